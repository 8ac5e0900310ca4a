package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native tree node tailor. Each call holds TSManager.gate while it calls into
 * the native layer.
 */
public class TSTNodeTailor extends TSNodeTailor {

    /**
     * <p>
     * Constructor used by native code to create an object.
     * </p>
     *
     * @param pNodeTailor The pointer to the native object.
     */
    protected TSTNodeTailor(long pNodeTailor) {
        // The native pointer is passed to the superclass unchanged, without validation.
        super(pNodeTailor);
    }

    private final native boolean getDesiredRootTNodeNative(long pNodeTailor);
    
    /**
	 * This function will check whether the node is a root node.
	 * 
	 * @return when the node is a root node returns true, otherwise false.
	 */
    public boolean isRootNode() {
        synchronized (TSManager.gate) {
            // This only reports what the native layer says about root status. It is separate from
            // desiredRootNode, which is the requested setting.
            return isRootTNodeNative(pCppObj);
        }
    }
    
    private final native boolean isRootTNodeNative(long pNodeTailor);
    
    /**
	 * This function will get whether to set this node as a root node.
	 * 
	 * @return when the node is to be set as a root node returns true, otherwise false.
	 */
    public boolean desiredRootNode() {
        synchronized (TSManager.gate) {
            // This returns the requested root flag, which is not necessarily whether the node
            // actually ends up as a root.
            return getDesiredRootTNodeNative(pCppObj);
        }
    }
    
    /**
	 * This function will set whether the node is to be set as a root node.
	 * 
	 * @return the value returned by the native layer.
	 */
    public boolean desiredRootNode(boolean rootNode) {
        synchronized (TSManager.gate) {
            // The result is the boolean returned by the native layer. It need not equal rootNode.
            return setDesiredRootTNodeNative(pCppObj, rootNode);
        }
    }

    private final native long newTSTNodeTailor();

    /**
     * Creates a new native node tailor when the object is constructed from Java.
     */
    long createNativeObject() {
        return newTSTNodeTailor();
    }

    private final native boolean setDesiredRootTNodeNative(long pNodeTailor, boolean aValue);

    /**
     * Compares this instance of <code>TSTNodeTailor</code> with the
     * <code>comparedObject</code> for equality.
     * 
     * @param comparedObject
     *            The object of which this object must be compared.
     * @return <code>true</code> if this instance of <code>TSTNodeTailor</code>
     *         is equal to <code>comparedObject</code>; <code>false</code>
     *         otherwise.
     */
    public boolean equals(Object comparedObject) {
        return super.equals(comparedObject);
    }

    /**
     * Finalizes this instance of <code>TSTNodeTailor</code>.
     * <p>
     * This method is called by the Java VM just before this object is garbage collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Gets the hash code value for this instance of <code>TSTNodeTailor</code>.
     * 
     * @return A hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Gets a string representation for this instance of
     * <code>TSTNodeTailor</code>.
     * 
     * @return A string representation for this instance of
     *         <code>TSTNodeTailor</code>.
     */
    public String toString() {
        return super.toString();
    }
}
