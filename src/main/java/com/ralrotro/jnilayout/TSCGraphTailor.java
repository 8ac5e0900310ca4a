package com.ralrotro.jnilayout;

/**
 * Graph tailor with cluster settings such as subnet masks,
 * group IDs, node limits and subsite cluster spacing.
 */
public class TSCGraphTailor extends TSGraphTailor {



    //////////////////// LIFECYCLE METHODS ////////////////////////////////////

    /**
     * Constructor for use by JNI for creating class with known native object.
     */
    protected TSCGraphTailor(long ptr)
    {
        // Wraps an existing native tailor instead of allocating a new one.
        super(ptr);
    }

 
    /**
     * Package-private method for use by constructors for creating the native C++ object.
     */
    long createNativeObject()
    {
        // Makes the superclass construct a cluster-specific native tailor rather than a plain
        // graph tailor.
        return newTSCGraphTailor();
    }
 


    //////////////////// PUBLIC METHODS ///////////////////////////////////////

    // Add the given subnet mask to the tailor.
    public boolean addSubnetMask(TSSubnetMask mask)
    {
        // The result is reported by the native layer; false means the mask was not added.
        synchronized (TSManager.gate) { return addSubnetMaskNative(pCppObj, mask); }
    }

    private final native boolean addSubnetMaskNative(long pCppObj, TSSubnetMask mask);

 
 
    /**
     * Add a subnet mask, given by its assessor expressions and modes, to the tailor.
     *
     * @param assessors list of assignment expressions separated by |'s
     * @param modes the subnet mask modes
     * @return true if the mask was added, otherwise false
     */
    public boolean addSubnetMask(String assessors, String modes)
    {
        // assessors holds several assignment expressions joined by '|', as in "a=1|b=2"; parsing
        // happens natively.
        synchronized (TSManager.gate) { return addSubnetMaskByStringNative(pCppObj, assessors, modes); }
    }

    private final native boolean addSubnetMaskByStringNative(long pCppObj, String assessors, String modes);


    
    /**
     * Get whether group IDs are automated.
     * @return true if group IDs are automated
     */
    public boolean automateGroupIDs()
    {
        // Every getter and setter here runs under TSManager.gate so native tailor state is never
        // read and written at once from two threads.
        synchronized (TSManager.gate) { return getAutomateGroupIDsNative(pCppObj); }
    }

    private final native boolean getAutomateGroupIDsNative(long pCppObj);

    
    
    /**
     * Set whether group IDs are automated.
     * @param shouldAutomate true to automate group IDs
     */
    public boolean automateGroupIDs(boolean shouldAutomate)
    {
        // Setters return the value reported by the native layer rather than echoing the argument.
        synchronized (TSManager.gate) { return setAutomateGroupIDsNative(pCppObj, shouldAutomate); }
    }
    
    private final native boolean setAutomateGroupIDsNative(long pCppObj, boolean shouldAutomate);

    
    
    // Fill the given list with the subnet masks 
    // the tailor currently contains.
    public void buildSubnetMaskList(TSSubnetMaskDList l)
    {
        // The native call writes into the caller's list l; the tailor keeps its own masks.
        synchronized (TSManager.gate) { buildSubnetMaskListNative(pCppObj, l); }
    }
    
    private final native void buildSubnetMaskListNative(long pCppObj, TSSubnetMaskDList l);

    
    
    /**
     * Get whether the graph is clustered by biconnectivity.
     * @return true if clustering by biconnectivity
     */
    public boolean clusterByBiconnectivity()
    {
        // Each clustering switch is a separate native flag; this class does not make them
        // exclusive of one another.
        synchronized (TSManager.gate) { return getClusterByBiconnectivityNative(pCppObj); }
    }

    private final native boolean getClusterByBiconnectivityNative(long pCppObj);


    
    /**
     * Set whether the graph is clustered by biconnectivity.
     * @param clusterByBicon true to cluster by biconnectivity
     */
    public boolean clusterByBiconnectivity(boolean clusterByBicon)
    {
        // Returns the flag as stored natively after the call.
        synchronized (TSManager.gate) { return setClusterByBiconnectivityNative(pCppObj, clusterByBicon); }
    }

    private final native boolean setClusterByBiconnectivityNative(long pCppObj, boolean clusterByBicon);

    
    
    /**
     * Get whether the graph is clustered by group id.
     * @return true if clustering by group id
     */
    public boolean clusterByGroupID()
    {
        synchronized (TSManager.gate) { return getClusterByGroupIDNative(pCppObj); }
    }

