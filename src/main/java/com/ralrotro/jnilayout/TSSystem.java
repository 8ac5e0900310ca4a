package com.ralrotro.jnilayout;

/**
 * Provides simple assertion checks and level-based debug output.
 */
public class TSSystem {
    /**
     * Levels are ordered: a message prints when its level is at most the current level, so
     * DEBUG_NONE shows nothing and DEBUG_TEMP shows everything.
     */
    public static final int DEBUG_NONE = 0;
    public static final int DEBUG_ERROR = 1;
    public static final int DEBUG_STATUS = 2;
    public static final int DEBUG = 3;
    public static final int DEBUG_TEMP = 4;

    /**
     * Shared static state with no synchronization, so a change from one thread may not be seen at
     * once by another.
     */
    private static int level = DEBUG_NONE;

    /**
     * Not used.
     */
    private TSSystem() {

    }

    /**
     * Checks that the given value is not zero.
     *
     * @param a the given value.
     */
    public static void assert_(double a) {
        // Checks a double value, so only an exact zero fails; a very small nonzero value passes.
        if (a == 0)
            fail();
    }

    /**
     * Checks that the given value is not zero.
     *
     * @param a the given value.
     */
    public static void assert__2(long a) {
        if (a == 0)
            fail();
    }

    /**
     * Checks that the given value is not <code>null</code>.
     *
     * @param a the given value.
     */
    public static void assert__3(Object a) {
        if (a == null)
            fail();
    }

    /**
     * Checks that the given value is <code>true</code>.
     *
     * @param a the given value.
     */
    public static void assert__4(boolean a) {
        if (!a)
            fail();

    }

    /**
     * Outputs the contents of the given string if the given debug level is less than or
     * equal to the debug level currently set.
     *
     * @param c the debug level.
     * @param string the message to output.
     */
    public static void debug(int c, String string) {

        // With the default level DEBUG_NONE, only messages of level 0 or below print.
        if (c <= TSSystem.level) {
            System.out.println(string);
        }
    }

    /**
     * Outputs the name of the class of the given object as well as the contents of the
     * given string if the given debug level is less than or equal to the debug level
     * currently set.
     *
     * @param object the object for which the debug string is being called.
     * @param c the debug level.
     * @param string the message to output.
     */
    public static void debug(Object object, int c, String string) {
        // Object must not be null, because getClass is called on it before any level check.
        debug(c, object.getClass().getName() + ": " + string);
    }

    /**
     * Outputs the contents of the given string if the debug level constant
     * <code>DEBUG_TEMP</code> is less than or equal to the debug level currently set.
     *
     * @param string the message to output.
     */
    public static void debug(String string) {
        // Prints only when the level is set to DEBUG_TEMP or higher.
        debug(DEBUG_TEMP, string);
    }

    /**
     * A failed assertion ends the whole JVM with status 1 after printing the stack trace, so
     * callers never regain control.
     */
    private static void fail() {
        System.err.println("assertion failed:");
        new Throwable().printStackTrace();
        System.exit(1);
    }

    /**
     * Returns the level of debugging currently set.
     *
     * @return the level of debugging.
     */
    public static int getDebugLevel() {
        return level;
    }

    /**
     * Sets the level of debugging information that is output.
     *
     * @param debugLevel the level of debugging.
     */
    public static void setDebugLevel(int debugLevel) {
        // No range check is made; any int works, and a negative value suppresses even level-0
        // messages.
        level = debugLevel;
    }
}
