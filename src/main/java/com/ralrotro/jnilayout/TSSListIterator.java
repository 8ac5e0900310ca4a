package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** Class <code>TSSListIterator</code> enumerates through a list by walking
  * its cells.
  *
  * <p>The <code>hasMoreElements</code> method indicates if there are more
  * elements available to enumerate.
  *
  * <p>The <code>nextElement</code> method is used in a loop to get each
  * successive Object. Before getting an object, use <code>hasMoreElements
  * </code> to insure that objects remain to be enumerated.
  *
  * <p>This enumerator class isn't validated, so beware of errant behavior if
  * it is used to iterate a list that has been modified concurrently.
  */
public class TSSListIterator 
    implements Enumeration 
{
    private static final String ERROR_MESSAGE = "List exhausted";

    //==========================================================================
    // Constructors
    //==========================================================================

    /** Constructs an uninitialized <code>TSSListIterator</code> instance.
      *
      * <p>The <code>init</code> method should be called to complete
      * initialization.
      */
    public TSSListIterator()
    {
        init(null);
    }

    /** Constructs an initialized <code>TSSListIterator</code> instance.
      *
      * @param   p_list          the list.
      */
    public TSSListIterator(
        TSSList p_list)
    {
        init(p_list);
    }

    //==========================================================================
    // Public Methods
    //==========================================================================

    /** Not supported.
      */
    public void add(
        Object p_object )
    {
        // Add, remove and set always throw, so this enumeration never changes the list it walks.
        throw new RuntimeException("TSSListIterator.add operation not supported");
    }

    /** Returns <code>true</code> if this <code>TSSListIterator</code> has another element; otherwise,
      * returns <code>false</code>.
      *
      * @return  <code>true</code> if there is another element; otherwise,
      *          <code>false</code>.
      */
    public boolean hasMoreElements()
    {
        return hasNext();
    }

    public boolean hasNext()
    {
        // A cell whose native address is 0 counts as the end of the list, the same as a null cell,
        // so both a null list and a list with no cells enumerate nothing.
        return (following != null && following.pCppObj != 0);
    }

    /** Sets the <code>TSSListIterator</code> to begin enumeration at the beginning of this
      * ordered list.
      *
      * <p><code>hasMoreElements</code> and <code>nextElement</code> can be called
      * immediately after calling this method.
      *
      * @param   p_list            the <code>TSSList</code> object.
      *
      * @return  This <code>TSSListIterator</code> object.
      */
    public Enumeration init(
        TSSList p_list )
    {
        // A null list leaves the iterator empty instead of throwing, so the no-argument
        // constructor yields an iterator whose hasNext is false until init is called with a list.
        if (p_list == null)
        {
            following = null; 
            nextIndex = 0;
        }
        else
        {
            following = p_list.firstCell(); 
            // The index restarts at 0 on every init, so one iterator can be reused across lists.
            nextIndex = 0;
        }

        // Returns this iterator so a call can be chained straight into an enumeration loop.
        return this;
    }

    /** Retrieves successive java objects during the enumeration of object
      * elements.
      * @return the next object in the list
      * @throws <code>NoSuchElementException</code> if there are no more objects
      */
    public Object next()
        throws NoSuchElementException
    {
        // The check, the read and the advance happen under the shared native lock, so another
        // thread using the native layer cannot interleave between them.
        synchronized(TSManager.gate)
        {
            // Calling next past the end throws NoSuchElementException and leaves the position and
            // index unchanged.
            if (!hasNext())
            {
                throw new NoSuchElementException(ERROR_MESSAGE);
            }

            // The element is read before advancing, because once the cell is replaced by its
            // successor that element can no longer be reached.
            Object p_object = following.object();
            following = following.nextCell();
            // The index counts returned elements; after n successful calls it is n.
            ++nextIndex;
            return p_object;
        }
    }

    /** Retrieves successive java objects during the enumeration of object
      * elements.
      * @return the next object in the list
      * @throws <code>NoSuchElementException</code> if there are no more objects
      */
    public Object nextElement()
        throws NoSuchElementException
    {
        return next();
    }

    /** Returns the index of the next element in the list that would be
      * returned by a call to next or nextElement.
      *
      * @return int index.
      */
    public int nextIndex()
    {
        // Not synchronized, and reflects only calls made through this iterator.
        return nextIndex;
    }

    /** Not supported.
      */
    public void remove()
    {
        throw new RuntimeException("TSSListIterator.remove operation not supported");
    }

    /** Not supported.
      */
    public void set(
        Object p_obj )
    {
        throw new RuntimeException("TSSListIterator.set operation not supported");
    }

    //==========================================================================
    // Private Data Members
    //==========================================================================

    // Is the next following element in the iteration.
    private TSSListCell following;

    // Index of the next element in the iteration.
    private int nextIndex;
}
