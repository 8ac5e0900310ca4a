package com.ralrotro.jnilayout;

/** Class <code>TSShape</code> contains a list of points (TSPointDList) that
  * collectively defines the boundary of a node or the edge-routing boundary
  * of an edge label.  Also includes other properties that have similar meaning
  * for edges and edge labels.
  * <p>
  * By convention, a node or edge-label shape is defined by relative position
  * to the node's or label's bounding rectangle's  center.
  * <p>
  * The first and last points are connected around the entire boundary list,
  * so there's always a straight line from the last point to the first.  For
  * this reason, it is generally not necessary to include the first point in
  * the closing of the boundary list.
  * <p>
  * This class can be used in sub-nodes of other nodes and the bounding
  * rectangle of the sub-node's shape would follow that of the parent node when
  * it is expanded. To make the size of the sub-node fixed, we need to have
  * inner-rectangle defined. Inner-rectangle works like a strong decoration to
  * make the size of the sub-node constant, independent of the parent node's
  * size.
  * Setting the inner-rectangle to be <i>undefined</i>
  * causes the sub-node to have the same size as its parent such that when the
  * parent's size is changed the size of the sub-node follows it.
  * <p>
  * Once inner-rectangle is set to be defined (position and size), then the size
  * of the sub-node doesn't change.
  * <p>
  * If the inner-rectangle is defined then the position and size of it is used
  * as an inner rect by use of which the sub-node's bounding rect is calculated.
  * <p>
  * To be able to calculate the bounding rectangle of the sub-node based on that
  * and actually set the bounding rect of the sub-node, please use the
  * <i>fitBoundingRectToInnerRect()</i> method of this class in order to adjust
  * the bounding rectangle and then set it to the tailor.
  * <h2>Inner Rectangle of the Node Shape</h2>
  * The inner-rectangle is composed of the position and the size of it. The
  * position of the rectangle is defined by the position of its top-left corner
  * relative to the center of the bounding rectangle. The size of the inner
  * rectangle is defined by its width(x-size) and height(y-size).
  * The shape of the node can be changed by the <i>setShapeType()</i>
  * method.
  */
public class TSShape extends TSNativeObject
{
    //==========================================================================
    // Constructors
    //==========================================================================

