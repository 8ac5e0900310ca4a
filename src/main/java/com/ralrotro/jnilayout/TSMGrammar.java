package com.ralrotro.jnilayout;

/**
 * Java equivalent of TSMGrammar.
 */
public class TSMGrammar extends TSGrammar
{
    /**
     * Constructor to be used in the Java factory.
     * @param pCppObj represents the pointer to a C++ object associated with the Java object to be created.
     */
    protected TSMGrammar(long pCppObj)
    {
        // This wraps an existing C++ grammar object. No factory registration happens in this
        // class.
        super(pCppObj);
    }

    /**
     * Creates a C++ instance , for internal use only.
     */
	long createNativeObject()
	{
        // This builds a new native grammar for the superclass. The returned pointer is the handle
        // later native calls use.
        return newTSMGrammar();
	}

    /* (non-Javadoc)
     * @see com.ralrotro.jnilayout.TSGrammar#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        // This only delegates to TSGrammar, so equality, hashing and string form match the
        // superclass.
        return super.equals(obj);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    private final native long newTSMGrammar();

    /* (non-Javadoc)
     * @see com.ralrotro.jnilayout.TSGrammar#toString()
     */
    public String toString()
    {
        return super.toString();
    }
}
