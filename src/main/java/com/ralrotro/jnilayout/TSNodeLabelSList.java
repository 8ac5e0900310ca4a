package com.ralrotro.jnilayout;

/**
 * This class represents a TSNodeLabelList.
 *
 */
public class TSNodeLabelSList extends TSSList
{

	/**
	 * Wraps a native list that already exists at the given address. Unlike the public constructor,
	 * this constructor makes no TSJavaFactory call.
	 */
	protected TSNodeLabelSList(long Cptr)
	{
		super(Cptr);
	}
	
	/**
	 * Allocates a new native list and returns its address.
	 */
	long createNativeObject()
	{
		return newTSNodeLabelSList();
	}
	
	/**
	 * This is the constructor for TSNodeLabelSList.
	 */
	public TSNodeLabelSList()
	{
	    // Only the public constructor registers the wrapper with TSJavaFactory and stores the
	    // index that call returns.
	    setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	
	/**
	 * addLabel method is used to add label.
	 * @param cell to add Label.
	 * @param label to add Label.
	 * @return TSSListCell
	 */
	public TSSListCell addLabel( TSSListCell cell, TSNodeLabel label )
	{
		TSSListCell value = null;
		// Every query and mutation in this class takes TSManager.gate first, so the native list is
		// never touched by two threads at once through these wrappers.
		synchronized ( TSManager.gate )
		{
				value = addIntoNodeLabelSListNative( pCppObj, cell, label );
		}
		return value;
	}

/**
 * adds a label to the list if it is not already in it
 * @param cell
 * @param label
 * @return the resulting cell
 */
	public TSSListCell addLabelIfNotInList( TSSListCell cell, TSNodeLabel label )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = addIfNotInNodeLabelSListNative( pCppObj, cell, label );
		}
		return value;
	}

	/**
	 * Appends an existing cell object rather than a label; the cell returned comes straight from
	 * native code.
	 */
	public TSSListCell appendCell( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = appendCellToNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}

	/**
	 * Same as appendCell, but routed to the native routine that skips a cell already in the list.
	 */
	public TSSListCell appendCellIfNotInList( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = appendCellIfNotInNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}

	/**
	 * Takes a label rather than a cell and returns the cell that native code reports for it.
	 */
	public TSSListCell appendLabel( TSNodeLabel label )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = appendLabelToNodeLabelSListNative( pCppObj, label );
		}
		return value;
	}

	public TSSListCell appendLabelIfNotInList( TSNodeLabel label )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = appendLabelIfNotInNodeLabelSListNative( pCppObj, label );
		}
		return value;
	}

/**
 * appends a label list to the list
 * @param list
 * @return true/false
 */
	public boolean appendList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
			{
				value = appendToNodeLabelSListNative( pCppObj, list );
			}
		}
		return value;
	}

/**
 * appends a label list to the list
 * @param list the label list to append to the current list
 */
	public boolean appendListIfNotInList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
			{
				value = appendIfNotInNodeLabelSListNative( pCppObj, list );
			}
		}
		return value;
	}
	
	/**
	 * returns the cell in the specified position
	 * @param pos .
	 * @return TSSListCell
	 */
	public TSSListCell cellInPosition( int pos )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = cellInPositionOfNodeLabelSListNative( pCppObj, pos );
		}
		return value;
	}
	
	/**
	 * Only delegates; the return type stays the broad TSNativeObject.
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}
	/**
	 * The source is a doubly linked label list, so it needs a native routine separate from the one
	 * used by the TSNodeLabelSList overload.
	 */
	public void copyAllCells( TSNodeLabelDList list )
	{
		synchronized ( TSManager.gate )
		{
				copyCellsFromNodeLabelDListToSListNative( pCppObj, list );
		}
	}

	public void copyAllCells( TSNodeLabelSList list )
	{
		synchronized ( TSManager.gate )
		{
				copyAllCellsToNodeLabelSListNative( pCppObj, list );
		}
	}
	/**
	 * Unlike copyAllCells, this is routed to the native routine that copies the labels as well as
	 * the cells.
	 */
	public void copyAllCellsAndLabels( TSNodeLabelDList list )
	{
		synchronized ( TSManager.gate )
		{
				copyLabelsFromNodeLabelDListToSListNative( pCppObj, list );
		}
	}

	public void copyAllCellsAndLabels( TSNodeLabelSList list )
	{
		synchronized ( TSManager.gate )
		{
				copyAllCellsAndLabelsToNodeLabelSListNative( pCppObj, list );
		}
	}

/**
 * appends a label list to the list
 * @param list
 * @return true/false
 */
	public boolean copyAppendList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
			{
				value = copyAppendListToNodeLabelSListNative( pCppObj, list );
			}
		}
		return value;
	}

