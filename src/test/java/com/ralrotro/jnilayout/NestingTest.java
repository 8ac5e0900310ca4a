/*
 * Before each test, builds four nodes with edges a-b, b-c and a-d in a fresh manager. The tests
 * then nest graphs inside nodes, fold nodes into a folder, and hide and unhide nodes along the
 * edges. Each operation is checked by counts and by owner links on both sides, then undone to show
 * the graph returns to four nodes and three edges. The edges give a two children, b and d, while
 * c's parents reach back through b to a.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Nested, folded and hidden graphs. */
class NestingTest {

    /**
     * Reset by build before each test.
     */
    TSDGraphManager manager;
    TSDGraph graph;
    TSDNode a, b, c, d;

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @BeforeEach
    void build() {
        manager = new TSFactory().newDGraphManager();
        graph = manager.anchorGraph();
        a = (TSDNode) graph.addNode(0);
        b = (TSDNode) graph.addNode(0);
        c = (TSDNode) graph.addNode(0);
        d = (TSDNode) graph.addNode(0);
        graph.addEdge(a, b, 0);
        graph.addEdge(b, c, 0);
        graph.addEdge(a, d, 0);
    }

    @Test
    void expandingNestsAGraphAndCollapsingUndoesIt() {
        TSDGraph inner = manager.addGraph(0, 0);
        // Size, clipping and shape are set before expanding so the extension can be shown to keep
        // these pre-expand values.
        a.resize(40, 30, false);
        a.forceClipping(true);
        a.shape().setShapeType(2);
        assertFalse(manager.containsNestedGraphs());
        assertTrue(a.expand(inner));
        assertTrue(a.expanded());
        assertSame(inner, a.nestedGraph());
        assertSame(a, inner.nestedWithinNode());
        assertSame(graph, inner.nestedWithinGraph());
        assertTrue(manager.containsNestedGraphs());
        assertTrue(manager.nestedInAnchorGraph(inner));
        TSExpandedNodeExtension ext = a.expandedNodeExtension();
        assertSame(a, ext.expandedNode());
        assertEquals(40, ext.preExpandSize().width());
        assertTrue(ext.preExpandForceClipping());
        // Changing the shape after expansion leaves the stored pre-expand shape at 2, so the
        // stored value does not follow later changes.
        a.shape().setShapeType(5);
        assertEquals(2, ext.preExpandShape().shapeType());   // the shape before expansion

        assertTrue(a.collapse());
        assertFalse(a.expanded());
        assertNull(a.nestedGraph());
        assertNull(inner.nestedWithinNode());
        // Collapsing a node that is not expanded returns false.
        assertFalse(a.collapse());
        // expandAll expands a back into inner, the graph it held before, and collapse on the
        // anchor graph then removes every nesting again.
        manager.expandAll();
        assertSame(inner, a.nestedGraph());
        manager.collapse(graph);
        assertFalse(manager.containsNestedGraphs());

        a.expand(inner);
        TSDGraph deeper = manager.addGraph(0, 0);
        TSDNode e = (TSDNode) inner.addNode(0);
        e.expand(deeper);
        TSDGraphDList nested = new TSDGraphDList();
        graph.buildAllNestedGraphList(nested);
        // The nested list holds inner first, then deeper, which sits inside inner through e.
        assertEquals(List.of(inner, deeper), ListTest.items(nested));
        // The common ancestor of deeper and the anchor graph is the anchor; with inner it is
        // inner, since deeper is nested below it.
        assertSame(graph, manager.nearestCommonAncestorGraph(deeper, graph));
        assertSame(inner, manager.nearestCommonAncestorGraph(deeper, inner));
        e.moveTo(50, 60, false);
        e.resize(10, 20, false);
        // e is centred at (50, 60) with size 10 by 20, so its bounds are 50 ± 5 across and 60 ± 10
        // down, that is 45, 50, 55, 70; a, fitted to its nested graph, takes exactly those bounds.
        assertTrue(a.fitToNestedGraph(false, false, false));
        TSRect r = GeometryTest.rectOf(a);
        assertEquals(List.of(45, 50, 55, 70), List.of(r.left(), r.top(), r.right(), r.bottom()));
    }

