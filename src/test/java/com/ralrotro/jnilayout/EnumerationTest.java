/*
 * Finds each class in the package that directly extends TSEnum by listing the compiled class
 * files. Through reflection, it checks that each class's static iterator, size, first, last,
 * isValid, check and both val lookups agree with its public constants of its own type. Further
 * tests pin the TSLicenseFeature order and back links, show that several enumerations have a
 * filled chain once loaded, and show that an exhausted iterator throws.
 */
package com.ralrotro.jnilayout;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

/** Every TSEnum subclass iterates in declaration order and finds its constants. */
class EnumerationTest {

    /**
     * Lists the directory that holds TSEnum's compiled class, so the classes must sit in a
     * directory; names with '$' are skipped, which leaves out nested classes, and only direct
     * subclasses of TSEnum are kept.
     */
    static List<Class<?>> enumClasses() throws Exception {
        File dir = new File(TSEnum.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        for (String name : new File(dir, "com/ralrotro/jnilayout").list()) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> c = Class.forName("com.ralrotro.jnilayout." + name.replace(".class", ""));
            if (c.getSuperclass() == TSEnum.class) found.add(c);
        }
        return found;
    }

    /**
     * Calls a public static method with no argument when type is null, or else with one argument;
     * it unwraps InvocationTargetException so assertThrows sees the method's own exception.
     */
    static Object call(Class<?> c, String name, Class<?> type, Object arg) throws Exception {
        Method m = type == null ? c.getMethod(name) : c.getMethod(name, type);
        try {
            return m.invoke(null, arg == null ? new Object[0] : new Object[] {arg});
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    void everyEnumerationIteratesAndFindsItsConstants() throws Exception {
        List<Class<?>> classes = enumClasses();
        assertTrue(classes.contains(TSLicenseFeature.class));
        // Expects at least 26 enumeration classes, so a failed listing does not pass by finding
        // only a few.
        assertTrue(classes.size() >= 26, "found " + classes);
        for (Class<?> c : classes) {
            List<Object> declared = new ArrayList<>();
            // Collects the public static constants whose type is the class itself; the walked
            // chain must equal this list exactly.
            for (Field f : c.getDeclaredFields())
                if (f.getType() == c && Modifier.isPublic(f.getModifiers())) declared.add(f.get(null));
            List<Object> walked = new ArrayList<>();
            Enumeration<?> e = (Enumeration<?>) call(c, "iterator", null, null);
            while (e.hasMoreElements()) walked.add(e.nextElement());
            String n = c.getSimpleName();
            assertEquals(declared.size(), call(c, "size", null, null), n + " size");
            assertEquals(declared, walked, n + " walks every constant");
            assertSame(walked.get(0), call(c, "first", null, null), n);
            assertSame(walked.get(walked.size() - 1), call(c, "last", null, null), n);
            // For each constant, the ordinal lookup compares ord rather than identity, because
            // val(int) returns the first constant in the chain that has that ordinal, while
            // val(String) must return the very same object.
            int at = 0;
            for (Object o : walked) {
                int next = declared.indexOf(o);
                assertTrue(next >= at, n + " order at " + o);
                at = next;
                TSEnum en = (TSEnum) o;
                assertEquals(Boolean.TRUE, call(c, "isValid", int.class, en.ord), n);
                assertEquals(en.ord, ((TSEnum) call(c, "val", int.class, en.ord)).ord, n);
                assertSame(o, call(c, "val", String.class, o.toString()), n);
            }
            // Integer.MIN_VALUE stands for a value that no constant uses, so isValid, check and
            // both lookups must reject it.
            assertEquals(Boolean.FALSE, call(c, "isValid", int.class, Integer.MIN_VALUE), n);
            assertThrows(IllegalArgumentException.class, () -> call(c, "check", int.class, Integer.MIN_VALUE), n);
            assertThrows(NoSuchElementException.class, () -> call(c, "val", int.class, Integer.MIN_VALUE), n);
            assertThrows(NoSuchElementException.class, () -> call(c, "val", String.class, "no such constant"), n);
        }
    }

    @Test
    void initialisersNoLongerWipeTheChain() {
        // Each of these calls fails if the static chain fields are empty after the constants are
        // built.
        assertEquals(TSAlignment.centerAligned, TSAlignment.first());
        assertTrue(TSAlignment.size() > 0);
        assertNotNull(TSEdgeDirection.first());
        assertSame(TSEdgeDirection.first(), TSEdgeDirection.val(TSEdgeDirection.first().ord));
        assertTrue(TSHandleLocation.size() > 0);
    }

    @Test
    void licenceFeaturesCoverTheBaseAndTheFiveStyles() {
        List<TSEnum> all = new ArrayList<>();
        for (Enumeration<?> e = TSLicenseFeature.elements(); e.hasMoreElements();) all.add((TSEnum) e.nextElement());
        assertEquals(List.of(TSLicenseFeature.gltFeature, TSLicenseFeature.hierarchicalFeature,
            TSLicenseFeature.circularFeature, TSLicenseFeature.orthogonalFeature,
            TSLicenseFeature.symmetricFeature, TSLicenseFeature.treeFeature), all);
        // previous() follows the prev link that the constructor sets from the last constant, so
        // tree must point back to symmetric.
        assertSame(TSLicenseFeature.treeFeature.previous(), TSLicenseFeature.symmetricFeature);
    }

    @Test
    void iteratorPastTheEndThrows() {
        // After hasNext turns false, both next and nextElement must throw rather than return null.
        TSEnumIterator it = TSLicenseFeature.iterator();
        while (it.hasNext()) it.next();
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(NoSuchElementException.class, it::nextElement);
    }
}
