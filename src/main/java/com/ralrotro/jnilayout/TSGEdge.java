package com.ralrotro.jnilayout;

/**
 * The <code>TSGEdge</code> class is the Layout library API equivalent
 * of the <code>TSEdge</code> class.
 */
public class TSGEdge extends TSEdge {

	/**
	 * Constructor wrapping an existing native object.
	 */
	protected TSGEdge( long edge_int ) {
		// This wraps an existing native edge pointer without allocating a new one.
		super( edge_int );
	}//end TSGEdge(long)

	/**
	 *  Native implementer's method creating a TSGEdge object in C++.
	 */
	private final native long newTSGEdge( );

	/**
	 *  method creating the native object.
	 */
	long createNativeObject() 
	{
		// This is called by the base class to allocate a C++ TSGEdge.
		return newTSGEdge();
	}//end createNativeObject()
	
	/**
	 * Whether this object and the supplied object are equal.
	 */
	public boolean equals(Object object) 
	{
		return super.equals( object );
	}

	/**
	 * Destructor; called whenever this object
	 * is discarded as garbage by the JVM.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}

	
	/**
	 *  Native implementer's method returning the bounding rect of
	 *  this TSGEdge C++.
	 */
	private final native boolean getEdgeBoundingRectNative (long int_pointer, com.ralrotro.jnilayout.TSRect rect, boolean no_visuals);
	/**
	 * Modifies the supplied rectangle to represent the bounding box of 
	 * this edge and returns the result of the native call.
	 */
	 
	public boolean getBoundingRect( com.ralrotro.jnilayout.TSRect rect, boolean shapes_excluded ) 
	{
		// The native call fills the caller's rect in place. The boolean result is the native
		// status, and rect must be non-null for it to be filled.
		synchronized ( TSManager.gate ) {
			// shapes_excluded is passed as the native no_visuals flag.
			return getEdgeBoundingRectNative( pCppObj, rect, shapes_excluded );
		}
	}//end getBoundingRect(TSRect, boolean)
	
	/**
	 *  Native implementer's method returning the bounding rect of
	 *  this TSGEdge associated with the user coordinates in C++.
	 */
	private final native boolean getEdgeUserBoundingRectNative (long int_pointer, com.ralrotro.jnilayout.TSRect rect, boolean no_visuals);
	
	/**
	 * Modifies the supplied rectangle to represent the bounding box of 
	 * this edge in user coordinates and returns the result of the
	 * native call.
	 */
	public boolean getUserBoundingRect(com.ralrotro.jnilayout.TSRect rect, boolean shapes_excluded) 
	{
		synchronized ( TSManager.gate ) {
			// This is the same as getBoundingRect, but the result is given in user coordinates
			// instead of internal ones.
			return getEdgeUserBoundingRectNative( pCppObj, rect, shapes_excluded );					
		}
	}//end getUserBoundingRect(TSRect, boolean)
	
	/**
	 *  Hash code for this TSGEdge.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 *  Native implementer's method returning whether this TSGEdge
	 *  is hidden in C++.
	 */
	private final native boolean getEdgeIsHiddenNative( long int_pointer );

	
	/**
	 * Whether this edge is hidden.
	 */
	public boolean hidden( )
	{
		synchronized( TSManager.gate ) {
			// The hidden state is read from the C++ edge on every call and is not cached in Java.
			return getEdgeIsHiddenNative( pCppObj );
		}
	}//end hidden()
	

	
	/**
	 *  Native implementer's method returning the owner graph of
	 *  this graph edge C++.
	 */
	private final native TSGraph ownerGraphOfGEdgeNative( long int_pointer );
	
	
	/**
	 * The <code>TSGraph</code> which owns this edge.
	 */
	
	public TSGraph ownerGraph( )
	{
		synchronized ( TSManager.gate ) {
			return ownerGraphOfGEdgeNative( pCppObj );	
		}
	}//end ownerGraph()

	/**
	 *  Native implementer's method returning the source node of
	 *  this graph edge C++.
	 */
	private final native TSNode fromGNodeNative( long int_pointer );
	
	/**
	 * The source node of this edge.
	 */
	
	public TSNode sourceNode( )
	{
		synchronized( TSManager.gate ) {
			// The source node is fetched from the C++ edge under the gate, so it reflects the
			// current native state.
			return fromGNodeNative( pCppObj );	
		}
	}//end sourceNode()

	
	/**
	 *  Native implementer's method returning the target node of
	 *  this graph edge C++.
	 */
	private final native TSNode toGNodeNative( long int_pointer );
	
	/**
	 * The target node of this edge.
	 */
	
	public TSNode targetNode( )
	{
		synchronized( TSManager.gate ) {
			// The target node is fetched from the C++ edge under the gate, so it reflects the
			// current native state.
			return toGNodeNative( pCppObj );	
		}
	}//end targetNode()


	/**
	 * A string representation of this TSGEdge.
	 * Typically used for debugging.
	 */
	public String toString() 
	{
		return super.toString();
	}//end toString()
}//end class TSGEdge
