package com.ralrotro.jnilayout;

/* TSPNode is a node that is used in a path and belongs to an owner edge.
 */
public class TSPNode extends TSGNode
{
    //==========================================================================
    // Life-time functions
    //==========================================================================

    /**
     * Constructor.
     */
    protected TSPNode(long pCppObj) 
    {
        // This wraps an existing native path node. Only native code supplies the pointer.
        super(pCppObj);
    }


    /**
     * This function is called by the superclass TSNativeObject when the
     * native object is created or needs to be created.  It is part of the
     * TSNativeObject framework.
     */
    long createNativeObject()
    {
        // The superclass stores the returned address as pCppObj.
        return newTSPNode();
    }


    /**
     * Native function: Creates the native path node.
     */
    private final native long newTSPNode();
    // Life-time functions



    //==========================================================================
    // Copy and clone functions
    //==========================================================================

    /**
     * Copies the attributes from the given object to this object.
     * See TSGNode.copyObject().
     *
     * @see TSGNode#copyObject(TSGBaseObject) 
     */
    public void copyObject(TSPNode p)
    {
        synchronized (TSManager.gate)
        {
            // This copies attributes from p, including what the TSPNode form of copyObject adds
            // beyond TSGNode.
            copyPNodeNative(pCppObj, p);
        }
    }


    /**
     * Native function: Copies the attributes from the given object to this
     * object. See TSGNode.copyObject().
     *
     * @see TSGNode#copyObject(TSGBaseObject) 
     */
    private final native void copyPNodeNative(long pCppObj, TSPNode pNode);



    /**
     * Creates a copy of this object that is from the same class as this object. 
     * This method must be redefined by all subclasses that should not require 
     * access to the parent graph to be cloned.
     *
     * @see TSGBaseObject#copyObject(TSGBaseObject) 
     */
    public TSNativeObject cloneObject()
    {
        // The clone is made by the superclass framework.
        return super.cloneObject();
    }
    // Copy and clone functions



    //==========================================================================
    // Is path node function
    //==========================================================================

    /* Return true if this object is used in a path.
     */
    public boolean isPathNode()
    {
        synchronized (TSManager.gate)
        {
            // This asks the native node whether it belongs to a path, instead of relying on the
            // Java class alone.
            return nodeIsPathNodeNative(pCppObj);
        }
    }


    /**
     * Native function: Return true if this object is used in a path.
     */
    private final native boolean nodeIsPathNodeNative(long pCppObj);
    // Is path node function



    //==========================================================================
    // Get/Set node functions:
            //==========================================================================

    /**
     * Returns the edge that owns this path node.
     */
    public TSDEdge ownerEdge()
    {
        synchronized (TSManager.gate)
        {
            // The owner is a TSDEdge, the edge that this path node belongs to.
            return ownerEdgeOfPNodeNative(pCppObj);
        }
    }


    /**
     * Native function: Returns the edge that owns this path node.
     */
    private final native TSDEdge ownerEdgeOfPNodeNative(long pCppObj);
    // Get/Set node functions



    //==========================================================================
    // Object functions:
            //==========================================================================

    public boolean equals(Object o)
    {
        return super.equals(o);
    }


    protected void finalize() throws Throwable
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
    // Object functions

}
