package com.ralrotro.jnilayout;

/** Class <code>TSStringHandle</code> interfaces with the native
  * C++ TSStringHandle.
  */
public class TSStringHandle extends TSNativeObject
{
        // Protected constructor.
    protected TSStringHandle(long p_cppObject)
        {
        // Wraps an existing native string handle at the given address.
        super(p_cppObject);
        }

    //  Native constructor.
    long createNativeObject()
        {
        // Allocates the native string handle when no address is supplied.
        return newTSStringHandle();
        }
    private final native long newTSStringHandle();

    //==========================================================================
    // Public Methods
    //==========================================================================

    public boolean equals(
        Object  p_object )
        {
        // Equality, hashing and finalization come from the base wrapper class.
        return super.equals(p_object);
        }

    protected void finalize()
        throws Throwable
        {
        super.finalize();
        }

    public int hashCode()
        {
        return super.hashCode();
        }

    /** Returns the string representation, as a Java String, of the TSStringHandle.
      * @return the string representation, as a Java String, of the TSStringHandle.
      */
    public String string()
        {
        synchronized(TSManager.gate)
            {
            // Builds a new Java String from the native text under the shared lock.
            return stringOfStringHandleNative(pCppObj);
            }
        }
    private final native String stringOfStringHandleNative(long p_cppObject);

    public String toString()
        {
        // Returns the base class text, not the handle's string; use string() for the content.
        return super.toString();
        }
    }
