package com.ralrotro.jnilayout;

/**
 * The <code>TSPointSList</code> class is a representation of a
 * singly-linked list of <code>TSPoint</code> objects.
 */

public class TSPointSList extends TSSList 
{
/**
 * The constructor generates a new TSPointSList object and registers
 * it with the Java factory.
 */
	public TSPointSList()
	{
		// Registers this wrapper with the Java factory and keeps the returned index so the native
		// side can find it again.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}


	/**
	 * Wraps an existing native list handle; no factory registration happens here.
	 */
	protected TSPointSList(long pCppObjNew)
	{
		super(pCppObjNew);
	}


	private final native TSSListCell addIntoPointSListNative(long pCppObj, TSSListCell refIter, TSPoint point);


/**
 * Method addPoint puts a point and its corresponding cell into the
 * point list at the position after <code>refIter</code>.
 * @param refIter location to add the point.
 * @param point the point to be added to the list.
 * @return an iter to the newly inserted point.
 */
	public TSSListCell addPoint(TSSListCell refIter, TSPoint point)
	{
		// Every native call on this list runs under TSManager.gate, so list changes and reads
		// never interleave with other native work.
		synchronized (TSManager.gate)
		{
			return addIntoPointSListNative(pCppObj, refIter, point );
		}
	}


	/**
	 * The "IfNotIn" natives return the cell already holding the point when it is present, so
	 * callers cannot tell from the result alone whether anything was inserted.
	 */
	private final native TSSListCell addIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSPoint point);


/**
 * Method addPointIfNotInList adds <code>point</code> to the list at the
 * position given by <code>iter</code> when the point is not already in the list.
 * @param iter the position in the list.
 * @param point the point to be added.
 * @return an iter to the inserted point, or to the existing instance of the point.
 */
	public TSSListCell addPointIfNotInList(TSSListCell iter, TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return addIfNotInPointSListNative(pCppObj, iter, point );
		}
	}


	private final native TSSListCell appendCellToPointSListNative(long pCppObj, TSSListCell iterNew);


/**
 * Method appendCell appends a given cell and its associated point
 * at the end of the point list.
 * @param iterNew the cell to append.
 * @return an iter to the appended point.
 */
	public TSSListCell appendCell(TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return appendCellToPointSListNative(pCppObj, iterNew );
		}
	}


	private final native TSSListCell appendCellIfNotInPointSListNative(long pCppObj, TSSListCell iterNew);


/**
 * Method appendCellIfNotInList appends <code>iterNew</code> to the point list
 * when it is not already a part of the list.
 * @param iterNew the cell to add to the list.
 * @return an <code>iter</code> to the appended cell, or to the existing
 * instance of <code>iterNew</code>.
 */
	public TSSListCell appendCellIfNotInList(TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return appendCellIfNotInPointSListNative(pCppObj, iterNew );
		}
	}


	/**
	 * Returns whether this list changed, so a source whose points are all present already gives
	 * false.
	 */
	private final native boolean appendIfNotInPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method appendListIfNotInList appends to the point list all elements of a source
 * <code>TSPointSList</code> when those elements are not already a part of the
 * list.
 * @param source the <code>TSPointSList</code> from which to append points to this list.
 * @return <code>true</code> if the list is changed; <code>false</code> if otherwise.
 */
	public boolean appendListIfNotInList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return appendIfNotInPointSListNative(pCppObj, source );
		}
	}


	private final native boolean appendToPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method appendList inserts all points of <code>source</code>
 * at the end of the point list.
 * @param source the <code>TSPointSList</code> from which to append points to this list.
 * @return <code>true</code> if the list is changed; <code>false</code> if otherwise.
 */
	public boolean appendList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return appendToPointSListNative(pCppObj, source );
		}
	}


	private final native TSSListCell appendPointToPointSListNative(long pCppObj, TSPoint point);


/**
 * Method appendPoint inserts a point <code>point</code> and its
 * corresponding cell as the last point of the point list.
 * @param point the point to be appended to the list.
 * @return an iter to the appended <code>point</code>.
 */
	public TSSListCell appendPoint(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return appendPointToPointSListNative(pCppObj, point );
		}
	}


	private final native TSSListCell appendPointIfNotInPointSListNative(long pCppObj, TSPoint point);


