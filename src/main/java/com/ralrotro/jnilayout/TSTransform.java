package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native mapping between source and target coordinate spaces. It is described
 * by an origin and an extent along each axis, and all state stays in the native object.
 */
public class TSTransform extends TSNativeObject {

    /**
     * <p>
     * Constructor used by native code to create an object.
     * </p>
     * 
     * @param pTransform
     *            The pointer to the native object.
     */
    protected TSTransform(long pTransform) {
        super(pTransform);
    }

    private final native void adjustExtTransformToPreserveAspectRatioNative(long pTransform);
    
    /**
     * This method adjusts the source and target extents to preserve the aspect ratio.
     */
    public void adjustExtentToPreserveAspectRatio() {
        synchronized (TSManager.gate) {
            // This changes the extents stored in the native object. Values read earlier through
            // the extent getters become stale.
            adjustExtTransformToPreserveAspectRatioNative(pCppObj);
        }
    }

    /**
     * This method creates and returns a copy of this transform object.
     * 
     * @return Transform cloned.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * This method copies the <code>otherTransform</code> to the current object.
     * @param otherTransform The Transform object.
     */
    public void copyObject(TSTransform otherTransform) {
        synchronized (TSManager.gate) {
            // The other transform is handed to native code as a Java object. It is not checked for
            // null or for being the same object.
            copyTransformNative(pCppObj, otherTransform);
        }
    }

    private final native void copyTransformNative(long pTransform, TSTransform transform);

    long createNativeObject() {
        // Allocates a new native transform when constructed from Java.
        return newTSTransform();
    }

    /**
     * This method checks whether the object is equal to the current object.
     * @return  Returns <code>true</code> if this object is same as the
     *  <code>other</code> object; <code>false</code> otherwise.
     */
    public boolean equals(Object other) {
        return super.equals(other);
    }

    /**
     * This method finalizes this instance of <code>TSTransform</code>.
     * <p>
     * This method is called by the Java VM just before this object is garbage collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    private final native double getSourceExtentXNative(long pTransform);

    private final native double getSourceExtentYNative(long pTransform);

    private final native double getSourceOriginXNative(long pTransform);

    private final native double getSourceOriginYNative(long pTransform);

    private final native double getTargetExtentXNative(long pTransform);

    private final native double getTargetExtentYNative(long pTransform);

    private final native double getTargetOriginXNative(long pTransform);

    private final native double getTargetOriginYNative(long pTransform);

    /**
     * This method returns the hash code value for this Transform.
     * @return  A hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    private final native double inverseTransformDoubleXNative(long pTransform, double sourceVal);

    private final native double inverseTransformDoubleYNative(long pTransform, double sourceVal);

    /**
     * This method converts points from target coordinates to source coordinates using the current transformation.
     * @param sourcePoint source Point
     * @param targetPoint target Point
     */
    public void inverseTransformPoint(TSPoint sourcePoint, TSPoint targetPoint) {
        synchronized (TSManager.gate) {
            // Arguments go in (source, target) order even though this is the inverse direction.
            // Which object the native code reads and which it writes is decided natively, so do
            // not swap them.
            inverseTransformPointNative(pCppObj, sourcePoint, targetPoint);
        }
    }

    private final native void inverseTransformPointNative(long pTransform, TSPoint sourcePoint, TSPoint targetPoint);

    /**
     * This method converts rectangles from target coordinates to source coordinates using the current transformation.
     * @param sourceRect source Rectangle
     * @param targetRect target rectangle
     */
    public void inverseTransformRect(TSRect sourceRect, TSRect targetRect) {
        synchronized (TSManager.gate) {
            // Uses the same (source, target) argument order as inverseTransformPoint.
            inverseTransformRectNative(pCppObj, sourceRect, targetRect);
        }
    }

    private final native void inverseTransformRectNative(long pTransform, TSRect sourceRect, TSRect targetRect);

    /**
     * This method converts sizes from target coordinates to source coordinates using the current transformation.
     * @param sourceSize source Size
     * @param targetSize target Size
     */
    public void inverseTransformSize(TSSize sourceSize, TSSize targetSize) {
        synchronized (TSManager.gate) {
            inverseTransformSizeNative(pCppObj, sourceSize, targetSize);
        }
    }

    private final native void inverseTransformSizeNative(long pTransform, TSSize sourceSize, TSSize targetSize);

    /**
     * This method converts x-value from target coordinates to source coordinates using the current transformation.
     * @param sourceVal  source value
     * @return  x-value from target coordinates to source coordinates.
     */
    public double inverseTransformX(double sourceVal) {
        synchronized (TSManager.gate) {
            // This double overload uses a native entry point separate from the int overload.
            // Results from the two may differ by rounding.
            return inverseTransformDoubleXNative(pCppObj, sourceVal);
        }
    }

