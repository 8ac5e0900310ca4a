package com.ralrotro.jnilayout;

/**
 * Java wrapper over a native edge label. Each getter and setter forwards to a native method
 * holding TSManager.gate.
 */
public class TSEdgeLabel extends TSLabel
{
	protected TSEdgeLabel( long pCppObj )
	{
		super(pCppObj);
	}
	
	/**
	* This function returns the edge-association value of an edge label. 
	*/

	public int association()
	{
		synchronized (TSManager.gate)
		{
			return getEdgeLabelAssociationNative( pCppObj );
		}

	}


	private final native int getEdgeLabelAssociationNative( long pCppObj );


	/**
	* This function sets the edge-association value of an edge label. 
	*/


	public int association( int value )
	{
		synchronized (TSManager.gate)
		{
			// The setter returns the int produced by the native call rather than returning void.
			return setEdgeLabelAssociationNative( pCppObj, value );
		}

	}



	private final native int setEdgeLabelAssociationNative( long pCppObj, int value );


	/**
	* Returns a copy of this object. Requires a cast, because this function returns a
	* TSNativeObject.
	* 
	*/

	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}


	/**
	* Copies the contents of the label passed in as an argument into this edge label.
	*/

	private final native void copyEdgeLabelNative( long pCppObj, TSEdgeLabel pLabel );


	public void copyObject( TSEdgeLabel pLabel )
	{
		synchronized (TSManager.gate)
		{
			// Copies from pLabel into this label's native object. pLabel is passed through
			// unchecked.
			copyEdgeLabelNative( pCppObj, pLabel );
		}

	}



	long createNativeObject()
	{
		return newTSEdgeLabel();
	}


	private final native boolean edgeLabelIsEdgeLabelNative( long pCppObj );




	/**
	* Compares this object with the argument for equality. Returns true if objects are equal, otherwise false. 
	* 
	*/

	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}




	/**
	* Makes sure the native object is deleted when it is no longer reachable.
	* 
	* @exception Throwable The <code>finalize</code> method may throw any exception.
	* 
	*/

	protected void finalize() throws Throwable
	{
		super.finalize();
	}


	private final native int getEdgeLabelPerMilNative( long pCppObj );

	private final native int getEdgeLabelRegionNative( long pCppObj );



	/**
	* Returns a hash code value for this object.
	* 
	* @return A hash code value.
	*/

	public int hashCode()
	{
		return super.hashCode();
	}


	/**
	* Returns <b>true</b> if the label is an edge label. 
	* Otherwise, this function returns <b>false</b>.
	*/

	public boolean isEdgeLabel()
	{
		synchronized (TSManager.gate)
		{
			return edgeLabelIsEdgeLabelNative( pCppObj );
		}

	}




	private final native long newTSEdgeLabel();



	private final native void notifyEdgeLabelEdgeLabelSpecChangeNative( long pCppObj );


	private final native void notifyEdgeLabelNeedsSavingNative( long pCppObj );



	/**
	* This function sets the notification flag of the specification of an edge label as having changed.
	*/

	public void notifyEdgeLabelSpecChange()
	{
		synchronized (TSManager.gate)
		{
			notifyEdgeLabelEdgeLabelSpecChangeNative( pCppObj );
		}

	}





	/**
	* This function sets the notification flag of an edge label as having changed and needing a save. 
	*/

	public void notifyNeedsSaving()
	{
		synchronized (TSManager.gate)
		{
			notifyEdgeLabelNeedsSavingNative( pCppObj );
		}

	}

	public TSDEdge ownerEdge()
	{
		synchronized (TSManager.gate)
		{
			// The owning edge object comes from native code.
			return ownerEdgeOfEdgeLabelNative( pCppObj );
		}

	}


	private final native TSDEdge ownerEdgeOfEdgeLabelNative( long pCppObj );


	/**
	* Returns the distance of the label from the source, in thousandths of the length of the owner edge.
	*/


	public int perMilDistanceFromSource()
	{
		synchronized (TSManager.gate)
		{
			// The value is in thousandths of the owner edge's length from the source, for example
			// 500 for the midpoint.
			return getEdgeLabelPerMilNative( pCppObj );
		}

	}


	/**
	* This function sets the distance of the label from the source, in thousandths of the length of the 
	* owner edge.
	*/



	public int perMilDistanceFromSource( int value )
	{
		synchronized (TSManager.gate)
		{
			// The value is passed to native code as is. No range check against 0 to 1000 is made
			// here.
			return setEdgeLabelPerMilNative( pCppObj, value );
		}

	}



	private final native int setEdgeLabelPerMilNative( long pCppObj, int value );



	/**
	* Returns the region of the label.
	*/

	public int region()
	{
		synchronized (TSManager.gate)
		{
			return getEdgeLabelRegionNative( pCppObj );
		}

	}


	/**
	* Sets the region of the label.
	*/

	public int region( int value )
	{
		synchronized (TSManager.gate)
		{
			return setEdgeLabelRegionNative( pCppObj, value );
		}

	}



	private final native int setEdgeLabelRegionNative( long pCppObj, int value );


	/**
	* Returns a string representation of this object.
	* 
	*/

	public String toString()
	{
		return super.toString();
	}





}
