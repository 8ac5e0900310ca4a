package com.ralrotro.jnilayout;

/**
 * This class represents an iterator for the TSNodeLabelSList.
 *
 */
public class TSNodeLabelIter extends TSSListIter
{

	/**
	 * Wraps a native iterator that already exists at the given address rather than allocating one.
	 */
	protected TSNodeLabelIter(long Cptr)
	{
		super(Cptr);
	}

	/**
	 * Allocates a new native iterator and returns its address.
	 */
	long createNativeObject()
	{
		return newTSNodeLabelIter();
	}
	
	/**
	 * Initializes this iterator to iterate over labels of the specified node.
	 * @param node node to iterate over.
	 */
	public void init(TSDNode node)
	{
		// The node object itself is handed to native code, which sets up iteration over that
		// node's labels. Holding the gate keeps this from overlapping other native calls.
		synchronized( TSManager.gate)
		{
			initNodeLabelIterNative(pCppObj,node);
		}
	}
	//*******************************************CPP functions********************************************
/**
 * finalizes the class 
 */
	protected void finalize() throws Throwable
	{
		// Adds nothing beyond the superclass finalizer.
		super.finalize();
	}
	
/**
 * gets new label iter
 * @return a new label iter
 */
	private final native long newTSNodeLabelIter();
/**
 * gets the label of the label iter specified in its long
 * @return the label
 */
	private final native TSNodeLabel labelOfNodeLabelIterNative( long obj );
	
/**
 * advances the native label iter
 * @param nodeLabelIter the native iterator
 * @param amount number of steps
 */
	private final native void nextNodeLabelIterNative(long nodeLabelIter, int amount) ;
	
/**
 * initializes the iterator
 * @param node
 */
	private final native void initNodeLabelIterNative(long nodeLabelIter, TSDNode node);



/**
 * increments
 */
	public void increment( int index )
	{
		synchronized ( TSManager.gate )
		{
			{
				// index is passed on as the step count.
				nextNodeLabelIterNative( this.pCppObj, index );
			}
		}
	}

/**
 * gets the current label
 * @return  the label in that place  
 */
	public TSNodeLabel label()
	{
		// Stays null only if the native call yields null.
		TSNodeLabel value = null;
		synchronized ( TSManager.gate )
		{
			{
				value = labelOfNodeLabelIterNative( pCppObj );
			}
		}
		return value;
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public int hashCode()
	{
		return super.hashCode();
	}
	
	public String toString()
	{
		return super.toString();
	}

}
