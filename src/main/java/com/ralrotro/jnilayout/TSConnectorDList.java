/*
 * Exposes a native list of TSConnector entries to Java. Each public list operation enters the
 * shared static TSManager.gate monitor and passes this object's native handle pCppObj, together
 * with the Java arguments themselves rather than their handles, to a private native method, and
 * returns that method's result unchanged. Most operations come as a plain form and an IfNotInList
 * form, and each form is bound to its own native entry point. Because all of these calls share one
 * lock, list calls made from different threads run one at a time. Cloning, equality, hashing,
 * finalization and printing are delegated unchanged to TSDList.
 */
package com.ralrotro.jnilayout;

public class TSConnectorDList extends TSDList {

   /**
    * The public way to create a list from Java: once super() has finished, the new instance is
    * handed to TSJavaFactory.addJavaObject, and the index that comes back is stored with
    * setFactoryIndex, so the object is registered only after it is fully constructed.
    */
   public TSConnectorDList() {
      super();
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
   }

   /**
    * Wraps a native handle that already exists; unlike the public constructor it does not register
    * with TSJavaFactory or set a factory index.
    */
   protected TSConnectorDList(long pCppObjIn) {
      super(pCppObjIn);
   }

   /**
    * Forwards the consumer cell and the connector to addIntoConnectorDListNative while holding the
    * gate, and returns the cell that native code hands back; nothing is checked on the Java side,
    * so null arguments reach native code as they are.
    */
   public TSDListCell addConnector(TSDListCell pConsumer, TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return addIntoConnectorDListNative(pCppObj, pConsumer, pConnector);
      }
   }

   /**
    * Takes the same arguments as addConnector but calls its own native entry,
    * addIfNotInConnectorDListNative; any difference in handling a connector that is already listed
    * lies entirely in that native routine.
    */
   public TSDListCell addConnectorIfNotInList(TSDListCell pConsumer, TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return addIfNotInConnectorDListNative(pCppObj, pConsumer, pConnector);
      }
   }

   /**
    * The native declarations are interleaved with the public wrappers and do not follow their
    * order, so check each public method's target by name when editing.
    */
   private final native TSDListCell addIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pConsumer, TSConnector pConnector);

   private final native TSDListCell addIntoConnectorDListNative(long pConnectorDList, TSDListCell pConsumer, TSConnector pConnector);

   /**
    * Calls appendCellToConnectorDListNative, which is declared further down; the IfNotIn variant
    * declared just above belongs to appendCellIfNotInList.
    */
   public TSDListCell appendCell(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return appendCellToConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native TSDListCell appendCellIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   public TSDListCell appendCellIfNotInList(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return appendCellIfNotInConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native TSDListCell appendCellToConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   /**
    * Takes a connector rather than a cell; the cell returned is the one produced by
    * appendConnectorToConnectorDListNative.
    */
   public TSDListCell appendConnector(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return appendConnectorToConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native TSDListCell appendConnectorIfNotInConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   public TSDListCell appendConnectorIfNotInList(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return appendConnectorIfNotInConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native TSDListCell appendConnectorToConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   /**
    * Whole-list operations receive the second list as a TSConnectorDList object, and their results
    * are boolean values passed straight back from native code.
    */
   private final native boolean appendIfNotInConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * Passes pListToAppend as an object to appendToConnectorDListNative; its boolean result is
    * returned unchanged.
    */
   public boolean appendList(TSConnectorDList pListToAppend) {
      synchronized(TSManager.gate) {
         return appendToConnectorDListNative(pCppObj, pListToAppend);
      }
   }

   /**
    * Same arguments as appendList, but routed to appendIfNotInConnectorDListNative.
    */
   public boolean appendListIfNotInList(TSConnectorDList pListToAppend) {
      synchronized(TSManager.gate) {
         return appendIfNotInConnectorDListNative(pCppObj, pListToAppend);
      }
   }

   private final native boolean appendToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * The position goes to native code as a plain int; no range check is made here, so out-of-range
    * or negative values are handled, or not handled, by the native routine.
    */
   public TSDListCell cellInPosition(int pPosition) {
      synchronized(TSManager.gate) {
         return cellInPositionOfConnectorDListNative(pCppObj, pPosition);
      }
   }

   private final native TSDListCell cellInPositionOfConnectorDListNative(long pConnectorDList, int pPosition);

   /**
    * Overrides only to return the superclass clone unchanged; no lock is taken here.
    */
   public TSNativeObject cloneObject() {
      return super.cloneObject();
   }

   /**
    * Like cellInPosition, but the native call returns the connector itself instead of its cell.
    */
   public TSConnector connectorInPosition(int pPosition) {
      synchronized(TSManager.gate) {
         return connectorInPositionOfConnectorDListNative(pCppObj, pPosition);
      }
   }

   private final native TSConnector connectorInPositionOfConnectorDListNative(long pConnectorDList, int pPosition);

   /**
    * The overload is chosen at compile time from the declared type of the argument: a
    * TSConnectorDList goes to copyAllCellsToConnectorDListNative.
    */
   public void copyAllCells(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         copyAllCellsToConnectorDListNative(pCppObj, pOtherList);
      }
   }

   /**
    * A TSConnectorSList argument goes to a different native routine,
    * copyCellsFromConnectorSListToDListNative.
    */
   public void copyAllCells(TSConnectorSList pOtherList) {
      synchronized(TSManager.gate) {
         copyCellsFromConnectorSListToDListNative(pCppObj, pOtherList);
      }
   }

   /**
    * Calls a separate native routine from copyAllCells; the overload is chosen by the argument's
    * declared type, just as for copyAllCells.
    */
   public void copyAllCellsAndConnectors(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         copyAllCellsAndConnectorsToConnectorDListNative(pCppObj, pOtherList);
      }
   }

   /**
    * The TSConnectorSList overload calls copyConnectorsFromConnectorSListToDListNative.
    */
   public void copyAllCellsAndConnectors(TSConnectorSList pOtherList) {
      synchronized(TSManager.gate) {
         copyConnectorsFromConnectorSListToDListNative(pCppObj, pOtherList);
      }
   }

   private final native void copyAllCellsAndConnectorsToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   private final native void copyAllCellsToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * Copy-append and copy-prepend each have a plain form and an IfNotInList form, and each form
    * has its own native routine; all four return the native boolean unchanged.
    */
   public boolean copyAppendList(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyAppendListToConnectorDListNative(pCppObj, pOtherList);
      }
   }

   private final native boolean copyAppendListIfNotInConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   public boolean copyAppendListIfNotInList(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyAppendListIfNotInConnectorDListNative(pCppObj, pOtherList);
      }
   }

   private final native boolean copyAppendListToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   private final native void copyCellsFromConnectorSListToDListNative(long cppObj, TSConnectorSList p);

   private final native void copyConnectorsFromConnectorSListToDListNative(long cppObj, TSConnectorSList p);

   public boolean copyPrependList(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyPrependListToConnectorDListNative(pCppObj, pOtherList);
      }
   }

   private final native boolean copyPrependListIfNotInConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   public boolean copyPrependListIfNotInList(TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyPrependListIfNotInConnectorDListNative(pCppObj, pOtherList);
      }
   }

   private final native boolean copyPrependListToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * Argument order matters: the position cell comes before the other list, and the native routine
    * receives them in that same order after the handle.
    */
   public boolean copyTransferList(TSDListCell pTransferPos, TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyTransferListToConnectorDListNative(pCppObj, pTransferPos, pOtherList);
      }
   }

   private final native boolean copyTransferListIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pConnectorDList2, TSConnectorDList pConnectorDList3);

   public boolean copyTransferListIfNotInList(TSDListCell pTransferPos, TSConnectorDList pOtherList) {
      synchronized(TSManager.gate) {
         return copyTransferListIfNotInConnectorDListNative(pCppObj, pTransferPos, pOtherList);
      }
   }

   /**
    * Passes, in order, the handle, the position cell, the other list, and then the first and last
    * cells of the range.
    */
   public boolean copyTransferListPart(TSDListCell pTransferPos, TSConnectorDList pOtherList, TSDListCell pFirstInTransferred, TSDListCell pLastInTransferred) {
      synchronized(TSManager.gate) {
         return copyTransferListPartToConnectorDListNative(pCppObj, pTransferPos, pOtherList,
                                                           pFirstInTransferred, pLastInTransferred);
      }
   }

   private final native boolean copyTransferListPartIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pConnectorDList2, TSConnectorDList pConnectorDList3, TSDListCell pFirstInTransferred, TSDListCell pLastInTransferred);

   /**
    * Same argument order as copyTransferListPart, but routed to
    * copyTransferListPartIfNotInConnectorDListNative.
    */
   public boolean copyTransferListPartIfNotInList(TSDListCell pTransferPos, TSConnectorDList pOtherList, TSDListCell pFirstInTransferred, TSDListCell pLastInTransferred) {
      synchronized(TSManager.gate) {
         return copyTransferListPartIfNotInConnectorDListNative(pCppObj, pTransferPos, pOtherList,
                                                                pFirstInTransferred, pLastInTransferred);
      }
   }

   private final native boolean copyTransferListPartToConnectorDListNative(long cppObj, TSDListCell p, TSConnectorDList q, TSDListCell r, TSDListCell s);

   private final native boolean copyTransferListToConnectorDListNative(long cppObj, TSDListCell p, TSConnectorDList q);

   /**
    * Package-private; it returns the raw handle from newTSConnectorDList without taking the gate,
    * leaving it to the caller to decide when this runs.
    */
   long createNativeObject() {
      return newTSConnectorDList();
   }

   /**
    * Calls a different native routine from deleteAllCellsAndConnectors, so the two are not
    * interchangeable.
    */
   public void deleteAllCells() {
      synchronized(TSManager.gate) {
         deleteAllCellsFromConnectorDListNative(pCppObj);
      }
   }

   public void deleteAllCellsAndConnectors() {
      synchronized(TSManager.gate) {
         deleteAllCellsAndConnectorsFromConnectorDListNative(pCppObj);
      }
   }

   private final native void deleteAllCellsAndConnectorsFromConnectorDListNative(long pConnectorDList);

   private final native void deleteAllCellsFromConnectorDListNative(long pConnectorDList);

   /**
    * Unlike the list operations, it does not enter TSManager.gate itself and simply calls the
    * inherited destroyNativeObject.
    */
   public void discard() {
      destroyNativeObject();
   }

   /**
    * Hands the cell object to discardFromConnectorDListNative under the gate and returns nothing,
    * so the caller gets no sign of whether the cell belonged to this list.
    */
   public void discardCell(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         discardFromConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native void discardFromConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   /**
    * Equality, hashing and finalization all delegate to TSDList unchanged, so two wrappers compare
    * exactly as the superclass decides.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   protected void finalize() throws Throwable {
      super.finalize();
   }

   public TSDListCell firstCell() {
      synchronized(TSManager.gate) {
         return firstConnectorDListCellNative(pCppObj);
      }
   }

   private final native TSDListCell firstConnectorDListCellNative(long pConnectorDList);

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * The position cell comes first and the cell to insert second; mixing them up would still
    * compile, because both have the same type.
    */
   public TSDListCell insertCell(TSDListCell pPosition, TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return insertIntoConnectorDListNative(pCppObj, pPosition, pCell);
      }
   }

   public TSDListCell insertCellIfNotInList(TSDListCell pPosition, TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return insertIfNotInConnectorDListNative(pCppObj, pPosition, pCell);
      }
   }

   private final native TSDListCell insertIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pPosition, TSDListCell pCell);

   private final native TSDListCell insertIntoConnectorDListNative(long pConnectorDList, TSDListCell pPosition, TSDListCell pCell);

   public TSDListCell lastCell() {
      synchronized(TSManager.gate) {
         return lastConnectorDListCellNative(pCppObj);
      }
   }

   private final native TSDListCell lastConnectorDListCellNative(long pConnectorDList);

   /**
    * The count comes straight from lengthOfConnectorDListNative as an int.
    */
   public int length() {
      synchronized(TSManager.gate) {
         return lengthOfConnectorDListNative(pCppObj);
      }
   }

   private final native int lengthOfConnectorDListNative(long pConnectorDList);

   private final native long newTSConnectorDList();

   /**
    * Both position lookups return the native int as is; this class defines no sentinel value for a
    * missing cell or connector.
    */
   public int positionOfCell(TSDListCell pPosition) {
      synchronized(TSManager.gate) {
         return positionOfCellInConnectorDListNative(pCppObj, pPosition);
      }
   }

   private final native int positionOfCellInConnectorDListNative(long pConnectorDList, TSDListCell pPosition);

   public int positionOfConnector(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return positionOfConnectorInConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native int positionOfConnectorInConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   public TSDListCell prependCell(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return prependCellToConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native TSDListCell prependCellIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   public TSDListCell prependCellIfNotInList(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return prependCellIfNotInConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native TSDListCell prependCellToConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   /**
    * Same pattern as appendConnector, but calls prependConnectorToConnectorDListNative.
    */
   public TSDListCell prependConnector(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return prependConnectorToConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native TSDListCell prependConnectorIfNotInConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   public TSDListCell prependConnectorIfNotInList(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return prependConnectorIfNotInConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native TSDListCell prependConnectorToConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   private final native boolean prependIfNotInConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * Passes pListToPrepend as an object to prependToConnectorDListNative and returns its boolean
    * result.
    */
   public boolean prependList(TSConnectorDList pListToPrepend) {
      synchronized(TSManager.gate) {
         return prependToConnectorDListNative(pCppObj, pListToPrepend);
      }
   }

   public boolean prependListIfNotInList(TSConnectorDList pListToPrepend) {
      synchronized(TSManager.gate) {
         return prependIfNotInConnectorDListNative(pCppObj, pListToPrepend);
      }
   }

   private final native boolean prependToConnectorDListNative(long pConnectorDList, TSConnectorDList pConnectorDList2);

   /**
    * Returns the cell given back by removeFromConnectorDListNative, which may not be the same
    * object as the argument.
    */
   public TSDListCell removeCell(TSDListCell pCell) {
      synchronized(TSManager.gate) {
         return removeFromConnectorDListNative(pCppObj, pCell);
      }
   }

   private final native TSDListCell removeFromConnectorDListNative(long pConnectorDList, TSDListCell pCell);

   /**
    * The reversal is done in native code, and only its boolean result reaches Java.
    */
   public boolean reverse() {
      synchronized(TSManager.gate) {
         return reverseConnectorDListNative(pCppObj);
      }
   }

   private final native boolean reverseConnectorDListNative(long pConnectorDList);

   /**
    * pStart is the only argument passed on; no connector or other criterion goes with it.
    */
   public TSDListCell searchCell(TSDListCell pStart) {
      synchronized(TSManager.gate) {
         return searchCellInConnectorDListNative(pCppObj, pStart);
      }
   }

   private final native TSDListCell searchCellInConnectorDListNative(long pConnectorDList, TSDListCell pStart);

   public TSDListCell searchConnector(TSConnector pConnector) {
      synchronized(TSManager.gate) {
         return searchConnectorInConnectorDListNative(pCppObj, pConnector);
      }
   }

   private final native TSDListCell searchConnectorInConnectorDListNative(long pConnectorDList, TSConnector pConnector);

   /**
    * Delegates to TSDList's text form without taking the lock.
    */
   public String toString() {
      return super.toString();
   }

   private final native boolean transferIfNotInConnectorDListNative(long pConnectorDList, TSDListCell pConnectorDList2, TSConnectorDList pConnectorDList3);

   /**
    * Transfers take the position cell first and the source list second, matching copyTransferList,
    * but they call the transfer natives rather than the copy natives.
    */
   public boolean transferList(TSDListCell pTransferPos, TSConnectorDList pSourceList) {
      synchronized(TSManager.gate) {
         return transferToConnectorDListNative(pCppObj, pTransferPos, pSourceList);
      }
   }

   public boolean transferListIfNotInList(TSDListCell pTransferPos, TSConnectorDList pSourceList) {
      synchronized(TSManager.gate) {
         return transferIfNotInConnectorDListNative(pCppObj, pTransferPos, pSourceList);
      }
   }

   /**
    * The range is given by the first and last cells, which are passed after the source list.
    */
   public boolean transferListPart(TSDListCell pTransferPos, TSConnectorDList pSourceList, TSDListCell pFirstInTransferred, TSDListCell pLastInTransferred) {
      synchronized(TSManager.gate) {
         return transferListPartToConnectorDListNative(pCppObj, pTransferPos, pSourceList,
                                                       pFirstInTransferred, pLastInTransferred);
      }
   }

   /**
    * Calls transferListPartToIfNotInConnectorDListNative, with the same argument order as
    * transferListPart.
    */
   public boolean transferListPartIfNotInList(TSDListCell pTransferPos, TSConnectorDList pSourceList, TSDListCell pFirstInTransferred, TSDListCell pLastInTransferred) {
      synchronized(TSManager.gate) {
         return transferListPartToIfNotInConnectorDListNative(pCppObj, pTransferPos, pSourceList,
                                                              pFirstInTransferred, pLastInTransferred);
      }
   }

   private final native boolean transferListPartToConnectorDListNative(long cppObj, TSDListCell p, TSConnectorDList q, TSDListCell r, TSDListCell s);

   private final native boolean transferListPartToIfNotInConnectorDListNative(long cppObj, TSDListCell p, TSConnectorDList q, TSDListCell r, TSDListCell s);

   private final native boolean transferToConnectorDListNative(long cppObj, TSDListCell p, TSConnectorDList q);

}
