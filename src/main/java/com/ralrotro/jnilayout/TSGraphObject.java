/*
 * Wraps a native graph object through the inherited pCppObj handle. It answers kind tests such as
 * node, edge, label and path pieces, carries one long user field, and sends change notices. Each
 * public method that calls native code holds the TSManager.gate monitor for the call and returns
 * the native result unchanged. TSGraphManager extends this class and replaces several of these
 * methods with its own natives.
 */
package com.ralrotro.jnilayout;

public class TSGraphObject
  extends TSOMLObject
{
  public TSGraphObject() {}
  
  protected TSGraphObject(long cppObj)
  {
    super(cppObj);
  }
  
  /**
   * Returns the new object's address from newTSGraphObject; unlike the public methods, it does not
   * hold TSManager.gate.
   */
  long createNativeObject() {
    return newTSGraphObject();
  }
  
  public boolean equals(Object other)
  {
    return super.equals(other);
  }
  
  protected void finalize() throws Throwable
  {
    super.finalize();
  }
  
  private final native long getpGraphObjectUserFieldNative(long cppObj);
  
  private final native boolean graphObjectIsConnectorNative(long cppObj);
  
  private final native boolean graphObjectIsEdgeLabelNative(long cppObj);
  
  private final native boolean graphObjectIsEdgeNative(long cppObj);
  
  private final native boolean graphObjectIsGraphLabelNative(long cppObj);
  
  private final native boolean graphObjectIsGraphManagerNative(long cppObj);
  
  private final native boolean graphObjectIsGraphNative(long cppObj);
  
  private final native boolean graphObjectIsLabelNative(long cppObj);
  
  private final native boolean graphObjectIsNodeLabelNative(long cppObj);
  
  private final native boolean graphObjectIsNodeNative(long cppObj);
  
  private final native boolean graphObjectIsPathEdgeNative(long cppObj);
  
  private final native boolean graphObjectIsPathNodeNative(long cppObj);
  
  private final native boolean graphObjectUserFieldsInUseNative(long cppObj);
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  /**
   * Each kind test is its own native call under the lock, so testing several kinds costs several
   * calls, and nothing is cached.
   */
  public boolean isConnector() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsConnectorNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isEdge() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsEdgeNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isEdgeLabel() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsEdgeLabelNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isGraph() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsGraphNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isGraphLabel() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsGraphLabelNative(this.pCppObj);
    }
    return result;
  }
  
  /**
   * TSGraphManager overrides this with its own native, so on a TSGraphManager that native answers
   * instead of this one.
   */
  public boolean isGraphManager() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsGraphManagerNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isLabel() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsLabelNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isNode() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsNodeNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isNodeLabel() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsNodeLabelNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isPathEdge() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsPathEdgeNative(this.pCppObj);
    }
    return result;
  }
  
  public boolean isPathNode() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectIsPathNodeNative(this.pCppObj);
    }
    return result;
  }
  
  private final native long newTSGraphObject();
  
  public void notifyEdgeLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphObjectEdgeLabelSpecChangeNative(this.pCppObj);
    }
  }
  
  public void notifyGraphLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphObjectGraphLabelSpecChangeNative(this.pCppObj);
    }
  }
  
  private final native void notifyGraphObjectEdgeLabelSpecChangeNative(long cppObj);
  
  private final native void notifyGraphObjectGraphLabelSpecChangeNative(long cppObj);
  
  private final native void notifyGraphObjectLabelSpecChangeNative(long cppObj, int labelType);
  
  private final native void notifyGraphObjectLayoutSpecChangeNative(long cppObj);
  
  private final native void notifyGraphObjectNeedsSavingNative(long cppObj);
  
  private final native void notifyGraphObjectNodeLabelSpecChangeNative(long cppObj);
  
  private final native void notifyGraphObjectTopologyChangeNative(long cppObj);
  
  /**
   * labelType is forwarded as a plain int with no range check; the edge, node and graph label
   * notices take no argument beyond the handle.
   */
  public void notifyLabelSpecChange(int labelType) {
    synchronized (TSManager.gate) {
      notifyGraphObjectLabelSpecChangeNative(this.pCppObj, labelType);
    }
  }
  
  public void notifyLayoutSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphObjectLayoutSpecChangeNative(this.pCppObj);
    }
  }
  
  /**
   * TSGraphManager overrides this, as it does notifyTopologyChange, nullUserFields and
   * userFieldsInUse, so on a manager these calls reach the manager natives.
   */
  public void notifyNeedsSaving() {
    synchronized (TSManager.gate) {
      notifyGraphObjectNeedsSavingNative(this.pCppObj);
    }
  }
  
  public void notifyNodeLabelSpecChange() {
    synchronized (TSManager.gate) {
      notifyGraphObjectNodeLabelSpecChangeNative(this.pCppObj);
    }
  }
  
  public void notifyTopologyChange() {
    synchronized (TSManager.gate) {
      notifyGraphObjectTopologyChangeNative(this.pCppObj);
    }
  }
  
  private final native void nullGraphObjectUserFieldsNative(long cppObj);
  
  public void nullUserFields() {
    synchronized (TSManager.gate) {
      nullGraphObjectUserFieldsNative(this.pCppObj);
    }
  }
  
  private final native long setpGraphObjectUserFieldNative(long cppObj, long value);
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Reads the single long user slot; Java treats the value as opaque and returns it exactly as the
   * native gives it.
   */
  public long userField() {
    long value;
    synchronized (TSManager.gate) {
      value = getpGraphObjectUserFieldNative(this.pCppObj);
    }
    return value;
  }
  
  /**
   * In the setter overload, value goes to the native setter and that native's long result is
   * returned; this method does not decide whether it is the old or the new value.
   */
  public long userField(long value)
  {
    long result;
    synchronized (TSManager.gate) {
      result = setpGraphObjectUserFieldNative(this.pCppObj, value);
    }
    return result;
  }
  
  /**
   * Like the other queries, this makes a fresh native call under the lock each time.
   */
  public boolean userFieldsInUse() {
    boolean result;
    synchronized (TSManager.gate) {
      result = graphObjectUserFieldsInUseNative(this.pCppObj);
    }
    return result;
  }
}
