package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native graph tailor. Every accessor passes the native pointer pCppObj to a
 * private native method while holding TSManager.gate, so calls into the native layer from
 * different threads never run at the same time.
 */
public class TSTGraphTailor extends TSGraphTailor {

    /**
     * <p>
     * Constructor used by native code to create an object.
     * </p>
     *
     * @param pGraphTailor The pointer to the native object.
     */
    protected TSTGraphTailor(long pGraphTailor) {
        // Wraps a native object that already exists. The pointer is handed to the superclass
        // unchanged and is not checked here, so a zero or stale pointer reaches the native calls
        // as is.
        super(pGraphTailor);
    }

    /**
     * This function gets the node alignment.
     * 
     * @return the current setting of alignment.
     */
    public int alignment() {
        // All native access in this package goes through the single TSManager.gate lock. Calling
        // the native method outside it would give up the serialization that every other wrapper
        // relies on.
        synchronized (TSManager.gate) {
            return getTAlignmentNative(pCppObj);
        }
    }
    
    /**
     * This function sets the node alignment.
     * 
     * @return the value returned by the native layer.
     */
    public int alignment(int alignment) {
        synchronized (TSManager.gate) {
            // The alignment value is passed through unchecked. Which integers are valid, and what
            // the returned int means, is decided by the native layer alone.
            return setTAlignmentNative(pCppObj, alignment);
        }
    }

