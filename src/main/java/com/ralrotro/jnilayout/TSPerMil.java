package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native per-mille object; every native call passes pCppObj, the address of
 * the native object this wrapper holds.
 */
public class TSPerMil extends TSNativeObject
{
  /**
   * The public constructor registers the wrapper with TSJavaFactory and stores the returned index.
   * It does not call createNativeObject here, so the native side is set up by the superclass or
   * factory.
   */
  public TSPerMil()
  {
    // register this wrapper with the factory and keep its index
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Wraps an existing native object by its pointer. This path never registers with TSJavaFactory,
   * unlike the public constructor.
   */
  protected TSPerMil(long aCppObj)
  {
    // construct with the passed in native object
    super(aCppObj);
  }

  /**
    * Creates a clone of this object.
    *
    * @return the clone of this object.
    **/
  public TSNativeObject cloneObject()
  {
    // Delegates entirely to TSNativeObject, so the clone's type and depth depend on the
    // superclass.
    return super.cloneObject();
  }

  /**
    * Copy the supplied object into this one.
    *
    * @param anObject The object to copy.
    **/
  public void copyObject(TSPerMil anObject)
  {
    // Every native call runs under the single global TSManager.gate lock. This serializes all
    // access to the native library across threads and all wrapper types.
    synchronized(TSManager.gate)
    {
      // Passes the other wrapper object itself, not its pointer, so the native side reads the
      // source pointer from it.
      copyPerMilNative(pCppObj, anObject);
    }
  }

  /**
    * Calls the native copy function for this object.
    *
    * @param aCppObj the pointer to the native object
    * @param anObject the object to be copied
    **/
  private final native void copyPerMilNative(long aCppObj, TSPerMil anObject);

  /**
   * Package-private hook that returns the address of a new native object. The superclass is
   * expected to store it in pCppObj.
   */
  long createNativeObject()
  {
    // create the native object and return the result of the call
    return newTSPerMil();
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
   * Equality, hash and string form are all left to TSNativeObject. They are overridden here only
   * to restate the inherited behaviour.
   */
  public boolean equals(Object anObject)
  {
    return super.equals(anObject);
  }

  /**
   * Finalization is left to TSNativeObject, so any release of the native object on collection
   * happens there.
   */
  protected void finalize() throws Throwable
  {
    super.finalize();
  }

  /**
    * Calls the native get height function.
    *
    * @param aCppObj the pointer to the native object
    * @return returns the result of the native call
    **/
  private final native int getPerMilHeightNative(long aCppObj);

  /**
    * Calls the native get width function.
    *
    * @param aCppObj the pointer to the native object
    * @return returns the result of the native call
    **/
  private final native int getPerMilWidthNative(long aCppObj);

  /**
    * Calls the native get x function.
    *
    * @param aCppObj the pointer to the native object
    * @return returns the result of the native call
    **/
  private final native int getPerMilXNative(long aCppObj);

  /**
    * Calls the native get y function.
    *
    * @param aCppObj the pointer to the native object
    * @return returns the result of the native call
    **/
  private final native int getPerMilYNative(long aCppObj);

  public int hashCode()
  {
    return super.hashCode();
  }

  /**
    * Accesses the vertical dimension component of this object.
    *
    * @return the height of this object
    **/
  public int height()
  {
    // Getters take the global lock too, so a read never overlaps a native write from another
    // thread.
    synchronized(TSManager.gate)
    {
      return getPerMilHeightNative(pCppObj);
    }
  }

  /**
    * Sets the vertical dimension component of this object.
    *
    * @param aHeight the new height for this object
    * @return the value returned by the native call
    **/
  public int height(int aHeight)
  {
    // The setter returns whatever int the native setter yields. Callers should not assume it is
    // the new or the old height without checking the native side.
    synchronized(TSManager.gate)
    {
      return setPerMilHeightNative(pCppObj, aHeight);
    }
  }

  /**
    * Calls the native constructor.
    *
    * @return the result of the native call
    **/
  private final native long newTSPerMil();

  /**
    * Resets the permille values of this object.
    *
    * @param anXPerMil the new x value of this object
    * @param aYPerMil the new y value of this object
    **/
  public void resize(int anXPerMil, int aYPerMil)
  {
    // Both resize overloads change x and y in one locked native call. Two separate setter calls
    // would let another thread see the object between them.
    synchronized(TSManager.gate)
    {
      resizePerMilNative(pCppObj, anXPerMil, aYPerMil);
    }
  }

  /**
    * Resets the permille values of this object.
    *
    * @param aPerMil the object containing the new permille values
    **/
  public void resize(TSSize aPerMil)
  {
    synchronized(TSManager.gate)
    {
      // Passes the TSSize wrapper object rather than two ints, so its values are read on the
      // native side while the lock is held.
      resizePerMilToSizeNative(pCppObj, aPerMil);
    }
  }

  /**
    * Calls the native resize function taking two values.
    *
    * @param aCppObj the pointer to the native object
    * @param anXPerMil the new x value for this object
    * @param aYPerMil the new y value for this object
    **/
  private final native void resizePerMilNative(long aCppObj,
                                               int anXPerMil,
                                               int aYPerMil);

  /**
    * Calls the native resize function taking a size.
    *
    * @param aCppObj the pointer to the native object
    * @param aPerMil the new values of this object
    **/
  private final native void resizePerMilToSizeNative(long aCppObj,
                                                     TSSize aPerMil);

  /**
    * Calls the native PerMil set height function.
    *
    * @param aCppObj the pointer to the native object
    * @param aHeight the new height for this object
    * @return returns the result of the native call
    **/
  private final native int setPerMilHeightNative(long aCppObj,
                                                 int aHeight);

  /**
    * Calls the native PerMil set width function.
    *
    * @param aCppObj the pointer to the native object
    * @param aWidth the new width for this object
    * @return returns the result of the native call
    **/
  private final native int setPerMilWidthNative(long aCppObj,
                                                int aWidth);

  /**
    * Calls the native PerMil set x function.
    *
    * @param aCppObj the pointer to the native object
    * @param anXPerMil the new x value for this object
    * @return returns the result of the native call
    **/
  private final native int setPerMilXNative(long aCppObj,
                                            int anXPerMil);

  /**
    * Calls the native PerMil set y function.
    *
    * @param aCppObj the pointer to the native object
    * @param aYPerMil the new y value for this object
    * @return returns the result of the native call
    **/
  private final native int setPerMilYNative(long aCppObj,
                                            int aYPerMil);

  /**
    * Converts this object to a string representation.
    *
    * @return the string representation of this object
    **/
  public String toString()
  {
    return super.toString();
  }

  /**
    * Accesses the horizontal dimension component of this object.
    *
    * @return the width of this object
    **/
  public int width()
  {
    // Width is read and written through the same lock and native-pointer pattern as height.
    synchronized(TSManager.gate)
    {
      return getPerMilWidthNative(pCppObj);
    }
  }

  /**
    * Sets the horizontal dimension component of this object.
    *
    * @param aWidth the new width for this object
    * @return the value returned by the native call
    **/
  public int width(int aWidth)
  {
    synchronized(TSManager.gate)
    {
      return setPerMilWidthNative(pCppObj, aWidth);
    }
  }

  /**
    * Accesses the x component of this object.
    *
    * @return the x component of this object
    **/
  public int x()
  {
    // The x and y accessors use per-mille naming. Their values are ints passed unchanged to and
    // from native code, with no range check on the Java side.
    synchronized(TSManager.gate)
    {
      return getPerMilXNative(pCppObj);
    }
  }

  /**
    * Resets the x component of this object.
    *
    * @param anXPerMil the new x component of this object
    * @return the value returned by the native call
    **/
  public int x(int anXPerMil)
  {
    // No validation of anXPerMil is done here, so any int, including negatives, reaches the native
    // setter.
    synchronized(TSManager.gate)
    {
      return setPerMilXNative(pCppObj, anXPerMil);
    }
  }

  /**
    * Accesses the y component of this object.
    *
    * @return the y component of this object
    **/
  public int y()
  {
    synchronized(TSManager.gate)
    {
      return getPerMilYNative(pCppObj);
    }
  }

  /**
    * Resets the y component of this object.
    *
    * @param aYPerMil the new y component of this object
    * @return the value returned by the native call
    **/
  public int y(int aYPerMil)
  {
    synchronized(TSManager.gate)
    {
      return setPerMilYNative(pCppObj, aYPerMil);
    }
  }
}
