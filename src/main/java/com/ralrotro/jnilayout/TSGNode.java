package com.ralrotro.jnilayout;

/**
 * Java facade over a native graph node; each instance holds the native pointer in pCppObj and
 * forwards every query or move to a native method.
 */
public class TSGNode extends TSNode {

    /**
     * Blocks all public constructors.
     * 
     * @param cppNode pointer to C object of this class.
     */
    protected TSGNode( long cppNode )
    {
        super( cppNode );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    long createNativeObject( )
    {
        // Called when the superclass needs a fresh native node; the returned long becomes this
        // object's pCppObj.
        return newTSGNode( );
    }

    /**
     * Equality is left to the superclass so that it matches hashCode below.
     */
    public boolean equals( Object o )
    {
        return super.equals( o );
    }

    protected void finalize( ) throws Throwable
    {
        super.finalize( );
    }

    /**
     * <p>
     * Retrieves the bounding rectangle for this node. This function works only
     * after the graph has been laid out by a layout module. The rectangle is in
     * model coordinates.
     * </p>
     * 
     * @param rect is a reference to an instance of a TSRect object where the
     *            bounding rectangle will be stored.
     * @param ignoreHiddenNodes ignores hidden nodes in the bounding rect
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean getBoundingRect( TSRect rect, boolean ignoreHiddenNodes )
    {
        // Every native call in this class runs while holding TSManager.gate, so calls from
        // different threads reach the native layer one at a time.
        synchronized ( TSManager.gate )
        {
            // The native side writes the result into rect; the returned flag is the only way to
            // tell whether rect was actually filled in.
            return getNodeBoundingRectNative( pCppObj, rect, ignoreHiddenNodes );
        }
    }

    /**
     * <p>
     * Retrieves the center point for this node. This function works only after
     * the graph has been laid out by a layout module. The point is in model
     * coordinates.
     * </p>
     * 
     * @param point a reference to an instance of a TSPoint object where the
     *            center will be stored.
     * @param ignoreReversedEdges ignores reversed edges in the bounding rect
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean getCenter( TSPoint point, boolean ignoreReversedEdges )
    {
        synchronized ( TSManager.gate )
        {
            // The result goes into point; when this returns false, point should be treated as not
            // updated.
            return getNodeCenterNative( pCppObj, point, ignoreReversedEdges );
        }
    }

    private final native boolean getNodeBoundingRectNative(
            long pCppNode,
            TSRect rect,
            boolean ignoreHiddenNodes );

    private final native boolean getNodeCenterNative(
            long pCppNode,
            TSPoint point,
            boolean ignoreReversedEdges );

    /**
     * Every native method takes the pointer explicitly, so the Java object carries no extra state
     * across calls.
     */
    private final native boolean getNodeIsHiddenNative( long pCppNode );

    private final native boolean getNodeSizeNative(
            long pCppNode,
            TSSize size,
            boolean includeGreekPaths );

    private final native boolean getNodeUserBoundingRectNative(
            long pCppNode,
            TSRect rect,
            boolean ignoreHiddenNodes );

    /**
     * <p>
     * Retrieves the size of this node. The size is in device coordinates.
     * </p>
     * 
     * @param size a reference to an instance of a TSSize object where the size
     *            will be stored.
     * @param includeGreekPaths includes the invisible Greek Alpha and Omega
     *            paths paths around the node if flag is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean getSize( TSSize size, boolean includeGreekPaths )
    {
        synchronized ( TSManager.gate )
        {
            // Unlike the rectangle and the center, the size is given in device coordinates.
            return getNodeSizeNative( pCppObj, size, includeGreekPaths );
        }
    }

    /**
     * <p>
     * Retrieves the bounding rectangle for this node. This function works only
     * after the graph has been laid out by a layout module. The rectangle is in
     * model coordinates.
     * </p>
     * 
     * @param rect is a reference to an instance of a TSRect object where the
     *            bounding rectangle will be stored.
     * @param ignoreHiddenNodes ignores hidden nodes in the bounding rect
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean getUserBoundingRect(
            TSRect rect,
            boolean ignoreHiddenNodes )
    {
        synchronized ( TSManager.gate )
        {
            // Has the same signature and documentation as getBoundingRect but calls a separate
            // native routine, so the two results are not assumed to be equal.
            return getNodeUserBoundingRectNative( pCppObj,
                    rect,
                    ignoreHiddenNodes );
        }
    }

    public int hashCode( )
    {
        return super.hashCode( );
    }

    /**
     * <p>
     * Returns whether this node is hidden or not.
     * </p>
     * 
     * @return true if this node is hidden.
     */
    public boolean hidden( )
    {
        synchronized ( TSManager.gate )
        {
            // The hidden flag is read from the native side on every call and never cached, so it
            // follows changes made natively.
            return getNodeIsHiddenNative( pCppObj );
        }
    }

    /**
     * <p>
     * This method moves the node.
     * </p>
     * <p>
     * <b>NOTE:</b> It is recommended that this function be called with the
     * ignoreReversedEdges option set to true when transforming the graph.
     * </p>
     * 
     * @param deltaX Horizontal offset for move.
     * @param deltaY Vertical offset for move.
     * @param ignoreReversedEdges ignores reversed edges in the move
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean move( int deltaX, int deltaY, boolean ignoreReversedEdges )
    {
        synchronized ( TSManager.gate )
        {
            // The offsets are relative to the current position; moveTo takes absolute coordinates.
            return moveNodeNative( pCppObj,
                                   deltaX,
                                   deltaY,
                                   ignoreReversedEdges );
        }

    }

    /**
     * <p>
     * This method moves the node from its current location in the direction of
     * the delta size. The size is in model coordinates.
     * </p>
     * <p>
     * <b>NOTE:</b> It is recommended that this function be called with the
     * ignoreReversedEdges option set to true when transforming the graph.
     * </p>
     * 
     * @param delta is a reference to an instance of a TSSize object containing
     *            the direction in which the node should be moved to.
     * @param ignoreReversedEdges ignores reversed edges in the move
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean move( TSSize delta, boolean ignoreReversedEdges )
    {
        synchronized ( TSManager.gate )
        {
            // Same as the int move, but the offset is read from the width and height of delta.
            return moveNodeBySizeNative( pCppObj, delta, ignoreReversedEdges );
        }
    }

    private final native boolean moveNodeBySizeNative(
            long pCppNode,
            TSSize delta,
            boolean ignoreReversedEdges );

    private final native boolean moveNodeNative(
            long pCppNode,
            int deltaX,
            int deltaY,
            boolean ignoreReversedEdges );

    private final native boolean moveNodeToNative(
            long pCppNode,
            int x,
            int y,
            boolean ignoreReversedEdges );

    private final native boolean moveNodeToPointNative(
            long pCppNode,
            TSPoint point,
            boolean ignoreReversedEdges );

    /**
     * <p>
     * Moves this node so that its top-left corner is at the designated
     * position.
     * </p>
     * <p>
     * <b>NOTE:</b> It is recommended that this function be called with the
     * ignoreReversedEdges option set to true when transforming the graph.
     * </p>
     * 
     * @param x the top left's x coordinate.
     * @param y the top left's y coordinate.
     * @param ignoreReversedEdges ignores reversed edges in the move
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean moveTo( int x, int y, boolean ignoreReversedEdges )
    {
        synchronized ( TSManager.gate )
        {
            // Puts the top-left corner at (x, y), not the center.
            return moveNodeToNative( pCppObj, x, y, ignoreReversedEdges );
        }
    }

    /**
     * <p>
     * Moves this node so that its top-left corner is at the designated position
     * .
     * </p>
     * <p>
     * <b>NOTE:</b> It is recommended that this function be called with the
     * ignoreReversedEdges option set to true when transforming the graph.
     * </p>
     * 
     * @param position is a reference to an instance of a TSPoint object
     *            containing the position to which the node's top-left corner
     *            should be moved.
     * @param ignoreReversedEdges ignores reversed edges in the move
     *            calculation if this parameter is true.
     * @return true if successful, false if unsuccessful.
     * 
     */
    public boolean moveTo( TSPoint position, boolean ignoreReversedEdges )
    {
        synchronized ( TSManager.gate )
        {
            return moveNodeToPointNative( pCppObj, position, ignoreReversedEdges );
        }
    }

    private final native long newTSGNode( );

    /**
     * <p>
     * Returns the C++ API's TSLinkedGraph and casts it to a TSGraph and returns
     * it
     * </p>
     * <p>
     * or null if failed.
     * </p>
     * 
     * @return the graph that the node belongs to, or null when the operation
     *         failed.
     */
    public TSGraph ownerGraph( )
    {
        synchronized ( TSManager.gate )
        {
            // Can return null when the lookup fails, so callers must check before using the graph.
            return ownerGraphOfGNodeNative( pCppObj );
        }
    }

    private final native TSGraph ownerGraphOfGNodeNative( long pCppNode );

    public String toString( )
    {
        return super.toString( );
    }
}
