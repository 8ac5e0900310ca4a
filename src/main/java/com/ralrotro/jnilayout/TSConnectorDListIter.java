/*
 * Gives Java a cursor over a native connector list. increment and decrement pass a step count to
 * separate native routines, and connector reads the current entry. Each of these holds the shared
 * TSManager.gate lock and passes the handle pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSConnectorDListIter extends TSDListIter {

   /**
    * This is the only constructor, and it is protected, so an instance always wraps a native
    * handle that already exists.
    */
   protected TSConnectorDListIter(long pCppObjIn) {
      super(pCppObjIn);
   }

   public TSConnector connector() {
      synchronized(TSManager.gate) {
         return connectorOfConnectorDListIterNative(pCppObj);
      }
   }

   private final native TSConnector connectorOfConnectorDListIterNative(long pConnectorDListIter);

   /**
    * Returns the raw handle from newTSConnectorDListIter without taking the gate.
    */
   long createNativeObject() {
      return newTSConnectorDListIter();
   }

   /**
    * pSteps is passed to previousConnectorDListIterNative unchecked, so zero or negative counts
    * are left to native code.
    */
   public void decrement(int pSteps) {
      synchronized(TSManager.gate) {
         previousConnectorDListIterNative(pCppObj, pSteps);
      }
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
    * The forward step count goes to nextConnectorDListIterNative unchecked.
    */
   public void increment(int pSteps) {
      synchronized(TSManager.gate) {
         nextConnectorDListIterNative(pCppObj, pSteps);
      }
   }

   private final native long newTSConnectorDListIter();

   private final native void nextConnectorDListIterNative(long pConnectorDListIter, int pSteps);

   private final native void previousConnectorDListIterNative(long pConnectorDListIter, int pSteps);

   public String toString() {
      return super.toString();
   }

}
