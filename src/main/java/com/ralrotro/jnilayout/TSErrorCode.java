package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Contains return codes for all Layout library functions.
 */
public final class TSErrorCode
        extends TSEnum {

    /**
     * The function call returned the value OK.
     * A non-OK return code indicates an error.
     */
    static public final int TS_RETURN_CODE_OK = 0;
    /** 
     * There was a soft exception in the function call.
     * Warnings are ignorable errors.
     */
    static public final int TS_RETURN_CODE_WARNING = 1;
    /**
     * There was a recoverable error in the function call.
     */
    static public final int TS_RETURN_CODE_ERROR = 2;
    /**
     * There was a system error in the function call.
     */
    static public final int TS_RETURN_CODE_SYSTEM_ERROR = 3;
    /**
     * There was an internal error in the function call.
     */
    static public final int TS_RETURN_CODE_INTERNAL_ERROR = 4;
    /**
     * There was an exception in the function call.
     */
    static public final int TS_RETURN_CODE_EXCEPTION = 5;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE1 = 6;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE2 = 7;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE3 = 8;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE4 = 9;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE5 = 10;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE6 = 11;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE7 = 12;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE8 = 13;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE9 = 14;
    /**
     * User-defined return code.
     */
    static public final int TS_RETURN_CODE_USER_CODE10 = 15;

    /**
     * Return code indicating that no valid license is available.
     */
    static public final int TS_RETURN_CODE_NO_LICENSE = 16;

    /**
     * The function call returned the value OK.
     * A non-OK return code indicates an error.
     */
    static public final TSErrorCode returnCodeOk =
            new TSErrorCode("TS_RETURN_CODE_OK",
            TS_RETURN_CODE_OK,
            true);
    /** 
     * There was a soft exception in the function call.
     * Warnings are ignorable errors.
     */
    static public final TSErrorCode returnCodeWarning =
            new TSErrorCode("TS_RETURN_CODE_WARNING",
            TS_RETURN_CODE_WARNING,
            true);
    /**
     * There was a recoverable error in the function call.
     */
    static public final TSErrorCode returnCodeError =
            new TSErrorCode("TS_RETURN_CODE_ERROR",
            TS_RETURN_CODE_ERROR,
            true);
    /**
     * There was a system error in the function call.
     */
    static public final TSErrorCode returnCodeSystemError =
            new TSErrorCode("TS_RETURN_CODE_SYSTEM_ERROR",
            TS_RETURN_CODE_SYSTEM_ERROR,
            true);
    /**
     * There was an internal error in the function call.
     */
    static public final TSErrorCode returnCodeInternalError =
            new TSErrorCode("TS_RETURN_CODE_INTERNAL_ERROR",
            TS_RETURN_CODE_INTERNAL_ERROR,
            true);
    /**
     * There was an exception in the function call.
     */
    static public final TSErrorCode returnCodeException =
            new TSErrorCode("TS_RETURN_CODE_EXCEPTION",
            TS_RETURN_CODE_EXCEPTION,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode1 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE1",
            TS_RETURN_CODE_USER_CODE1,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode2 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE2",
            TS_RETURN_CODE_USER_CODE2,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode3 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE3",
            TS_RETURN_CODE_USER_CODE3,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode4 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE4",
            TS_RETURN_CODE_USER_CODE4,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode5 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE5",
            TS_RETURN_CODE_USER_CODE5,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode6 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE6",
            TS_RETURN_CODE_USER_CODE6,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode7 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE7",
            TS_RETURN_CODE_USER_CODE7,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode8 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE8",
            TS_RETURN_CODE_USER_CODE8,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode9 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE9",
            TS_RETURN_CODE_USER_CODE9,
            true);
    /**
     * User-defined return code.
     */
    static public final TSErrorCode returnCodeUserCode10 =
            new TSErrorCode("TS_RETURN_CODE_USER_CODE10",
            TS_RETURN_CODE_USER_CODE10,
            true);


    /**
     * Return code indicating that no valid license is available.
     */
    static public final TSErrorCode returnCodeNoLicense =
            new TSErrorCode("TS_RETURN_CODE_NO_LICENSE",
            TS_RETURN_CODE_NO_LICENSE,
            true);

    /**
     * This counts every constant built, visible or not.
     */
    private static short count;
    /**
     * These are the head and tail of the linked chain of visible constants, and they are only set
     * by the constructor.
     */
    static private TSErrorCode first,  last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE =
            "TSErrorCode invalid value: ";


    /**
     * The constants link themselves in declaration order, so reordering the static fields reorders
     * iteration.
     */
    private TSErrorCode(String name, int ord, boolean visible) {
        super(name, ord);
        // Invisible constants are left out of the chain, so first(), iterator() and val() never
        // see them.
        if (visible) {
            if (first == null) {
                first = this;
            }

            if (last != null) {
                // This appends to the tail, so the chain runs from the first visible constant to
                // the most recent one.
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // This runs for every constant, visible or not. With seventeen codes, size() returns 17.
        ++count;
    }

    /**
     * This rejects any value not listed in isValid, so negative values and values above 16 throw.
     */
    public static void check(int val) throws IllegalArgumentException {
        if(!isValid(val)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + val);
        }
    }
    public static Enumeration elements() {
        return iterator();
    }
    public static TSErrorCode first() {
        return first;
    }
    /**
     * This accepts TS_RETURN_CODE_OK, which val(0) finds as returnCodeOk.
     */
    public static boolean isValid(int val) {
        return ((val == TS_RETURN_CODE_OK) ||
            (val == TS_RETURN_CODE_WARNING) ||
            (val == TS_RETURN_CODE_ERROR) ||
            (val == TS_RETURN_CODE_SYSTEM_ERROR) ||
            (val == TS_RETURN_CODE_INTERNAL_ERROR) ||
            (val == TS_RETURN_CODE_EXCEPTION) ||
            (val == TS_RETURN_CODE_USER_CODE1) ||
            (val == TS_RETURN_CODE_USER_CODE2) ||
            (val == TS_RETURN_CODE_USER_CODE3) ||
            (val == TS_RETURN_CODE_USER_CODE4) ||
            (val == TS_RETURN_CODE_USER_CODE5) ||
            (val == TS_RETURN_CODE_USER_CODE6) ||
            (val == TS_RETURN_CODE_USER_CODE7) ||
            (val == TS_RETURN_CODE_USER_CODE8) ||
            (val == TS_RETURN_CODE_USER_CODE9) ||
            (val == TS_RETURN_CODE_USER_CODE10) ||
            (val == TS_RETURN_CODE_NO_LICENSE));
    }
    public static TSErrorCodeIterator iterator() {
        return new TSErrorCodeIterator();
    }
    public static TSErrorCode last() {
        return last;
    }
    public static int size() {
        return count;
    }
    /**
     * This is a linear search over the visible chain only.
     */
    public static TSErrorCode val(int ordinal) {

        for(TSEnum c = first(); c != null; c = c.next()) {
            if(ordinal == c.ord) {
                return (TSErrorCode)c;
            }
        }

        throw new NoSuchElementException(packageName + ".TSErrorCode [" + ordinal + "] does not exist");
    }
    /**
     * The name must match the constant's string form exactly, and a null name throws rather than
     * returning null.
     */
    public static TSErrorCode val(String name) {

        if(name == null) {
            throw new NoSuchElementException(packageName + ".TSErrorCode.null does not exist");
        }

        for(TSEnum c = first(); c != null; c = c.next()) {
            if(name.equals(c.toString())) {
                return (TSErrorCode)c;
            }
        }

        throw new NoSuchElementException(packageName + ".TSErrorCode." + name +
            " does not exist");
    }
}//end class TSErrorCode
