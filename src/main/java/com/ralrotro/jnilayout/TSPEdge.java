package com.ralrotro.jnilayout;

/**
 * An edge within a planar graph.
 */
public class TSPEdge extends TSGEdge
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs an edge within a planar graph.
     *
     * @param pPEdge
     *            A C++ pointer to the TSPEdge to be copied
     */
    protected TSPEdge(long pPEdge)
    {
        // Wraps the native planar edge at pPEdge.
        super(pPEdge);
    }

    /**
     * Cloning is left entirely to the base class, so any planar-edge state is copied only as far
     * as that does.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Copies the given edge into this edge.
     *
     * @param pEdge
     *            The TSPEdge to copy from
     */
    public void copyObject(TSPEdge pEdge)
    {
        synchronized(TSManager.gate){
            // The copy happens natively into this edge's own object; pEdge itself is passed in as
            // a Java object.
            this.copyPEdgeNative(pCppObj, pEdge);
        }
    }

    private final native void copyPEdgeNative(long pTSPEdge, TSPEdge pEdge);

    /**
     * Creates the native object of this edge.
     *
     * @return pointer to the created TSPEdge-derived object.
     */
    long createNativeObject()
    {
        // Called by the base class to allocate a new native planar edge.
        return newTSPEdge();
    }

    private final native boolean edgeIsPathEdgeNative(long pTSPEdge);

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Returns true if edge is a curved edge; false, otherwise.
     *
     * @return The <code>boolean</code> is <code>true</code> if the edge is a
     *         curved polyline; <code>false</code> otherwise.
     */
    public boolean isCurvedEdge()
    {
        synchronized(TSManager.gate){
            // Reads under the shared gate so concurrent native changes cannot interleave.
            return this.isCurvedPEdgeNative(pCppObj);
        }
    }

    private final native boolean isCurvedPEdgeNative(long pTSPEdge);

    /**
     * Returns whether the native edge is a path edge; the query takes the shared gate like every
     * other native call.
     */
    public boolean isPathEdge()
    {
        synchronized(TSManager.gate){
            return this.edgeIsPathEdgeNative(pCppObj);
        }
    }

    /**
     * Returns true if edge has an arrowhead; false, otherwise.
     *
     * @return The <code>boolean</code> is <code>true</code> if the edge has an
     *         arrowhead; <code>false</code> otherwise.
     */
    public boolean needsArrowHead()
    {
        synchronized(TSManager.gate){
            // The arrowhead flag is read from the native edge; Java does not store it.
            return this.needsArrowHeadNative(pCppObj);
        }
    }

    private final native boolean needsArrowHeadNative(long pTSPEdge);

    /**
     * Returns true if edge has an arrowtail; false, otherwise.
     *
     * @return The <code>boolean</code> is <code>true</code> if the edge has an
     *         arrowtail; <code>false</code> otherwise.
     */
    public boolean needsArrowTail()
    {
        synchronized(TSManager.gate){
            // The arrowtail flag is read from the native edge, separately from the head flag.
            return this.needsArrowTailNative(pCppObj);
        }
    }

    private final native boolean needsArrowTailNative(long pTSPEdge);

    private final native long newTSPEdge();

    /**
     * Returns the owner TSDEdge of this TSPEdge.
     *
     * @return The owner TSDEdge of the TSPEdge
     */
    public TSDEdge ownerEdge()
    {
        synchronized(TSManager.gate){
            // Returns the TSDEdge that owns this planar edge, as reported by the native side.
            return this.ownerEdgeOfPEdgeNative(pCppObj);
        }
    }

    private final native TSDEdge ownerEdgeOfPEdgeNative(long pTSPEdge);

    public String toString()
    {
        return super.toString();
    }
}
