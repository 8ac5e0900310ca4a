package com.ralrotro.jnilayout;

/**
 * Management interface for the Tom Sawyer layout native libraries.
 */
public final class TSManager
{

    /** TS_ALL_STYLES. */
    public static final int ALL_STYLES = 1;
    /** TS_CIRCULAR_STYLE. */
    public static final int CIRCULAR_STYLE = 2;
    /** TS_HIERARCHICAL_STYLE. */
    public static final int HIERARCHICAL_STYLE = 4;
    /** TS_SYMMETRIC_STYLE. */
    public static final int SYMMETRIC_STYLE = 8;
    /** TS_ORTHOGONAL_STYLE. */
    public static final int ORTHOGONAL_STYLE = 16;
    /** TS_TREE_STYLE. */
    public static final int TREE_STYLE = 32;

    // Unix
    private static final String UNIX_JNI_BASE_LIBRARY = "tsgltj";
    private static final String UNIX_JNI_HIERARCHICAL_LIBRARY = "jhlayj";
    private static final String UNIX_JNI_CIRCULAR_LIBRARY = "jclayj";
    private static final String UNIX_JNI_ORTHOGONAL_LIBRARY = "jolayj";
    private static final String UNIX_JNI_SYMMETRIC_LIBRARY = "jslayj";
    private static final String UNIX_JNI_TREE_LIBRARY = "jtlayj";
    // Other JNI platforms
    private static final String JNI_BASE_LIBRARY = "tsj6jx55";
    private static final String JNI_HIERARCHICAL_LIBRARY = "tsjj6hl55";
    private static final String JNI_CIRCULAR_LIBRARY = "tsjj6cl55";
    private static final String JNI_ORTHOGONAL_LIBRARY = "tsjj6ol55";
    private static final String JNI_SYMMETRIC_LIBRARY = "tsjj6sl55";
    private static final String JNI_TREE_LIBRARY = "tsjj6tl55";
    // Microsoft JVM (RNI)
    private static final String RNI_BASE_LIBRARY = "tsrjb55";
    private static final String RNI_HIERARCHICAL_LIBRARY = "tsrjh55";
    private static final String RNI_CIRCULAR_LIBRARY = "tsrjc55";
    private static final String RNI_ORTHOGONAL_LIBRARY = "tsrjo55";
    private static final String RNI_SYMMETRIC_LIBRARY = "tsrjs55";

    /**
     * Prevents instantiation.
     */
    private TSManager()
    {
    }

    /**
     * Shuts down the native layout environment.
     *
     * @throws java.lang.RuntimeException Cleanup failure.
     */
    public static void cleanupGLT()
        throws RuntimeException
    {
        boolean ok;

        synchronized (gate)
        {
            ok = nativeCleanupGLT();
        }

        if (!ok)
        {
            throw new RuntimeException("TSManager.cleanupGLT failure");
        }
    }

    /**
     * Returns the native interface version.
     *
     * @return The native interface version.
     */
    public static native String getNativeInterfaceVersion();

    /**
     * Initializes the native layout environment.
     *
     * @throws java.lang.RuntimeException Initialize failure.
     */
    public static void initGLT()
        throws RuntimeException
    {
        initGLT(false, ALL_STYLES);
    }

    /**
     * Initializes the native layout environment.
     *
     * @param  initializationStyles The initialization styles (flags).
     * @throws java.lang.RuntimeException Initialize failure.
     */
    public static void initGLT(int initializationStyles)
        throws RuntimeException
    {
        initGLT(false, initializationStyles);
    }

    /**
     * Initializes the native layout environment.
     *
     * @param  createTypeMap Indicates whether to create the type map of the
     *         layout styles that are available.
     * @throws java.lang.RuntimeException Initialize failure.
     */
    public static void initGLT(boolean createTypeMap)
        throws RuntimeException
    {
        initGLT(createTypeMap, ALL_STYLES);
    }

