/*
 * Wraps one native list cell. nextCell and object each lock TSManager.gate and read through the
 * cell's handle pCppObj to return the following cell and the held object. createNativeObject
 * allocates a fresh native cell, and the protected constructor wraps an existing handle.
 */
package com.ralrotro.jnilayout;

public class TSSListCell extends TSNativeObject{
	

	public TSSListCell nextCell() {
		synchronized(TSManager.gate){
			return nextSListCellNative(pCppObj); 
		}
	}
	
	private final native TSSListCell nextSListCellNative(long reference);
	
	public Object object() {
		synchronized(TSManager.gate){
			return sListCellObjectNative(pCppObj);
		}
	}
	
	private final native Object sListCellObjectNative(long reference);
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();

	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	private final native long newTSSListCell();
	
	long createNativeObject() {
		return newTSSListCell();
	}
	
	public String toString() {
		return super.toString();
	}

    ///////////////////////////// protected constructor ///////////////////////////////////////
    protected TSSListCell(long pTSSListCell) {
        super(pTSSListCell);
    }
	
}
