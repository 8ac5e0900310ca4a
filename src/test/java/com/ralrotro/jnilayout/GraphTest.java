/*
 * Each test starts from a new manager whose anchor graph holds the path a→b→c. The tests check
 * counts, degrees, root and leaf tests, list order, ownership and edge lookup. They then cover
 * removing and reinserting a node, discarding one, disconnecting and reconnecting an edge, and
 * edges between graphs, which go to the manager's intergraph. They also cover moving edges and
 * whole topologies, a factory subclass that makes its own node class, and cloning.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Building and editing a drawing graph. */
class GraphTest {

    /**
     * These fields are rebuilt by build before every test, so no test sees another's changes.
     */
    TSDGraphManager manager;
    TSDGraph graph;
    TSDNode a, b, c;
    TSDEdge ab, bc;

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
        ab = graph.addEdge(a, b, 0);
        bc = graph.addEdge(b, c, 0);
    }

    @Test
    void threeNodesAndTwoEdges() {
        assertSame(graph, manager.anchorGraph());
        assertEquals(3, graph.numberOfNodes());
        assertEquals(2, graph.numberOfEdges());
        assertSame(a, ab.sourceNode());
        assertSame(b, ab.targetNode());
        assertEquals(2, b.degree());
        assertEquals(1, b.inDegree());
        assertEquals(1, b.outDegree());
        assertTrue(a.isRoot());
        assertFalse(a.isLeaf());
        assertTrue(c.isLeaf());
        assertEquals(List.of(ab), ListTest.items(b.inEdgeList()));
        assertEquals(List.of(bc), ListTest.items(b.outEdgeList()));
        assertEquals(List.of(a, b, c), ListTest.items(graph.nodeList()));
        assertEquals(List.of(ab, bc), ListTest.items(graph.edgeList()));
        assertSame(graph, a.ownerGraph());
        assertSame(manager, graph.ownerGraphManager());
        assertEquals("first", a.nameString("first"));
        assertEquals("first", a.nameString());
        // With false, the lookup ignores direction: (b,a,false) finds ab and (a,c,false) finds
        // nothing; with true, only an edge from the first node to the second counts, so (b,a,true)
        // is null.
        assertNull(graph.incidentEdge(a, c, false));
        assertSame(ab, graph.incidentEdge(b, a, false));
        assertNull(graph.incidentEdge(b, a, true));
    }

    @Test
    void managerOwnsItsGraphs() {
        TSDGraph second = manager.addGraph(0, 0);
        assertEquals(2, manager.numberOfGraphs());
        assertTrue(manager.containsGraph(second));
        assertEquals(List.of(graph, second), ListTest.items(manager.graphList()));
        assertSame(second, manager.removeGraph(second));
        assertFalse(manager.containsGraph(second));
        assertSame(second, manager.insertGraph(second));
        assertEquals(2, manager.numberOfGraphs());
    }

    @Test
    void removeAndInsertANode() {
        assertSame(c, graph.removeNode(c));
        assertEquals(2, graph.numberOfNodes());
        // Removing c also takes bc out of the counts; reinserting c restores both, and bc again
        // runs from b to c.
        assertEquals(1, graph.numberOfEdges());
        assertNull(c.ownerGraph());
        assertSame(c, graph.insertNode(c));
        assertEquals(3, graph.numberOfNodes());
        assertEquals(2, graph.numberOfEdges());
        assertSame(bc, graph.incidentEdge(b, c, true));
    }

    @Test
    void discardingANodeTakesItsEdges() {
        // Discarding b also removes ab and bc, which leaves a with degree 0.
        graph.discardNode(b);
        assertEquals(2, graph.numberOfNodes());
        assertEquals(0, graph.numberOfEdges());
        assertEquals(0, a.degree());
    }

    @Test
    void disconnectAndConnectAnEdge() {
        // A disconnected edge still counts in numberOfEdges and also in the disconnected count,
        // but not in a's degree; connect(c,a) then makes c the source.
        assertTrue(ab.disconnect());
        assertTrue(ab.disconnected());
        assertEquals(1, graph.numberOfEdges());
        assertEquals(1, graph.numberOfDisconnectedEdges());
        assertEquals(0, a.degree());
        assertTrue(ab.connect(c, a));
        assertTrue(ab.connected());
        assertSame(c, ab.sourceNode());
        assertEquals(2, a.inDegree() + c.outDegree());
        // emptyTopology leaves no nodes and no edges.
        graph.emptyTopology();
        assertEquals(0, graph.numberOfNodes());
        assertEquals(0, graph.numberOfEdges());
    }

    @Test
    void edgeBetweenTwoGraphsIsAnIntergraphEdge() {
        TSDGraph other = manager.addGraph(0, 0);
        TSDNode d = (TSDNode) other.addNode(0);
        // An edge across two graphs belongs to the intergraph, so it counts in neither graph's
        // edges but does count in a's out-degree (2).
        TSDEdge ad = manager.addEdge(a, d, 0);
        assertSame(manager.intergraph(), ad.ownerGraph());
        assertEquals(2, graph.numberOfEdges());
        assertEquals(0, other.numberOfEdges());
        assertEquals(2, a.outDegree());
        assertSame(d, ad.targetNode());
        TSDEdge sameGraph = manager.addEdge(a, c, 0);
        assertSame(graph, sameGraph.ownerGraph());
    }

    @Test
    void multiEdgesTransfersAndIntergraphEdgesAnswerFromTheGraph() {
        TSDEdge ba = graph.addEdge(b, a, 0);
        // ba joins the same pair as ab in reverse, so it is a multi-edge only when direction is
        // ignored (false).
        assertTrue(ba.isMultiEdge(false));
        assertFalse(ba.isMultiEdge(true));
        assertFalse(bc.isMultiEdge(false));
        TSDNode d = (TSDNode) graph.addNode(0);
        b.transferInEdges(d);   // this node's in-edges go to the argument
        assertSame(d, ab.targetNode());
        assertSame(b, bc.sourceNode());
        assertEquals(0, b.inDegree());
        assertEquals(1, d.inDegree());
        assertEquals(0, d.outDegree());
        // transferIncidentEdges then moves b's remaining edges, bc and ba, so d becomes their
        // source.
        b.transferIncidentEdges(d);
        assertSame(d, bc.sourceNode());
        assertSame(d, ba.sourceNode());
        assertEquals(0, b.degree());
        assertTrue(graph.checkTopology());

        TSDGraph other = manager.addGraph(0, 0);
        TSDEdge ad = manager.addEdge(a, (TSDNode) other.addNode(0), 0);
        // The manager finds the intergraph edge between the two graphs; once it is disconnected
        // the lookup gives null, and connectIntergraphEdges reattaches it.
        assertSame(ad, manager.incidentEdge(other, graph, false));
        assertTrue(manager.checkTopology());
        other.disconnectIntergraphEdges();
        assertTrue(ad.disconnected());
        assertNull(manager.incidentEdge(graph, other, false));
        manager.connectIntergraphEdges();
        assertFalse(ad.disconnected());

        assertTrue(a.isNode());
        assertFalse(ab.isNode());
        assertFalse(a.userFieldsInUse());
        // Setting a user field makes userFieldsInUse true.
        a.userField(7);
        assertTrue(a.userFieldsInUse());
        TSDGraph third = manager.addGraph(0, 0);
        // third gets ab, bc and ba, which is 3 edges; ad stays in the intergraph.
        assertTrue(graph.transferTopology(third));   // this graph's nodes and edges go to the other
        assertEquals(0, graph.numberOfNodes());
        assertSame(third, b.ownerGraph());
        assertEquals(3, third.numberOfEdges());
    }

    /** A factory whose nodes are its own class. */
    static class MyNode extends TSDNode {
        /**
         * Passes the handle straight to TSDNode.
         */
        MyNode(long handle) {
            super(handle);
        }
    }

    /**
     * Overriding vNewDNode makes nodes added to graphs from this factory MyNode objects, while
     * nodes from a plain TSFactory stay TSDNode.
     */
    static class MyFactory extends TSFactory {
        @Override
        protected TSDNode vNewDNode(long pointer) {
            return new MyNode(pointer);
        }
    }

    @Test
    void aFactoryMakesItsOwnNodes() {
        TSDGraph g = new MyFactory().newDGraphManager().anchorGraph();
        assertEquals(MyNode.class, g.addNode(0).getClass());
        assertEquals(TSDNode.class, a.getClass());
    }

    @Test
    void clonesOfNodesAndGraphsCarryTheirValues() {
        a.nameString("a");
        a.moveTo(10, 20, false);
        // cloneAttributes gives a different node that carries a's name and centre; cloneObject
        // carries the name as well.
        TSDNode copy = (TSDNode) a.cloneAttributes();
        assertNotEquals(a, copy);
        assertEquals("a", copy.nameString());
        TSPoint p = new TSPoint();
        copy.getCenter(p, false);
        assertEquals(10, p.x());
        TSDNode other = (TSDNode) a.cloneObject();
        assertEquals("a", other.nameString());
        graph.nameString("g");
        assertEquals("g", ((TSDGraph) graph.cloneAttributes()).nameString());
    }
}
