package com.ralrotro.jnilayout;

/**
 * <p>
 * <code>TSAFactory</code> is the base class for factories that create
 * customized grammar, graph and graph manager objects through the
 * native layer.
 * </p>
 */
public class TSAFactory extends TSOMLObject {

    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    /**
     * The default constructor.
     */
    public TSAFactory()
    {
        // The native C++ object is created by the superclass, which presumably calls
        // createNativeObject; this class adds no state of its own.
        super();
    }
    
    
    /**
     * Constructor for use by JNI for creating class with known native object.
     */
    protected TSAFactory(long ptr) 
    {
        // Wraps an existing native object at ptr rather than allocating a new one, so JNI can hand
        // back factories it already owns.
        super(ptr);
    }
    
    
    /**
     * Package-private method for use by constructors for creating the native C++ object.
     */
    long createNativeObject()
    {
        // Overriding this lets each subclass choose which native factory type backs the Java
        // object.
        return newTSAFactory();
    }

    

    //////////////////// PUBLIC METHODS ///////////////////////////////////////

    /**
     * Get the creator string for the factory.
     * 
     * @return the creator string of the factory
     */
    public String creatorString()
    {
        // Every native call holds TSManager.gate so that only one thread touches the native layer
        // at a time.
        synchronized (TSManager.gate) { return getCreatorStringOfFactoryNative(pCppObj); }
    }
    
    
    
    /**
     * Specify a creator string for the factory.
     * 
     * @param str the creator string
     * @return the string returned by the native layer
     */
    public String creatorString(String str)
    {
        // The return value comes from the native layer and may differ from str.
        synchronized (TSManager.gate) { return setCreatorStringOfFactoryNative(pCppObj, str); }
    }
    
    
    
    // Return true if this object is the same as the given object.
    public boolean equals( Object obj ) { return super.equals( obj ); }



    // Called by the garbage collection on an object when garbage collection determines that there 
    // are no more references to the object.
    protected void finalize() throws Throwable { super.finalize(); }



    private final native String getCreatorStringOfFactoryNative(long pCppObj); 
    private final native String setCreatorStringOfFactoryNative(long pCppObj, String str);



    // Returns a hash code for this object. 
    public int hashCode() { return super.hashCode(); }



    /**
     * Instantiate a customized TSGrammar object through the factory.
     */
    public TSGrammar newGrammar() { synchronized (TSManager.gate) { return newGrammarFromFactoryNative(pCppObj); } }
    
    /**
     * The native side builds and returns the Java wrapper, so the returned object's type is
     * decided by the factory's customization.
     */
    private final native TSGrammar newGrammarFromFactoryNative(long pCppObj);
    

    
    /**
     * Instantiate a customized TSGraph object through the factory.
     */
    public TSGraph newGraph() { synchronized (TSManager.gate) { return newGraphFromFactoryNative(pCppObj); } }
    
    private final native TSGraph newGraphFromFactoryNative(long pCppObj);
    

    
    /**
     * Instantiate a customized TSGraphManager object through the factory.
     */
    public TSGraphManager newGraphManager() { synchronized (TSManager.gate) { return newGraphManagerFromFactoryNative(pCppObj); } }
    
    private final native TSGraphManager newGraphManagerFromFactoryNative(long pCppObj);
    

    
    /**
     * Allocates the native factory and returns its address, which becomes pCppObj.
     */
    private final native long newTSAFactory();

    
    
    // Return a String describing this object.
    public String toString() { return super.toString(); }
    
}
