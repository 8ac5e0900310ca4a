package com.ralrotro.jnilayout;

/** Class <code>TSSize</code> provides the width and height of an object.
  * <p>
  *  If either of the dimensions are negative, that size is treated as zero.
  */
public class TSSize extends TSNativeObject
{
    // Protected.
    protected TSSize(long p_cppObject)
    {
        // Wraps an existing native size at the given address.
        super(p_cppObject);
    }

    //==========================================================================
    // Constructors
    //==========================================================================

    /** Constructs this <code>TSSize</code> instance with width 0 and height 0.
      */
    public TSSize()
    {
        // The base constructor creates the native object, giving width 0 and height 0.
        super();
    }


    //-----------------
    //  Native constructor.
    long createNativeObject()
    {
        return newTSSize();
    }
    private final native long newTSSize();

    //==========================================================================
    // Public Methods
    //==========================================================================

    /** Computes the area that bounds the size.
      * In other words, returns the product of width and height of this TSSize
      * object.
      *
      *  <p> If either of the dimensions are negative, zero will be given as
      * the area.
      *
      * @return The computed area.
      */
    public int area()
    {
        synchronized(TSManager.gate)
        {
            // Product of the width and height, for example 3 by 4 gives 12; a negative dimension
            // gives 0.
            return getSizeAreaNative(pCppObj);
        }
    }
    private final native int getSizeAreaNative(long p_cppObject);

    public TSNativeObject cloneObject()
    {
        // Delegates to the base class, which is expected to produce a new wrapper for a copy of
        // the native size.
        return super.cloneObject();
    }

    public void copyObject(
        TSSize  p_object)
    {
        synchronized(TSManager.gate)
        {
            // Copies p_object's dimensions into this size; p_object itself is left unchanged.
            copySizeNative(pCppObj, p_object);
        }
    }
    private final native void copySizeNative(long p_cppObject, TSSize p_object);

    /** Returns the square root of the sum of squares of width and height,
      *for the size.
      */
    public int diagonal()
    {
        synchronized(TSManager.gate)
        {
            // Integer result: for example 3 by 4 gives 5, and non-square results are returned as
            // an int.
            return getSizeDiagonalNative(pCppObj);
        }
    }
    private final native int getSizeDiagonalNative(long p_cppObject);

