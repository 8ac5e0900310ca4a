package com.ralrotro.jnilayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Internal registry that assigns integer handles to Java objects so that
 * they can be referred to by index. Freed handles are recycled.
 */
/*
 * An invariant: the value of TSJavaFactory.objects[ii] is non-null iff
 * that is the location where a registered object resides.
 * When an object is removed, its ID is recycled and objects[ii] is set to null.
 */

public final class TSJavaFactory {

    private TSJavaFactory() throws InstantiationException {
        throw new InstantiationException("TSJavaFactory");
    }

    static final int DEFAULT_SIZE = 500;
    static final int DEFAULT_INCREMENT = 0;

    /**
     * objects[i] is non-null exactly when i is a live handle.
     */
    static Object[] objects;  // storage
    static int count;              // number of stored objects
    static int incrm;                // number of elements to bump up the array by
    static TSIndexManager indexManager; // the manager of indeces

    private static final int STACK_SIZE = 1024;
    private static final int BLOCK_SIZE = 1024;

    //------------------------------------------------------------------------
    // Object registration, removal
    //--------------------------------


    /**
     * Adds an object to the objects array and returns its position.
     * If the array is full, the array is expanded.
     *
     * @param obj the object to add
     */
    static int addJavaObject(Object obj) {

        if (obj == null) {
            throw new RuntimeException("Depositing null objects in the factory is illegal");
        }

        // Index assignment, array growth and the count update happen under one lock so handles
        // stay unique.
        int ind = 0;
        // objects and count are updated atomically
        synchronized (TSJavaFactory.class) {
            ind = indexManager.getIndex();
            // Fresh indices from the manager grow by one, so at most one expansion per call is
            // needed; with incrm 0 a 500 array becomes 1000.
            if (ind >= objects.length) {
                // init() rejects a non-positive size, so doubling always yields a larger array.
                Object[] tmp = new Object[incrm > 0 ?
                                            objects.length+incrm :
                                            objects.length<<1];
                System.arraycopy(objects,0,tmp,0,objects.length);
                // Replacing objects is safe here because the lock is the class, not the array.
                objects = tmp;
			}
            objects[ind] = obj;
            ++count;
        }

        return ind;
    }


    /**
     * Clears the slot at the given index and recycles the index.
     * Throws an exception if the index is out of range.
     *
     * @param ind the index of the object
     */
    static int delJavaObject(int ind) {

        synchronized (TSJavaFactory.class) {

            // Out-of-range indices are rejected, but an already empty slot is not checked; freeing
            // it twice decrements count again and lets the index be handed out twice.
            if (ind < 0 || ind >= objects.length)  {
                TSSystem.debug (1, "TSJavaFactory.delete error @ "+ind);
                throw new ArrayIndexOutOfBoundsException(ind+" not in [0, "+objects.length+"]");
            }

            // Clearing the slot drops the reference so the object can be collected.
            objects[ind] = null;
            --count;
            indexManager.storeIndex(ind);
        }

        return ind;
    }

    /**
     * Returns the object with the specified index.
     * This is a helper method.
     * @param idx the index of the object
     */
    static Object getJavaObject(int idx) {
        // The bounds check reads objects outside the lock, so a concurrent expansion may change
        // its length.
        if (idx < 0 || idx >= objects.length)  {
            TSSystem.debug (1, "TSJavaFactory.getJavaObject error "+
                                             idx+" not in [0, "+objects.length+"]");
            throw new ArrayIndexOutOfBoundsException("TSJavaFactory.getJavaObject error "+
                                                        idx+" not in [0, "+objects.length+"]");
        }

        synchronized (TSJavaFactory.class) {
            // An empty slot means the handle was freed or never issued.
            if (objects[idx] == null) {
                TSSystem.debug (1, "TSJavaFactory.getJavaObject null object at "+idx);
                throw new NullPointerException("TSJavaFactory.getJavaObject null object at "+idx);
            }
            return objects[idx];
        }
    }


    //------------------------------------------------------------------------
    // Initialize
    //-----------

    /**
     * Calls the two-argument init with the <i>incr</i> argument set
     * to 0.
     *
     * @see #init(int,int)
     * @param sz the initial capacity
     */
    static void init(int sz) {
        init(sz, DEFAULT_INCREMENT);
    }

    /**
     * Calls the two-argument init with the <i>size</i> and <i>incr</i>
     * arguments set to default values.
     *
     * @see #init(int,int)
     */
    static void init() {
        init(DEFAULT_SIZE,DEFAULT_INCREMENT);
    }

    /**
     * Initializes the TSJavaFactory. The array to store the handles is
     * initialized here. <i>incr</i> is used to resize the array whenever
     * it runs out of space.
     *
     * @param size    initial capacity of the objects array
     * @param incr    increment by this number, or double if 0
     */
    static void init(int size, int incr) {
        // size must be positive so doubling can grow the array; a zero incr means double.
        if (size <= 0 || incr < 0) {
            throw new IllegalArgumentException("size: "+size+", inc: "+incr);
        }
        // Reinitializing drops all registered objects and starts handles again from 0.
        objects = new Object[size];
        count = 0;
        incrm = incr;
        // The index stack starts at 1024 and grows in 1024-slot blocks, independent of the objects
        // array.
        indexManager = new TSIndexManager(STACK_SIZE, BLOCK_SIZE);
    }


    // remove a reference to a stored object
    static void removeObjectReference(int ind) {
        delJavaObject(ind);
    }


    //------------------------------------------------------------------------
    // Miscellaneous
    //--------------

    // returns the number of stored objects
    static int size() {
        return count;
    }

    
    /**
     * Returns a string representation.
     * 
     * @return the string representation
     */
    public static String toString_() {
		String lineSeparator = System.getProperty("line.separator");
		StringBuffer text = new StringBuffer(10*count);
		// Formats a slot index with no padding, for example 7 prints as 7 and -3 as -3.
		NumberFormat index = new DecimalFormat("##0;-##0");

		int nn = count;

		text.append("TSJavaFactory[" + count + "]" + lineSeparator);
		// Stops once count non-null slots are printed, so trailing empty slots are skipped.
		for (int ii=0; (ii<objects.length) && (nn>0); ++ii) {
			text.append("#" + index.format(ii) + ":");

			if (objects[ii] == null)
				text.append("* empty *");
			else {
				--nn;
				text.append(objects[ii].toString());
			}
			text.append(lineSeparator);
		}

		return text.toString();
	}
}
