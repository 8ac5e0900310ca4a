package com.ralrotro.jnilayout;

/**
 * A factory used to create instances of native orthogonal layouts.
 */
public class TSOLayoutFactory extends TSLayoutFactory
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    /**
     * Creates a default layout factory.
     */
    public TSOLayoutFactory()
    {
        // add this Java object for callbacks
        this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Constructs a factory for an existing native object.
     *
     * @param pFactory
     *            A C++ pointer to the C++ TSLayoutFactory.
     */
    protected TSOLayoutFactory(long pFactory)
    {
        // Wraps an existing native factory at pFactory without registering it for callbacks,
        // unlike the public constructor.
        super(pFactory);
    }

    /**
     * Creates the native object of this factory.
     *
     * @return A pointer to the created TSLayoutFactory-derived object.
     */
    long createNativeObject()
    {
        // Called by the base class to allocate the native factory; the returned address is stored
        // as the native handle.
        return newTSOLayoutFactory();
    }

    /**
     * Destroys the native object of this factory.
     */
    public void discard()
    {
        // Frees the native object at once rather than waiting for finalization; the wrapper should
        // not be used afterwards.
        destroyNativeObject();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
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

    /**
     * Allocates a new native orthogonal layout factory and returns its address.
     */
    private final native long newTSOLayoutFactory();

    public String toString()
    {
        return super.toString();
    }
}
