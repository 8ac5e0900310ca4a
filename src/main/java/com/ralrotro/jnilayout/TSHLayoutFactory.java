package com.ralrotro.jnilayout;

/**
 * The TSHLayoutFactory is a hierarchical LAYOUT Factory class that can be used to customize the class to use for the hierarchical layout utility.
 */
@SuppressWarnings("deprecation")
public class TSHLayoutFactory extends TSLayoutFactory {

	public TSHLayoutFactory() {
		super();
		// Registers this instance with TSJavaFactory and stores the index it returns, so native
		// code can find this Java factory object by that index.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * @see com.ralrotro.jnilayout.TSLayoutFactory#TSLayoutFactory(long)
	 */
	protected TSHLayoutFactory(long cppObj) {
		// Wraps an existing native factory; this path does not register with TSJavaFactory.
		super(cppObj);
	}

	@SuppressWarnings("deprecation")
	protected void finalize() throws Throwable {
		super.finalize();
	}

	
	// constructor
	long createNativeObject() {
		return newTSHLayoutFactory();
	}
	private final native long newTSHLayoutFactory();
	
	// public methods	
	public void discard() {
		// Releases the native object directly instead of waiting for finalization.
		destroyNativeObject();
	}
	
	
	/**
	 * @see com.ralrotro.jnilayout.TSLayoutFactory#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Identity is left to TSLayoutFactory.
		return super.equals(obj);
	}


	/**
	 * @see com.ralrotro.jnilayout.TSLayoutFactory#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see com.ralrotro.jnilayout.TSLayoutFactory#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

}
