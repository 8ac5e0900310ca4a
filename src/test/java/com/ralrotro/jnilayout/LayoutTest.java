/*
 * Checks the per-style tailor objects of a drawn graph and its nodes, hierarchical constraints and
 * circular subnet masks, and that every layout call returns the no-licence code without moving
 * nodes. Before each test the fields are rebuilt in a fresh manager, so every test starts from the
 * same two nodes a and b joined by one edge. Tailors are read through the graph or a node; each is
 * made on first request and the same object comes back on later requests.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Tailors, constraints and subnet masks keep what is set; layouts are refused unlicensed. */
class LayoutTest {

    /**
     * Reset by build before every test, so no test sees another's tailors or constraints.
     */
    TSDGraphManager manager;
    TSDGraph graph;
    TSDNode a, b;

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
        graph.addEdge(a, b, 0);
    }

    @Test
    void tailorsAreMadeOnceAndKeepTheirOptions() {
        TSHGraphTailor h = graph.hTailor();
        assertSame(h, graph.hTailor());
        // Asking for the hierarchical style through styleTailor yields the same object as hTailor,
        // not a second one.
        assertSame(h, graph.styleTailor(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        // The setter returns the value it stored, and a fresh hTailor lookup reads 30 back, so the
        // option lives on the one cached tailor.
        assertEquals(30, h.constantNodeSpacing(30));
        assertEquals(30, graph.hTailor().constantNodeSpacing());
        assertEquals(12, graph.cTailor().proportionalNodeSpacing(12));
        assertEquals(12, graph.cTailor().proportionalNodeSpacing());
        assertSame(graph.oTailor(), graph.oTailor());
        assertSame(graph.sTailor(), graph.sTailor());
        assertSame(graph.tTailor(), graph.tTailor());
        // Tailors belong to one graph: a second graph added to the same manager gets its own tree
        // tailor.
        assertNotSame(graph.tTailor(), manager.addGraph(0, 0).tTailor());
        assertSame(a.hTailor(), a.hTailor());
        // Each node also keeps its own tailor per style, not shared between a and b.
        assertNotSame(a.hTailor(), b.hTailor());
        assertSame(a.cTailor(), a.cTailor());

        assertEquals(TSLayoutStyle.TS_HIERARCHICAL_STYLE, h.layoutStyle());
        assertEquals(TSLayoutStyle.TS_TREE_STYLE, graph.tTailor().layoutStyle());
        assertEquals(TSLayoutStyle.TS_CIRCULAR_STYLE, a.cTailor().layoutStyle());
        assertSame(graph, h.ownerGraph());
        assertSame(a, a.hTailor().ownerNode());
        // constrainAllNodes on the graph's tailor shows through each node's own tailor, and
        // unconstrainAllNodes clears it again.
        graph.sTailor().constrainAllNodes();
        assertTrue(b.sTailor().constrained());
        graph.sTailor().unconstrainAllNodes();
        assertFalse(a.sTailor().constrained());
    }

    @Test
    void layoutsAreRefusedAndMoveNothing() {
        // The position is set before the layout calls so that the end of the test can show none of
        // them moved a.
        a.moveTo(5, 6, false);
        int refused = TSErrorCode.TS_RETURN_CODE_NO_LICENSE;
        // Pins the refusal code to 16, so every call below is compared with that exact value.
        assertEquals(16, refused);
        assertEquals(refused, graph.globalLayout(0));
        assertEquals(refused, graph.incrementalLayout());
        assertEquals(refused, graph.randomLayout(0));
        assertEquals(refused, graph.gridLayout(2, 2, 10, 10, 0, 0, 1.0, true));
        assertEquals(refused, graph.layoutLabels(0));
        assertEquals(refused, manager.globalLayout(0));
        assertEquals(refused, manager.routeIntergraphEdges());
        TSPoint p = new TSPoint();
        a.getCenter(p, false);
        // a is still centred at (5, 6) after every refused call.
        assertEquals(5, p.x());
        assertEquals(6, p.y());
    }

    @Test
    void constraintsCountTheirNodesAndCanBeDiscarded() {
        TSHGraphTailor h = graph.hTailor();
        TSDNodeDList nodes = new TSDNodeDList();
        nodes.appendNode(a);
        nodes.appendNode(b);
        // The order constraint holds both nodes in its first list, so that list's length is 2.
        TSHConstraintInfo order = h.addLeftToRightOrderConstraint(nodes, 1, "order");
        TSDNodeDList one = new TSDNodeDList();
        one.appendNode(a);
        // The higher-level constraint keeps nodes as its first list and one as its second, giving
        // a second list length of 1.
        TSHConstraintInfo higher = h.addHigherNumberLevelConstraint(nodes, one, 1, 1, "higher");
        assertEquals(2, order.firstNodeListLength());
        assertEquals(TSConstraintType.TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER, order.constraintType());
        assertEquals(1, higher.secondNodeListLength());
        TSDList found = new TSDList();
        // Only the order constraint has this type, so one entry comes back, and it is the same
        // info object returned when the constraint was added.
        h.buildConstraintListForType(found, TSConstraintType.TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER);
        assertEquals(1, found.length());
        assertEquals(order, found.objectInPosition(0));
        h.discardConstraint(order);
        // found is emptied before the next lookup so that its length counts only what that lookup
        // puts in.
        found.deleteAllCells();
        h.buildConstraintListForType(found, TSConstraintType.TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER);
        assertEquals(0, found.length());
        // discardAllLevelConstraints takes out the higher-number-level constraint; found is still
        // empty from before, so a length of 0 means the lookup added nothing.
        h.discardAllLevelConstraints();
        h.buildConstraintListForType(found, TSConstraintType.TS_CONSTRAINT_HIGHER_NUMBER_LEVEL);
        assertEquals(0, found.length());
    }

    @Test
    void constraintsKeepTheirNodes() {
        TSHGraphTailor h = graph.hTailor();
        TSDNodeDList both = new TSDNodeDList();
        both.appendNode(a);
        both.appendNode(b);
        TSDNodeDList justB = new TSDNodeDList();
        justB.appendNode(b);
        TSHConstraintInfo same = h.addSameLevelConstraint(both, 1, "same");
        TSHConstraintInfo order = h.addLeftToRightOrderConstraint(both, 1, "order");
        TSDList found = new TSDList();
        // Looking up same-level constraints by justB finds same, whose node list holds b as well
        // as a.
        h.buildConstraintListForNodes(found, justB, TSConstraintType.TS_CONSTRAINT_IN_SAME_LEVEL);
        assertEquals(List.of(same), ListTest.items(found));
        // After the replace, order holds only b, so discarding a's order constraints must leave it
        // in place, while a's same-level constraint goes.
        order.replaceFirstNodeList(justB);
        assertEquals(1, order.firstNodeListLength());
        h.discardOrderConstraints(a);   // order no longer holds a
        h.discardLevelConstraints(a);
        found.deleteAllCells();
        h.buildConstraintListForType(found, TSConstraintType.TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER);
        assertEquals(List.of(order), ListTest.items(found));
        found.deleteAllCells();
        h.buildConstraintListForType(found, TSConstraintType.TS_CONSTRAINT_IN_SAME_LEVEL);
        assertEquals(0, found.length());
    }

    @Test
    void subnetMasksAddedByStringAreListed() {
        TSCGraphTailor c = graph.cTailor();
        assertFalse(c.hasSubnetMasks());
        // Masks are given as address and mask strings; both adds return true and both masks show
        // up in the built list.
        assertTrue(c.addSubnetMask("10.1.0.0", "255.255.0.0"));
        assertTrue(c.addSubnetMask("10.2.0.0", "255.255.0.0"));
        TSSubnetMaskDList masks = new TSSubnetMaskDList();
        c.buildSubnetMaskList(masks);
        assertEquals(2, masks.length());
        assertTrue(c.discardSubnetMask("10.1.0.0", "255.255.0.0"));
        // A second discard of the same pair returns false because that mask is already gone.
        assertFalse(c.discardSubnetMask("10.1.0.0", "255.255.0.0"));
        TSSubnetMaskDList left = new TSSubnetMaskDList();
        c.buildSubnetMaskList(left);
        assertEquals(1, left.length());
        // A mask can also be discarded by the object read from the built list; with that one gone
        // the tailor has no masks left.
        assertTrue(c.discardSubnetMask((TSSubnetMask) left.firstCell().object()));
        assertFalse(c.hasSubnetMasks());
    }
}
