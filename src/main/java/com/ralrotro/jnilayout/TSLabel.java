package com.ralrotro.jnilayout;

/**
 * This class provides access to native functions which manipulate individual TSLabel objects.
 * 
 */
public class TSLabel extends TSGraphObject {

    /**
     * Construct a new instance of the TSLabel class based on a TSLabelCPP object
     * <p>
     * 
     * @param p C++ TSLabel object pointer.
     */
    protected TSLabel(long p) {
        // The pointer is handed to the superclass, which keeps it in pCppObj; every native call in
        // this class passes that pointer back so the C++ side knows which label to act on.
        super(p);
    }

    /**
     * Create a new native TSLabel C++ object.
     * 
     * <p>
     * 
     * @return The address of the newly created TSLabel C++ object.
     */
    long createNativeObject() {
        // This is called instead of the pointer constructor when a fresh C++ label is needed; the
        // returned address becomes this object's pCppObj.
        return newTSLabel();
    }

    /**
     * Compare two objects for equality.
     * 
     * <p>
     * 
     * @param obj Object to compare.
     * 
     * @return true if equal, false otherwise.
     */
    public boolean equals(Object obj) {
        // This is overridden only to delegate, so labels compare the same way as any other graph
        // object. Keep it paired with hashCode below.
        return super.equals(obj);
    }

    /**
     * Finalize TSLabel object.
     * 
     * <p>
     * 
     * @exception Throwable When underlying super class throws the exception.
     */
    protected void finalize() throws Throwable {
        // This only delegates; any release of the C++ object is left to the superclass.
        super.finalize();
    }

    /**
     * Get the bounding rectangle for this label, in C++; where it returns true or false for success. This is in
     * absolute coordinates, whether or not the graph is in a nested graph.
     * 
     * <p>
     * 
     * @param result TSRect to store the result.
     * @param flush Recalculates label if true.
     * 
     * @return true if the bounding rectangle is obtained successfully, false otherwise.
     */
    public boolean getBoundingRect(TSRect result, boolean flush) {
        // Every native call in this class holds TSManager.gate, so only one thread at a time
        // reaches the native layout code through any graph object that uses the same lock. A call
        // made without it could run alongside another thread's native call.
        synchronized (TSManager.gate) {
            // The native code fills the caller's TSRect in place and returns true or false; when
            // it returns false, do not rely on the rectangle's contents.
            return getLabelBoundingRectNative(this.pCppObj, result, flush);
        }
    }

    /**
     * Get the center of this label, in C++; where it returns true or false for success. This is in absolute
     * coordinates, whether or not the graph is in a nested graph.
     * 
     * <p>
     * 
     * @param result TSPoint to store result.
     * @param flush Recalculates coordinates if true.
     * 
     * @return true if center point calculated successfully, false otherwise.
     */
    public boolean getCenter(TSPoint result, boolean flush) {
        // The same lock applies here; the result is written into the caller's TSPoint rather than
        // returned.
        synchronized (TSManager.gate) {
            return getLabelCenterNative(this.pCppObj, result, flush);
        }
    }

    /**
     * Get the bounding rectangle of this label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to get bounding rectangle for.
     * @param bndRect TSRect to store result.
     * @param bRecalc Recalculates coordinates if true.
     * 
     * @return true if bounding rectangle calculated successfully, false otherwise.
     */
    private final native boolean getLabelBoundingRectNative(long pLabel, TSRect bndRect, boolean bRecalc);

    /**
     * Get the center of this label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to get center point for.
     * @param ptCenter TSPoint to store result.
     * @param bRecalc Recalculates coordinates if true.
     * 
     * @return true if center point calculated successfully, false otherwise.
     */
    private final native boolean getLabelCenterNative(long pLabel, TSPoint ptCenter, boolean bRecalc);

