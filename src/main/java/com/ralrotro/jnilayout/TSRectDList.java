/*
 * Exposes a native list of TSRect entries and TSDListCell cells to Java. Each instance holds the
 * handle pCppObj. Each list operation enters the shared monitor TSManager.gate, passes that handle
 * and its arguments to a matching private native method, and returns that method's result
 * unchanged. The class declares no fields of its own, so lengths, positions, membership checks and
 * cell links are all decided natively. Because every list call takes the same monitor, calls from
 * different threads are serialized against each other and against any other code that locks
 * TSManager.gate.
 */
package com.ralrotro.jnilayout;

/**
 * Adds no state to TSDList; the only Java-side logic in each list method below is taking the lock
 * before crossing into native code.
 */
public class TSRectDList extends TSDList
{
    /**
     * Wraps a native list that already exists, identified by p_cpp_obj, and hands that handle to
     * TSDList as is; unlike the public constructor, it does not register with TSJavaFactory.
     */
    protected TSRectDList(long p_cpp_obj) { super(p_cpp_obj); }

    public TSRectDList()
    {
        // Stores the index that TSJavaFactory.addJavaObject returns for this wrapper; this
        // constructor supplies no native handle itself.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Returns the handle from newTSRectDList directly; the long is a native handle, not a factory
     * index, and this method does not store it.
     */
    long createNativeObject()
    {
        return newTSRectDList();
    }

    public void discard()
    {
        // Frees the native side through the inherited destroyNativeObject; unlike the list
        // methods, it does not take TSManager.gate here.
        destroyNativeObject();
    }

    /**
     * Both equals and hashCode defer to TSDList, so the parent's identity rule applies to rect
     * lists too and the two methods stay consistent with each other.
     */
    public boolean equals(Object o)
    {
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Adds no cleanup of its own; any release at collection time is left to the parent's finalize.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Each private native method below takes the handle explicitly as its first argument and is
     * reached only through the public wrapper that follows it, which holds TSManager.gate for the
     * call.
     */
    private final native                TSDListCell
                                        firstRectDListCellNative(long p_cpp_obj);
    public TSDListCell                  firstCell()
    {
        // Holding the monitor for the whole native call means that no other thread locking
        // TSManager.gate can act while the cell is read. Java monitors are reentrant, so a caller
        // already holding the gate can chain several of these calls as one sequence.
        synchronized(TSManager.gate)
        {
            return firstRectDListCellNative(pCppObj);
        }
    }
    private final native                TSDListCell
                                        lastRectDListCellNative(long p_cpp_obj);
    public TSDListCell                  lastCell()
    {
        synchronized(TSManager.gate)
        {
            return lastRectDListCellNative(pCppObj);
        }
    }
    
    private final native                TSRect
                                        rectInPositionOfRectDListNative(long p_cpp_obj,
                                                                        int position);
    /**
     * The position goes through as a plain int with no range check in Java, so the result for a
     * negative or too-large position is whatever the native method returns.
     */
    public TSRect                       rectInPosition(int position)
    {
        synchronized(TSManager.gate)
        {
            return rectInPositionOfRectDListNative(pCppObj, position);
        }
    }
    
    private final native                TSDListCell
                                        cellInPositionOfRectDListNative(long p_cpp_obj,
                                                                        int position);
    public TSDListCell                  cellInPosition(int position)
    {
        synchronized(TSManager.gate)
        {
            return cellInPositionOfRectDListNative(pCppObj, position);
        }
    }
    
    private final native                int
                                        positionOfRectInRectDListNative(long p_cpp_obj,
                                                                        TSRect r);
    /**
     * The native int comes back unchanged; the wrapper adds no sentinel of its own for a rect that
     * is absent.
     */
    public int                          positionOfRect(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return positionOfRectInRectDListNative(pCppObj, r);
        }
    }
    
    private final native                int
                                        positionOfCellInRectDListNative(long pCppObj,
                                                                        TSDListCell c);
    /**
     * The cell c is passed as a Java object, not as a handle, so the native side resolves which
     * native cell it stands for.
     */
    public int                          positionOfCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
            return positionOfCellInRectDListNative(pCppObj, c);
        }
    }
    
    private final native                TSDListCell
                                        searchRectInRectDListNative(long pCppObj,
                                                                    TSRect r);
    /**
     * Looks up by rect like positionOfRect, but yields a TSDListCell instead of an index; any null
     * or empty result originates in native code.
     */
    public TSDListCell                  searchRect(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return searchRectInRectDListNative(pCppObj, r);
        }
    }
    
    private final native                TSDListCell
                                        searchCellInRectDListNative(long pCppObj,
                                                                    TSDListCell c);
    public TSDListCell                  searchCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
            return searchCellInRectDListNative(pCppObj, c);
        }
    }
    
    private final native                TSDListCell
                                        prependRectToRectDListNative(long pCppObj,
                                                                     TSRect r);
    /**
     * Returns whatever cell the native call produces for the new entry; no Java wrapper is built
     * here beyond that return value.
     */
    public TSDListCell                  prependRect(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return prependRectToRectDListNative(pCppObj, r);
        }
    }

    private final native                TSDListCell
                                        prependRectIfNotInRectDListNative(long pCppObj,
                                                                          TSRect r);
    /**
     * Each IfNotInList variant calls its own native routine. No membership test runs in Java, so
     * duplicates are filtered, if at all, by the native code.
     */
    public TSDListCell                  prependRectIfNotInList(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return prependRectIfNotInRectDListNative(pCppObj, r);
        }
    }

    private final native                TSDListCell
                                        appendRectToRectDListNative(long pCppObj,
                                                                    TSRect r);
    public TSDListCell                  appendRect(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return appendRectToRectDListNative(pCppObj, r);
        }
    }

    private final native                TSDListCell
                                        appendRectIfNotInRectDListNative(long pCppObj,
                                                                         TSRect r);
    public TSDListCell                  appendRectIfNotInList(TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return appendRectIfNotInRectDListNative(pCppObj, r);
        }
    }

    private final native                TSDListCell
                                        prependCellToRectDListNative(long pCppObj,
                                                                     TSDListCell c);
    /**
     * Takes an existing cell rather than a rect, so the caller supplies the cell object that the
     * native call receives.
     */
    public TSDListCell                  prependCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
             return prependCellToRectDListNative(pCppObj, c);
        }
    }
    
    private final native                TSDListCell
                                        prependCellIfNotInRectDListNative(long pCppObj,
                                                                          TSDListCell cIn);
    public TSDListCell                  prependCellIfNotInList(TSDListCell cIn)
    {
        synchronized(TSManager.gate)
        {
            return prependCellIfNotInRectDListNative(pCppObj, cIn);
        }
    }
    
    private final native                TSDListCell
                                        appendCellToRectDListNative(long pCppObj,
                                                                    TSDListCell c);
    public TSDListCell                  appendCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
            return appendCellToRectDListNative(pCppObj, c);
        }
    }

    private final native                TSDListCell
                                        appendCellIfNotInRectDListNative(long pCppObj,
                                                                         TSDListCell cIn);
    public TSDListCell                  appendCellIfNotInList(TSDListCell cIn)
    {
        synchronized(TSManager.gate)
        {
            return appendCellIfNotInRectDListNative(pCppObj, cIn);
        }
    }

    private final native                TSDListCell
                                        insertIntoRectDListNative(long pCppObj,
                                                                  TSDListCell newCell,
                                                                  TSDListCell oldCell);
    /**
     * newCell and oldCell are forwarded in that order, so swapping the arguments changes which
     * cell the native side treats as the anchor.
     */
    public TSDListCell                  insertCell(TSDListCell newCell,
                                                   TSDListCell oldCell)
    {
        synchronized(TSManager.gate)
        {
            return insertIntoRectDListNative(pCppObj, newCell, oldCell);
        }
    }
    
    private final native                TSDListCell
                                        insertIfNotInRectDListNative(long pCppObj,
                                                                     TSDListCell newCell,
                                                                     TSDListCell oldCellIn);
    /**
     * Same argument order as insertCell; the only Java-side difference is which native routine is
     * called.
     */
    public TSDListCell                  insertCellIfNotInList(TSDListCell newCell,
                                                              TSDListCell oldCellIn)
    {
        synchronized(TSManager.gate)
        {
            return insertIfNotInRectDListNative(pCppObj, newCell, oldCellIn);
        }
    }

    private final native                TSDListCell
                                        addIntoRectDListNative(long pCppObj,
                                                               TSDListCell newCell,
                                                               TSRect r);
    /**
     * Forwards the cell first and the rect second, matching the parameter order of
     * addIntoRectDListNative.
     */
    public TSDListCell                  addRect(TSDListCell newCell, TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return addIntoRectDListNative(pCppObj, newCell, r);
        }
    }

    private final native                TSDListCell
                                        addIfNotInRectDListNative(long pCppObj,
                                                                  TSDListCell newCell,
                                                                  TSRect r);
    public TSDListCell                  addRectIfNotInList(TSDListCell newCell,
                                                           TSRect r)
    {
        synchronized(TSManager.gate)
        {
            return addIfNotInRectDListNative(pCppObj, newCell, r);
        }
    }

    private final native				 void
											 copyAllCellsAndRectsToRectDListNative(long  pCppObj,
																			   TSRectDList l);
	/**
	 * The other list l is passed as a Java object, not as its handle. Only TSManager.gate is held,
	 * so l gets no separate lock of its own during the copy.
	 */
	public void						    copyAllCellsAndRects(TSRectDList l)
	{
		synchronized(TSManager.gate)
        {
			copyAllCellsAndRectsToRectDListNative(pCppObj, l);
		}
	}

    private final native 				 void
											 deleteAllCellsAndRectsFromRectDListNative(long p_cpp_obj);
	/**
	 * Uses a different native routine from deleteAllCells below, so the two clearing methods can
	 * differ in what they free natively.
	 */
	public void 						deleteAllCellsAndRects()
	{
		synchronized(TSManager.gate)
        {
			deleteAllCellsAndRectsFromRectDListNative(pCppObj);
		}
	}
    
 // Other List operations
    private	final native void
    	copyAllCellsToRectDListNative(long p_cpp_obj, TSRectDList l);
	/**
	 * Overloaded with the TSRectSList form below; the argument's static type alone selects which
	 * native routine runs.
	 */
	public void			copyAllCells(TSRectDList l)
	{
	    synchronized(TSManager.gate)
	    {
	    	copyAllCellsToRectDListNative(pCppObj, l);
	    }
	}
	
	private	final native void
	copyCellsFromRectSListToDListNative(long p_cpp_obj, TSRectSList l);
	/**
	 * Backed by copyCellsFromRectSListToDListNative, a different native routine from the
	 * TSRectDList overload above.
	 */
	public void			copyAllCells(TSRectSList l)
	{
	    synchronized(TSManager.gate)
	    {
	    	copyCellsFromRectSListToDListNative(pCppObj, l);
	    }
	}

	private	final native void
	copyRectsFromRectSListToDListNative(long p_cpp_obj, TSRectSList l);
	/**
	 * Backed by copyRectsFromRectSListToDListNative, not by the routine behind the TSRectDList
	 * overload of copyAllCellsAndRects.
	 */
	public void			copyAllCellsAndRects(TSRectSList l)
	{
	    synchronized(TSManager.gate)
	    {
	    	copyRectsFromRectSListToDListNative(pCppObj, l);
	    }
	}

    private final native void
    deleteAllCellsFromRectDListNative(long p_cpp_obj);
    /**
     * Separate from deleteAllCellsAndRects; each of the two calls its own native routine.
     */
    public void deleteAllCells()
    {
        synchronized(TSManager.gate)
        {
            deleteAllCellsFromRectDListNative(pCppObj);
        }
    }

    private final native void
    discardFromRectDListNative(long p_cpp_obj, TSDListCell c);
    /**
     * Returns nothing, unlike removeCell, which hands a cell back to the caller.
     */
    public void discardCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
            discardFromRectDListNative(pCppObj, c);
        }
    }

    private final native boolean
    transferToRectDListNative(long p_cpp_obj,
                              TSDListCell c,
                              TSRectDList l);
    /**
     * The boolean is the native result as is; the Java side takes no further action when it is
     * false.
     */
    public boolean transferList(TSDListCell c,
                                TSRectDList list)
    {
        synchronized(TSManager.gate)
        {
            return transferToRectDListNative(pCppObj, c, list);
        }
    }

    private final native boolean
    transferIfNotInRectDListNative(long p_cpp_obj, TSDListCell c, TSRectDList l);
    /**
     * Like transferList, except that the call goes to the native routine for the IfNotInList form.
     */
    public boolean transferListIfNotInList(TSDListCell c,
                                           TSRectDList list)
    {
        synchronized(TSManager.gate)
        {
            return transferIfNotInRectDListNative(pCppObj, c, list);
        }
    }

    private final native boolean
    transferListPartToRectDListNative(long    p_cpp_obj,
                                      TSDListCell c,
                                      TSRectDList  list,
                                      TSDListCell cFirst,
                                      TSDListCell cLast);
    /**
     * cFirst and cLast bound the part handed over. Java checks neither their order nor whether
     * both belong to this list, so those rules rest with the native routine.
     */
    public boolean transferListPart(TSDListCell    c,
                                    TSRectDList list,
                                    TSDListCell    cFirst,
                                    TSDListCell    cLast)
    {
        synchronized(TSManager.gate)
        {
            return transferListPartToRectDListNative(pCppObj,
                                                   c,
                                                   list,
                                                   cFirst,
                                                   cLast);
        }
    }

    private final native boolean
    transferListPartToIfNotInRectDListNative(long    p_cpp_obj,
                                             TSDListCell c,
                                             TSRectDList  list,
                                             TSDListCell cFirst,
                                             TSDListCell cLast);
    /**
     * Same four arguments as transferListPart, in the same order, sent to the IfNotInList native
     * routine.
     */
    public boolean transferListPartIfNotInList(TSDListCell    c,
                                               TSRectDList list,
                                               TSDListCell    cFirst,
                                               TSDListCell    cLast)
    {
        synchronized(TSManager.gate)
        {
            return transferListPartToIfNotInRectDListNative(pCppObj,
                                                            c,
                                                            list,
                                                            cFirst,
                                                            cLast);
        }
    }

    private final native boolean
    appendToRectDListNative(long    p_cpp_obj,
                            TSRectDList l);
    /**
     * The other list l is forwarded as a Java object and the boolean returns unchanged; the
     * prepend and IfNotInList forms below follow the same pattern.
     */
    public boolean appendList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return appendToRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    appendIfNotInRectDListNative(long    p_cpp_obj,
                                 TSRectDList l);
    public boolean appendListIfNotInList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return appendIfNotInRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    prependToRectDListNative(long    p_cpp_obj,
                             TSRectDList l);
    public boolean prependList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return prependToRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    prependIfNotInRectDListNative(long    p_cpp_obj,
                                  TSRectDList l);
    public boolean prependListIfNotInList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return prependIfNotInRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    copyAppendListToRectDListNative(long p_cpp_obj, TSRectDList l);
    /**
     * The copy forms call native routines distinct from appendList and prependList, so whether l
     * is changed is decided by which routine runs, not by any Java code.
     */
    public boolean copyAppendList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return copyAppendListToRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    copyAppendListIfNotInRectDListNative(long p_cpp_obj, TSRectDList l);
    public boolean copyAppendListIfNotInList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return copyAppendListIfNotInRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    copyPrependListToRectDListNative(long p_cpp_obj, TSRectDList l);
    public boolean copyPrependList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return copyPrependListToRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    copyPrependListIfNotInRectDListNative(long p_cpp_obj, TSRectDList l);
    public boolean copyPrependListIfNotInList(TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return copyPrependListIfNotInRectDListNative(pCppObj, l);
        }
    }

    private final native boolean
    copyTransferListToRectDListNative(long p_cpp_obj,
                                      TSDListCell c,
                                      TSRectDList         l);
    /**
     * Forwards the cell c and the list l in that order; the result is the native boolean.
     */
    public boolean copyTransferList(TSDListCell c,
                                    TSRectDList         l)
    {
        synchronized(TSManager.gate)
        {
            return copyTransferListToRectDListNative(pCppObj, c, l);
        }
    }

    private final native boolean
    copyTransferListIfNotInRectDListNative(long p_cpp_obj,
                                           TSDListCell c,
                                           TSRectDList         l);
    public boolean copyTransferListIfNotInList(TSDListCell c,
                                               TSRectDList l)
    {
        synchronized(TSManager.gate)
        {
            return copyTransferListIfNotInRectDListNative(pCppObj, c, l);
        }
    }

    private final native boolean
    copyTransferListPartToRectDListNative(long p_cpp_obj,
                                    TSDListCell c,
                                    TSRectDList         list,
                                    TSDListCell cFirst,
                                    TSDListCell cLast);
    /**
     * Argument order is c, list, cFirst, cLast, the same as transferListPart, so the two methods
     * can be swapped without reordering arguments.
     */
    public boolean copyTransferListPart(TSDListCell c,
                                  TSRectDList         list,
                                  TSDListCell cFirst,
                                  TSDListCell cLast)
    {
        synchronized(TSManager.gate)
        {
            return copyTransferListPartToRectDListNative(pCppObj,
                                                        c,
                                                        list,
                                                        cFirst,
                                                        cLast);
        }
    }

    private final native boolean
    copyTransferListPartIfNotInRectDListNative(long p_cpp_obj,
                                    TSDListCell c,
                                    TSRectDList         list,
                                    TSDListCell cFirst,
                                    TSDListCell cLast);
    /**
     * Differs from copyTransferListPart only in which native routine receives the same four
     * arguments.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell c,
                                         TSRectDList         list,
                                         TSDListCell cFirst,
                                         TSDListCell cLast)
    {
        synchronized(TSManager.gate)
        {
            return copyTransferListPartIfNotInRectDListNative(pCppObj,
                                                        c,
                                                        list,
                                                        cFirst,
                                                        cLast);
        }
    }

    private final native TSDListCell removeFromRectDListNative(long p_cpp_obj, TSDListCell c);
    /**
     * Returns the native result directly, so the caller gets a cell back where discardCell gives
     * nothing.
     */
    public TSDListCell removeCell(TSDListCell c)
    {
        synchronized(TSManager.gate)
        {
            return removeFromRectDListNative(pCppObj, c);
        }
    }

    private final native boolean reverseRectDListNative(long p_cpp_obj);
    /**
     * Reports the native boolean; Java keeps no order state that would need updating afterward.
     */
    public boolean reverse()
    {
        synchronized(TSManager.gate)
        {
            return reverseRectDListNative(pCppObj);
        }
    }

    private final native int lengthOfRectDListNative(long p_cpp_obj);
    /**
     * The length is computed natively on every call with no cached size, so each call crosses into
     * native code under the lock.
     */
    public int length()
    {
        synchronized(TSManager.gate)
        {
            return lengthOfRectDListNative(pCppObj);
        }
    }

    /**
     * Instance native method that creates the list and returns its handle; createNativeObject
     * above returns its value.
     */
    private final native long newTSRectDList();

    public String toString()
    {
        return super.toString();
    }

    /**
     * The declared return type is TSNativeObject, so callers who need a TSRectDList must cast the
     * result.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }
}
