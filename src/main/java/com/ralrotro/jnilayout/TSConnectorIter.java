/*
 * Wraps a native connector iterator built on TSSListIter. init binds it to a TSDNode, increment
 * advances it by a step count, and connector reads the current entry. Each of these holds
 * TSManager.gate and passes pCppObj. Equality, hashing, finalization and printing are delegated to
 * the superclass.
 */
package com.ralrotro.jnilayout;

public class TSConnectorIter extends TSSListIter {

   /**
    * The only constructor takes an existing native handle, so instances cannot be created from
    * Java without one.
    */
   protected TSConnectorIter(long pCppObjIn) {
      super(pCppObjIn);
   }

   public TSConnector connector() {
      synchronized(TSManager.gate) {
         return connectorOfConnectorIterNative(pCppObj);
      }
   }

   private final native TSConnector connectorOfConnectorIterNative(long pConnectorIter);

   long createNativeObject() {
      return newTSConnectorIter();
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   protected void finalize() throws Throwable {
      super.finalize();
   }

   public int hashCode() {
      return super.hashCode();
   }

   /**
    * The step count goes to nextConnectorIterNative unchanged; unlike TSConnectorDListIter, this
    * class has no decrement.
    */
   public void increment(int pSteps) {
      synchronized(TSManager.gate) {
         nextConnectorIterNative(pCppObj, pSteps);
      }
   }

   /**
    * Passes the node object to initConnectorIterNative under the gate; nothing here checks that
    * init was called before connector or increment.
    */
   public void init(TSDNode pNode) {
      synchronized(TSManager.gate) {
         initConnectorIterNative(pCppObj, pNode);
      }
   }

   private final native void initConnectorIterNative(long pConnectorIter, TSDNode pNode);

   private final native long newTSConnectorIter();

   private final native void nextConnectorIterNative(long pConnectorIter, int pSteps);

   public String toString() {
      return super.toString();
   }

}