/**
 * appends a label list to the list
 * @param list
 * @return true/false
 */
	public boolean copyAppendListIfNotInList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
			{
				value = copyAppendListIfNotInNodeLabelSListNative( pCppObj, list );
			}
		}
		return value;
	}
	
	/**
	 * prepends a label list to the list
	 * @param list
	 * @return true/false
	 */
	public boolean copyPrependList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyPrependListToNodeLabelSListNative( pCppObj, list );
		}
		return value;
	}

/**
 * prepends a label list to the list
 * @param list
 * @return true/false
 */
	public boolean copyPrependListIfNotInList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyPrependListIfNotInNodeLabelSListNative( pCppObj, list );
		}
		return value;
	}

	/**
	 * lcell and list go to native code exactly as given, with no null or membership check on this
	 * side.
	 */
	public boolean copyTransferList( TSSListCell lcell, TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyTransferListToNodeLabelSListNative( pCppObj, lcell, list );
		}
		return value;
	}

	public boolean copyTransferListIfNotInList( TSSListCell lcell, TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyTransferListIfNotInNodeLabelSListNative( pCppObj, lcell, list );
		}
		return value;
	}

	/**
	 * firstCell and lastCell are handed through with lcell and list, unchecked. Native code
	 * decides what happens when they are not in list or are out of order.
	 */
	public boolean copyTransferListPart( TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyTransferListPartToNodeLabelSListNative( pCppObj, lcell, list, firstCell, lastCell );
		}
		return value;
	}

	public boolean copyTransferListPartIfNotInList( TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = copyTransferListPartIfNotInNodeLabelSListNative( pCppObj, lcell, list, firstCell,
						lastCell );
		}
		return value;
	}
/**
 * deletes all cells 
 */	
	public void deleteAllCells()
	{
		synchronized ( TSManager.gate )
		{
				deleteAllCellsFromNodeLabelSListNative( pCppObj );
		}
	}
	
	/**
	 * Unlike deleteAllCells, this goes to the native routine that also deletes the labels.
	 */
	public void deleteAllCellsAndLabels()
	{
		synchronized ( TSManager.gate )
		{
				deleteAllCellsAndLabelsFromNodeLabelSListNative( pCppObj );
		}
	}

/**
 * disposes object
 */
	public void discard()
	{
		// Calls destroyNativeObject directly without taking TSManager.gate, unlike every other
		// method in this class.
		destroyNativeObject();
	}
/**
 * Discards the cell
 * @param cell .
 */	
	public void discardCell( TSSListCell cell )
	{
		// Unlike removeCell, this returns nothing to the caller.
		synchronized ( TSManager.gate )
		{
				discardFromNodeLabelSListNative( pCppObj, cell );
		}
	}
/**
 * discards the next cell
 * @param cell the cell before the one to be removed
 */
	public void discardNextCell( TSSListCell cell )
	{
		// The cell passed is the one before the cell that is acted on, so the first cell of the
		// list cannot be reached this way.
		synchronized ( TSManager.gate )
		{
				discardNextFromNodeLabelSListNative( pCppObj, cell );
		}
	}
/**
 * finalizes the instance
 */
	protected void finalize() throws Throwable
	{
		// Adds nothing beyond the superclass finalizer.
		super.finalize();
	}

/**
 * gets the first cell of the list
 * @return the first cell in the list
 */
	public TSSListCell firstCell()
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = firstNodeLabelSListCellNative( pCppObj );
		}
		return value;
	}
	
	/**
	 * Inserts a cell into the list after the given cell.
	 * @param newNode The new cell to insert
	 * @param afterCell TSSListCell object after which to insert the new node
	 * @return TSSListCell object in which the label was inserted
	 */
	public TSSListCell insertCell( TSSListCell newNode, TSSListCell afterCell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				// newNode is placed after afterCell. The cell returned is whatever native code
				// reports.
				value = insertIntoNodeLabelSListNative( pCppObj, newNode, afterCell );
		}
		return value;
	}

	public TSSListCell insertCellIfNotInList( TSSListCell newNode, TSSListCell afterCell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = insertIfNotInNodeLabelSListNative( pCppObj, newNode, afterCell );
		}
		return value;
	}
	/**
	 * Declared next to its wrapper rather than with the other natives. It binds to the native side
	 * the same way.
	 */
	private final native TSNodeLabel labelInPositionOfNodeLabelSListNative( long obj, int pos );
	/**
	 * Retrieves the label in the list specified by the pos variable
	 * @param pos The position
	 * @return TSNodeLabel object in the position
	 */
	public TSNodeLabel labelInPosition( int pos )
	{
		TSNodeLabel value = null;
		synchronized ( TSManager.gate )
		{
				value = labelInPositionOfNodeLabelSListNative( pCppObj, pos );
		}
		return value;
	}
	
