/*
 * Gives Java code read and write access to the layout settings of a native graph tailor object,
 * held through the handle pCppObj. Each public accessor takes the shared TSManager.gate lock,
 * passes pCppObj to a private native method and returns that method's result unchanged. Most
 * settings come as overload pairs: the no-argument form reads the value, and the one-argument form
 * passes a new value and returns what the native setter gives back. The connected-component and
 * disconnected-node settings mirror each other (layout, packing and tiling style, constant and
 * proportional row and column spacing, staggering). The label settings, aspect ratio, a read-only
 * layout style and the owner graph follow the same path. Because every accessor locks the same
 * gate, native calls made through these methods never overlap across threads.
 */
package com.ralrotro.jnilayout;

public class TSGraphTailor extends TSNativeObject {

    /**
     * Wraps an existing native object at address cppObj; the superclass stores it as pCppObj,
     * which every accessor below hands to native code.
     */
    protected TSGraphTailor(long cppObj) {
        super(cppObj);
    }
    /**
     * Returns the native allowed-label-overlap value as is; the gate lock is held for the whole
     * native call, so it cannot interleave with any other call guarded by TSManager.gate.
     */
    public int allowedLabelOverlapPerMil(){
        synchronized (TSManager.gate) {      
            return getAllowedLabelOverlapPerMilNative(pCppObj) ; 
        }  
    }