    private final native boolean getClusterByGroupIDNative(long pCppObj);

    
    
    /**
     * Set whether the graph is clustered by group id.
     * @param clusterByGroupID true to cluster by group id
     */
    public boolean clusterByGroupID(boolean clusterByGroupID)
    {
        // Returns the flag as stored natively after the call.
        synchronized (TSManager.gate) { return setClusterByGroupIDNative(pCppObj, clusterByGroupID); }
    }

    private final native boolean setClusterByGroupIDNative(long pCppObj, boolean clusterByGroupID);


 
    /**
     * Get whether the graph is clustered by ip address.
     * @return true if clustering by ip address
     */
    public boolean clusterByIPAddress()
    {
        synchronized (TSManager.gate) { return getClusterByIPAddressNative(pCppObj); }
    }

    private final native boolean getClusterByIPAddressNative(long pCppObj);


    
    /**
     * Set whether the graph is clustered by ip address.
     * @param clusterByIP true to cluster by ip address
     */
    public boolean clusterByIPAddress(boolean clusterByIP)
    {
        // Returns the flag as stored natively after the call.
        synchronized (TSManager.gate) { return setClusterByIPAddressNative(pCppObj, clusterByIP); }
    }

    private final native boolean setClusterByIPAddressNative(long pCppObj, boolean clusterByIP);
 


    /**
     * Get the constant node spacing.
     * @return the constant node spacing
     */
    public int  constantNodeSpacing()
    {
        // Native getter names in this class are not consistently capitalised; keep them exactly as
        // written, because JNI binds by exact method name.
        synchronized (TSManager.gate) { return getconstantNodeSpacingNative(pCppObj); }
    }

    private final native int getconstantNodeSpacingNative(long pCppObj);

    
    
    /**
     * Set the constant node spacing.
     * @param size the constant node spacing
     */
    public int constantNodeSpacing(int size)
    {
        // The value returned comes from the native setter, not from size.
        synchronized (TSManager.gate) { return setConstantNodeSpacingNative(pCppObj, size); }
    }

    private final native int setConstantNodeSpacingNative(long pCppObj, int size);


    
    /**
     * Get the constant radial subsite cluster spacing.
     * @return integer size
     */
    public int constantSubsiteClusterRadialSpacing()
    {
        synchronized (TSManager.gate) { return getconstantSubsiteClusterRadialSpacingNative(pCppObj); }
    }

    private final native int getconstantSubsiteClusterRadialSpacingNative(long pCppObj);

    

    /**
     *  Set the constant radial subsite cluster spacing.
     *  @param size specified constant spacing 
     */
    public int constantSubsiteClusterRadialSpacing(int size)
    {
        // Radial and tangential spacings are stored separately; setting one does not change the
        // other.
        synchronized (TSManager.gate) { return setConstantSubsiteClusterRadialSpacingNative(pCppObj, size); }
    }

    private final native int setConstantSubsiteClusterRadialSpacingNative(long pCppObj, int size);

    

    /**
     *  Get the constant tangential subsite cluster spacing.
     *   @return size
     */
    
    public int constantSubsiteClusterTangentialSpacing()
    {
        synchronized (TSManager.gate) { return getconstantSubsiteClusterTangentialSpacingNative(pCppObj); }
    }

    private final native int getconstantSubsiteClusterTangentialSpacingNative(long pCppObj);

    

    /**
    *  Set the constant tangential subsite cluster spacing.
    *  @param radius specified constant spacing
    */

    public int constantSubsiteClusterTangentialSpacing(int radius)
    {
        // The parameter is named radius, but it sets the tangential spacing.
        synchronized (TSManager.gate) { return setConstantSubsiteClusterTangentialSpacingNative(pCppObj, radius); }
    }

    private final native int setConstantSubsiteClusterTangentialSpacingNative(long pCppObj, int radius);



    //
    // Get whether the max number of nodes in a cluster is disabled
    //
    public boolean disableMaxNumberOfNodesInCluster ()
    {
        synchronized (TSManager.gate) { return getDisableMaxNumberOfNodesInClusterNative(pCppObj); }
    }
    
    private final native boolean getDisableMaxNumberOfNodesInClusterNative(long pCppObj);
    

    //
    // Set whether the max number of nodes in a cluster is disabled
    //
    public boolean disableMaxNumberOfNodesInCluster ( boolean boolVal )
    {
        // This flag is separate from maxNumberOfNodesInCluster; setting it leaves the stored
        // maximum untouched.
        synchronized (TSManager.gate) { return setDisableMaxNumberOfNodesInClusterNative(pCppObj, boolVal); }
    }

