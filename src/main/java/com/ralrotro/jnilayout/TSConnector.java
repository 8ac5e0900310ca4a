/*
 * Wraps a native connector object so Java code can read and change its offset, per-mil values,
 * name and movability, and send change notifications. Each public method takes the lock on
 * TSManager.gate, forwards to a private native method with the inherited handle pCppObj, and
 * returns the native result unchanged. The offset can be set from two ints or from a TSSize, and
 * the per-mil values as an int pair. These are read back through caller-supplied TSPoint, TSSize
 * and TSPerMil objects, or as separate per-mil ints. graph() and ownerNode() return Java objects
 * produced by the native side, and the standard Object methods are left to the superclass.
 */
package com.ralrotro.jnilayout;

public class TSConnector extends TSGraphObject
{
    private final native void buildConnectorIncidentEdgeListNative(long obj, TSDEdgeDList list, int type);

    private final native boolean connectorIsConnectorNative(long obj);

    private final native void copyConnectorNative(long obj, TSConnector connector);

    private final native long newTSConnector();

    private final native boolean getConnectorCenterNative(long obj, TSPoint point, boolean flag);

    private final native boolean getConnectorOffsetNative(long obj, TSSize size, boolean flag);

    private final native void getConnectorPerMilNative(long obj, TSPerMil perMil);

    private final native int getConnectorPerMilXNative(long obj);

    private final native int getConnectorPerMilYNative(long obj);

    private final native TSDGraph graphOfConnectorNative(long obj);

    private final native boolean isMovableConnectorNative(long obj);

    private final native void notifyConnectorGeometryChangeNative(long obj);

    private final native void notifyConnectorLayoutSpecChangeNative(long obj);

    private final native void notifyConnectorNeedsSavingNative(long obj);

    private final native void notifyConnectorTopologyChangeNative(long obj);

    private final native TSDNode ownerNodeOfConnectorNative(long obj);

    private final native String setConnectorNameStringNative(long obj, String name);

    private final native boolean setConnectorOffsetBySizeNative(long obj, TSSize size, boolean flag);

    private final native boolean setConnectorOffsetNative(long obj, int x, int y, boolean flag);

    private final native void setConnectorPerMilNative(long obj, int x, int y);

    private final native boolean setIsMovableConnectorNative(long obj, boolean movable);

    private final native boolean specifiedConnectorNative(long obj);

    private final native String getpConnectorNameStringNative(long obj);

    protected TSConnector(long cppObj) {
        super(cppObj);
    }

    /**
     * The caller-supplied list and int type are both handed to the native side; the type is not
     * checked here.
     */
    public void buildIncidentEdgeList(TSDEdgeDList list, int type) {
        synchronized (TSManager.gate) {
            buildConnectorIncidentEdgeListNative(pCppObj, list, type);
        }
    }

    /**
     * Behaviour comes entirely from the superclass.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    public void copyObject(TSConnector connector) {
        synchronized (TSManager.gate) {
            copyConnectorNative(pCppObj, connector);
        }
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Passes the caller's TSPoint and flag straight through and reports the native boolean; the
     * point object goes to native code, and no new object is returned.
     */
    public boolean getCenter(TSPoint point, boolean flag) {
        synchronized (TSManager.gate) {
            return getConnectorCenterNative(pCppObj, point, flag);
        }
    }

    /**
     * Works like getCenter, but with a caller-supplied TSSize.
     */
    public boolean getOffset(TSSize size, boolean flag) {
        synchronized (TSManager.gate) {
            return getConnectorOffsetNative(pCppObj, size, flag);
        }
    }

    /**
     * Void method that hands the TSPerMil to native code. perMilX and perMilY read the two values
     * in separate locked calls, so calling them in turn takes the lock twice.
     */
    public void getPerMil(TSPerMil perMil) {
        synchronized (TSManager.gate) {
            getConnectorPerMilNative(pCppObj, perMil);
        }
    }

    /**
     * Returns whatever TSDGraph object the native side supplies; nothing is cached on the Java
     * side.
     */
    public TSDGraph graph() {
        synchronized (TSManager.gate) {
            return graphOfConnectorNative(pCppObj);
        }
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The answer comes from the native object, not from the Java type, which is TSConnector either
     * way.
     */
    public boolean isConnector() {
        synchronized (TSManager.gate) {
            return connectorIsConnectorNative(pCppObj);
        }
    }

    public boolean movable() {
        synchronized (TSManager.gate) {
            return isMovableConnectorNative(pCppObj);
        }
    }

    /**
     * Setter overload of movable(); returns the native boolean.
     */
    public boolean movable(boolean movable) {
        synchronized (TSManager.gate) {
            return setIsMovableConnectorNative(pCppObj, movable);
        }
    }

    public String nameString() {
        synchronized (TSManager.gate) {
            return getpConnectorNameStringNative(pCppObj);
        }
    }

    /**
     * Setter overload of nameString(); the new name goes down as a Java String, and the native
     * result string is returned.
     */
    public String nameString(String name) {
        synchronized (TSManager.gate) {
            return setConnectorNameStringNative(pCppObj, name);
        }
    }

    /**
     * The four notify methods take no arguments and return nothing, so any effect they have is on
     * the native side.
     */
    public void notifyGeometryChange() {
        synchronized (TSManager.gate) {
            notifyConnectorGeometryChangeNative(pCppObj);
        }
    }

    public void notifyLayoutSpecChange() {
        synchronized (TSManager.gate) {
            notifyConnectorLayoutSpecChangeNative(pCppObj);
        }
    }

    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            notifyConnectorNeedsSavingNative(pCppObj);
        }
    }

    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            notifyConnectorTopologyChangeNative(pCppObj);
        }
    }

    public TSDNode ownerNode() {
        synchronized (TSManager.gate) {
            return ownerNodeOfConnectorNative(pCppObj);
        }
    }

    public int perMilX() {
        synchronized (TSManager.gate) {
            return getConnectorPerMilXNative(pCppObj);
        }
    }

    public int perMilY() {
        synchronized (TSManager.gate) {
            return getConnectorPerMilYNative(pCppObj);
        }
    }

    /**
     * Both setOffset overloads pass flag through unchanged; this one takes the two components as
     * ints, and the next takes a TSSize.
     */
    public boolean setOffset(int x, int y, boolean flag) {
        synchronized (TSManager.gate) {
            return setConnectorOffsetNative(pCppObj, x, y, flag);
        }
    }

    public boolean setOffset(TSSize size, boolean flag) {
        synchronized (TSManager.gate) {
            return setConnectorOffsetBySizeNative(pCppObj, size, flag);
        }
    }

    /**
     * Sets both per-mil values in one locked call; getPerMil, perMilX and perMilY read them back.
     */
    public void setPerMil(int x, int y) {
        synchronized (TSManager.gate) {
            setConnectorPerMilNative(pCppObj, x, y);
        }
    }

    public boolean specified() {
        synchronized (TSManager.gate) {
            return specifiedConnectorNative(pCppObj);
        }
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Package-private hook that returns the handle of a newly allocated native connector; it takes
     * no lock itself.
     */
    long createNativeObject() {
        return newTSConnector();
    }
}
