/*
 * Exposes a native doubly linked list of TSGEdge objects to Java, addressed through the inherited
 * pCppObj handle. Most public methods are thin shims: each enters the shared TSManager.gate
 * monitor and passes the handle plus its arguments to a private native method with a matching
 * name, then returns that call's result unchanged. This class declares no fields of its own, so
 * the list's contents live only on the native side. Many operations come in pairs, a plain form
 * and an IfNotInList form, each backed by its own native entry. Lifetime goes through inherited
 * hooks: createNativeObject supplies the native allocation, the public constructor registers with
 * TSJavaFactory, and discard hands off to destroyNativeObject.
 */
package com.ralrotro.jnilayout;

/**
 * TSGEdgeDList is a doubly-linked list of TSGEdge objects. */

public class TSGEdgeDList extends TSDList {
        /**
         * Constructs a new TSGEdgeDList.
         */
        public TSGEdgeDList() {
                // The superclass constructor runs before registration, so addJavaObject receives
                // an object the base class has already set up; the index it returns is kept
                // through setFactoryIndex.
                super();

                // Register this Java object with the factory.
                this.setFactoryIndex( TSJavaFactory.addJavaObject( this ));
        }

	/**
	 * Wraps an existing native list at the given address instead of creating one, and unlike the
	 * public constructor it makes no TSJavaFactory registration here.
	 */
	protected TSGEdgeDList(long pCppObj) {
        super(pCppObj);
    }


	/**
	 * The cell argument reaches the native side untouched, so its meaning as a position in this
	 * list is decided there; the returned cell is whatever the native call yields.
	 */
	public TSDListCell addEdge(TSDListCell listcell, TSGEdge edge)
	{
		// The lock is held for the whole native call and is one monitor shared by all these
		// wrappers, the edge iterator included, so native list calls from different threads run
		// one at a time rather than per list.
		synchronized( TSManager.gate )
		{
			return addIntoGEdgeDListNative(pCppObj, listcell, edge);
		}
	}

