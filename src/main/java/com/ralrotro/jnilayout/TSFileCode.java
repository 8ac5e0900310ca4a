package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class contains error codes for file operations.
 */
public final class TSFileCode extends TSEnum {

	/**
	 * Value 1 is not used, so isValid(1) is false and the ordinals are not contiguous.
	 */
	static public final int TS_FILE_OK                   = 0;
	static public final int TS_FILE_COULD_NOT_OPEN       = 2;
	static public final int TS_FILE_COULD_NOT_CLOSE      = 3;
	static public final int TS_FILE_ERROR_READING_STREAM = 4;
	static public final int TS_FILE_ERROR_WRITING_STREAM = 5;
	static public final int TS_FILE_NULL_INPUT           = 6;
	static public final int TS_FILE_NULL_OUTPUT          = 7;
	static public final int TS_FILE_NO_LICENSE           = 8;

	/**
	 * This value indicates that the file operation was successful.
	 */
	static public final TSFileCode fileOk                  = new TSFileCode("TS_FILE_OK",                  TS_FILE_OK, true);

	/**
	 * This code means a file could not be opened.
	 */
	static public final TSFileCode fileCouldNotOpen        = new TSFileCode("TS_FILE_COULD_NOT_OPEN",      TS_FILE_COULD_NOT_OPEN, true);
	
	/**
	 * This code means a file could not be closed.
	 */
	static public final TSFileCode fileCouldNotClose       = new TSFileCode("TS_FILE_COULD_NOT_CLOSE",     TS_FILE_COULD_NOT_CLOSE, true);
	/**
	 * This code means an error occurred while reading a stream.
	 */
	static public final TSFileCode fileErrorReadingStream  = new TSFileCode("TS_FILE_ERROR_READING_STREAM",TS_FILE_ERROR_READING_STREAM, true);
	/**
	 * This code means an error occurred while writing a stream.
	 */
	static public final TSFileCode fileErrorWritingStream  = new TSFileCode("TS_FILE_ERROR_WRITING_STREAM",TS_FILE_ERROR_WRITING_STREAM, true);
	/**
	 * This code means the given input is null.
	 */
	static public final TSFileCode fileNullInput           = new TSFileCode("TS_FILE_NULL_INPUT",          TS_FILE_NULL_INPUT, true);
	/**
	 * This code means the given output is null.
	 */
	static public final TSFileCode fileNullOutput          = new TSFileCode("TS_FILE_NULL_OUTPUT",         TS_FILE_NULL_OUTPUT, true);

	/**
	 * This code means no license is available for the file operation.
	 */
	static public final TSFileCode fileNoLicense           = new TSFileCode("TS_FILE_NO_LICENSE",          TS_FILE_NO_LICENSE, true);


    /**
     * This counts every constant, so size() returns 8 and iteration yields 8.
     */
    private static short count;
	static private TSFileCode first, last;
	private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE =
        "TSFileCode invalid value: ";


	/**
	 * The constants chain themselves in declaration order, and only the visible ones join the
	 * list.
	 */
	private TSFileCode(String name, int ord, boolean visible) {
		super(name, ord);
		if (visible) {
			if (first == null)
				first = this;
			if (last != null) {
				prev = last;
				last.next = this;
			}
			last = this;
		}
		// This is incremented for invisible constants as well.
		++count;
	}

	public static void check(int val) throws IllegalArgumentException {
		if(!isValid(val)) {
			throw new IllegalArgumentException(ERROR_MESSAGE + val);
		}
	}
	public static Enumeration elements() {
		return iterator();
	}
	public static TSFileCode first() {
		return first;
	}
	/**
	 * This accepts TS_FILE_OK, which val(0) finds as fileOk.
	 */
	public static boolean isValid(int val) {
		return ((val == TS_FILE_OK) ||
			(val == TS_FILE_COULD_NOT_OPEN) ||
			(val == TS_FILE_COULD_NOT_CLOSE) ||
			(val == TS_FILE_ERROR_READING_STREAM) ||
			(val == TS_FILE_ERROR_WRITING_STREAM) ||
			(val == TS_FILE_NULL_INPUT) ||
			(val == TS_FILE_NULL_OUTPUT) ||
			(val == TS_FILE_NO_LICENSE));
	}
	public static TSFileCodeIterator iterator() {
	    return new TSFileCodeIterator();
	}
	public static TSFileCode last() {
		return last;
	}
	public static int size() {
		return count;
	}
	/**
	 * This searches the visible chain only. The unused value 1 throws NoSuchElementException.
	 */
	public static TSFileCode val(int ordinal) {
		
		for(TSEnum c = first(); c != null; c = c.next()) {
			if(ordinal == c.ord) {
				return (TSFileCode)c;
			}
		}

		throw new NoSuchElementException(packageName + ".TSFileCode [" + ordinal + "] does not exist");
	}
	/**
	 * A null name throws rather than returning null, and matching is exact and case-sensitive.
	 */
	public static TSFileCode val(String name) {
		
		if(name == null) {
			throw new NoSuchElementException(packageName + ".TSFileCode.null does not exist");
		}

		for(TSEnum c = first(); c != null; c = c.next()) {
			if(name.equals(c.toString())) {
				return (TSFileCode)c;
			}
		}

		throw new NoSuchElementException(packageName + ".TSFileCode." + name +
			" does not exist");
	}
}//end class TSFileCode
