/*
 * Wraps a native subnet mask held through the inherited pCppObj handle, so it can be read or
 * written as a network mask string or as a network prefix string. Every method that reaches native
 * code first locks TSManager.gate, which keeps these calls from interleaving with other gated
 * wrapper calls. The getters write into a caller-supplied TSText, and both getters and setters
 * return the native call's boolean unchanged.
 */
package com.ralrotro.jnilayout;

/**
  * Class <code>TSSubnetMask</code> represents a subnet mask, which
  * in conjunction with an IP address defines the network number.
  * It can be read and written as a network mask string or as a
  * network prefix string.
  *
  */
public class TSSubnetMask extends TSNativeObject
{
    //==========================================================================
    // Constructors
    //==========================================================================

    // Protected constructor for the given C++ pointer.
    protected TSSubnetMask(long p_cppObject)
        {
        super(p_cppObject);
        }

    // Native constructor.
    long createNativeObject()
        {
        // Returns the handle of a newly created native subnet mask.
        return newTSSubnetMask();
        }
    private final native long newTSSubnetMask();
 
    //==========================================================================
    // Public Methods
    //==========================================================================

    public TSNativeObject cloneObject()
        {
        return super.cloneObject();
        }

    public void copyObject(
        TSSubnetMask p_subnetMask)
        {
        synchronized(TSManager.gate)
            {
            // The copy runs under the gate, so no other gated call can interleave while the native
            // state is copied across.
            copySubnetMaskNative(pCppObj, p_subnetMask);
            }
        }
    private final native void copySubnetMaskNative(long p_cppObject, TSSubnetMask p_subnetMask);
        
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

    public boolean getNetworkMaskString(TSText text)
        {
        synchronized(TSManager.gate)
            {
            // The mask string is written into text, not returned; the method's own result is only
            // the native boolean.
            return getNetworkMaskStringNative(pCppObj, text);
            }
        }
    private final native boolean 
        getNetworkMaskStringNative(long p_cppObject, TSText text);

    public boolean getNetworkPrefixString(TSText text)
        {
        synchronized(TSManager.gate)
            {
            return getNetworkPrefixStringNative(pCppObj, text);
            }
        }
    private final native boolean 
        getNetworkPrefixStringNative(long p_cppObject, TSText text);

    public int hashCode()
        {
        return super.hashCode();
        }

    public boolean setNetworkMaskString(String networkMaskString)
        {
        synchronized(TSManager.gate)
            {
            // The string is not checked on the Java side; whatever it holds, including null, goes
            // straight to the native call, whose boolean is returned.
            return setNetworkMaskStringNative(pCppObj, networkMaskString);
            }
        }

    private final native boolean 
        setNetworkMaskStringNative(long p_cppObject, String networkMaskString);

    public boolean setNetworkPrefixString(String networkPrefixString)
        {
        synchronized(TSManager.gate)
            {
            // Same pattern as the mask setter, but for the prefix form.
            return setNetworkPrefixStringNative(pCppObj, networkPrefixString);
            }
        }
    private final native boolean 
        setNetworkPrefixStringNative(long p_cppObject, String networkPrefixString);

    public String toString()
        {
        return super.toString();
        }
}