    /**
     * Get the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to get offset for.
     * @param offVect TSSize to store the result.
     * @param bRecalc Recalculates coordinates if true.
     * 
     * @return true if offset successfully calculated, false otherwise.
     */
    private final native boolean getLabelOffsetNative(long pLabel, TSSize offVect, boolean bRecalc);

    /**
     * Get the size of this label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to get size for.
     * @param sz TSSize reference where result is stored.
     * @param bRecalc Recalculates size if true.
     * 
     * @return true if size calculated successfully, false otherwise.
     */
    private final native boolean getLabelSizeNative(long pLabel, TSSize sz, boolean bRecalc);

    /**
     * Get the user bounding rectangle for this label, in C++; where it returns true or false for success. This is in
     * absolute coordinates, whether or not the graph is in a nested graph.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to get bounds for.
     * @param bndRect TSRect reference where result is stored.
     * @param bRecalc Recalculates bounds if true.
     * 
     * @return true if bounds calculated successfully, false otherwise.
     */
    private final native boolean getLabelUserBoundingRectNative(long pLabel, TSRect bndRect, boolean bRecalc);

    /**
     * Get the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param result TSSize reference for label offset.
     * @param flush Recalculates coordinates if true.
     * 
     * @return true if offset successfully determined, false otherwise.
     */
    public boolean getOffset(TSSize result, boolean flush) {
        // The offset is written into the given TSSize; it is measured in the edge's source/target
        // frame, not in absolute coordinates.
        synchronized (TSManager.gate) {
            return getLabelOffsetNative(this.pCppObj, result, flush);
        }
    }

    /**
     * Get the size of this label (in C++); where it returns true or false for success.
     * 
     * <p>
     * 
     * @param sz Label's size.
     * @param bRecalc TRUE to recalculate the size, FALSE otherwise.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    public boolean getSize(TSSize sz, boolean bRecalc) {
        // When bRecalc is true, the native side recomputes the size before writing it into sz.
        synchronized (TSManager.gate) {
            return getLabelSizeNative(this.pCppObj, sz, bRecalc);
        }
    }

    /**
     * Get the user bounding rectangle for this label, in C++; where it returns true or false for success. This is in
     * absolute coordinates, whether or not the graph is in a nested graph.
     * 
     * <p>
     * 
     * @param result TSRect reference for result of calculation.
     * @param flush Recalculates coordinates if true.
     * 
     * @return true if user bounding rectangle was determined successfully, false otherwise.
     */
    public boolean getUserBoundingRect(TSRect result, boolean flush) {
        // The result is in absolute coordinates even for a nested graph, like getBoundingRect.
        synchronized (TSManager.gate) {
            return getLabelUserBoundingRectNative(this.pCppObj, result, flush);
        }
    }

    /**
     * Get the name of the label
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * 
     * @return Label's name.
     */
    private final native String getpLabelNameStringNative(long pLabel);

    /**
     * Returns the graph this object belongs to, in C++.
     * 
     * <p>
     * 
     * @return Graph that owns the native C++ TSLabel object.
     */
    public TSDGraph graph() {
        // The native side builds or looks up the Java TSDGraph, so this returns whatever object
        // that call produces.
        synchronized (TSManager.gate) {
            return graphOfLabelNative(this.pCppObj);
        }
    }

    /**
     * This is reached only from graph(), which holds the gate lock.
     */
    private final native TSDGraph graphOfLabelNative(long pLabel);

    /**
     * Return the hash code for this label.
     * 
     * <p>
     * 
     * @return Hash code for this label.
     */
    public int hashCode() {
        // This delegates to the superclass to stay consistent with equals.
        return super.hashCode();
    }

    /**
     * This method returns true (in C++) if the graph object is a label.
     * 
     * <p>
     * 
     * @return True if label, False if not.
     */
    public boolean isLabel() {
        synchronized (TSManager.gate) {
            // The answer comes from the native object, not from the Java type of this wrapper.
            return labelIsLabelNative(this.pCppObj);
        }
    }

