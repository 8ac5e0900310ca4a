package com.ralrotro.jnilayout;

/**
 * This class provides additional attributes to a node when it is
 * expanded.
 */
public class TSExpandedNodeExtension extends TSNativeObject {

	/**
	 * Constructor.
	 */
	protected TSExpandedNodeExtension( long int_pointer ) {
		// This wraps an existing native pointer and does not create a new C++ object.
		super( int_pointer );
	}

	/**
	 *  Native implementer's method creating a TSExpandedNodeExtension
	 *  object in C++.
	 */
	private final native long newTSExpandedNodeExtension( );
    /**
     *  method creating the native object.
     */
    long createNativeObject() 
	{
		// This is called by the base class when a fresh native object is needed.
		return newTSExpandedNodeExtension();
	}//end createNativeObject()
	
	/**
	 * Whether this object and the supplied object are equal.
	 */
	public boolean equals(Object object) 
	{
		return super.equals(object);
	}//end equals(Object)
	
	/**
	 *  Native implementer's method exchanging the contents of this
	 *  TSExpandedNodeExtension in C++.
	 */
	private final native void exchangeExpandedNodeContentsNative ( long int_pointer, 
		boolean exchangeExpandedNodeObjectContents, 
		boolean exchangeNodeContents );
	/**
	 * Exchange the contents of this TSExpandedNodeExtension.
	 */
	public void exchangeContents( boolean exchangeExpandedNodeObjectContents, 
		boolean exchangeNodeContents )
	{
		// Every native call on this object takes TSManager.gate, so calls into the C++ library
		// from different threads never overlap.
		synchronized ( TSManager.gate ) {				
			// The two flags choose which parts of the contents are exchanged, and they are passed
			// through unchanged.
			exchangeExpandedNodeContentsNative( pCppObj, 
				exchangeExpandedNodeObjectContents, exchangeNodeContents );
		}
	}//end exchangeContents(boolean, boolean)
		
	
	/**
	 *  Native implementer's method returning the parent node of
	 *  this expanded node in C++.
	 */
	private final native TSDNode nodeOfExpandExtensionNative (long int_pointer);
	/**
	 * The node that was expanded to obtain this TSExpandedNodeExtension.
	 */
	public TSDNode expandedNode(  )
	{
		synchronized ( TSManager.gate ) {
			return nodeOfExpandExtensionNative( pCppObj );
		}
	}//end expandedNode()
	
	
	/**
	 * Destructor; called whenever this TSExpandedNodeExtension
	 * is discarded as garbage by the JVM.
	 */
	protected void finalize( ) throws Throwable {
		super.finalize();
	}
	
	/**
	 *  Native implementer's method returning the forceClipping setting of
	 *  the parent node of this expanded node in C++.
	 */
	private final native boolean forceClippingOfExpandExtensionNative (long int_pointer);
	/**
	 *  Hash code for this expanded node.
	 */
	 public int hashCode() 
	{
		return super.hashCode();
	}
	
	/**
	 * Value of the forceClipping flag of the node before it was expanded.
	 */
	public boolean preExpandForceClipping( )
	{
		synchronized ( TSManager.gate ) {
			// This reports the forceClipping value from before expansion, not the node's current
			// value.
			return forceClippingOfExpandExtensionNative( pCppObj );
		}
	}//end preExpandForceClipping()
	

	/**
	 *  Native implementer's method returning the owner graph manager of
	 *  this expanded node in C++.
	 */
	private final native TSDGraphManager ownerGraphManagerOfExpandExtensionNative (long 
		p_int);
	/**
	 * The TSDGraphManager of this expanded node.
	 */
	public TSDGraphManager ownerGraphManager( )
	{
		synchronized ( TSManager.gate ) {
			return ownerGraphManagerOfExpandExtensionNative( pCppObj );
		}

	}//end ownerGraphManager()
	
	
	/**
	 *  Native implementer's method returning the shape of
	 *  the parent node of this expanded node in C++.
	 */
	private final native TSShape shapeOfExpandExtensionNative (long int_pointer);
	/**
	 * Value of the shape of the node before it was expanded.
	 */
	public TSShape preExpandShape( )
	{
		synchronized ( TSManager.gate ) {
			// The returned shape is a Java wrapper produced by the native layer for the
			// pre-expansion shape.
			return shapeOfExpandExtensionNative( pCppObj );
		}
	}//end preExpandShape()
	
	
	/**
	 *  Native implementer's method  returning the size of
	 *  the parent node of this expanded node in C++.
	 */
	private final native TSSize sizeOfExpandExtensionNative (long int_pointer);
	/**
	 * Value of the size of the node before it was expanded.
	 */
	public TSSize preExpandSize( ) 
	{
		synchronized ( TSManager.gate ) {
			// This is the size the node had before expansion, which is kept so that it can be
			// restored later.
			return sizeOfExpandExtensionNative( pCppObj );
		}
	}//end preExpandSize()
		
	
	/**
	 * A string representation of this TSExpandedNodeExtension.
	 * Typically used for debugging.
	 */
	public String toString() 
	{
		return super.toString();
	}
}//end class TSExpandedNodeExtension