/**
 * gets the last cell in the list
 * @return the cell at the end
 */
	public TSSListCell lastCell()
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = lastNodeLabelSListCellNative( pCppObj );
		}
		return value;
	}
	
/**
 * gets the length of the list
 * @return the length of the list
 */
	public int length()
	{
		// The starting 0 is overwritten by the native result; it is never returned on its own.
		int value = 0;
		synchronized ( TSManager.gate )
		{
				value = lengthOfNodeLabelSListNative( pCppObj );
		}
		return value;
	}

/**
 * returns the position of the cell
 * @param cell
 * @return the position of the cell
 */
    public int positionOfCell( TSSListCell cell )
	{
		// The starting 0 is overwritten. Native code decides what a cell that is not in the list
		// yields.
		int value = 0;
		synchronized ( TSManager.gate )
		{
				value = positionOfCellInNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}
/**
 * gets the position of the label
 * @param label
 * @return the position
 */
	public int positionOfLabel( TSNodeLabel label )
	{
		// The starting 0 is overwritten. Native code decides what a label that is not in the list
		// yields.
		int value = 0;
		synchronized ( TSManager.gate )
		{
				value = positionOfLabelInNodeLabelSListNative( pCppObj, label );
		}
		return value;
	}
/**
 * prepends the specified cell
 * @param cell
 * @return the cell prepended
 */
	public TSSListCell prependCell( TSSListCell cell )
	{
		// Prepends an existing cell object; the prepend methods mirror the append methods above.
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = prependCellToNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}

	public TSSListCell prependCellIfNotInList( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = prependCellIfNotInNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}

	public TSSListCell prependLabel( TSNodeLabel label )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = prependLabelToNodeLabelSListNative( pCppObj, label );
		}
		return value;
	}

	public TSSListCell prependLabelIfNotInList( TSNodeLabel label )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = prependLabelIfNotInNodeLabelSListNative( pCppObj, label );
		}
		return value;
	}
/**
 * prepends the label list specified
 * @param list 
 * @return true/false
 */
	public boolean prependList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = prependToNodeLabelSListNative( pCppObj, list );
		}
		return value;
	}

/**
 * prepend a label list if not in nodelabel sList
 * @param list
 * @return true if label list was prepended false otherwise
 */
	public boolean prependListIfNotInList( TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = prependIfNotInNodeLabelSListNative( pCppObj, list );
		}
		return value;
	}
/**
 * removes the cell from the list
 * @param cell the cell to remove
 * @return cell that was removed
 */
	public TSSListCell removeCell( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = removeFromNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}
/**
 * removes the cell after the given one from the nodelabel sList
 * @param cell the cell from the list
 * @return the removed cell
 */
	public TSSListCell removeNextCell( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = removeNextFromNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}

