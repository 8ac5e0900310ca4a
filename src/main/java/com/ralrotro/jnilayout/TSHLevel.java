package com.ralrotro.jnilayout;

/**
 * Hierarchical level used in level assignment techniques. It contains a list of nodes that are leveled to be in a row.
 * A hierarchical level is represented by a rectangle filling the order direction and bounding the nodes 
 * on that level in the span direction.
 * 
 */
public class TSHLevel extends TSNativeObject
{

	/**
	 * Constructor
	 */
	protected TSHLevel(long cppObj)
	{
		// Wraps an existing native level handle; levels reach Java from native code through this
		// constructor.
		super(cppObj);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	long createNativeObject()
	{
		// Creates a new native level and returns its handle.
		return newTSHLevel();
	}

	private final native long newTSHLevel();

	/**
	 * Moves the hierarchical level to the specified location, including its
	 * assigned nodes.
	 * 
	 * @param x
	 *            The new x-coordinate for the hierarchical level.
	 * @param y
	 *            The new y-coordinate for the hierarchical level.
	 * @param coveredEdges
	 *            true to move ancestral edges along; false otherwise.
	 * @return true if the move was successful; false otherwise.
	 */
	public boolean moveTo(int x, int y, boolean coveredEdges)
	{
		boolean result;
		// Every move and query on the level runs under TSManager.gate, so it cannot interleave
		// with other native calls made through these wrappers.
		synchronized (TSManager.gate)
		{
			// Absolute move: x and y are the new position. The move can fail, and the result
			// should be checked.
			result = moveHLevelToNative(pCppObj, x, y, coveredEdges);
		}
		return result;
	}

	private final native boolean moveHLevelToNative(long cppObj, int x, int y, boolean coveredEdges);

	/**
	 * Moves the hierarchical level to the specified point, including its
	 * assigned nodes.
	 * 
	 * @param point
	 *            The new location for the hierarchical level.
	 * @param coveredEdges
	 *            true to move ancestral edges along; false otherwise.
	 * @return true if the move was successful; false otherwise.
	 */
	public boolean moveTo(TSPoint point, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// The same absolute move, but the target position is taken from a TSPoint.
			result = moveHLevelToPointNative(pCppObj, point, coveredEdges);
		}
		return result;
	}

	private final native boolean moveHLevelToPointNative(long cppObj, TSPoint point, boolean coveredEdges);

	/**
	 * Moves the hierarchical level along the x and y axes, including its
	 * assigned nodes.
	 * 
	 * @param xOffset
	 *            The offset along the x-axis.
	 * @param yOffset
	 *            The offset along the y-axis.
	 * @param coveredEdges
	 *            true to move ancestral edges along; false otherwise.
	 * @return true if the move was successful; false otherwise.
	 */
	public boolean move(int xOffset, int yOffset, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// Relative move: the offsets are added to the current position, so move(0, 0, flag)
			// leaves the level where it is.
			result = moveHLevelNative(pCppObj, xOffset, yOffset, coveredEdges);
		}
		return result;
	}

	private final native boolean moveHLevelNative(long cppObj, int xOffset, int yOffset, boolean coveredEdges);

	/**
	 * Moves the hierarchical level by applying offsets along the x and y axes
	 * to its current location, including its assigned nodes.
	 * 
	 * @param size
	 *            The TSSize object containing the x and y offset to apply to
	 *            the current location.
	 * @param coveredEdges
	 *            true to move ancestral edges along; false otherwise.
	 * @return true if the move was successful; false otherwise.
	 */
	public boolean move(TSSize size, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// The same relative move, with both offsets taken from a TSSize.
			result = moveHLevelBySizeNative(pCppObj, size, coveredEdges);
		}
		return result;
	}

	private final native boolean moveHLevelBySizeNative(long cppObj, TSSize size, boolean coveredEdges);

	/**
	 * Gets the size of the hierarchical level, not including its assigned nodes.
	 * 
	 * @param levelSize
	 *            The calculated level size is assigned to this output
	 *            parameter.
	 * @param coveredEdges
	 *            true to include ancestral edges; false otherwise.
	 * @return true if the method succeeded.
	 */
	public boolean getSize(TSSize levelSize, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// levelSize is an output parameter filled in by native code; it is only meaningful
			// when the method returns true.
			result = getHLevelSizeNative(pCppObj, levelSize, coveredEdges);
		}
		return result;
	}

	private final native boolean getHLevelSizeNative(long cppObj, TSSize levelSize, boolean coveredEdges);

	/**
	 * Gets the center point of the hierarchical level, not including its
	 * assigned nodes.
	 * 
	 * @param levelCenter
	 *            The calculated level center is assigned to this output
	 *            parameter.
	 * @param coveredEdges
	 *            true to include ancestral edges; false otherwise.
	 * @return true if the method succeeded.
	 */
	public boolean getCenter(TSPoint levelCenter, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// levelCenter is filled in by native code; it should be ignored when the method
			// returns false.
			result = getHLevelCenterNative(pCppObj, levelCenter, coveredEdges);
		}
		return result;
	}

	private final native boolean getHLevelCenterNative(long cppObj, TSPoint levelCenter, boolean coveredEdges);

	/**
	 * Gets the size and center of the hierarchical level, not including its
	 * assigned nodes.
	 * 
	 * @param levelRectangle
	 *            The calculated bounding rectangle is assigned to this output
	 *            parameter.
	 * @param coveredEdges
	 *            true to include ancestral edges; false otherwise.
	 * @return true if the method succeeded.
	 */
	public boolean getBoundingRect(TSRect levelRectangle, boolean coveredEdges)
	{
		boolean result;
		synchronized (TSManager.gate)
		{
			// levelRectangle receives both size and position in one native call, which avoids two
			// separate calls that could disagree.
			result = getHLevelBoundingRectNative(pCppObj, levelRectangle, coveredEdges);
		}
		return result;
	}

	private final native boolean getHLevelBoundingRectNative(long cppObj, TSRect levelRectangle, boolean coveredEdges);

	/**
	 * Returns the level number of this hierarchical level.
	 * 
	 */
	public int number()
	{
		int levelNumber;
		synchronized (TSManager.gate)
		{
			// The level number is read from native code on every call; a move does not change it
			// here.
			levelNumber = hLevelNumberNative(pCppObj);
		}
		return levelNumber;
	}

	private final native int hLevelNumberNative(long cppObj);

	/**
	 * Returns the list of nodes on this level.
	 * 
	 */
	public TSGNodeDList nodeList()
	{
		TSGNodeDList result;
		synchronized (TSManager.gate)
		{
			// The node list is returned as native code builds it; this wrapper does not copy it.
			result = nodeListOfHLevelNative(pCppObj);
		}
		return result;
	}

	private final native TSGNodeDList nodeListOfHLevelNative(long cppObj);

	/**
	 * Returns the owning TSDGraph object.
	 *
	 */
	public TSDGraph ownerGraph()
	{
		TSDGraph result;
		synchronized (TSManager.gate)
		{
			// Returns the owning graph as native code reports it.
			result = ownerGraphOfHLevelNative(pCppObj);
		}
		return result;
	}

	private final native TSDGraph ownerGraphOfHLevelNative(long cppObj);

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Defers to TSNativeObject for equality.
		return super.equals(obj);
	}

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * @see com.ralrotro.jnilayout.TSNativeObject#toString()
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}
}
