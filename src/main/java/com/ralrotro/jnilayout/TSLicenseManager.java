package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native license manager; all state, including error text, lives on the
 * native side.
 */
public class TSLicenseManager extends TSNativeObject {

  // constructor

  public TSLicenseManager() {
  }

  /*
  Wraps an existing native object identified by the passed handle.
  */
  protected TSLicenseManager(long pCppObj) {
    // Wraps an existing native handle without allocating a new native object.
    super(pCppObj);
  }

  // altered methods

  /**
   * Adds a license key for the specified product or feature.
   *
   * @param key The new key to be added
   *
   */
  public void addLicense(String key) {
    // Serialized with every other native call through the shared gate.
    synchronized(TSManager.gate) {
      addLicenseOfLicenseManagerNative(pCppObj, key);
    }
  }

  /**
   * Overrides TSNativeObject.createNativeObject().
   *
   * @return the native object for this handle
   *
   */
  long createNativeObject() {
    // Allocates a new native license manager; the handle becomes pCppObj.
    return newTSLicenseManager();
  }

  /**
   * Returns true if this TSLicenseManager is equal to the passed object.
   *
   * @return true if this TSLicenseManager is equal to the passed object.
   *
   */
  public boolean equals(Object object) {
    return super.equals(object);
  }

  /**
   * Overrides the finalize method of the class Object.
   *
   * @exception Throwable An exception.
   * 
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }

  /**
   * Returns the hash code of this TSLicenseManager.
   *
   * @return The hash code of this TSLicenseManager
   * 
   */
  public int hashCode() {
    return super.hashCode();
  }

  // native methods for this class

  /**
   * Native method which adds a license key for the specified product or feature.
   *
   * @param nativePtr A pointer to the license manager native object.
   * @param key The new key to be added.
   *
   */
  private final native void addLicenseOfLicenseManagerNative(long nativePtr, String key);

  /**
   * Returns true if a specified feature is licensed
   *
   * @param id The id verifies whether the feature is licensed or not.
   *
   */
  public boolean checkLicense(final int id) {
    synchronized(TSManager.gate) {
      // The id is passed through unchecked; its meaning is decided by the native side.
      return checkLicenseOfLicenseManagerNative(pCppObj, id);
    }
  }

  private final native boolean checkLicenseOfLicenseManagerNative(long nativePtr, int id);
 
  /**
   * Clears the license keys
   *
   */
  public void clearLicenses() {
    synchronized (TSManager.gate) {
      clearLicenseOfLicenseManagerNative(pCppObj);
    }
  }
  
  /**
   * Native method which clears the license keys
   *
   * @param nativePtr  The handle for the native object
   * 
   */
  private final native void clearLicenseOfLicenseManagerNative(long nativePtr);

  /**
   * Native method which returns the native error text string for this object.
   *
   * @param nativePtr A pointer to the license manager native object.
   * @return Returns error text of the license manager object
   *
   */
  private final native String getLicenseErrorTextNative(long nativePtr);
  
  /**
   * Extracts the internal native error text string of this object.
   *
   * @return TSLicenseManager object's error text string
   *
   */
  public String errorText() {
    synchronized(TSManager.gate) {
       // Reads error text held by the native object, which may have been set there or by
       // errorText(String).
       return getLicenseErrorTextNative(pCppObj);
    }
  }

  private final native long newTSLicenseManager();

  /**
   * Native method which sets the internal error text string of this object.
   *
   * @param nativePtr A pointer to the license manager native object.
   * @param errorText The text error that set on the license manager object
   *
   */
  private final native void setLicenseErrorTextNative(long nativePtr, String errorText);

  /**
   * Sets the native internal error text string of this object.
   *
   * @param errorText The text error that set on the license manager object
   *
   */
  public void errorText(String errorText) {
    synchronized(TSManager.gate) {
      // Overwrites the native error text that errorText() later returns.
      setLicenseErrorTextNative(pCppObj, errorText);
    }
  }

  /** 
  * Returns a textual representation of this TSLicenseManager.
   *
   * @return A textual representation of this TSLicenseManager.
   * 
   */ 
  public String toString() {
    return super.toString();
  }
}