    /**
     * This method converts x-value from target coordinates to source coordinates using the current transformation.
     * @param sourceVal  source value
     * @return  x-value from target coordinates to source coordinates.
     */
    public int inverseTransformX(int sourceVal) {
        synchronized (TSManager.gate) {
            // The int overload returns an integer computed in native code. Fractional precision is
            // lost compared with the double version.
            return inverseTransformXNative(pCppObj, sourceVal);
        }
    }

    private final native int inverseTransformXNative(long pTransform, int sourceVal);

    /**
     * This method converts y-value from target coordinates to source coordinates using the current transformation.
     * @param sourceVal  source value
     * @return  y-value from target coordinates to source coordinates.
     */
    public double inverseTransformY(double sourceVal) {
        synchronized (TSManager.gate) {
            return inverseTransformDoubleYNative(pCppObj, sourceVal);
        }
    }

    /**
     * This method converts y-value from target coordinates to source coordinates using the current transformation.
     * @param sourceVal  source value
     * @return  y-value from target coordinates to source coordinates.
     */
    public int inverseTransformY(int sourceVal) {
        synchronized (TSManager.gate) {
            return inverseTransformYNative(pCppObj, sourceVal);
        }
    }

    private final native int inverseTransformYNative(long pTransform, int sourceVal);

    private final native long newTSTransform();

    private final native double setSourceExtentXNative(long pTransform, double value);

    private final native double setSourceExtentYNative(long pTransform, double value);

    private final native double setSourceOriginXNative(long pTransform, double value);

    private final native double setSourceOriginYNative(long pTransform, double value);

    private final native double setTargetExtentXNative(long pTransform, double value);

    private final native double setTargetExtentYNative(long pTransform, double value);

    private final native double setTargetOriginXNative(long pTransform, double value);

    private final native double setTargetOriginYNative(long pTransform, double value);

    /**
     * This method returns the source extent along the X axis.
     * @return the source extent along the X axis
     */
    public double sourceExtentX() {
        synchronized (TSManager.gate) {
            return getSourceExtentXNative(pCppObj);
        }
    }
    
    /**
     * This method sets the source extent along the X axis.
     * @param aSourceExtentX The source extent along X axis.
     * @return the value returned by the native layer
     */
    public double sourceExtentX(double aSourceExtentX) {
        synchronized (TSManager.gate) {
            // Each setter returns the double given back by the native layer, not necessarily the
            // argument. A zero extent is passed through unchecked.
            return setSourceExtentXNative(pCppObj, aSourceExtentX);
        }
    }

    /**
     * This method returns the source extent along the Y axis.
     * @return the source extent along the Y axis
     */
    public double sourceExtentY() {
        synchronized (TSManager.gate) {
            return getSourceExtentYNative(pCppObj);
        }
    }

    /**
     * This method sets the source extent along the Y axis.
     * @param aSourceExtentY The source extent along Y axis.
     * @return the value returned by the native layer
     */
    public double sourceExtentY(double aSourceExtentY) {
        synchronized (TSManager.gate) {
            return setSourceExtentYNative(pCppObj, aSourceExtentY);
        }
    }

    /**
     * This method returns the source origin along the X axis.
     * @return the source origin along the X axis
     */
    public double sourceOriginX() {
        synchronized (TSManager.gate) {
            return getSourceOriginXNative(pCppObj);
        }
    }

    /**
     * This method sets the source origin along the X axis.
     * @return the value returned by the native layer
     */
    public double sourceOriginX(double sourceOriginX) {
        synchronized (TSManager.gate) {
            return setSourceOriginXNative(pCppObj, sourceOriginX);
        }
    }
    
    /**
     * This method returns the source origin along the Y axis.
     * @return the source origin along the Y axis
     */
    public double sourceOriginY() {
        synchronized (TSManager.gate) {
            return getSourceOriginYNative(pCppObj);
        }
    }

    /**
     * This method sets the source origin along the Y axis.
     * @return the value returned by the native layer
     */
    public double sourceOriginY(double sourceOriginY) {
        synchronized (TSManager.gate) {
            return setSourceOriginYNative(pCppObj, sourceOriginY);
        }
    }

    /**
     * This method returns the target extent along the X axis.
     * @return the target extent along the X axis
     */
    public double targetExtentX() {
        synchronized (TSManager.gate) {
            return getTargetExtentXNative(pCppObj);
        }
    }

    /**
     * This method sets the target extent along the X axis.
     * @return the value returned by the native layer
     */
    public double targetExtentX(double targetExtentX) {
        synchronized (TSManager.gate) {
            return setTargetExtentXNative(pCppObj, targetExtentX);
        }
    }
    
    /**
     * This method returns the target extent along the Y axis.
     * @return the target extent along the Y axis
     */
    public double targetExtentY() {
        synchronized (TSManager.gate) {
            return getTargetExtentYNative(pCppObj);
        }
    }

