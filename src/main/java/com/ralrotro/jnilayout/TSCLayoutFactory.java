package com.ralrotro.jnilayout;

/**
 * A layout factory that registers itself with the Java factories
 * when created with the default constructor.
 */
public class TSCLayoutFactory extends TSLayoutFactory {

    
    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    /**
     * The default constructor. Creates an instance of a new <code>TSCLayoutFactory</code>
     * and registers it with the Java factories.
     */
    public TSCLayoutFactory()
    {
        // The native object must exist before registration, so super() runs first.
        super();

        // Only the default constructor registers; objects wrapped by JNI through the ptr
        // constructor get no Java factory index.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }
    

    /**
     * Constructor for use by JNI for creating class with known native object.
     */
    protected TSCLayoutFactory(long ptr)
    {
        // Wraps an existing native factory and skips registration with the Java factories.
        super(ptr);
    }
    
    
    /**
     * Package-private method for use by constructors for creating the native C++ object.
     */
    long createNativeObject()
    {
        // Makes the superclass back this object with a native TSCLayoutFactory.
        return newTSCLayoutFactory();
    }


    
    //////////////////// PUBLIC METHODS ///////////////////////////////////////

    // Determine if this object is the same as the given object.
    public boolean equals( Object obj ) { return super.equals( obj ); }


    // Called by the garbage collection on an object when garbage collection determines that there 
    // are no more references to the object.
    protected void finalize() throws Throwable { super.finalize(); }


    // Return a hash code for this object. 
    public int hashCode() { return super.hashCode(); }

  
    
    /**
     * Allocates the native layout factory and returns its address.
     */
    private final native long newTSCLayoutFactory();


    /**
     * Discard the native representation of this object.
     */
    public void discard()
    {
        // Frees the native side now instead of waiting for finalization; calls made after this
        // depend on how the superclass handles a discarded pointer.
        destroyNativeObject();
    }

 
    
    // Return a String describing this object.
    public String toString() { return super.toString(); }

    
 
}
