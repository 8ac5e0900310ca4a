/*
 * Checks TSJavaFactory's index registry: adds return distinct indices and grow past the starting
 * capacity, and a deleted index is reused by the next add. Bad indices, a null object and a zero
 * starting size are rejected, and a zero-size TSIndexManager still stores an index. A second test
 * captures System.out to check that TSSystem.debug prints only messages at or below the set level,
 * and that the object form puts the class name first.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The proxy registry and the debug levels. */
class JavaFactoryTest {

    @Test
    void freedIndicesAreHandedOutAgain() {
        // A capacity of 2 followed by three adds shows the registry grows; after one delete, size
        // counts the 2 live objects.
        TSJavaFactory.init(2);
        Object a = new Object(), b = new Object(), c = new Object();
        int ia = TSJavaFactory.addJavaObject(a);
        int ib = TSJavaFactory.addJavaObject(b);
        int ic = TSJavaFactory.addJavaObject(c);   // grows past the initial two slots
        assertEquals(3, new java.util.HashSet<>(java.util.List.of(ia, ib, ic)).size());
        assertSame(c, TSJavaFactory.getJavaObject(ic));
        TSJavaFactory.delJavaObject(ib);
        assertEquals(2, TSJavaFactory.size());
        assertThrows(NullPointerException.class, () -> TSJavaFactory.getJavaObject(ib));
        Object d = new Object();
        // The index freed from b is the one the next add hands out.
        assertEquals(ib, TSJavaFactory.addJavaObject(d));
        assertSame(d, TSJavaFactory.getJavaObject(ib));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TSJavaFactory.getJavaObject(-1));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TSJavaFactory.delJavaObject(1 << 20));
        assertThrows(RuntimeException.class, () -> TSJavaFactory.addJavaObject(null));
        assertThrows(IllegalArgumentException.class, () -> TSJavaFactory.init(0));
        TSIndexManager fromEmpty = new TSIndexManager(0);   // a zero-size stack that doubles
        fromEmpty.storeIndex(5);
        assertEquals(5, fromEmpty.getIndex());
    }

    @Test
    void debugPrintsAtOrBelowTheSetLevelOnly() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The output stream and the debug level are global, so both are saved here and restored in
        // finally.
        int level = TSSystem.getDebugLevel();
        try {
            System.setOut(new PrintStream(buf, true));
            TSSystem.setDebugLevel(TSSystem.DEBUG_STATUS);
            TSSystem.debug(TSSystem.DEBUG_ERROR, "error");
            TSSystem.debug(TSSystem.DEBUG_STATUS, "status");
            TSSystem.debug(TSSystem.DEBUG, "hidden");
            // The form without a level is not printed at DEBUG_STATUS, just like the DEBUG
            // message.
            TSSystem.debug("temp");
            TSSystem.debug(this, TSSystem.DEBUG_ERROR, "mine");
        } finally {
            System.setOut(out);
            TSSystem.setDebugLevel(level);
        }
        String s = buf.toString();
        assertTrue(s.contains("error") && s.contains("status"), s);
        assertFalse(s.contains("hidden") || s.contains("temp"), s);
        assertTrue(s.contains(JavaFactoryTest.class.getName() + ": mine"), s);
    }
}
