/*
 * Wraps one native list cell: nextCell, previousCell and object each take TSManager.gate and ask
 * native code, through the cell's pCppObj handle, for the neighbouring cell or the stored object.
 */
package com.ralrotro.jnilayout;

public class TSDListCell
extends TSNativeObject{

	protected TSDListCell(long pTSDListCell){
		super(pTSDListCell);
	}
	
	long createNativeObject(){
		return newTSDListCell();
	}
	
	private native Object dListCellObjectNative(long pTSDListCell);
	
	public boolean equals(Object ref){
		return super.equals(ref);
	}

	protected void finalize() throws Throwable{
		super.finalize();
	}
	
	public int hashCode(){
		return super.hashCode();
	}
	
	private native long newTSDListCell();

	public TSDListCell nextCell(){
		TSDListCell ret = null;
		// Java locks are reentrant, so TSDListIterator.next can call this while it already holds
		// TSManager.gate.
		synchronized(TSManager.gate){
			ret = nextDListCellNative(pCppObj);
		}
		return ret;
	}
	
	private native TSDListCell nextDListCellNative(long pTSDListCell);

	public Object object(){
		Object ret = null;
		synchronized(TSManager.gate){
			ret = dListCellObjectNative(pCppObj);
		}
		return ret;
	}
	
	private native TSDListCell prevDListCellNative(long pTSDListCell);
	
	public TSDListCell previousCell(){
		TSDListCell ret = null;
		synchronized(TSManager.gate){
			ret = prevDListCellNative(pCppObj);
		}
		return ret;
	}
	
	public String toString(){
		return super.toString();
	}
}
