/*
 * Exposes the settings of a native tailor object to Java through the handle pCppObj, which the
 * superclass holds. Every public method that reaches native code locks the shared TSManager.gate
 * monitor and passes pCppObj to one private native method. Because the monitor is shared, these
 * calls also wait on calls made through any other class that locks it. Settings come in overload
 * pairs. The no-argument form reads through a get*Native method, and the one-argument form writes
 * through the matching set*Native method and returns whatever that native method returns.
 * createNativeObject allocates a fresh native object, while the protected constructor wraps a
 * handle that already exists.
 */
package com.ralrotro.jnilayout;

public class TSSGraphTailor extends TSGraphTailor {

    /**
     * Runs the native all-nodes constraint step on this object's handle while holding the gate.
     * unconstrainAllNodes further down calls the opposite-named native step the same way.
     */
    public void constrainAllNodes() {
        synchronized (TSManager.gate) {
            constrainAllNodesSymmetricNative(pCppObj);
        }
    }

    /**
     * JNI binds each private native method to a native symbol derived from its class and method
     * name, so renaming any of these declarations needs a matching native change.
     */
    private final native void constrainAllNodesSymmetricNative(long pTSGraphTailor);

    /**
     * This method is package-private and takes no lock. It only returns the handle of a newly
     * created native object, so any locking it needs must happen in the caller.
     */
    long createNativeObject() {
        return newTSSGraphTailor();
    }

    public boolean degreeSpacing() {
        synchronized (TSManager.gate) {
            return getDegreeSpacingNative(pCppObj);
        }
    }

    /**
     * Setter overload. The boolean it returns is whatever setDegreeSpacingNative returns, which
     * need not equal spaceByDegree. The other int and boolean setters in this class follow the
     * same pattern.
     */
    public boolean degreeSpacing(boolean spaceByDegree) {
        synchronized (TSManager.gate) {
            return setDegreeSpacingNative(pCppObj, spaceByDegree);
        }
    }

    /**
     * equals, hashCode, toString and finalize only delegate to the superclass, so identity,
     * hashing and cleanup rules all come from TSGraphTailor and its ancestors.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    private final native boolean getDegreeSpacingNative(long pTSGraphTailor);

    private final native int getNodeSpacingNative(long pTSGraphTailor);

    private final native boolean getNodesSeparationNative(long pTSGraphTailor);

    private final native int getRandomSeedNative(long pTSGraphTailor);

    private final native boolean getRouteEdgesNative(long pTSGraphTailor);

    private final native int getSLayoutQualityNative(long pTSGraphTailor);

    private final native boolean getUseSpiralNative(long pTSGraphTailor);

    public int hashCode() {
        return super.hashCode();
    }

    private final native long newTSSGraphTailor();

    /**
     * The int value comes straight from native code, and no unit or range is enforced on the Java
     * side.
     */
    public int nodeSpacing() {
        synchronized (TSManager.gate) {
            return getNodeSpacingNative(pCppObj);
        }
    }

    /**
     * nodeSpacing is passed through unchecked, so a negative or zero value reaches native code as
     * is.
     */
    public int nodeSpacing(int nodeSpacing) {
        synchronized (TSManager.gate) {
            return setNodeSpacingNative(pCppObj, nodeSpacing);
        }
    }

    public boolean nodesSeparation() {
        synchronized (TSManager.gate) {
            return getNodesSeparationNative(pCppObj);
        }
    }

    public boolean nodesSeparation(boolean separateNodes) {
        synchronized (TSManager.gate) {
            return setNodesSeparationNative(pCppObj, separateNodes);
        }
    }

    /**
     * quality reads and writes through the SLayoutQuality native pair. It is the only setting here
     * whose Java name differs from its native method name.
     */
    public int quality() {
        synchronized (TSManager.gate) {
            return getSLayoutQualityNative(pCppObj);
        }
    }

    public int quality(int quality) {
        synchronized (TSManager.gate) {
            return setSLayoutQualityNative(pCppObj, quality);
        }
    }

    public int randomSeed() {
        synchronized (TSManager.gate) {
            return getRandomSeedNative(pCppObj);
        }
    }

    /**
     * The seed goes through as a plain int, with no range check in Java.
     */
    public int randomSeed(int randomSeed) {
        synchronized (TSManager.gate) {
            return setRandomSeedNative(pCppObj, randomSeed);
        }
    }

    public boolean routeEdges() {
        synchronized (TSManager.gate) {
            return getRouteEdgesNative(pCppObj);
        }
    }

    public boolean routeEdges(boolean routeEdges) {
        synchronized (TSManager.gate) {
            return setRouteEdgesNative(pCppObj, routeEdges);
        }
    }

    private final native boolean setDegreeSpacingNative(long pTSGraphTailor, boolean spaceByDegree);

    private final native int setNodeSpacingNative(long pTSGraphTailor, int nodeSpacing);

    private final native boolean setNodesSeparationNative(long pTSGraphTailor, boolean nodesSeparation);

    private final native int setRandomSeedNative(long pTSGraphTailor, int randomSeed);

    private final native boolean setRouteEdgesNative(long pTSGraphTailor, boolean routeEdges);

    private final native int setSLayoutQualityNative(long pTSGraphTailor, int quality);

    private final native boolean setUseSpiralNative(long pTSGraphTailor, boolean useSpiral);

    public String toString() {
        return super.toString();
    }

    public void unconstrainAllNodes() {
        synchronized (TSManager.gate) {
            unconstrainAllNodesSymmetricNative(pCppObj);
        }
    }

    private final native void unconstrainAllNodesSymmetricNative(long pTSGraphTailor);

    public boolean useSpiral() {
        synchronized (TSManager.gate) {
            return getUseSpiralNative(pCppObj);
        }
    }

    public boolean useSpiral(boolean useSpiral) {
        synchronized (TSManager.gate) {
            return setUseSpiralNative(pCppObj, useSpiral);
        }
    }

    ////////////////////////////////// protected constructor ///////////////////////////////////////////////
    protected TSSGraphTailor(long pTSGraphTailor) {
        // Wraps an existing native handle by passing it unchanged to the superclass.
        // createNativeObject is not called on this path.
        super(pTSGraphTailor);
    }

}