    /**
     * Has this label been moved?
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * 
     * @return True if label has been moved, false otherwise.
     */
    private final native boolean isLabelRepositionedNative(long pLabel);

    /**
     * This is reached only from isLabel(), which holds the gate lock.
     */
    private final native boolean labelIsLabelNative(long pLabel);

    /**
     * Move the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param x Specified horizontal distance to move label center.
     * @param y Specified vertical distance to move label center.
     * @param bRelative Flag passed through to the native move.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    public boolean move(int x, int y, boolean bRelative) {
        synchronized (TSManager.gate) {
            // The flag is forwarded unchanged; the native parameter is named bMoveChildren, so
            // what it controls is decided on the C++ side.
            return moveLabelNative(this.pCppObj, x, y, bRelative);
        }
    }

    /**
     * Move the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param vect TSSize reference with the displacement of the label center.
     * @param bRelative Flag passed through to the native move.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    public boolean move(TSSize vect, boolean bRelative) {
        synchronized (TSManager.gate) {
            // This does the same as move(int, int, boolean), but takes the displacement from a
            // TSSize.
            return moveLabelBySizeNative(this.pCppObj, vect, bRelative);
        }
    }

    /**
     * Move label center by passing size object, where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param size Displacement of label center.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    private final native boolean moveLabelBySizeNative(long pLabel, TSSize size, boolean bMoveChildren);

    /**
     * Move label center by passing x and y coordinates, where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param x Horizontal distance to move label center.
     * @param y Vertical distance to move label center.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    private final native boolean moveLabelNative(long pLabel, int x, int y, boolean bMoveChildren);

    /**
     * Moves label center to point indicated by passing a final location by passing x and y coordinates.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param x The final X position for the center of the label.
     * @param y The final Y position for the center of the label.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    private final native boolean moveLabelToNative(long pLabel, int x, int y, boolean bMoveChildren);

    /**
     * Moves label center to point, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param ptPos The final position for the center of the label.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    private final native boolean moveLabelToPointNative(long pLabel, TSPoint ptPos, boolean bMoveChildren);

    /**
     * Moves the label to the point indicated by passing the new location by passing x and y coordinates, where it
     * returns true or false for success.
     * 
     * <p>
     * 
     * @param x The final X position for the center of the label.
     * @param y The final Y position for the center of the label.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    public boolean moveTo(int x, int y, boolean bMoveChildren) {
        synchronized (TSManager.gate) {
            // Unlike move, this takes the final position of the label center, not a displacement.
            return moveLabelToNative(this.pCppObj, x, y, bMoveChildren);
        }
    }

    /**
     * Moves the label to the point indicated by passing a TSPoint object.
     * 
     * <p>
     * 
     * @param ptPos The final position for the center of the label.
     * @param bMoveChildren Flag passed through to the native move.
     * 
     * @return True if label successfully moved, false otherwise.
     */
    public boolean moveTo(TSPoint ptPos, boolean bMoveChildren) {
        synchronized (TSManager.gate) {
            // This is the TSPoint form of moveTo(int, int, boolean); both reach the native code
            // under the same lock.
            return moveLabelToPointNative(this.pCppObj, ptPos, bMoveChildren);
        }
    }

    /**
     * Get the label's string name from C++.
     * 
     * <p>
     * 
     * @return Name of label, as set in C++.
     */
    public String nameString() {
        synchronized (TSManager.gate) {
            // The String is created by the native call, so its content is whatever the C++ label
            // stores.
            return getpLabelNameStringNative(this.pCppObj);
        }
    }

    /**
     * Set the label's string name in C++.
     * 
     * <p>
     * 
     * @param name New name to label.
     * 
     * @return Name string returned by the native call.
     */
    public String nameString(String name) {
        synchronized (TSManager.gate) {
            // This returns the string produced by the native setter, which may not be the same
            // object as name.
            return setLabelNameStringNative(this.pCppObj, name);
        }
    }

