/*
 * Wraps a native node resource and exposes its permanent flag, its resource database and its
 * shape, each read by a private native under TSManager.gate using the handle in pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSDNodeResource extends TSNativeObject {

    protected TSDNodeResource(long p_pCppObj) {
        super(p_pCppObj);
    }

    private final native TSShape changeableShapeOfNodeResourceNative(long p_pNative_TSDNodeResource_);

    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    private final native void copyNodeResourceNative(long p_pNative_TSDNodeResource_, TSDNodeResource p_pNative_TSDNodeResource2);

    /**
     * Passes this handle first and the given resource second to copyNodeResourceNative and returns
     * nothing.
     */
    public void copyObject(TSDNodeResource p_pTSDNodeResource) {
        synchronized (TSManager.gate) {
            copyNodeResourceNative(this.pCppObj, p_pTSDNodeResource);
        }
    }

    long createNativeObject() {
        return newTSDNodeResource();
    }

    private final native TSDNodeResourceDB dbOfNodeResourceNative(long p_pNative_TSDNodeResource_);

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public int hashCode() {
        return super.hashCode();
    }

    private final native long newTSDNodeResource();

    /**
     * Returns the native boolean; false is only the placeholder before the call.
     */
    public boolean permanent() {
        boolean retval = false;
        synchronized (TSManager.gate) {
            retval = permanentNative(this.pCppObj);
        }
        return retval;
    }

    private final native boolean permanentNative(long p_pNative_TSDNodeResource_);

    /**
     * Maps to dbOfNodeResourceNative, whose name differs from the public method's.
     */
    public TSDNodeResourceDB resourceDB() {
        TSDNodeResourceDB retval = null;
        synchronized (TSManager.gate) {
            retval = dbOfNodeResourceNative(this.pCppObj);
        }
        return retval;
    }

    /**
     * Calls changeableShapeOfNodeResourceNative, so the TSShape returned is exactly the object
     * that native call supplies.
     */
    public TSShape shape() {
        TSShape retval = null;
        synchronized (TSManager.gate) {
            retval = changeableShapeOfNodeResourceNative(this.pCppObj);
        }
        return retval;
    }

    public String toString() {
        return super.toString();
    }
}
