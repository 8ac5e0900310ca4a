package com.ralrotro.jnilayout;

/**
* This is an iterator class for list of labels.
* Behavior is described by superclass
* {@link com.ralrotro.jnilayout.TSSListIter TSSListIter}.
*/
public class TSLabelSListIter extends TSSListIter {

    /**
     * Creates the iterator for an existing native C++ object.
     *
     * @param cppObj the C++ native object
     */
    protected TSLabelSListIter(long cppObj)
    {
      super(cppObj);
    }

    /**
     * Creates the underlying native (C++) object.
     *
     * @return the native id
     */
    long createNativeObject()
    {
      // Makes the native iterator that this wrapper is built on.
      return newTSLabelSListIter();
    }

    public boolean equals(Object obj)
    {
      return super.equals(obj);
    }

    protected void finalize()
      throws Throwable
    {
      super.finalize();
    }

    /**
     * Returns the hash code for the underlying (C++) object.
     *
     * @return An integer hash code for the underlying (C++) object.
     */
    public int hashCode()
    {
      return super.hashCode();
    }

    /**
     * Moves the iterator forward.
     *
     * @param num number of steps to move forward
     */
    public void increment(int num)
    {
      synchronized(TSManager.gate)
      {
        // Moves num steps in one native call under the lock.
        nextLabelSListIterNative(pCppObj, num);
      }
    }

    /**
     * Returns the label that this iterator is pointing to.
     *
     * @return the label that this iterator is pointing to.
     */
    public TSLabel label()
    {
      synchronized(TSManager.gate)
      {
        // Reads the label under the cursor from the native iterator.
        return labelOfLabelSListIterNative(pCppObj);
      }
    }

    private final native TSLabel labelOfLabelSListIterNative(long cppObj);

    /**
     * Creates a new native TSLabelSListIter object.
     * @return Long representing the new native object.
     */
    private final native long newTSLabelSListIter();

    private final native void nextLabelSListIterNative(long cppObj, int num);

    /**
     *  Returns a string that represents the value of this object.
     */
    public String toString()
    {
      return super.toString();
    }
}
