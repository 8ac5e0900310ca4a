/*
 * Wraps a native iterator over graph labels. Each public operation takes the shared TSManager.gate
 * lock, then passes the inherited native handle pCppObj to a matching private native method. init
 * passes a TSDGraph across, increment passes an int step, and label reads back a TSGraphLabel.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabelIter extends TSSListIter {

	private final native long newTSGraphLabelIter();
	
	protected TSGraphLabelIter( long cppobj) {
		super(cppobj);
	}
	
	long createNativeObject() {
		return newTSGraphLabelIter();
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
	
	public void increment( int _step ) {
		synchronized (TSManager.gate) {
			nextGraphLabelIterNative( pCppObj, _step );			
		}
	}

	private final native void nextGraphLabelIterNative( long cppobj, int _step );

	/**
	 * The graph reference goes to native code unchanged, and a null _g is not checked here.
	 */
	public void init( TSDGraph _g ) {
		synchronized (TSManager.gate) {
			initGraphLabelIterNative( pCppObj, _g );			
		}		
	}

	private final native void initGraphLabelIterNative( long cppobj, TSDGraph _g );

	public TSGraphLabel label() {
		synchronized (TSManager.gate) {
			return labelOfGraphLabelIterNative( pCppObj );			
		}
	}
	
	private final native TSGraphLabel labelOfGraphLabelIterNative( long cppobj );
	
	@Override
	public String toString() {
		return super.toString();
	}

}
