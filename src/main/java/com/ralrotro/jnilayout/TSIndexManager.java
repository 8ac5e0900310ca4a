package com.ralrotro.jnilayout;

import java.io.Serializable;

/**
 * Recycles identification numbers and also generates new ones.
 */
class TSIndexManager implements Cloneable,Serializable {
  
    /**
     * Holds returned IDs; getIndex() reuses these before minting new ones.
     */
    private TSIntStack stack;
    /**
     * Next never-used ID; it only grows, so fresh IDs run 0, 1, 2 and so on.
     */
    private int index;

    
    //------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------

    /**
     * Initializes the attributes to default values.
     */
    public TSIndexManager() {
        // Defaults to 500 stack slots, doubling whenever the stack fills.
        this(500,0);
    }

    
    /**
     * Calls the two-argument constructor with the <i>increment</i>
     * argument set to zero.
     *
     * @param size the initial size of the stack used to store index numbers
     * @see #TSIndexManager(int,int)
     */
    public TSIndexManager(int size) {
        this(size,0);
    }

    
    /**
     * Initializes the attributes. The stack in which the numbers are stored
     * is created here and is set to initial size <i>size</i>. <i>increment</i>
     * is used by the expansion logic in calls to <code>push()</code>.
     *
     * @param size the initial size of the stack used to store index numbers
     * @param increment the number of elements to add if the stack needs
     * expanding; a non-positive increment doubles the stack's size
     * @see TSIntStack#TSIntStack(int,int)
     * @see TSIntStack#push(int)
     */
    public TSIndexManager(int size, int increment) {
        this.stack = new TSIntStack(size,increment);
        this.index = 0;
    }

    
    /** 
     * Returns a clone. This is deep cloning.
     * 
     * @return a clone
     */
    public Object clone() {
        try {
            TSIndexManager tsim = (TSIndexManager)super.clone();
            // Copies the stack so the clone can recycle IDs without affecting this manager; index
            // is a primitive and is copied by super.clone().
            tsim.stack = (TSIntStack)stack.clone();
            return tsim;
        } 
        catch (CloneNotSupportedException e) {
            throw new RuntimeException("TSIndexManager.clone error: "
                                        + e.getMessage());
        }

    }
    /**
     * Returns an ID. This can be either a previously used ID or a new one.
     *
     * @return a number available as an ID
     * @see #storeIndex(int)
     */
    public int getIndex() {
        int ii;

        // Recycled IDs win: after storing 3 and 7, the next calls return 7, then 3, then fresh
        // IDs.
        if (stack.isEmpty()) {
            // Post-increment hands out the current value, then advances it for the next call.
            ii = index++;
        }
        else {
            ii = stack.pop();
        }

        return ii;
    }

    /**
     * Stores a number that will most likely be used again (as an ID) later.
     *
     * @param ind the number to store
     * @see #getIndex()
     */
    public void storeIndex(int ind) {
        // Duplicates are not checked; storing the same ID twice makes getIndex() return it twice.
        stack.push(ind);
    }
}
