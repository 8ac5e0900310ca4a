/*
 * Wraps a native iterator over a TSHLevelDList. It moves by a step count in either direction and
 * reads the current TSHLevel, each through a private native method called under TSManager.gate
 * with the inherited pCppObj handle. Construction, equality, hashing, text and cleanup are
 * delegated to TSDListIter.
 */
package com.ralrotro.jnilayout;

public class TSHLevelDListIter extends TSDListIter {

    protected TSHLevelDListIter( long oRef_ ) {
        super( oRef_ );
    }

    long createNativeObject() {
        return newTSHLevelDListIter();
    }

    /**
     * iSteps_ goes to native code unchecked. decrement uses the previous entry point and increment
     * the next one.
     */
    public void decrement( int iSteps_ ) {
        
        synchronized ( TSManager.gate ) {
            previousHLevelDListIterNative( pCppObj ,
                iSteps_ );
        }
    }

    public boolean equals( Object oObj_ ) {
        return super.equals( oObj_ );
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void increment( int iSteps_ ) {
        synchronized ( TSManager.gate ) {
            nextHLevelDListIterNative( pCppObj ,
                iSteps_ );
        }
    }

    public TSHLevel level() {
        synchronized ( TSManager.gate ) {
            return levelOfHLevelDListIterNative( pCppObj );
        }
    }

    public String toString() {
        
        return super.toString();
    }

    private final native TSHLevel
    levelOfHLevelDListIterNative( long ref );

    private final native long
    newTSHLevelDListIter();

    private final native void
    nextHLevelDListIterNative( long ref , int p0 );

    private final native void
    previousHLevelDListIterNative( long ref , int p0 );

}
