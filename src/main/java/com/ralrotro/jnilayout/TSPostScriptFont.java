package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native PostScript font object; every native call passes the handle pCppObj
 * and runs while holding TSManager.gate, so calls from different threads into the native layer
 * never overlap.
 */
public class TSPostScriptFont extends TSNativeObject
{
   
   /** Constructor.
    */
   protected TSPostScriptFont (long tsObj)
   {
      super(tsObj);
   }

   /** @see TSNativeObject#cloneObject
    */
   public TSNativeObject cloneObject ()
   {
      return super.cloneObject ();
   }
   
  
   /** Returns the color.
    *
    * @return The current color for the font.
    */
   public TSColor color ()
   {
      synchronized (TSManager.gate) {
         // The color comes back from native code as a TSColor; this method does not build or copy
         // it on the Java side.
         return postScriptFontColorNative (pCppObj);
      }
   }
   
   /** @param protoObj The reference object from which to make this object.
    */
   public void copyObject (TSPostScriptFont protoObj)
   {
      synchronized (TSManager.gate) {
         // protoObj goes to native code as a Java reference, not as a handle, and the call is made
         // under the same gate lock as every other call on this object.
         copyPostScriptFontNative (pCppObj, protoObj);
      }
   }
   
   /** @see TSNativeObject#createNativeObject
    */
   long createNativeObject ()
   {
      // Called by TSNativeObject to create the native object this wrapper refers to; the returned
      // long is the handle that later ends up in pCppObj.
      return newTSPostScriptFont ();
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
   
   /** Returns the name of the font.
    *
    * @return The name of the font.
    */
   public String nameString ()
   {
      synchronized (TSManager.gate) {
         return getpPostScriptFontNameStringNative (pCppObj);
      }
   }
   
   /** Sets the name of the font.
    *
    * @param name The name of the font.
    * @return The name of the font that is set for the font.
    */
   public String nameString (String name)
   {
      synchronized (TSManager.gate) {
         // The return value is the name reported back by native code after the set, which callers
         // can compare with the name they asked for.
         return setpPostScriptFontNameStringNative (pCppObj, name);
      }
   }
   
   
   /** Returns the size of the font.
    *
    * @return The size of the font.
    */
   public double size ()
   {
      synchronized (TSManager.gate) {
         return getPostScriptFontSizeNative (pCppObj);
      }
   }
   
   /** Sets the size of the font.
    *
    * @param size The size of the font.
    * @return The size of the font that is set for the font.
    */
   public double size (double size)
   {
      synchronized (TSManager.gate) {
         // Returns the size reported by native code after the set, not simply the argument passed
         // in.
         return setPostScriptFontSizeNative (pCppObj, size);
      }
   }
   
   /**
    * All native entry points are private and final; the public methods are the only way in and
    * they take the gate lock first.
    */
   private native final void copyPostScriptFontNative (long tsobj, TSPostScriptFont protoObj);
   
   private native final long newTSPostScriptFont ();
   
   private native final TSColor postScriptFontColorNative (long tsobj);
   
   private native final String getpPostScriptFontNameStringNative (long tsobj);

   private native final double getPostScriptFontSizeNative (long tsobj);

   private native final String setpPostScriptFontNameStringNative (long tsobj, String name);
   
   private native final double setPostScriptFontSizeNative (long tsobj, double size);
}