/**
 * Method appendPointIfNotInList appends <code>point</code> to the point list
 * when it is not already a part of the list.
 * @param point the point to add to the list.
 * @return an <code>iter</code> to the appended point, or to the existing
 * instance of <code>point</code>.
 */
	public TSSListCell appendPointIfNotInList(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return appendPointIfNotInPointSListNative(pCppObj, point );
		}
	}


	/**
	 * Position i is passed through unchecked; range handling is left to the native side.
	 */
	private final native TSSListCell cellInPositionOfPointSListNative(long pCppObj, int i);


/**
 * Method cellInPosition returns the cell at a specified position in the point list.
 * @param i the position of the cell.
 * @return an iter to the specified cell.
 */
	public TSSListCell cellInPosition(int i)
	{
		synchronized (TSManager.gate)
		{
			return cellInPositionOfPointSListNative(pCppObj, i );
		}
	}


/**
 * Method cloneObject returns a copy of this point list.
 */
	public TSNativeObject cloneObject()
	{
		// The copy comes from the superclass, which decides how deep it goes.
		return super.cloneObject();
	}


	private final native void copyCellsFromPointDListToSListNative(long pCppObj, TSPointDList source);


/**
 * Method copyAllCells copies into this list the cells of a
 * <code>TSPointDList</code>.
 * @param source the <code>TSPointDList</code> containing the cells to copy.
 */
	public void copyAllCells(TSPointDList source)
	{
		synchronized (TSManager.gate)
		{
			copyCellsFromPointDListToSListNative(pCppObj, source );
		}
	}


	private final native void copyAllCellsAndPointsToPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method copyAllCellsAndPoints copies into this list the cells and the
 * points of <code>source</code>.
 * @param source the <code>TSPointSList</code> that is copied.
 */
	public void copyAllCellsAndPoints(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			copyAllCellsAndPointsToPointSListNative(pCppObj, source );
		}
	}


	/**
	 * Copies both cells and points, whatever the native name says; it pairs with the TSPointDList
	 * overload of copyAllCellsAndPoints.
	 */
	private final native void copyPointsFromPointDListToSListNative(long pCppObj, TSPointDList source);


/**
 * Method copyAllCellsAndPoints copies into this list the cells and the
 * points of a <code>TSPointDList</code>.
 * @param source the <code>TSPointDList</code> that is copied.
 */
	public void copyAllCellsAndPoints(TSPointDList source)
	{
		synchronized (TSManager.gate)
		{
			copyPointsFromPointDListToSListNative(pCppObj, source );
		}
	}


/**
 * Method copyAllCells copies into this list the cells of <code>source</code>.
 * @param source the <code>TSPointSList</code> containing the cells to copy.
 */
	public void copyAllCells(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			// Copies cells only, so both lists then refer to the same points.
			copyAllCellsToPointSListNative(pCppObj, source );
		}
	}


	private final native void copyAllCellsToPointSListNative(long pCppObj, TSPointSList source);


	private final native boolean copyTransferListToPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source);


/**
 * Method copyTransferList copies all points and cells from
 * <code>source</code> into this list at position <code>iter</code>.
 * @param iter the position at which copying should occur.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if operation was successful; <code>false</code> if otherwise.
 */
	public boolean copyTransferList(TSSListCell iter, TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListToPointSListNative(pCppObj, iter, source );
		}
	}


	private final native boolean copyTransferListIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source);


/**
 * Method copyTransferListIfNotInList copies the points and cells from
 * <code>source</code> into this list at position <code>iter</code>, skipping
 * points that are already a part of this list.
 * @param iter iter to the position in the list.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if the method was successful; <code>false</code> if otherwise.
 */
	public boolean copyTransferListIfNotInList(TSSListCell iter, TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListIfNotInPointSListNative(pCppObj, iter, source );
		}
	}


	/**
	 * beg and end must be cells of source; the copy goes in at iter in this list.
	 */
	private final native boolean copyTransferListPartToPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end);


