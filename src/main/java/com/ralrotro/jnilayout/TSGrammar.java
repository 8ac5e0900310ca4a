/*
 * Thin Java wrapper whose only own behavior is creating its native counterpart through
 * newTSGrammar; equals, hashCode, toString and finalize all defer to TSNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSGrammar extends TSNativeObject {
	protected TSGrammar(long pCppObj) {
		super(pCppObj);
	}

	@Override
	long createNativeObject() {
		return newTSGrammar();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	private final native long newTSGrammar();

	@Override
	public String toString() {
		return super.toString();
	}
}
