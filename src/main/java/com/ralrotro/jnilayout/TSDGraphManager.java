/*
 * Wraps a native drawable graph manager for Java callers. Each public member that reaches native
 * code locks the shared monitor TSManager.gate, passes the handle pCppObj (inherited from the
 * superclass) and its own arguments to a matching private native method, and returns that method's
 * result unchanged. Because every wrapper uses the same monitor, calls from different threads run
 * one at a time. Java monitors are reentrant, so a thread already holding the gate can call these
 * methods again without blocking. Property-like members come as overloaded pairs: the no-argument
 * form reads the value, and the one-argument form writes it and returns whatever the native setter
 * returns.
 */
package com.ralrotro.jnilayout;

public class TSDGraphManager extends TSGraphManager 
{
    /**
     * Constructs a TSDGraphManager object.
     */
    public TSDGraphManager()
    {
        // Registers this wrapper with TSJavaFactory and stores the index it returns through
        // setFactoryIndex. The implicit no-argument superclass constructor runs before this line,
        // so anything it sets up already exists when the object is registered.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    /**
     * Wraps an existing native object by handing the handle straight to the superclass
     * constructor. Unlike the public constructor, this path never calls
     * TSJavaFactory.addJavaObject or setFactoryIndex, so no factory index is recorded here.
     */
    protected TSDGraphManager(long pCppObj)
    {
        super(pCppObj);
    }
    
    /**
     * Returns the handle produced by newTSDGraphManager without taking TSManager.gate, unlike the
     * public members below. A caller that needs the allocation serialized with other native calls
     * must hold the gate itself.
     */
    long createNativeObject()
    {
        return newTSDGraphManager();
    }
    
    private final native long newTSDGraphManager();

    private final native TSDGraph getpAnchorGraphNative(long pCppObj);
    
    /**
     * The reader and the writer below use the same gate. No Java-side check is made on the
     * argument or the result, so a null TSDGraph is forwarded as is and a null from native code
     * reaches the caller unchanged.
     */
    public TSDGraph anchorGraph()
    {
    	synchronized(TSManager.gate) {
            return getpAnchorGraphNative(pCppObj);
        }
    }
    
    public TSDGraph anchorGraph(TSDGraph arg)
    {
    	synchronized(TSManager.gate) {
            return setpAnchorGraphNative(pCppObj, arg);
        }
    }
    
    private final native TSDGraph setpAnchorGraphNative(long pCppObj, TSDGraph arg);

    private final native String getpGraphManagerNameStringNative(long pCppObj);
    
    /**
     * Unlike most setters in this class, the writing overload returns void. A caller therefore
     * gets nothing back from it to confirm what the native side stored.
     */
    public String nameString()
    {
    	synchronized(TSManager.gate) {
            return getpGraphManagerNameStringNative(pCppObj);
        }
    }
    
    public void nameString(String arg)
    {
    	synchronized(TSManager.gate) {
            setGraphManagerNameStringNative(pCppObj, arg);
        }
    }
    
    private final native void setGraphManagerNameStringNative(long pCppObj, String arg);

    /**
     * The flag is read from native state on every call and is never cached in Java. Once the gate
     * is released another thread may change it, so code that tests this flag and then lays out
     * should wrap both steps in one synchronized(TSManager.gate) block; reentrancy keeps the inner
     * calls from blocking.
     */
    public boolean needsLayout()
    {
        synchronized (TSManager.gate) {
            return getDGraphManagerNeedsLayoutNative(pCppObj);
        }
    }
    
    private final native boolean getDGraphManagerNeedsLayoutNative(long pCppObj);

    /**
     * Follows the same rule as needsLayout: the value is fresh on each call and can be stale as
     * soon as the lock is released.
     */
    public boolean needsEdgeLabelLayout()
    {
        synchronized (TSManager.gate) {
            return getNeedsEdgeLabelLayoutDGraphManagerNative(pCppObj);
        }
    }
    
    private final native boolean getNeedsEdgeLabelLayoutDGraphManagerNative(long pCppObj);

    /**
     * The graph is passed as a Java object, not as a raw handle, and the returned TSDGraph comes
     * back from native code unchanged. The removal and the insertion below each take the gate
     * separately, so moving a graph between them is not atomic unless the caller holds the gate
     * across both calls.
     */
    public TSDGraph removeGraph(TSDGraph p)
    {
    	synchronized(TSManager.gate) {
            return removeGraphFromDrawableGraphManagerNative(pCppObj, p);
        }
    }
    
    private final native TSDGraph removeGraphFromDrawableGraphManagerNative(long pCppObj, TSDGraph p);

    public TSDGraph insertGraph(TSDGraph p)
    {
        synchronized (TSManager.gate) {
            return insertGraphIntoDrawableGraphManagerNative(pCppObj, p);
        }
    }
    private final native TSDGraph insertGraphIntoDrawableGraphManagerNative(long pCppObj, TSDGraph p);

    public TSDEdge removeEdge(TSDEdge p)
    {
    	synchronized(TSManager.gate) {
            return removeEdgeFromDrawableGraphManagerNative(pCppObj, p);
        }
    }
    
    private final native TSDEdge removeEdgeFromDrawableGraphManagerNative(long pCppObj, TSDEdge p);

    /**
     * The three objects are forwarded in the order p, startNode, endNode. Swapping the two nodes
     * therefore changes what the native side receives as start and end.
     */
    public TSDEdge insertEdge(TSDEdge p, TSDNode startNode, TSDNode endNode)
    {
    	synchronized(TSManager.gate) {
            return insertEdgeIntoDrawableGraphManagerNative(pCppObj, p, startNode, endNode);
        }
    }

    private final native TSDEdge insertEdgeIntoDrawableGraphManagerNative(long pCppObj, TSDEdge p,
            TSDNode startNode, TSDNode endNode);

    /**
     * Returns nothing, so the caller cannot tell from this call alone whether the edge was
     * discarded.
     */
    public void discardEdge(TSDEdge p)
    {
    	synchronized(TSManager.gate) {
            discardEdgeFromDrawableGraphManagerNative(pCppObj, p);
        }
    }
    
    private final native void discardEdgeFromDrawableGraphManagerNative(long pCppObj, TSDEdge p);

    /**
     * Each notify method takes no arguments besides the handle and returns void. The six of them
     * differ only in which native entry point they reach, so each one must stay paired with its
     * own native declaration when edited.
     */
    public void notifyTopologyChange()
    {
        synchronized (TSManager.gate) {
            notifyDGraphManagerTopologyChangeNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerTopologyChangeNative(long pCppObj);

    public void notifyLayoutSpecChange()
    {
        synchronized (TSManager.gate) {
            notifyDGraphManagerLayoutSpecChangeNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerLayoutSpecChangeNative(long pCppObj);

    public void notifyNodeLabelSpecChange()
    {
        synchronized (TSManager.gate) {
            notifyDGraphManagerNodeLabelSpecChangeNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerNodeLabelSpecChangeNative(long pCppObj);

    public void notifyEdgeLabelSpecChange()
    {
    	synchronized(TSManager.gate) {
            notifyDGraphManagerEdgeLabelSpecChangeNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerEdgeLabelSpecChangeNative(long pCppObj);

    public void notifyGraphLabelSpecChange()
    {
    	synchronized(TSManager.gate) {
            notifyDGraphManagerGraphLabelSpecChangeNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerGraphLabelSpecChangeNative(long pCppObj);

    public void notifyNeedsSaving()
    {
    	synchronized(TSManager.gate) {
            notifyDGraphManagerNeedsSavingNative(pCppObj);
        }
    }
    
    private final native void notifyDGraphManagerNeedsSavingNative(long pCppObj);

    /**
     * forceCompute is an int that is passed through without any range check, and the int result is
     * returned exactly as native code produces it. forceGlobalLayout has the same signature but
     * calls a separate native method, so the two must not be merged by assuming they behave alike.
     */
    public int globalLayout(int forceCompute)
    {
    	synchronized(TSManager.gate) {
            return globalLayoutOfDGraphManagerNative(pCppObj, forceCompute);
        }
    }
    
    private final native int globalLayoutOfDGraphManagerNative(long pCppObj, int forceCompute);

    public int forceGlobalLayout(int forceCompute)
    {
    	synchronized(TSManager.gate) {
            return forceGlobalLayoutOfDGraphManagerNative(pCppObj, forceCompute);
        }
    }
    
    private final native int forceGlobalLayoutOfDGraphManagerNative(long pCppObj, int forceCompute);

    /**
     * Takes no options, unlike the global layout calls. The int status comes straight from the
     * native call.
     */
    public int incrementalLayout()
    {
    	synchronized(TSManager.gate) {
            return incrementalLayoutOfDGraphManagerNative(pCppObj);
        }
    }
    
    private final native int incrementalLayoutOfDGraphManagerNative(long pCppObj);

    public int forceIncrementalLayout()
    {
    	synchronized(TSManager.gate) {
            return forceIncrementalLayoutOfDGraphManagerNative(pCppObj);
        }
    }
    
    private final native int forceIncrementalLayoutOfDGraphManagerNative(long pCppObj);

    /**
     * Both intergraph operations return the native int result without interpreting it, so the
     * caller is responsible for checking it.
     */
    public int routeIntergraphEdges()
    {
    	synchronized(TSManager.gate) {
            return routeIntergraphEdgesNative(pCppObj);
        }
    }
    
    private final native int routeIntergraphEdgesNative(long pCppObj);

    public int labelIntergraphEdges()
    {
    	synchronized(TSManager.gate) {
            return labelIntergraphEdgesNative(pCppObj);
        }
    }
    
    private final native int labelIntergraphEdgesNative(long pCppObj);
    
    /**
     * Has the same shape as globalLayout: the int option is forwarded unchanged and the int result
     * is returned.
     */
    public int layoutLabels(int forceCompute)
    {
    	synchronized(TSManager.gate) {
            return layoutLabelsOfDGraphManagerNative(pCppObj, forceCompute);
        }
    }
    
    private final native int layoutLabelsOfDGraphManagerNative(long pCppObj, int forceCompute);

    public int forceLayoutLabels(int forceCompute)
    {
    	synchronized(TSManager.gate) {
            return forceLayoutLabelsOfDGraphManagerNative(pCppObj, forceCompute);
        }
    }
    
    private final native int forceLayoutLabelsOfDGraphManagerNative(long pCppObj, int forceCompute);

    public int randomLayout(int forceCompute)
    {
    	synchronized(TSManager.gate) {
            return randomLayoutOfDGraphManagerNative(pCppObj, forceCompute);
        }
    }
    
    private final native int randomLayoutOfDGraphManagerNative(long pCppObj, int forceCompute);

    /**
     * x and y are forwarded as given, with no bounds or sign check in Java.
     */
    public int randomLayoutLabels(int x, int y)
    {
    	synchronized(TSManager.gate) {
            return randomLayoutLabelsOfDGraphManagerNative(pCppObj, x, y);
        }
    }
    
    private final native int randomLayoutLabelsOfDGraphManagerNative(long pCppObj, int x, int y);

    /**
     * Expanding or collapsing a single graph forwards p as is. The *All variants pass only the
     * handle.
     */
    public void expand(TSDGraph p)
    {
        synchronized (TSManager.gate) {
            expandPartWithNavigationNative(pCppObj, p);
        }
    }

    private final native void expandPartWithNavigationNative(long pCppObj, TSDGraph p);

    public void expandAll()
    {
        synchronized (TSManager.gate) {
            expandAllWithNavigationNative(pCppObj);
        }
    }
    
    private final native void expandAllWithNavigationNative(long pCppObj);

    public void collapse(TSDGraph p)
    {
        synchronized (TSManager.gate) {
            collapsePartOfDGraphManagerNative(pCppObj, p);
        }
   }

    private final native void collapsePartOfDGraphManagerNative(long pCppObj, TSDGraph p);

    public void collapseAll()
    {
        synchronized (TSManager.gate) {
            collapseAllOfDGraphManagerNative(pCppObj);
        }
    }

    private final native void collapseAllOfDGraphManagerNative(long pCppObj);

    /**
     * Holds the gate for the whole read. While the file is being read, every other thread calling
     * any gate-synchronized method waits until this returns. The four arguments are forwarded in
     * declaration order.
     */
    public int readGraphFile(String fn, TSGrammar grammar, boolean readAttributes,
            boolean cacheGroup)
    {
    	synchronized(TSManager.gate) {
                return readDGraphManagerFileNative(pCppObj, fn, grammar,
                        readAttributes, cacheGroup);
            }
    }
    
    private final native int readDGraphManagerFileNative(long pCppObj, String fn,
            TSGrammar grammar, boolean readAttributes, boolean cacheGroup);

    /**
     * Holds the gate for the entire write, just as readGraphFile does for the read. The six
     * arguments must stay in the same order as the native declaration, because the four boolean
     * flags could be swapped without any compile error.
     */
    public int writeGraphFile(String fn, TSGrammar grammar, boolean writeAttributes,
            boolean replaceDirty, boolean preserveGroup, boolean context)
    {
    	synchronized(TSManager.gate) {
                return writeDGraphManagerFileNative(pCppObj, fn, grammar, writeAttributes,
                        replaceDirty, preserveGroup, context);
            }
    }
    
    private final native int writeDGraphManagerFileNative(long pCppObj, String fn,
            TSGrammar grammar, boolean writeAttributes, boolean replaceDirty,
            boolean preserveGroup, boolean context);

    /**
     * Both graphs are forwarded in the order given, and the resulting TSDGraph is returned
     * unchanged, whether or not it is null.
     */
    public TSDGraph nearestCommonAncestorGraph(TSDGraph graph1, TSDGraph graph2)
    {
        synchronized (TSManager.gate) {
            return nearestCommonAncestorGraphNative(pCppObj, graph1, graph2);
        }
    }

    private final native TSDGraph nearestCommonAncestorGraphNative(long pCppObj, TSDGraph graph1,
       TSDGraph graph2);
     
    /**
     * Repair and check are separate native calls, each taking the gate on its own. A check
     * followed by a repair is atomic only if the caller wraps both in one
     * synchronized(TSManager.gate) block.
     */
    public boolean repairModelConsistency()
    {
    	synchronized(TSManager.gate) {
                return repairModelConsistencyOfDGraphManagerNative(pCppObj);
            }
    }
    
    private final native boolean repairModelConsistencyOfDGraphManagerNative(long pCppObj);

    public boolean checkModelConsistency()
    {
    	synchronized(TSManager.gate) {
                return checkModelConsistencyOfDGraphManagerNative(pCppObj);
            }
    }
    
    private final native boolean checkModelConsistencyOfDGraphManagerNative(long pCppObj);

    /**
     * calledAsIntergraph is forwarded as given after the two graphs.
     */
    public TSDEdge incidentEdge(TSDGraph graph1, TSDGraph graph2, boolean calledAsIntergraph)
    {
    	synchronized(TSManager.gate) {
                return incidentEdgeOfDGraphManagerNative(pCppObj, graph1, graph2, calledAsIntergraph);
            }
    }
    
    private final native TSDEdge incidentEdgeOfDGraphManagerNative(long pCppObj, TSDGraph graph1,
            TSDGraph graph2, boolean calledAsIntergraph);

    private final native TSGraph getpIntergraphOfDGraphManagerNative(long pCppObj);

    /**
     * Returns the base type TSGraph rather than TSDGraph, as does queryIntergraph below. Callers
     * that need the drawable type must cast the result themselves.
     */
    public TSGraph intergraph()
    {
            synchronized(TSManager.gate) {
        return getpIntergraphOfDGraphManagerNative(pCppObj);
            }
    }

    private final native TSGraph getpQueryIntergraphOfDGraphManagerNative(long pCppObj);

    public TSGraph queryIntergraph()
    {
            synchronized(TSManager.gate) {
        return getpQueryIntergraphOfDGraphManagerNative(pCppObj);
            }
    }

    /**
     * nodeCount and edgeCount are forwarded without any check in Java. A zero or negative count
     * reaches native code unchanged.
     */
    public TSDGraph addGraph(int nodeCount, int edgeCount)
    {
    	synchronized(TSManager.gate) {
                return addGraphToDrawableGraphManagerNative(pCppObj, nodeCount, edgeCount);
            }
    }
    
    private final native TSDGraph addGraphToDrawableGraphManagerNative(long pCppObj, int nodeCount,
            int edgeCount);

    public void discardGraph(TSDGraph p)
    {
    	synchronized(TSManager.gate) {
                discardGraphFromDrawableGraphManagerNative(pCppObj, p);
            }
    }
    
    private final native void discardGraphFromDrawableGraphManagerNative(long pCppObj, TSDGraph p);

    /**
     * The argument order is start, end, then edgeCount, matching the native declaration.
     */
    public TSDEdge addEdge(TSDNode start, TSDNode end, int edgeCount)
    {
    	synchronized(TSManager.gate) {
                return addEdgeToDrawableGraphManagerNative(pCppObj, start, end, edgeCount);
            }
    }
    
    private final native TSDEdge addEdgeToDrawableGraphManagerNative(long pCppObj, TSDNode start, TSDNode end, int edgeCount);

    /**
     * The other manager is passed as a Java object, not as its handle. A single acquisition of the
     * shared gate covers native access to both managers during the copy.
     */
    public void copyAttributes(TSDGraphManager gm)
    {
    	synchronized(TSManager.gate) {
                copyDGraphManagerAttributesNative(pCppObj, gm);
            }
    }
    
    private final native void copyDGraphManagerAttributesNative(long pCppObj, TSDGraphManager gm);

    public void copyObject(TSDGraphManager gm)
    {
    	synchronized(TSManager.gate) {
                copyDGraphManagerNative(pCppObj, gm);
            }
    }
    
    private final native void copyDGraphManagerNative(long pCppObj, TSDGraphManager gm);

    /**
     * Returns void. Compare transferTopology below, which reports a boolean from native code.
     */
    public void emptyTopology()
    {
    	synchronized(TSManager.gate) {
                emptyDGraphManagerTopologyNative(pCppObj);
            }
    }
    
    private final native void emptyDGraphManagerTopologyNative(long pCppObj);

    public boolean transferTopology(TSDGraphManager gm)
    {
    	synchronized(TSManager.gate) {
                return transferDGraphManagerTopologyNative(pCppObj, gm);
            }
    }
    
    private final native boolean transferDGraphManagerTopologyNative(long pCppObj, TSDGraphManager gm);

    /**
     * The three contains* queries each read a single boolean under the gate. Calling them one
     * after another does not give a consistent snapshot unless the caller holds the gate across
     * all three.
     */
    public boolean containsHideGraphs()
    {
        synchronized (TSManager.gate) {
            return drawingManagerContainsHideGraphsNative(pCppObj);
        }
    }

    private final native boolean drawingManagerContainsHideGraphsNative(long pCppObj);

    public boolean containsFoldGraphs()
    {
        synchronized (TSManager.gate) {
            return drawingManagerContainsFoldGraphsNative(pCppObj);
        }
    }

    private final native boolean drawingManagerContainsFoldGraphsNative(long pCppObj);

    public boolean containsNestedGraphs()
    {
        synchronized (TSManager.gate) {
            return drawingManagerContainsNestedGraphsNative(pCppObj);
        }
    }

    private final native boolean drawingManagerContainsNestedGraphsNative(long pCppObj);

    public boolean nestedInAnchorGraph(TSDGraph subGraph)
    {
        synchronized (TSManager.gate) {
            return nestedInAnchorGraphNative(pCppObj, subGraph);
        }
    }

    private final native boolean nestedInAnchorGraphNative(long pCppObj, TSDGraph subGraph);

    /**
     * Returns the TSMGraphManager object supplied by native code, with no wrapping or caching on
     * the Java side.
     */
    public TSMGraphManager modelGraphManager()
    {
        synchronized (TSManager.gate) {
            return modelGraphManagerOfDrawableGraphManagerNative(pCppObj);
        }
    }

    private final native TSMGraphManager modelGraphManagerOfDrawableGraphManagerNative(long pCppObj);

    /**
     * The deep and non-deep needs-saving flags are separate native properties, each with its own
     * reading and writing overload. Each setter returns the boolean that the native setter
     * produces.
     */
    public boolean deepDisableNeedsSaving()
    {
        	synchronized(TSManager.gate) {
                return getDeepDisableNeedsSavingDGraphManagerNative(pCppObj);
            }
    }
    
    private final native boolean getDeepDisableNeedsSavingDGraphManagerNative(long pCppObj);

    public boolean deepDisableNeedsSaving(boolean arg)
    {
    	synchronized(TSManager.gate) {
                return setDeepDisableNeedsSavingDGraphManagerNative(pCppObj, arg);
            }
    }
    
    private final native boolean setDeepDisableNeedsSavingDGraphManagerNative(long pCppObj,
            boolean arg);

    public boolean disableNeedsSaving()
    {
    	synchronized(TSManager.gate) {
                return getDisableNeedsSavingDGraphManagerNative(pCppObj);
            }
    }
    
    private final native boolean getDisableNeedsSavingDGraphManagerNative(long pCppObj);

    public boolean disableNeedsSaving(boolean arg)
    {
    	synchronized(TSManager.gate) {
                return setDisableNeedsSavingDGraphManagerNative(pCppObj, arg);
            }
    }
    
    private final native boolean setDisableNeedsSavingDGraphManagerNative(long pCppObj, boolean arg);

    /**
     * The needs-layout disable flags follow the same pattern. Here each native declaration sits
     * either before or after its public wrapper, which makes no difference in Java.
     */
    public boolean deepDisableNeedsLayout()
    {
    	synchronized(TSManager.gate) {
                return getDeepDisableNeedsLayoutDGraphManagerNative(pCppObj);
            }
    }
    
    private final native boolean getDeepDisableNeedsLayoutDGraphManagerNative(long pCppObj);

    public boolean deepDisableNeedsLayout(boolean arg)
    {
    	synchronized(TSManager.gate) {
                return setDeepDisableNeedsLayoutDGraphManagerNative(pCppObj, arg);
            }
    }
    
    private final native boolean setDeepDisableNeedsLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDisableNeedsLayoutDGraphManagerNative(long pCppObj);
    
    public boolean disableNeedsLayout()
    {
            synchronized(TSManager.gate) {
        return getDisableNeedsLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean disableNeedsLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDisableNeedsLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDisableNeedsLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDeepDisableNeedsNodeLabelLayoutDGraphManagerNative(long pCppObj);
    
    /**
     * The node, edge and graph label disable flags below repeat the same deep and non-deep pair
     * pattern. Each wrapper must call the native method whose name matches its kind of label.
     */
    public boolean deepDisableNeedsNodeLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDeepDisableNeedsNodeLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean deepDisableNeedsNodeLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDeepDisableNeedsNodeLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDeepDisableNeedsNodeLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDisableNeedsNodeLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean disableNeedsNodeLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDisableNeedsNodeLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean disableNeedsNodeLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDisableNeedsNodeLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDisableNeedsNodeLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getNeedsNodeLabelLayoutDGraphManagerNative(long pCppObj);
    
    /**
     * Like the other needs* queries, this reads fresh native state under the gate and caches
     * nothing.
     */
    public boolean needsNodeLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getNeedsNodeLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    private final native boolean getDeepDisableNeedsEdgeLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean deepDisableNeedsEdgeLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDeepDisableNeedsEdgeLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean deepDisableNeedsEdgeLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDeepDisableNeedsEdgeLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDeepDisableNeedsEdgeLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDisableNeedsEdgeLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean disableNeedsEdgeLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDisableNeedsEdgeLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean disableNeedsEdgeLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDisableNeedsEdgeLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDisableNeedsEdgeLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDeepDisableNeedsGraphLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean deepDisableNeedsGraphLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDeepDisableNeedsGraphLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean deepDisableNeedsGraphLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDeepDisableNeedsGraphLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDeepDisableNeedsGraphLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getDisableNeedsGraphLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean disableNeedsGraphLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getDisableNeedsGraphLabelLayoutDGraphManagerNative(pCppObj);
            }
    }

    public boolean disableNeedsGraphLabelLayout(boolean arg)
    {
            synchronized(TSManager.gate) {
        return setDisableNeedsGraphLabelLayoutDGraphManagerNative(pCppObj, arg);
            }
    }

    private final native boolean setDisableNeedsGraphLabelLayoutDGraphManagerNative(long pCppObj, boolean arg);

    private final native boolean getNeedsGraphLabelLayoutDGraphManagerNative(long pCppObj);
    
    public boolean needsGraphLabelLayout()
    {
            synchronized(TSManager.gate) {
        return getNeedsGraphLabelLayoutDGraphManagerNative(pCppObj);
            }
    }
	
    /**
     * Calls getDGraphManagerNeedsSavingNative, whose name differs in pattern from the other needs*
     * natives, so keep this pairing in mind when renaming.
     */
    public boolean needsSaving()
    {
    	synchronized(TSManager.gate) { return getDGraphManagerNeedsSavingNative(pCppObj); }
    }
    
    private final native boolean getDGraphManagerNeedsSavingNative(long pCppObj);

    /**
     * The horizontal spacing property reads and writes through the Row natives. Its vertical
     * counterpart below uses the Column natives.
     */
    public int edgeRoutingHorizontalSpacing()
    {
        	synchronized(TSManager.gate) {
                return getEdgeRoutingRowSpacingNative(pCppObj);
            }
    }
    
    private final native int getEdgeRoutingRowSpacingNative(long pCppObj);

    // int set
    public int edgeRoutingHorizontalSpacing(int arg)
    {
    	synchronized(TSManager.gate) {
                return setEdgeRoutingRowSpacingNative(pCppObj, arg);
            }
    }
    
    private final native int setEdgeRoutingRowSpacingNative(long pCppObj, int arg);

    // int get
    public int edgeRoutingVerticalSpacing()
    {
    	// The vertical spacing property maps to the Column natives. Its setter, like the
    	// horizontal one, returns the native int result unchanged.
    	synchronized(TSManager.gate) {
                return getEdgeRoutingColumnSpacingNative(pCppObj);
            }
    }
    
    private final native int getEdgeRoutingColumnSpacingNative(long pCppObj);

    // int set
    public int edgeRoutingVerticalSpacing(int arg)
    {
    	synchronized(TSManager.gate) {
                return setEdgeRoutingColumnSpacingNative(pCppObj, arg);
            }
    }
    
    private final native int setEdgeRoutingColumnSpacingNative(long pCppObj, int arg);
    
    /**
     * This and the following overrides only delegate to the superclass. They keep its behavior
     * and, for these two, its TSNativeObject return type.
     */
    public TSNativeObject cloneAttributes(){
    	return super.cloneAttributes();
    }

	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}
	
	/**
	 * equals and hashCode both delegate to the superclass, so they stay consistent with each
	 * other. Changing one here without the other would break use in hash-based collections.
	 */
	public boolean equals(Object obj){
		return super.equals(obj);
	}
	
	public int hashCode(){
		return super.hashCode();
	}
	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Only calls the superclass finalizer and releases nothing itself. Explicit release goes
	 * through discard.
	 */
	protected void finalize() throws Throwable{
		super.finalize();
	}
	
	/**
	 * Calls destroyNativeObject without taking TSManager.gate, unlike the wrappers above.
	 */
	public void discard(){
		destroyNativeObject();
	}
}
