/*
 * A Java handle for a native iterator over a TSMNode list. increment and decrement move it by num
 * steps through the next and previous native calls, and node reads the TSMNode at its current
 * spot. Each of these runs under the TSManager.gate lock using the native pointer pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSMNodeDListIter extends TSDListIter {
    protected TSMNodeDListIter(long cppObj){
    	super(cppObj);
    }

    long createNativeObject(){
		return newTSMNodeDListIter();
    }

    public void decrement( int num){
		synchronized(TSManager.gate){
			previousMNodeDListIterNative(super.pCppObj, num);
		}
    }

    public boolean equals(Object obj){
    	return super.equals(obj);
    }

    protected void finalize() throws Throwable{
    	
    	super.finalize();
    }

    public int hashCode(){
    	return super.hashCode();
    }

    /**
     * The Java side does not check num, so the native code handles negative counts and moves past
     * either end.
     */
    public void increment( int num){
		synchronized(TSManager.gate){
			nextMNodeDListIterNative(super.pCppObj, num);
		}
    }

    private final native long newTSMNodeDListIter();
    private final native void nextMNodeDListIterNative(long objptr, int num);

    public TSMNode node(){
		synchronized(TSManager.gate){
			return nodeOfMNodeDListIterNative(super.pCppObj);
		}
    }

    private final native TSMNode nodeOfMNodeDListIterNative(long objptr);

    private final native void previousMNodeDListIterNative(long objptr, int num);
    
    public String toString(){
    	return super.toString();
    }
}
