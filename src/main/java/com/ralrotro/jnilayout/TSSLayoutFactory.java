/*
 * Creates a layout factory object. Its public constructor registers the new instance with
 * TSJavaFactory and stores the returned index through setFactoryIndex. createNativeObject supplies
 * a fresh native handle, and discard releases it at once through destroyNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSSLayoutFactory extends TSLayoutFactory {

	public TSSLayoutFactory() {
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

    private final native long newTSSLayoutFactory();
    
    long createNativeObject() {
        return newTSSLayoutFactory();
    }
    
    public void discard() {
    	destroyNativeObject();
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public String toString() {
        return super.toString();
    }

    ///////////////////////////////////// protected constructor ////////////////////////////////////////////////
    protected TSSLayoutFactory(long pTSLayoutFactory) {
        // Hands an existing native handle to the superclass. This constructor makes no
        // addJavaObject call itself, unlike the public one.
        super(pTSLayoutFactory);
    }

}
