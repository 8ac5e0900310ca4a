package com.ralrotro.jnilayout;

/**
 * The TSHEdgeTailor is the hierarchical extension of TSETailor that contains additional tailoring information for edges in the context of hierarchical layout.
 */
@SuppressWarnings("deprecation")
public class TSHEdgeTailor extends TSEdgeTailor {

	/**
	 * @see com.ralrotro.jnilayout.TSEdgeTailor#TSEdgeTailor(long)
	 * 
	 */
	protected TSHEdgeTailor(long cppObj) {
		// Wraps an existing native tailor handle through TSEdgeTailor.
		super(cppObj);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable {
		super.finalize();
	}

	
	// constructor
	long createNativeObject() {
		// Creates a hierarchical edge tailor in native code when this wrapper has to own a new
		// one.
		return newTSHEdgeTailor();
	}
	private final native long newTSHEdgeTailor();
	
	// public methods
	
	/**
	 * Returns primary port style in hierarchical layout.
	 * @return
	 */
	public int sourcePortStyle() {
		int style;
		synchronized (TSManager.gate) {
			// The source port style is read through the native "From" port accessor; the Java
			// names source and target map to native From and To.
			style = getHierarchicalFromPortStyleNative(pCppObj);
		}
		return style;
	}
	private final native int getHierarchicalFromPortStyleNative(long cppObj);
	/**
	 * Sets primary port style in hierarchical layout.
	 * @param style
	 * @return
	 */
	public int sourcePortStyle(int style) {
		int val;
		synchronized (TSManager.gate) {
			// The value returned by the native setter is passed through unchanged to the caller.
			val = setHierarchicalFromPortStyleNative(pCppObj, style);
		}
		return val;
	}
	private final native int setHierarchicalFromPortStyleNative(long cppObj, int style);
	/**
	 * Returns secondary port style in hierarchical layout.
	 * @return
	 */
	public int targetPortStyle() {
		int style;
		synchronized (TSManager.gate) {
			// The target port style is read through the native "To" port accessor.
			style = getHierarchicalToPortStyleNative(pCppObj);
		}
		return style;
	}
	private final native int getHierarchicalToPortStyleNative(long cppObj);
	/**
	 * Sets secondary port style in hierarchical layout.
	 * @param style
	 * @return
	 */
	public int targetPortStyle(int style) {
		int val;
		synchronized(TSManager.gate) {
			val = setHierarchicalToPortStyleNative(pCppObj, style);
		}
		return val;
	}
	private final native int setHierarchicalToPortStyleNative(long cppObj, int style);
	/**
	 * Returns primary port number in hierarchical layout.
	 * @return
	 */
	public int sourcePortNumber() {
		int number;
		synchronized (TSManager.gate) {
			// The port number uses the same From mapping as the source port style.
			number = getHierarchicalFromPortNumberNative(pCppObj);
		}
		return number;
	}
	private final native int getHierarchicalFromPortNumberNative(long cppObj);
	/**
	 * Sets primary port number in hierarchical layout.
	 * @param number
	 * @return
	 */
	public int sourcePortNumber(int number) {
		int val;
		synchronized (TSManager.gate) {
			val = setHierarchicalFromPortNumberNative(pCppObj, number);
		}
		return val;
	}
	private final native int setHierarchicalFromPortNumberNative(long cppObj, int number);
	/**
	 * Returns secondary port number in hierarchical layout.
	 * @return
	 */
	public int targetPortNumber() {
		int number;
		synchronized (TSManager.gate) {
			// The port number uses the same To mapping as the target port style.
			number = getHierarchicalToPortNumberNative(pCppObj);
		}
		return number;
	}
	private final native int getHierarchicalToPortNumberNative(long cppObj);
	/**
	 *  Sets secondary port number in hierarchical layout.
	 * @param number
	 * @return
	 */
	public int targetPortNumber(int number) {
		int val;
		synchronized (TSManager.gate) {
			val = setHierarchicalToPortNumberNative(pCppObj, number);
		}
		return val;
	}
	private final native int setHierarchicalToPortNumberNative(long cppObj, int number);
	/**
	 * Returns true if the edge is non-leveling in hierarchical layout.
	 * @return
	 */
	public boolean nonLeveling() {
		boolean leveling;
		synchronized (TSManager.gate) {
			// Reads the native flag under the gate lock; the local variable name does not invert
			// its meaning.
			leveling = getNonLevelingHEdgeNative(pCppObj);
		}		
		return leveling;
	}
	private final native boolean getNonLevelingHEdgeNative(long cppObj); 
	/**
	 * Sets whether the edge is non-leveling in hierarchical layout.
	 * @param flag
	 * @return
	 */
	public boolean nonLeveling(boolean flag) {
		boolean val;
		synchronized (TSManager.gate) {
			// The native setter's boolean result is returned as it is.
			val = setNonLevelingHEdgeNative(pCppObj, flag);
		}
		return val;
	}
	private final native boolean setNonLevelingHEdgeNative(long cppObj, boolean flag);
	
	/**
	 * @see com.ralrotro.jnilayout.TSEdgeTailor#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * @see com.ralrotro.jnilayout.TSEdgeTailor#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see com.ralrotro.jnilayout.TSEdgeTailor#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
}
