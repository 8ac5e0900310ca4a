package com.ralrotro.jnilayout;

/**
 * A class that tailors features of the graph to work for Hierarchical layout.
 */
public class TSHNodeTailor extends TSNodeTailor {

    /**
     * Protected constructor.
     */
    protected TSHNodeTailor(long h) {
        // The handle is passed straight up; this class keeps no state of its own beyond the peer
        // pointer held by the superclass.
        super(h);
    }

    /**
     * Returns the actual level number, which is an internal value, as determined
     * by the Hierarchical layout algorithm.
     *
     * @return The actual level number.
     */
    public int actualLevelNumber() {
        // Every read and write of the peer goes through TSManager.gate, so only one thread at a
        // time is inside the native library through any wrapper that uses this lock.
        int levelNumber;
        synchronized (TSManager.gate) {
            // The value comes from the native layout and is only meaningful after the Hierarchical
            // layout has run on this node.
            levelNumber = getActualLevelNumberNative(pCppObj);
        }
        return levelNumber;
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    long createNativeObject() {
        // Called by the superclass to obtain the peer; the returned pointer becomes pCppObj, which
        // every other method here passes to native code.
        return newTSHNodeTailor();
    }

    /**
     * Sets the desired level number for this node.
     *
     * @param n The desired level number.
     * @return The desired level number.
     */
    public int desiredLevelNumber(int n) {
        // This is a setter despite the name; the return value is whatever the native side reports
        // after the set, which need not equal n.
        int levelNumber;
        synchronized (TSManager.gate) {
            levelNumber = setDesiredLevelNumberNative(pCppObj, n);
        }
        return levelNumber;
    }

    /**
     * Verifies whether the objects are equal or not.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality, hashing and string form are delegated unchanged, so two tailors compare as the
        // superclass decides, not by level or port settings.
        return super.equals(obj);
    }

    /**
     * Finalize method.
     *
     * @throws Throwable If finalization fails.
     */
    @Override
    protected void finalize() throws Throwable {
        // Freeing the peer is left to the superclass; pCppObj must not be used once finalization
        // has run.
        super.finalize();
    }

    /**
     * Returns the actual level number, which is an internal value, as determined
     * by the Hierarchical layout algorithm.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The actual level number.
     */
    private final native int getActualLevelNumberNative(long h);

    /**
     * Returns the offset of the node when stretchable along a side.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The offset of the node when stretchable along a side.
     */
    private final native int getConstantHStretchableOffsetNative(long h);

    /**
     * Returns whether the node is invertible.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return Whether the node is invertible.
     */
    private final native boolean getInvertibleNative(long h);

    /**
     * Returns the minimum stretchable size of the node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The minimum stretchable size.
     */
    private final native int getMinStretchableSizeNative(long h);

    /**
     * Returns the number of defined bottom hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The number of bottom ports.
     */
    private final native int getNumberOfBottomHierarchicalPortsNative(long h);

    /**
     * Returns the number of defined left hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The number of left ports.
     */
    private final native int getNumberOfLeftHierarchicalPortsNative(long h);

    /**
     * Returns the number of defined right hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The number of right ports.
     */
    private final native int getNumberOfRightHierarchicalPortsNative(long h);

    /**
     * Returns the number of defined top hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return The number of top ports.
     */
    private final native int getNumberOfTopHierarchicalPortsNative(long h);

    /**
     * Returns whether the node is stretchable along a side or not.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return Whether the node is stretchable along a side or not.
     */
    private final native boolean getStretchableNative(long h);

    /**
     * Returns the hash code for the object. Overridden in case the
     * equals() method has been overridden.
     *
     * @return The hash code value.
     */
    @Override
    public int hashCode() {
        // Kept in step with equals so objects that are equal under the superclass rule also hash
        // alike.
        return super.hashCode();
    }

    /**
     * Returns whether the node is invertible.
     *
     * @return Whether the node is invertible.
     */
    public boolean invertible() {
        boolean b;
        synchronized (TSManager.gate) {
            b = getInvertibleNative(pCppObj);
        }
        return b;
    }

    /**
     * Sets whether the node is invertible or not.
     *
     * @param b A flag specifying whether the node is invertible.
     * @return Whether the node is invertible.
     */
    public boolean invertible(boolean b) {
        // Overloaded by arity: no argument reads the flag, a boolean argument writes it and
        // returns the value the native side reports.
        boolean bool;
        synchronized (TSManager.gate) {
            bool = setInvertibleNative(pCppObj, b);
        }
        return bool;
    }

    /**
     * Gets the minimum stretchable size of the node.
     *
     * @return The minimum stretchable size.
     */
    public int minStretchableSize() {
        int size;
        synchronized (TSManager.gate) {
            size = getMinStretchableSizeNative(pCppObj);
        }
        return size;
    }

    /**
     * Sets the minimum stretchable size of the node.
     *
     * @param minSize The new minimum stretchable size.
     * @return The minimum stretchable size.
     */
    public int minStretchableSize(int minSize) {
        // The size is passed to native code without any range check here; negative or zero values
        // go through unchanged.
        int size;
        synchronized (TSManager.gate) {
            size = setMinStretchableSizeNative(pCppObj, minSize);
        }
        return size;
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    private final native long newTSHNodeTailor();

    /**
     * Gets the number of hierarchical ports on the bottom.
     *
     * @return The number of ports of that type.
     */
    public int numberOfBottomPorts() {
        int num;
        synchronized (TSManager.gate) {
            num = getNumberOfBottomHierarchicalPortsNative(pCppObj);
        }
        return num;
    }

    /**
     * Sets the number of hierarchical ports on the bottom.
     *
     * @param n The number of ports of that type.
     * @return The number of ports of that type.
     */
    public int numberOfBottomPorts(int n) {
        int num;
        synchronized (TSManager.gate) {
            // Port counts are forwarded as given; no check for negative n is made on the Java
            // side.
            num = setNumberOfBottomHierarchicalPortsNative(pCppObj, n);
        }
        return num;
    }

    /**
     * Gets the number of hierarchical ports on the left.
     *
     * @return The number of ports of that type.
     */
    public int numberOfLeftPorts() {
        int num;
        synchronized (TSManager.gate) {
            // Each side has its own native getter and setter pair; the four sides never share a
            // count.
            num = getNumberOfLeftHierarchicalPortsNative(pCppObj);
        }
        return num;
    }

    /**
     * Sets the number of hierarchical ports on the left.
     *
     * @param n The number of ports of that type.
     * @return The number of ports of that type.
     */
    public int numberOfLeftPorts(int n) {
        int num;
        synchronized (TSManager.gate) {
            num = setNumberOfLeftHierarchicalPortsNative(pCppObj, n);
        }
        return num;
    }

    /**
     * Gets the number of hierarchical ports on the right.
     *
     * @return The number of ports of that type.
     */
    public int numberOfRightPorts() {
        int num;
        synchronized (TSManager.gate) {
            num = getNumberOfRightHierarchicalPortsNative(pCppObj);
        }
        return num;
    }

    /**
     * Sets the number of hierarchical ports on the right.
     *
     * @param n The number of ports of that type.
     * @return The number of ports of that type.
     */
    public int numberOfRightPorts(int n) {
        int num;
        synchronized (TSManager.gate) {
            num = setNumberOfRightHierarchicalPortsNative(pCppObj, n);
        }
        return num;
    }

    /**
     * Gets the number of hierarchical ports on the top.
     *
     * @return The number of ports of that type.
     */
    public int numberOfTopPorts() {
        int num;
        synchronized (TSManager.gate) {
            num = getNumberOfTopHierarchicalPortsNative(pCppObj);
        }
        return num;
    }

    /**
     * Sets the number of hierarchical ports on the top.
     *
     * @param n The number of ports of that type.
     * @return The number of ports of that type.
     */
    public int numberOfTopPorts(int n) {
        int num;
        synchronized (TSManager.gate) {
            num = setNumberOfTopHierarchicalPortsNative(pCppObj, n);
        }
        return num;
    }

    /**
     * Sets the offset of the node when stretchable along a side.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param side The new offset.
     * @return The offset of the node when stretchable along a side.
     */
    private final native int setConstantHStretchableOffsetNative(long h, int side);

    /**
     * Sets the desired level number for this node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param n The desired level number.
     * @return The desired level number.
     */
    private final native int setDesiredLevelNumberNative(long h, int n);

    /**
     * Sets whether the node is invertible.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param b Whether the node is invertible.
     * @return Whether the node is invertible.
     */
    private final native boolean setInvertibleNative(long h, boolean b);

    /**
     * Sets the minimum stretchable size of the node.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param size The new minimum stretchable size.
     * @return The minimum stretchable size.
     */
    private final native int setMinStretchableSizeNative(long h, int size);

    /**
     * Sets the number of defined bottom hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param n The number of bottom ports.
     * @return The number of bottom ports.
     */
    private final native int setNumberOfBottomHierarchicalPortsNative(long h, int n);

    /**
     * Sets the number of defined left hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param n The number of left ports.
     * @return The number of left ports.
     */
    private final native int setNumberOfLeftHierarchicalPortsNative(long h, int n);

    /**
     * Sets the number of defined right hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param n The number of right ports.
     * @return The number of right ports.
     */
    private final native int setNumberOfRightHierarchicalPortsNative(long h, int n);

    /**
     * Sets the number of defined top hierarchical ports.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param n The number of top ports.
     * @return The number of top ports.
     */
    private final native int setNumberOfTopHierarchicalPortsNative(long h, int n);

    /**
     * Sets whether the node is stretchable along a side or not.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param b Whether the node is stretchable along a side or not.
     * @return Whether the node is stretchable along a side or not.
     */
    private final native boolean setStretchableNative(long h, boolean b);

    /**
     * Returns the offset of the node when stretchable along a side.
     *
     * @return The offset.
     */
    public int sideOffset() {
        int offset;
        synchronized (TSManager.gate) {
            // The name of the native call differs from the public name; both refer to the same
            // offset value.
            offset = getConstantHStretchableOffsetNative(pCppObj);
        }
        return offset;
    }

    /**
     * Specifies the offset of the node when stretchable along a side.
     *
     * @param offset The new offset.
     * @return The offset.
     */
    public int sideOffset(int offset) {
        int o;
        synchronized (TSManager.gate) {
            // As with the other setters, the returned offset is the one the native side reports.
            o = setConstantHStretchableOffsetNative(pCppObj, offset);
        }
        return o;
    }

    /**
     * Returns whether the node is stretchable along a side or not.
     *
     * @return Whether the node is stretchable along a side or not.
     */
    public boolean stretchable() {
        boolean b;
        synchronized (TSManager.gate) {
            b = getStretchableNative(pCppObj);
        }
        return b;
    }

    /**
     * Sets whether the stretchable node is stretchable along a side or not.
     *
     * @param b Whether the node is stretchable along a side or not.
     * @return Whether the node is stretchable along a side or not.
     */
    public boolean stretchable(boolean b) {
        boolean bool;
        synchronized (TSManager.gate) {
            // This only sets the stretchable flag; the side offset and minimum size are kept
            // separately and are not changed here.
            bool = setStretchableNative(pCppObj, b);
        }
        return bool;
    }

    /**
     * Returns the string value of this object.
     */
    @Override
    public String toString() {
        // Delegated so the string form matches the superclass.
        return super.toString();
    }

}
