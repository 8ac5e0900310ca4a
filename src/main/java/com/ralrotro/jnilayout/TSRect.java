package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native integer rectangle. Each method holds TSManager.gate while it calls
 * into native code through pCppObj; the results and argument checks come from the native side.
 */
public class TSRect extends TSNativeObject
{
   
   /** Default constructor.
    */
   public TSRect ()
   {
   }
   
   /** Constructor.
    */
   protected TSRect (long tsObj)
   {
      // Wraps a native handle that already exists; the default constructor leaves the creation of
      // the native object to TSNativeObject.
      super(tsObj);
   }

   /** Returns the rectangle's area.
    *
    * @return The product of the rectangle's width and height.
    */
   public int area ()
   {
      // The area is returned as an int, so a large width times height can go past the int range.
      synchronized (TSManager.gate) {
         return getRectAreaNative (pCppObj);
      }
   }
   
   /** Returns the bottom's y-coordinate.
    *
    * @return The bottom's y-coordinate.
    */
   public int bottom ()
   {
      synchronized (TSManager.gate) {
         return getRectBottomNative (pCppObj);
      }
   }

   /** @see TSNativeObject#cloneObject
    */
   public TSNativeObject cloneObject ()
   {
      return super.cloneObject ();
   }
   
   /** The closestSide method returns the integer that represents the closest
    *  side of the rectangle to the given point.
    *
    * @return <ul>
    *  <li><code>LEFT</code> if the closest side is the left side to <code>pt</code>.</li>
    *  <li><code>RIGHT</code> if the closest side is the right side to <code>pt</code>.</li>
    *  <li><code>TOP</code> if the closest side is the top side to <code>pt</code>.</li>
    *  <li><code>BOTTOM</code> if the closest side is the bottom side to <code>pt</code>.</li>
    *  <li><code>NONE</code> if the <code>pt</code> is not within the rectangle.</li>
    * </ul>
    * @param pt The point to which the closest side of the rect is found.
    */
   public int closestSide (com.ralrotro.jnilayout.TSPoint pt)
   {
      synchronized (TSManager.gate) {
         // The return value is an int code described by the javadoc; the constants it names are
         // not declared in this class.
         return closestSideToPointNative (pCppObj, pt);
      }
   }
   
   /** @param protoObj The reference object from which to make this object.
    */
   public void copyObject (TSRect protoObj)
   {
      synchronized (TSManager.gate) {
         // protoObj goes to native code as a Java reference; its state is read while this thread
         // holds the gate.
         copyRectNative (pCppObj, protoObj);
      }
   }
   
   /** @see TSNativeObject#createNativeObject
    */
   long createNativeObject ()
   {
      // Called by TSNativeObject when it needs a new native rectangle; the long returned is the
      // handle.
      return newTSRect ();
   }
   
   /** Returns the square of the length of the rectangle's diagonal.
    *
    * @return The square of the length of the rectangle's diagonal.
    */
   public int diagonal ()
   {
      synchronized (TSManager.gate) {
         // Returns the squared length of the diagonal, so no square root is taken; for a 3-by-4
         // rectangle this is 25, not 5. It is an int, so it can overflow sooner than area().
         return getRectDiagonalNative (pCppObj);
      }
   }
   
   /** The encloses method returns true if the rectangle encloses the given
    *  line segment.
    *
    * @param x1 x-coordinate of the first endpoint.
    * @param y1 y-coordinate of the first endpoint.
    * @param x2 x-coordinate of the second endpoint.
    * @param y2 y-coordinate of the second endpoint.
    */
   public boolean encloses (int x1, int y1, int x2, int y2)
   {
      synchronized (TSManager.gate) {
         return enclosesLineNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** The encloses method returns true if the rectangle encloses the given
    *  rectangle.
    *
    * @param rect The rectangle to check for enclosure.
    */
   public boolean encloses (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return enclosesRectNative (pCppObj, rect);
      }
   }
   
   /** The enclosesXRange method returns true if the x-range of the rectangle
    *  encloses the x-range of the given rectangle.
    *
    * @param rect The rectangle to check for x-range enclosure.
    */
   public boolean enclosesXRange (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return enclosesRectXRangeNative (pCppObj, rect);
      }
   }
   
