/*
 * Wraps a native list of TSHLevel objects held in TSDListCell cells. Each public list operation
 * takes the shared TSManager.gate lock, passes the inherited pCppObj handle and its arguments to a
 * matching private native method, and returns that method's result unchanged. The Java side keeps
 * no list state of its own: cells, levels and other TSHLevelDList objects go to native code as
 * Java objects. Instances come from the public constructor, which also registers the object with
 * TSJavaFactory, or from the protected constructor, which wraps an existing native reference.
 * Identity, hashing, cloning, text and cleanup are left to TSDList.
 */
package com.ralrotro.jnilayout;

public class TSHLevelDList extends TSDList {

    /**
     * Wraps a native object that already exists, handing its reference to TSDList as it is. Unlike
     * the public constructor, it does not register the object with TSJavaFactory.
     */
    protected TSHLevelDList( long oRef_ ) {
        super( oRef_ );
    }

    /**
     * Passes both an existing cell and a level in one call. The returned TSDListCell comes
     * straight from native code; this wrapper adds no null check of its own.
     */
    public TSDListCell addLevel( TSDListCell oCell_, TSHLevel oLevel_ ) {
        // Every native call in this class is made while holding TSManager.gate. This keeps it from
        // interleaving with other code that locks the same monitor. The lock covers only the
        // single native call, so a sequence of calls such as length and then cellInPosition is not
        // atomic.
        synchronized ( TSManager.gate ) {
            return addIntoHLevelDListNative( pCppObj ,
                oCell_ , oLevel_ );
        }
    }

    /**
     * The IfNotInList variants use native entry points separate from their plain counterparts. Any
     * membership check happens on the native side, not in Java.
     */
    public TSDListCell addLevelIfNotInList( TSDListCell oCell_ , TSHLevel oLevel_ ) {
        synchronized ( TSManager.gate ) {
            return addIfNotInHLevelDListNative( pCppObj ,
                oCell_ , oLevel_ );
        }
    }

