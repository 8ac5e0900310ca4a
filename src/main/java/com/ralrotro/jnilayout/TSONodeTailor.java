package com.ralrotro.jnilayout;

/**
 * A <code>TSONodeTailor</code> holds node properties for the Orthogonal layout algorithms.
 */
public class TSONodeTailor extends TSNodeTailor
{

    // ///////////////////////////////////////////////////////////////////////////
    // [Constructors]
    // ///////////////////////////////////////////////////////////////////////////

    protected TSONodeTailor(long pointer)
    {
        // Adopts the native node tailor at this address instead of allocating one.
        super(pointer);
    }

    /**
     * Called by the base class to allocate a new native node tailor.
     */
    long createNativeObject()
    {
        return newTSONodeTailor();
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

    private final native int getResizeStyleNative(long pThis);

    public int hashCode()
    {
        return super.hashCode();
    }

    private final native long newTSONodeTailor();


    /**
     * Returns the resize style of an owner node in the orthogonal layout.
     *
     * @return The resize style of the node.
     */
    public int resizeStyle()
    {
        // Reads under the shared gate, like every native call in this package.
        synchronized(TSManager.gate){
            return this.getResizeStyleNative(pCppObj);
        }
    }

    /**
     * Sets the resize style of an owner node in the orthogonal layout.
     *
     * @param resizeStyle
     *            The resize style of an owner node as an integer.
     * @return The resize style of an owner node as an integer.
     */
    public int resizeStyle(int resizeStyle)
    {
        synchronized(TSManager.gate){
            // The style is a raw int passed to native code without any check in Java; the returned
            // value comes from the native side.
            return this.setResizeStyleNative(pCppObj, resizeStyle);
        }
    }

    /**
     * The native address is passed explicitly, so pCppObj must be live.
     */
    private final native int setResizeStyleNative(long pThis, int resize_style);

    public String toString()
    {
        return super.toString();
    }
}
