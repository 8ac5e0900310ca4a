package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration over a TSDList in Java. It walks cells by following nextCell and previousCell. The
 * cursor sits between preceding and following, and prevIndex always equals nextIndex - 1.
 */
public class TSDListIterator
implements Enumeration {

	/**
     * Used to specify a forward iteration.
     */
    public static final int FORWARD = 1;
    /**
     * Used to specify a reversed iteration.
     */
    public static final int REVERSE = 2;

    /**
     * Constant holding the error message.
     */
    private static final String ERROR_MESSAGE = "List exhausted";
    /**
     * Stores the iterator direction (forward or reversed).
     */
    private int direction;
    /**
     * Stores the next cell
     */
    private TSDListCell following;
    /**
     * Stores the cell that precedes the next cell.
     */
    private TSDListCell preceding;
    /**
     * Stores the index of the next element.
     */
    private int nextIndex;
    /**
     * Stores the index of the previous element.
     */
    private int prevIndex;
	    /**
     * Default constructor. Initializes an empty forward iterator.
     */
    public TSDListIterator() {
        // A null list gives an iterator with no elements: hasNext and hasPrevious are both false.
        init(null, FORWARD);
    }

    /**
     * Constructor.
     * @param list Input list.
     */
    public TSDListIterator(TSDList list) {
        init(list, FORWARD);
    }

    /**
     * Constructor.
     * @param list Input list.
     * @param direction the direction of iteration.
     */
    public TSDListIterator(TSDList list, int direction) {
        init(list, direction);
    }
    /**
     * Add operation.
     * @param element The new element.
     */
    @SuppressWarnings("unused")
	public void add(Object element) {
        // The iterator is read-only, so add, remove and set always throw.
        throw new RuntimeException("TSDListIterator.add operation not supported");
    }

    /**
     * Get the direction of iteration.
     * @return the direction of iteration.
     */
    public int direction() {
        return direction;
    }

    /**
     * Checks if the list has more items to iterate.
     *
     * @return <code>true</code>, if the list has more items to iterate; <code>false</code>, otherwise.
     */
    public boolean hasMoreElements() {
        return direction == REVERSE ? hasPrevious() : hasNext();
    }

    /**
     * Checks whether the list contains more data elements after the current
     * position.
     * @return <code>true</code>, if the list has more elements; <code>false</code>, otherwise.
     */
    public boolean hasNext() {
        // An end is detected either as a null cell or as a cell wrapping a null native pointer,
        // and both stop the iteration.
        return following != null && following.pCppObj != 0;
    }

    /**
     * Checks if the list has more items to iterate in the reversed direction.
     * @return <code>true</code>, if the list has more items to iterate; <code>false</code>, otherwise.
     */
    public boolean hasPrevious() {
        return preceding != null && preceding.pCppObj != 0;
    }

    /**
     * Function to set iteration parameters. This function can be used to reuse
     * the iterator.
     * @param list Input list.
     * @return this iterator.
     */
    public Enumeration init(TSDList list) {
        return init(list, FORWARD);
    }

    /**
     * Function to set iteration parameters. This function can be used to reuse
     * the iterator.
     * @param list Input list.
     * @param direction the direction of iteration.
     * @return this iterator.
     */
    public Enumeration init(TSDList list, int direction) {
        // Only FORWARD (1) and REVERSE (2) are accepted. Any other value is rejected before any
        // field changes.
        if (direction != FORWARD && direction != REVERSE) {
            throw new IllegalArgumentException("Illegal direction: " + direction);
        }

        this.direction = direction;
        if (list == null) {
            following = null;
            preceding = null;

            nextIndex = 0;
        } else if (this.direction == FORWARD) {
            // A forward iterator starts before the first cell, at index 0.
            following = list.firstCell();
            preceding = null;

            nextIndex = 0;
        } else {
            following = null;
            // A reverse iterator starts after the last cell. For a list of 3, nextIndex is 3 and
            // prevIndex is 2.
            preceding = list.lastCell();

            nextIndex = list.length();
        }
        // Sets prevIndex from nextIndex in all three cases, so the two always differ by one.
        prevIndex = nextIndex - 1;

        return this;
    }

    /**
     * Gets the object pointed to by the iterator and moves the iterator to
     * the next element in the list.
     * @return the next element of the iteration.
     * @throws java.util.NoSuchElementException if the list has been fully iterated.
     */
    public Object next() throws NoSuchElementException{
         // Holds the gate so that moving forward and reading the object see one consistent native
         // state.
         synchronized (TSManager.gate) {
            if (!hasNext()) {
                throw new NoSuchElementException(ERROR_MESSAGE);
            } else {
                // The cursor moves past following, and the object of the cell just passed is
                // returned. For example, from index 0, next returns element 0 and leaves nextIndex
                // at 1.
                preceding = following;
                // Indices are counted here in Java. Changes made to the list while iterating are
                // not reflected in them.
                following = following.nextCell();
                nextIndex++;
                prevIndex++;

                return preceding.object();
            }
        }
    }

    /**
     * Gets the object pointed to by the iterator and moves the iterator to
     * the next element in the list.
     * @return the next element of the iteration.
     * @throws java.util.NoSuchElementException if the list has been fully iterated.
     */
    public Object nextElement() throws NoSuchElementException{
        return direction == REVERSE ? previous() : next();
    }

    /**
     * Returns the index of the element that would be returned by a subsequent
     * call to <code>next</code>. (Returns list's size if the list iterator is at the
     * end of the list.)
     * @return the index of the element that would be returned by a subsequent
     * call to <code>next</code>, or list's size if list iterator is at end of list.
     */
    public int nextIndex() {
        return nextIndex;
    }

    /**
     * Gets the previous object pointed to by the iterator and moves the iterator to
     * the previous element in the list.
     * @return the previous element of the iteration.
     * @throws java.util.NoSuchElementException if the list has been fully iterated.
     */
    public Object previous() throws NoSuchElementException {
        // This is the mirror of next: it steps back over preceding and returns that cell's object.
        synchronized (TSManager.gate) {
            if (!hasPrevious()) {
                throw new NoSuchElementException(ERROR_MESSAGE);
            } else {
                following = preceding;
                preceding = preceding.previousCell();
                nextIndex--;
                prevIndex--;

                return following.object();
            }
        }
    }

    /**
     * Returns the index of the element that would be returned by a subsequent
     * call to <code>previous</code>. (Returns -1 if the list iterator is at the
     * beginning of the list.)
     * @return the index of the element that would be returned by a subsequent
     * call to <code>previous</code>, or -1 if list iterator is at beginning of list.
     */
    public int previousIndex() {
        return prevIndex;
    }

    /**
     * Remove operation.
     */
    @SuppressWarnings("unused")
	public void remove() {
        throw new RuntimeException("TSDListIterator.remove operation not supported");
    }

    /**
     * Set operation.
     * @param element The new element.
     */
    @SuppressWarnings("unused")
	public void set(Object element) {
        throw new RuntimeException("TSDListIterator.set operation not supported");
    }

}