    public boolean equals(
        Object  p_object )
    {
        return super.equals(p_object);
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

    /** Returns the height of this <code>TSSize</code> object.
      *  <p> Negative heights will be given 0.
      *
      * @return  the height of this <code>TSSize</code> object..
      */
    public int height()
    {
        synchronized(TSManager.gate)
        {
            // Negative stored heights are reported as 0.
            return getSizeHeightNative(pCppObj);
        }
    }
    private final native int getSizeHeightNative(long p_cppObject);

    /** Sets the height of this <code>TSSize</code> object to specified
      * value.  (Equivalent to setting y.)
      *
      * @param   p_val   the value to be assigned to
      *          <code>height</code> of this <code>TSSize</code> object.
      *
      * @return  the previous height of this <code>TSSize</code> object.
      */
    public int height(int p_val)
    {
        synchronized(TSManager.gate)
        {
            // Returns the previous height, so the caller can restore it.
            return setSizeHeightNative(pCppObj, p_val);
        }
    }
    private final native int setSizeHeightNative(long p_cppObject, int p_val);

    public int hashCode()
    {
        return super.hashCode();
    }

    /** Getter to test whether or not the size is a zero size (all zeroes).
      *
      * <p> Any size with any dimension negative will be treated as a zero size.
      *
      * @return true if size is zero size.  false if size contains any a non-zero value.
      */
    public boolean isZero()
    {
        synchronized(TSManager.gate)
        {
            // True when either dimension is zero or negative, not only when both are zero.
            return isZeroSizeNative(pCppObj);
        }
    }
    private final native boolean isZeroSizeNative(long p_cppObject);

    public String toString()
    {
        return super.toString();
    }

    /** Resizes this <code>TSSize</code> by
      * <code>p_width</code> and <code>p_height</code>.
      *
      *<p> Resizing with negative arguments, arguments making height or width
      * negative,  or a combination of the two will resulting in size which has
      * a height or width of zero.  Such a size is treated as a zero size.
      *
      * @param   p_width   width argument for this <code>TSSize</code>.
      * @param   p_height  height argument for this <code>TSSize</code>.
      */
    public void resize(int p_width, int p_height)
    {
        synchronized(TSManager.gate)
        {
            // Results that would be negative make the size count as zero in isZero and area.
            resizeSizeNative(pCppObj, p_width, p_height);
        }
    }
    private final native void resizeSizeNative(long p_cppObject, int p_width, int p_height);

    /** Resizes this <code>TSSize</code> by p_size's
      * width and height, i.e. resize(p_size.width, p_size.height).
      *<p> Resizing with negative arguments, or arguments making height or width
      * negative may result in size which has a height or width of zero to be
      * treated as a zero size.
      *
      * @param   p_size   size whose width and height are used to resize this
      *          <code>TSSize</code>.
      */
    public void resize(TSSize p_size)
    {
        synchronized(TSManager.gate)
        {
            // Uses p_size's width and height as the resize amounts.
            resizeSizeToSizeNative(pCppObj, p_size);
        }
    }
    private final native void resizeSizeToSizeNative(long p_cppObject, TSSize p_size);

    /** Scales this <code>TSSize</code> object by the given value.
      *
      *  @param p_area - the value this TSSize object is scaled with.
      *
      */
    public void scale(double p_area)
    {
        synchronized(TSManager.gate)
        {
            // The factor is a double, applied to the native size.
            scaleSizeNative(pCppObj, p_area);
        }
    }
    private final native void scaleSizeNative(long p_cppObject, double p_area);

    /** Sets this <code>TSSize</code> size to specified
      * <code>p_width</code> and <code>p_height</code>.
      *
      * @param   p_width   the value to be assigned to
      *          <code>width</code> of this <code>TSSize</code>.
      * @param   p_height   the value to be assigned to
      *          <code>height</code> of this <code>TSSize</code>.
      */
    public void set(int p_width, int p_height)
    {
        synchronized(TSManager.gate)
        {
            // Values are passed unclamped; negatives are handled on read, where they are reported
            // as 0.
            setSizeNative(pCppObj, p_width, p_height);
        }
    }
    private final native void setSizeNative(long p_cppObject, int p_width, int p_height);

    /** Sets this size to a zero size.
      */
    public void setZero()
    {
        synchronized(TSManager.gate)
        {
            setZeroSizeNative(pCppObj);
        }
    }
    private final native void setZeroSizeNative(long p_cppObject);

    /** Getter which provides width (x-dimension) of size.  Negative
      * widths will returned as 0.
      *
      * @return a width (x-dimension) integer for the size.  Negative widths
      * will be returned as zero.
      */
    public int width()
    {
        synchronized(TSManager.gate)
        {
            // Negative stored widths are reported as 0.
            return getSizeWidthNative(pCppObj);
        }
    }
    private final native int getSizeWidthNative(long p_cppObject);

    /** Setter for setting a new width (x-dimension) of size.
      *
      * @param p_width int width (x-dimension).
      *
      * @return the width (x-dimension) of this size before change.
      */
    public int width(int p_width)
    {
        synchronized(TSManager.gate)
        {
            // Returns the previous width.
            return setSizeWidthNative(pCppObj, p_width);
        }
    }
    private final native int setSizeWidthNative(long p_cppObject, int p_width);

    /** Getter which provides the x-dimension of size.  Identical in functionality
      * to <code>width()</code>, except with reflecting naming-convention of the
      * corresponding functionality of TSPoint.
      *
      * @see #width()
      *
      * @return an int x-dimension for the size.
      */
    public int x()
    {
        synchronized(TSManager.gate)
        {
            // Same as width(); named to match TSPoint.
            return getSizeXNative(pCppObj);
        }
    }
    private final native int getSizeXNative(long p_cppObject);

    /** Setter for setting the x-dimension (or width) of size.
      * Identical in functionality to <code>width(int)</code>, except
      * with reflecting naming-convention of corresponding functionality
      * of TSPoint.
      *
      * @see #width(int)
      *
      * @param p_width int which sets x-dimension (width).
      */
    public int x(int p_width)
    {
        synchronized(TSManager.gate)
        {
            // Same as width(int), returning the previous width.
            return setSizeXNative(pCppObj, p_width);
        }
    }
    private final native int setSizeXNative(long p_cppObject, int p_width);

    /** Getter which provides the y-dimension of size. Identical in functionality
      * to <code>height()</code>, except with reflecting naming-convention of
      * corresponding functionality of TSPoint.
      *
      * @see #height()
      *
      * @return int y-dimension for the size.
      */
    public int y()
    {
        synchronized(TSManager.gate)
        {
            // Same as height(); named to match TSPoint.
            return getSizeYNative(pCppObj);
        }
    }
    private final native int getSizeYNative(long p_cppObject);

    /** Setter for setting the y-dimension (or height) of size.
      * Identical in functionality to <code>height(int)</code>, except
      * with reflecting naming-convention of corresponding functionality
      * of TSPoint.
      *
      * @see #height(int)
      *
      * @param p_height int which sets y-dimension (height).
      */
    public int y(int p_height)
    {
        synchronized(TSManager.gate)
        {
            // Same as height(int), returning the previous height.
            return setSizeYNative(pCppObj, p_height);
        }
    }
    private final native int setSizeYNative(long p_cppObject, int p_height);
}
