/*
 * Checks that each native object maps to one Java proxy, that cloneObject copies values into a
 * distinct object, and that discarding a node ends its proxies and frees their factory indices for
 * reuse.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One native object, one proxy; clones carry their source's values. */
class ProxyTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @Test
    void oneNativeObjectHasOneProxy() {
        TSFactory factory = new TSFactory();
        TSDNodeResourceDB db = factory.nodeResourceDB();
        assertSame(db, factory.nodeResourceDB());
        assertSame(db.defaultResource(), db.defaultResource());
    }

    @Test
    void clonesCarryTheSourcesValues() {
        TSPoint p = new TSPoint();
        p.x(3);
        p.y(-4);
        TSPoint q = (TSPoint) p.cloneObject();
        // p and q are not equal despite having the same coordinates, so equality here is not by
        // value; changing q afterwards leaves p at 3.
        assertNotEquals(p, q);
        assertEquals(3, q.x());
        assertEquals(-4, q.y());
        q.x(7);
        assertEquals(3, p.x());

        TSDNodeResource r = new TSFactory().nodeResourceDB().defaultResource();
        r.shape().setShapeType(3);
        TSDNodeResource copy = (TSDNodeResource) r.cloneObject();
        assertEquals(3, copy.shape().shapeType());
        // The clone gets its own shape object, which carries the same type.
        assertNotEquals(r.shape(), copy.shape());

        TSPointSList points = new TSPointSList();
        points.appendPoint(p);
        points.appendPoint(q);
        // Since distinct points do not compare equal, matching List.of(p, q) shows the cloned list
        // holds the same two point objects.
        assertEquals(List.of(p, q), ListTest.items((TSPointSList) points.cloneObject()));
    }

    @Test
    void discardFreesTheHandleAndTheIndex() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSDNode a = (TSDNode) graph.addNode(0);
        TSConnector k = a.addConnector(0, 0, 0, 0, false, 0);
        // Discarding a also ends its connector; the next two nodes get back both freed indices in
        // either order, hence the comparison as sets.
        Set<Integer> freed = Set.of(a.getFactoryIndex(), k.getFactoryIndex());
        graph.discardNode(a);
        assertFalse(a.isPeerAlive());
        assertFalse(k.isPeerAlive());
        assertEquals(freed, Set.of(graph.addNode(0).getFactoryIndex(), graph.addNode(0).getFactoryIndex()));

        TSFactory factory = new TSFactory();
        factory.discard();
        assertFalse(factory.isPeerAlive());
    }
}