/**
 * reverses the nodelabel sList
 * @return boolean indicating if the nodelabel sList was reversed or not
 */
	public boolean reverse()
	{
		// The boolean comes back unchanged from the native reversal.
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = reverseNodeLabelSListNative( pCppObj );
		}
		return value;
	}
	
	public TSSListCell searchCell( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = searchCellInNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}
	
	public TSSListCell searchLabel( TSNodeLabel label )
	{
		TSSListCell cell = null;
		synchronized ( TSManager.gate )
		{
				cell = searchLabelInNodeLabelSListNative( pCppObj, label );
		}
		return cell;
	}
	
	
	/**
	 * Routed to the native search for the cell that precedes the given one.
	 */
	public TSSListCell searchPreviousCell( TSSListCell cell )
	{
		TSSListCell value = null;
		synchronized ( TSManager.gate )
		{
				value = searchPreviousCellInNodeLabelSListNative( pCppObj, cell );
		}
		return value;
	}
	
	public TSSListCell searchPreviousLabel( TSNodeLabel label )
	{
		TSSListCell cell = null;
		synchronized ( TSManager.gate )
		{
				// The native name here breaks the pattern of the other names; it must stay exactly
				// as the native library exports it.
				cell = searchLabelPrevInNodeLabelSListNative( pCppObj, label );
		}
		return cell;
	}
	
	
	public boolean transferList( TSSListCell lcell, TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				// lcell and list pass through unchecked. Unlike copyTransferList, this uses the
				// non-copying native routine.
				value = transferToNodeLabelSListNative( pCppObj, lcell, list );
		}
		return value;
	}

	public boolean transferListIfNotInList( TSSListCell lcell, TSNodeLabelSList list )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = transferIfNotInNodeLabelSListNative( pCppObj, lcell, list );
		}
		return value;
	}
	public boolean transferListPart( TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				value = transferListPartToNodeLabelSListNative( pCppObj, lcell, list, firstCell, lastCell );
		}
		return value;
	}
	public boolean transferListPartIfNotInList( TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell )
	{
		boolean value = false;
		synchronized ( TSManager.gate )
		{
				// This native name also breaks the pattern of the other names and must keep
				// matching the exported function.
				value = transferListPartToIfNotInNodeLabelSListNative( pCppObj, lcell, list, firstCell, lastCell );
		}
		return value;
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}
	
	public String toString()
	{
		return super.toString();
	}

	//*******************************CPP Functions**************************************//

	private final native TSSListCell addIntoNodeLabelSListNative( long obj, TSSListCell cell, TSNodeLabel label );
	/**
	 * These natives bind to exported functions by class, package and method name. Renaming or
	 * moving any of them breaks linkage at the first call.
	 */
	private final native TSSListCell addIfNotInNodeLabelSListNative( long obj, TSSListCell cell, TSNodeLabel label );
	private final native TSSListCell cellInPositionOfNodeLabelSListNative( long obj, int index );
	private final native boolean copyAppendListToNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native boolean copyAppendListIfNotInNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native boolean copyPrependListToNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native boolean copyPrependListIfNotInNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native void copyAllCellsToNodeLabelSListNative( long obj, TSNodeLabelSList copiedlist );
	private final native void copyAllCellsAndLabelsToNodeLabelSListNative( long obj, TSNodeLabelSList copiedlist );
	private final native void copyCellsFromNodeLabelDListToSListNative( long obj, TSNodeLabelDList labelDList );
	private final native void copyLabelsFromNodeLabelDListToSListNative( long obj, TSNodeLabelDList labelDList );
	private final native boolean copyTransferListToNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list );
	private final native boolean copyTransferListIfNotInNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list );
	private final native boolean copyTransferListPartToNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell );
	private final native boolean copyTransferListPartIfNotInNodeLabelSListNative( long obj, TSSListCell lcell,
			TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell );
	private final native void deleteAllCellsFromNodeLabelSListNative( long obj );
	private final native void deleteAllCellsAndLabelsFromNodeLabelSListNative( long obj );
	private final native void discardFromNodeLabelSListNative( long obj, TSSListCell cell );
	private final native void discardNextFromNodeLabelSListNative( long obj, TSSListCell cell );

	private final native TSSListCell firstNodeLabelSListCellNative( long obj );
	private final native TSSListCell insertIntoNodeLabelSListNative( long obj, TSSListCell newNode, TSSListCell afterCell );
	private final native TSSListCell insertIfNotInNodeLabelSListNative( long obj, TSSListCell newNode, TSSListCell afterCell );
	private final native TSSListCell appendCellToNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell appendCellIfNotInNodeLabelSListNative( long obj, TSSListCell cell );
	private final native boolean appendToNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native boolean appendIfNotInNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native TSSListCell appendLabelToNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native TSSListCell appendLabelIfNotInNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native long newTSNodeLabelSList();
	private final native TSSListCell lastNodeLabelSListCellNative( long obj );
	private final native int lengthOfNodeLabelSListNative( long obj );
	private final native int positionOfCellInNodeLabelSListNative( long obj, TSSListCell cell );
	private final native int positionOfLabelInNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native boolean prependToNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native boolean prependIfNotInNodeLabelSListNative( long obj, TSNodeLabelSList list );
	private final native TSSListCell prependCellToNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell prependCellIfNotInNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell prependLabelToNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native TSSListCell prependLabelIfNotInNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native TSSListCell removeFromNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell removeNextFromNodeLabelSListNative( long obj, TSSListCell cell );
	private final native boolean reverseNodeLabelSListNative( long obj );
	private final native TSSListCell searchCellInNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell searchPreviousCellInNodeLabelSListNative( long obj, TSSListCell cell );
	private final native TSSListCell searchLabelInNodeLabelSListNative( long obj, TSNodeLabel label );
	private final native TSSListCell searchLabelPrevInNodeLabelSListNative( long obj, TSNodeLabel label );

	private final native boolean transferToNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list );
	private final native boolean transferIfNotInNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list );
	private final native boolean transferListPartToNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell );
	private final native boolean transferListPartToIfNotInNodeLabelSListNative( long obj, TSSListCell lcell, TSNodeLabelSList list, TSSListCell firstCell, TSSListCell lastCell );

}
