/*
 * Checks that a graph's PostScript control is one shared object whose setters return the new value
 * and whose colour and font are live objects read back through later calls. Its clone copies those
 * values into new objects. A second test shows that each graph, manager and PostScript read or
 * write tried here returns TS_FILE_NO_LICENSE, creates no file and leaves the graph unchanged.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** PostScript control options; file and PostScript reads and writes are refused. */
class FileTest {

    @BeforeAll
    static void start() {
        TSManager.initGLT();
    }

    @Test
    void postScriptControlKeepsItsOptions() {
        TSDGraph graph = new TSFactory().newDGraphManager().anchorGraph();
        TSPostScriptControl ps = graph.postScriptControl();
        // The same control comes back on each call, so settings made through ps are seen through
        // graph.postScriptControl().
        assertSame(ps, graph.postScriptControl());
        assertTrue(ps.EPS(true));
        assertTrue(ps.EPS());
        assertEquals(11.5, ps.desiredPageHeight(11.5));
        assertEquals(11.5, graph.postScriptControl().desiredPageHeight());
        assertEquals(TSPostScriptUnits.TS_POSTSCRIPT_CENTIMETERS, ps.units(TSPostScriptUnits.TS_POSTSCRIPT_CENTIMETERS));
        assertEquals(TSPostScriptUnits.TS_POSTSCRIPT_CENTIMETERS, ps.units());
        TSColor nodes = ps.nodeColor();
        assertSame(nodes, ps.nodeColor());
        // rgb changes the colour object held by the control, so a later nodeColor() reads green
        // 0.5.
        nodes.rgb(1.0, 0.5, 0.0);
        assertEquals(0.5, ps.nodeColor().green());
        TSPostScriptFont font = ps.nodeFont();
        assertSame(font, ps.nodeFont());
        assertEquals(9.0, font.size(9.0));
        assertEquals(9.0, ps.nodeFont().size());

        // A new control starts with the save flag clear, and notifyNeedsSaving sets it.
        assertFalse(ps.needsSaving());
        ps.notifyNeedsSaving();
        assertTrue(ps.needsSaving());
        TSPostScriptControl copy = (TSPostScriptControl) ps.cloneObject();
        assertEquals(0.5, copy.nodeColor().green());
        assertEquals(9.0, copy.nodeFont().size());
        // The clone keeps green 0.5 and size 9.0 but holds its own colour object.
        assertNotEquals(nodes, copy.nodeColor());
        font.color().rgb(0.0, 0.0, 1.0);
        assertEquals(1.0, ((TSPostScriptFont) font.cloneObject()).color().blue());
    }

    @Test
    void readsAndWritesAreRefusedAndWriteNothing(@TempDir Path dir) {
        TSFactory factory = new TSFactory();
        TSDGraphManager manager = factory.newDGraphManager();
        TSDGraph graph = manager.anchorGraph();
        graph.addNode(0);
        int refused = TSFileCode.TS_FILE_NO_LICENSE;
        // The refused code is pinned to 8.
        assertEquals(8, refused);
        String out = dir.resolve("graph.out").toString();
        TSDGrammar grammar = factory.newDGrammar();
        assertEquals(refused, graph.writeGraphFile(out, grammar, true, false, false, false));
        assertEquals(refused, graph.writePostScriptFile(dir.resolve("graph.ps").toString()));
        assertEquals(refused, manager.writeGraphFile(out, grammar, true, false, false, false));
        assertEquals(refused, factory.newMGraphManager().writeGraphFile(out, factory.newMGrammar(), true, false, false, false));
        // The temporary directory is still empty after all four writes.
        assertEquals(0, new File(dir.toString()).list().length);
        assertEquals(refused, graph.readGraphFile(out, grammar, false, false));
        assertEquals(refused, graph.readModelFile(out));
        // A refused read leaves the one node added above in place.
        assertEquals(1, graph.numberOfNodes());
        assertFalse(Files.exists(Path.of(out)));
    }
}
