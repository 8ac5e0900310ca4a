package com.ralrotro.jnilayout;

/**
 * The <code>TSGraphLabel</code> class defines a mutual exclusion point for one
 * or more <code>TSLabel</code> objects in a given graph. All labels attached to
 * a mutual exclusion point should appear 'close' to each other. The references
 * to the <code>TSLabel</code> objects are stored inside the <code>TSGraphLabel</code> 
 * object and this information is used for clustering labels in a layout.
 * @see TSLabel
 * @see TSGraphLabelSList
 */
public class TSGraphLabel extends TSLabel
{

	/**
	 * Constructs a <code>TSGraphLabel</code> object for the given native object.
	 */
	protected TSGraphLabel(long cppObj)
	{
		// The native handle is passed through unchanged, so this wrapper and the native label must
		// be released together; the superclass keeps the handle in pCppObj.
		super(cppObj);
	}

	/** 
	 * Clones this object and returns it as a <code>TSNativeObject</code>.
	 * @return The cloned object as a <code>TSNativeObject</code>.
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}

	/**
	 * Receives the handle of this label as cppObj and the other label as a Java object, so the
	 * native side resolves the source label itself.
	 */
	private final native void copyGraphLabelNative(long cppObj, TSGraphLabel graphLabel);

	/**
	 * Copies the given graph label into this one.
	 * @param graphLabel <code>TSGraphLabel</code>.
	 */
	public void copyObject(TSGraphLabel graphLabel)
	{
		// Every native call in these classes holds TSManager.gate, which serializes all access to
		// the native library across threads; a call made outside the lock could run against native
		// state that another thread is changing.
		synchronized(TSManager.gate)
		{
			copyGraphLabelNative(pCppObj, graphLabel);
		}
	}

	/**
	 * Called by the superclass when it needs a fresh native object; the returned handle becomes
	 * pCppObj.
	 */
	long createNativeObject()
	{
		return newTSGraphLabel();

	}

	/**
	 * Tests if this object is the same as the specified object.
	 * @param obj <code>Object</code>.
	 * @return A <code>boolean</code> value. Returns <code>true</code> if this object is 
	 * the same as the specified object.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}


	/**
	 * Destroys this object.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	/**
	 * Fills the caller's TSPerMil in place instead of returning a new object, so the caller owns
	 * the object being written.
	 */
	private final native void getGraphLabelPerMilNative(long cppObj, TSPerMil perMil);

	private final native int getGraphLabelPerMilXNative(long cppObj);

	private final native int getGraphLabelPerMilYNative(long cppObj);

	private final native int getGraphLabelRegionNative(long cppObj);

	/**
     * Set the <code>TSPerMil</code> object to the coordinates of this
     * <code>TSGraphLabel</code> object.
     * @param perMil The <code>TSPerMil</code> object to be set to the 
     * mutual exclusion point coordinates.
     */
	public void getPerMil(TSPerMil perMil)
	{
		synchronized(TSManager.gate)
		{
			getGraphLabelPerMilNative(pCppObj, perMil);
		}
	}

	private final native boolean graphLabelIsGraphLabelNative(long cppObj);

	/**
	 * Computes a hash code for this object and returns it as an <code>int</code>.
	 * @return A hash code.
	 */
	public int hashCode()
	{
		return super.hashCode();

	}

	/**
	 * Checks whether this label is a mutual exclusion point.
	 * @return A <code>boolean</code> value. Returns true if this label is a mutual exclusion point.
	 */
	public boolean isGraphLabel()
	{
		// Even a simple query goes through the lock, because the answer is read from native
		// memory.
		synchronized(TSManager.gate)
		{
			return graphLabelIsGraphLabelNative(pCppObj);
		}
	}

	private final native long newTSGraphLabel();

	/**
	 * Notifies the library that this object has changed.	 
	 */
	public void notifyGraphLabelSpecChange()
	{
		synchronized(TSManager.gate)
		{
			// Call this after changing the region or per-mil location so that the library can take
			// the new values into account.
			notifyLabelGraphLabelSpecChangeNative(pCppObj);
		}
	}

	private final native void notifyLabelGraphLabelSpecChangeNative(long cppObj);

	private final native TSDGraph ownerGraphOfGraphLabelNative(long cppObj);

	/**
     * Returns, as a <code>TSDGraph</code> object, the graph that contains 
     * this label. Returns <code>null</code> if this label does not belong to a graph.
	 * @return The <code>TSDGraph</code> object containing this label.
	 */
	public TSDGraph ownerGraph()
	{
		synchronized(TSManager.gate)
		{
			// May return null when the label has no owning graph, so callers must check the result
			// before using it.
			return ownerGraphOfGraphLabelNative(pCppObj);
		}
	}

	/**
     * Returns, as a per-mil along the x-axis, the location of this 
     * mutual exclusion point.
	 * @return An <code>int</code> value with the per-mil value along the x-axis.
	 */
	public int perMilX()
	{
		synchronized(TSManager.gate)
		{
			return getGraphLabelPerMilXNative(pCppObj);
		}
	}

	/**
     * Returns, as a per-mil along the Y-axis, the location of this
     * mutual exclusion point.
	 * @return An <code>int</code> value with the per-mil value along the y-axis.
	 */
	public int perMilY()
	{
		synchronized(TSManager.gate)
		{
			return getGraphLabelPerMilYNative(pCppObj);
		}
	}

	/**
	 * Returns, as an <code>int</code> value, a number identifying the region for this label.
	 * @return An <code>int</code> value with an identifier for this label's regions.
	 */
	public int region()
	{
		synchronized(TSManager.gate)
		{
			return getGraphLabelRegionNative(pCppObj);
		}
	}

	/**
	 * Sets the region for this label.
	 * @param r An <code>int</code> value with an identifier for the region of this label.
     * @return An int value with the previous identifier of this label's region.
	 */
	public int region(int r)
	{
		synchronized(TSManager.gate)
		{
			// Returns the previous region identifier, so a caller can restore it later without
			// making a separate call to region().
			return setGraphLabelRegionNative(pCppObj, r);
		}
	}

	private final native void setGraphLabelPerMilNative(long cppObj, int x, int y);

	private final native int setGraphLabelRegionNative(long cppObj, int region);

	/**
	 * Sets the location of this <code>TSGraphLabel</code> object.
	 * @param x An <code>int</code> value with the per-mil value along the x-axis.
	 * @param y An <code>int</code> value with the per-mil value along the y-axis.
	 */
	public void setPerMil(int x,int y)
	{
		synchronized(TSManager.gate)
		{
			// Both coordinates are set in a single native call while the lock is held, so other
			// threads never see x updated without y.
			setGraphLabelPerMilNative(pCppObj, x, y);
		}
	}

	public String toString()
	{
		return super.toString();
	}

}
