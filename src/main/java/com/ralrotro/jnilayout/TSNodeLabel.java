/*
 * Wraps a native node-label object for Java callers by forwarding the inherited pCppObj handle to
 * private native routines. The methods for position, orientation, region, owner node and
 * notifications each hold the shared TSManager.gate monitor for the length of their native call.
 * Java's synchronized block releases that monitor when the call returns or throws, so these calls
 * run one at a time alongside any other code that locks the same gate.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabel extends TSLabel {
//
// Constructor.
//

protected TSNodeLabel(long link) {
	super(link);
}

//
// public methods.
//

public TSNativeObject cloneObject() { return (super.cloneObject()); }
/**
 * Passes this label's handle together with the source label as a Java object, not its handle,
 * leaving native code to read the source.
 */
public void copyObject(TSNodeLabel nodeLabel) {
	synchronized (TSManager.gate) { copyNodeLabelNative(pCppObj, nodeLabel); }
}
long createNativeObject() { return (newTSNodeLabel()); }
public boolean equals(Object other) { return (super.equals(other)); }
protected void finalize() throws Throwable { super.finalize(); }
/**
 * Writes the result into the caller-supplied perMil instead of returning a value.
 */
public void getPerMil(TSPerMil perMil) {
	synchronized (TSManager.gate) { getNodeLabelPerMilNative(pCppObj, perMil); }
}
public int hashCode() { return (super.hashCode()); }
public boolean isNodeLabel() {
	synchronized (TSManager.gate) { return (nodeLabelIsNodeLabelNative(pCppObj)); }
}
public void notifyNeedsSaving() {
	synchronized (TSManager.gate) { notifyNodeLabelNeedsSavingNative(pCppObj); }
}
public void notifyNodeLabelSpecChange() {
	synchronized (TSManager.gate) { notifyNodeLabelNodeLabelSpecChangeNative(pCppObj); }
}
public int orientation() {
	synchronized (TSManager.gate) { return (getNodeLabelOrientationNative(pCppObj)); }
}
/**
 * The overload with an argument calls the native routine named as a setter and hands back its int
 * result unchanged.
 */
public int orientation(int increment) {
	synchronized (TSManager.gate) { return (setNodeLabelOrientationNative(pCppObj, increment)); }
}
public TSDNode ownerNode() {
	synchronized (TSManager.gate) { return (ownerNodeOfNodeLabelNative(pCppObj)); }
}
public int perMilX() {
	synchronized (TSManager.gate) { return (getNodeLabelPerMilXNative(pCppObj)); }
}
public int perMilY() {
	synchronized (TSManager.gate) { return (getNodeLabelPerMilYNative(pCppObj)); }
}
public int region() {
	synchronized (TSManager.gate) { return (getNodeLabelRegionNative(pCppObj)); }
}
/**
 * Follows the same pattern as orientation(int): increment goes to native code as is, and the int
 * reply is returned untouched.
 */
public int region(int increment) {
	synchronized (TSManager.gate) { return (setNodeLabelRegionNative(pCppObj, increment)); }
}
/**
 * x and y reach native code with no range check on the Java side.
 */
public void setPerMil(int x, int y) {
	synchronized (TSManager.gate) { setNodeLabelPerMilNative(pCppObj, x, y); }
}
public String toString() { return (super.toString()); }
private final native void copyNodeLabelNative(long link, TSNodeLabel nodeLabel);
private final native long newTSNodeLabel();
private final native void getNodeLabelPerMilNative(long link, TSPerMil perMil);
private final native void setNodeLabelPerMilNative(long link, int x, int y);
private final native boolean nodeLabelIsNodeLabelNative(long link);
private final native void notifyNodeLabelNeedsSavingNative(long link);
private final native void notifyNodeLabelNodeLabelSpecChangeNative(long link);
private final native TSDNode ownerNodeOfNodeLabelNative(long link);
private final native int getNodeLabelPerMilXNative(long link);
private final native int getNodeLabelPerMilYNative(long link);
private final native int getNodeLabelOrientationNative(long link);
private final native int setNodeLabelOrientationNative(long link, int increment);
private final native int getNodeLabelRegionNative(long link);
private final native int setNodeLabelRegionNative(long link, int increment);

}