    private final native boolean setDisableMaxNumberOfNodesInClusterNative(long pCppObj, boolean boolVal);
    
 
    //
    // Get degree
    //
    public int  degree()
    {
        synchronized (TSManager.gate) { return getDegreeNative(pCppObj); }
    }

    private final native int getDegreeNative(long pCppObj);
    
    
    //
    // Set degree
    //
    public int degree(int deg)
    {
        // deg is passed to the native layer as is; no range check happens on the Java side.
        synchronized (TSManager.gate) { return setDegreeNative(pCppObj, deg); }
    }
    
    private final native int setDegreeNative(long pCppObj, int deg);
  
 
    

 
    /**
     * Get whether the min number of nodes in a cluster is disabled.
     */
    public boolean disableMinNumberOfNodesInCluster ()
    {
        synchronized (TSManager.gate) { return getDisableMinNumberOfNodesInClusterNative(pCppObj); }
    }

    private final native boolean getDisableMinNumberOfNodesInClusterNative(long pCppObj);
    

    
    //
    // Set whether the min number of nodes in a cluster is disabled
    //
    public boolean disableMinNumberOfNodesInCluster ( boolean boolVal )
    {
        // This flag is separate from minNumberOfNodesInCluster; setting it leaves the stored
        // minimum untouched.
        synchronized (TSManager.gate) { return setDisableMinNumberOfNodesInClusterNative(pCppObj, boolVal); }
    }
 
    private final native boolean setDisableMinNumberOfNodesInClusterNative(long pCppObj, boolean boolVal);
    
    
    
    // Removes all of the subnet masks the graph 
    // tailor currently contains.
    public void discardAllSubnetMasks() { synchronized (TSManager.gate) { discardAllSubnetMasksNative(pCppObj); } }
    
    /**
     * Clears every mask in one native call; hasSubnetMasks then reflects the result.
     */
    private final native void discardAllSubnetMasksNative(long pCppObj);

 
    
    // Removes the given subnet mask from the tailor.
    public boolean discardSubnetMask(TSSubnetMask mask) { synchronized (TSManager.gate) { return discardSubnetMaskNative(pCppObj, mask); } }
    
    /**
     * Returns false when the native layer did not remove the mask.
     */
    private final native boolean discardSubnetMaskNative(long pCppObj, TSSubnetMask mask);
    
    
    
    // Remove the subnet mask with the given assessor expressions 
    // and modes.
    public boolean discardSubnetMask(String assessors, String modes)  { synchronized (TSManager.gate) { return discardSubnetMaskByStringNative(pCppObj, assessors, modes); } }
    
    /**
     * The strings are matched natively and take the same form as in addSubnetMask(String, String).
     */
    private final native boolean discardSubnetMaskByStringNative(long pCppObj, String assessors, String modes);
    
 

    // Determine if the current tailor has any subnet masks.
    public boolean hasSubnetMasks() { synchronized (TSManager.gate) { return hasSubnetMasksNative(pCppObj); } }
    
    private final native boolean hasSubnetMasksNative(long pCppObj);


    
    /**
     * Get the max number of nodes to put in a subsite cluster.
     * @return integer value of the max number of items
     */
    public int maxNumberOfNodesInCluster()
    {
        synchronized (TSManager.gate) { return getMaxNumberOfNodesInClusterNative(pCppObj); }
    }

    private final native int getMaxNumberOfNodesInClusterNative(long pCppObj);

    
    
    /**
     *  Set the max number of nodes to put in a subsite cluster.
     *  @param max specified max number.
     */
    public int maxNumberOfNodesInCluster(int max)
    {
        // max is not checked here against minNumberOfNodesInCluster; any ordering rule between the
        // two is left to the native layer.
        synchronized (TSManager.gate) { return setMaxNumberOfNodesInClusterNative(pCppObj, max); }
    }

    private final native int setMaxNumberOfNodesInClusterNative(long pCppObj, int max);



    /**
     * Get the min number of nodes to put in a subsite cluster.
     * @return integer value of the min number of items
     */
    public int minNumberOfNodesInCluster()
    {
        synchronized (TSManager.gate) { return getMinNumberOfNodesInClusterNative(pCppObj); }
    }

    private final native int getMinNumberOfNodesInClusterNative(long pCppObj);



    /**
     * Set the min number of nodes to put in a subsite cluster.
     * @param min specified min number.
     */
    public int minNumberOfNodesInCluster(int min)
    {
        // min is not checked here against maxNumberOfNodesInCluster.
        synchronized (TSManager.gate) { return setMinNumberOfNodesInClusterNative(pCppObj, min); }
    }

