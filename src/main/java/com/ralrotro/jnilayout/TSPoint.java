package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native point. Every operation forwards to native code through pCppObj
 * while holding TSManager.gate.
 */
public class TSPoint extends TSNativeObject
{
  /**
   * Registers the new wrapper with TSJavaFactory and keeps the index. Native creation goes through
   * createNativeObject.
   */
  public TSPoint()
  {
    // register this wrapper with the factory and keep its index
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Adopts an existing native point by address without registering it with the factory.
   */
  protected TSPoint(long aCppObj)
  {
    // construct with the passed in native object
    super(aCppObj);
  }

  /**
    * Creates a clone of this point.
    *
    * @return the clone of this point
    **/
  public TSNativeObject cloneObject()
  {
    // Cloning is the superclass's generic native clone.
    return super.cloneObject();
  }

  /**
    * Copy the passed in point to this one.
    *
    * @param aPoint the point to be copied
    **/
  public void copyObject(TSPoint aPoint)
  {
    // Copies coordinates from the other wrapper. The native side reads that wrapper's own pointer.
    synchronized(TSManager.gate)
    {
      copyPointNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPoint copy function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the point to be copied
    **/
  private final native void copyPointNative(long aCppObj,
                                            TSPoint aPoint);

  /**
   * Returns the address of a freshly built native point so the superclass can store it.
   */
  long createNativeObject()
  {
    // create the native object and return the result pointer from the call
    return newTSPoint();
  }

  /**
    * Not for general use. Destroys the native object behind this wrapper.
    **/
  public void discard()
  {
    // dispose of this Java object
    destroyNativeObject();
  }

  /**
    * Computes the distance from this point to another point.
    *
    * @param aPoint the other point to calculate the distance to
    * @return the computed distance
    **/
  public double distance(TSPoint aPoint)
  {
    // Distance is computed natively and returned as a double, so fractional results are not
    // truncated to int.
    synchronized(TSManager.gate)
    {
      return distanceToPointNative(pCppObj, aPoint);
    }
  }

  /**
    * Computes the square of the distance from this point to another point.
    *
    * @param aPoint the other point to calculate the square distance to
    * @return the computed square distance
    **/
  public double distanceSquare(TSPoint aPoint)
  {
    // The squared distance avoids the square root. For example, points (0,0) and (3,4) give 25.0,
    // while distance gives 5.0.
    synchronized(TSManager.gate)
    {
      return distanceSquareToPointNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPoint::distanceSquare() function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the point to measure to
    * @return the result of the native call
    **/
  private final native double distanceSquareToPointNative(long aCppObj,
                                                          TSPoint aPoint);

  /**
    * Calls the native TSPoint::distance() function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the point to measure to
    * @return the result of the native call
    **/
  private final native double distanceToPointNative(long aCppObj,
                                                    TSPoint aPoint);

  /**
   * Equality is TSNativeObject's notion, not a comparison of x and y.
   */
  public boolean equals(Object anObject)
  {
    return super.equals(anObject);
  }

  /**
   * Any native cleanup on collection is inherited from TSNativeObject.
   */
  protected void finalize() throws Throwable
  {
    super.finalize();
  }

  /**
    * Calls the native TSPoint::x() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native int getPointXNative(long aCppObj);

  /**
    * Calls the native TSPoint::y() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native int getPointYNative(long aCppObj);

  /**
   * The hash code comes from the superclass, consistent with the inherited equals.
   */
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
    * Determines whether this point is zero.
    *
    * @return whether this point is zero
    **/
  public boolean isZero()
  {
    // The zero test is done by native code, so Java never reads x and y separately, which could
    // race between the two reads.
    synchronized(TSManager.gate)
    {
      return isZeroPointNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPoint::isZero() function.
    *
    * @param aCppObj the pointer to the native object
    * @return the result of the native call
    **/
  private final native boolean isZeroPointNative(long aCppObj);

  /**
    * Offsets this point by the x and y values passed in.
    *
    * @param x the x value of the new offset
    * @param y the y value of the new offset
    **/
  public void move(int x, int y)
  {
    // move adds offsets to the current coordinates, while moveTo replaces them. For example,
    // move(2,3) on (1,1) gives (3,4), whereas moveTo(2,3) gives (2,3).
    synchronized(TSManager.gate)
    {
      movePointNative(pCppObj, x, y);
    }
  }

  /**
    * Offsets this point by the x and y values of the passed in size.
    *
    * @param aSize the size with offset x and y values
    **/
  public void move(TSSize aSize)
  {
    // The offsets come from the TSSize wrapper, which is passed to native code as an object.
    synchronized(TSManager.gate)
    {
      movePointBySizeNative(pCppObj, aSize);
    }
  }

  /**
    * Calls the native TSPoint::move(const TSSize&) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aSize the size with offset x and y values
    **/
  private final native void movePointBySizeNative(long aCppObj,
                                                  TSSize aSize);

  /**
    * Calls the native TSPoint::move(int, int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param x the x value of the new offset
    * @param y the y value of the new offset
    **/
  private final native void movePointNative(long aCppObj,
                                            int x,
                                            int y);

  /**
    * Calls the native TSPoint::moveTo(int, int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param x the new x value for this point
    * @param y the new y value for this point
    **/
  private final native void movePointToNative(long aCppObj,
                                              int x,
                                              int y);

  /**
    * Calls the native TSPoint::moveTo(TSPoint) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aPoint the point to set this object to
    **/
  private final native void movePointToPointNative(long aCppObj,
                                                   TSPoint aPoint);

  /**
    * Sets this point's x and y values.
    *
    * @param x the new x value for this point
    * @param y the new y value for this point
    **/
  public void moveTo(int x, int y)
  {
    // Sets both coordinates in one locked native call, so no thread sees a half-updated point.
    synchronized(TSManager.gate)
    {
      movePointToNative(pCppObj, x, y);
    }
  }

  /**
    * Sets this point to the coordinates of the passed in point.
    *
    * @param aPoint the point to set this object to
    **/
  public void moveTo(TSPoint aPoint)
  {
    // Takes its coordinates from another point wrapper, read on the native side under the same
    // lock.
    synchronized(TSManager.gate)
    {
      movePointToPointNative(pCppObj, aPoint);
    }
  }

  /**
    * Calls the native TSPoint::TSPoint() constructor.
    *
    * @return the result of the native call
    **/
  private final native long newTSPoint();

  /**
    * Calls the native TSPoint::setX(int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param anXValue the new x value for this point
    * @return the result of the native call
    **/
  private final native int setPointXNative(long aCppObj,
                                           int anXValue);

  /**
    * Calls the native TSPoint::setY(int) function.
    *
    * @param aCppObj the pointer to the native object
    * @param aYValue the new y value for this point
    * @return the result of the native call
    **/
  private final native int setPointYNative(long aCppObj,
                                           int aYValue);

  /**
    * Resets this point to zero.
    **/
  public void setZero()
  {
    // Resets the point natively under the lock. isZero after this depends on the native zero
    // check.
    synchronized(TSManager.gate)
    {
      setZeroPointNative(pCppObj);
    }
  }

  /**
    * Calls the native TSPoint::setZero() function.
    *
    * @param aCppObj the pointer to the native object
    **/
  private final native void setZeroPointNative(long aCppObj);

  /**
    * Converts this point to a string representation.
    *
    * @return the string representation of this point
    **/
  public String toString()
  {
    // The string form is inherited, so it may not show coordinates.
    return super.toString();
  }

  /**
    * Accesses the x component of this object.
    *
    * @return the x component of this object
    **/
  public int x()
  {
    // Each accessor takes the global lock separately. Reading x() then y() is not atomic, and
    // another thread may move the point in between.
    synchronized(TSManager.gate)
    {
      return getPointXNative(pCppObj);
    }
  }

  /**
    * Resets the x component of this object.
    *
    * @param anXValue the new x component of this object
    * @return the value returned by the native call
    **/
  public int x(int anXValue)
  {
    // Returns whatever int the native setX yields.
    synchronized(TSManager.gate)
    {
      return setPointXNative(pCppObj, anXValue);
    }
  }

  /**
    * Accesses the y component of this object.
    *
    * @return the y component of this object
    **/
  public int y()
  {
    // This read is locked on its own and is not paired with x().
    synchronized(TSManager.gate)
    {
      return getPointYNative(pCppObj);
    }
  }

  /**
    * Resets the y component of this object.
    *
    * @param aYValue the new y component of this object
    * @return the value returned by the native call
    **/
  public int y(int aYValue)
  {
    // Returns whatever int the native setY yields.
    synchronized(TSManager.gate)
    {
      return setPointYNative(pCppObj, aYValue);
    }
  }
}
