/*
 * Wraps a native handle only: the constructor takes an existing pointer, createNativeObject gets a
 * new one from newTSDListIter, and the other methods defer to the superclass.
 */
package com.ralrotro.jnilayout;

public class TSDListIter
extends TSNativeObject{

	protected TSDListIter(long pTSDListIter){
		super(pTSDListIter);
	}
	
	long createNativeObject(){
		return newTSDListIter();
	}

	public boolean equals(Object ref){
		return super.equals(ref);
	}
	
	protected void finalize() throws Throwable{
		super.finalize();
	}
	
	public int hashCode(){
		return super.hashCode();
	}

	private native long newTSDListIter();

	public String toString(){
		return super.toString();
	}
}
