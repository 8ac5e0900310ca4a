/*
 * Java wrapper around a native doubly linked list of TSEdge entries, where each list operation
 * forwards to a private native method and passes the inherited handle pCppObj explicitly. Most
 * public methods hold the shared monitor TSManager.gate for just the length of their native call,
 * so those calls are serialized with every other block synchronized on that object, including the
 * ones in TSEdgeDListIter. Many operations come in pairs, a plain method and an IfNotInList
 * method, and each member of a pair calls its own native entry point. The public constructor
 * registers the new wrapper with TSJavaFactory, while the protected one wraps a handle that
 * already exists.
 */
package com.ralrotro.jnilayout;

public class TSEdgeDList extends com.ralrotro.jnilayout.TSDList
{
	/**
	 * setFactoryIndex stores the index that TSJavaFactory.addJavaObject returns for this wrapper;
	 * the protected constructor below skips this registration.
	 */
	public TSEdgeDList()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Adopts an existing native handle as is; nothing is registered with TSJavaFactory on this
	 * path.
	 */
	protected TSEdgeDList(long pCppNativeObj)
	{
		super(pCppNativeObj);
	}

	/**
	 * Note the argument order: location comes first and the edge second, which is the reverse of
	 * insertCell below.
	 */
	public com.ralrotro.jnilayout.TSDListCell addEdge(com.ralrotro.jnilayout.TSDListCell location, com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		// The lock covers only this one native call, so a sequence of calls on the list is not
		// atomic as a whole; a caller needing that must synchronize on TSManager.gate itself.
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = addIntoEdgeDListNative(pCppObj, location, object);
		}
		return result;
	}

	/**
	 * Same arguments as addEdge, but the call goes to a separate native method rather than to
	 * addEdge.
	 */
	public com.ralrotro.jnilayout.TSDListCell addEdgeIfNotInList(com.ralrotro.jnilayout.TSDListCell location, com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = addIfNotInEdgeDListNative(pCppObj, location, object);
		}
		return result;
	}

	/**
	 * Every native method in this class is private and final, so it can be reached only through
	 * the public methods here, each of which calls it inside the gate lock.
	 */
	private final native com.ralrotro.jnilayout.TSDListCell addIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell location, com.ralrotro.jnilayout.TSEdge object);

	private final native com.ralrotro.jnilayout.TSDListCell addIntoEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell location, com.ralrotro.jnilayout.TSEdge object);

	/**
	 * Takes an existing TSDListCell rather than an edge and returns the cell that the native call
	 * yields.
	 */
	public com.ralrotro.jnilayout.TSDListCell appendCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  appendCellToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell appendCellIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	/**
	 * Routes to appendCellIfNotInEdgeDListNative; the declaration order of the natives in this
	 * class does not follow the pairing of the public methods.
	 */
	public com.ralrotro.jnilayout.TSDListCell appendCellIfNotInList(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = appendCellIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell appendCellToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	/**
	 * Takes a TSEdge directly and returns whatever TSDListCell the native append produces for it.
	 */
	public com.ralrotro.jnilayout.TSDListCell appendEdge(com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = appendEdgeToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell appendEdgeIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	public com.ralrotro.jnilayout.TSDListCell appendEdgeIfNotInList(com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  appendEdgeIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell appendEdgeToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	private final native boolean appendIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList object);

	/**
	 * The whole of the given TSEdgeDList is handed to native code, and its boolean result is
	 * returned unchanged.
	 */
	public boolean appendList(com.ralrotro.jnilayout.TSEdgeDList object)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = appendToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	/**
	 * Calls appendIfNotInEdgeDListNative, whose name drops the "List" that appears in the public
	 * method's name.
	 */
	public boolean appendListIfNotInList(com.ralrotro.jnilayout.TSEdgeDList object)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = appendIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native boolean appendToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList object);

	/**
	 * atInt reaches native code with no range or sign check in Java, so out-of-range handling is
	 * entirely up to the native side.
	 */
	public com.ralrotro.jnilayout.TSDListCell cellInPosition(int atInt)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = cellInPositionOfEdgeDListNative(pCppObj, atInt);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell cellInPositionOfEdgeDListNative(long pCppNativeObj, int atInt);

	/**
	 * Pure delegation, taken without the gate lock.
	 */
	public com.ralrotro.jnilayout.TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}

	/**
	 * The overload is chosen by the static type of location: this one takes a TSEdgeDList, and the
	 * TSEdgeSList overload below calls copyCellsFromEdgeSListToDListNative instead.
	 */
	public void copyAllCells(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			copyAllCellsToEdgeDListNative(pCppObj, location);
		}
	}

	public void copyAllCells(com.ralrotro.jnilayout.TSEdgeSList location)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			copyCellsFromEdgeSListToDListNative(pCppObj, location);
		}
	}

	/**
	 * The "AndEdges" variants call separate natives from copyAllCells, and the TSEdgeSList
	 * overload calls copyEdgesFromEdgeSListToDListNative.
	 */
	public void copyAllCellsAndEdges(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			copyAllCellsAndEdgesToEdgeDListNative(pCppObj, location);
		}
	}

	public void copyAllCellsAndEdges(com.ralrotro.jnilayout.TSEdgeSList location)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			copyEdgesFromEdgeSListToDListNative(pCppObj, location);
		}
	}

	private final native void copyAllCellsAndEdgesToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	private final native void copyAllCellsToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	/**
	 * copyAppendList and copyPrependList differ from appendList and prependList only in which
	 * native method they call; the Java side is identical.
	 */
	public boolean copyAppendList(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyAppendListToEdgeDListNative(pCppObj, location);
		}
		return result;
	}

	private final native boolean copyAppendListIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	public boolean copyAppendListIfNotInList(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyAppendListIfNotInEdgeDListNative(pCppObj, location);
		}
		return result;
	}

	private final native boolean copyAppendListToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	private final native void copyCellsFromEdgeSListToDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeSList location);

	private final native void copyEdgesFromEdgeSListToDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeSList location);

	public boolean copyPrependList(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyPrependListToEdgeDListNative(pCppObj, location);
		}
		return result;
	}

	private final native boolean copyPrependListIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	public boolean copyPrependListIfNotInList(com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyPrependListIfNotInEdgeDListNative(pCppObj, location);
		}
		return result;
	}

	private final native boolean copyPrependListToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList location);

	/**
	 * sourceCell and location are forwarded in that order, and the boolean result of the native
	 * call is returned as is.
	 */
	public boolean copyTransferList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyTransferListToEdgeDListNative(pCppObj, sourceCell, location);
		}
		return result;
	}

	private final native boolean copyTransferListIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location);

	public boolean copyTransferListIfNotInList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyTransferListIfNotInEdgeDListNative(pCppObj, sourceCell, location);
		}
		return result;
	}

	/**
	 * All four arguments go to native code in the order they are received, with no Java-side check
	 * that startLocation and endLocation are non-null or ordered.
	 */
	public boolean copyTransferListPart(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  copyTransferListPartToEdgeDListNative(pCppObj, sourceCell, location, startLocation, endLocation);
		}
		return result;
	}

	private final native boolean copyTransferListPartIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation);

	public boolean copyTransferListPartIfNotInList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = copyTransferListPartIfNotInEdgeDListNative(pCppObj, sourceCell, location, startLocation, endLocation);
		}
		return result;
	}

	private final native boolean copyTransferListPartToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation);

	private final native boolean copyTransferListToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location);

	/**
	 * Package-private factory that returns the raw handle from newTSEdgeDList; unlike the public
	 * operations, it takes no lock.
	 */
	long createNativeObject()
	{
		return newTSEdgeDList();
	}

	/**
	 * Calls a different native method from deleteAllCellsAndEdges below, so the two are not
	 * interchangeable.
	 */
	public void deleteAllCells()
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			deleteAllCellsFromEdgeDListNative(pCppObj);
		}
	}

	public void deleteAllCellsAndEdges()
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			deleteAllCellsAndEdgesFromEdgeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndEdgesFromEdgeDListNative(long pCppNativeObj);

	private final native void deleteAllCellsFromEdgeDListNative(long pCppNativeObj);

	/**
	 * Calls destroyNativeObject without taking TSManager.gate here.
	 */
	public void discard()
	{
		destroyNativeObject();
	}

	/**
	 * Takes a cell object, not a position or an edge, and returns nothing.
	 */
	public void discardCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			discardFromEdgeDListNative(pCppObj, object);
		}
	}

	private final native void discardFromEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	/**
	 * Like cellInPosition, the index is not checked in Java, and the TSEdge comes straight from
	 * the native call.
	 */
	public com.ralrotro.jnilayout.TSEdge edgeInPosition(int atInt)
	{
		com.ralrotro.jnilayout.TSEdge result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = edgeInPositionOfEdgeDListNative(pCppObj, atInt);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSEdge edgeInPositionOfEdgeDListNative(long pCppNativeObj, int atInt);

	/**
	 * equals and hashCode both just defer to the superclass, so the pair stays consistent with
	 * each other.
	 */
	public boolean equals(Object object)
	{
		return super.equals(object);
	}

	/**
	 * Adds nothing to the superclass finalizer.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	/**
	 * firstCell and lastCell each read an end cell from native code under the lock and return it
	 * unchanged.
	 */
	public com.ralrotro.jnilayout.TSDListCell firstCell()
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = firstEdgeDListCellNative(pCppObj);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell firstEdgeDListCellNative(long pCppNativeObj);

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Here the cell to insert comes first and the location second, the opposite of addEdge's
	 * parameter order.
	 */
	public com.ralrotro.jnilayout.TSDListCell insertCell(com.ralrotro.jnilayout.TSDListCell object, com.ralrotro.jnilayout.TSDListCell location)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = insertIntoEdgeDListNative(pCppObj, object, location);
		}
		return result;
	}

	/**
	 * Same argument order as insertCell, but routed to insertIfNotInEdgeDListNative.
	 */
	public com.ralrotro.jnilayout.TSDListCell insertCellIfNotInList(com.ralrotro.jnilayout.TSDListCell object, com.ralrotro.jnilayout.TSDListCell location)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = insertIfNotInEdgeDListNative(pCppObj, object, location);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell insertIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object, com.ralrotro.jnilayout.TSDListCell location);

	private final native com.ralrotro.jnilayout.TSDListCell insertIntoEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object, com.ralrotro.jnilayout.TSDListCell location);

	public com.ralrotro.jnilayout.TSDListCell lastCell()
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = lastEdgeDListCellNative(pCppObj);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell lastEdgeDListCellNative(long pCppNativeObj);

	/**
	 * The length is computed by the native list on each call, not cached in Java.
	 */
	public int length()
	{
		int result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = lengthOfEdgeDListNative(pCppObj);
		}
		return result;
	}

	private final native int lengthOfEdgeDListNative(long pCppNativeObj);

	/**
	 * Its only caller in this class is createNativeObject.
	 */
	private final native long newTSEdgeDList();

	/**
	 * positionOfCell and positionOfEdge look up by cell and by edge respectively, each through its
	 * own native call, and return the native int unchanged.
	 */
	public int positionOfCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		int result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = positionOfCellInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native int positionOfCellInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	public int positionOfEdge(com.ralrotro.jnilayout.TSEdge object)
	{
		int result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = positionOfEdgeInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native int positionOfEdgeInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	/**
	 * Takes an existing cell; prependEdge below takes a TSEdge instead.
	 */
	public com.ralrotro.jnilayout.TSDListCell prependCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  prependCellToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell prependCellIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	public com.ralrotro.jnilayout.TSDListCell prependCellIfNotInList(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  prependCellIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell prependCellToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	/**
	 * Returns whatever TSDListCell the native prepend produces for the edge.
	 */
	public com.ralrotro.jnilayout.TSDListCell prependEdge(com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  prependEdgeToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell prependEdgeIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	public com.ralrotro.jnilayout.TSDListCell prependEdgeIfNotInList(com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  prependEdgeIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell prependEdgeToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	private final native boolean prependIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList object);

	/**
	 * prependList and prependListIfNotInList mirror appendList and appendListIfNotInList but call
	 * the prepend natives.
	 */
	public boolean prependList(com.ralrotro.jnilayout.TSEdgeDList object)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = prependToEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	public boolean prependListIfNotInList(com.ralrotro.jnilayout.TSEdgeDList object)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = prependIfNotInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native boolean prependToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdgeDList object);

	/**
	 * Returns the cell that the native remove yields; the cell is not discarded here, unlike
	 * discardCell.
	 */
	public com.ralrotro.jnilayout.TSDListCell removeCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = removeFromEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell removeFromEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	/**
	 * The reversal happens entirely in native code; the boolean from the native call is returned
	 * as is.
	 */
	public boolean reverse()
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = reverseEdgeDListNative(pCppObj);
		}
		return result;
	}

	private final native boolean reverseEdgeDListNative(long pCppNativeObj);

	/**
	 * searchCell looks up a cell and searchEdge looks up an edge, and each returns the TSDListCell
	 * that native code finds.
	 */
	public com.ralrotro.jnilayout.TSDListCell searchCell(com.ralrotro.jnilayout.TSDListCell object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = searchCellInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell searchCellInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell object);

	public com.ralrotro.jnilayout.TSDListCell searchEdge(com.ralrotro.jnilayout.TSEdge object)
	{
		com.ralrotro.jnilayout.TSDListCell result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = searchEdgeInEdgeDListNative(pCppObj, object);
		}
		return result;
	}

	private final native com.ralrotro.jnilayout.TSDListCell searchEdgeInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSEdge object);

	public String toString()
	{
		return super.toString();
	}

	private final native boolean transferIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location);

	/**
	 * Calls transferToEdgeDListNative; the copyTransferList methods take the same arguments but
	 * call separate natives.
	 */
	public boolean transferList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = transferToEdgeDListNative(pCppObj, sourceCell, location);
		}
		return result;
	}

	/**
	 * Routes to transferIfNotInEdgeDListNative, whose name differs in form from the other IfNotIn
	 * natives.
	 */
	public boolean transferListIfNotInList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = transferIfNotInEdgeDListNative(pCppObj, sourceCell, location);
		}
		return result;
	}

	/**
	 * Forwards sourceCell, location, startLocation and endLocation in that order, exactly as
	 * copyTransferListPart does.
	 */
	public boolean transferListPart(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result =  transferListPartToEdgeDListNative(pCppObj, sourceCell, location, startLocation, endLocation);
		}
		return result;
	}

	/**
	 * Routes to transferListPartToIfNotInEdgeDListNative; keep this mapping in mind when renaming
	 * natives, because the native symbol must match the method name.
	 */
	public boolean transferListPartIfNotInList(com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation)
	{
		boolean result;
		synchronized(com.ralrotro.jnilayout.TSManager.gate)
		{
			result = transferListPartToIfNotInEdgeDListNative(pCppObj, sourceCell, location, startLocation, endLocation);
		}
		return result;
	}

	private final native boolean transferListPartToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation);

	private final native boolean transferListPartToIfNotInEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location, com.ralrotro.jnilayout.TSDListCell startLocation, com.ralrotro.jnilayout.TSDListCell endLocation);

	private final native boolean transferToEdgeDListNative(long pCppNativeObj, com.ralrotro.jnilayout.TSDListCell sourceCell, com.ralrotro.jnilayout.TSEdgeDList location);

}