    /**
     * Create a new instance of the TSLabelCPP class, by returning its native address.
     * 
     * <p>
     * 
     * @return Native address of new instance of TSLabelCPP class.
     */
    private final native long newTSLabel();

    /**
     * Notifies the native side that the label's geometry is about to change.
     * 
     */
    public void notifyGeometryChange() {
        // This only notifies the native side; it does not change any geometry itself. Call it
        // before the geometry change, as the method description says.
        synchronized (TSManager.gate) {
            notifyLabelGeometryChangeNative(this.pCppObj);
        }
    }

    /**
     * Native geometry change notification for the label.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     */
    private final native void notifyLabelGeometryChangeNative(long pLabel);

    /**
     * Native needs-saving notification for the label.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     */
    private final native void notifyLabelNeedsSavingNative(long pLabel);

    /**
     * Native topology change notification for the label.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     */
    private final native void notifyLabelTopologyChangeNative(long pLabel);

    /**
     * Notifies the native side that the label needs saving.
     * 
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            // This is a notification only; nothing is saved here.
            notifyLabelNeedsSavingNative(this.pCppObj);
        }
    }

    /**
     * Notifies the native side that the label's topology is about to change.
     * 
     */
    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            // Call this before a topology change, as with notifyGeometryChange.
            notifyLabelTopologyChangeNative(this.pCppObj);
        }
    }

    /**
     * Returns the edge this object labels, (NULL if it isn't an edge label) in C++.
     * 
     * <p>
     * 
     * @return Edge that owns the TSLabel native C++ object.
     */
    public TSDEdge ownerEdge() {
        synchronized (TSManager.gate) {
            // This is expected to return null when the label is not an edge label.
            return ownerEdgeOfLabelNative(this.pCppObj);
        }
    }

    /**
     * This is reached only from ownerEdge(), which holds the gate lock.
     */
    private final native TSDEdge ownerEdgeOfLabelNative(long pLabel);

    /**
     * Returns the graph which owns this label, in C++.
     * 
     * <p>
     * 
     * @return Graph that owns the native C++ TSLabel object.
     */
    public TSDGraph ownerGraph() {
        synchronized (TSManager.gate) {
            // This uses a different native call from graph(); the two may not return the same
            // graph.
            return ownerGraphOfLabelNative(this.pCppObj);
        }
    }

    /**
     * This is reached only from ownerGraph(), which holds the gate lock.
     */
    private final native TSDGraph ownerGraphOfLabelNative(long pLabel);

    /**
     * Returns the node this object labels, (NULL if it isn't a node label) in C++.
     * 
     * <p>
     * 
     * @return Node that owns the TSLabel native C++ object.
     */
    public TSDNode ownerNode() {
        synchronized (TSManager.gate) {
            // This is expected to return null when the label is not a node label.
            return ownerNodeOfLabelNative(this.pCppObj);
        }
    }

    /**
     * This is reached only from ownerNode(), which holds the gate lock.
     */
    private final native TSDNode ownerNodeOfLabelNative(long pLabel);

    /**
     * Has this label been moved?, in C++.
     * 
     * <p>
     * 
     * @return True if label has been moved, false otherwise.
     */
    public boolean repositioned() {
        synchronized (TSManager.gate) {
            // The repositioned state is kept on the C++ side, not in this Java object.
            return isLabelRepositionedNative(this.pCppObj);
        }
    }

    /**
     * Resize the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param iXOffset Horizontal distance to resize label.
     * @param iYOffset Vertical distance to resize label.
     * @param bMoveLeftBottom Flag passed through to the native resize.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    public boolean resize(int iXOffset, int iYOffset, boolean bMoveLeftBottom) {
        synchronized (TSManager.gate) {
            // The offsets are forwarded unchanged; bMoveLeftBottom is passed through and
            // interpreted natively.
            return resizeLabelNative(this.pCppObj, iXOffset, iYOffset, bMoveLeftBottom);
        }
    }

    /**
     * Resize the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param offVect TSSize reference with displacement info.
     * @param bMoveLeftBottom Flag passed through to the native resize.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    public boolean resize(TSSize offVect, boolean bMoveLeftBottom) {
        synchronized (TSManager.gate) {
            // This is the TSSize form of resize(int, int, boolean).
            return resizeLabelBySizeNative(this.pCppObj, offVect, bMoveLeftBottom);
        }
    }

    /**
     * Resize the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to resize.
     * @param sz TSSize reference with displacement info.
     * @param bMoveLeftBottom Flag passed through to the native resize.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    private final native boolean resizeLabelBySizeNative(long pLabel, TSSize sz, boolean bMoveLeftBottom);

    /**
     * Resize the label, in C++; where it returns true or false for success.
     * 
     * <p>
     * 
     * @param pLabel Pointer to C++ label object to resize.
     * @param iXOffset Horizontal distance to resize label.
     * @param iYOffset Vertical distance to resize label.
     * @param bMoveLeftBottom Flag passed through to the native resize.
     * 
     * @return TRUE if success, FALSE otherwise.
     */
    private final native boolean resizeLabelNative(long pLabel, int iXOffset, int iYOffset, boolean bMoveLeftBottom);

    /**
     * Set the label's string name in C++.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param pszName Passed label name to be set.
     * 
     * @return Name string returned by the native call.
     */
    private final native String setLabelNameStringNative(long pLabel, String pszName);

    /**
     * Set the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param offVect Offset vector of label center from its reference point.
     * @param bMoveCenter Flag passed through to the native call.
     * 
     * @return True if label offset set correctly, false otherwise.
     */
    private final native boolean setLabelOffsetBySizeNative(long pLabel, TSSize offVect, boolean bMoveCenter);

    /**
     * Set the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param pLabel C++ label object pointer.
     * @param iXOffset Horizontal distance to offset label center from its reference point.
     * @param iYOffset Vertical distance to offset label center from its reference point.
     * @param bMoveCenter Flag passed through to the native call.
     * 
     * @return True if label offset set correctly, false otherwise.
     */
    private final native boolean setLabelOffsetNative(long pLabel, int iXOffset, int iYOffset, boolean bMoveCenter);

    /**
     * Set the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param iXOffset X offset of label from reference point.
     * @param iYOffset Y offset of label from reference point.
     * @param bMoveCenter Flag passed through to the native call.
     * 
     * @return True if label offset updated successfully, false otherwise.
     */
    public boolean setOffset(int iXOffset, int iYOffset, boolean bMoveCenter) {
        synchronized (TSManager.gate) {
            // The offset is relative to the label's reference point, in the source/target frame,
            // and is not an absolute position.
            return setLabelOffsetNative(this.pCppObj, iXOffset, iYOffset, bMoveCenter);
        }
    }

    /**
     * Set the offset of this label, in C++; where it returns true or false for success. The offset is the vector from
     * the reference point to the center, expressed in terms of the undirected (source/target) coordinate system.
     * 
     * <p>
     * 
     * @param offVect Offset from anchor point.
     * @param bMoveCenter Flag passed through to the native call.
     * 
     * @return True if label offset updated successfully, false otherwise.
     */
    public boolean setOffset(TSSize offVect, boolean bMoveCenter) {
        synchronized (TSManager.gate) {
            // This is the TSSize form of setOffset(int, int, boolean).
            return setLabelOffsetBySizeNative(this.pCppObj, offVect, bMoveCenter);
        }
    }

    /**
     * Return the string representation of this label.
     * 
     * <p>
     * 
     * @return String representation provided by the super class.
     */
    public String toString() {
        // This delegates to the superclass; no label-specific text is added.
        return super.toString();
    }

}
