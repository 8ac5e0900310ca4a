package com.ralrotro.jnilayout;

/**
 * Text provides a holder for a string
 */
public class TSText extends TSNativeObject {

    /**
     * <p>
     * Constructor used by native code to create an object.
     * </p>
     * 
     * @param pText
     *            The pointer to the native object.
     */
    protected TSText(long pText) {
        super(pText);
    }

    /**
     * This method appends the given string to this text.
     * @param txt The string.
     * @return The string returned by the native layer.
     */
    public String appendString(String txt) {
        synchronized (TSManager.gate) {
            // The string returned is whatever the native layer produces. A null txt is passed
            // through unchecked.
            return appendStringNative(pCppObj, txt);
        }
    }

    private final native String appendStringNative(long pText, String txt);

    /**
     * Creates and returns a copy of this TSText object.
     * @return This TSText object cloned.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * This method copies the <code>otherText</code> to the current object.
     * @param otherText The TSText object.
     */
    public void copyObject(TSText otherText) {
        synchronized (TSManager.gate) {
            // The other TSText wrapper is passed to native code as a Java object, not as its
            // pointer. A null otherText is not guarded against here.
            copyTextNative(pCppObj, otherText);
        }
    }

    private final native void copyTextNative(long pText, TSText otherText);

    /**
     * Called when the text is created from Java, so it must allocate a new native text.
     */
    long createNativeObject() {
        return newTSText();
    }

    /**
     * This method checks whether <code>object</code>
     * is equal to the current object.
     * @param object The object to compare with.
     * @return true if the objects are equal, otherwise false.
     */
    public boolean equals(Object object) {
        return super.equals(object);
    }

    /**
     * This method finalizes this instance of <code>TSText</code>.
     * <p>
     * This method is called by the Java VM just before this object is garbage collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    private final native String getpStringNative(long pText);

    /**
     * This method returns the hash code value for this TSText.
     * @return A hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    private final native long newTSText();

    /**
     * This method prepends the given string to this text.
     * @param txt The string.
     * @return The string returned by the native layer.
     */
    public String prependString(String txt) {
        synchronized (TSManager.gate) {
            return prependStringNative(pCppObj, txt);
        }
    }

    private final native String prependStringNative(long pText, String txt);

    private final native String setpStringNative(long pText, String txt);

    /**
     * This method returns the string.
     * 
     * @return The string held by this instance of <code>TSText</code>.
     */
    public String string() {
        synchronized (TSManager.gate) {
            // Every call returns a new Java string read from native memory. No Java-side cache is
            // kept.
            return getpStringNative(pCppObj);
        }
    }
    
    /**
     * This method sets the string.
     * @param txt The string
     * @return The string returned by the native layer.
     */
    public String string(String txt) {
        synchronized (TSManager.gate) {
            return setpStringNative(pCppObj, txt);
        }
    }

    /**
     * This method returns a string representation of this TSText.
     * @return A String representing the instance.
     */
    public String toString() {
        return super.toString();
    }
}
