package com.ralrotro.jnilayout;

/**
 * The <code>TSOGraphTailor</code> class holds the graph properties that are used by the
 * Orthogonal layout algorithms, such as edge and node spacing, number of
 * compactions, side offset, etc.
 */
public class TSOGraphTailor extends TSGraphTailor
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    protected TSOGraphTailor(long pointer)
    {
        // Wraps an existing native tailor at this address; no new native object is created here.
        super(pointer);
    }

    /**
     * Called by the base class when a fresh native orthogonal graph tailor is needed; the returned
     * value becomes the native address held in pCppObj.
     */
    long createNativeObject()
    {
        return newTSOGraphTailor();
    }

    /**
     * Equality is left entirely to the base class; no orthogonal setting is compared here.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Native cleanup is left to the base class finalizer.
     */
    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    /**
     * Indicates whether edge channels are created or not.
     * If channels are enabled, then edges do not overlap and
     * they keep the same distance apart throughout their routes;
     * otherwise, edges overlap.
     *
     * @return <code>true</code> if edge bundling is forced; <code>false</code>
     *         otherwise.
     */
    public boolean forceEdgeBundling()
    {
        // Every native call takes the shared TSManager.gate lock, so access to native layout state
        // is serialized across all wrapper objects, not just this one.
        synchronized(TSManager.gate){
            return this.getForceEdgeBundlingNative(pCppObj);
        }
    }

    /**
     * Indicates whether edge channels are created or not.
     * If channels are enabled, then edges do not overlap and
     * they keep the same distance apart throughout their routes;
     * otherwise, edges overlap.
     *
     * @param forceEdgeBundling
     *              If <code>true</code>, channels will be created in the
     *              diagram for each set of adjacent edges.
     * @return <code>true</code> if edge bundling is forced; <code>false</code>
     *         otherwise.
     */
    public boolean forceEdgeBundling(boolean forceEdgeBundling)
    {
        // The setter returns the native result rather than echoing the argument, so callers should
        // read the return value to learn the stored setting.
        synchronized(TSManager.gate){
            return this.setForceEdgeBundlingNative(pCppObj, forceEdgeBundling);
        }
    }

    /**
     * Each native accessor takes the native address explicitly, so it works only while pCppObj
     * still points at a live tailor.
     */
    private final native boolean getForceEdgeBundlingNative(long pThis);

    private final native int getHorizontalOrthogonalEdgeSpacingNative(long pThis);

    private final native int getHorizontalOrthogonalNodeSpacingNative(long pThis);

    private final native boolean getKeepNodeSizesNative(long pThis);

    private final native int getNumberOfCompactionsNative(long pThis);

    private final native int getOLayoutQualityNative(long pThis);

    private final native boolean getRespectNodePositionsInIncrementalNative(long pThis);

    /**
     * Side offset is kept as an integer in per mil of the node side; for example, 250 is a quarter
     * of the side.
     */
    private final native int getSideOffsetPerMilNative(long pThis);

    private final native int getVerticalOrthogonalEdgeSpacingNative(long pThis);

    private final native int getVerticalOrthogonalNodeSpacingNative(long pThis);

    /**
     * Hashing follows the base class so it stays consistent with equals.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Returns the horizontal space between pieces of edge routes,
     * in the horizontal segments of the orthogonal edges.
     *
     * @return The horizontal space between pieces of edge routes, in the horizontal
     *         segments of the orthogonal edges.
     */
    public int horizontalEdgeSpacing()
    {
        // Reads the native value under the shared gate so no other thread can change the tailor
        // mid-read.
        synchronized(TSManager.gate){
            return this.getHorizontalOrthogonalEdgeSpacingNative(pCppObj);
        }
    }

    /**
     * Sets the horizontal space between pieces of edge routes,
     * in the horizontal segments of the orthogonal edges.
     *
     * @param horizontalEdgeSpacing
     *            The horizontal space between pieces of edge routes, in the horizontal
     *            segments of the orthogonal edges, in pixels.
     * @return The horizontal space between pieces of edge routes, in the horizontal
     *         segments of the orthogonal edges.
     */
    public int horizontalEdgeSpacing(int horizontalEdgeSpacing)
    {
        // No range check is done in Java; the value is passed to the native tailor unchanged.
        synchronized(TSManager.gate){
            return this.setHorizontalOrthogonalEdgeSpacingNative(pCppObj, horizontalEdgeSpacing);
        }
    }

    /**
     * Returns the horizontal space between the node and the closest edge in
     * an orthogonal edge layout in pixels.
     *
     * @return The horizontal space between the node and the closest edge in
     *         an orthogonal edge layout in pixels.
     */
    public int horizontalNodeSpacing()
    {
        synchronized(TSManager.gate){
            return this.getHorizontalOrthogonalNodeSpacingNative(pCppObj);
        }
    }

    /**
     * Sets the horizontal space between the node and the closest edge in
     * an orthogonal edge layout, in pixels.
     *
     * @param horizontalNodeSpacing
     *            The horizontal space between the node and the closest edge in
     *            an orthogonal edge layout in pixels.
     * @return An integer representing result of the method call.
     */
    public int horizontalNodeSpacing(int horizontalNodeSpacing)
    {
        // As with the other setters, any validation or clamping happens natively, and the returned
        // int reports the outcome.
        synchronized(TSManager.gate){
            return this.setHorizontalOrthogonalNodeSpacingNative(pCppObj, horizontalNodeSpacing);
        }
    }

    /**
     * An indication of whether or not the node sizes should be preserved in an
     * orthogonal layout or not.
     *
     * @return The <code>boolean</code> is <code>true</code> if an orthogonal layout
     *         respects node sizes.
     */
    public boolean keepNodeSizes()
    {
        synchronized(TSManager.gate){
            return this.getKeepNodeSizesNative(pCppObj);
        }
    }

    /**
     * If <code>isKeepNodeSizes</code> is <code>true</code>, then orthogonal layout respects the sizes of nodes.
     *
     * @param isKeepNodeSizes boolean indicating whether or not to preserve node sizes in an orthogonal layout.
     * @return The <code>boolean</code> is <code>true</code> if an orthogonal layout
     *         respects node sizes.
     */
    public boolean keepNodeSizes(boolean isKeepNodeSizes)
    {
        // The boolean result comes from the native side and may differ from isKeepNodeSizes.
        synchronized(TSManager.gate){
            return this.setKeepNodeSizesNative(pCppObj, isKeepNodeSizes);
        }
    }

    /**
     * Allocates a new native orthogonal graph tailor and returns its address.
     */
    private final native long newTSOGraphTailor();


    /**
     * Returns the preferred number of node or edge compactions in the
     * orthogonal edge layout, as specified in the
     * {@link #numberOfCompactions(int) numberOfCompactions()} property.
     *
     * @return The preferred number of node or edge compactions.
     */
    public int numberOfCompactions()
    {
        synchronized(TSManager.gate){
            return this.getNumberOfCompactionsNative(pCppObj);
        }
    }

    /**
     * Sets the preferred number of node or edge compactions in the
     * orthogonal edge layout.
     *
     * @param numberOfCompactions
     *            The preferred number of node or edge compactions.
     * @return The preferred number of node or edge compactions.
     */
    public int numberOfCompactions(int numberOfCompactions)
    {
        // The count is passed on unchecked, so zero or negative values reach the native layout as
        // they are.
        synchronized(TSManager.gate){
            return this.setNumberOfCompactionsNative(pCppObj, numberOfCompactions);
        }
    }

    /**
     * Returns the quality setting of the orthogonal layout.
     *
     * @return The orthogonal layout quality.
     */
    public int quality()
    {
        synchronized(TSManager.gate){
            return this.getOLayoutQualityNative(pCppObj);
        }
    }

    /**
     * Sets the quality setting of the orthogonal layout.
     *
     * @param o_layout_quality The orthogonal layout quality.
     * @return The orthogonal layout quality.
     */
    public int quality(int o_layout_quality)
    {
        synchronized(TSManager.gate){
            // Quality is a plain int code; the Java side defines no constants or bounds for it.
            return this.setOLayoutQualityNative(pCppObj, o_layout_quality);
        }
    }

    /**
     * Indicates whether the incremental orthogonal layout respects
     * the existing node positions.
     *
     * @return A <code>boolean</code> indicating whether positions are preserved.
     */
    public boolean respectNodePositionsInIncrementalLayout()
    {
        synchronized(TSManager.gate){
            return this.getRespectNodePositionsInIncrementalNative(pCppObj);
        }
    }

    /**
     * Set the <code>boolean</code> parameter to <code>true</code> to require the incremental
     * orthogonal layout algorithm to respect node positions; if this aspect is set to <code>true</code>, then positions
     * of nodes are stable between layout calls.
     *
     * @param isRespectNodePositions <code>boolean</code> to be set in the property
     *
     * @return The <code>boolean</code> set in the property
     *
     */
    public boolean respectNodePositionsInIncrementalLayout(boolean isRespectNodePositions)
    {
        synchronized(TSManager.gate){
            // The result comes from the native side and reports the stored setting.
            return this.setRespectNodePositionsInIncrementalNative(pCppObj, isRespectNodePositions);
        }
    }

    private final native boolean setForceEdgeBundlingNative(long pThis, boolean forceEdgeBundling);

    private final native int setHorizontalOrthogonalEdgeSpacingNative(long pThis, int
            hspace);

    private final native int setHorizontalOrthogonalNodeSpacingNative(long pThis, int
            hspace);

    private final native boolean setKeepNodeSizesNative(long pThis, boolean keep_sizes);

    private final native int setNumberOfCompactionsNative(long pThis, int num_comps);

    private final native int setOLayoutQualityNative(long pThis, int o_layout_quality);

    private final native boolean setRespectNodePositionsInIncrementalNative(long pThis,
            boolean preserve_pos);

    private final native int setSideOffsetPerMilNative(long pThis, int value);

    private final native int setVerticalOrthogonalEdgeSpacingNative(long pThis, int
            vspace);

    private final native int setVerticalOrthogonalNodeSpacingNative(long pThis, int
            vspace);

    /**
     * The minimum distance between the edge and the side of a node,
     * where the minimum distance is specified in per mil of the side.
     *
     * @return The minimum distance between the edge and the side of a node in per mil.
     */
    public int sideOffsetPerMil()
    {
        synchronized(TSManager.gate){
            return this.getSideOffsetPerMilNative(pCppObj);
        }
    }

    /**
     * Sets the minimum distance between the edge and the side of a node,
     * where the minimum distance is specified in per mil of the side.
     *
     * @param sideOffsetPerMil
     *            The minimum distance between the edge and the side of the node, in per mil of the side.
     * @return The minimum distance between the edge and the side of a node in per mil.
     */
    public int sideOffsetPerMil(int sideOffsetPerMil)
    {
        synchronized(TSManager.gate){
            // Per mil means thousandths of the side length, so 1000 spans the whole side; Java
            // does not limit the range.
            return this.setSideOffsetPerMilNative(pCppObj, sideOffsetPerMil);
        }
    }

    /**
     * Text form is left to the base class.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * Returns the vertical space between pieces of edge routes,
     * in the vertical segments of the orthogonal edges.
     *
     * @return The vertical space between pieces of edge routes, in the vertical
     *         segments of the orthogonal edges.
     */
    public int verticalEdgeSpacing()
    {
        synchronized(TSManager.gate){
            return this.getVerticalOrthogonalEdgeSpacingNative(pCppObj);
        }
    }

    /**
     * Sets the vertical space between pieces of edge routes,
     * in the vertical segments of the orthogonal edges.
     *
     * @param verticalEdgeSpacing
     *            The vertical space between pieces of edge routes, in the vertical
     *            segments of the orthogonal edges, in pixels.
     * @return An integer representing the result of the method call.
     */
    public int verticalEdgeSpacing(int verticalEdgeSpacing)
    {
        synchronized(TSManager.gate){
            // Applies to vertical segments only; horizontal spacing is set separately.
            return this.setVerticalOrthogonalEdgeSpacingNative(pCppObj, verticalEdgeSpacing);
        }
    }

    /**
     * Gets the vertical space between the node and the closest edge in
     * an orthogonal layout.
     *
     * @return An integer representing the result of the method call.
     */
    public int verticalNodeSpacing()
    {
        synchronized(TSManager.gate){
            return this.getVerticalOrthogonalNodeSpacingNative(pCppObj);
        }
    }

    /**
     * Sets the vertical space between the node and the closest edge in
     * an orthogonal layout.
     *
     * @param verticalNodeSpacing
     *            The vertical space between the node and the closest edge in
     *            an orthogonal layout, in pixels.
     * @return An integer representing the result of the method call.
     */
    public int verticalNodeSpacing(int verticalNodeSpacing)
    {
        synchronized(TSManager.gate){
            // Vertical node spacing is independent of the horizontal value set through
            // horizontalNodeSpacing.
            return this.setVerticalOrthogonalNodeSpacingNative(pCppObj, verticalNodeSpacing);
        }
    }
}
