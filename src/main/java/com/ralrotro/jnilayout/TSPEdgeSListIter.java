package com.ralrotro.jnilayout;

/**
 * There are typically two loop shceme structures used for iterating over a list.
 * Here's the first:
 *
 * pIter.first();
 *	    while (pIter.ok()) {
 *	       TSPEdge *pEdge = pIter.edge();
 *         //....edge function
 *         pIter->next();
 *   }
 *
 * or the second:
 *    	 TSPEdge* pEdge = NULL;
 *
 *     	 for(pIter.First(pEdge); pIter.Ok(); pEdge = pIter.Edge())
 *       {
 *           //....edge function
 *           pIter.Next();
 *       }
 */
public class TSPEdgeSListIter extends TSSListIter
{
    //==========================================================================
    // Life-time functions
    //==========================================================================

    /**
     * Constructor.
     */
    protected TSPEdgeSListIter(long pCppObj) 
    {
        // This wraps an existing native iterator.
        super(pCppObj);
    }


    /**
     * This function is called by the superclass TSNativeObject when the
     * native object is created or needs to be created.  It is part of the
     * TSNativeObject framework.
     */
    long createNativeObject()
    {
        // The superclass keeps the returned native address as pCppObj.
        return newTSPEdgeSListIter();
    }


    /**
     * Native function: Creates the native iterator.
     */
    private final native long newTSPEdgeSListIter();
    // Life-time functions



    //==========================================================================
    // List iterator functions:
            //==========================================================================

    /**
     * Returns the edge.
     */
    public TSPEdge edge()
    {
        synchronized (TSManager.gate)
        {
            // This is only meaningful while ok() is true, that is, while the iterator is on a
            // cell.
            return edgeOfPEdgeSListIterNative(pCppObj);
        }
    }

    /**
     * Native function: Returns the edge.
     */
    private final native TSPEdge edgeOfPEdgeSListIterNative(long pCppObj);



    /**
     * Increments the iterator according to the parameter istep. Advances 
     * istep moves in the list.
     */
    public void increment(int istep)
    {
        synchronized (TSManager.gate)
        {
            // One call moves istep cells forward. For example, an istep of 2 from the first cell
            // lands on the third cell.
            nextPEdgeSListIterNative(pCppObj, istep);
        }
    }


    /**
     * Native function: Increments the iterator according to the parameter 
     * istep. Advances istep moves in the list.
     */
    private final native void nextPEdgeSListIterNative(long pCppObj, int istep);
    // List iterator functions



    //==========================================================================
    // Object functions:
            //==========================================================================

    public boolean equals(Object o)
    {
        return super.equals(o);
    }


    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    public int hashCode()
    {
        return super.hashCode();
    }


    public String toString()
    {
        return super.toString();
    }
    // Object functions
}