	/**
	 * Takes the same arguments as addEdge; the only difference is which native entry runs, here
	 * addIfNotInGEdgeDListNative.
	 */
	public TSDListCell addEdgeIfNotInList(TSDListCell listcell, TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return addIfNotInGEdgeDListNative(pCppObj, listcell, edge);
		}
	}

	private final native TSDListCell addIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdge edge);

	private final native TSDListCell addIntoGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdge edge);

	/**
	 * Takes a cell, not an edge; appendEdge is the form that takes a TSGEdge.
	 */
	public TSDListCell appendCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return appendCellToGEdgeDListNative( pCppObj, listcell);
		}
	}

	private final native TSDListCell appendCellIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell);

	public TSDListCell appendCellIfNotInList(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return appendCellIfNotInGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native TSDListCell appendCellToGEdgeDListNative(long pCppObj, TSDListCell listcell);

	/**
	 * Returns a TSDListCell even though an edge is passed in, so callers get the native cell that
	 * the call reports.
	 */
	public TSDListCell appendEdge(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return appendEdgeToGEdgeDListNative( pCppObj, edge );
		}
	}

	private final native TSDListCell appendEdgeIfNotInGEdgeDListNative(long pCppObj, TSGEdge edge);

	public TSDListCell appendEdgeIfNotInList(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return appendEdgeIfNotInGEdgeDListNative(pCppObj, edge);
		}
	}

	private final native TSDListCell appendEdgeToGEdgeDListNative(long pCppObj, TSGEdge edge);

	private final native boolean appendIfNotInGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	/**
	 * This list goes to native code as its raw handle, while the other list goes as its Java
	 * wrapper object; the boolean result comes straight from the native call.
	 */
	public boolean appendList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return appendToGEdgeDListNative(pCppObj, list);
		}
	}

	public boolean appendListIfNotInList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return appendIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean appendToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	/**
	 * No range check happens in Java; any int, negative values included, reaches the native call
	 * as is.
	 */
	public TSDListCell cellInPosition(int i)
	{
		synchronized( TSManager.gate )
		{
			return cellInPositionOfGEdgeDListNative(pCppObj, i);
		}
	}

	private final native TSDListCell cellInPositionOfGEdgeDListNative(long pCppObj, int i);

	/**
	 * Returns the base class result unchanged, still typed as TSNativeObject, so callers must cast
	 * to use it as a TSGEdgeDList.
	 */
	public TSNativeObject cloneObject() {
                return super.cloneObject();
        }

	/**
	 * Java picks between this overload and the TSGEdgeSList one by the argument's compile-time
	 * type, so a TSGEdgeDList argument always lands here.
	 */
	public void copyAllCells(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			copyAllCellsToGEdgeDListNative(pCppObj, list);
		}
	}

	/**
	 * Accepts the singly linked edge list type and forwards to
	 * copyCellsFromGEdgeSListToDListNative instead of the native entry used by the doubly linked
	 * overload.
	 */
	public void copyAllCells(TSGEdgeSList list)
	{
		synchronized( TSManager.gate )
		{
			copyCellsFromGEdgeSListToDListNative(pCppObj, list);
		}
	}

	/**
	 * Goes to a different native entry than copyAllCells with the same argument type, so the two
	 * overload families must not be swapped.
	 */
	public void copyAllCellsAndEdges(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			copyAllCellsAndEdgesToGEdgeDListNative(pCppObj, list);
		}
	}

	/**
	 * Routes a TSGEdgeSList argument to copyEdgesFromGEdgeSListToDListNative.
	 */
	public void copyAllCellsAndEdges(TSGEdgeSList list)
	{
		synchronized( TSManager.gate )
		{
			copyEdgesFromGEdgeSListToDListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsAndEdgesToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	private final native void copyAllCellsToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	public boolean copyAppendList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyAppendListToGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyAppendListIfNotInGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	public boolean copyAppendListIfNotInList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyAppendListIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyAppendListToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	private final native void copyCellsFromGEdgeSListToDListNative(long pCppObj, TSGEdgeSList list);

	private final native void copyEdgesFromGEdgeSListToDListNative(long pCppObj, TSGEdgeSList list);

	public boolean copyPrependList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyPrependListToGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListIfNotInGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	public boolean copyPrependListIfNotInList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyPrependListIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	/**
	 * The cell comes first and the source list second, the same order the native entry receives
	 * them.
	 */
	public boolean copyTransferList(TSDListCell listcell, TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyTransferListToGEdgeDListNative(pCppObj, listcell, list);
		}
	}

	private final native boolean copyTransferListIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list);

	public boolean copyTransferListIfNotInList(TSDListCell listcell, TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return copyTransferListIfNotInGEdgeDListNative(pCppObj, listcell, list);
		}
	}

	/**
	 * The last and first cells are passed on in that order, last before first, exactly as
	 * received, so swapping them at a call site changes what the native side gets.
	 */
	public boolean copyTransferListPart(TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first)
	{
		synchronized( TSManager.gate )
		{
			return copyTransferListPartToGEdgeDListNative(pCppObj, listcell, list, last, first);
		}
	}

	public boolean copyTransferListPartIfNotInList(TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first)
	{
		synchronized( TSManager.gate )
		{
			return copyTransferListPartIfNotInGEdgeDListNative(pCppObj, listcell, list, last, first);
		}
	}

	private final native boolean copyTransferListPartIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first);

	private final native boolean copyTransferListPartToGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first);

	private final native boolean copyTransferListToGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list);

	/**
	 * Package-private hook that returns the raw handle from newTSGEdgeDList; it takes no lock
	 * itself.
	 */
	long createNativeObject() {
                return newTSGEdgeDList();
        }

	/**
	 * Uses a separate native entry from deleteAllCellsAndEdges, so the two are not
	 * interchangeable.
	 */
	public void deleteAllCells()
	{
		synchronized( TSManager.gate )
		{
			deleteAllCellsFromGEdgeDListNative(pCppObj);
		}
	}

	public void deleteAllCellsAndEdges()
	{
		synchronized( TSManager.gate )
		{
			deleteAllCellsAndEdgesFromGEdgeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndEdgesFromGEdgeDListNative(long pCppObj);

	private final native void deleteAllCellsFromGEdgeDListNative(long pCppObj);

	/**
	 * Unlike the list operations, this method does not enter TSManager.gate itself; it delegates
	 * entirely to destroyNativeObject.
	 */
	public void discard()
	{
		destroyNativeObject();
	}

	/**
	 * Returns nothing, whereas removeCell returns a cell from its own native entry.
	 */
	public void discardCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			discardFromGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native void discardFromGEdgeDListNative(long pCppObj, TSDListCell listcell);

	/**
	 * Same unchecked int as cellInPosition, but the native entry returns the TSGEdge rather than
	 * its cell.
	 */
	public TSGEdge edgeInPosition(int i)
	{
		synchronized( TSManager.gate )
		{
			return edgeInPositionOfGEdgeDListNative(pCppObj, i);
		}
	}

	private final native TSGEdge edgeInPositionOfGEdgeDListNative(long pCppObj, int i);

	/**
	 * Both equals and hashCode defer to the superclass, so they stay consistent with each other
	 * exactly as far as the superclass pair does.
	 */
	public boolean equals(Object obj) {
                return super.equals( obj );
        }

	/**
	 * Runs only the superclass finalizer; this class adds no cleanup of its own.
	 */
	protected void finalize() throws Throwable {
                super.finalize();
        }

	public TSDListCell firstCell()
	{
		synchronized( TSManager.gate )
		{
			return firstGEdgeDListCellNative(pCppObj);
		}
	}

	private final native TSDListCell firstGEdgeDListCellNative(long pCppObj);

	public int hashCode() {
                return super.hashCode();
        }

        /**
         * Both cells go to the native call in the order given, listcell before listcell1.
         */
        public TSDListCell insertCell( TSDListCell listcell, TSDListCell listcell1 ) {
                synchronized( TSManager.gate )
                {
                        return insertIntoGEdgeDListNative( pCppObj, listcell, listcell1 );
                }
        }

	public TSDListCell insertCellIfNotInList(TSDListCell listcell, TSDListCell listcell1)
	{
		synchronized( TSManager.gate )
		{
			return insertIfNotInGEdgeDListNative(pCppObj, listcell, listcell1);
		}
	}

	private final native TSDListCell insertIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSDListCell listcell1);

	private final native TSDListCell insertIntoGEdgeDListNative(long pCppObj, TSDListCell listcell, TSDListCell listcell1);

	public TSDListCell lastCell()
	{
		synchronized( TSManager.gate )
		{
			return lastGEdgeDListCellNative(pCppObj);
		}
	}

	private final native TSDListCell lastGEdgeDListCellNative(long pCppObj);

	/**
	 * The length comes from the native list on every call; nothing is cached in Java.
	 */
	public int length()
	{
		synchronized( TSManager.gate )
		{
			return lengthOfGEdgeDListNative(pCppObj);
		}
	}

	private final native int lengthOfGEdgeDListNative(long pCppObj);

	private final native long newTSGEdgeDList();

	/**
	 * The int result comes directly from the native call, and Java applies no sentinel handling
	 * for a cell that is absent.
	 */
	public int positionOfCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return positionOfCellInGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native int positionOfCellInGEdgeDListNative(long pCppObj, TSDListCell listcell);

	/**
	 * Looks up by edge rather than by cell, through its own native entry.
	 */
	public int positionOfEdge(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return positionOfEdgeInGEdgeDListNative(pCppObj, edge);
		}
	}

	private final native int positionOfEdgeInGEdgeDListNative(long pCppObj, TSGEdge edge);

	public TSDListCell prependCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return prependCellToGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native TSDListCell prependCellIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell);

	public TSDListCell prependCellIfNotInList(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return prependCellIfNotInGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native TSDListCell prependCellToGEdgeDListNative(long pCppObj, TSDListCell listcell);

	public TSDListCell prependEdge(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return prependEdgeToGEdgeDListNative(pCppObj, edge);
		}
	}

	private final native TSDListCell prependEdgeIfNotInGEdgeDListNative(long pCppObj, TSGEdge edge);

	public TSDListCell prependEdgeIfNotInList(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return prependEdgeIfNotInGEdgeDListNative(pCppObj, edge);
		}
	}

	private final native TSDListCell prependEdgeToGEdgeDListNative(long pCppObj, TSGEdge edge);

	private final native boolean prependIfNotInGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	public boolean prependList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return prependToGEdgeDListNative(pCppObj, list);
		}
	}

	public boolean prependListIfNotInList(TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return prependIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	private final native boolean prependToGEdgeDListNative(long pCppObj, TSGEdgeDList list);

	/**
	 * Returns the cell from removeFromGEdgeDListNative, unlike discardCell, which returns nothing.
	 */
	public TSDListCell removeCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return removeFromGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native TSDListCell removeFromGEdgeDListNative(long pCppObj, TSDListCell listcell);

	/**
	 * The boolean result is passed through from reverseGEdgeDListNative without interpretation.
	 */
	public boolean reverse()
	{
		synchronized( TSManager.gate )
		{
			return reverseGEdgeDListNative(pCppObj);
		}
	}

	private final native boolean reverseGEdgeDListNative(long pCppObj);

	/**
	 * Searches by cell; searchEdge is the form that takes an edge, and both return a TSDListCell.
	 */
	public TSDListCell searchCell(TSDListCell listcell)
	{
		synchronized( TSManager.gate )
		{
			return searchCellInGEdgeDListNative(pCppObj, listcell);
		}
	}

	private final native TSDListCell searchCellInGEdgeDListNative(long pCppObj, TSDListCell listcell);

	public TSDListCell searchEdge(TSGEdge edge)
	{
		synchronized( TSManager.gate )
		{
			return searchEdgeInGEdgeDListNative(pCppObj, edge);
		}
	}

	private final native TSDListCell searchEdgeInGEdgeDListNative(long pCppObj, TSGEdge edge);

	public String toString() {
                return super.toString();
        }

	private final native boolean transferIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list);

	/**
	 * Argument order matches copyTransferList, with the cell first and the source list second, but
	 * this method calls a different native entry.
	 */
	public boolean transferList(TSDListCell listcell, TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return transferToGEdgeDListNative(pCppObj, listcell, list);
		}
	}

	public boolean transferListIfNotInList(TSDListCell listcell, TSGEdgeDList list)
	{
		synchronized( TSManager.gate )
		{
			return transferIfNotInGEdgeDListNative(pCppObj, listcell, list);
		}
	}

	public boolean transferListPart(TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first)
	{
		synchronized( TSManager.gate )
		{
			return transferListPartToGEdgeDListNative(pCppObj, listcell, list, last, first);
		}
	}

	/**
	 * Delegates to transferListPartToIfNotInGEdgeDListNative, passing last before first as in
	 * transferListPart.
	 */
	public boolean transferListPartIfNotInList(TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first)
	{
		synchronized( TSManager.gate )
		{
			return transferListPartToIfNotInGEdgeDListNative(pCppObj, listcell, list, last, first);
		}
	}

	private final native boolean transferListPartToGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first);

	private final native boolean transferListPartToIfNotInGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list, TSDListCell last, TSDListCell first);

	private final native boolean transferToGEdgeDListNative(long pCppObj, TSDListCell listcell, TSGEdgeDList list);

}