    /**
     * Initializes the native layout environment.
     *
     * @param createTypeMap Indicates whether to create the type map of the layout styles that are available.
     * @param initializationStyles The initialization styles (flags).
     */
    public static void initGLT(boolean createTypeMap, int initializationStyles)
    {
        try
        {
            // The vendor test runs before the Unix test, so a Microsoft JVM always gets the RNI
            // names even if its file separator is "/".
            if (isMSJVM())
            {
                System.loadLibrary(RNI_BASE_LIBRARY);
            }
            else if (isUnixJVM())
            {
                System.loadLibrary(UNIX_JNI_BASE_LIBRARY);
            }
            else
            {
                System.loadLibrary(JNI_BASE_LIBRARY);
            }

            // No styles requested: fall back to the hierarchical style.
            if (initializationStyles == 0)
            {
                // A value of 0 would load no style library at all, so the hierarchical style is
                // forced as the minimum.
                initializationStyles = HIERARCHICAL_STYLE;
            }
         // circular and symmetric styles also need the hierarchical style
            else if (((initializationStyles & CIRCULAR_STYLE) != 0) ||
                     ((initializationStyles & SYMMETRIC_STYLE) != 0))
            {
                // Example: CIRCULAR_STYLE (2) becomes 2 | 4 = 6, so the hierarchical library is
                // loaded as well.
                initializationStyles |= HIERARCHICAL_STYLE;
            }

            boolean ok;

            // The factory and native init run under the same lock that guards every native call,
            // so no proxy call can reach a half-initialized environment.
            synchronized (gate)
            {
                TSJavaFactory.init();
                // The returned flag is only checked after the style libraries load, so a false
                // result never stops the loading.
                ok = nativeInitGLT(createTypeMap, initializationStyles);
            }

            // Style libraries load only after nativeInitGLT, with the platform tested again in the
            // same order as for the base library.
            if (isMSJVM())
            {
                // ALL_STYLES (bit 1) loads every style library for this platform regardless of the
                // other bits.
                if (((initializationStyles & TSManager.HIERARCHICAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(RNI_HIERARCHICAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.CIRCULAR_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(RNI_CIRCULAR_LIBRARY);
                }
                if (((initializationStyles & TSManager.ORTHOGONAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(RNI_ORTHOGONAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.SYMMETRIC_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(RNI_SYMMETRIC_LIBRARY);
                }
            }
            else if (isUnixJVM())
            {
                if (((initializationStyles & TSManager.HIERARCHICAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(UNIX_JNI_HIERARCHICAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.CIRCULAR_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(UNIX_JNI_CIRCULAR_LIBRARY);
                }
                if (((initializationStyles & TSManager.ORTHOGONAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(UNIX_JNI_ORTHOGONAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.SYMMETRIC_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(UNIX_JNI_SYMMETRIC_LIBRARY);
                }
                if (((initializationStyles & TSManager.TREE_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(UNIX_JNI_TREE_LIBRARY);
                }
            }
            else
            {
                if (((initializationStyles & TSManager.HIERARCHICAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(JNI_HIERARCHICAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.CIRCULAR_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(JNI_CIRCULAR_LIBRARY);
                }
                if (((initializationStyles & TSManager.ORTHOGONAL_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(JNI_ORTHOGONAL_LIBRARY);
                }
                if (((initializationStyles & TSManager.SYMMETRIC_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(JNI_SYMMETRIC_LIBRARY);
                }
                // The RNI branch has no tree library.
                if (((initializationStyles & TSManager.TREE_STYLE) != 0) ||
                    ((initializationStyles & TSManager.ALL_STYLES) != 0))
                {
                    System.loadLibrary(JNI_TREE_LIBRARY);
                }
            }

            // A false native init result is only printed; unlike a link error, it never throws.
            if (!ok)
            {
                System.out.println("TSManager.init is NOT ok.");
            }
        }
        catch (UnsatisfiedLinkError err)
        {
            System.out.println("Caught unsatisfied link error");
            throw new RuntimeException("TSManager.initGLT failure: " + err.getMessage());
        }
    }

    /**
     * Tests whether the specified layout style is installed.
     *
     * @param layoutStyle One of the layout styles.
     * @return <code>true</code> if the layout style is installed; <code>false</code> otherwise.
     * @see TSLayoutStyle
     */
    public static boolean isLayoutStyleInstalled(int layoutStyle)
    {
        // Invalid style values return false without calling into native code.
        if (TSLayoutStyle.isValid(layoutStyle))
        {
            synchronized (gate)
            {
                return isLayoutStyleInstalledNative(layoutStyle);
            }
        }

        return false;
    }

    /**
     * Checks if native style is installed.
     *
     * @param layoutStyle The layout style.
     * @return <code>true</code> if native style is installed; <code>false</code>
     * otherwise.
     */
    private static native boolean isLayoutStyleInstalledNative(int layoutStyle);

    /**
     * Checks if a Microsoft JVM is active.
     *
     * @return <code>true</code> if the JVM vendor is Microsoft; <code>false</code>
     * otherwise.
     */
    private static boolean isMSJVM()
    {
        // A JVM whose vendor string contains "microsoft" in any case counts as the Microsoft JVM.
        return System.getProperty("java.vendor").toUpperCase().indexOf("MICROSOFT") != -1;
    }

    /**
     * Checks if Unix JVM is active.
     *
     * @return <code>true</code> if Unix JVM is active; <code>false</code>
     * otherwise.
     */
    private static boolean isUnixJVM()
    {
        // Any platform whose file separator is "/" is treated as Unix.
        return System.getProperty("file.separator").equals("/");
    }

    /**
     * Cleans up native environment.
     *
     * @return <code>true</code> if native environment is cleaned up
     * successfully; <code>false</code> otherwise.
     */
    private static native boolean nativeCleanupGLT();

    /**
     * Initializes the native environment.
     *
     * @param createTypeMap Determines whether a type map should be created.
     * @param initializationStyles The initialization styles.
     * @return <code>true</code> if native environment is initialized
     * successfully; <code>false</code> otherwise.
     */
    private static native boolean nativeInitGLT(
        boolean createTypeMap,
        int initializationStyles);
    /**
     * Single lock that serializes every native call in this package, including node operations and
     * native deletes from finalizers.
     */
    static final Object gate = new Object();

}