    /**
     * Passes i to native code without any range check and returns the int the native setter
     * returns; nothing is cached on the Java side, so the getter above always reads back from the
     * native object.
     */
    public int allowedLabelOverlapPerMil(int i){
        synchronized (TSManager.gate) {      
            return setAllowedLabelOverlapPerMilNative(pCppObj,i) ; 
        }  
    }
    /**
     * The componentsXxx pairs call the ConnectedComponents natives; the disconnectedNodesXxx pairs
     * further down call the matching DisconnectedNodes natives in the same way.
     */
    public int componentsConstantColumnSpacing(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsConstantColumnSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the constant column spacing for components and returns the native setter's result.
     */
    public int componentsConstantColumnSpacing(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsConstantColumnSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the constant row spacing for components from the native object.
     */
    public int componentsConstantRowSpacing(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsConstantRowSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the constant row spacing for components; i is forwarded unchecked.
     */
    public int componentsConstantRowSpacing(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsConstantRowSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the components layout style as a raw int code; no Java constants map the codes here.
     */
    public int componentsLayoutStyle(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsLayoutStyleNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the components layout style code; an unknown code is passed through untouched.
     */
    public int componentsLayoutStyle(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsLayoutStyleNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the components packing style code.
     */
    public int componentsPackingStyle(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsPackingStyleNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the components packing style code and returns the native result.
     */
    public int componentsPackingStyle(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsPackingStyleNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the proportional column spacing for components, separate from the constant spacing
     * pair above.
     */
    public int componentsProportionalColumnSpacing(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsProportionalColumnSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the proportional column spacing for components.
     */
    public int componentsProportionalColumnSpacing(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsProportionalColumnSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the proportional row spacing for components.
     */
    public int componentsProportionalRowSpacing(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsProportionalRowSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the proportional row spacing for components.
     */
    public int componentsProportionalRowSpacing(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsProportionalRowSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the components tiling style code.
     */
    public int componentsTilingStyle(){
        synchronized (TSManager.gate) {      
            return getConnectedComponentsTilingStyleNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the components tiling style code.
     */
    public int componentsTilingStyle(int i){
        synchronized (TSManager.gate) {      
            return setConnectedComponentsTilingStyleNative(pCppObj,i) ; 
        }  
    }

	/**
	 * Supplies a new native handle from newTSGraphTailor; unlike the accessors, this call does not
	 * take TSManager.gate.
	 */
	long createNativeObject() {
		return newTSGraphTailor();
	}
	
    /**
     * Reads whether the native side has connected-component detection turned on.
     */
    public boolean detectComponents(){
        synchronized (TSManager.gate) {      
            return getDetectConnectedComponentsNative(pCppObj) ; 
        }  
    }

    /**
     * Switches connected-component detection and returns the boolean the native setter reports.
     */
    public boolean detectComponents(boolean b){
        synchronized (TSManager.gate) {      
            return setDetectConnectedComponentsNative(pCppObj,b) ; 
        }  
    }
    /**
     * Reads whether disconnected-node detection is on.
     */
    public boolean detectDisconnectedNodes(){
        synchronized (TSManager.gate) {      
            return getDetectDisconnectedNodesNative(pCppObj) ; 
        }  
    }

    /**
     * Switches disconnected-node detection; b is forwarded as given.
     */
    public boolean detectDisconnectedNodes(boolean b){
        synchronized (TSManager.gate) {      
            return setDetectDisconnectedNodesNative(pCppObj,b) ; 
        }  
    }
    /**
     * Reads the constant column spacing for disconnected nodes.
     */
    public int disconnectedNodesConstantColumnSpacing(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesConstantColumnSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the constant column spacing for disconnected nodes.
     */
    public int disconnectedNodesConstantColumnSpacing(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesConstantColumnSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the constant row spacing for disconnected nodes.
     */
    public int disconnectedNodesConstantRowSpacing(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesConstantRowSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the constant row spacing for disconnected nodes.
     */
    public int disconnectedNodesConstantRowSpacing(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesConstantRowSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the disconnected-node layout style code.
     */
    public int disconnectedNodesLayoutStyle(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesLayoutStyleNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the disconnected-node layout style code.
     */
    public int disconnectedNodesLayoutStyle(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesLayoutStyleNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the disconnected-node packing style code.
     */
    public int disconnectedNodesPackingStyle(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesPackingStyleNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the disconnected-node packing style code.
     */
    public int disconnectedNodesPackingStyle(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesPackingStyleNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the proportional column spacing for disconnected nodes.
     */
    public int disconnectedNodesProportionalColumnSpacing(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesProportionalColumnSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the proportional column spacing for disconnected nodes.
     */
    public int disconnectedNodesProportionalColumnSpacing(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesProportionalColumnSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the proportional row spacing for disconnected nodes.
     */
    public int disconnectedNodesProportionalRowSpacing(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesProportionalRowSpacingNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the proportional row spacing for disconnected nodes.
     */
    public int disconnectedNodesProportionalRowSpacing(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesProportionalRowSpacingNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the disconnected-node tiling style code.
     */
    public int disconnectedNodesTilingStyle(){
        synchronized (TSManager.gate) {      
            return getDisconnectedNodesTilingStyleNative(pCppObj) ; 
        }  
    }
    /**
     * Sets the disconnected-node tiling style code.
     */
    public int disconnectedNodesTilingStyle(int i){
        synchronized (TSManager.gate) {      
            return setDisconnectedNodesTilingStyleNative(pCppObj,i) ; 
        }  
    }
    /**
     * Determines whether this object equals the given object.
     * 
     * @param obj The object to test against.
     * @return   <b>true</b> if this object equals <i>obj</i>, otherwise <b>false</b>
     * 
     * @see #hashCode()
     */
    public boolean equals(Object obj) {
    	// Equality is decided entirely by the superclass; hashCode below delegates the same way,
    	// so the two stay consistent.
    	return super.equals(obj);
    }
    
    /**
     * Adds no cleanup of its own; whatever the superclass finalize does with pCppObj is all that
     * runs for this class.
     */
    protected void finalize() throws Throwable {
    	super.finalize();
    }
  
    
    /**
     * The getter natives take the handle as an explicit argument. Their names must match the
     * exported JNI symbols exactly, so renaming one without the native library causes an
     * UnsatisfiedLinkError on its first call.
     */
    private final native int getAllowedLabelOverlapPerMilNative(long pCppObj);
    private final native int getConnectedComponentsConstantColumnSpacingNative(long pCppObj);
    private final native int getConnectedComponentsConstantRowSpacingNative(long pCppObj);
    private final native int getConnectedComponentsLayoutStyleNative(long pCppObj);
    private final native int getConnectedComponentsPackingStyleNative(long pCppObj);
    private final native int getConnectedComponentsProportionalColumnSpacingNative(long pCppObj);
    private final native int getConnectedComponentsProportionalRowSpacingNative(long pCppObj);
    private final native int getConnectedComponentsTilingStyleNative(long pCppObj);
    private final native boolean getDetectConnectedComponentsNative(long pCppObj);
    private final native boolean getDetectDisconnectedNodesNative(long pCppObj);
    private final native int getDisconnectedNodesConstantColumnSpacingNative(long pCppObj);
    private final native int getDisconnectedNodesConstantRowSpacingNative(long pCppObj);
    private final native int getDisconnectedNodesLayoutStyleNative(long pCppObj);
    private final native int getDisconnectedNodesPackingStyleNative(long pCppObj);
    private final native int getDisconnectedNodesProportionalColumnSpacingNative(long pCppObj);
    private final native int getDisconnectedNodesProportionalRowSpacingNative(long pCppObj);
    private final native int getDisconnectedNodesTilingStyleNative(long pCppObj);
    private final native int getLabelLayoutQualityNative(long pCppObj);
    private final native int getLabelSelectionNative(long pCppObj);
    private final native int getLayoutStyleOfGraphTailorNative(long pCppObj);
    private final native double getSpecifiedAspectRatioNative(long pCppObj);
    private final native int getStaggerConnectedComponentsByNative(long pCppObj);
    private final native boolean getStaggerConnectedComponentsNative(long pCppObj);
    private final native int getStaggerDisconnectedNodesByNative(long pCppObj);
    private final native boolean getStaggerDisconnectedNodesNative(long pCppObj);
    private final native boolean getTileDisconnectedNodesByNameNative(long pCppObj);
    /**
     * Returns a hash code to be used for storing this object in hash table-like structures.
     * 
     * @return   A hash code.
     * 
     * @see #equals(java.lang.Object)
     */
    public int hashCode() {
    	// Delegates to the superclass so the hash matches the equality rule used by equals.
    	return super.hashCode();
    }
    /**
     * Reads the label layout quality code.
     */
    public int labelLayoutQuality(){
        synchronized (TSManager.gate) {      
            return getLabelLayoutQualityNative(pCppObj) ; 
        }  
    }

    /**
     * Sets the label layout quality code and returns the native result.
     */
    public int labelLayoutQuality(int i){
        synchronized (TSManager.gate) {      
            return setLabelLayoutQualityNative(pCppObj,i) ; 
        }  
    }
    /**
     * Reads the label selection code.
     */
    public int labelSelection(){
        synchronized (TSManager.gate) {      
            return getLabelSelectionNative(pCppObj) ; 
        }  
    }

  
    /**
     * Sets the label selection code; i is forwarded unchecked.
     */
    public int labelSelection(int i){
        synchronized (TSManager.gate) {      
            return setLabelSelectionNative(pCppObj,i) ; 
        }  
    }
    /**
     * Read-only: the class offers only this getter for the tailor's own layout style, with no
     * matching setter.
     */
    public int layoutStyle(){
        synchronized (TSManager.gate) {      
            return getLayoutStyleOfGraphTailorNative(pCppObj) ; 
        }  
    }
    
    /**
     * Creates the native object and returns its address as a long, which becomes the handle for
     * this wrapper.
     */
    private final native long newTSGraphTailor();

    /**
     * Returns the TSDGraph object produced by the native side as is; the Java method does not
     * build or check it.
     */
    public TSDGraph ownerGraph(){
        synchronized (TSManager.gate) {      
            return ownerGraphOfGraphTailorNative(pCppObj) ; 
        }  
    }
    private final native TSDGraph ownerGraphOfGraphTailorNative(long pCppObj);
    /**
     * The setter natives take the new value as nNo (or d for the aspect ratio) and return a value
     * of the same type, which the public overloads pass straight back to callers.
     */
    private final native int setAllowedLabelOverlapPerMilNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsConstantColumnSpacingNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsConstantRowSpacingNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsLayoutStyleNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsPackingStyleNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsProportionalColumnSpacingNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsProportionalRowSpacingNative(long pCppObj,int nNo); 
    private final native int setConnectedComponentsTilingStyleNative(long pCppObj,int nNo); 
    private final native boolean setDetectConnectedComponentsNative(long pCppObj,boolean nNo); 
    private final native boolean setDetectDisconnectedNodesNative(long pCppObj,boolean nNo); 
    private final native int setDisconnectedNodesConstantColumnSpacingNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesConstantRowSpacingNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesLayoutStyleNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesPackingStyleNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesProportionalColumnSpacingNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesProportionalRowSpacingNative(long pCppObj,int nNo); 
    private final native int setDisconnectedNodesTilingStyleNative(long pCppObj,int nNo); 
    private final native int setLabelLayoutQualityNative(long pCppObj,int nNo); 
    
    private final native int setLabelSelectionNative(long pCppObj,int nNo); 
    
    /**
     * The only double-valued setter, paired with getSpecifiedAspectRatioNative.
     */
    private final native double setSpecifiedAspectRatioNative(long pCppObj,double d); 
    private final native int setStaggerConnectedComponentsByNative(long pCppObj,int nNo); 
    private final native boolean setStaggerConnectedComponentsNative(long pCppObj,boolean nNo); 
    private final native int setStaggerDisconnectedNodesByNative(long pCppObj,int nNo); 
    private final native boolean setStaggerDisconnectedNodesNative(long pCppObj,boolean nNo); 
    private final native boolean setTileDisconnectedNodesByNameNative(long pCppObj,boolean nNo); 
    /**
     * Reads the specified aspect ratio as a double from the native object.
     */
    public double specifiedAspectRatio(){
        synchronized (TSManager.gate) {      
            return getSpecifiedAspectRatioNative(pCppObj) ; 
        }
    }

    /**
     * Forwards d without validation, so zero, negative or NaN values reach native code unchanged;
     * returns the native setter's double.
     */
    public double specifiedAspectRatio(double d){
        synchronized (TSManager.gate) {      
            return setSpecifiedAspectRatioNative(pCppObj,d) ; 
        }
    }
    /**
     * Reads whether connected components are staggered.
     */
    public boolean staggerComponents(){
        synchronized (TSManager.gate) {      
            return getStaggerConnectedComponentsNative(pCppObj) ; 
        }
    }

    /**
     * Turns component staggering on or off.
     */
    public boolean staggerComponents(boolean b){
        synchronized (TSManager.gate) {      
            return setStaggerConnectedComponentsNative(pCppObj,b) ; 
        }
    }
    /**
     * Reads the stagger amount for components, kept separately from the on/off flag above.
     */
    public int staggerComponentsBy(){
        synchronized (TSManager.gate) {      
            return getStaggerConnectedComponentsByNative(pCppObj) ; 
        }
    }

    /**
     * Sets the stagger amount for components.
     */
    public int staggerComponentsBy(int i){
        synchronized (TSManager.gate) {      
            return setStaggerConnectedComponentsByNative(pCppObj,i) ; 
        }
    }
    /**
     * Reads whether disconnected nodes are staggered.
     */
    public boolean staggerDisconnectedNodes(){
        synchronized (TSManager.gate) {      
            return getStaggerDisconnectedNodesNative(pCppObj) ; 
        }
    }

    /**
     * Turns disconnected-node staggering on or off.
     */
    public boolean staggerDisconnectedNodes(boolean b){
        synchronized (TSManager.gate) {      
            return setStaggerDisconnectedNodesNative(pCppObj,b) ; 
        }
    }
    /**
     * Reads the stagger amount for disconnected nodes.
     */
    public int staggerDisconnectedNodesBy(){
        synchronized (TSManager.gate) {      
            return getStaggerDisconnectedNodesByNative(pCppObj) ; 
        }
    }

    /**
     * Sets the stagger amount for disconnected nodes.
     */
    public int staggerDisconnectedNodesBy(int i){
        synchronized (TSManager.gate) {      
            return setStaggerDisconnectedNodesByNative(pCppObj,i) ; 
        }
    }

    /**
     * Reads the tile-disconnected-nodes-by-name flag.
     */
    public boolean tileDisconnectedNodesByName(){
        synchronized (TSManager.gate) {      
            return getTileDisconnectedNodesByNameNative(pCppObj) ; 
        }
    }

    /**
     * Sets the tile-by-name flag and returns the boolean the native setter reports.
     */
    public boolean tileDisconnectedNodesByName(boolean b){
        synchronized (TSManager.gate) {      
            return setTileDisconnectedNodesByNameNative(pCppObj,b) ; 
        }
    }
    /**
     * Converts this object to a String.
     * 
     * @return   A String representation of this object.
     * 
     */
    public String toString() {
    	// Uses the superclass text, so the string shows nothing about the tailor's settings.
    	return super.toString();
    }
    
}