    /**
     * This function gets the constant branch spacing.
     * 
     * @return the current setting of the constant branch spacing.
     */
    public int constantBranchSpacing() {
        synchronized (TSManager.gate) {
            return getConstantTBranchSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the constant branch spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int constantBranchSpacing(int branchSpacing) {
        synchronized (TSManager.gate) {
            // The setters return whatever int the native layer gives back. Callers should not
            // assume it is the value they passed in.
            return setConstantTBranchSpacingNative(pCppObj, branchSpacing);
        }
    }
    
    /**
     * This function gets the constant level spacing.
     * 
     * @return the current setting of the constant level spacing.
     */
    public int constantLevelSpacing() {
        synchronized (TSManager.gate) {
            return getConstantTLevelSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the constant level spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int constantLevelSpacing(int levelSpacing) {
        synchronized (TSManager.gate) {
            return setConstantTLevelSpacingNative(pCppObj, levelSpacing);
        }
    }
    
    /**
     * This function gets the constant sibling spacing.
     * 
     * @return the current setting of the constant sibling spacing.
     */
    public int constantSiblingSpacing() {
        synchronized (TSManager.gate) {
            return getConstantTSiblingSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the constant sibling spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int constantSiblingSpacing(int siblingSpacing) {
        synchronized (TSManager.gate) {
            return setConstantTSiblingSpacingNative(pCppObj, siblingSpacing);
        }
    }
    /**
     * This function returns the horizontal edge spacing.
     * 
     * @return the current setting of the horizontal edge spacing.
     */
    public int horizontalEdgeSpacing() {
        synchronized (TSManager.gate) {
            return getHorizontalTEdgeSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the horizontal edge spacing.
     * 
     * @param horizontalSpacing
     *            the new setting of the horizontal edge spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int horizontalEdgeSpacing(int horizontalSpacing) {
        synchronized (TSManager.gate) {
            // The horizontal spacing is forwarded without any range check. Negative or zero values
            // reach the native layer unchanged.
            return setHorizontalTEdgeSpacingNative(pCppObj, horizontalSpacing);
        }
    }
       
    /**
     * This function gets the proportional branch spacing.
     * 
     * @return the current setting of the proportional branch spacing.
     */
    public int proportionalBranchSpacing() {
        synchronized (TSManager.gate) {
            return getProportionalTBranchSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the proportional branch spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int proportionalBranchSpacing(int branchSpacing) {
        synchronized (TSManager.gate) {
            return setProportionalTBranchSpacingNative(pCppObj, branchSpacing);
        }
    }
    
    /**
     * This function gets the proportional level spacing.
     * 
     * @return the current setting of the proportional level spacing.
     */
    public int proportionalLevelSpacing() {
        synchronized (TSManager.gate) {
            return getProportionalTLevelSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the proportional level spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int proportionalLevelSpacing(int levelSpacing) {
        synchronized (TSManager.gate) {
            return setProportionalTLevelSpacingNative(pCppObj, levelSpacing);
        }
    }
    
    /**
     * This function gets the proportional sibling spacing.
     * 
     * @return the current setting of the proportional sibling spacing.
     */
    public int proportionalSiblingSpacing() {
        synchronized (TSManager.gate) {
            return getProportionalTSiblingSpacingNative(pCppObj);
        }
    }
    
    /**
     * This function sets the proportional sibling spacing.
     * 
     * @return the value returned by the native layer.
     */
    public int proportionalSiblingSpacing(int siblingSpacing) {
        synchronized (TSManager.gate) {
            return setProportionalTSiblingSpacingNative(pCppObj, siblingSpacing);
        }
    }
    
    /**
     * This function gets the flag for whether non tree edges should be routed within levels.
     * 
     * @return the flag for whether non tree edges should be routed within levels.
     */
    public boolean routeNonTreeEdgesWithinLevels() {
        synchronized (TSManager.gate) {
            return getRouteNonTreeEdgesWithinLevelsNative(pCppObj);
        }
    }
    
    /**
     * This function sets the flag for whether non tree edges should be routed within levels.
     * 
     * @return the value returned by the native layer.
     */
    public boolean routeNonTreeEdgesWithinLevels(boolean nonTreeEdgesWithinLevels) {
        synchronized (TSManager.gate) {
            // The boolean result comes from the native call. It is not guaranteed to echo the
            // argument.
            return setRouteNonTreeEdgesWithinLevelsNative(pCppObj, nonTreeEdgesWithinLevels);
        }
    }

    /**
     * Allocates a new native tree graph tailor and returns its pointer. It is reached only through
     * createNativeObject.
     */
    private final native long newTSTGraphTailor();

    private final native int getConstantTBranchSpacingNative(long pGraphTailor);

    private final native int getConstantTLevelSpacingNative(long pGraphTailor);

    private final native int getConstantTSiblingSpacingNative(long pGraphTailor);

    private final native int getHorizontalTEdgeSpacingNative(long pGraphTailor);

    private final native int getProportionalTBranchSpacingNative(long pGraphTailor);

    private final native int getProportionalTLevelSpacingNative(long pGraphTailor);

    private final native int getProportionalTSiblingSpacingNative(long pGraphTailor);

    private final native boolean getRouteNonTreeEdgesWithinLevelsNative(long pGraphTailor);

    private final native int getTAlignmentNative(long pGraphTailor);

    /**
     * This is the factory hook for the superclass. It creates a fresh native object when the Java
     * side, not native code, constructs the wrapper.
     */
    long createNativeObject() {
        return newTSTGraphTailor();
    }

    private final native int setConstantTBranchSpacingNative(long pGraphTailor, int aBranchSpacing);

    private final native int setConstantTLevelSpacingNative(long pGraphTailor, int aLevelSpacing);

    private final native int setConstantTSiblingSpacingNative(long pGraphTailor, int aSiblingSpacing);

    private final native int setHorizontalTEdgeSpacingNative(long pGraphTailor, int aSpacing);

    private final native int setProportionalTBranchSpacingNative(long pGraphTailor, int aBranchSpacing);

    private final native int setProportionalTLevelSpacingNative(long pGraphTailor, int aLevelSpacing);

    private final native int setProportionalTSiblingSpacingNative(long pGraphTailor, int aSiblingSpacing);

    private final native boolean setRouteNonTreeEdgesWithinLevelsNative(long pGraphTailor, boolean aValue);

    private final native int setTAlignmentNative(long pGraphTailor, int aAlignment);
    
    /**
     * Compares this instance of <code>TSTGraphTailor</code> with the
     * <code>comparedObject</code> for equality.
     * 
     * @param comparedObject
     *            The object of which this object must be compared.
     * @return <code>true</code> if this instance of <code>TSTGraphTailor</code>
     *         is equal to <code>comparedObject</code>; <code>false</code>
     *         otherwise.
     */
    public boolean equals(Object comparedObject) {
        // Equality, hashing and string form are all delegated unchanged to the superclass.
        // Tree-specific settings are not compared here.
        return super.equals(comparedObject);
    }

    /**
     * Finalizes this instance of <code>TSTGraphTailor</code>.
     * <p>
     * This method is called by the Java VM just before this object is garbage collected.
     */
    protected void finalize() throws Throwable {
        // Cleanup of the native object, if any, happens in the superclass finalizer.
        super.finalize();
    }

    /**
     * Gets the hash code value for this instance of <code>TSTGraphTailor</code>.
     * 
     * @return A hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Gets a string representation for this instance of
     * <code>TSTGraphTailor</code>.
     * 
     * @return A string representation for this instance of
     *         <code>TSTGraphTailor</code>.
     */
    public String toString() {
        return super.toString();
    }
}