/**
 * Method copyTransferListPart copies the part of <code>source</code> between
 * <code>begin</code> and <code>end</code> into this list at position <code>iter</code>.
 * @param iter the position at which copying should occur.
 * @param source the <code>TSPointSList</code> to copy.
 * @param begin the beginning point from <code>source</code> that is copied.
 * @param end the ending point from <code>source</code>.
 * @return <code>true</code> if operation was successful; <code>false</code> if otherwise.
 */
	public boolean copyTransferListPart(TSSListCell iter, TSPointSList source, TSSListCell begin, TSSListCell end)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartToPointSListNative(pCppObj, iter, source, begin, end );
		}
	}


	private final native boolean copyTransferListPartIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end);


/**
 * Method copyTransferListPartIfNotInList copies the part of <code>source</code>
 * between <code>beg</code> and <code>end</code> into this list at position
 * <code>iter</code>, skipping points that are already a part of this list.
 * @param iter iter to the position at which to insert.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @param beg iter to the beginning point from <code>source</code> which is copied.
 * @param end iter to the ending point from <code>source</code> that is copied.
 * @return <code>true</code> if the method was successful; <code>false</code> if otherwise.
 */
	public boolean copyTransferListPartIfNotInList(TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartIfNotInPointSListNative(pCppObj, iter, source, beg, end );
		}
	}


	private final native boolean copyAppendListToPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method copyAppendList copies all points of <code>source</code> to the end
 * of this list.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if all points are copied; <code>false</code> otherwise.
 */
	public boolean copyAppendList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListToPointSListNative(pCppObj, source );
		}
	}


	private final native boolean copyAppendListIfNotInPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method copyAppendListIfNotInList copies the points of <code>source</code> to the end
 * of this list, skipping points that are already in this list.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if the method was successful; <code>false</code> if otherwise.
 */
	public boolean copyAppendListIfNotInList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListIfNotInPointSListNative(pCppObj, source );
		}
	}


	private final native boolean copyPrependListToPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method copyPrependList copies all points of <code>source</code> to the beginning
 * of this list.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if all points are copied; <code>false</code> otherwise.
 */
	public boolean copyPrependList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListToPointSListNative(pCppObj, source );
		}
	}


	private final native boolean copyPrependListIfNotInPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method copyPrependListIfNotInList copies the points of <code>source</code> to the
 * beginning of this list, skipping points that are already in this list.
 * @param source the <code>TSPointSList</code> from which points are copied.
 * @return <code>true</code> if the method was successful; <code>false</code> if otherwise.
 */
	public boolean copyPrependListIfNotInList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return copyPrependListIfNotInPointSListNative(pCppObj, source );
		}
	}


	/**
	 * Removes cells only; the points survive, so other lists that refer to them stay valid.
	 */
	private final native void deleteAllCellsFromPointSListNative(long pCppObj);


/**
 * Method deleteAllCells removes all cells from the point list.
 */
	public void deleteAllCells()
	{
		synchronized (TSManager.gate)
		{
			deleteAllCellsFromPointSListNative(pCppObj );
		}
	}


	/**
	 * Deletes the points too, so other lists that still refer to them are left dangling.
	 */
	private final native void deleteAllCellsAndPointsFromPointSListNative(long pCppObj);


/**
 * Method deleteAllCellsAndPoints removes all cells from the point list and
 * deletes the points referenced by them.
 */
	public void deleteAllCellsAndPoints()
	{
		synchronized (TSManager.gate)
		{
			deleteAllCellsAndPointsFromPointSListNative(pCppObj );
		}
	}


