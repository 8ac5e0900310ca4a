/*
 * Java-side handle to a native graph edge. Every public query or change enters the TSManager.gate
 * lock and forwards the inherited pCppObj handle to a private native method, then returns that
 * method's result unchanged. Endpoints are set through connect() and cleared through disconnect(),
 * and the edge reports its nodes, owning graph and edge checks from native state. equals,
 * hashCode, finalize, toString and the two clone methods only defer to TSGraphObject.
 */
package com.ralrotro.jnilayout;

public class TSEdge extends TSGraphObject
{
    protected TSEdge(long cppObj)
    {
        super(cppObj);
    }

    public TSNativeObject cloneAttributes()
    {
        return super.cloneAttributes();
    }

    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Passes both nodes to the native connect routine and returns its boolean outcome. The
     * conditions that make it fail are decided natively, not here.
     */
    public boolean connect(TSNode sourceNode, TSNode targetNode)
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = connectEdgeNative( pCppObj, sourceNode, targetNode );
            return tempReturnObject;
        }
    }

    private final native boolean connectEdgeNative( long cppObj, TSNode sourceNode, TSNode targetNode );

    public boolean connected()
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = isConnectedEdgeNative( pCppObj );
            return tempReturnObject;
        }
    }

    /**
     * copyAttributes and copyObject differ only in which native routine receives the other edge
     * together with this edge's handle.
     */
    public void copyAttributes(TSEdge edge)
    {
        synchronized( TSManager.gate )
        {
            copyEdgeAttributesNative( pCppObj, edge );
        }
    }

    private final native void copyEdgeAttributesNative( long cppObj, TSEdge edge );

    private final native void copyEdgeNative( long cppObj, TSEdge edge );

    public void copyObject(TSEdge edge)
    {
        synchronized( TSManager.gate )
        {
            copyEdgeNative( pCppObj, edge );
        }
    }

    /**
    * Creates the native object.
    */
    long createNativeObject()
    { return newTSEdge(); }

    /**
     * Returns the native call's boolean instead of throwing, so callers must check it.
     */
    public boolean disconnect()
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = disconnectEdgeNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native boolean disconnectEdgeNative( long cppObj );

    public boolean disconnected()
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = disconnectedEdgeNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native boolean disconnectedEdgeNative( long cppObj );

    private final native boolean edgeIsEdgeNative( long cppObj );

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
        throws java.lang.Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    private final native boolean isConnectedEdgeNative( long cppObj );

    public boolean isEdge()
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = edgeIsEdgeNative( pCppObj );
            return tempReturnObject;
        }
    }

    /**
     * directedSense is forwarded unchanged; the comparison itself happens natively.
     */
    public boolean isMultiEdge(boolean directedSense)
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = isMultiEdgeNative( pCppObj, directedSense );
            return tempReturnObject;
        }
    }

    private final native boolean isMultiEdgeNative( long cppObj, boolean directedSense );

    private final native boolean isReflexiveEdgeNative( long cppObj );

    private final native long newTSEdge();

    /**
     * Hands back whatever Java object native code returns, with no wrapping or null check here.
     */
    public TSGraph ownerGraph()
    {
        synchronized( TSManager.gate )
        {
            TSGraph tempReturnObject = ownerGraphOfEdgeNative( pCppObj );

            return tempReturnObject;
        }
    }

    private final native TSGraph ownerGraphOfEdgeNative( long cppObj );

    public boolean reflexive()
    {
        synchronized( TSManager.gate )
        {
            boolean tempReturnObject = isReflexiveEdgeNative( pCppObj );
            return tempReturnObject;
        }
    }

    /**
     * sourceNode() and targetNode() each take the lock separately. Two consecutive calls can
     * therefore observe different states if another thread reconnects the edge in between.
     */
    public TSNode sourceNode()
    {
        synchronized( TSManager.gate )
        {
            TSNode tempReturnObject = sourceNodeNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native TSNode sourceNodeNative( long cppObj );

    public TSNode targetNode()
    {
        synchronized( TSManager.gate )
        {
            TSNode tempReturnObject = targetNodeNative( pCppObj );
            return tempReturnObject;
        }
    }

    private final native TSNode targetNodeNative( long cppObj );

    public String toString()
    {
        return super.toString();
    }
} // end of class TSEdge
