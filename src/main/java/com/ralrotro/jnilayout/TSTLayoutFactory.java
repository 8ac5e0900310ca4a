package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native tree layout factory. It can be created from Java, which registers it,
 * or from native code around an existing pointer.
 */
public class TSTLayoutFactory extends TSLayoutFactory {

    /**
     * <p>
     * Constructor used by Java to create an object.
     * </p>
     */
    public TSTLayoutFactory() {
        // Registers this instance with TSJavaFactory and stores the returned index. The index is
        // how the factory is identified later; the native-pointer constructor skips this step.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * <p>
     * Constructor used by native code to create an object.
     * </p>
     * 
     * @param pLayoutFactory
     *            The pointer to the native object.
     */
    protected TSTLayoutFactory(long pLayoutFactory) {
        // No registration with TSJavaFactory happens on this path.
        super(pLayoutFactory);
    }

    long createNativeObject() {
        return newTSTLayoutFactory();
    }

    private final native long newTSTLayoutFactory();
 
    /**
     * This method destroys the native object of this factory.
     */
    public void discard() {
        // Frees the native object explicitly instead of waiting for finalization. The wrapper
        // should not be used after this call.
        destroyNativeObject();
    }

    /**
     * Compares this instance of <code>TSTLayoutFactory</code> with the
     * <code>comparedObject</code> for equality.
     * 
     * @param comparedObject
     *            The object to compare to this instance.
     * @return <code>true</code> if this instance of
     *         <code>TSTLayoutFactory</code> is equal to
     *         <code>comparedObject</code>; <code>false</code> otherwise.
     */
    public boolean equals(Object comparedObject) {
        return super.equals(comparedObject);
    }

    /**
     * Finalizes this instance of <code>TSTLayoutFactory</code>.
     * <p>
     * This method is called by the Java VM just before this object is garbage collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Gets the hash code value for this instance of <code>TSTLayoutFactory</code>.
     * 
     * @return The hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Gets a string representation for this instance of
     * <code>TSTLayoutFactory</code>.
     * 
     * @return A string representation for this instance of
     *         <code>TSTLayoutFactory</code>.
     */
    public String toString() {
        return super.toString();
    }
}
