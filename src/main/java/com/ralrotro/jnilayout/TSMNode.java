/*
 * A Java handle for a native node object. Each wrapper method locks the shared TSManager.gate
 * monitor, then passes the native pointer pCppObj, kept by TSNode, and its Java arguments to a
 * private native method. Drawable nodes, the owner graph, navigation links and edge transfers all
 * come from the native side, so this class keeps no node state of its own. Calls from different
 * threads run one at a time with any other code that locks the same gate.
 */
package com.ralrotro.jnilayout;

public class TSMNode extends TSNode {
    /**
     * Wraps a native pointer that already exists rather than creating one, and the superclass
     * stores it as pCppObj.
     */
    protected TSMNode(long cppObj){
        super(cppObj);
    }

    /**
     * Returns whatever TSDNode the native call gives back for this node in dgraph. The Java side
     * does not check nodeType, so the native code decides which values are valid.
     */
    public TSDNode addDrawableNode( TSDGraph dgraph, int nodeType){
		synchronized(TSManager.gate){
			return addDrawingForMNodeNative(super.pCppObj, dgraph, nodeType);
		}
    }

    private final native TSDNode addDrawingForMNodeNative(long objptr, TSDGraph dgraph, int nodeType);

    public void buildNavigatedGraphList( TSMGraphDList glist){
		synchronized(TSManager.gate){
			buildNavigatedGraphListOfMNodeNative(super.pCppObj, glist);
		}
    }

    private final native void buildNavigatedGraphListOfMNodeNative(long objptr, TSMGraphDList glist);

    /**
     * cloneObject, equals, hashCode, toString and finalize add nothing to TSNode here; each one
     * just returns or runs the superclass version.
     */
    public TSNativeObject cloneObject(){
    	return super.cloneObject();
    }
    
	private final native void copyMNodeNative(long objptr, TSMNode node);

    public void copyObject( TSMNode node){
		synchronized(TSManager.gate){
			copyMNodeNative(super.pCppObj, node);
		}
    }

    /**
     * Gets the handle of a new native node from newTSMNode, without taking the gate lock.
     */
    long createNativeObject(){
		return newTSMNode();
    }

    public void discardDrawableNode( TSDGraph dgraph){
		synchronized(TSManager.gate){
			discardDrawingForMNodeNative(super.pCppObj, dgraph);
		}
    }

    private final native void discardDrawingForMNodeNative(long objptr, TSDGraph dgraph);

    public TSDNode drawableNode( TSDGraph dgraph){
		synchronized(TSManager.gate){
			return drawingOfMNodeNative(super.pCppObj, dgraph);
		}
    }

    public int drawableNodeType(){
		synchronized(TSManager.gate){
			return drawableNodeTypeNative(super.pCppObj);
		}
    }
    
    private final native int drawableNodeTypeNative(long objptr);
    private final native TSDNode drawingOfMNodeNative( long objptr, TSDGraph dgraph);
    
    public boolean equals(Object obj) {
    	
    	return super.equals(obj);
    }
    
    protected void finalize() throws Throwable{
    	
    	super.finalize();
    }
    
    public boolean hasDrawableNode( TSDNode node){
		synchronized(TSManager.gate){
			return hasDrawableNodeNative(super.pCppObj, node);
		}
    }

    private final native boolean hasDrawableNodeNative(long objptr, TSDNode node);

    public boolean hasNavigationLinksToGraphs(){
		synchronized(TSManager.gate){
			return hasNavigationLinksToGraphsMNodeNative(super.pCppObj);	
		}
    }

    private final native boolean hasNavigationLinksToGraphsMNodeNative(long objptr);
    
    public int hashCode(){
    	
    	return super.hashCode();
    }

    /**
     * Unlike addDrawableNode, which passes a node type, this passes an existing TSDNode to the
     * native call along with dgraph and returns the native result.
     */
    public TSDNode insertDrawableNode( TSDGraph dgraph, TSDNode node){
		synchronized(TSManager.gate){
			return insertDrawingForMNodeNative(super.pCppObj, dgraph, node);
		}
    }

    private final native TSDNode insertDrawingForMNodeNative(long objptr, TSDGraph dgraph, TSDNode node);
    private final native long newTSMNode();

    public TSGraph ownerGraph(){
		synchronized(TSManager.gate){
			return ownerGraphOfMNodeNative(super.pCppObj);
		}
    }

    private final native TSGraph ownerGraphOfMNodeNative(long objptr);
    
    public TSDNode removeDrawableNode( TSDGraph dgraph){
		synchronized(TSManager.gate){
			return removeDrawingForMNodeNative(super.pCppObj, dgraph);
		}
	}
    
    private final native TSDNode removeDrawingForMNodeNative(long objptr, TSDGraph dgraph);

    public String toString(){
    	
    	return super.toString();
    }

    private final native void transferEdgesBetweenMNodesNative(long objptr, TSMNode node);
    
    public void transferInEdges( TSMNode node){
		synchronized(TSManager.gate){
			transferInEdgesBetweenMNodesNative(super.pCppObj, node);
		}
    }

    private final native void transferInEdgesBetweenMNodesNative(long objptr, TSMNode node);

    /**
     * Calls transferEdgesBetweenMNodesNative, which is declared above and takes no edge direction,
     * unlike the in-edge and out-edge forms that have their own native methods.
     */
    public void transferIncidentEdges( TSMNode node){
		synchronized(TSManager.gate){
			transferEdgesBetweenMNodesNative(super.pCppObj, node);
		}
    }

    public void transferOutEdges( TSMNode node){
		synchronized(TSManager.gate){
			transferOutEdgesBetweenMNodesNative(super.pCppObj, node);
		}
    }

    private final native void transferOutEdgesBetweenMNodesNative(long objptr, TSMNode node);
}
