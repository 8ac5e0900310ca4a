package com.ralrotro.jnilayout;

/**
 * The <code>TSFactory</code> class is the Layout library API equivalent
 * of the <code>TSAFactory</code> class.
 */
public class TSFactory extends com.ralrotro.jnilayout.TSAFactory {
    /**
     *  Native implementer's method creating a TSFactory object in C++.
     */
    private final native long newTSFactory( );

    /**
     *  method creating the native object.
     */
	long createNativeObject() 
	{
		// This is called by the base class to allocate the C++ TSFactory behind this wrapper.
		return newTSFactory();
	}//end createNativeObject()
	/**
	 * Constructor that registers this object with the Java factory layer.
	 */
	public TSFactory() 
	{
		super();
		// The index returned by the Java factory registry is stored so that the native layer can
		// find this Java object again.
		setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
	}//end TSFactory()

	/**
	 * Constructor wrapping an existing native object.
	 */
	protected TSFactory( long int_pointer ) { 
		// This wraps an existing native pointer, so the object is not registered with
		// TSJavaFactory.
		super( int_pointer );
	}//end TSFactory(long)

	/**
	 * Whether this object and the supplied object are equal.
	 */
	public boolean equals(Object object) 
	{
		return super.equals(object);
	}

	/**
	 *  Native implementer's method attaching a layout factory object to
	 *  this object in C++.
	 */
	private final native void attachLayoutFactoryNative (long int_pointer, com.ralrotro.jnilayout.TSLayoutFactory layout_factory);
	/**
	 * A <code>TSLayoutFactory</code> object to be associated to this <code>TSFactory</code>.
	 */
	public void attach( com.ralrotro.jnilayout.TSLayoutFactory layout_factory )
	{
		synchronized ( TSManager.gate ) {
			// The native side receives the Java layout factory object itself, not its pointer.
			attachLayoutFactoryNative( pCppObj, layout_factory);		
		}
	}//end attach()
	/**
	 *  Native implementer's method determining if the supplied layout
	 *  style is installed in C++.
	 */
	private final native boolean installedLayoutStyleNative (long int_pointer, int layout_style);
	/**
	 * Whether the supplied layout style is installed.
	 */
	public boolean installed( int layout_style ) 
	{
		synchronized ( TSManager.gate ) {
			// layout_style is passed as a raw int, and its meaning is decided by the native
			// library.
			return installedLayoutStyleNative( pCppObj, layout_style );
		}

	}//end installed(int)
	/**
	 *  Native implementer's method checking the GLT license in C++.
	 */
	private final native boolean checkGLTLicenceNative( long int_pointer);
	/**
	 * Returns whether the GLT license check succeeds.
	 */
	public boolean checkGLTLicense() {
		synchronized ( TSManager.gate ) {
			// This only reports the result of the native license check and throws nothing on
			// failure.
			return checkGLTLicenceNative( pCppObj );
		}
	}//end checkGLTLicense()

	
	/**
	 *  Native implementer's method returning the DGrammar for this Layout library
	 *  in C++.
	 */
	private final native TSDGrammar newDGrammarFromFactoryNative( long int_pointer );

	/**
	 * A <code>TSDGrammar</code> object associated with this TSFactory.
	 */
	public TSDGrammar newDGrammar() {
		synchronized ( TSManager.gate ) {
			// Each call asks the native factory for a grammar object.
			return newDGrammarFromFactoryNative( pCppObj );
		}
	}//end newDGrammar()
	
	/**
	 *  Native implementer's method returning the TSDGraphManager for this Layout library
	 *  in C++.
	 */
	private final native TSDGraphManager newDGraphManagerFromFactoryNative( long int_pointer );

	/**
	 * A new <code>TSDGraphManager</code> object.
	 */
	public TSDGraphManager newDGraphManager() {
		synchronized ( TSManager.gate ) {
			return newDGraphManagerFromFactoryNative( pCppObj );
		}
	}//end newDGraphManager()
	/**
	 *  Native implementer's method returning the node resource DB in C++.
	 */
	private final native TSDNodeResourceDB nodeResourceDBNative( long int_pointer );

	/**
	 * A <code>TSDNodeResourceDB</code> object associated with this TSFactory.
	 */
	public TSDNodeResourceDB nodeResourceDB() 
	{
		synchronized ( TSManager.gate ) {
			return nodeResourceDBNative( pCppObj );		
		}
	}//end nodeResourceDB()
	
	
	/**
	 * A string representation of this TSFactory.
	 * Typically used for debugging.
	 */
	public String toString() 
	{
		return super.toString();
	}

	/**
	 * Discard the native object of this factory.
	 */
	public void discard() {
		// This frees the native object immediately instead of waiting for finalization. The
		// wrapper must not be used afterwards.
		destroyNativeObject();
	}
/**
 *	Hash code for this TSFactory.
 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 *	Method creating a TSDEdge object (normally when it is requested
	 *	from the C++ library).
	 */
	protected TSDEdge vNewDEdge( long edge_pointer)
	{
		// This is overridden so that edges created in C++ are wrapped as TSDEdge, and subclasses
		// can supply their own wrapper type.
		return new TSDEdge( edge_pointer );
	}//end vNewDEdge(long)

	/**
	 *	Method creating a TSDGraph object (normally when it is requested
	 *	from the C++ library).
	 */
	protected TSDGraph vNewDGraph( long graph_pointer)
	{
		// This is overridden so that graphs created in C++ are wrapped as TSDGraph.
		return new TSDGraph( graph_pointer );
	}//end vNewDGraph(long)
	
	/**
	 *	Method creating a TSDNode object (normally when it is requested
	 *	from the C++ library).
	 */
	protected TSDNode vNewDNode( long node_pointer)
	{
		// This is overridden so that nodes created in C++ are wrapped as TSDNode.
		return new TSDNode( node_pointer );
	}//end vNewDNode(long)
	
	private final native TSMGraphManager newMGraphManagerFromFactoryNative (long int_pointer);
	/**
	 * Creates a new TSMGraphManager.
	 */
	public TSMGraphManager newMGraphManager (  )
	{
		synchronized ( TSManager.gate ) {
			// This goes through the same gate as every other native call on this factory.
			return newMGraphManagerFromFactoryNative( pCppObj );
		}
	}//end newMGraphManager()
	
	private final native TSMGrammar newMGrammarFromFactoryNative (long int_pointer);
	/**
	 * Return an instance of <code>TSMGrammar</code> associated with this TSFactory.
	 */
	public TSMGrammar newMGrammar (  )
	{
		synchronized ( TSManager.gate ) {
			return newMGrammarFromFactoryNative( pCppObj );
		}
	}//end newMGrammar()
}//end class TSFactory