    private final native int setMinNumberOfNodesInClusterNative(long pCppObj, int min);


 
    /**
     * Allocates the native cluster tailor whose address becomes pCppObj.
     */
    private final native long newTSCGraphTailor();

  
 
    /**
     * Get the proportional node spacing.
     * @return the proportional node spacing
     */
    public int proportionalNodeSpacing()
    {
        synchronized (TSManager.gate) { return getproportionalNodeSpacingNative(pCppObj); }
    }

    private final native int getproportionalNodeSpacingNative(long pCppObj);


 
    /**
     * Set the proportional node spacing.
     * @param width the proportional node spacing
     */
    public int proportionalNodeSpacing(int width)
    {
        // Proportional and constant node spacing are kept as separate native values.
        synchronized (TSManager.gate) { return setProportionalNodeSpacingNative(pCppObj, width); }
    }

    private final native int setProportionalNodeSpacingNative(long pCppObj, int width);



    /**
     * Get the proportional radial subsite cluster spacing.
     * @return integer value of the radial spacing level
     */
    public int proportionalSubsiteClusterRadialSpacing()
    {
        synchronized (TSManager.gate) { return getproportionalSubsiteClusterRadialSpacingNative(pCppObj); }
    }

    private final native int getproportionalSubsiteClusterRadialSpacingNative(long pCppObj);


    
    /**
     * Set the proportional radial subsite cluster spacing.
     * @param level specified radial spacing level
     */
    public int proportionalSubsiteClusterRadialSpacing(int level)
    {
        // level is passed through unchanged.
        synchronized (TSManager.gate) { return setProportionalSubsiteClusterRadialSpacingNative(pCppObj, level); }
    }

    private final native int setProportionalSubsiteClusterRadialSpacingNative(long pCppObj, int level);



    /**
     * Get the proportional tangential subsite cluster spacing.
     * @return integer value of the tangential spacing level
     */
    public int proportionalSubsiteClusterTangentialSpacing()
    {
        synchronized (TSManager.gate) { return getproportionalSubsiteClusterTangentialSpacingNative(pCppObj); }
    }

    private final native int getproportionalSubsiteClusterTangentialSpacingNative(long pCppObj);


 
    /**
     * Set the proportional tangential subsite cluster spacing.
     * @param level specified tangential spacing level
     */
    public int proportionalSubsiteClusterTangentialSpacing(int level)
    {
        // level is passed through unchanged.
        synchronized (TSManager.gate) { return setProportionalSubsiteClusterTangentialSpacingNative(pCppObj, level); }
    }

    private final native int setProportionalSubsiteClusterTangentialSpacingNative(long pCppObj, int level);



    // Reset the automated group IDs of the tailor.
    public void resetGroupIDs() { synchronized (TSManager.gate) { resetGroupIDsNative(pCppObj); } }
    
    /**
     * Resets the automated group IDs in native state; whether IDs are automated is set by
     * automateGroupIDs.
     */
    private final native void resetGroupIDsNative(long pCppObj);
    
    
    
    /**
     * Get the radial alignment of subsite clusters.
     * @return the alignment value, see TSAlignment
     */
    public int subsiteClusterRadialAlignment()
    {
        // Exposed as "alignment" but backed by the native justification call; the int matches
        // TSAlignment's ord values.
        synchronized (TSManager.gate) { return getSubsiteClusterRadialJustificationNative(pCppObj);}
    }

    private final native int getSubsiteClusterRadialJustificationNative(long pCppObj);
 
    
    
    /**
     * Set the radial alignment of subsite clusters.
     * @param alignment the alignment value, see TSAlignment
     */
    public int subsiteClusterRadialAlignment(int alignment)
    {
        // alignment is not checked against TSAlignment here; call TSAlignment.check first for
        // validation on the Java side.
        synchronized (TSManager.gate) {return setSubsiteClusterRadialJustificationNative(pCppObj, alignment);}
    }

    private final native int setSubsiteClusterRadialJustificationNative(long pCppObj, int alignment);
    
    
    
    // Return a String describing this object.
    public String toString() { return super.toString(); }

    
    
    // Determine if this object is the same as the given object.
    public boolean equals( Object obj ) { return super.equals( obj ); }


    // Called by the garbage collection on an object when garbage collection determines that there 
    // are no more references to the object.
    protected void finalize() throws Throwable { super.finalize(); }


    // Return a hash code for this object. 
    public int hashCode() { return super.hashCode(); }
    
}
