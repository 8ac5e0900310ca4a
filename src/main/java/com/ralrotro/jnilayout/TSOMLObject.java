/*
 * Wraps a native object for Java use: createNativeObject gets a new native instance from
 * newTSOMLObject, and the protected constructor wraps an existing native pointer instead. equals,
 * hashCode, toString and finalize only delegate to TSNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSOMLObject extends TSNativeObject
{
    public TSOMLObject()
    {
    }

    /**
     * Adopts an existing native object by its pointer rather than creating a new one.
     */
    protected TSOMLObject(long pNativeObject)
    {
        super(pNativeObject);
    }

    long createNativeObject()
    {
        return newTSOMLObject();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    private final native long newTSOMLObject();

    public String toString()
    {
        return super.toString();
    }
}