    /**
     * This method sets the target extent along the Y axis.
     * @return the value returned by the native layer
     */
    public double targetExtentY(double targetExtentY) {
        synchronized (TSManager.gate) {
            return setTargetExtentYNative(pCppObj, targetExtentY);
        }
    }

    /**
     * This method returns the target origin along the X axis.
     * @return the target origin along the X axis
     */
    public double targetOriginX() {
        synchronized (TSManager.gate) {
            return getTargetOriginXNative(pCppObj);
        }
    }

    /**
     * This method sets the target origin along the X axis.
     * @return the value returned by the native layer
     */
    public double targetOriginX(double targetOriginX) {
        synchronized (TSManager.gate) {
            return setTargetOriginXNative(pCppObj, targetOriginX);
        }
    }

    /**
     * This method returns the target origin along the Y axis.
     * @return the target origin along the Y axis
     */
    public double targetOriginY() {
        synchronized (TSManager.gate) {
            return getTargetOriginYNative(pCppObj);
        }
    }
    
    /**
     * This method sets the target origin along the Y axis.
     * @return the value returned by the native layer
     */
    public double targetOriginY(double targetOriginY) {
        synchronized (TSManager.gate) {
            return setTargetOriginYNative(pCppObj, targetOriginY);
        }
    }

    /**
     * This method returns a string representation of this Transform.
     * @return string containing the representation of the instance
     */
    public String toString() {
        return super.toString();
    }

    private final native double transformDoubleXNative(long pTransform, double sourceVal);

    private final native double transformDoubleYNative(long pTransform, double sourceVal);

    /**
     * This method applies the transform model to convert points in the source coordinates into the target coordinates.
     * @param sourcePoint source Point
     * @param targetPoint target Point
     */
    public void transformPoint(TSPoint sourcePoint, TSPoint targetPoint) {
        synchronized (TSManager.gate) {
            // The (source, target) argument order matches the inverse methods. The native layer
            // fills in the result.
            transformPointNative(pCppObj, sourcePoint, targetPoint);
        }
    }

    private final native void transformPointNative(long pTransform, TSPoint sourcePoint, TSPoint targetPoint);

    /**
     * This method applies the transform model to convert rectangle in the source coordinates into the target coordinates.
     * @param sourceRect source Rectangle
     * @param targetRect target rectangle
     */
    public void transformRect(TSRect sourceRect, TSRect targetRect) {
        synchronized (TSManager.gate) {
            transformRectNative(pCppObj, sourceRect, targetRect);
        }
    }

    private final native void transformRectNative(long pTransform, TSRect sourceRect, TSRect targetRect);

    /**
     * This method applies the transform model to convert sizes in the source coordinates into the target coordinates.
     * @param sourceSize source Size
     * @param targetSize target Size
     */
    public void transformSize(TSSize sourceSize, TSSize targetSize) {
        synchronized (TSManager.gate) {
            transformSizeNative(pCppObj, sourceSize, targetSize);
        }
    }

    private final native void transformSizeNative(long pTransform, TSSize sourceSize, TSSize targetSize);

    /**
     * This method applies the transform model to convert value in the source coordinates into the target coordinates.
     * @param sourceVal source value
     * @return target value
     */
    public double transformX(double sourceVal) {
        synchronized (TSManager.gate) {
            // Java resolves the overload from the argument type. Passing an int literal selects
            // the int version, whose result is integral.
            return transformDoubleXNative(pCppObj, sourceVal);
        }
    }

    /**
     * This method applies the transform model to convert value in the source coordinates into the target coordinates.
     * @param sourceVal source value
     * @return  value in the source coordinates converted into the target coordinates.
     */
    public int transformX(int sourceVal) {
        synchronized (TSManager.gate) {
            // Integer coordinates are mapped in native code and come back as int. Sub-unit detail
            // is lost.
            return transformXNative(pCppObj, sourceVal);
        }
    }

    private final native int transformXNative(long pTransform, int sourceVal);

    /**
     * This method applies the transform model to convert value in the source coordinates into the target coordinates.
     * @param sourceVal source value
     * @return   value in the source coordinates converted into the target coordinates.
     */
    public double transformY(double sourceVal) {
        synchronized (TSManager.gate) {
            return transformDoubleYNative(pCppObj, sourceVal);
        }
    }

    /**
     * This method applies the transform model to convert value in the source coordinates into the target coordinates.
     * @param sourceVal source value
     * @return   value in the source coordinates converted into the target coordinates.
     */
    public int transformY(int sourceVal) {
        synchronized (TSManager.gate) {
            return transformYNative(pCppObj, sourceVal);
        }
    }

    private final native int transformYNative(long pTransform, int sourceVal);
}
