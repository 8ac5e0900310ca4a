/*
 * Stand-in for the native layout library: nested (expanded) graphs, folded and hidden graphs, and
 * the links between model graphs and their drawings.
 * An expanded node keeps its nested graph in parts "nested" (a collapsed one remembers it as
 * "collapsed"); a folder node keeps its fold graph in parts "fold", into which folding moved the
 * nodes and the edges among them (an edge to the outside has its folded end moved to the folder and
 * remembers the node); a graph keeps the children and parents that were hidden in its hide graph
 * (parts "hide"). A model object keeps its drawings by drawing manager or drawing graph in options
 * "drawings", and each drawing names its model object in options "model".
 */
package com.ralrotro.jnilayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StandInNesting {

    static final Object NO = StandInEngine.NO;

    private StandInNesting() {
    }

    static Object call(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.contains("AndDrawings")) {
            return andDrawings(c, me);
        }
        boolean model = StandInGraphs.is(me, TSMGraphManager.class) || StandInGraphs.is(me, TSMGraph.class) || StandInGraphs.is(me, TSMNode.class)
            || StandInGraphs.is(me, TSMEdge.class);
        if (model && n.startsWith("drawable") && n.endsWith("TypeNative")) {
            return me.option("DrawableType", 0);
        }
        if (model && (n.contains("Drawing") || n.contains("Drawable") || n.startsWith("drawing")
            || n.startsWith("dGraphManagerList"))
            || n.startsWith("model")) {
            Object r = links(c, me);
            if (r != NO) {
                return r;
            }
        }
        if (StandInGraphs.is(me, TSDNode.class)) {
            return node(c, me);
        }
        if (n.equals("getEdgeIsHiddenNative")) {
            return me.owner != null && me.owner.options.containsKey("hideFrom");
        }
        if (StandInGraphs.is(me, TSDGraph.class)) {
            return graph(c, me);
        }
        if (StandInGraphs.is(me, TSDGraphManager.class)) {
            return manager(c, me);
        }
        if (StandInGraphs.is(me, TSExpandedNodeExtension.class)) {
            return extension(c, me);
        }
        return NO;
    }

    // ------------------------------------------------------------------ expanded nodes

    static boolean expand(StandInPeer node, StandInPeer graph) {
        if (graph == null || node.parts.containsKey("nested")) {
            return false;
        }
        StandInPeer ext = StandInEngine.make(TSExpandedNodeExtension.class, node);
        ext.owner = node;
        StandInValues.size(StandInEngine.part(ext, "Size", TSSize.class), node.option("Width", 0), node.option("Height", 0));
        // the shape before expansion: a copy, which later changes of the node's shape leave alone
        StandInEngine.part(ext, "Shape", TSShape.class).copyFrom(StandInEngine.part(node, "ShapeOfDNode", TSShape.class));
        ext.options.put("ForceClipping", node.option("ForceClipping", false));
        node.parts.put("extension", ext);
        node.parts.put("nested", graph);
        node.parts.remove("collapsed");
        graph.options.put("nestedWithinNode", node);
        return true;
    }

    static boolean collapse(StandInPeer node) {
        StandInPeer graph = node.parts.remove("nested");
        if (graph == null) {
            return false;
        }
        node.parts.remove("extension");
        node.parts.put("collapsed", graph);
        graph.options.remove("nestedWithinNode");
        return true;
    }

    private static Object node(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        switch (n) {
            case "expandDNodeNative":
            case "expandDNodeWithLayoutNative":
                return expand(me, c.peer(1));
            case "collapseDNodeNative":
            case "collapseDNodeWithLayoutNative":
                return collapse(me);
            case "isDNodeExpandedNative":
                return me.parts.containsKey("nested");
            case "nestedGraphOfDNodeNative":
                return me.parts.get("nested");
            case "expandedDNodeExtensionNative":
                return me.parts.get("extension");
            case "foldGraphOfDNodeNative":
                return me.parts.get("fold");
            case "isDNodeFolderNative":
                return me.parts.containsKey("fold");
            case "unfoldDNodeNative":
                unfold(me, c.peer(1), c.peer(2));
                return null;
            case "getNodeIsHiddenNative":
                return me.owner != null && me.owner.options.containsKey("hideFrom");
            default:
                break;
        }
        if (n.startsWith("hideChildren") || n.startsWith("hideParents")) {
            hide(me, n.contains("Children"), (Integer) c.args[1], c.peer(2), c.peer(3));
            return null;
        }
        if (n.startsWith("find") && n.endsWith("OfDNodeNative")) {
            // findChildren, findHiddenParents, findHiddenAndUnhiddenChildren...: to a depth, without hiding
            StandInPeer hide = hideGraph(me.owner);
            List<StandInPeer> among = n.contains("AndUnhidden") ? List.of(me.owner, hide)
                : n.contains("Hidden") ? List.of(hide) : List.of(me.owner);
            List<StandInPeer> edges = new ArrayList<>();
            for (StandInPeer v : reach(me, n.contains("Children"), (Integer) c.args[3], among, edges)) {
                output(c.peer(1), v);
            }
            for (StandInPeer e : edges) {
                output(c.peer(2), e);
            }
            return null;
        }
        if (n.startsWith("foldChildren") || n.startsWith("foldParents")) {
            return fold(me.owner, new ArrayList<>(reach(me, n.contains("Children"), (Integer) c.args[1],
                List.of(me.owner), null)));
        }
        if (n.equals("buildIncidentHiddenEdgeListNative")) {
            for (StandInPeer e : me.owner == null ? List.<StandInPeer>of() : hideGraph(me.owner).edges) {
                if (e.source == me || e.target == me) {
                    output(c.peer(1), e);
                }
            }
            return null;
        }
        if (n.equals("unhideIncidentEdgeNative")) {
            StandInPeer e = c.peer(1);
            StandInPeer hide = me.owner == null ? null : me.owner.parts.get("hide");
            if (hide == null || e.owner != hide) {
                return null;
            }
            StandInGraphs.moveEdge(e, me.owner);
            return e;
        }
        if (n.equals("fitToNestedGraphNative")) {
            // the node takes its nested graph's bounds; preserveX or preserveY keeps that coordinate
            StandInPeer nested = me.parts.get("nested");
            if (nested == null || nested.members.isEmpty()) {
                return false;
            }
            int[] box = StandInGraphs.box(nested);
            me.options.put("CenterX", (Boolean) c.args[1] ? me.option("CenterX", 0) : (box[0] + box[2]) / 2);
            me.options.put("CenterY", (Boolean) c.args[2] ? me.option("CenterY", 0) : (box[1] + box[3]) / 2);
            me.options.put("Width", box[2] - box[0]);
            me.options.put("Height", box[3] - box[1]);
            return true;
        }
        if (n.startsWith("unhideChildren") || n.startsWith("unhideParents")) {
            unhide(me, n.contains("Children"), (Integer) c.args[1], c.peer(2), c.peer(3));
            return null;
        }
        return NO;
    }

    private static Object extension(StandInEngine.Call c, StandInPeer me) {
        switch (c.name) {
            case "nodeOfExpandExtensionNative":
                return me.owner;
            case "sizeOfExpandExtensionNative":
                return me.parts.get("Size");
            case "shapeOfExpandExtensionNative":
                return me.parts.get("Shape");
            case "forceClippingOfExpandExtensionNative":
                return me.option("ForceClipping", false);
            case "ownerGraphManagerOfExpandExtensionNative":
                return StandInGraphs.managerOf(me.owner);
            default:
                return NO;
        }
    }

    // ------------------------------------------------------------------ graphs: nesting, folding, hiding

    private static Object graph(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        switch (n) {
            case "nestedWithinNodeOfDGraphNative":
                return me.options.get("nestedWithinNode");
            case "nestedWithinGraphOfDGraphNative":
                StandInPeer node = (StandInPeer) me.options.get("nestedWithinNode");
                return node == null ? null : node.owner;
            case "nestedDGraphNative":
                return me.options.containsKey("nestedWithinNode");
            case "foldInDGraphNative":
            case "foldWithLayoutInDGraphNative":
                return fold(me, StandInLists.elements(c.peer(1)));
            case "unfoldInDGraphNative":
            case "unfoldWithLayoutInDGraphNative":
                unfold(c.peer(1), c.peer(2), c.peer(3));
                return null;
            case "foldNodeOfDGraphNative":
                return me.options.get("foldNode");
            case "isFoldDGraphNative":
                return me.options.containsKey("foldNode");
            case "isHideGraphNative":
                return me.options.containsKey("hideFrom");
            case "hideGraphOfDGraphNative":
                return hideGraph(me);
            case "hideFromGraphNative":
                return me.options.get("hideFrom");
            case "graphHasExpandedNodesNative":
                return has(me, "nested");
            case "graphHasFolderNodesNative":
                return has(me, "fold");
            case "graphHasHiddenNodesNative":
            case "drawableGraphContainsHideGraphsNative":
                return me.parts.containsKey("hide") && !me.parts.get("hide").members.isEmpty();
            case "graphHasHiddenEdgesNative":
                return me.parts.containsKey("hide") && !me.parts.get("hide").edges.isEmpty();
            case "buildNestedGraphListOfDGraphNative":
            case "buildAllNestedGraphListOfDGraphNative":
            case "buildFoldGraphListOfDGraphNative":
            case "buildAllFoldGraphListOfDGraphNative":
                for (StandInPeer g : within(me, n.contains("Nested") ? "nested" : "fold", n.contains("All"))) {
                    output(c.peer(1), g);
                }
                return null;
            case "buildContainedIntergraphEdgeListNative":
                List<StandInPeer> inside = within(me, "nested", true);
                inside.add(me);
                StandInPeer manager = StandInGraphs.managerOf(me);
                for (StandInPeer e : manager == null ? List.<StandInPeer>of() : StandInGraphs.intergraph(manager).edges) {
                    if (inside.contains(e.source.owner) && inside.contains(e.target.owner)) {
                        output(c.peer(1), e);
                    }
                }
                return null;
            case "hideInDGraphNative":
                hideOrUnhide(me, c, true);
                return null;
            case "unhideInDGraphNative":
                hideOrUnhide(me, c, false);
                return null;
            case "unhideAllInDGraphNative":
                for (StandInPeer v : new ArrayList<>(hideGraph(me).members)) {
                    StandInGraphs.moveNode(v, me);
                }
                moveEdges(hideGraph(me), me, null);
                return null;
            case "unfoldAllInDGraphNative":
                for (StandInPeer v : new ArrayList<>(me.members)) {
                    unfold(v, null, null);
                }
                return null;
            default:
                return NO;
        }
    }

    /** The nested (or fold) graphs of a graph's nodes, and with all, theirs in turn. */
    private static List<StandInPeer> within(StandInPeer graph, String part, boolean all) {
        List<StandInPeer> r = new ArrayList<>();
        for (StandInPeer v : graph.members) {
            StandInPeer g = v.parts.get(part);
            if (g != null) {
                r.add(g);
                if (all) {
                    r.addAll(within(g, part, true));
                }
            }
        }
        return r;
    }

    /** Hides the listed nodes (with their edges) and edges of a graph, or brings them back. */
    private static void hideOrUnhide(StandInPeer graph, StandInEngine.Call c, boolean hiding) {
        StandInPeer hide = hideGraph(graph);
        StandInPeer from = hiding ? graph : hide;
        StandInPeer to = hiding ? hide : graph;
        for (Object v : StandInLists.elements(c.peer(1))) {
            if (((StandInPeer) v).owner == from) {
                StandInGraphs.moveNode((StandInPeer) v, to);
                output(c.peer(3), (StandInPeer) v);
            }
        }
        for (Object e : StandInLists.elements(c.peer(2))) {
            if (((StandInPeer) e).owner == from) {
                StandInGraphs.moveEdge((StandInPeer) e, to);
                output(c.peer(4), (StandInPeer) e);
            }
        }
        if (hiding) {
            for (StandInPeer e : new ArrayList<>(graph.edges)) {
                if (e.source.owner == hide || e.target.owner == hide) {
                    StandInGraphs.moveEdge(e, hide);
                    output(c.peer(4), e);
                }
            }
        } else {
            moveEdges(hide, graph, c.peer(4));
        }
    }

    /** Moves back the hidden edges whose ends are both in the graph again. */
    private static void moveEdges(StandInPeer hide, StandInPeer graph, StandInPeer out) {
        for (StandInPeer e : new ArrayList<>(hide.edges)) {
            if (e.source.owner == graph && e.target.owner == graph) {
                StandInGraphs.moveEdge(e, graph);
                output(out, e);
            }
        }
    }

    private static boolean has(StandInPeer graph, String part) {
        for (StandInPeer v : graph.members) {
            if (v.parts.containsKey(part)) {
                return true;
            }
        }
        return false;
    }

    /** Folds the nodes of a list into a new folder node of the graph. */
    static StandInPeer fold(StandInPeer graph, List<Object> folded) {
        StandInPeer manager = StandInGraphs.managerOf(graph);
        StandInPeer folder = StandInEngine.make(graph.type == TSDGraph.class ? TSDNode.class : TSNode.class, graph);
        folder.owner = graph;
        graph.members.add(folder);
        StandInPeer foldGraph = StandInEngine.make(graph.type, graph);
        foldGraph.owner = manager;
        foldGraph.options.put("foldNode", folder);
        folder.parts.put("fold", foldGraph);
        for (StandInPeer e : new ArrayList<>(graph.edges)) {
            boolean s = folded.contains(e.source);
            boolean t = folded.contains(e.target);
            if (s && t) {
                StandInGraphs.moveEdge(e, foldGraph);
            } else if (s || t) {
                e.options.put(s ? "foldedSource" : "foldedTarget", s ? e.source : e.target);
                if (s) {
                    e.source = folder;
                } else {
                    e.target = folder;
                }
            }
        }
        for (Object v : folded) {
            StandInGraphs.moveNode((StandInPeer) v, foldGraph);
        }
        return folder;
    }

    /** Brings a folder's nodes and edges back into its graph, and the folder goes. */
    static void unfold(StandInPeer folder, StandInPeer nodesOut, StandInPeer edgesOut) {
        StandInPeer foldGraph = folder.parts.remove("fold");
        StandInPeer graph = folder.owner;
        if (foldGraph == null || graph == null) {
            return;
        }
        for (StandInPeer v : new ArrayList<>(foldGraph.members)) {
            StandInGraphs.moveNode(v, graph);
            output(nodesOut, v);
        }
        for (StandInPeer e : new ArrayList<>(foldGraph.edges)) {
            StandInGraphs.moveEdge(e, graph);
            output(edgesOut, e);
        }
        for (StandInPeer e : graph.edges) {
            if (e.source == folder) {
                e.source = (StandInPeer) e.options.remove("foldedSource");
            }
            if (e.target == folder) {
                e.target = (StandInPeer) e.options.remove("foldedTarget");
            }
        }
        graph.members.remove(folder);
        folder.owner = null;
        StandInEngine.forget(folder);
        StandInEngine.forget(foldGraph);
    }

    private static void output(StandInPeer list, StandInPeer item) {
        if (list != null) {
            StandInLists.add(list, list.members.size(), item);
        }
    }

    static StandInPeer hideGraph(StandInPeer graph) {
        StandInPeer hide = graph.parts.get("hide");
        if (hide == null) {
            hide = StandInEngine.make(graph.type, graph);
            hide.owner = graph.owner;
            hide.options.put("hideFrom", graph);
            graph.parts.put("hide", hide);
        }
        return hide;
    }

    /** Hides a node's children (or parents) to a depth (0 for all) with their edges. */
    static void hide(StandInPeer node, boolean children, int depth, StandInPeer nodesOut, StandInPeer edgesOut) {
        StandInPeer graph = node.owner;
        StandInPeer hide = hideGraph(graph);
        List<StandInPeer> level = List.of(node);
        for (int d = 0; (depth <= 0 || d < depth) && !level.isEmpty(); d++) {
            List<StandInPeer> next = new ArrayList<>();
            for (StandInPeer v : level) {
                for (StandInPeer e : StandInGraphs.incident(v, !children, children)) {
                    StandInPeer other = children ? e.target : e.source;
                    if (other.owner == graph && other != node && !next.contains(other)) {
                        next.add(other);
                    }
                }
            }
            for (StandInPeer v : next) {
                for (StandInPeer e : StandInGraphs.incident(v, true, true)) {
                    StandInGraphs.moveEdge(e, hide);
                    output(edgesOut, e);
                }
                StandInGraphs.moveNode(v, hide);
                output(nodesOut, v);
            }
            level = next;
        }
    }

    /**
     * The children (or parents) of a node, level by level to a depth (0 for all), among the nodes of
     * the given graphs of its own and its hide graph; the edges that reach them go to edgesOut.
     */
    static List<StandInPeer> reach(StandInPeer node, boolean children, int depth, List<StandInPeer> among,
        List<StandInPeer> edgesOut) {
        StandInPeer graph = node.owner;
        List<StandInPeer> edges = new ArrayList<>(graph.edges);
        edges.addAll(hideGraph(graph).edges);
        List<StandInPeer> reached = new ArrayList<>(List.of(node));
        for (int from = 0, d = 0; from < reached.size() && (depth <= 0 || d < depth); d++) {
            int to = reached.size();
            for (StandInPeer v : new ArrayList<>(reached.subList(from, to))) {
                for (StandInPeer e : edges) {
                    StandInPeer next = children ? e.target : e.source;
                    if ((children ? e.source : e.target) == v && among.contains(next.owner) && !reached.contains(next)) {
                        reached.add(next);
                        if (edgesOut != null) {
                            edgesOut.add(e);
                        }
                    }
                }
            }
            from = to;
        }
        return reached.subList(1, reached.size());
    }

    /** Brings back what hiding a node's children (or parents) took away, to a depth (0 for all). */
    static void unhide(StandInPeer node, boolean children, int depth, StandInPeer nodesOut, StandInPeer edgesOut) {
        StandInPeer graph = node.owner;
        StandInPeer hide = graph == null ? null : graph.parts.get("hide");
        if (hide == null) {
            return;
        }
        // children (or parents) level by level, through those already back as well
        for (StandInPeer v : reach(node, children, depth, List.of(hide, graph), null)) {
            if (v.owner != hide) {
                continue;
            }
            StandInGraphs.moveNode(v, graph);
            output(nodesOut, v);
        }
        moveEdges(hide, graph, edgesOut);
    }

    // ------------------------------------------------------------------ managers

    private static Object manager(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        boolean all = n.contains("All");
        if (n.startsWith("expand") || n.startsWith("collapse")) {
            for (StandInPeer g : all ? new ArrayList<>(me.members) : List.of(c.peer(1))) {
                for (StandInPeer v : new ArrayList<>(g.members)) {
                    if (n.startsWith("expand")) {
                        expand(v, v.parts.get("collapsed"));
                    } else {
                        collapse(v);
                    }
                }
            }
            return null;
        }
        String part;
        switch (n) {
            case "drawingManagerContainsNestedGraphsNative":
                part = "nested";
                break;
            case "drawingManagerContainsFoldGraphsNative":
                part = "fold";
                break;
            case "drawingManagerContainsHideGraphsNative":
                for (StandInPeer g : me.members) {
                    if (g.parts.containsKey("hide") && !g.parts.get("hide").members.isEmpty()) {
                        return true;
                    }
                }
                return false;
            case "nearestCommonAncestorGraphNative":
                List<StandInPeer> above = ancestors(c.peer(1));
                for (StandInPeer each : ancestors(c.peer(2))) {
                    if (above.contains(each)) {
                        return each;
                    }
                }
                return null;
            case "nestedInAnchorGraphNative":
                StandInPeer g = c.peer(1);
                while (g != null && g.options.containsKey("nestedWithinNode")) {
                    g = ((StandInPeer) g.options.get("nestedWithinNode")).owner;
                }
                return g != null && g == StandInGraphs.anchor(me);
            default:
                return NO;
        }
        for (StandInPeer g : me.members) {
            if (has(g, part)) {
                return true;
            }
        }
        return false;
    }

    /** A graph and the graphs it is nested within, innermost first. */
    private static List<StandInPeer> ancestors(StandInPeer g) {
        List<StandInPeer> r = new ArrayList<>();
        for (; g != null; g = g.options.containsKey("nestedWithinNode") ? ((StandInPeer) g.options.get("nestedWithinNode")).owner : null) {
            r.add(g);
        }
        return r;
    }

    // ------------------------------------------------------------------ model objects and their drawings

    @SuppressWarnings("unchecked")
    static Map<StandInPeer, StandInPeer> drawings(StandInPeer model) {
        return (Map<StandInPeer, StandInPeer>) model.options.computeIfAbsent("drawings", k -> new LinkedHashMap<>());
    }

    private static StandInPeer link(StandInPeer model, StandInPeer where, StandInPeer drawing) {
        drawings(model).put(where, drawing);
        drawing.options.put("model", model);
        return drawing;
    }

    /** Makes the drawing of a model graph (where: a drawing manager), node or edge (where: a drawing graph). */
    private static StandInPeer drawing(StandInPeer me, StandInPeer where) {
        StandInPeer drawing;
        if (StandInGraphs.is(me, TSGraph.class)) {
            drawing = StandInGraphs.newGraph(where);
        } else if (StandInGraphs.is(me, TSNode.class)) {
            drawing = StandInEngine.make(StandInGraphs.kin(where.type, "Graph", "Node", TSNode.class), where);
            drawing.owner = where;
            where.members.add(drawing);
        } else {
            StandInPeer a = drawings(me.source).get(where);
            StandInPeer b = drawings(me.target).get(where);
            drawing = StandInEngine.make(StandInGraphs.kin(where.type, "Graph", "Edge", TSEdge.class), where);
            if (a != null && b != null) {
                StandInGraphs.place(drawing, a, b);
            }
        }
        return link(me, where, drawing);
    }

    /**
     * Adds a model graph, node or edge and its drawing in each drawing listed: drawing graphs for a
     * graph's nodes and edges, drawing managers for a manager's graphs and edges.
     */
    private static StandInPeer andDrawings(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        StandInPeer made;
        if (n.startsWith("addNode")) {
            made = StandInEngine.make(StandInGraphs.kin(me.type, "Graph", "Node", TSNode.class), me);
            made.owner = me;
            me.members.add(made);
        } else if (n.startsWith("addEdge")) {
            Class<?> type = StandInGraphs.kin(me.type, me.type == TSMGraph.class ? "Graph" : "GraphManager", "Edge", TSEdge.class);
            made = StandInGraphs.place(StandInEngine.make(type, me), c.peer(2), c.peer(3));
        } else {
            StandInGraphs.anchor(me);
            made = StandInGraphs.newGraph(me);
        }
        for (Object each : StandInLists.elements(c.peer(1))) {
            StandInPeer where = (StandInPeer) each;
            if (StandInGraphs.is(made, TSEdge.class) && StandInGraphs.is(where, TSGraphManager.class)) {
                // an edge of a manager: drawn between its ends' drawings under that drawing manager
                StandInPeer a = drawings(made.source).get(drawings(made.source.owner).get(where));
                StandInPeer b = drawings(made.target).get(drawings(made.target.owner).get(where));
                if (a != null && b != null) {
                    Class<?> type = StandInGraphs.kin(a.owner.type, "Graph", "Edge", TSEdge.class);
                    link(made, a.owner, StandInGraphs.place(StandInEngine.make(type, a.owner), a, b));
                }
            } else {
                drawing(made, where);
            }
        }
        return made;
    }

    private static Object links(StandInEngine.Call c, StandInPeer me) {
        String n = c.name;
        if (n.startsWith("model")) {
            return me.options.get("model");
        }
        Map<StandInPeer, StandInPeer> drawings = drawings(me);
        StandInPeer where = c.count() > 1 ? c.peer(1) : null;
        if (n.startsWith("dGraphManagerList")) {
            return StandInLists.listOf(c.returns(), drawings.values());
        }
        if (n.startsWith("addDrawableGraphManager") || n.startsWith("addFilteredDrawableGraphManager")) {
            // the type and whether it is the main drawable, which comes first in dGraphManagerList
            StandInPeer dm = StandInEngine.make(TSDGraphManager.class, me);
            boolean filtered = n.startsWith("addFiltered");
            dm.options.put("DrawableType", filtered ? 0 : c.args[1]);
            boolean main = filtered ? (Integer) c.args[4] != 0 : (Boolean) c.args[2];
            dm.options.put("MainDrawable", main);
            Map<StandInPeer, StandInPeer> before = new LinkedHashMap<>(drawings);
            if (main) {
                drawings.clear();
            }
            link(me, dm, dm);
            drawings.putAll(before);
            return dm;
        }
        if (n.startsWith("addDrawingFor")) {
            // the type a drawing is made with: a node's and an edge's after the graph, a graph's first
            me.options.put("DrawableType", c.args[2]);
            return drawing(me, where);
        }
        if (n.startsWith("addFilteredDrawingFor")) {
            // a drawing of the graph with only the listed nodes and edges
            StandInPeer drawing = drawing(me, where);
            for (int list = 2; list <= 3; list++) {   // the nodes, then the edges between them
                for (Object each : StandInLists.elements(c.peer(list))) {
                    drawing((StandInPeer) each, drawing);
                }
            }
            return drawing;
        }
        if (n.startsWith("drawingOf")) {
            return drawings.get(where);
        }
        if (n.startsWith("hasDrawable")) {
            return drawings.containsValue(where);
        }
        if (n.startsWith("insertDrawableGraphManager")) {
            return link(me, where, where);
        }
        if (n.startsWith("insertDrawingFor")) {
            return link(me, where, c.peer(2));
        }
        if (n.startsWith("remove") || n.startsWith("discard")) {
            StandInPeer gone = drawings.remove(where);
            if (gone != null) {
                gone.options.remove("model");
                if (n.startsWith("discard")) {
                    StandInEngine.forget(gone);
                }
            }
            return n.startsWith("discard") ? null : gone;
        }
        return NO;
    }
}
