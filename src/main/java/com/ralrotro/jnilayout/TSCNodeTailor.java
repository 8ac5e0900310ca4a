package com.ralrotro.jnilayout;

/**
 * Java handle for a native node tailor. Every native call runs under TSManager.gate, so calls from
 * different threads reach the native side one at a time.
 */
public class TSCNodeTailor extends TSNodeTailor
{
    private final native void discardIPAddressNative(long obj);

    private final native int getGroupIDNative(long obj);

    private final native boolean getIPAddressObjectNative(long obj, TSIPAddress address);

    private final native boolean getIPAddressStringNative(long obj, TSText text);

    private final native long newTSCNodeTailor();

    private final native int setGroupIDNative(long obj, int groupID);

    private final native boolean setIPAddressFromObjectNative(long obj, TSIPAddress address);

    private final native boolean setIPAddressFromStringNative(long obj, String address);

    protected TSCNodeTailor(long cppObj) {
        super(cppObj);
    }

    /**
     * Discards IPAddress from c++ Tailor instance.
     */
    public void discardIPAddress() {
        // Holding the shared gate keeps this call from running alongside any other wrapper's
        // native call.
        synchronized (TSManager.gate) {
            discardIPAddressNative(pCppObj);
        }
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }
    
    /**
     * Gets IPAddress into object.
     * @return If optional attribute of c++ tailor is not set, return false, otherwise return true.
     */
    public boolean getIPAddress(TSIPAddress address) {
        synchronized (TSManager.gate) {
            return getIPAddressObjectNative(pCppObj, address);
        }
    }
    
    /**
     * Gets IPAddress into string.
     * @return If optional attribute of c++ tailor is not set, return false, otherwise return true.
     */
    public boolean getIPAddress(TSText text) {
        synchronized (TSManager.gate) {
            return getIPAddressStringNative(pCppObj, text);
        }
    }

    /**
     * Returns groupID of this tailor.
     */
    public int groupID() {
        synchronized (TSManager.gate) {
            return getGroupIDNative(pCppObj);
        }
    }

    /**
     * Setter overload of groupID(); it returns whatever the native setter reports.
     */
    public int groupID(int groupID) {
        synchronized (TSManager.gate) {
            return setGroupIDNative(pCppObj, groupID);
        }
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Sets IPAddress into c++ Tailor with object.
     */
    public boolean setIPAddress(TSIPAddress address) {
        synchronized (TSManager.gate) {
            return setIPAddressFromObjectNative(pCppObj, address);
        }
    }

    /**
     * Sets IPAddress into c++ Tailor with string.
     */
    public boolean setIPAddress(String address) {
        synchronized (TSManager.gate) {
            return setIPAddressFromStringNative(pCppObj, address);
        }
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Called from the base class to create the native peer; the returned handle becomes pCppObj.
     */
    long createNativeObject() {
        return newTSCNodeTailor();
    }
}