    @Test
    void foldingMovesNodesIntoAFoldGraphAndUnfoldingBringsThemBack() {
        TSDNodeDList nodes = new TSDNodeDList();
        nodes.appendNode(b);
        nodes.appendNode(c);
        // Folding b and c moves them into a new fold graph owned by the returned folder node,
        // which takes their place in graph.
        TSDNode folder = graph.fold(nodes, false, null, null, false);
        assertTrue(folder.isFolderNode());
        assertFalse(a.isFolderNode());
        TSDGraph fold = folder.foldGraph();
        assertEquals(2, fold.numberOfNodes());
        // The b-c edge goes inside the fold graph, and a-b becomes a-folder, as a's out-degree of
        // 2 shows.
        assertEquals(1, fold.numberOfEdges());
        assertSame(folder, fold.folderNode());
        assertEquals(3, graph.numberOfNodes());   // a, d and the folder
        assertSame(fold, b.ownerGraph());
        assertSame(graph, folder.ownerGraph());
        assertEquals(2, a.outDegree());            // a -> folder, a -> d
        assertTrue(manager.containsFoldGraphs());

        TSDNodeDList back = new TSDNodeDList();
        // Unfolding returns b and c in back and restores the a-b edge with b as its target.
        graph.unfold(folder, back, new TSDEdgeDList(), false);
        assertEquals(2, back.length());
        assertEquals(4, graph.numberOfNodes());
        assertEquals(3, graph.numberOfEdges());
        assertSame(graph, c.ownerGraph());
        assertSame(b, graph.incidentEdge(a, b, true).targetNode());
        assertFalse(manager.containsFoldGraphs());
    }

    @Test
    void hidingChildrenTakesThemOutAndUnhidingPutsThemBack() {
        TSDNodeDList hidden = new TSDNodeDList();
        TSDEdgeDList hiddenEdges = new TSDEdgeDList();
        // Hiding a's children to depth 1 takes b and d and every edge touching them, leaving a and
        // c with no edges.
        a.hideChildren(1, hidden, hiddenEdges, false);
        assertEquals(List.of(b, d), ListTest.items(hidden));
        assertEquals(3, hiddenEdges.length());   // a-b, a-d and b-c go with b and d
        assertEquals(2, graph.numberOfNodes());
        assertEquals(0, graph.numberOfEdges());
        assertTrue(manager.containsHideGraphs());
        assertTrue(graph.containsHideGraphs());
        assertTrue(b.hidden());
        assertTrue(((TSDEdge) ListTest.items(hiddenEdges).get(0)).hidden());
        assertSame(graph, graph.hideGraph().hideFromGraph());
        TSDNodeDList found = new TSDNodeDList();
        // Depth 0 searches all levels and finds b and d, the only hidden nodes; c was never
        // hidden.
        a.findHiddenChildren(found, new TSDEdgeDList(), 0);
        assertEquals(List.of(b, d), ListTest.items(found));
        TSDEdgeDList incident = new TSDEdgeDList();
        // Of the three hidden edges only a-b and a-d touch a, so the incident list has 2.
        a.buildIncidentHiddenEdgeList(incident);
        assertEquals(2, incident.length());
        graph.unhideAll();
        assertEquals(4, graph.numberOfNodes());
        assertFalse(graph.hasHiddenEdges());
        // Hidden again so that unhideChildren, not unhideAll, is what brings them back below.
        a.hideChildren(1, hidden, hiddenEdges, false);

        a.unhideChildren(1, new TSDNodeDList(), new TSDEdgeDList());
        assertEquals(4, graph.numberOfNodes());
        assertEquals(3, graph.numberOfEdges());
        assertFalse(b.hidden());
        assertFalse(manager.containsHideGraphs());

        TSDNodeDList parents = new TSDNodeDList();
        c.hideParents(0, parents, new TSDEdgeDList(), false);   // depth 0: all of them
        // Parents come nearest first: b, then a through the a-b edge.
        assertEquals(List.of(b, a), ListTest.items(parents));
        // With a and b hidden, d stays, and the node list reads c, d.
        assertEquals(List.of(c, d), ListTest.items(graph.nodeList()));
        c.unhideParents(1, new TSDNodeDList(), new TSDEdgeDList());   // b only
        // The unhidden node goes to the end of the node list, after c and d.
        assertEquals(List.of(c, d, b), ListTest.items(graph.nodeList()));
        c.unhideParents(0, new TSDNodeDList(), new TSDEdgeDList());
        assertEquals(4, graph.numberOfNodes());
        assertEquals(3, graph.numberOfEdges());

        TSDNodeDList only = new TSDNodeDList();
        only.appendNode(d);
        // Hiding d alone also hides a-d, the only edge at d.
        graph.hide(only, new TSDEdgeDList(), new TSDNodeDList(), new TSDEdgeDList());
        assertTrue(d.hidden());
        assertTrue(graph.hasHiddenEdges());   // a-d went with d
        graph.unhide(only, new TSDEdgeDList(), new TSDNodeDList(), new TSDEdgeDList(), false);
        assertEquals(3, graph.numberOfEdges());
        TSDNodeDList children = new TSDNodeDList();
        a.findChildren(children, new TSDEdgeDList(), 1);
        assertEquals(List.of(b, d), ListTest.items(children));
        // Folding b's children at depth 0 moves c into the new fold graph.
        TSDNode folder = b.foldChildren(0, false, null, null, false, false);
        assertSame(folder.foldGraph(), c.ownerGraph());
    }
}
