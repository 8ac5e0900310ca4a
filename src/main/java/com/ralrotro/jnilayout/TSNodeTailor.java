package com.ralrotro.jnilayout;

/**
 TSNodeTailor objects capture the layout style for a node.
 */
public class TSNodeTailor extends TSNativeObject
{
    /**
     * Tailors are only built from a native address, usually handed back by native code.
     */
    protected TSNodeTailor(long ptr)
    {
    	super(ptr);
    }

    long createNativeObject()
    {
    	return newTSNodeTailor();
    }

    @Override
    public boolean equals(Object obj)
    {
    	return super.equals(obj);
    }

	@Override
    protected void finalize() throws Throwable
	{
	    super.finalize();
    }

	private final native int getLayoutStyleOfNodeTailorNative(long this_);

	@Override
    public int hashCode()
	{
        return super.hashCode();
    }

	/**
		Returns the node layout style. 
		
		@return	An integer layout style. 
	 */
	public int layoutStyle()
	{
		synchronized (TSManager.gate)
		{
			// The style is a raw integer from the native side, with no Java constants shown here
			// to interpret it.
			return getLayoutStyleOfNodeTailorNative(pCppObj);
		}
	}

	private final native long newTSNodeTailor();

	private final native TSDNode ownerNodeOfNodeTailorNative(long this_);

	/**
		Returns the owner node of the node tailor. 
		
		@return The node to which the node tailor belongs. 
	 */
	public TSDNode ownerNode()
	{
		synchronized (TSManager.gate)
		{
			// Returns a TSDNode rather than a plain TSNode.
			return ownerNodeOfNodeTailorNative(pCppObj);
		}
	}

	@Override
    public String toString()
	{
        return super.toString();
	}
}