   /** The enclosesYRange method returns true if the y-range of the rectangle
    *  encloses the y-range of the given rectangle.
    *
    * @param rect The rectangle to check for y-range enclosure.
    */
   public boolean enclosesYRange (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return enclosesRectYRangeNative (pCppObj, rect);
      }
   }
   
   /** @see TSNativeObject#equals
    */
   public boolean equals (Object obj)
   {
      return super.equals (obj);
   }
   
   /** @see TSNativeObject#hashCode
    */
   public int hashCode ()
   {
      return super.hashCode ();
   }
   
   /** @see TSNativeObject#finalize
    */
   protected void finalize ()
      throws Throwable
   {
      super.finalize ();
   }
		
   /** Returns the rectangle's height.
    *
    * @return The rectangle's height.
    */
   public int height ()
   {
      synchronized (TSManager.gate) {
         return getRectHeightNative (pCppObj);
      }
   }
   
   /** Sets the rectangle's height.
    *
    * @return The rectangle's height after the new height is set.
    */
   public int height (int height)
   {
      synchronized (TSManager.gate) {
         // Returns the height that native code reports after the set.
         return setRectHeightNative (pCppObj, height);
      }
   }
   
   /** Determines whether a line in parametric representation
    * $(x_1, y_1+(x_2, y_2-y_1))$ and a rectangle intersect at any point.
    * This function assumes that parameterization of the segment is
    * restricted to the range $[0,1]$. The function doesn't modify the
    * points that specifying the segment or the rectangle. If the line
    * is the degenerate case $x_1 = x_2$ and $y_1 = y_2$, this method
    * returns <code>OUTSIDE</code> if the point does not lie within the rectangle.
    * <br>
    * The intersection can be one of the following:
    * <ul>
    *  <li><code>INSIDE</code> if the line is completely inside the rectangle.</li>
    *  <li><code>ON_BOUNDARY</code> if the line is on the rectangle boundary.</li>
    *  <li><code>INTERSECT</code> if the rectangle intersects the line.</li>
    *  <li><code>INTERSECT_BOUNDARY</code> if the line is on the rectangle
    * boundary.</li>
    *  <li><code>OUTSIDE</code> if the line is completely outside the rectangle.</li>
    * </ul>
    *
    * @param x1 x-coordinate of the line's first point.
    * @param y1 y-coordinate of the line's first point.
    * @param x2 x-coordinate of the line's second point.
    * @param y2 y-coordinate of the line's second point.
    */
   public int intersectsLine (long x1, long y1, long x2, long y2)
   {
      synchronized (TSManager.gate) {
         // Unlike the encloses and overlaps methods, these intersection methods take long
         // coordinates; the native signatures take long as well.
         return rectIntersectsLineNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** Determines whether a ray $(x_1, y_1+c(x_2, y_2-y_1))$, $c \geq
    * 0$, and a rectangle intersect at any point. This function
    * assumes that parameterization of the ray is restricted to $c
    * \geq 0$. This means that $(x_1, y_1)$ is the head of the ray.
    * The function doesn't modify the points that specify the ray or
    * the rectangle. If $x_1 = x_2$ and $y_1 = y_2$, this method
    * returns <code>OUTSIDE</code> if the rectangle does <b>not</b> contain
    * the point.
    * <br>
    * The intersection can be one of the following:
    * <ul>
    * <li><code>INSIDE</code> if the ray is completely inside the rectangle.</li>
    * <li><code>ON_BOUNDARY</code> if the ray is on the rectangle boundary.</li>
    * <li><code>INTERSECT</code> if the ray intersects the rectangle.</li>
    * <li><code>INTERSECT_BOUNDARY</code> if the ray is on the rectangle
    * boundary.</li>
    * <li><code>OUTSIDE</code> if the ray is completely outside the rectangle.</li>
    *  </ul>
    *
    * @param x1 x-coordinate of the ray's head point.
    * @param y1 y-coordinate of the ray's head point.
    * @param x2 x-coordinate of the ray's second point.
    * @param y2 y-coordinate of the ray's second point.
    */
   public int intersectsRay (long x1, long y1, long x2, long y2)
   {
      synchronized (TSManager.gate) {
         // (x1, y1) is the head of the ray; by the javadoc, equal endpoints reduce the test to a
         // point test.
         return rectIntersectsRayNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** Determines whether two rectangles intersect at any point.
    *
    * @param rect The rectangle to check for intersection.
    */
   public boolean intersectsRect (TSRect rect)
   {
      synchronized (TSManager.gate) {
         // The other rectangle is passed as a Java object, and the native code reads it while this
         // thread holds the gate.
         return intersectsRectNative (pCppObj, rect);
      }
   }
   
   /** Determines whether two x-ranges intersect at any point.
    *
    * @param rect The rectangle to check for x-range intersection.
    */
   public boolean intersectsRectXRange (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return intersectsRectXRangeNative (pCppObj, rect);
      }
   }
   
   /** Determines whether two y-ranges intersect at any point.
    *
    * @param rect The rectangle to check for y-range intersection.
    */
   public boolean intersectsRectYRange (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return intersectsRectYRangeNative (pCppObj, rect);
      }
   }
   
   /** Determines whether a line segment and a rectangle intersect at any
    *  point. The function doesn't modify the points that specifying
    *  the segment or the rectangle. If line's endpoints are the degenerate
    *  case $x_1 = x_2$ and $y_1 = y_2$, this method returns
    *  <code>OUTSIDE</code> if the rectangle does not contain the point.
    * <br>
    *  The intersection can be one of the following:
    * <ul>
    *  <li><code>INSIDE</code> if the segment is completely inside the rectangle.</li>
    *  <li><code>ON_BOUNDARY</code> if the segment is on the rectangle boundary.</li>
    *  <li><code>INTERSECT</code> if the rectangle intersects the segment.</li>
    *  <li><code>INTERSECT_BOUNDARY</code> if the segment intersects the rectangle boundary.</li>
    *  <li><code>OUTSIDE</code> if the segment is completely outside the rectangle.</li>
    * </ul>
    *
    * @param x1 x-coordinate of the segment's first point.
    * @param y1 y-coordinate of the segment's first point.
    * @param x2 x-coordinate of the segment's second point.
    * @param y2 y-coordinate of the segment's second point.
    */
   public int intersectsSegment (long x1, long y1, long x2, long y2)
   {
      synchronized (TSManager.gate) {
         return rectIntersectsSegmentNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** Determines whether the corner coordinates of the rectangle are zero.
    *
    * @return <code>true</code> if the corner coordinates of the rectangle are zero,
    *        <code>false</code> otherwise.
    */
   public boolean isZero ()
   {
      synchronized (TSManager.gate) {
         // True only when all corner coordinates are zero.
         return isZeroRectNative (pCppObj);
      }
   }
		
   /** Returns the left side's x-coordinate.
    *
    * @return The left side's x-coordinate.
    */
   public int left ()
   {
      synchronized (TSManager.gate) {
         return getRectLeftNative (pCppObj);
      }
   }
   
   /** Moves the rectangle by the sizes in the x- and y-directions.
    *
    * @param x The size in the x-direction to shift the rect by.
    * @param y The size in the y-direction to shift the rect by.
    */
   public void move (int x, int y)
   {
      synchronized (TSManager.gate) {
         // A relative shift by (x, y); moveTo instead places the upper-left corner at an absolute
         // position.
         moveRectNative (pCppObj, x, y);
      }
   }
   
   /** Moves the rectangle by the size.
    *
    * @param ms The size to shift the rect by.
    */
   public void move (TSSize ms)
   {
      synchronized (TSManager.gate) {
         moveRectBySizeNative (pCppObj, ms);
      }
   }
   
   /** Moves the rectangle's upper-left corner to the given x- and y-coordinates.
    *
    * @param x The x-coordinate to move the rect's corner to.
    * @param y The y-coordinate to move the rect's corner to.
    */
   public void moveTo (int x, int y)
   {
      synchronized (TSManager.gate) {
         moveRectToNative (pCppObj, x, y);
      }
   }
   
   /** Moves the rectangle's upper-left corner to the given point.
    *
    * @param upperLeft The point to move the rect's corner to.
    */
   public void moveTo (TSPoint upperLeft)
   {
      synchronized (TSManager.gate) {
         moveRectToPointNative (pCppObj, upperLeft);
      }
   }
   
   /** Computes the nearest point in the rectangle to a point that has ceased 
    *  to contain the point. (This can occur when resizing the rectangle or
    *  moving the point.) <code>resultPoint</code>
    *  is set in the case the original point is contained within the rectangle
    *  but now isn't contained, due to the rectangle getting smaller.
    *  In that case, the nearest point to the resulting rectangle that is also
    *   contained within the same rectangle is returned. The distance computed
    *  is orthogonal to the rectangle edges, not the Euclidean distance. This
    *  point calculation is used to compute line endpoints when the original
    *  endpoints don't lie within the rectangle after its size changes.
    *
    * @param resultPoint <code>TSPoint</code> that is changed to the nearest
    *  point.
    * @return <code>true</code> if the resulting point must be changed, <code>false</code>
    *         otherwise.
    */
   public boolean nearestPoint (TSPoint resultPoint)
   {
      synchronized (TSManager.gate) {
         // The result is written into resultPoint, which is changed in place; the return value
         // tells whether a change was needed.
         return nearestPointToRectNative (pCppObj, resultPoint);
      }
   }
   
   /** Determines whether the rectangle contains the given point on its
    *  boundary.
    *
    * @return <code>true</code> if the rectangle contains the given point on its boundary,
    *        <code>false</code> otherwise.
    */
   public boolean onBoundary (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         return onBoundaryRectNative (pCppObj, pt);
      }
   }
   
   /** The overlapsLine method returns true if this rectangle and the line
    *  segment $(x_1, y_1+c(x_2, y_2-y_1))$, $0 <= c <=1$, have areas in common, or if the
    *  two rectangles touch.
    *
    * @param x1 x-coordinate of the line's first point.
    * @param y1 y-coordinate of the line's first point.
    * @param x2 x-coordinate of the line's second point.
    * @param y2 y-coordinate of the line's second point.
    */
   public boolean overlapsLine (int x1, int y1, int x2, int y2)
   {
      synchronized (TSManager.gate) {
         // The overlaps methods take int coordinates, unlike the intersects methods, which take
         // long.
         return rectOverlapsLineNative (pCppObj, x1, y1, x2, y2);
      }
   }

   /** The overlapsRay method returns true if this rectangle and the ray
    *  $(x_1, y_1+c(x_2, y_2-y_1))$, $c >= 0$, have areas in common or if the
    *  two rectangles touch. This function assumes that parameterization of
    *  the ray is restricted to $c>=0$. This means that $(x_1, y_1)$ is the
    *  head of the ray.
    *
    * @param x1 x-coordinate of the ray's head point.
    * @param y1 y-coordinate of the ray's head point.
    * @param x2 x-coordinate of the ray's second point.
    * @param y2 y-coordinate of the ray's second point.
    */
   public boolean overlapsRay (int x1, int y1, int x2, int y2)
   {
      synchronized (TSManager.gate) {
         return rectOverlapsRayNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** The overlapsSegment method returns true if this rectangle and the
    *  segment $(x_1, y_1+c(x_2, y_2-y_1))$, $0 <= c  <= 1$, have areas in
    * 	common or if the two rectangles touch.
    *
    * @param x1 x-coordinate of the segment's first point.
    * @param y1 y-coordinate of the segment's first point.
    * @param x2 x-coordinate of the segment's second point.
    * @param y2 y-coordinate of the segment's second point.
    */
   public boolean overlapsSegment (int x1, int y1, int x2, int y2)
   {
      synchronized (TSManager.gate) {
         return rectOverlapsSegmentNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** Resizes the rectangle.
    *
    * @param w The new width.
    * @param h The new height.
    */
   public void resize (int w, int h)
   {
      synchronized (TSManager.gate) {
         // Width and height are sent to native code as given; Java checks neither sign nor range.
         resizeRectNative (pCppObj, w, h);
      }
   }
   
   /** Resizes the rectangle to the given size.
    *
    * @param width The new width, height pair for the corner opposite to the upper-left.
    */
   public void resize (TSSize width)
   {
      synchronized (TSManager.gate) {
         // The TSSize is read by native code as the width and height measured from the upper-left
         // corner.
         resizeRectToSizeNative (pCppObj, width);
      }
   }
		
   /** Returns the right side's x-coordinate.
    *
    * @return The right side's x-coordinate.
    */
   public int right ()
   {
      synchronized (TSManager.gate) {
         return getRectRightNative (pCppObj);
      }
   }
		
   /** Scales the rectangle's width and height by the given factor.
    *
    * @param factor The factor by which to scale the rectangle.
    */
   public void scale (double factor)
   {
      synchronized (TSManager.gate) {
         // Scales width and height by factor, a double, while the coordinates are stored as int;
         // any rounding is done by native code.
         scaleRectNative (pCppObj, factor);
      }
   }
   
   /** Sets the bottom and top of the rectangle.
    *
    * @param bottom The y-coordinate of the bottom to set.
    * @param top The y-coordinate of the top to set.
    */
   public void setBottomTop (int bottom, int top)
   {
      synchronized (TSManager.gate) {
         // Note the argument order: bottom comes before top.
         setRectBottomTopNative (pCppObj, bottom, top);
      }
   }
   
   /** Sets the corners of the rectangle.
    *
    * @param x1 The x-coordinate of one endpoint for corners to set.
    * @param y1 The y-coordinate of one endpoint for corners to set.
    * @param x2 The x-coordinate of one endpoint for corners to set.
    * @param y2 The y-coordinate of one endpoint for corners to set.
    */
   public void setCorners (int x1, int y1, int x2, int y2)
   {
      synchronized (TSManager.gate) {
         // The corners are passed as two points (x1, y1) and (x2, y2); any ordering of them into
         // left, right, top and bottom is left to native code.
         setRectCornersNative (pCppObj, x1, y1, x2, y2);
      }
   }
   
   /** Sets the left and right of the rectangle.
    *
    * @param left The x-coordinate of the left hand side to set.
    * @param right The x-coordinate of the right hand side to set.
    */
   public void setLeftRight (int left, int right)
   {
      synchronized (TSManager.gate) {
         setRectLeftRightNative (pCppObj, left, right);
      }
   }
   
   /** Sets all of the corner coordinates of the rectangle to zero.
    */
   public void setZero ()
   {
      synchronized (TSManager.gate) {
         setZeroRectNative (pCppObj);
      }
   }
   
   /** Returns the top side's y-coordinate.
    *
    * @return The top side's y-coordinate.
    */
   public int top ()
   {
      synchronized (TSManager.gate) {
         return getRectTopNative (pCppObj);
      }
   }
   
   /** @see TSNativeObject#toString
    */
   public String toString ()
   {
      return super.toString ();
   }

   /** Returns the rectangle's width.
    */
   public int width ()
   {
      synchronized (TSManager.gate) {
         return getRectWidthNative (pCppObj);
      }
   }
   
   /** Sets the rectangle's width.
    */
   public int width (int w)
   {
      synchronized (TSManager.gate) {
         // Returns the width that native code reports after the set.
         return setRectWidthNative (pCppObj, w);
      }
   }

   /** Determines whether the rectangle contains the given point in its
    *  interior or boundary.
    *
    * @return <code>true</code> if the rectangle contains the given point, <code>false</code>
    *        otherwise.
    */
   public boolean within (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         // Counts the boundary as inside; withinInterior does not count it.
         return withinRectNative (pCppObj, pt);
      }
   }
   
   /** Determines if the given point is contained within the rectangle's x-
    *  range, $ left <= pt.x <=right $.
    *
    * @return <code>true</code> if the given point is contained within the rectangle's x-
    *         range, <code>false</code> otherwise.
    */
   public boolean withinXRange (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         // The range includes both ends: left <= pt.x <= right.
         return withinRectXRangeNative (pCppObj, pt);
      }
   }
   
   /** Determines if the given point is contained within the rectangle's y-
    *  range, $ top <= pt.y <= bottom $.
    *
    * @return <code>true</code> if the given point is contained within the rectangle's y-
    *         range, <code>false</code> otherwise.
    */
   public boolean withinYRange (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         // The range includes both ends, with top as the lower bound: top <= pt.y <= bottom.
         return withinRectYRangeNative (pCppObj, pt);
      }
   }
   
   /** Determines whether a rectangle contains the given rectangle.
    *
    * @return <code>true</code> if the first rectangle contains the second, <code>false</code>
    *         otherwise.
    */
   public boolean within (TSRect rect)
   {
      synchronized (TSManager.gate) {
         return rectWithinRectNative (pCppObj, rect);
      }
   }
   
   /** Determines whether the rectangle contains the given point in its
    *  interior.
    *
    * @return <code>true</code> if the rectangle contains the given point, <code>false</code>
    *        otherwise.
    */
   public boolean withinInterior (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         return withinInteriorRectNative (pCppObj, pt);
      }
   }
		
   /** Determines whether the rectangle contains the given point within its x-
    *  range.
    *
    * @return <code>true</code> if the rectangle contains the given point within its x-
    *         range, <code>false</code> otherwise.
    */
   public boolean withinInteriorXRange (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         return withinInteriorRectXRangeNative (pCppObj, pt);
      }
   }
   
   /** Determines whether the rectangle contains the given point within its y-
    *  range.
    *
    * @return <code>true</code> if the rectangle contains the given point within its y-
    *         range, <code>false</code> otherwise.
    */
   public boolean withinInteriorYRange (TSPoint pt)
   {
      synchronized (TSManager.gate) {
         return withinInteriorRectYRangeNative (pCppObj, pt);
      }
   }
		
   /** Returns the x-coordinate of the upper left hand corner of this
    *  rectangle.
    *
    * @return The x-coordinate of the upper left hand corner of this rectangle.
    */
   public int x ()
   {
      synchronized (TSManager.gate) {
         return getRectXNative (pCppObj);
      }
   }
   
   /** Sets the x-coordinate of the upper left hand corner of this rectangle.
    *
    * @param x The value to set as the x-coordinate of the upper left hand
    *  corner of this rectangle.
    * @return The value of the x-coordinate set.
    */
   public int x (int x)
   {
      synchronized (TSManager.gate) {
         // Returns the x-coordinate that native code reports after the set.
         return setRectXNative (pCppObj,  x);
      }
   }
		
   /** Returns the y-coordinate of the upper left hand corner of this
    *  rectangle.
    *
    * @return The y-coordinate of the upper left hand corner of this rectangle.
    */
   public int y ()
   {
      synchronized (TSManager.gate) {
         return getRectYNative (pCppObj);
      }
   }
   
   /** Sets the y-coordinate of the upper left hand corner of this rectangle.
    *
    * @param y The value to set as the y-coordinate of the upper left hand
    *  corner of this rectangle.
    * @return The value of the y-coordinate set.
    */
   public int y (int y)
   {
      synchronized (TSManager.gate) {
         // Returns the y-coordinate that native code reports after the set.
         return setRectYNative (pCppObj, y);
      }
   }
   
   /**
    * Every native entry point is private and final and takes the handle as its first argument; the
    * public wrappers make sure each one runs while the gate is held.
    */
   private native final int getRectAreaNative (long tsobj);
   
   private native final int getRectBottomNative (long tsobj);

   private native final int getRectDiagonalNative (long tsobj);
   
   private native final int getRectHeightNative (long tsobj);

   private native final int getRectLeftNative (long tsobj);
   
   private native final int getRectRightNative (long tsobj);
   
   private native final int getRectTopNative (long tsobj);
   
   private native final int getRectWidthNative (long tsobj);
   
   private native final int getRectXNative (long tsobj);
   
   private native final int getRectYNative (long tsobj);
   
   private native final int setRectHeightNative (long tsobj, int h);
   
   private native final int setRectWidthNative (long tsobj, int w);
   
   private native final int setRectXNative (long tsobj, int x);
   
   private native final int setRectYNative (long tsobj, int y);
   
   private native final boolean isZeroRectNative (long tsobj);
   
   private native final void setRectLeftRightNative (long tsobj, int left, int right);
   
   private native final void setRectBottomTopNative (long tsobj, int bottom, int top);
   
   private native final void setRectCornersNative (long tsobj, int x1, int y1, int x2, int y2);
   
   private native final int closestSideToPointNative (long tsobj, TSPoint pt);
   
   private native final boolean intersectsRectNative (long tsobj, TSRect rect);
   
   private native final int rectIntersectsLineNative (long tsobj, long x1, long y1, long x2, long y2);

   private native final int rectIntersectsRayNative (long tsobj, long x1, long y1, long x2, long y2);

   private native final int rectIntersectsSegmentNative (long tsobj, long x1, long y1, long x2, long y2);
   
   private native final boolean intersectsRectXRangeNative (long tsobj, TSRect rect);
   
   private native final boolean intersectsRectYRangeNative (long tsobj, TSRect rect);
   
   private native final boolean rectOverlapsLineNative (long tsobj, int x1, int y1, int x2, int y2);
   
   private native final boolean rectOverlapsRayNative (long tsobj, int x1, int y1, int x2, int y2);
   
   private native final boolean rectOverlapsSegmentNative (long tsobj, int x1, int y1, int x2, int y2);
   
   private native final boolean enclosesLineNative (long tsobj, int x1, int y1, int x2, int y2);
   
   private native final boolean enclosesRectNative (long tsobj, TSRect rect);
   
   private native final boolean enclosesRectXRangeNative (long tsobj, TSRect rect);
   
   private native final boolean enclosesRectYRangeNative (long tsobj, TSRect rect);
   
   private native final void moveRectNative (long tsobj, int x, int y);
   
   private native final void moveRectBySizeNative (long tsobj, TSSize sz);
   
   private native final void moveRectToNative (long tsobj, int x, int y);
   
   private native final void moveRectToPointNative (long tsobj, TSPoint pt);
   
   private native final boolean nearestPointToRectNative (long tsobj, TSPoint resultPoint);
   
   private native final boolean onBoundaryRectNative (long tsobj, TSPoint pt);
   
   private native final void resizeRectNative (long tsobj, int w, int h);
   
   private native final void resizeRectToSizeNative (long tsobj, TSSize sz);
   
   private native final void scaleRectNative (long tsobj, double factor);
   
   private native final boolean rectWithinRectNative (long tsobj, TSRect rect);
   
   private native final boolean withinRectNative (long tsobj, TSPoint pt);
   
   private native final boolean withinInteriorRectNative (long tsobj, TSPoint pt);
   
   private native final boolean withinRectXRangeNative (long tsobj, TSPoint pt);
    
   private native final boolean	withinRectYRangeNative (long tsobj, TSPoint pt);
   
   private native final boolean	withinInteriorRectXRangeNative (long tsobj, TSPoint pt);
       
   private native final boolean	withinInteriorRectYRangeNative (long tsobj, TSPoint pt);
   
   private native final void copyRectNative (long tsobj, TSRect protoObj);
   
   /**
    * Creates a new native rectangle and returns its handle, which becomes pCppObj.
    */
   private native final long newTSRect ();
   
   private native final void setZeroRectNative (long tsobj);
   
}