    /**
     * The parameter is named oLevel_ but is typed TSDListCell, so this takes a cell rather than a
     * level; appendLevel is the TSHLevel form.
     */
    public TSDListCell appendCell( TSDListCell oLevel_ ) {
        synchronized ( TSManager.gate ) {
            return appendCellToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell appendCellIfNotInList( TSDListCell oLevel_ ) {
        synchronized ( TSManager.gate ) { 
            return appendCellIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell appendLevel( TSHLevel oLevel_ ) {
        synchronized ( TSManager.gate ) {
            return appendLevelToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell appendLevelIfNotInList( TSHLevel oLevel_ ) {
        synchronized ( TSManager.gate ) {
            return appendLevelIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    /**
     * Hands a whole other TSHLevelDList to native code and returns its boolean result as is. Java
     * does not check whether the argument is this same list.
     */
    public boolean appendList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return appendToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean appendListIfNotInList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return appendIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    /**
     * iPosition_ goes to native code without a bounds check. What a negative or out-of-range
     * position returns is decided there.
     */
    public TSDListCell cellInPosition( int iPosition_ ) {
        synchronized( TSManager.gate ) {
            return cellInPositionOfHLevelDListNative( pCppObj ,
                iPosition_ );
        }
    }

    /**
     * Only delegates to TSDList. The result is typed TSNativeObject, so callers need a cast to use
     * it as a TSHLevelDList.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * Returns void, so this wrapper cannot report whether the copy succeeded.
     * copyAllCellsAndLevels below uses a separate native entry point.
     */
    public void copyAllCells( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            copyAllCellsToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public void copyAllCellsAndLevels( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            copyAllCellsAndLevelsToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    /**
     * The copy forms of append and prepend return the native boolean unchanged. They use entry
     * points distinct from appendList and prependList.
     */
    public boolean copyAppendList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return copyAppendListToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean copyAppendListIfNotInList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return copyAppendListIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean copyPrependList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return copyPrependListToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean copyPrependListIfNotInList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return copyPrependListIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    /**
     * Sends three objects through one locked call: this list's handle, a source cell and a target
     * list.
     */
    public boolean copyTransferList( TSDListCell oSource_ , TSHLevelDList oTarget_ ) {
        synchronized( TSManager.gate ) {
            return copyTransferListToHLevelDListNative( pCppObj ,
                oSource_ , oTarget_ );
        }
    }

    public boolean copyTransferListIfNotInList( TSDListCell oSource_ , TSHLevelDList oTarget_ ) {
        synchronized( TSManager.gate ) {
            return copyTransferListIfNotInHLevelDListNative( pCppObj ,
                oSource_ , oTarget_ );
        }
    }

    /**
     * Adds start and end cells to the transfer. Both are passed through unchecked, so whether they
     * belong to the same list and appear in order is left to native code.
     */
    public boolean copyTransferListPart( TSDListCell oSource_ , TSHLevelDList oTarget_ , TSDListCell oStart_ , TSDListCell oEnd_ ) {
        synchronized( TSManager.gate ) {
            return copyTransferListPartToHLevelDListNative( pCppObj ,
                oSource_ , oTarget_ , oStart_ , oEnd_ );
        }
    }

    public boolean copyTransferListPartIfNotInList( TSDListCell oSource_ , TSHLevelDList oTarget_ , TSDListCell oStart_ , TSDListCell oEnd_ ) {
        synchronized( TSManager.gate ) {
            return copyTransferListPartIfNotInHLevelDListNative( pCppObj ,
                oSource_ , oTarget_ , oStart_ , oEnd_ );
        }
    }

    /**
     * Supplies the handle for a new native list by calling newTSHLevelDList. This method is
     * package-private and, unlike the public wrappers, does not take TSManager.gate.
     */
    long createNativeObject() {
        return newTSHLevelDList();
    }

    /**
     * Returns nothing. deleteAllCellsAndLevels below calls a different native method under the
     * same lock.
     */
    public void deleteAllCells() {
        synchronized( TSManager.gate ) {
           deleteAllCellsFromHLevelDListNative( pCppObj );
        }
    }

    public void deleteAllCellsAndLevels() {
        synchronized( TSManager.gate ) {
           deleteAllCellsAndLevelsFromHLevelDListNative( pCppObj );
        }
    }

    /**
     * Calls the inherited destroyNativeObject directly, without taking TSManager.gate as the list
     * operations do.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Passes the cell and this list's handle to native code and returns no result.
     */
    public void discardCell( TSDListCell oCell_ ) {
        synchronized( TSManager.gate ) {
            discardFromHLevelDListNative( pCppObj , oCell_ );
        }
    }

    /**
     * equals and hashCode both delegate to TSDList, so they keep that class's consistent
     * definitions.
     */
    public boolean equals( Object oObj_ ) {
        return super.equals( oObj_ );
    }

    /**
     * Adds nothing beyond TSDList's finalizer. Cleanup at garbage collection behaves exactly as in
     * the superclass.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * firstCell and lastCell return whatever cell native code yields. No Java-side check is made
     * for an empty list.
     */
    public TSDListCell firstCell() {
        synchronized( TSManager.gate ) {
            return firstHLevelDListCellNative( pCppObj );
        }
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Both parameters are TSDListCell. The first is passed as p0 and the second as p1 of
     * insertIntoHLevelDListNative, so argument order must be kept.
     */
    public TSDListCell insertCell( TSDListCell oCell_ , TSDListCell oLevel_ ) {
        synchronized( TSManager.gate ) {
            return insertIntoHLevelDListNative( pCppObj ,
                oCell_ , oLevel_ );
        }
    }

    public TSDListCell insertCellIfNotInList( TSDListCell oCell_ , TSDListCell oLevel_ ) {
        synchronized( TSManager.gate ) {
            return insertIfNotInHLevelDListNative( pCppObj ,
                oCell_ , oLevel_ );
        }
    }

    public TSDListCell lastCell() {
        synchronized( TSManager.gate ) {
            return lastHLevelDListCellNative( pCppObj );
        }
    }

    /**
     * The int count comes straight from native code and is not cached. Each call takes the lock
     * and queries again.
     */
    public int length() {
        synchronized( TSManager.gate ) {
            return lengthOfHLevelDListNative( pCppObj );
        }
    }

    /**
     * Returns the TSHLevel at a position, whereas cellInPosition returns the enclosing cell. Both
     * pass the index through unchecked.
     */
    public TSHLevel levelInPosition( int iPosition_ ) {
        synchronized( TSManager.gate) {
            return levelInPositionOfHLevelDListNative( pCppObj ,
                iPosition_ );
        }
    }

    /**
     * positionOfCell and positionOfLevel return the native int unchanged. The value for a cell or
     * level not in the list is defined by native code.
     */
    public int positionOfCell( TSDListCell oLevel_ ) {
        synchronized( TSManager.gate ) {
            return positionOfCellInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public int positionOfLevel( TSHLevel oLevel_ ) {
        synchronized( TSManager.gate ) {
            return positionOfLevelInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell prependCell( TSDListCell oLevel_ ) {
        synchronized( TSManager.gate ) {
            return prependCellToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell prependCellIfNotInList( TSDListCell oLevel_  ) {
        synchronized( TSManager.gate ) {
            return prependCellIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell prependLevel( TSHLevel oLevel_ ) {
        synchronized( TSManager.gate ) {
            return prependLevelToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell prependLevelIfNotInList( TSHLevel oLevel_ ) {
        synchronized( TSManager.gate ) {
            return prependLevelIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean prependList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return prependToHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public boolean prependListIfNotInList( TSHLevelDList oLevel_ ) {
        synchronized( TSManager.gate ) {
            return prependIfNotInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    /**
     * Returns the TSDListCell produced by native code. Unlike discardCell, which returns void,
     * this gives the caller a cell back.
     */
    public TSDListCell removeCell( TSDListCell oCell_ ) {
        synchronized( TSManager.gate ) {
            return removeFromHLevelDListNative( pCppObj ,
                oCell_ );
        }
    }

    /**
     * Takes no arguments and passes through the native boolean result.
     */
    public boolean reverse() {
        synchronized( TSManager.gate ) {
            return reverseHLevelDListNative( pCppObj );
        }
    }

    /**
     * searchCell and searchLevel differ only in argument type and native entry point. Both return
     * a TSDListCell.
     */
    public TSDListCell searchCell( TSDListCell oLevel_ ) {
        synchronized( TSManager.gate ) {
            return searchCellInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public TSDListCell searchLevel( TSHLevel oLevel_ ) {
        synchronized( TSManager.gate ) {
            return searchLevelInHLevelDListNative( pCppObj ,
                oLevel_ );
        }
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Moves rather than copies, using a native method distinct from copyTransferList. The order of
     * oCell_ and oList_ matches the copy form.
     */
    public boolean transferList( TSDListCell oCell_ , TSHLevelDList oList_ ) {
        synchronized( TSManager.gate ) {
            return transferToHLevelDListNative( pCppObj ,
                oCell_ , oList_ );
        }
    }

    public boolean transferListIfNotInList( TSDListCell oCell_ , TSHLevelDList oList_ ) {
        synchronized( TSManager.gate ) {
            return transferIfNotInHLevelDListNative( pCppObj ,
                oCell_ , oList_ );
        }
    }

    public boolean transferListPart( TSDListCell oCell_ , TSHLevelDList oList_ , TSDListCell oStart_ , TSDListCell oEnd_ ) {
        synchronized( TSManager.gate ) {
            return transferListPartToHLevelDListNative( pCppObj ,
                oCell_ , oList_ , oStart_ , oEnd_ );
        }
    }

    /**
     * Forwards to transferListPartToIfNotInHLevelDListNative. The call must match that declared
     * name exactly.
     */
    public boolean transferListPartIfNotInList( TSDListCell oCell_ , TSHLevelDList oList_ , TSDListCell oStart_ , TSDListCell oEnd_ ) {
        synchronized( TSManager.gate ) {
            return transferListPartToIfNotInHLevelDListNative( pCppObj ,
                oCell_ , oList_ , oStart_ , oEnd_ );
        }
    }

    /**
     * JNI binds each private native method by class and method name. Renaming one, or moving the
     * class, requires the matching native symbol to change as well. Every one takes the list
     * handle as its first argument.
     */
    private final native TSDListCell
    addIntoHLevelDListNative( long ref , TSDListCell p0 , TSHLevel p1 );

    private final native TSDListCell
    addIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSHLevel p1 );

    private final native TSDListCell
    appendCellToHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    appendCellIfNotInHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    appendLevelToHLevelDListNative( long ref , TSHLevel p0 );

    private final native TSDListCell
    appendLevelIfNotInHLevelDListNative( long ref , TSHLevel p0 );

    private final native boolean
    appendToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    appendIfNotInHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native TSDListCell
    cellInPositionOfHLevelDListNative( long ref , int p0 );

    private final native void
    copyAllCellsAndLevelsToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native void
    copyAllCellsToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    copyAppendListToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    copyAppendListIfNotInHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    copyPrependListToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    copyPrependListIfNotInHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    copyTransferListToHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 );

    private final native boolean
    copyTransferListIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 );

    private final native boolean
    copyTransferListPartToHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 , TSDListCell p2 , TSDListCell p3 );

    private final native boolean
    copyTransferListPartIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 , TSDListCell p2 , TSDListCell p3 );

    private final native void
    deleteAllCellsAndLevelsFromHLevelDListNative( long ref );

    private final native void
    deleteAllCellsFromHLevelDListNative( long ref );

    private final native void
    discardFromHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    firstHLevelDListCellNative( long ref );

    private final native TSDListCell
    insertIntoHLevelDListNative( long ref , TSDListCell p0 , TSDListCell p1 );

    private final native TSDListCell
    insertIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSDListCell p1 );

    private final native TSDListCell
    lastHLevelDListCellNative( long ref );

    private final native int
    lengthOfHLevelDListNative( long ref );

    private final native TSHLevel
    levelInPositionOfHLevelDListNative( long ref , int p0 );

    /**
     * Returns the long reference of a newly created native list. It is used only by
     * createNativeObject.
     */
    private final native long
    newTSHLevelDList();

    private final native int
    positionOfCellInHLevelDListNative( long ref , TSDListCell p0 );

    private final native int
    positionOfLevelInHLevelDListNative( long ref , TSHLevel p0 );

    private final native TSDListCell
    prependCellToHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    prependCellIfNotInHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    prependLevelToHLevelDListNative( long ref , TSHLevel p0 );

    private final native TSDListCell
    prependLevelIfNotInHLevelDListNative( long ref , TSHLevel p0 );

    private final native boolean
    prependToHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native boolean
    prependIfNotInHLevelDListNative( long ref , TSHLevelDList p0 );

    private final native TSDListCell
    removeFromHLevelDListNative( long ref , TSDListCell p0 );

    private final native boolean
    reverseHLevelDListNative( long ref );

    private final native TSDListCell
    searchCellInHLevelDListNative( long ref , TSDListCell p0 );

    private final native TSDListCell
    searchLevelInHLevelDListNative( long ref , TSHLevel p0 );

    private final native boolean
    transferToHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 );

    private final native boolean
    transferIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 );

    private final native boolean
    transferListPartToHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 , TSDListCell p2 , TSDListCell p3 );

    private final native boolean
    transferListPartToIfNotInHLevelDListNative( long ref , TSDListCell p0 , TSHLevelDList p1 , TSDListCell p2 , TSDListCell p3 );

    /**
     * Runs TSDList's no-argument constructor first. It then registers this object with
     * TSJavaFactory and stores the returned int index through setFactoryIndex.
     */
    public TSHLevelDList() {
        super();
        int iJavaRef;
        iJavaRef = TSJavaFactory.addJavaObject( this );
        setFactoryIndex( iJavaRef );
    }
}