/**
 * Method discard destroys the native point list. After calling this
 * method, the point list should not be referenced.
 */
	public void discard()
	{
		// Not synchronized here, unlike the list operations; after this call pCppObj must not be
		// used.
		destroyNativeObject();
	}


	private final native void discardFromPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method discardCell discards the specified cell from the point list.
 * @param iter the position of the cell to remove.
 */
	public void discardCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			discardFromPointSListNative(pCppObj, iter );
		}
	}


	/**
	 * A singly linked list can only unlink the cell after a known one, so the predecessor is
	 * passed.
	 */
	private final native void discardNextFromPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method discardNextCell discards the cell that follows
 * <code>iter</code> from the point list.
 * @param iter the cell preceding the cell to remove.
 */
	public void discardNextCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			discardNextFromPointSListNative(pCppObj, iter );
		}
	}


	public boolean equals(Object o)
	{
		return super.equals(o);
	}


	/**
	 * Native cleanup is left to the superclass finalizer.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}


	private final native TSSListCell firstPointSListCellNative(long pCppObj);


/**
 * Method firstCell returns a <code>TSSListCell</code> to the first
 * element on the point list.
 */
	public TSSListCell firstCell()
	{
		synchronized (TSManager.gate)
		{
			return firstPointSListCellNative(pCppObj );
		}
	}


	public int hashCode()
	{
		return super.hashCode();
	}


	private final native TSSListCell insertIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSSListCell iterNew);


/**
 * Method insertCellIfNotInList inserts the cell <code>iterNew</code>
 * into the list at the position given by <code>iter</code> when it is
 * not already a part of the list.
 * @param iter the position in the list.
 * @param iterNew the cell to be added.
 * @return an <code>iter</code> to the inserted cell, or to the existing
 * instance of <code>iterNew</code>.
 */
	public TSSListCell insertCellIfNotInList(TSSListCell iter, TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return insertIfNotInPointSListNative(pCppObj, iter, iterNew );
		}
	}


	private final native TSSListCell insertIntoPointSListNative(long pCppObj, TSSListCell refIter, TSSListCell iterNew);


/**
 * Method insertCell adds the cell <code>iterNew</code> at the position
 * given by <code>refIter</code>.
 * @param refIter location to add <code>iterNew</code>.
 * @param iterNew iter to the cell to be added.
 * @return an iter to the newly inserted cell.
 */
	public TSSListCell insertCell(TSSListCell refIter, TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return insertIntoPointSListNative(pCppObj, refIter, iterNew );
		}
	}


	private final native TSSListCell lastPointSListCellNative(long pCppObj);


/**
 * Method lastCell returns an iter to the last point on the
 * point list.
 */
	public TSSListCell lastCell()
	{
		synchronized (TSManager.gate)
		{
			return lastPointSListCellNative(pCppObj );
		}
	}


	private final native int lengthOfPointSListNative(long pCppObj);


/**
 * Method length returns the number of cells in the point list.
 */
	public int length()
	{
		synchronized (TSManager.gate)
		{
			return lengthOfPointSListNative(pCppObj );
		}
	}


/**
 * Method newTSPointSList creates the native point list and returns a
 * reference to it.
 */
	private final native long newTSPointSList();

	long createNativeObject()
	{
		return newTSPointSList();
	}


	private final native TSPoint pointInPositionOfPointSListNative(long pCppObj, int i);


/**
 * Method pointInPosition returns the point at a specified position in the list.
 * @param i the position of the point.
 * @return the <code>point</code> at that position.
 */
	public TSPoint pointInPosition(int i)
	{
		synchronized (TSManager.gate)
		{
			return pointInPositionOfPointSListNative(pCppObj, i );
		}
	}


	/**
	 * Returns -1 when iter is not a cell of this list.
	 */
	private final native int positionOfCellInPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method positionOfCell returns the position of a specified cell in the list.
 * @param iter iter to a cell within the list.
 * @return the position of the cell; otherwise, -1.
 */
	public int positionOfCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			return positionOfCellInPointSListNative(pCppObj, iter );
		}
	}


	/**
	 * Only the first matching cell counts; later duplicates are ignored.
	 */
	private final native int positionOfPointInPointSListNative(long pCppObj, TSPoint point);


/**
 * Method positionOfPoint returns the position of the first cell on the point list that refers to the specified point.
 * @param point <code>TSPoint</code> whose position is returned.
 * @return the position of the first cell on the point list that
 * refers to <code>point</code>. Otherwise, returns -1.
 */
	public int positionOfPoint(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return positionOfPointInPointSListNative(pCppObj, point );
		}
	}


	private final native TSSListCell prependCellToPointSListNative(long pCppObj, TSSListCell iterNew);


