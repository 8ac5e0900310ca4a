package com.ralrotro.jnilayout;

import java.io.Serializable;

/** 
 * Stack of integers. The storage shrinks again when most of it is unused.
 */
final class TSIntStack implements Cloneable,Serializable {
  
    public static final int DEFAULT_SIZE = 500;
    public static final int DEFAULT_EXPANSION = 0;

    /**
     * Slots 0 to sp_-1 are live; sp_ is also the count of elements.
     */
    int[] objects_;      // storage
    int sp_;             // stack pointer at top of stack element
    /**
     * For example, with increment 0 a full 500-slot array grows to 1000; with increment 100 it
     * grows to 600.
     */
    int increment_;        // increment size, <=0 is double table size
  

    private static final int MIN_BLOCK = 1024;


    //------------------------------------------------------------------------
    // set default values
    //----------------

 
    /**
     * Calls the two-argument constructor with the <i>increment</i> and
     * <i>size</i> arguments set to default values.
     * 
     */
    public TSIntStack() {
        this(DEFAULT_SIZE,DEFAULT_EXPANSION);
    }


    /** 
     * Calls the two-argument constructor with the <i>increment</i> argument
     * set to a default value.
     *
     * @param size the initial stack size
     */
    public TSIntStack(int size) {
        this(size,DEFAULT_EXPANSION);
    }
    

    /**
     * Initializes the attributes to initial values. Throws an exception if the
     * initial size is negative.
     *
     * @param size the initial stack size
     * @param increment the number of elements to add if the stack if full,
     * a non-positive number doubles the stack size
     */
    public TSIntStack(int size, int increment) {
        // Zero is allowed; the first push then grows the array.
        if (size < 0) {
            throw new IllegalArgumentException("Negative stack size: "+size);
        }
        this.increment_ = increment;
        objects_ = new int[size];
        sp_ = 0;
    }

    
    /** 
     * Returns a clone. This is a deep clone.
     * 
     * @return a deep clone
     */
    public Object clone() {
        try {
            TSIntStack tsi = (TSIntStack)super.clone();
            // Copies the whole array, including unused slots, so pushes and pops on the clone
            // never touch this stack.
            tsi.objects_ = new int[objects_.length];
            System.arraycopy(objects_,0,tsi.objects_,0,objects_.length);
            return tsi;
        } 
        catch (CloneNotSupportedException e) {
            throw new RuntimeException("TSIntStack.clone error: "
                                        + e.getMessage());
        }

    }

    /**
     * Checks if the stack is empty.
     *
     * @return true if the stack's size is zero or negative, false
     * otherwise
     *
     */
    public boolean isEmpty() {
        return sp_ <= 0;
    }

    /**
     * Removes the top stack element. Throws an exception if there is no such
     * element.
     *
     * @return the method returns the top element of the stack
     */
    public int pop()  {
        int tos;

        // Popping an empty stack is an error rather than a silent default.
        if (sp_ <= 0) {
            throw new RuntimeException("Empty TSIntStack");
        }

        tos = objects_[--sp_];

        // free space through new allocation
        if ((objects_.length > MIN_BLOCK) &&
            (sp_ < (objects_.length>>3))) {
            int[] tmp = objects_;
            objects_ = new int[increment_ > 0 ? sp_ + increment_ : sp_<<1];
            // Only the sp_ live elements are copied; slots above the top are dropped.
            System.arraycopy(tmp,0,objects_,0,sp_);
        }

        return tos;
    }

    
    /** 
     * Stores an element at the top of the stack. If the stack's storage
     * is full, it grows by the increment or doubles.
     * 
     */
    public void push(int obj) {
        // Grows only when every slot is in use, so amortized push stays cheap with doubling.
        if (sp_ >= objects_.length) {
            int[] larger = new int[increment_ > 0 ?
                                   objects_.length+increment_ :
                                   Math.max(objects_.length<<1, 1)];
            System.arraycopy(objects_,0,larger,0,objects_.length);
            objects_ = larger;
        }

        // Sanity check that growth left room.
        TSSystem.assert__4(objects_.length > sp_);

        objects_[sp_++] = obj;
    }
}
