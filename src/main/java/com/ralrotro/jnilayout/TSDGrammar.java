package com.ralrotro.jnilayout;

/**
 * This class defines a simple grammar as a set of pairs of periphery instances (represented by edges). It is a set of
 * ordered pairs (L,R) of edges, where L and R hang on the left and right of a periphery P respectively. An automorphism
 * preserving grammar R means that the edges of the grammar belong to periphery P and if (L,R) belongs to G, then it means
 * that there are instances L and R of periphery P to the left and right of this instance of periphery P, and such that the
 * left to right order of these instances as well as the left to right order of the edges of the whole grammar R relative to
 * the path of P is maintained. So a grammar R imposes a collection of permissible configurations to an instance P of a
 * monotonic periphery, where these configurations maintain the left to right order of the edges relative to the path of the
 * periphery and satisfy the grammar R.
 * 
 */
public class TSDGrammar extends TSGrammar {

    /**
     * Wraps an existing native object.
     * 
     * @param cppObj
     *            A pointer to the native object that this Java object should hold.
     */
    protected TSDGrammar(long cppObj) {
        // Only wraps an existing native grammar; the Java side holds no grammar pairs of its own.
        super(cppObj);
    }

    /**
     * Creates an instance of a native object and returns its address.
     * 
     * @return A pointer to the native object that this Java object should hold.
     */
    long createNativeObject() {
        // Called by the wrapper base class to allocate the native grammar object.
        return newTSDGrammar();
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
     * Allocates a native grammar and returns its address for pCppObj.
     */
    private final native long newTSDGrammar();

    public String toString() {
        return super.toString();
    }

}
