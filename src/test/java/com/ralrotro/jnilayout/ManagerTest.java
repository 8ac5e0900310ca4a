/*
 * Starts and stops the native environment with chosen layout styles and uses the process's memory
 * map to check which native style libraries were loaded. Each test pairs initGLT with cleanupGLT,
 * so the environment is down again when the test ends. A start with the libraries missing is
 * checked in a separate JVM, through main.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Start and stop the native environment. */
class ManagerTest {

    /**
     * Reads /proc/self/maps, the Linux list of files mapped into this process, and looks for
     * lib<name>.so; it works only on Linux.
     */
    static boolean loaded(String lib) throws Exception {
        return Files.readString(Path.of("/proc/self/maps")).contains("lib" + lib + ".so");
    }

    @Test
    void startsWithTheRequestedStylesAndStops() throws Exception {
        // Asking for the circular style alone still installs the hierarchical one too, while
        // orthogonal stays out and its library is not loaded.
        TSManager.initGLT(TSManager.CIRCULAR_STYLE);
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_CIRCULAR_STYLE));
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_ORTHOGONAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(99));
        assertTrue(loaded("jclayj") && loaded("jhlayj"));
        assertFalse(loaded("jolayj") || loaded("jtlayj"));
        assertNotNull(TSManager.getNativeInterfaceVersion());
        TSManager.cleanupGLT();
        // A second cleanup, with nothing running, throws a RuntimeException with this fixed
        // message.
        RuntimeException e = assertThrows(RuntimeException.class, TSManager::cleanupGLT);
        assertEquals("TSManager.cleanupGLT failure", e.getMessage());

        TSManager.initGLT();
        // With no argument every style from hierarchical through orthogonal is installed; the loop
        // relies on these constants being consecutive.
        for (int style = TSLayoutStyle.TS_HIERARCHICAL_STYLE; style <= TSLayoutStyle.TS_ORTHOGONAL_STYLE; style++)
            assertTrue(TSManager.isLayoutStyleInstalled(style), "style " + style);
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_NO_STYLE));
        assertTrue(loaded("jtlayj") && loaded("jolayj") && loaded("jslayj"));
        TSManager.cleanupGLT();
    }

    @Test
    void noStyleAtAllStillGetsTheHierarchicalOne() {
        // Zero asks for no style, yet hierarchical is installed anyway and tree is not.
        TSManager.initGLT(0);
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_TREE_STYLE));
        TSManager.cleanupGLT();
    }

    @Test
    void failsWhenTheLibrariesAreMissing() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // A child JVM with the same class path, but a library path that holds nothing, runs main
        // below; its output is captured with stderr merged in.
        Process p = new ProcessBuilder(java, "-Djava.library.path=/nonexistent", "-cp",
            System.getProperty("java.class.path"), ManagerTest.class.getName())
            .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // main catches the start-up exception, so the child exits with 0 and the test reads the
        // failure from the printed message.
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.contains("TSManager.initGLT failure: "), out);
    }

    /** Run by failsWhenTheLibrariesAreMissing in a JVM that cannot find the libraries. */
    public static void main(String[] args) {
        try {
            TSManager.initGLT();
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
    }
}
