/*
 * Builds a drawn graph with two nodes and one edge, then checks how labels attach to nodes, edges
 * and the graph itself, and how connectors attach to a node and to an edge's source end. Each test
 * makes its own graph manager, so the only thing the tests share is the native start-up done once
 * in start.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Labels and connectors. */
class LabelTest {

    /**
     * Runs once for the class, before any graph is made.
     */
    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @Test
    void labelsOnNodesEdgesAndGraphs() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode a = (TSDNode) graph.addNode(0);
        TSDNode b = (TSDNode) graph.addNode(0);
        TSDEdge e = graph.addEdge(a, b, 0);
        assertFalse(a.hasLabels());
        TSNodeLabel n1 = a.addLabel("one", 0);
        TSNodeLabel n2 = a.addLabel("two", 0);
        TSEdgeLabel el = e.addLabel("edge", 0);
        TSGraphLabel gl = graph.addLabel("graph", 0);
        assertEquals("one", n1.nameString());
        assertEquals(2, a.numberOfLabels());
        assertTrue(a.hasLabels());
        // labelList holds the labels in the order they were added, n1 then n2.
        assertEquals(List.of(n1, n2), ListTest.items(a.labelList()));
        assertSame(a, n1.ownerNode());
        assertNull(n1.ownerEdge());
        assertSame(e, el.ownerEdge());
        assertSame(graph, gl.ownerGraph());
        assertNull(n1.ownerGraph());
        // A node label has no owning graph of its own, yet graph() still reaches the graph of the
        // node that holds it.
        assertSame(graph, n1.graph());
        assertEquals(1, e.numberOfLabels());
        assertEquals(1, graph.numberOfGraphLabels());
        assertEquals(2, graph.numberOfNodeLabels());
        assertEquals(1, graph.numberOfEdgeLabels());

        // removeLabel detaches n2 and returns it without ending it, which is why insertLabel can
        // put it back; discardLabel on n1 then leaves only n2 in the list.
        assertSame(n2, a.removeLabel(n2));
        assertNull(n2.ownerNode());
        assertEquals(1, a.numberOfLabels());
        assertSame(n2, a.insertLabel(n2));
        a.discardLabel(n1);
        assertEquals(List.of(n2), ListTest.items(a.labelList()));
        e.discardAllLabels();
        assertFalse(e.hasLabels());
        // Clearing every node label in the graph leaves the graph's own label alone, so the graph
        // label count stays at 1.
        graph.discardAllNodeLabels();
        assertEquals(0, a.numberOfLabels());
        assertEquals(1, graph.numberOfGraphLabels());
    }

    @Test
    void connectorsOnNodesAndEdgeEnds() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode a = (TSDNode) graph.addNode(0);
        TSDEdge e = graph.addEdge(a, (TSDNode) graph.addNode(0), 0);
        TSConnector k = a.addConnector(0, 0, 0, 5, false, 0);
        TSConnector k2 = a.addConnector(0, 1, -2, 5, false, 0);
        a.moveTo(10, 10, false);
        TSPoint p = new TSPoint();
        k2.getCenter(p, false);   // the node's center moved by the connector's offset
        // With a at (10, 10) and k2 made with 1 and -2 as its offset, its center is (10 + 1, 10 -
        // 2) = (11, 8).
        assertEquals(11, p.x());
        assertEquals(8, p.y());
        k2.movable(true);
        assertTrue(k2.movable());
        assertEquals(2, a.numberOfConnectors());
        assertTrue(a.hasConnectors());
        assertSame(a, k.ownerNode());
        assertFalse(e.hasSpecifiedSourceConnector());
        // Setting the source connector returns it, and from then on the edge counts that end as
        // specified; the target end stays unspecified.
        assertSame(k, e.sourceConnector(k));
        assertSame(k, e.sourceConnector());
        assertTrue(e.hasSpecifiedSourceConnector());
        assertFalse(e.hasSpecifiedTargetConnector());
        a.discardConnector(k);
        assertEquals(1, a.numberOfConnectors());
    }
}
