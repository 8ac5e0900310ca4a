package com.ralrotro.jnilayout;

/**
 * The super class for all Tom Sawyer objects in the Layout Java classes.
 * Each instance is a Java proxy for a native C++ object, which is deleted
 * when the proxy is finalized.
 */
public abstract class TSNativeObject
    implements Cloneable
{
    /**
     * If the <code>getFactoryIndex()</code> method returns this index, the TS native
     * object is not registered in the Java factory.
     *
     * @see com.ralrotro.jnilayout.TSNativeObject#getFactoryIndex()
     */
    public static final int TS_VOID_INDEX = -1;
    /**
     * The JNI handle to the native object.
     */
    long pCppObj;
    /**
     * Factory index for the Java counterpart.
     */
    int fcIndex;

    /**
     * Constructor.
     */
    TSNativeObject()
    {
        // Each proxy built this way owns a fresh native object; a zero handle means native
        // allocation failed.
        synchronized (TSManager.gate)
        {
            pCppObj = createNativeObject();
        }

        if (pCppObj == 0)
        {
            throw new OutOfMemoryError("Unable to allocate "
                + getClass().getName());
        }

        // New objects start unregistered in the factory.
        setFactoryIndex(TS_VOID_INDEX);
    }

    /**
     * Constructor.
     *
     * @param peerHandle JNI handle to the proxied object.
     */
    TSNativeObject(long peerHandle)
    {
        // A proxy for an existing native object is always registered in the factory.
        pCppObj = peerHandle;
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Clones this object with a new native object and copies its attributes.
     *
     * @return A copy of this object.
     */
    protected TSNativeObject cloneAttributes()
    {
        try
        {
            TSNativeObject newObject = (TSNativeObject) super.clone();
            // super.clone copies the handle, so it must be replaced with a fresh native object
            // before anything else, or both proxies would share and later both delete one native
            // object.
            synchronized (TSManager.gate)
            {
                newObject.pCppObj = createNativeObject();
            }

            // The clone is registered only if the source was, keeping registration state the same
            // on both.
            if (getFactoryIndex() != TS_VOID_INDEX)
            {
                newObject.setFactoryIndex(TSJavaFactory.addJavaObject(newObject));
            }
            else
            {
                // The Java cloned object is not associated yet
                newObject.setFactoryIndex(TS_VOID_INDEX);
            }

            newObject.copyAttributes(this);

            return newObject;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("TSNativeObject.clone error: "
                + e.getMessage());
        }
    }

    /**
     * Clones this object with a new native object and copies its class
     * information.
     *
     * @return A copy of this object.
     */
    protected TSNativeObject cloneObject()
    {
        try
        {
            TSNativeObject newObject =
                (TSNativeObject) super.clone();
            synchronized (TSManager.gate)
            {
                newObject.pCppObj = createNativeObject();
            }

            if (getFactoryIndex() != TS_VOID_INDEX)
            {
                newObject.setFactoryIndex(TSJavaFactory.addJavaObject(newObject));
            }
            else
            {
                // The Java cloned object is not associated yet
                newObject.setFactoryIndex(TS_VOID_INDEX);
            }

            newObject.copyClass(this);

            return newObject;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("TSNativeObject.clone error: "
                + e.getMessage());
        }
    }

    /**
     * Copies the specified object's attributes to this object.
     *
     * @param source The object whose attributes to copy.
     */
    public void copyAttributes(TSNativeObject source)
    {
        copyBy("copyAttributes", source);
    }

    /**
     * Copies class information to this TS object.
     *
     * @param source The source of the class information.
     */
    public void copyClass(TSNativeObject source)
    {
        // a list's copy of another's cells is its copyAllCells
        copyBy(this instanceof TSSList || this instanceof TSDList ? "copyAllCells" : "copyObject", source);
    }

    /**
     * Calls the subclass's own copy method of the given name (such as
     * <code>copyObject(TSPoint)</code>) whose parameter fits the source most closely.
     */
    private void copyBy(String name, TSNativeObject source)
    {
        java.lang.reflect.Method best = null;
        for (java.lang.reflect.Method m : getClass().getMethods())
        {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals(name) && p.length == 1 && p[0] != TSNativeObject.class
                && p[0].isInstance(source)
                && (best == null || best.getParameterTypes()[0].isAssignableFrom(p[0])))
            {
                best = m;
            }
        }
        try
        {
            if (best != null)
            {
                best.invoke(this, source);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("TSNativeObject." + name + " error: " + e.getMessage());
        }
    }

    /**
     * Creates native object.
     *
     * @return New peer handle.
     */
    abstract long createNativeObject();

    /**
     * Deletes native object based on the specified peer handle.
     *
     * @param peerHandle Peer handle for the native object.
     */
    static native void delNativeObject(long peerHandle);

    /**
     * Deletes the underlying native object.
     */
    void destroyNativeObject()
    {
        // Native deletion takes the shared lock because finalizers run on their own thread.
        synchronized (TSManager.gate)
        {
            delNativeObject(pCppObj);
        }
    }

    /**
     * Two TS native objects are equal if they proxy the same native object.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object)
    {
        boolean eq = false;

        if (object instanceof TSNativeObject)
        {
            // Equality is identity of the native handle, so two proxies of one native object are
            // equal.
            eq = (((TSNativeObject) object).pCppObj == this.pCppObj);
        }

        return eq;
    }

    /**
     * Deletes the underlying native object, if any, and clears the peer
     * handle.
     *
     * @throws java.lang.Throwable An error occurred.
     */
    protected void finalize()
        throws Throwable
    {
        try
        {
            // A zero handle means the proxy was unloaded or already finalized, so there is nothing
            // to delete.
            if (pCppObj != 0)
            {
                destroyNativeObject();
            }
        }
        catch (Throwable throwable)
        {
            System.err.println("Error:" + throwable.getClass().getName()
                + ": " + throwable.getMessage());
            System.err.println("Attempted to finilize "
                + getClass().getName());
            throwable.printStackTrace(System.err);
        }
        finally
        {
            // The handle is cleared even if deletion failed, so a second finalize never deletes
            // twice.
            pCppObj = 0;
        }

        super.finalize();
    }

    /**
     * Returns the factory index of this TS native object, or
     * <code>TS_VOID_INDEX</code> if it is not registered in the factory.
     *
     * @return The index of this TS native object.
     * @see #TS_VOID_INDEX
     */
    int getFactoryIndex()
    {
        return fcIndex;
    }

    /**
     * Tests whether the peer handle for this object is valid.
     *
     * @return <code>true</code> if the peer handle for this object is valid;
     * <code>false</code> otherwise.
     */
    public boolean isPeerAlive()
    {
        return pCppObj != 0;
    }

    /**
     * Sets the factory index of this TS native object and passes it on to
     * the native object.
     *
     * @param index The new factory index.
     * @see #TS_VOID_INDEX
     */
    void setFactoryIndex(int index)
    {
        // Setting the index needs a live handle because the index is also stored on the native
        // object.
        TSSystem.assert__2(pCppObj);
        long pObject = pCppObj;
        fcIndex = index;
        setNativeIndex(pObject, fcIndex);
    }

    /**
     * Sets native index for the specified peer handle.
     *
     * @param peerHandle Peer handle for object.
     * @param newIndex New index for the specified peer.
     */
    static native void setNativeIndex(long peerHandle, int newIndex);

    /**
     * Returns a <code>String</code> representation of this
     * TSNativeObject.
     *
     * @return A <code>String</code> representation of this
     * TSNativeObject.
     */
    public String toString()
    {
        return super.toString() + "[" + pCppObj + " @ " + fcIndex + "]";
    }

    /**
     * Removes this object from the Java factory and detaches it from its
     * native object without deleting it.
     */
    void unload()
    {
        // Only registered objects are removed from the factory; the native object itself is left
        // alone.
        if (getFactoryIndex() != TS_VOID_INDEX)
        {
            TSJavaFactory.delJavaObject(getFactoryIndex());
            fcIndex = TS_VOID_INDEX;
        }

        // Clearing the handle stops finalize from deleting a native object this proxy no longer
        // owns.
        pCppObj = 0;
    }
}
