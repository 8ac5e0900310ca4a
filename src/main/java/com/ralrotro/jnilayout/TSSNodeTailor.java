package com.ralrotro.jnilayout;

/** Class <code>TSSNodeTailor</code> represent a specific subclass of the
  * TSNodeTailor that includes the ability to handle self-loops.
  */
public class TSSNodeTailor extends TSNodeTailor
{
    // Protected constructor.
    protected TSSNodeTailor(long p_cppObject)
    {
        // Wraps an existing native tailor at the given address.
        super(p_cppObject);
    }

    /** Returns <code>true</code> if this tailor has at least one constrained
      * self-loop associated with it; otherwise, returns <code>false</code>.
      *
      * @return <code>true</code> if this node tailor is the tailor for a node
      * with at least one constrained self-loop; otherwise, <code>false</code>.
      */
    public boolean constrained()
    {
        // Every native call goes through TSManager.gate, so native state is reached by one thread
        // at a time.
        synchronized(TSManager.gate)
        {
            return getSConstrainedNative(pCppObj);
        }
    }
    private final native boolean getSConstrainedNative(long p_cppObject);

    /**
     * Sets the self-loop constraint flag and returns the boolean the native setter reports.
     */
    public boolean constrained(
        boolean p_constrained)
    {
        synchronized(TSManager.gate)
        {
            return setSConstrainedNative(pCppObj, p_constrained);
        }
    }
    private final native boolean setSConstrainedNative(long p_cppObject, boolean p_constrained);

    //  Native constructor.
    long createNativeObject()
    {
        // Allocates the native tailor when no address is supplied; returns its address.
        return newTSSNodeTailor();
    }
    private final native long newTSSNodeTailor();

    //==========================================================================
    // Public Methods
    //==========================================================================

    public boolean equals(
        Object  p_object )
    {
        // Equality, hashing, text and finalization are all delegated to the base class.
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

    public String toString()
    {
        return super.toString();
    }
}
