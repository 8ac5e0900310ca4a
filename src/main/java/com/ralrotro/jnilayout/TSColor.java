/*
 * Wraps a native color object behind Java accessors. Each public method takes the lock on
 * TSManager.gate, then calls a private native method with the inherited handle pCppObj so the
 * native side knows which object to act on. Channel accessors come in pairs: a no-argument
 * overload reads the value, and a one-argument overload sends a new value and returns whatever the
 * native setter returns. createNativeObject supplies a fresh native handle, while equality,
 * hashing, cloning, finalization and text form are left to the superclass.
 */
package com.ralrotro.jnilayout;

public class TSColor extends TSNativeObject
{
    private final native boolean compareNative(long obj, TSColor color);

    private final native void copyColorNative(long obj, TSColor color);

    private final native long newTSColor();

    private final native double getBlueNative(long obj);

    private final native double setBlueNative(long obj, double value);

    private final native double getGrayNative(long obj);

    private final native double setGrayNative(long obj, double value);

    private final native double getGreenNative(long obj);

    private final native double setGreenNative(long obj, double value);

    private final native double getInvertBlueNative(long obj);

    private final native double getInvertGrayNative(long obj);

    private final native double getInvertGreenNative(long obj);

    private final native double getInvertRedNative(long obj);

    private final native double getRedNative(long obj);

    private final native double setRedNative(long obj, double value);

    private final native void setRedGreenBlueNative(long obj, double red, double green, double blue);

    private final native void setRgbNative(long obj, int rgb);

    protected TSColor(long cppObj) {
        super(cppObj);
    }

    /**
     * Holding TSManager.gate means this read cannot overlap any other native call made under the
     * same lock, including writes from other threads.
     */
    public double blue() {
        synchronized (TSManager.gate) {
            return getBlueNative(pCppObj);
        }
    }

    /**
     * Setter overload: the value is passed as given with no range check on the Java side, and the
     * native result is returned unchanged.
     */
    public double blue(double value) {
        synchronized (TSManager.gate) {
            return setBlueNative(pCppObj, value);
        }
    }

    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * The other TSColor object itself, not its handle, goes to the native method, so any lookup of
     * its native state happens there.
     */
    public boolean compare(TSColor color) {
        synchronized (TSManager.gate) {
            return compareNative(pCppObj, color);
        }
    }

    /**
     * Copies from the argument into this object; as in compare, the argument is passed as a Java
     * object.
     */
    public void copyObject(TSColor color) {
        synchronized (TSManager.gate) {
            copyColorNative(pCppObj, color);
        }
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public double gray() {
        synchronized (TSManager.gate) {
            return getGrayNative(pCppObj);
        }
    }

    public double gray(double value) {
        synchronized (TSManager.gate) {
            return setGrayNative(pCppObj, value);
        }
    }

    public double green() {
      synchronized (TSManager.gate) {
        return getGreenNative(pCppObj);
      }
    }

    public double green(double value) {
      synchronized (TSManager.gate) {
        return setGreenNative(pCppObj, value);
      }
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The four invert accessors are read-only; none has a matching setter overload.
     */
    public double invertBlue() {
      synchronized (TSManager.gate) {
        return getInvertBlueNative(pCppObj);
      }
    }

    public double invertGray() {
      synchronized (TSManager.gate) {
        return getInvertGrayNative(pCppObj);
      }
    }

    public double invertGreen() {
      synchronized (TSManager.gate) {
        return getInvertGreenNative(pCppObj);
      }
    }

    public double invertRed() {
      synchronized (TSManager.gate) {
        return getInvertRedNative(pCppObj);
      }
    }

    public double red() {
      synchronized (TSManager.gate) {
        return getRedNative(pCppObj);
      }
    }

    public double red(double value) {
      synchronized (TSManager.gate) {
        return setRedNative(pCppObj, value);
      }
    }

    /**
     * Sets all three channels in one native call under one lock, so no other gated call can run
     * between these channel updates.
     */
    public void rgb(double red, double green, double blue) {
      synchronized (TSManager.gate) {
        setRedGreenBlueNative(pCppObj, red, green, blue);
      }
    }

    /**
     * Packed-int overload: the int goes to the native side as is and is not interpreted here.
     */
    public void rgb(int rgb) {
      synchronized (TSManager.gate) {
        setRgbNative(pCppObj, rgb);
      }
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Package-private hook that returns the handle of a newly allocated native color; it takes no
     * lock itself.
     */
    long createNativeObject() {
        return newTSColor();
    }
}
