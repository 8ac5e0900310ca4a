package com.ralrotro.jnilayout;

/**
 * Java facade over a native iterator for TSGNodeDList. Movement and reads go through
 * TSManager.gate.
 */
public class TSGNodeDListIter extends TSDListIter {

    protected TSGNodeDListIter( long cppObj )
    {
        super( cppObj );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    long createNativeObject( )
    {
        // Supplies a new native iterator pointer to the superclass.
        return newTSGNodeDListIter( );
    }

    /**
     * Decrements the iterator's position by stepSize cells.
     * 
     * @param stepSize Amount of cells to move before.
     */
    public void decrement( int stepSize )
    {
        synchronized ( TSManager.gate )
        {
            // Moves back stepSize cells in one native call.
            previousGNodeDListIterNative( this.pCppObj, stepSize );
        }
    }

    public boolean equals( Object o )
    {
        return super.equals( o );
    }

    protected void finalize( ) throws Throwable
    {
        super.finalize( );
    }

    public int hashCode( )
    {
        return super.hashCode( );
    }

    /**
     * Increments the iterator's position by stepSize cells.
     * 
     * @param stepSize Amount of cells to move forward.
     */
    public void increment( int stepSize )
    {
        synchronized ( TSManager.gate )
        {
            // Moves forward stepSize cells in one native call.
            nextGNodeDListIterNative( this.pCppObj, stepSize );
        }
    }

    private final native long newTSGNodeDListIter( );

    private final native void nextGNodeDListIterNative( long pCppIter,
                                                        int n );

    /**
     * Returns the node at the iterator's current position.
     * 
     * @return TSGNode
     */
    public TSGNode node( )
    {
        synchronized ( TSManager.gate )
        {
            // Returns the node at the iterator's current position, read fresh from the native side
            // on each call.
            return nodeOfGNodeDListIterNative( this.pCppObj );
        }
    }

    private final native TSGNode nodeOfGNodeDListIterNative( long pCppIter );

    private final native void previousGNodeDListIterNative( long pCppIter,
                                                            int n );

    public String toString( )
    {
        return super.toString( );
    }
}