/**
 * Method prependCell inserts the cell <code>iterNew</code>
 * as the first cell in the point list.
 * @param iterNew the cell to be inserted.
 * @return an <code>iter</code> to the prepended cell.
 */
	public TSSListCell prependCell(TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return prependCellToPointSListNative(pCppObj, iterNew );
		}
	}


	private final native TSSListCell prependCellIfNotInPointSListNative(long pCppObj, TSSListCell iterNew);


/**
 * Method prependCellIfNotInList prepends <code>iterNew</code> to the point list
 * when it is not already a part of the list.
 * @param iterNew the cell to be inserted.
 * @return an <code>iter</code> to the prepended cell, or to the existing
 * instance of <code>iterNew</code>.
 */
	public TSSListCell prependCellIfNotInList(TSSListCell iterNew)
	{
		synchronized (TSManager.gate)
		{
			return prependCellIfNotInPointSListNative(pCppObj, iterNew );
		}
	}


	private final native boolean prependIfNotInPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method prependListIfNotInList prepends to the point list all elements of a source
 * <code>TSPointSList</code> when those elements are not already a part of the
 * list.
 * @param source the <code>TSPointSList</code> from which to prepend points to this list.
 * @return <code>true</code> if the list is changed; <code>false</code> otherwise.
 */
	public boolean prependListIfNotInList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return prependIfNotInPointSListNative(pCppObj, source );
		}
	}


	private final native boolean prependToPointSListNative(long pCppObj, TSPointSList source);


/**
 * Method prependList inserts all points of <code>source</code>
 * at the beginning of the point list.
 * @param source the list to prepend.
 * @return <code>true</code> if the list is changed; <code>false</code> if otherwise.
 */
	public boolean prependList(TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return prependToPointSListNative(pCppObj, source );
		}
	}


	private final native TSSListCell prependPointToPointSListNative(long pCppObj, TSPoint point);


/**
 * Method prependPoint inserts a point <code>point</code> and its
 * corresponding cell as the first point of the point list.
 * @param point the point to prepend.
 * @return an iter to the prepended <code>point</code>.
 */
	public TSSListCell prependPoint(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return prependPointToPointSListNative(pCppObj, point );
		}
	}


	private final native TSSListCell prependPointIfNotInPointSListNative(long pCppObj, TSPoint point);


/**
 * Method prependPointIfNotInList prepends <code>point</code> to the point list
 * when it is not already a part of the list.
 * @param point the point to prepend.
 * @return an <code>iter</code> to the prepended point, or to the existing
 * instance of <code>point</code>.
 */
	public TSSListCell prependPointIfNotInList(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return prependPointIfNotInPointSListNative(pCppObj, point );
		}
	}


	private final native TSSListCell removeFromPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method removeCell removes from the point list the cell referred to
 * by <code>iter</code>.
 * @param iter the position of the cell to remove.
 * @return the removed cell.
 */
	public TSSListCell removeCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			return removeFromPointSListNative(pCppObj, iter );
		}
	}


	private final native TSSListCell removeNextFromPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method removeNextCell removes from the point list the cell
 * that follows the cell referred to by <code>iter</code>.
 * @param iter the cell preceding the one to be removed.
 * @return the removed cell.
 */
	public TSSListCell removeNextCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			return removeNextFromPointSListNative(pCppObj, iter );
		}
	}


	/**
	 * Gives a boolean result; its meaning is decided by the native side.
	 */
	private final native boolean reversePointSListNative(long pCppObj);


/**
 * Method reverse reverses the order of the point list.
 */
	public boolean reverse()
	{
		synchronized (TSManager.gate)
		{
			return reversePointSListNative(pCppObj );
		}
	}


	private final native TSSListCell searchCellInPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method searchCell searches the point list for a specified cell.
 * @param iter the cell to search for on the point list.
 * @return an iter to the matching cell or <code>null</code> if none is found.
 */
	public TSSListCell searchCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			return searchCellInPointSListNative(pCppObj, iter );
		}
	}


	private final native TSSListCell searchPointInPointSListNative(long pCppObj, TSPoint point);


