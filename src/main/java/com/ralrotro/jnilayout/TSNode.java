package com.ralrotro.jnilayout;

/**
 * A node of a graph, proxying a native node object.
 */
public class TSNode
    extends TSGraphObject
{

    /**
     * Internal use only.
     * TSNode constructor
     */
    protected TSNode(long pObject)
    {
        // Wraps an existing native node, which registers this proxy in the factory.
        super(pObject);
    }

    /**
     * Returns a copy of this TS node with its attributes copied.
     *
     * @return A copy of this TS node.
     */
    public TSNativeObject cloneAttributes()
    {
        return super.cloneAttributes();
    }

    /**
     * Returns a copy of this TS node with its class information copied.
     *
     * @return A copy of this TS node.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Tests whether this node is connected.
     *
     * @return <code>true</code> if this node is connected; <code>false</code>
     * otherwise.
     */
    public boolean connected()
    {
        boolean connected;

        synchronized (TSManager.gate)
        {
            // Every native call below holds the shared lock so it cannot run alongside init,
            // cleanup or a native delete.
            connected = isConnectedNodeNative(pCppObj);
        }

        return connected;
    }

    /**
     * Copies the attributes of the specified node to this node.
     *
     * @param node Node whose attributes to copy.
     */
    public void copyAttributes(TSNode node)
    {
        synchronized (TSManager.gate)
        {
            // cloneAttributes reaches this overload through
            // TSNativeObject.copyAttributes(TSNativeObject).
            copyNodeAttributesNative(pCppObj, node);
        }
    }

    /**
     * Copies node attributes from the specified node.
     *
     * @param peerHandle Peer handle for which to copy the attributes.
     * @param node Node to copy from.
     */
    private final native void copyNodeAttributesNative(
        long peerHandle,
        TSNode node);

    /**
     * Copies the specified node to the native node.
     *
     * @param peerHandle Peer handle of the node to copy to.
     * @param node Node to copy from.
     * @see TSNode#copyNodeAttributesNative(long, com.ralrotro.jnilayout.TSNode)
     */
    private final native void copyNodeNative(long peerHandle, TSNode node);

    /**
     * Copies the information of the specified node to this object.
     *
     * @param node A node to copy the data from.
     */
    public void copyObject(TSNode node)
    {
        synchronized (TSManager.gate)
        {
            // The node is passed whole rather than as a handle; the native side reads its peer
            // itself.
            copyNodeNative(pCppObj, node);
        }
    }

    /**
     * Creates a new TSNode.
     *
     * @return A new handle for the TSNode.
     */
    long createNativeObject()
    {
        return newTSNode();
    }

    /**
     * Returns the total degree of this node.
     *
     * @return The total degree of this node (the total of the in degree and
     * the out degree).
     */
    public int degree()
    {
        int degree;

        synchronized (TSManager.gate)
        {
            degree = degreeOfNodeNative(pCppObj);
        }

        return degree;
    }

    /**
     * Returns the total degree of this object.
     *
     * @param peerHandle Peer handle for this object.
     * @return Degree of this node. The degree of a node is the number of edges
     * incident to a node. The degree is the sum of out degree and in
     * degree.
     * @see com.ralrotro.jnilayout.TSNode#inDegree()
     * @see com.ralrotro.jnilayout.TSNode#outDegree()
     */
    private final native int degreeOfNodeNative(long peerHandle);

    /**
     * Disconnects edges of this node from the graph.
     *
     * @param peerHandle Peer handle of this node.
     * @see com.ralrotro.jnilayout.TSNode#disconnectInEdgesOfNodeNative(long)
     * @see com.ralrotro.jnilayout.TSNode#disconnectOutEdgesOfNodeNative(long)
     */
    private final native void disconnectEdgesOfNodeNative(long peerHandle);

    /**
     * Disconnects all in-edges to this node from the graph.
     */
    public void disconnectInEdges()
    {
        synchronized (TSManager.gate)
        {
            disconnectInEdgesOfNodeNative(pCppObj);
        }
    }

    /**
     * Disconnects in edges of this node from the graph.
     *
     * @param peerHandle Peer handle for this node.
     * @see com.ralrotro.jnilayout.TSNode#disconnectEdgesOfNodeNative(long)
     * @see com.ralrotro.jnilayout.TSNode#disconnectOutEdgesOfNodeNative(long)
     */
    private final native void disconnectInEdgesOfNodeNative(long peerHandle);

    /**
     * Disconnects all edges incident with this node from the graph.
     */
    public void disconnectIncidentEdges()
    {
        synchronized (TSManager.gate)
        {
            disconnectEdgesOfNodeNative(pCppObj);
        }
    }

    /**
     * Disconnects all out-edges to this node from the graph.
     */
    public void disconnectOutEdges()
    {
        synchronized (TSManager.gate)
        {
            disconnectOutEdgesOfNodeNative(pCppObj);
        }
    }

    /**
     * Disconnects out edges of this node from the graph.
     *
     * @param peerHandle Peer handle of this node.
     * @see com.ralrotro.jnilayout.TSNode#disconnectEdgesOfNodeNative(long)
     * @see com.ralrotro.jnilayout.TSNode#disconnectInEdgesOfNodeNative(long)
     */
    private final native void disconnectOutEdgesOfNodeNative(long peerHandle);

    /**
     * Tests whether this node is disconnected.
     *
     * @return <code>true</code> if this node is disconnected; <code>false</code>
     * otherwise.
     */
    public boolean disconnected()
    {
        boolean disconnected;

        synchronized (TSManager.gate)
        {
            disconnected = disconnectedNodeNative(pCppObj);
        }

        return disconnected;
    }

    /**
     * Tests whether a node is disconnected.
     *
     * @param peerHandle Peer handle of the node.
     * @return <code>true</code> if this node is disconnected; <code>false</code>
     * otherwise.
     */
    private final native boolean disconnectedNodeNative(long peerHandle);

    /**
     * Checks whether this TSNode and the given object are equal.
     *
     * @return <code>true</code> if both proxy the same native object.
     */
    public boolean equals(Object node)
    {
        // Equality stays handle-based; hashCode below is inherited from Object, so equal proxies
        // of one native node may hash differently.
        return super.equals(node);
    }

    /**
     * Finalizes this node.
     *
     * @throws java.lang.Throwable An error occurred.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

    /**
     * Returns the name of the specified node.
     *
     * @param peerHandle Peer handle for the node.
     * @return The name of this node.
     */
    private final native String getNodeNameStringNative(long peerHandle);

    /**
     * Returns the hash code value for this node.
     *
     * @return The hash code value for this node.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Returns the in degree of this node.
     *
     * @return In degree of this node.
     */
    public int inDegree()
    {
        int inDegree;

        synchronized (TSManager.gate)
        {
            inDegree = inDegreeOfNodeNative(pCppObj);
        }

        return inDegree;
    }

    /**
     * Returns in degree of this node.
     *
     * @param peerHandle Peer handle for this node.
     * @return In degree of this node.
     */
    private final native int inDegreeOfNodeNative(long peerHandle);

    /**
     * Returns a list of edges incident to this node as the target.
     *
     * @return The list of edges which are incident to this node as the
     * target.
     */
    public TSEdgeSList inEdgeList()
    {
        TSEdgeSList edgeList;

        synchronized (TSManager.gate)
        {
            edgeList = inEdgeListOfNodeNative(pCppObj);
        }

        return edgeList;
    }

    /**
     * Returns the in edges of the specified node.
     *
     * @param pCppObj Peer handle for this node.
     * @return List of in edges for the specified peer handle.
     */
    private final native TSEdgeSList inEdgeListOfNodeNative(long pCppObj);

    /**
     * Tests whether the specified node is connected.
     *
     * @param peerHandle Peer handle of the node.
     * @return <code>true</code> if the node is connected; <code>false</code>
     * otherwise.
     */
    private final native boolean isConnectedNodeNative(long peerHandle);

    /**
     * Checks whether this node is a leaf node.
     *
     * @return <code>true</code> if the node is a leaf node; <code>false</code>
     * otherwise.
     */
    public boolean isLeaf()
    {
        boolean leaf;

        synchronized (TSManager.gate)
        {
            leaf = isLeafNodeNative(pCppObj);
        }

        return leaf;
    }

    /**
     * Tests whether the specified node is a leaf.
     *
     * @param peerHandle Peer handle of the node to test.
     * @return <code>true</code> if the specified peer handle represents a leaf
     * node; <code>false</code> otherwise.
     */
    private final native boolean isLeafNodeNative(long peerHandle);

    /**
     * Tests whether this object represents a node TS object.
     *
     * @return <code>true</code> if the object is a node TS object; <code>false</code>
     * otherwise.
     */
    public boolean isNode()
    {
        boolean node;

        synchronized (TSManager.gate)
        {
            node = nodeIsNodeNative(pCppObj);
        }

        return node;
    }

    /**
     * Tests whether this node is a root node.
     *
     * @return <code>true</code> if this node is a root; <code>false</code>
     * otherwise.
     */
    public boolean isRoot()
    {
        boolean isProxy;

        synchronized (TSManager.gate)
        {
            isProxy = isRootNodeNative(pCppObj);
        }

        return isProxy;
    }

    /**
     * Tests whether the specified node is a root node.
     *
     * @param peerHandle Handle to the node.
     * @return <code>true</code> if the node is a root; <code>false</code>
     * otherwise.
     */
    private final native boolean isRootNodeNative(long peerHandle);

    /**
     * Obtains the name of this node.
     *
     * @return A <code>String</code> representation of the name of the object.
     */
    public String nameString()
    {
        String name;

        synchronized (TSManager.gate)
        {
            name = getNodeNameStringNative(pCppObj);
        }

        return name;
    }

    /**
     * Sets the name of the node.
     *
     * @param name The name to give to the node.
     * @return The name string returned by the native call.
     */
    public String nameString(String name)
    {
        String newName;

        synchronized (TSManager.gate)
        {
            // The returned string comes from the native side and may differ from the name passed
            // in.
            newName = setNodeNameStringNative(pCppObj, name);
        }

        return newName;
    }

    /**
     * Creates the new TSNode and returns a pointer to it.
     *
     * @return the pointer to the created TSNode.
     */
    private final native long newTSNode();

    /**
     * Tests whether the specified object represents a node TS object.
     *
     * @param peerHandle Peer handle of the object.
     * @return <code>true</code> if the object is a node TS object;
     * <code>false</code> otherwise.
     */
    private final native boolean nodeIsNodeNative(long peerHandle);

    /**
     * Returns the out degree of this node.
     *
     * @return Out degree of this node. The out degree of a node is the number
     * of edges for which this node is the source.
     */
    public int outDegree()
    {
        int outDegree;

        synchronized (TSManager.gate)
        {
            outDegree = outDegreeOfNodeNative(pCppObj);
        }

        return outDegree;
    }

    /**
     * Returns the out degree of a node.
     *
     * @param peerHandle Peer handle for the node.
     * @return The out degree of the specified node. The out degree of a node is the number of edges for which this node is the source.
     */
    private final native int outDegreeOfNodeNative(long peerHandle);

    /**
     * Returns a list of edges incident to this node as source.
     *
     * @return A list of edges which are incident to this node as source.
     */
    public TSEdgeSList outEdgeList()
    {
        TSEdgeSList edgeList;

        synchronized (TSManager.gate)
        {
            edgeList = outEdgeListOfNodeNative(pCppObj);
        }

        return edgeList;
    }

    /**
     * Returns list of edges incident to this node as source.
     *
     * @param peerHandle Peer handle of node.
     * @return List of edges incident to this node as source.
     */
    private final native TSEdgeSList outEdgeListOfNodeNative(long peerHandle);

    /**
     * Returns the graph that owns this node.
     *
     * @return The graph that owns this node.
     * @see TSGraphObject
     */
    public TSGraph ownerGraph()
    {
        TSGraph graph;

        synchronized (TSManager.gate)
        {
            graph = ownerGraphOfNodeNative(pCppObj);
        }

        return graph;
    }

    /**
     * Returns the graph that owns the specified node.
     *
     * @param peerHandle Handle to the node.
     * @return The TSGraph that owns this node.
     * @see #nodeIsNodeNative(long)
     */
    private final native TSGraph ownerGraphOfNodeNative(long peerHandle);

    /**
     * Sets name of the specified object.
     *
     * @param peerHandle Peer handle of the object for which the name is
     * changing.
     * @param name The name to set.
     * @return The name string returned by the native side.
     */
    private final native String setNodeNameStringNative(
        long peerHandle,
        String name);

    /**
     * Returns a String representation of this node.
     *
     * @return A String representation of this node.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * Transfers the incident edges between the specified node and this node.
     *
     * @param peerHandle Peer handle for this node.
     * @param node The other node.
     * @see com.ralrotro.jnilayout.TSNode#transferInEdgesBetweenNodesNative(long,
     * com.ralrotro.jnilayout.TSNode)
     * @see com.ralrotro.jnilayout.TSNode#transferOutEdgesBetweenNodesNative
     *(long, com.ralrotro.jnilayout.TSNode)
     */
    private final native void transferEdgesBetweenNodesNative(
        long peerHandle,
        TSNode node);

    /**
     * Transfers the in edges of the specified node to this node.
     *
     * @param node Node from which the edges are transferred.
     */
    public void transferInEdges(TSNode node)
    {
        synchronized (TSManager.gate)
        {
            // Edges move from the given node to this node; this node's handle is the target.
            transferInEdgesBetweenNodesNative(pCppObj, node);
        }
    }

    /**
     * Transfers in edges between nodes.
     *
     * @param peerHandle Peer handle for this node.
     * @param node Node from which edges are transferred.
     * @see com.ralrotro.jnilayout.TSNode#transferEdgesBetweenNodesNative(long,
     * com.ralrotro.jnilayout.TSNode)
     * @see com.ralrotro.jnilayout.TSNode#transferOutEdgesBetweenNodesNative(long,
     * com.ralrotro.jnilayout.TSNode)
     */
    private final native void transferInEdgesBetweenNodesNative(
        long peerHandle,
        TSNode node);

    /**
     * Transfers the incident edges of the specified node to this node.
     *
     * @param node Node from which the edges are transferred.
     */
    public void transferIncidentEdges(TSNode node)
    {
        synchronized (TSManager.gate)
        {
            transferEdgesBetweenNodesNative(pCppObj, node);
        }
    }

    /**
     * Transfers the out edges of the specified node to this node.
     *
     * @param node Node from which the edges are transferred.
     */
    public void transferOutEdges(TSNode node)
    {
        synchronized (TSManager.gate)
        {
            transferOutEdgesBetweenNodesNative(pCppObj, node);
        }
    }

    /**
     * Transfers out edges between nodes.
     *
     * @param peerHandle Peer handle for this node.
     * @param sourceNode Node from which edges are transferred.
     * @see com.ralrotro.jnilayout.TSNode#transferEdgesBetweenNodesNative(long,
     * com.ralrotro.jnilayout.TSNode)
     * @see com.ralrotro.jnilayout.TSNode#transferInEdgesBetweenNodesNative(long,
     * com.ralrotro.jnilayout.TSNode)
     */
    private final native void transferOutEdgesBetweenNodesNative(
        long peerHandle,
        TSNode sourceNode);
}
