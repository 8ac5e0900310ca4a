/*
 * Checks that a TSFactory reports only the layout styles whose factories were attached, and that
 * each style factory reports its own style. It also checks that manager and grammar creation gives
 * new or exactly typed objects, and that the creator string reads back what was set. A second test
 * takes a node resource database through insert, permanence, copying to another database, clearing
 * and removal.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Factories and the node resource database. */
class FactoryTest {

    @BeforeAll
    static void start() {
        // The library is set up once for the class, with no style argument.
        TSManager.initGLT();
    }

    @Test
    void attachedLayoutFactoriesAreInstalledAndMakeObjects() {
        TSFactory factory = new TSFactory();
        factory.attach(new TSHLayoutFactory());
        factory.attach(new TSOLayoutFactory());
        assertTrue(factory.installed(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        assertTrue(factory.installed(TSLayoutStyle.TS_ORTHOGONAL_STYLE));
        assertFalse(factory.installed(TSLayoutStyle.TS_TREE_STYLE));
        assertFalse(new TSFactory().installed(TSLayoutStyle.TS_HIERARCHICAL_STYLE));

        assertEquals(TSLayoutStyle.TS_HIERARCHICAL_STYLE, new TSHLayoutFactory().layoutStyle());
        assertEquals(TSLayoutStyle.TS_CIRCULAR_STYLE, new TSCLayoutFactory().layoutStyle());
        assertEquals(TSLayoutStyle.TS_ORTHOGONAL_STYLE, new TSOLayoutFactory().layoutStyle());
        assertEquals(TSLayoutStyle.TS_SYMMETRIC_STYLE, new TSSLayoutFactory().layoutStyle());
        assertEquals(TSLayoutStyle.TS_TREE_STYLE, new TSTLayoutFactory().layoutStyle());

        TSDGraphManager d = factory.newDGraphManager();
        assertNotNull(d);
        // Each newDGraphManager call gives a different manager.
        assertNotEquals(d, factory.newDGraphManager());
        assertEquals(TSMGraphManager.class, factory.newMGraphManager().getClass());
        assertEquals(TSDGrammar.class, factory.newDGrammar().getClass());
        assertEquals(TSMGrammar.class, factory.newMGrammar().getClass());

        assertEquals("me", factory.creatorString("me"));
        assertEquals("me", factory.creatorString());
    }

    @Test
    void nodeResourceDatabaseHoldsResources() {
        TSDNodeResourceDB db = new TSFactory().nodeResourceDB();
        TSDNodeResource def = db.defaultResource();
        assertNotNull(def);
        assertSame(def, db.defaultResource());
        TSDNodeResource r = (TSDNodeResource) def.cloneObject();
        assertNotEquals(def, r);
        // The clone still equals the default, so insert hands back the stored default instead of
        // r, and r cannot be made permanent.
        assertSame(def, db.insert(r));   // the same values as the default
        assertFalse(db.makePermanent(r));
        assertFalse(r.permanent());
        // Changing the shape type makes r differ from the default; insert then stores and returns
        // r itself, and only after that does makePermanent succeed.
        r.shape().setShapeType(2);
        assertSame(r, db.insert(r));
        assertFalse(r.permanent());
        assertTrue(db.makePermanent(r));
        assertTrue(r.permanent());
        TSDNodeResourceDB other = new TSFactory().nodeResourceDB();
        assertTrue(db.copyPermanent(other));
        // copyPermanent gave other its own copy of r, so inserting an equal clone returns that
        // stored copy, not r.
        assertNotSame(r, other.insert((TSDNodeResource) r.cloneObject()));
        db.makeAllTransient();
        assertFalse(r.permanent());
        // remove returns the resource the first time and null once it is gone.
        assertSame(r, db.remove(r));
        assertNull(db.remove(r));
    }
}