/**
 * Method searchPoint searches the point list for a specified point <code>point</code>.
 * @param point the <code>point</code> to search for.
 * @return an iter to the matching point or <code>null</code> if no matching point is found.
 */
	public TSSListCell searchPoint(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return searchPointInPointSListNative(pCppObj, point );
		}
	}


	/**
	 * Returns the cell before the point, which is what discardNextCell and removeNextCell need.
	 */
	private final native TSSListCell searchPointPrevInPointSListNative(long pCppObj, TSPoint point);


/**
 * Method searchPreviousPoint returns an iter to the cell that precedes
 * a specified point in the point list.
 * @param point the point whose predecessor is being searched for.
 * @return an iter to the preceding cell or <code>null</code> if no matching point is found.
 */
	public TSSListCell searchPreviousPoint(TSPoint point)
	{
		synchronized (TSManager.gate)
		{
			return searchPointPrevInPointSListNative(pCppObj, point );
		}
	}


	private final native TSSListCell searchPreviousCellInPointSListNative(long pCppObj, TSSListCell iter);


/**
 * Method searchPreviousCell searches for a
 * specified cell <code>iter</code> and returns the cell before it.
 * @param iter the cell to search for on the point list.
 * @return an iter to the cell immediately preceding the matching
 * cell or <code>null</code> if none is found.
 */
	public TSSListCell searchPreviousCell(TSSListCell iter)
	{
		synchronized (TSManager.gate)
		{
			return searchPreviousCellInPointSListNative(pCppObj, iter );
		}
	}


	public String toString()
	{
		return super.toString();
	}


	private final native boolean transferIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source);


/**
 * Method transferListIfNotInList moves the points of <code>source</code> into
 * this list at position <code>iter</code>, skipping points that are already
 * a part of this list. No points or cells are copied.
 * @param iter the position in the target list.
 * @param source the <code>TSPointSList</code> to be transferred.
 * @return <code>true</code> if the transfer was successful; <code>false</code> if otherwise.
 */
	public boolean transferListIfNotInList(TSSListCell iter, TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return transferIfNotInPointSListNative(pCppObj, iter, source );
		}
	}


	/**
	 * Moves cells out of source rather than copying, so source loses them.
	 */
	private final native boolean transferToPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source);


/**
 * Method transferList moves the points of <code>source</code> into this
 * list at position <code>iter</code>. No points or cells are copied.
 * @param iter the position in the target list.
 * @param source the <code>TSPointSList</code> to be transferred.
 * @return <code>true</code> if the transfer was successful; <code>false</code> if otherwise.
 */
	public boolean transferList(TSSListCell iter, TSPointSList source)
	{
		synchronized (TSManager.gate)
		{
			return transferToPointSListNative(pCppObj, iter, source );
		}
	}


	private final native boolean transferListPartToIfNotInPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end);


/**
 * Method transferListPartIfNotInList moves the part of <code>source</code> between
 * <code>beg</code> and <code>end</code> into this list at position <code>iter</code>,
 * skipping points that are already a part of this list. No points or
 * cells are copied.
 * @param iter the position on the list at which the insertion is made.
 * @param source the <code>TSPointSList</code> from which membership is to be transferred.
 * @param beg the first cell from <code>source</code> to transfer.
 * @param end the last cell from <code>source</code> to transfer.
 * @return <code>true</code> if the transfer was successful; <code>false</code> if otherwise.
 */
	public boolean transferListPartIfNotInList(TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToIfNotInPointSListNative(pCppObj, iter, source, beg, end );
		}
	}


	/**
	 * Moves the range from beg to end out of source into this list without making copies.
	 */
	private final native boolean transferListPartToPointSListNative(long pCppObj, TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end);


/**
 * Method transferListPart moves the part of <code>source</code> between
 * <code>beg</code> and <code>end</code> into this list at position <code>iter</code>.
 * No points or cells are copied.
 * @param iter the position on the list at which the insertion is made.
 * @param source the <code>TSPointSList</code> from which membership is to be transferred.
 * @param beg the first cell from <code>source</code> to transfer.
 * @param end the last cell from <code>source</code> to transfer.
 * @return <code>true</code> if the transfer was successful; <code>false</code> if otherwise.
 */
	public boolean transferListPart(TSSListCell iter, TSPointSList source, TSSListCell beg, TSSListCell end)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToPointSListNative(pCppObj, iter, source, beg, end );
		}
	}
}
