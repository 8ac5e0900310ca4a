package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 14: one native object, one proxy; clones carry their source's values. */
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
        assertNotEquals(p, q);
        assertEquals(3, q.x());
        assertEquals(-4, q.y());
        q.x(7);
        assertEquals(3, p.x());
    }
}
