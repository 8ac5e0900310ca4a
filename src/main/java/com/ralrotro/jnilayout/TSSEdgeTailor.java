package com.ralrotro.jnilayout;

/**
 * You can use this to specify the desired length of the edge during finetailoring. The desired length of an edge is a
 * parameter that can be configured for enhancing the appearance of the layout.
 * 
 */
public class TSSEdgeTailor extends TSEdgeTailor {

    /**
     * Constructs a new TSSEdgeTailor object.
     * 
     * @param cPtr The address of the base of the native object.
     */
    protected TSSEdgeTailor(long cPtr) {
        // Wraps an existing native tailor at cPtr.
        super(cPtr);
    }

    /**
     * This method creates the actual native object. It should be overridden by all subclasses that extend this class.
     * 
     */
    long createNativeObject() {
        // Allocates the native tailor; the returned address becomes pCppObj.
        return newTSSEdgeTailor();
    }

    /**
     * Returns the desired or priority length of the S-Edge.
     * 
     * @return The desired edge length.
     */
    public int desiredEdgeLength() {
        // The value is read from the native tailor on every call; it is not cached in Java.
        int nativeObject = 0;
        synchronized (TSManager.gate) {
            nativeObject = getDesiredEdgeLengthNative(pCppObj);
        }
        return nativeObject;
    }

    /**
     * Returns the desired or priority length of the S-Edge.
     * 
     * @return The desired edge length.
     */
    private final native int getDesiredEdgeLengthNative(long cPtr);

    /**
     * Creates a new TSSEdgeTailor object.
     * 
     * @return The address of the base of the native S-Edge tailor object.
     */
    private final native long newTSSEdgeTailor();

    /**
     * Sets the desired or priority length of the S-Edge.
     * 
     * @param len The desired edge length.
     */
    public int desiredEdgeLength(int len) {
        // The setter returns the int that the native setter yields. The Java side passes len
        // unchecked.
        int nativeObject = 0;
        synchronized (TSManager.gate) {
            nativeObject = setDesiredEdgeLengthNative(pCppObj, len);
        }
        return nativeObject;
    }

    /**
     * Sets the desired or priority length of the S-Edge.
     * 
     * @param len The desired edge length.
     */
    private final native int setDesiredEdgeLengthNative(long cPtr, int len);

    /**
     * A shortcut for the hierarchy-level equals.
     */
    public boolean equals(Object obj) {
        // Defers to the superclass equality.
        return super.equals(obj);
    }

    /**
     * A shortcut for the hierarchy-level finalize.
     */
    protected void finalize() throws Throwable {
        // Delegates to the superclass finalizer.
        super.finalize();
    }

    /**
     * A shortcut for the hierarchy-level hashCode.
     */
    public int hashCode() {
        // Kept consistent with equals by delegating to the same superclass.
        return super.hashCode();
    }

    /**
     * A shortcut for the hierarchy-level toString.
     */
    public String toString() {
        // Delegates unchanged to the superclass.
        return super.toString();
    }
}
