package com.ralrotro.jnilayout;

/**
 * A wrapper class around an IP address.
 */
public class TSIPAddress extends TSNativeObject {

    /**
     * Protected constructor.
     */
    protected TSIPAddress(long h) {
        // The handle is passed to the superclass, which owns the peer pointer.
        super(h);
    }

    /**
     * Returns a clone network prefix that is associated with the IP address.
     *
     * @return A clone network prefix that is associated with the IP address.
     */
    public TSIPAddress cloneNetworkPrefix() {
        TSIPAddress address;
        synchronized(TSManager.gate) {
            // The new TSIPAddress object is built on the native side and returned directly; this
            // method does not copy it.
            address = cloneNetworkPrefixNative(pCppObj);
        }
        return address;
    }

    /**
     * Returns a clone network prefix that is associated with the IP address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * 
     * @return A clone network prefix that is associated with the IP address.
     */
    private final native TSIPAddress cloneNetworkPrefixNative(long h);

    /**
     * Creates a clone of the object.
     */
    public TSNativeObject cloneObject() {
        // Overridden only to make it public; the clone itself is made by the superclass.
        return super.cloneObject();
    }

    /**
     * Copies the IP address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param a The argument to operate on.
     */
    private final native void copyIPAddressNative(long h, TSIPAddress a);

    /**
     * Copies the IP address.
     *
     * @param a The argument to operate on.
     */
    public void copyObject(TSIPAddress a) {
        synchronized(TSManager.gate) {
            // This copies a into this object's peer; a is passed as the Java object, not as its
            // pointer.
            copyIPAddressNative(pCppObj, a);
        }
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    long createNativeObject() {
        return newTSIPAddress();
    }

    /**
     * Verifies whether the objects are equal or not.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Finalize method.
     *
     * @throws Throwable If finalization fails.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Stores a string representation of the IP address in the given text.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param s The text string to store the string value in.
     * @return Whether the conversion was successful or not.
     */
    private final native boolean getStringOfIPAddressNative(long h, TSText s);

    /**
     * Stores a string representation of the IP address in the given text.
     *
     * @param s The text string to store the string value in.
     * @return Whether the conversion was successful or not.
     */
    public boolean getString(TSText s) {
        boolean success;
        synchronized(TSManager.gate) {
            // The string is written into the TSText s that the caller provides; the boolean
            // reports whether that succeeded, so check it before reading s.
            success = getStringOfIPAddressNative(pCppObj, s);
        }
        return success;
    }

    /**
     * Returns the subnet address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param a The argument to operate on.
     * @param m The subnet mask to use.
     */
    private final native void getSubnetAddressNative(long h, TSIPAddress a,
            TSSubnetMask m);

    /**
     * Returns the subnet address.
     *
     * @param a The argument to operate on.
     * @param m The subnet mask to use.
     */
    public void getSubnetAddress(TSIPAddress a, TSSubnetMask m) {
        synchronized(TSManager.gate) {
            // Returns nothing; the result is written by the native call into one of its argument
            // objects, and which one is decided in native code.
            getSubnetAddressNative(pCppObj, a, m);
        }
    }

    /**
     * Gets the hash code for the object. Only needed if
     * equals() is overridden.
     *
     * @return The hash code value.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns whether the IP address is declared to be a class A address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return Whether the IP address is declared to be a class A address.
     */
    private final native boolean isClassANative(long h);

    /**
     * Returns whether the IP address is declared to be a class A address.
     *
     * @return Whether the IP address is declared to be a class A address.
     */
    public boolean isClassA() {
        boolean is;
        synchronized(TSManager.gate) {
            is = isClassANative(pCppObj);
        }
        return is;
    }

    /**
     * Returns whether the IP address is declared to be a class B address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return Whether the IP address is declared to be a class B address.
     */
    private final native boolean isClassBNative(long h);

    /**
     * Returns whether the IP address is declared to be a class B address.
     *
     * @return Whether the IP address is declared to be a class B address.
     */
    public boolean isClassB() {
        boolean is;
        synchronized(TSManager.gate) {
            is = isClassBNative(pCppObj);
        }
        return is;
    }

    /**
     * Returns whether the IP address is declared to be a class C address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @return Whether the IP address is declared to be a class C address.
     */
    private final native boolean isClassCNative(long h);

    /**
     * Returns whether the IP address is declared to be a class C address.
     *
     * @return Whether the IP address is declared to be a class C address.
     */
    public boolean isClassC() {
        boolean is;
        synchronized(TSManager.gate) {
            is = isClassCNative(pCppObj);
        }
        return is;
    }

    /**
     * Creates and initializes a C++ peer object for this object.
     *
     * @return The pointer to as an opaque type to the C++ object.
     */
    private final native long newTSIPAddress();

    /**
     * Returns whether the IP address is in the same network as the given one.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param a The argument to operate on.
     * @return Whether the IP address is in the same network as the given one.
     */
    private final native boolean sameNetworkNative(long h, TSIPAddress a);

    /**
     * Returns whether the IP address is in the same network as the given one.
     *
     * @param a The argument to operate on.
     * @return Whether the IP address is in the same network as the given one.
     */
    public boolean sameNetwork(TSIPAddress a) {
        boolean same;
        synchronized(TSManager.gate) {
            same = sameNetworkNative(pCppObj, a);
        }
        return same;
    }

    /**
     * Sets the string representation of the IP address.
     *
     * @param h The pointer to as an opaque type to the C++ object.
     * @param s The string value to construct this object from.
     * @return Whether the construction was successful or not.
     */
    private final native boolean setStringOfIPAddressNative(long h, String s);

    /**
     * Sets the string representation of the IP address.
     *
     * @param s The string value to construct this object from.
     * @return Whether the construction was successful or not.
     */
    public boolean setString(String s) {
        boolean success;
        synchronized(TSManager.gate) {
            // Returns false when the native side cannot build an address from s; the Java side
            // does not check the format first.
            success = setStringOfIPAddressNative(pCppObj, s);
        }
        return success;
    }

    /**
     * Returns the string value of this object.
     */
    public String toString() {
        return super.toString();
    }

}
