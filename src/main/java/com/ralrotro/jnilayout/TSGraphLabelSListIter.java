/*
 * Wraps a native iterator over a graph label list using the same pattern as the other iterator
 * wrapper: increment and label each lock TSManager.gate and forward pCppObj to their own native
 * method. No init method is offered here. Instances come from the protected handle constructor or
 * from createNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabelSListIter extends TSSListIter {

	private final native long newTSGraphLabelSListIter();

	protected TSGraphLabelSListIter( long cppobj ) {
		super (cppobj);
	}

	long createNativeObject() {
		return newTSGraphLabelSListIter();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * _step reaches native code unchanged, with no sign or range check in Java.
	 */
	public void increment( int _step ) {
		synchronized (TSManager.gate) {
			nextGraphLabelSListIterNative( pCppObj, _step );			
		}
	}

	private final native void nextGraphLabelSListIterNative( long cppobj, int _step );

	public TSGraphLabel label() {
		synchronized (TSManager.gate) {
			return labelOfGraphLabelSListIterNative( pCppObj );			
		}
	}
	
	private final native TSGraphLabel labelOfGraphLabelSListIterNative( long cppobj );

	@Override
	public String toString() {
		return super.toString();
	}
	
}
