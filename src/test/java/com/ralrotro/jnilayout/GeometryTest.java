/*
 * Checks node and edge geometry in a drawing graph: moveTo sets a node's centre, move shifts it by
 * a delta, and resize sets width and height about that centre, with top being the smaller y. It
 * also checks adding and removing bends, edge end points and bounding boxes that take bends and
 * connectors into account. Last, it checks that a label keeps its own position until an offset
 * ties it to its node.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Geometry of the drawing. */
class GeometryTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    /**
     * Fills a new rectangle with the node's bounding rectangle and returns it.
     */
    static TSRect rectOf(TSDNode node) {
        TSRect r = new TSRect();
        node.getBoundingRect(r, false);
        return r;
    }

    @Test
    void nodesMoveAndResizeAndTheGraphEnclosesThem() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode a = (TSDNode) graph.addNode(0);
        TSDNode b = (TSDNode) graph.addNode(0);
        a.moveTo(100, 50, false);
        a.resize(40, 20, false);
        // moveTo(100,50) then move(10,-10) gives centre (110,40); with size 40x20 the rectangle is
        // left 90, right 130, top 30 and bottom 50.
        a.move(10, -10, false);
        TSPoint center = new TSPoint();
        a.getCenter(center, false);
        assertEquals(110, center.x());
        assertEquals(40, center.y());
        TSSize size = new TSSize();
        a.getSize(size, false);
        assertEquals(40, size.width());
        assertEquals(20, size.height());
        TSRect r = rectOf(a);
        assertEquals(90, r.left());
        assertEquals(30, r.top());
        assertEquals(130, r.right());
        assertEquals(50, r.bottom());

        TSPoint to = new TSPoint();
        to.x(-20);
        to.y(200);
        b.moveTo(to, false);
        TSSize big = new TSSize();
        big.width(10);
        big.height(30);
        b.resize(big, false);
        TSRect all = new TSRect();
        assertTrue(graph.getBoundingRect(all, false));
        assertTrue(all.encloses(r));
        assertTrue(all.encloses(rectOf(b)));
        // b is centred at (-20,200) with size 10x30, so left is -20-5 = -25 and bottom is 200+15 =
        // 215; the graph rectangle is the union of both node rectangles.
        assertEquals(-25, all.left());
        assertEquals(215, all.bottom());
    }

    @Test
    void bendsComeAndGo() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDEdge e = graph.addEdge((TSDNode) graph.addNode(0), (TSDNode) graph.addNode(0), 0);
        assertFalse(e.hasBends());
        // A null first argument adds the first bend; addBendAfter puts a second one after it, and
        // a bend already discarded gives false.
        TSPNode first = e.addBend(null, new TSPoint(), false);
        TSPNode second = e.addBendAfter(first, new TSPoint(), false);
        assertNotEquals(first, second);
        assertEquals(2, e.numberOfBends());
        assertTrue(e.discardBend(first));
        assertFalse(e.discardBend(first));
        assertEquals(1, e.numberOfBends());
        e.discardAllBends();
        assertEquals(0, e.numberOfBends());
    }

    @Test
    void anEdgeRunsFromItsEndsThroughItsBends() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode a = (TSDNode) graph.addNode(0);
        TSDNode b = (TSDNode) graph.addNode(0);
        b.moveTo(100, 50, false);
        TSDEdge e = graph.addEdge(a, b, 0);
        TSPoint bend = new TSPoint();
        bend.x(40);
        bend.y(-30);
        e.addBend(null, bend, false);
        TSPoint p = new TSPoint();
        // The target point is b's centre (100,50); the edge box spans x 0 to 100 from a at the
        // origin to b, and y -30 to 50 because of the bend.
        assertTrue(e.getTargetPoint(p, false));
        assertEquals(100, p.x());
        assertEquals(50, p.y());
        TSRect r = new TSRect();
        assertTrue(e.getBoundingRect(r, false));
        assertEquals(List.of(0, -30, 100, 50), List.of(r.left(), r.top(), r.right(), r.bottom()));

        a.resize(20, 20, false);
        // With a connector on a, the source point reads (5,-3) instead of a's centre.
        e.sourceConnector(a.addConnector(0, 5, -3, 2, false, 0));
        assertTrue(e.getSourcePoint(p, false));
        assertEquals(5, p.x());
        assertEquals(-3, p.y());
    }

    @Test
    void aLabelKeepsItsOwnPosition() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode n = (TSDNode) graph.addNode(0);
        TSNodeLabel label = n.addLabel("x", 0);
        // The label is placed at (7,8) and stays there when the node moves to (100,100).
        label.moveTo(7, 8, false);
        n.moveTo(100, 100, false);
        TSPoint p = new TSPoint();
        label.getCenter(p, false);
        assertEquals(7, p.x());
        assertEquals(8, p.y());

        label.setOffset(5, -5, true);   // from the node's center, where the label moves
        label.getCenter(p, false);
        assertEquals(105, p.x());
        assertEquals(95, p.y());
        TSSize offset = new TSSize();
        // getOffset returns the offset set above, width 5.
        label.getOffset(offset, false);
        assertEquals(5, offset.width());
        // perMilX returns the x value given to setPerMil.
        label.setPerMil(250, 500);
        assertEquals(250, label.perMilX());
    }
}
