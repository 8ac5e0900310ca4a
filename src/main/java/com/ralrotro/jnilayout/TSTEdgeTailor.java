package com.ralrotro.jnilayout;

/**
 * Java wrapper for the native tailor of a tree graph edge.
 */
public class TSTEdgeTailor extends TSEdgeTailor {

    /**
     * Wraps an existing native edge tailor at address pCppObj.
     */
    protected TSTEdgeTailor(long pCppObj) {
        super(pCppObj);
    }

    long createNativeObject() {
        return newTSTEdgeTailor();
    }

    /**
     * Retrieves whether the edge is desired to be a tree edge, as opposed to a cotree edge.
     *
     * @return whether the edge is desired to be a tree edge.
     */
    public boolean desiredTreeEdge() {
        // Reads the desired setting only; isTreeEdge reports the edge's actual state, which can
        // differ.
        synchronized (TSManager.gate) {
            return getDesiredTreeTEdgeNative(pCppObj);
        }
    }

    /**
     * Sets whether the edge is desired to be a tree edge, as opposed to a cotree edge.
     *
     * @param b The new state to set.
     * @return the result reported by the native object.
     */
    public boolean desiredTreeEdge(boolean b) {
        // The returned boolean comes straight from the native setter.
        synchronized (TSManager.gate) {
            return setDesiredTreeTEdgeNative(pCppObj, b);
        }
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    private final native boolean getDesiredTreeTEdgeNative(long pCppObj);

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Checks whether this edge is a tree edge.
     *
     * @return whether this edge is a tree edge.
     */
    public boolean isTreeEdge() {
        // Reflects what the native layout currently holds, not the value set through
        // desiredTreeEdge.
        synchronized (TSManager.gate) {
            return isTreeTEdgeNative(pCppObj);
        }
    }

    private final native boolean isTreeTEdgeNative(long pCppObj);

    private final native long newTSTEdgeTailor();

    private final native boolean setDesiredTreeTEdgeNative(
        long pCppObj,
        boolean newDesiredTreeEdge);

    public String toString() {
        return super.toString();
    }

}