    /** Constructs a default shape and registers it with the Java factory.
      */
    public TSShape()
    {
        super();
        // Registering with the Java factory stores the index that links this Java shape to its
        // native counterpart; a shape built from an existing address is not registered here.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /** Constructs an <code>TSShape</code> instance corresponding with the 
      * specified C++ pointer
      */
    protected TSShape(long p_cppObject)
    {
        // Wraps an existing native shape at the given address without registering it with the
        // factory.
        super(p_cppObject);
    }

    //-----------------
    //  Native constructor.
    long createNativeObject()
    {
        return newTSShape();
    }
    private final native long newTSShape();

    //==========================================================================
    // Public Utility Methods
    //==========================================================================

    /** Destroys the C++ object wrapped by this shape.
      * After calling this method the Java shape should be discarded by setting
      * it to null.
      *
      * <h4><b>How to Discard</b></h4>
      *
      * <pre>
      *      shape.discard();  // Discard the C++ shape.
      *      shape = null;     // Discard the Java shape.
      * </pre>
      *
      */
    public void discard()
    {
        // Frees the native shape; the Java object must not be used afterwards, since later calls
        // would pass a stale native address.
        destroyNativeObject();
    }

    public boolean equals(
        Object  p_object )
    {
        // Equality, hashing, text and finalization are all delegated to the base class.
        return super.equals(p_object);
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

    /** Fits and aligns the given inner-rectangle into the given bounding-rectangle
      * correctly based on the type of the shape of the node.
      * @param  p_boundingRect - the bounding rectangle of the sub-node. The correct
                                 bounding rectangle of the sub-node to hold the
                                 requested inner-rectangle is calculated as the
                                 result of this function implicitly.
      * @param  p_innerRect - the requested inner-rectangle around the center of
                              the bounding-rectangle.
      */
    public void fitBoundingRectToInnerRect(
        TSRect p_boundingRect,
        TSRect p_innerRect )
    {
        // p_boundingRect is both input and output: the native call rewrites it so that it holds
        // p_innerRect for the current shape type.
        synchronized(TSManager.gate)
        {
            fitBoundingRectToInnerShapeRectNative(pCppObj, p_boundingRect, p_innerRect);
        }
    }

    private final native void fitBoundingRectToInnerShapeRectNative(
        long    p_cppObject,
        TSRect p_boundingRect,
        TSRect p_innerRect );

    /** Returns the current inner-rectangle of the requested shape.
      * @param p_innerRect - receives the inner-rectangle of the shape.
      * @param p_currentPosition - the position of the node in the space.
      * @param p_currentSize - the size of the node in the space.
      */
    public void getCurrentInnerRect(
        TSRect p_innerRect,
        TSPoint p_currentPosition,
        TSSize p_currentSize )
    {
        // The inner rectangle is written into p_innerRect for a node at the given position and
        // size, not for the stored shape alone.
        synchronized(TSManager.gate)
        {
            getShapeCurrentInnerRectNative(pCppObj, p_innerRect, p_currentPosition, p_currentSize);
        }
    }

    private final native void getShapeCurrentInnerRectNative(
        long    p_cppObject,
        TSRect   p_innerRect,
        TSPoint  p_currentPosition,
        TSSize   p_currentSize );

    /** Returns the inner-rectangle of the requested shape.
      * <p>
      * @param p_innerRect - receives the inner-rectangle of the shape.
      */
    public void getInnerRect(
        TSRect p_innerRect )
    {
        synchronized(TSManager.gate)
        {
            // Fills p_innerRect in place; the caller supplies the rectangle object to receive the
            // result.
            getShapeInnerRectNative(pCppObj, p_innerRect);
        }
    }

    private final native void getShapeInnerRectNative(
        long    p_cppObject,
        TSRect   p_innerRect );

    /** Returns the point list of the shape.
      */
    private final native TSPointDList getPointListOfShapeNative(
        long p_cppObject );

    /** Returns the type of the given shape.
      */
    private final native int getShapeTypeNative(
        long    p_cppObject );

    public int hashCode()
    {
        return super.hashCode();
    }

    /** Checks if the segment from (p_x1,p_y1) to (p_x2,p_y2) intersects the
     *  shape of a node with the given center and size.
     *
     * @param  p_x1             the x of the segment's first point.
     * @param  p_y1             the y of the segment's first point.
     * @param  p_x2             the x of the segment's second point.
     * @param  p_y2             the y of the segment's second point.
     * @param  p_nodeX          the x of the center of the node.
     * @param  p_nodeY          the y of the center of the node.
     * @param  p_nodeWidth      the width of the node.
     * @param  p_nodeHeight     the height of the node.
     *
     * @return true if the segment intersects the shape.
     */
    public boolean intersectsSegment(
        long    p_x1,
        long    p_y1,
        int     p_x2,
        int     p_y2,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight )
    {
        // The node center and size place the shape in space, because the shape points are stored
        // relative to the bounding rectangle center.
        synchronized(TSManager.gate)
        {
            return shapeIntersectsSegmentNative(pCppObj, p_x1, p_y1, p_x2, p_y2, p_nodeX, p_nodeY, p_nodeWidth, p_nodeHeight);
        }
    }

    private final native boolean shapeIntersectsSegmentNative(
        long    p_cppObject,
        long    p_x1,
        long    p_y1,
        int     p_x2,
        int     p_y2,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight );

    /** Returns true if the point list is a convex polygon or not
    */
    public boolean isConvexPolygon()
    {
        synchronized(TSManager.gate)
        {
            // Reports only on the current point list; the stored shape type is not changed.
            return isConvexPolygonShapeNative(pCppObj);
        }
    }

    private final native boolean isConvexPolygonShapeNative(
        long p_cppObject );

    // checks if the (x,y) coordinates are on the shape's boundary within the space.
    public boolean onBoundary(
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight )
    {
        synchronized(TSManager.gate)
        {
            // Unlike within, this tests only points that lie on the boundary line.
            return onBoundaryShapeNative(pCppObj, p_x, p_y, p_nodeX, p_nodeY, p_nodeWidth, p_nodeHeight);
        }
    }
    private final native boolean onBoundaryShapeNative(
        long    p_cppObject,
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight );

    /** Returns the points-list of the shape as a TSPointDList.
      */
    public TSPointDList pointList()
    {
        synchronized(TSManager.gate)
        {
            // Returns the list built by the native side; changes to it take effect on the shape
            // only if it is passed back through pointList(list).
            return getPointListOfShapeNative(pCppObj);
        }
    }

    /** Assigns the given points-list to the calling shape.
    */
    public boolean pointList(
        TSPointDList p_list )
    {
        synchronized(TSManager.gate)
        {
            // The boolean result is whatever the native setter reports about accepting the list.
            return setPointListOfShapeNative(pCppObj, p_list);
        }
    }

    /** rotates the shape about the center by p_degree of the shape.
     */
    public void rotate(
        int     p_degree )
    {
        synchronized(TSManager.gate)
        {
            // Rotation is about the bounding rectangle center, the origin of the relative point
            // coordinates.
            rotateShapeNative(pCppObj, p_degree);
        }
    }
    private final native void rotateShapeNative(
        long    p_cppObject,
        int     p_degree );

    /** Sets the inner-rectangle of a node shape.
    */
    public void setInnerRect(
        TSRect p_innerRect )
    {
        synchronized(TSManager.gate)
        {
            // Once an inner rectangle is defined, a sub-node keeps a fixed size instead of
            // following its parent.
            setShapeInnerRectNative(pCppObj, p_innerRect);
        }
    }

    /** Assigns the given list to the points-list of the shape.
    */
    private final native boolean setPointListOfShapeNative(
        long    p_cppObject,
        TSPointDList p_list );

    /** Sets the inner-rectangle of the shape.
      */
    private final native void setShapeInnerRectNative(
        long    p_cppObject,
        TSRect p_innerRect );

    /** Sets the type of a new shape to the shape.
      */
    public void setShapeType(
        int     p_shapeType )
    {
        synchronized(TSManager.gate)
        {
            // The value is passed through unchecked; TSShapeType.check can validate it first.
            setShapeTypeNative(pCppObj, p_shapeType);
        }
    }

    /** Sets the type of a new shape to the shape.
      */
    private final native void setShapeTypeNative(
        long    p_cppObject,
        int     p_shapeType );

    public int shapeType()
    {
        synchronized(TSManager.gate)
        {
            // Returns one of the TSShapeType integer constants as reported by the native side.
            return getShapeTypeNative(pCppObj);
        }
    }

    public String toString()
    {
        return super.toString();
    }

    // checks if the (x,y) coordinates are within the shape within the space.
    public boolean within(
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight )
    {
        synchronized(TSManager.gate)
        {
            // The boundary counts as within; use withinInterior to exclude it.
            return withinShapeNative(pCppObj, p_x, p_y, p_nodeX, p_nodeY, p_nodeWidth, p_nodeHeight);
        }
    }

    // checks if the (x,y) coordinates are within the shape's interior within the space.
    public boolean withinInterior(
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight )
    {
        synchronized(TSManager.gate)
        {
            // Points on the boundary are excluded here, unlike within.
            return withinInteriorOfShapeNative(pCppObj, p_x, p_y, p_nodeX, p_nodeY, p_nodeWidth, p_nodeHeight);
        }
    }

    private final native boolean withinInteriorOfShapeNative(
        long    p_cppObject,
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight );

    private final native boolean withinShapeNative(
        long    p_cppObject,
        int     p_x,
        int     p_y,
        int     p_nodeX,
        int     p_nodeY,
        int     p_nodeWidth,
        int     p_nodeHeight );
}
