/*
 * Stand-in for the native layout library: graph managers, graphs, nodes, edges, labels,
 * connectors and bends, for drawing (TSD*) and model (TSM*) graphs alike.
 * A manager keeps its graphs in `members`, its anchor graph and its intergraph (which holds the
 * edges between nodes of two graphs) in `parts`; a graph keeps its nodes in `members` and its
 * edges in `edges`; a node keeps its connectors in `edges`; an edge keeps its ends and its bends
 * (in `edges`); anything with labels keeps them in `labels`; each part knows its `owner`.
 * Geometry follows the conventions of StandInValues: a node or a label is a center and a size.
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.List;

final class StandInGraphs {

    static final Object NO = StandInEngine.NO;
    private static final String ANCHOR = "AnchorGraph";
    private static final String INTERGRAPH = "Intergraph";

    private StandInGraphs() {
    }

    static boolean is(StandInPeer p, Class<?> k) {
        return p != null && k.isAssignableFrom(p.type);
    }

    /** The class beside another: TSDGraph to TSDNode, TSMGraphManager to TSMGraph. */
    static Class<?> kin(Class<?> t, String from, String to, Class<?> otherwise) {
        return StandInEngine.named(t.getSimpleName().replace(from, to), otherwise);
    }

    static Object call(StandInEngine.Call c, StandInPeer me) {
        Object r = labelsAndConnectors(c, me);
        if (r != NO) {
            return r;
        }
        if (is(me, TSGraphManager.class)) {
            return manager(c, me);
        }
        if (is(me, TSGraph.class)) {
            return graph(c, me);
        }
        if (is(me, TSNode.class)) {
            r = geometry(c, me);
            r = r != NO ? r : node(c, me);
            return r != NO ? r : owned(c, me);
        }
        if (is(me, TSEdge.class)) {
            return edge(c, me);
        }
        if (is(me, TSLabel.class) || is(me, TSConnector.class)) {
            r = geometry(c, me);
            return r != NO ? r : owned(c, me);
        }
        return NO;
    }

    // ------------------------------------------------------------------ managers

    static StandInPeer anchor(StandInPeer manager) {
        StandInPeer a = manager.parts.get(ANCHOR);
        if (a == null) {
            a = newGraph(manager);
            manager.parts.put(ANCHOR, a);
        }
        return a;
    }

    static StandInPeer newGraph(StandInPeer manager) {
        StandInPeer g = StandInEngine.make(kin(manager.type, "GraphManager", "Graph", TSGraph.class), manager);
        g.owner = manager;
        manager.members.add(g);
        return g;
    }

    static StandInPeer intergraph(StandInPeer manager) {
        StandInPeer i = manager.parts.get(INTERGRAPH);
        if (i == null) {
            i = StandInEngine.make(kin(manager.type, "GraphManager", "Graph", TSGraph.class), manager);
            i.owner = manager;
            manager.parts.put(INTERGRAPH, i);
        }
        return i;
    }

    static StandInPeer managerOf(StandInPeer graphObject) {
        StandInPeer p = graphObject;
        while (p != null && !is(p, TSGraphManager.class)) {
            p = p.owner;
        }
        return p;
    }

    private static Object manager(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.contains(ANCHOR)) {
            if (n.startsWith("set")) {
                me.parts.put(ANCHOR, c.peer(1));
                return c.peer(1);
            }
            return anchor(me);
        }
        if (n.contains(INTERGRAPH) && !n.contains("Edge") || n.startsWith("intergraphOf")) {
            return intergraph(me);
        }
        if (n.startsWith("addGraphTo")) {
            anchor(me);
            return newGraph(me);
        }
        if (n.startsWith("insertGraphInto")) {
            StandInPeer g = c.peer(1);
            if (!me.members.contains(g)) {
                me.members.add(g);
            }
            g.owner = me;
            return g;
        }
        if (n.startsWith("removeGraphFrom") || n.startsWith("discardGraphFrom")) {
            StandInPeer g = c.peer(1);
            if (!me.members.remove(g)) {
                return null;
            }
            g.owner = null;
            if (n.startsWith("discard")) {
                empty(g);
                StandInEngine.forget(g);
            }
            return g;
        }
        if (n.startsWith("numberOfGraphs")) {
            anchor(me);
            return me.members.size();
        }
        if (n.startsWith("graphListOf") || n.startsWith("dGraphListOf") || n.startsWith("graphList")) {
            anchor(me);
            return StandInLists.listOf(c.returns(), me.members);
        }
        if (n.startsWith("disconnectIntergraphEdges") || n.startsWith("connectIntergraphEdges")) {
            intergraphEdges(me, n.startsWith("disconnect"));
            return null;
        }
        if (n.startsWith("checkTopology")) {
            boolean sound = sound(intergraph(me));
            for (StandInPeer g : me.members) {
                sound &= g.owner == me && sound(g);
            }
            return sound;
        }
        if (n.startsWith("transfer") && n.endsWith("TopologyNative")) {
            // this manager's graphs and edges go to the target: its anchor graph's into the target's
            StandInPeer target = c.peer(1);
            transfer(anchor(me), anchor(target));
            for (StandInPeer g : new ArrayList<>(me.members)) {
                if (g != anchor(me)) {
                    me.members.remove(g);
                    target.members.add(g);
                    g.owner = target;
                }
            }
            transfer(intergraph(me), intergraph(target));
            return true;
        }
        if (n.startsWith("isGraphIn")) {
            return me.members.contains(c.peer(1));
        }
        if (n.startsWith("empty")) {
            for (StandInPeer g : new ArrayList<>(me.members)) {
                empty(g);
                if (g != me.parts.get(ANCHOR)) {
                    me.members.remove(g);
                    g.owner = null;
                }
            }
            empty(intergraph(me));
            return null;
        }
        return edges(c, me, intergraph(me));
    }

    // ------------------------------------------------------------------ graphs

    static void empty(StandInPeer g) {
        for (StandInPeer e : new ArrayList<>(g.edges)) {
            detach(e);
            StandInEngine.forget(e);
        }
        for (StandInPeer v : new ArrayList<>(g.members)) {
            discardNode(v);
        }
    }

    private static Object graph(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("addNodeTo")) {
            StandInPeer v = StandInEngine.make(kin(me.type, "Graph", "Node", TSNode.class), me);
            v.owner = me;
            me.members.add(v);
            return v;
        }
        if (n.startsWith("insertNodeInto")) {
            StandInPeer v = c.peer(1);
            if (!me.members.contains(v)) {
                me.members.add(v);
            }
            v.owner = me;
            return v;
        }
        if (n.startsWith("removeNodeFrom")) {
            StandInPeer v = c.peer(1);
            if (!me.members.remove(v)) {
                return null;
            }
            v.owner = null;
            return v;
        }
        if (n.startsWith("discardNodeFrom")) {
            discardNode(c.peer(1));
            return null;
        }
        if (n.startsWith("numberOfNodesOf")) {
            return me.members.size();
        }
        if (n.startsWith("numberOfEdgesOf")) {
            return live(me, true).size();
        }
        if (n.startsWith("numberOfDisconnectedEdges")) {
            return live(me, false).size();
        }
        if (n.startsWith("nodeListOf")) {
            return StandInLists.listOf(c.returns(), me.members);
        }
        if (n.startsWith("edgeListOf")) {
            return StandInLists.listOf(c.returns(), live(me, true));
        }
        if (n.startsWith("disconnectedEdgeListOf")) {
            return StandInLists.listOf(c.returns(), live(me, false));
        }
        if (n.startsWith("empty")) {
            empty(me);
            return null;
        }
        if (n.startsWith("ownerGraphManagerOf")) {
            return me.owner;
        }
        if (n.startsWith("isAnchorGraph")) {
            return me.owner != null && me.owner.parts.get(ANCHOR) == me;
        }
        if (n.startsWith("anchorGraphOf")) {
            return me.owner == null ? null : anchor(me.owner);
        }
        if (n.startsWith("getGraphBoundingRect")) {
            return bounds(me, c.peer(1));
        }
        if (n.startsWith("disconnectIntergraphEdge") || n.startsWith("connectIntergraphEdges")) {
            intergraphEdges(me, n.startsWith("disconnect"));
            return null;
        }
        if (n.startsWith("checkTopology")) {
            return sound(me);
        }
        if (n.startsWith("transfer") && n.endsWith("TopologyNative")) {
            transfer(me, c.peer(1));
            return true;
        }
        return edges(c, me, me);
    }

    /** Moves a graph's nodes and edges into another graph. */
    private static void transfer(StandInPeer from, StandInPeer to) {
        for (StandInPeer v : new ArrayList<>(from.members)) {
            moveNode(v, to);
        }
        for (StandInPeer e : new ArrayList<>(from.edges)) {
            moveEdge(e, to);
        }
    }

    /** Disconnects (or connects again) the intergraph edges of a manager's graphs, or of one graph's nodes. */
    private static void intergraphEdges(StandInPeer managerOrGraph, boolean disconnect) {
        StandInPeer manager = managerOf(managerOrGraph);
        for (StandInPeer e : manager == null ? List.<StandInPeer>of() : intergraph(manager).edges) {
            if (managerOrGraph == manager || e.source.owner == managerOrGraph || e.target.owner == managerOrGraph) {
                if (disconnect) {
                    e.options.put("disconnected", true);
                } else {
                    e.options.remove("disconnected");
                }
            }
        }
    }

    /** Whether a graph's topology is sound: its nodes are its own and its edges join live nodes of one manager. */
    private static boolean sound(StandInPeer graph) {
        for (StandInPeer v : graph.members) {
            if (v.owner != graph || !StandInEngine.peers.containsKey(v.handle)) {
                return false;
            }
        }
        for (StandInPeer e : graph.edges) {
            if (e.owner != graph || e.source == null || e.target == null
                || !StandInEngine.peers.containsKey(e.source.handle) || !StandInEngine.peers.containsKey(e.target.handle)
                || managerOf(e.source) != managerOf(e.target)) {
                return false;
            }
        }
        return true;
    }

    /** The connected (or the disconnected) edges of a graph whose ends are in it. */
    static List<StandInPeer> live(StandInPeer graph, boolean connected) {
        List<StandInPeer> r = new ArrayList<>();
        for (StandInPeer e : graph.edges) {
            boolean in = e.source != null && e.target != null && e.source.owner != null && e.target.owner != null;
            if (connected == (in && !e.option("disconnected", false))) {
                r.add(e);
            }
        }
        return r;
    }

    /** The bounding rect of a graph's nodes, written into rect; false for a graph with none. */
    private static boolean bounds(StandInPeer graph, StandInPeer rect) {
        int[] box = box(graph);
        StandInValues.rect(rect, box[0], box[1], box[2], box[3]);
        return !graph.members.isEmpty();
    }

    /** The left, top, right and bottom around a graph's nodes; zeros for a graph with none. */
    static int[] box(StandInPeer graph) {
        if (graph.members.isEmpty()) {
            return new int[4];
        }
        int l = Integer.MAX_VALUE;
        int t = Integer.MAX_VALUE;
        int r = Integer.MIN_VALUE;
        int b = Integer.MIN_VALUE;
        for (StandInPeer v : graph.members) {
            int[] box = StandInValues.around(v.option("CenterX", 0), v.option("CenterY", 0), v.option("Width", 0),
                v.option("Height", 0));
            l = Math.min(l, box[0]);
            t = Math.min(t, box[1]);
            r = Math.max(r, box[2]);
            b = Math.max(b, box[3]);
        }
        return new int[] {l, t, r, b};
    }

    // ------------------------------------------------------------------ edges, in a graph or a manager

    /** The edges of a node: in a graph, or between graphs in the intergraph. */
    static List<StandInPeer> incident(StandInPeer v, boolean in, boolean out) {
        List<StandInPeer> r = new ArrayList<>();
        if (v.owner == null) {
            return r;
        }
        List<StandInPeer> all = new ArrayList<>(live(v.owner, true));
        StandInPeer manager = managerOf(v);
        if (manager != null) {
            all.addAll(live(intergraph(manager), true));
        }
        for (StandInPeer e : all) {
            if (in && e.target == v || out && e.source == v) {
                r.add(e);
            }
        }
        return r;
    }

    /** Puts an edge between two nodes: in their graph, or in the intergraph of their manager. */
    static StandInPeer place(StandInPeer e, StandInPeer a, StandInPeer b) {
        detach(e);
        e.source = a;
        e.target = b;
        e.options.remove("disconnected");
        moveEdge(e, a.owner == b.owner ? a.owner : intergraph(managerOf(a)));
        return e;
    }

    /** Moves a node into a graph, out of the one it was in. */
    static void moveNode(StandInPeer v, StandInPeer to) {
        if (v.owner != null) {
            v.owner.members.remove(v);
        }
        to.members.add(v);
        v.owner = to;
    }

    /** Moves an edge into a graph, out of the one it was in; its ends stay. */
    static void moveEdge(StandInPeer e, StandInPeer to) {
        detach(e);
        to.edges.add(e);
        e.owner = to;
    }

    static void detach(StandInPeer e) {
        if (e.owner != null) {
            e.owner.edges.remove(e);
            e.owner = null;
        }
    }

    static void discardNode(StandInPeer v) {
        for (StandInPeer e : incident(v, true, true)) {
            detach(e);
            StandInEngine.forget(e);
        }
        if (v.owner != null) {
            v.owner.members.remove(v);
            v.owner = null;
        }
        StandInEngine.forget(v);
    }

    /** Edge verbs a graph and a manager share; graph is where a new edge between equals goes. */
    private static Object edges(StandInEngine.Call c, StandInPeer me, StandInPeer graph) {
        String n = c.name;
        if (n.startsWith("addEdgeTo")) {
            StandInPeer a = c.peer(1);
            StandInPeer b = c.peer(2);
            Class<?> type = kin(graph.type, "Graph", "Edge", TSEdge.class);
            return place(StandInEngine.make(type, graph), a, b);
        }
        if (n.startsWith("insertEdgeInto")) {
            return place(c.peer(1), c.peer(2), c.peer(3));
        }
        if (n.startsWith("removeEdgeFrom") || n.startsWith("discardEdgeFrom")) {
            StandInPeer e = c.peer(1);
            detach(e);
            if (n.startsWith("discard")) {
                StandInEngine.forget(e);
                return null;
            }
            return e;
        }
        if (n.startsWith("incidentEdgeOf")) {
            StandInPeer a = c.peer(1);
            StandInPeer b = c.peer(2);
            boolean directed = (Boolean) c.args[3];
            if (is(a, TSGraph.class) && managerOf(a) != null) {
                // an intergraph edge between nodes of the two graphs
                for (StandInPeer e : live(intergraph(managerOf(a)), true)) {
                    if (e.source.owner == a && e.target.owner == b || e.source.owner == b && e.target.owner == a) {
                        return e;
                    }
                }
                return null;
            }
            if (a == null || !is(a, TSNode.class)) {
                return null;
            }
            for (StandInPeer e : incident(a, true, true)) {
                if (e.source == a && e.target == b || !directed && e.source == b && e.target == a) {
                    return e;
                }
            }
            return null;
        }
        return NO;
    }

    // ------------------------------------------------------------------ nodes

    private static Object node(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("ownerGraphOf")) {
            return me.owner;
        }
        if (n.startsWith("degreeOf")) {
            return incident(me, true, true).size();
        }
        if (n.startsWith("inDegreeOf")) {
            return incident(me, true, false).size();
        }
        if (n.startsWith("outDegreeOf")) {
            return incident(me, false, true).size();
        }
        if (n.startsWith("inEdgeListOf")) {
            return StandInLists.listOf(c.returns(), incident(me, true, false));
        }
        if (n.startsWith("outEdgeListOf")) {
            return StandInLists.listOf(c.returns(), incident(me, false, true));
        }
        if (n.startsWith("isRootNode")) {
            return incident(me, true, false).isEmpty();
        }
        if (n.startsWith("isLeafNode")) {
            return incident(me, false, true).isEmpty();
        }
        if (n.startsWith("isConnectedNode")) {
            return !incident(me, true, true).isEmpty();
        }
        if (n.startsWith("disconnectedNode")) {
            return incident(me, true, true).isEmpty();
        }
        if (n.startsWith("disconnect") && n.contains("EdgesOf")) {
            boolean in = !n.contains("Out");
            boolean out = !n.contains("In");
            for (StandInPeer e : incident(me, in, out)) {
                e.options.put("disconnected", true);
            }
            return null;
        }
        if (n.startsWith("transfer") && n.contains("EdgesBetween")) {
            // TSNode moves the argument's edges to this node, TSDNode this node's to the argument
            boolean toArgument = n.contains("BetweenDNodes");
            StandInPeer from = toArgument ? me : c.peer(1);
            StandInPeer to = toArgument ? c.peer(1) : me;
            boolean in = !n.contains("Out");
            boolean out = !n.contains("In");
            for (StandInPeer e : incident(from, in, out)) {
                place(e, out && e.source == from ? to : e.source, in && e.target == from ? to : e.target);
            }
            return null;
        }
        if (n.startsWith("addConnector")) {
            // side, xPos, yPos, width: the connector's offset from the node's center and its width
            StandInPeer k = StandInEngine.make(TSConnector.class, me);
            k.owner = me;
            me.edges.add(k);
            k.options.put("Side", c.args[1]);
            k.options.put("OffsetX", c.args[2]);
            k.options.put("OffsetY", c.args[3]);
            k.options.put("Width", c.args[4]);
            return k;
        }
        if (n.startsWith("numberOfNodeConnectors")) {
            return me.edges.size();
        }
        if (n.startsWith("nodeHasConnectors")) {
            return !me.edges.isEmpty();
        }
        if (n.startsWith("insertConnector")) {
            return adopt(me, me.edges, c.peer(1));
        }
        if (n.startsWith("removeConnector") || n.startsWith("discardConnector")) {
            return drop(me.edges, c.peer(1), n.startsWith("discard"));
        }
        if (n.startsWith("discardAllConnectors")) {
            for (StandInPeer k : new ArrayList<>(me.edges)) {
                drop(me.edges, k, true);
            }
            return null;
        }
        return NO;
    }

    // ------------------------------------------------------------------ geometry of nodes, labels, connectors

    private static Object geometry(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        int[] center = center(me);
        int x = center[0];
        int y = center[1];
        int w = me.option("Width", 0);
        int h = me.option("Height", 0);
        StandInPeer o = c.count() > 1 ? c.peer(1) : null;
        if (n.startsWith("set") && n.endsWith("PerMilNative") && c.count() == 3) {
            // a label's or a connector's place on its owner, in per-mil of the owner's size
            me.options.put("PerMilX", c.args[1]);
            me.options.put("PerMilY", c.args[2]);
            return null;
        }
        if (n.startsWith("get") && n.endsWith("PerMilNative") && is(o, TSPerMil.class)) {
            StandInValues.size(o, me.option("PerMilX", 0), me.option("PerMilY", 0));
            return null;
        }
        if (n.startsWith("get") && (n.endsWith("PerMilXNative") || n.endsWith("PerMilYNative"))) {
            return me.option(n.endsWith("XNative") ? "PerMilX" : "PerMilY", 0);
        }
        if (is(me, TSLabel.class) && n.startsWith("setLabelOffset")) {
            // the offset from the owner's center; with bMoveCenter the label moves to it
            boolean bySize = n.contains("BySize");
            me.options.put("OffsetX", bySize ? StandInValues.get(o, StandInValues.W) : c.args[1]);
            me.options.put("OffsetY", bySize ? StandInValues.get(o, StandInValues.H) : c.args[2]);
            int[] at = me.owner == null ? new int[2] : center(me.owner);
            if ((Boolean) c.args[c.count() - 1]) {
                center(me, at[0] + me.option("OffsetX", 0), at[1] + me.option("OffsetY", 0));
            }
            return true;
        }
        if (is(me, TSLabel.class) && n.startsWith("getLabelOffset")) {
            int[] at = me.owner == null ? new int[2] : center(me.owner);
            StandInValues.size(o, me.option("OffsetX", x - at[0]), me.option("OffsetY", y - at[1]));
            return true;
        }
        if (is(me, TSConnector.class)) {
            Object r = connector(c, me, o);
            if (r != NO) {
                return r;
            }
        }
        if (n.startsWith("get") && n.endsWith("CenterNative")) {
            StandInValues.point(o, x, y);
            return true;
        }
        if (n.startsWith("get") && n.endsWith("SizeNative") && is(o, TSSize.class)) {
            StandInValues.size(o, w, h);
            return true;
        }
        if (n.startsWith("get") && n.contains("BoundingRect")) {
            StandInValues.rectAround(o, x, y, w, h);
            return true;
        }
        if (n.startsWith("move")) {
            if (n.endsWith("ToPointNative")) {
                center(me, StandInValues.get(o, StandInValues.X), StandInValues.get(o, StandInValues.Y));
            } else if (n.endsWith("BySizeNative")) {
                center(me, x + StandInValues.get(o, StandInValues.W), y + StandInValues.get(o, StandInValues.H));
            } else if (n.endsWith("ToNative")) {
                center(me, (Integer) c.args[1], (Integer) c.args[2]);
            } else {
                center(me, x + (Integer) c.args[1], y + (Integer) c.args[2]);
            }
            return true;
        }
        if (n.startsWith("resize")) {
            boolean bySize = n.endsWith("BySizeNative");
            me.options.put("Width", bySize ? StandInValues.get(o, StandInValues.W) : (Integer) c.args[1]);
            me.options.put("Height", bySize ? StandInValues.get(o, StandInValues.H) : (Integer) c.args[2]);
            return true;
        }
        return NO;
    }

    /**
     * The center of a node, a label or a bend; a connector's is its node's center moved by its
     * per-mil of the node's size and by its offset.
     */
    static int[] center(StandInPeer p) {
        if (is(p, TSConnector.class) && is(p.owner, TSNode.class)) {
            int[] at = center(p.owner);
            return new int[] {
                at[0] + p.owner.option("Width", 0) * p.option("PerMilX", 0) / 1000 + p.option("OffsetX", 0),
                at[1] + p.owner.option("Height", 0) * p.option("PerMilY", 0) / 1000 + p.option("OffsetY", 0)};
        }
        return new int[] {p.option("CenterX", 0), p.option("CenterY", 0)};
    }

    /** A connector's offset and per-mil, which place it on its node. */
    private static Object connector(StandInEngine.Call c, StandInPeer me, StandInPeer o) {
        String n = c.name;
        if (n.startsWith("setConnectorOffset")) {
            boolean bySize = n.contains("BySize");
            me.options.put("OffsetX", bySize ? StandInValues.get(o, StandInValues.W) : c.args[1]);
            me.options.put("OffsetY", bySize ? StandInValues.get(o, StandInValues.H) : c.args[2]);
            return true;
        }
        if (n.startsWith("getConnectorOffset")) {
            StandInValues.size(o, me.option("OffsetX", 0), me.option("OffsetY", 0));
            return true;
        }
        if (n.equals("buildConnectorIncidentEdgeListNative")) {
            for (StandInPeer e : incident(me.owner, true, true)) {
                if (proxyOf(e, "FromConnector") == me || proxyOf(e, "ToConnector") == me) {
                    StandInLists.add(o, o.members.size(), e);
                }
            }
            return null;
        }
        return NO;
    }

    /** The peer of a proxy kept in an option, such as an edge's FromConnector. */
    static StandInPeer proxyOf(StandInPeer p, String option) {
        Object o = p.options.get(option);
        return o instanceof TSNativeObject ? StandInEngine.peers.get(((TSNativeObject) o).pCppObj) : null;
    }

    private static void center(StandInPeer p, int x, int y) {
        p.options.put("CenterX", x);
        p.options.put("CenterY", y);
    }

    // ------------------------------------------------------------------ edges

    private static Object edge(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("sourceNode") || n.startsWith("from") && n.contains("Node")) {
            return me.source;
        }
        if (n.startsWith("targetNode") || n.startsWith("to") && n.contains("Node")) {
            return me.target;
        }
        if (n.startsWith("connect")) {
            place(me, c.peer(1), c.peer(2));
            return true;
        }
        if (n.startsWith("disconnect") && !n.startsWith("disconnected")) {
            boolean was = !me.option("disconnected", false);
            me.options.put("disconnected", true);
            return was;
        }
        if (n.startsWith("isConnected")) {
            return me.owner != null && !me.option("disconnected", false);
        }
        if (n.startsWith("disconnected")) {
            return me.owner == null || me.option("disconnected", false);
        }
        if (n.startsWith("isReflexive")) {
            return me.source != null && me.source == me.target;
        }
        if (n.startsWith("ownerGraphOf")) {
            return me.owner;
        }
        if (n.startsWith("addBend")) {
            StandInPeer bend = StandInEngine.make(TSPNode.class, me);
            bend.owner = me;
            StandInPeer at = n.startsWith("addBendAfter") ? c.peer(1) : null;
            me.edges.add(at == null ? me.edges.size() : me.edges.indexOf(at) + 1, bend);
            StandInPeer p = c.peer(2);
            center(bend, StandInValues.get(p, StandInValues.X), StandInValues.get(p, StandInValues.Y));
            return bend;
        }
        if (n.startsWith("numberOfBends")) {
            return me.edges.size();
        }
        if (n.startsWith("hasBends")) {
            return !me.edges.isEmpty();
        }
        if (n.startsWith("discardBend")) {
            return drop(me.edges, c.peer(1), true) != null;
        }
        if (n.startsWith("discardAllBends")) {
            for (StandInPeer bend : new ArrayList<>(me.edges)) {
                drop(me.edges, bend, true);
            }
            return null;
        }
        if (n.startsWith("isMultiEdge")) {
            boolean directed = (Boolean) c.args[1];
            for (StandInPeer e : me.source == null ? List.<StandInPeer>of() : incident(me.source, true, true)) {
                if (e != me && (e.source == me.source && e.target == me.target
                    || !directed && e.source == me.target && e.target == me.source)) {
                    return true;
                }
            }
            return false;
        }
        if (n.startsWith("getDrawableEdgeFromPoint") || n.startsWith("getDrawableEdgeToPoint")) {
            int[] p = end(me, n.contains("From"));
            StandInValues.point(c.peer(1), p[0], p[1]);
            return true;
        }
        if (n.contains("BoundingRect")) {
            List<int[]> box = new ArrayList<>(List.of(end(me, true), end(me, false)));
            for (StandInPeer bend : me.edges) {
                box.add(center(bend));
            }
            for (StandInPeer l : n.contains("Labels") ? me.labels : List.<StandInPeer>of()) {
                int[] at = center(l);
                int[] around = StandInValues.around(at[0], at[1], l.option("Width", 0), l.option("Height", 0));
                box.add(new int[] {around[0], around[1]});
                box.add(new int[] {around[2], around[3]});
            }
            int[] r = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
            for (int[] p : box) {
                r = new int[] {Math.min(r[0], p[0]), Math.min(r[1], p[1]), Math.max(r[2], p[0]), Math.max(r[3], p[1])};
            }
            StandInValues.rect(c.peer(1), r[0], r[1], r[2], r[3]);
            return true;
        }
        if (n.startsWith("hasSpecifiedSourceConnector")) {
            return me.options.get("FromConnector") != null;
        }
        if (n.startsWith("hasSpecifiedTargetConnector")) {
            return me.options.get("ToConnector") != null;
        }
        return NO;
    }

    /** Where an edge leaves its source (or reaches its target): the connector's center when one is set, else the node's. */
    private static int[] end(StandInPeer e, boolean source) {
        StandInPeer k = proxyOf(e, source ? "FromConnector" : "ToConnector");
        StandInPeer v = source ? e.source : e.target;
        return k != null ? center(k) : v != null ? center(v) : new int[2];
    }

    // ------------------------------------------------------------------ labels and connectors

    private static Object labelsAndConnectors(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (!n.contains("Label") && !n.startsWith("label") || is(me, TSLabel.class) || StandInLists.isList(me.type)) {
            return NO;
        }
        if (n.startsWith("add") && n.contains("Label") && c.count() == 3 && c.args[1] instanceof String) {
            String kind = is(me, TSGraph.class) ? "TSGraphLabel" : is(me, TSEdge.class) ? "TSEdgeLabel" : "TSNodeLabel";
            StandInPeer l = StandInEngine.make(StandInEngine.named(kind, TSLabel.class), me);
            l.options.put("LabelNameString", c.args[1]);
            return adopt(me, me.labels, l);
        }
        if (n.startsWith("insert") && n.contains("Label")) {
            return adopt(me, me.labels, c.peer(1));
        }
        if ((n.startsWith("remove") || n.startsWith("discard")) && c.count() == 2 && n.contains("Label")) {
            return drop(me.labels, c.peer(1), n.startsWith("discard"));
        }
        if (n.startsWith("discardAll") && n.contains("Labels")) {
            List<StandInPeer> owners = labelOwners(me, n);
            for (StandInPeer o : owners) {
                for (StandInPeer l : new ArrayList<>(o.labels)) {
                    drop(o.labels, l, true);
                }
            }
            return null;
        }
        if (n.startsWith("numberOf") && n.contains("Labels")) {
            int count = 0;
            for (StandInPeer o : labelOwners(me, n)) {
                count += o.labels.size();
            }
            return count;
        }
        if (n.contains("HasLabels") || n.startsWith("graphHas") && n.contains("Labels")) {
            for (StandInPeer o : labelOwners(me, n)) {
                if (!o.labels.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        if (n.startsWith("labelListOf")) {
            return StandInLists.listOf(c.returns(), me.labels);
        }
        return NO;
    }

    /** Whose labels a graph-wide label verb means: the graph's nodes', edges' or its own. */
    private static List<StandInPeer> labelOwners(StandInPeer me, String n) {
        List<StandInPeer> r = new ArrayList<>();
        if (!is(me, TSGraph.class)) {
            r.add(me);
            return r;
        }
        boolean nodes = n.contains("NodeLabel") || n.equals("graphHasLabelsNative");
        boolean edges = n.contains("EdgeLabel") || n.equals("graphHasLabelsNative");
        if (nodes) {
            r.addAll(me.members);
        }
        if (edges) {
            r.addAll(live(me, true));
        }
        if (!nodes && !edges || n.equals("graphHasLabelsNative") || n.contains("LabelsOfGraph")) {
            r.add(me);
        }
        return r;
    }

    private static StandInPeer adopt(StandInPeer owner, List<StandInPeer> into, StandInPeer p) {
        if (!into.contains(p)) {
            into.add(p);
        }
        p.owner = owner;
        return p;
    }

    private static StandInPeer drop(List<StandInPeer> from, StandInPeer p, boolean discard) {
        if (p == null || !from.remove(p)) {
            return null;
        }
        p.owner = null;
        if (discard) {
            StandInEngine.forget(p);
        }
        return p;
    }

    /** A label's, a connector's or a bend's owner, asked by its kind. */
    private static Object owned(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("ownerNodeOf")) {
            return is(me.owner, TSNode.class) ? me.owner : null;
        }
        if (n.startsWith("ownerEdgeOf")) {
            return is(me.owner, TSEdge.class) ? me.owner : null;
        }
        if (n.startsWith("ownerGraphOf") || n.startsWith("graphOf")) {
            StandInPeer p = me.owner;
            while (p != null && !is(p, TSGraph.class)) {
                p = is(p, TSEdge.class) && p.source != null ? p.source.owner : p.owner;
            }
            return n.startsWith("ownerGraphOf") && me.owner != p ? null : p;
        }
        return NO;
    }
}
