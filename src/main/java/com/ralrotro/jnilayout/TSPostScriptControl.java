/*
 * Exposes a native PostScript-output settings object to Java. Each public accessor takes the lock
 * TSManager.gate, passes the stored handle pCppObj to a private native method, and returns that
 * method's result unchanged. Properties come in overloaded pairs: the no-argument form reads, and
 * the one-argument form writes and returns whatever the native setter yields. Colors, fonts, the
 * transform, pageHeight and pageWidth have only readers in this class. Identity methods defer to
 * TSNativeObject, and createNativeObject obtains a new native handle through
 * newTSPostScriptControl.
 */
package com.ralrotro.jnilayout;

/**
 * This class is used to control the generation of PostScript® files from
 * a drawing.  Several parameters control how colors, objects, fonts, and
 * features are mapped into the resulting PostScript® file
 */
public class TSPostScriptControl extends TSNativeObject {

    /*
     * Constructors
     */
    protected TSPostScriptControl(long pCppObj) { super(pCppObj); }

    /**
     * Reads the EPS flag. Like every accessor here, it does its native access while holding
     * TSManager.gate, so the call cannot interleave with any other code that synchronizes on that
     * same object. The value is copied into a local inside the block, and returning from inside
     * the block releases the lock.
     */
    public boolean EPS() {
        synchronized (TSManager.gate)
        {
            boolean result = getEPSNative(pCppObj);
            return result;
        }
    }

    /**
     * Writes the EPS flag by passing isEPS to setEPSNative. It returns the boolean that call
     * produces without checking or changing it, so nothing on the Java side shows whether that is
     * the previous value or the stored one.
     */
    public boolean EPS(boolean isEPS) {
        synchronized (TSManager.gate)
        {
            boolean result = setEPSNative(pCppObj, isEPS);
            return result;
        }
    }

    /**
     * The PerMil accessors pass plain ints straight through with no range check here. For example,
     * a thickness of -5 or 100000 reaches the native setter exactly as given.
     */
    public int arrowBodyThicknessPerMil() {
        synchronized (TSManager.gate)
        {
            int result = getArrowBodyThicknessPerMilNative(pCppObj);
            return result;
        }
    }

    /**
     * Sends thickness unchanged under the lock and returns the native setter's int as is.
     */
    public int arrowBodyThicknessPerMil(int thickness) {
        synchronized (TSManager.gate)
        {
            int result = setArrowBodyThicknessPerMilNative(pCppObj, thickness);
            return result;
        }
    }

    /**
     * arrowHeadLength and arrowHeadLengthPerMil are backed by different native getters and
     * setters. Writing one through this class never touches the other on the Java side.
     */
    public int arrowHeadLength() {
        synchronized (TSManager.gate)
        {
            int result = getArrowHeadLengthNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards length without validation. A zero or negative length is passed through to
     * setArrowHeadLengthNative.
     */
    public int arrowHeadLength(int length) {
        synchronized (TSManager.gate)
        {
            int result = setArrowHeadLengthNative(pCppObj, length);
            return result;
        }
    }

    public int arrowHeadLengthPerMil() {
        synchronized (TSManager.gate)
        {
            int result = getArrowHeadLengthPerMilNative(pCppObj);
            return result;
        }
    }

    public int arrowHeadLengthPerMil(int length) {
        synchronized (TSManager.gate)
        {
            int result = setArrowHeadLengthPerMilNative(pCppObj, length);
            return result;
        }
    }

    public int arrowHeadThicknessPerMil() {
        synchronized (TSManager.gate)
        {
            int result = getArrowHeadThicknessPerMilNative(pCppObj);
            return result;
        }
    }

    public int arrowHeadThicknessPerMil(int thickness) {
        synchronized (TSManager.gate)
        {
            int result = setArrowHeadThicknessPerMilNative(pCppObj, thickness);
            return result;
        }
    }

    /**
     * Returns the TSColor that borderLineColorNative builds. This class has no matching writer, so
     * the border color cannot be replaced through a setter on this object.
     */
    public TSColor borderLineColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = borderLineColorNative(pCppObj);
            return result;
        }
    }
    /**
     * JNI binds each native method by class, method name and parameter types. Renaming this
     * declaration, changing its parameters, or moving the class breaks that link, and the first
     * call then throws UnsatisfiedLinkError.
     */
    private final native TSColor borderLineColorNative(long pCppObj);

    /**
     * Line widths are doubles passed through untouched. A negative or NaN width reaches the native
     * side unchanged.
     */
    public double borderLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getBorderLineWidthNative(pCppObj);
            return result;
        }
    }

    public double borderLineWidth(double borderLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setBorderLineWidthNative(pCppObj, borderLineWidth);
            return result;
        }
    }

    /**
     * Delegates entirely to TSNativeObject.cloneObject. Because the declared return type is the
     * base type, callers who need these accessors must cast, and the cast succeeds only if the
     * base implementation produces this subclass.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    public boolean color() {
        synchronized (TSManager.gate)
        {
            boolean result = getColorNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes isColor to setColorNative and returns its boolean untouched.
     */
    public boolean color(boolean isColor) {
        synchronized (TSManager.gate)
        {
            boolean result = setColorNative(pCppObj, isColor);
            return result;
        }
    }

    /**
     * A reader only, like the other color accessors. It returns whatever TSColor
     * connectorColorNative hands back.
     */
    public TSColor connectorColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = connectorColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor connectorColorNative(long pCppObj);

    /**
     * connectorHeight and connectorWidth are ints, while connectorLineWidth is a double. Passing 3
     * to connectorLineWidth widens silently to 3.0, but passing 2.5 to connectorWidth does not
     * compile.
     */
    public int connectorHeight() {
        synchronized (TSManager.gate)
        {
            int result = getConnectorHeightNative(pCppObj);
            return result;
        }
    }

    public int connectorHeight(int connectorHeight) {
        synchronized (TSManager.gate)
        {
            int result = setConnectorHeightNative(pCppObj, connectorHeight);
            return result;
        }
    }

    public double connectorLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getConnectorLineWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards the double as given and returns the native setter's double.
     */
    public double connectorLineWidth(double connectorLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setConnectorLineWidthNative(pCppObj, connectorLineWidth);
            return result;
        }
    }

    public int connectorWidth() {
        synchronized (TSManager.gate)
        {
            int result = getConnectorWidthNative(pCppObj);
            return result;
        }
    }

    public int connectorWidth(int connectorWidth) {
        synchronized (TSManager.gate)
        {
            int result = setConnectorWidthNative(pCppObj, connectorWidth);
            return result;
        }
    }

    /**
     * Calls copyPostScriptControlNative with this object's handle and the Java reference copy, all
     * under the lock. The argument is passed as an object rather than through its pCppObj, and a
     * null copy is forwarded as is.
     */
    public void copyObject(TSPostScriptControl copy) {
        synchronized (TSManager.gate)
        {
            copyPostScriptControlNative(pCppObj, copy);
        }
    }
    /**
     * The only native here that receives a TSPostScriptControl object rather than plain values.
     */
    private final native void copyPostScriptControlNative(long pCppObj, TSPostScriptControl copy);

    /**
     * Returns the handle produced by the native factory newTSPostScriptControl without taking
     * TSManager.gate. Being package-private, it can be called only from classes in
     * com.ralrotro.jnilayout.
     */
    long createNativeObject() {
        return newTSPostScriptControl();
    }

    /**
     * Read-only color accessor for crop marks, backed by cropMarkColorNative.
     */
    public TSColor cropMarkColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = cropMarkColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor cropMarkColorNative(long pCppObj);

    /**
     * The public name is plural (cropMarks) while the color accessor above is singular (cropMark).
     * Search by the exact names when tracing either to its native.
     */
    public double cropMarksLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getCropMarksLineWidthNative(pCppObj);
            return result;
        }
    }

    public double cropMarksLineWidth(double cropMarksLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setCropMarksLineWidthNative(pCppObj, cropMarksLineWidth);
            return result;
        }
    }

    /**
     * Reads through getDesiredPageHeightNative, which is a different native getter from the one
     * pageHeight uses.
     */
    public double desiredPageHeight() {
        synchronized (TSManager.gate)
        {
            double result = getDesiredPageHeightNative(pCppObj);
            return result;
        }
    }

    /**
     * This is the only page-height writer in the class, because pageHeight has no one-argument
     * form.
     */
    public double desiredPageHeight(double desiredPageHeight) {
        synchronized (TSManager.gate)
        {
            double result = setDesiredPageHeightNative(pCppObj, desiredPageHeight);
            return result;
        }
    }

    public double desiredPageWidth() {
        synchronized (TSManager.gate)
        {
            double result = getDesiredPageWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Like the height writer, this is the only width writer here. pageWidth reads through a
     * separate native getter.
     */
    public double desiredPageWidth(double desiredPageWidth) {
        synchronized (TSManager.gate)
        {
            double result = setDesiredPageWidthNative(pCppObj, desiredPageWidth);
            return result;
        }
    }

    /**
     * Boolean controlling node/edge order, read with the same locking pattern as the other flags.
     */
    public boolean drawNodesBeforeEdges() {
        synchronized (TSManager.gate)
        {
            boolean result = getDrawNodesBeforeEdgesNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes the flag as given and returns the native setter's result.
     */
    public boolean drawNodesBeforeEdges(boolean drawNodesBeforeEdges) {
        synchronized (TSManager.gate)
        {
            boolean result = setDrawNodesBeforeEdgesNative(pCppObj, drawNodesBeforeEdges);
            return result;
        }
    }

    /**
     * Read-only color for edges, returned as produced by edgeColorNative.
     */
    public TSColor edgeColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = edgeColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor edgeColorNative(long pCppObj);

    public double edgeLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getEdgeLineWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards edgeLineWidth unchanged. Zero or negative values are not filtered here.
     */
    public double edgeLineWidth(double edgeLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setEdgeLineWidthNative(pCppObj, edgeLineWidth);
            return result;
        }
    }

    /**
     * Delegates to TSNativeObject.equals. hashCode also delegates, which keeps the two consistent
     * as long as the base pair is. Overriding only one of them would break hash-based collections.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public boolean fillPages() {
        synchronized (TSManager.gate)
        {
            boolean result = getFillPagesNative(pCppObj);
            return result;
        }
    }

    /**
     * Sends the fillPages flag to the native setter and returns its boolean.
     */
    public boolean fillPages(boolean fillPages) {
        synchronized (TSManager.gate)
        {
            boolean result = setFillPagesNative(pCppObj, fillPages);
            return result;
        }
    }

    /**
     * Adds nothing beyond super.finalize(), so whatever happens to the native handle at collection
     * time is defined in TSNativeObject.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
    /**
     * Getter natives take only the handle. Several names differ from their public accessors, such
     * as getLabelShadowsNative for showLabelShadows, getPostScriptControlNeedsSavingNative for
     * needsSaving, and the getp-prefixed page label string getters. Search by native name when
     * tracing.
     */
    private final native int getArrowBodyThicknessPerMilNative(long pCppObj);
    private final native int getArrowHeadLengthNative(long pCppObj);
    private final native int getArrowHeadLengthPerMilNative(long pCppObj);
    private final native int getArrowHeadThicknessPerMilNative(long pCppObj);
    private final native double getBorderLineWidthNative(long pCppObj);
    private final native boolean getColorNative(long pCppObj);
    private final native int getConnectorHeightNative(long pCppObj);
    private final native double getConnectorLineWidthNative(long pCppObj);
    private final native int getConnectorWidthNative(long pCppObj);
    private final native double getCropMarksLineWidthNative(long pCppObj);
    private final native double getDesiredPageHeightNative(long pCppObj);
    private final native double getDesiredPageWidthNative(long pCppObj);
    private final native boolean getDrawNodesBeforeEdgesNative(long pCppObj);
    private final native boolean getEPSNative(long pCppObj);
    private final native double getEdgeLineWidthNative(long pCppObj);
    private final native boolean getFillPagesNative(long pCppObj);
    private final native double getLabelBorderLineWidthNative(long pCppObj);
    private final native boolean getLabelShadowsNative(long pCppObj);
    private final native int getLogicalUnitsPerInchNative(long pCppObj);
    private final native double getNodeBorderLineWidthNative(long pCppObj);
    private final native boolean getNodeShadowsNative(long pCppObj);
    private final native int getNumberOfPageColumnsNative(long pCppObj);
    private final native int getNumberOfPageRowsNative(long pCppObj);
    private final native double getPageHeightNative(long pCppObj);
    private final native double getPageMarginWidthNative(long pCppObj);
    private final native double getPageWidthNative(long pCppObj);
    private final native int getPhysicalUnitsPerInchNative(long pCppObj);
    private final native boolean getPostScriptControlNeedsSavingNative(long pCppObj);
    private final native boolean getRotateNative(long pCppObj);
    private final native int getScaleFactorNative(long pCppObj);
    private final native int getShadowOffsetXNative(long pCppObj);
    private final native int getShadowOffsetYNative(long pCppObj);
    private final native boolean getShowConnectorsNative(long pCppObj);
    private final native boolean getShowCropMarksNative(long pCppObj);
    private final native boolean getShowLabelBordersNative(long pCppObj);
    private final native boolean getShowLabelRectNative(long pCppObj);
    private final native boolean getShowNodeBordersNative(long pCppObj);
    private final native int getShowNodeTextNative(long pCppObj);
    private final native boolean getShowPageBorderNative(long pCppObj);
    private final native boolean getShowPageLabelsNative(long pCppObj);
    private final native boolean getShowPageNumbersNative(long pCppObj);
    private final native boolean getSizeLabelsToTextNative(long pCppObj);
    private final native boolean getSizeNodesToTextNative(long pCppObj);
    private final native int getUnitsNative(long pCppObj);
    private final native boolean getUseScaleFactorNative(long pCppObj);
    /**
     * The getp prefix on these two names must be kept exactly as written, because JNI looks up the
     * native symbol by this name.
     */
    private final native String getpPageLabelFirstTextStringNative(long pCppObj);
    private final native String getpPageLabelSecondTextStringNative(long pCppObj);

    /**
     * Delegates to the base hashCode, matching the delegated equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Read-only label border color. There is no corresponding setter in this class.
     */
    public TSColor labelBorderColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = labelBorderColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor labelBorderColorNative(long pCppObj);

    public double labelBorderLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getLabelBorderLineWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes labelBorderLineWidth through unchanged and returns the native double.
     */
    public double labelBorderLineWidth(double labelBorderLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setLabelBorderLineWidthNative(pCppObj, labelBorderLineWidth);
            return result;
        }
    }

    public TSColor labelColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = labelColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor labelColorNative(long pCppObj);

    /**
     * Returns a TSPostScriptFont from labelFontNative. Fonts, like colors, have only readers in
     * this class.
     */
    public TSPostScriptFont labelFont() {
        synchronized (TSManager.gate)
        {
            TSPostScriptFont result = labelFontNative(pCppObj);
            return result;
        }
    }
    private final native TSPostScriptFont labelFontNative(long pCppObj);

    public TSColor labelShadowColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = labelShadowColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor labelShadowColorNative(long pCppObj);

    /**
     * logicalUnitsPerInch and physicalUnitsPerInch are independent int properties with separate
     * natives. This class does no conversion between them.
     */
    public int logicalUnitsPerInch() {
        synchronized (TSManager.gate)
        {
            int result = getLogicalUnitsPerInchNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards the int with no check. A value of 0 goes to the native setter as is.
     */
    public int logicalUnitsPerInch(int logicalUnitsPerInch) {
        synchronized (TSManager.gate)
        {
            int result = setLogicalUnitsPerInchNative(pCppObj, logicalUnitsPerInch);
            return result;
        }
    }

    /**
     * Reads the saving flag through getPostScriptControlNeedsSavingNative, whose name is longer
     * than the public one.
     */
    public boolean needsSaving() {
        synchronized (TSManager.gate)
        {
            boolean result = getPostScriptControlNeedsSavingNative(pCppObj);
            return result;
        }
    }

    /**
     * Writes the flag directly. notifyNeedsSaving is a separate entry point, and neither method
     * calls the other on the Java side.
     */
    public boolean needsSaving(boolean needsSaving) {
        synchronized (TSManager.gate)
        {
            boolean result = setPostScriptControlNeedsSavingNative(pCppObj, needsSaving);
            return result;
        }
    }
    /**
     * An instance native that takes no handle argument and returns a new handle as a long.
     * createNativeObject is its only caller shown here.
     */
    private final native long newTSPostScriptControl();

    /**
     * Read-only node border color, fetched under the lock like the other colors.
     */
    public TSColor nodeBorderColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = nodeBorderColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor nodeBorderColorNative(long pCppObj);

    public double nodeBorderLineWidth() {
        synchronized (TSManager.gate)
        {
            double result = getNodeBorderLineWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes nodeBorderLineWidth straight through and returns the native double.
     */
    public double nodeBorderLineWidth(double nodeBorderLineWidth) {
        synchronized (TSManager.gate)
        {
            double result = setNodeBorderLineWidthNative(pCppObj, nodeBorderLineWidth);
            return result;
        }
    }

    public TSColor nodeColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = nodeColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor nodeColorNative(long pCppObj);

    /**
     * Returns the node font object from nodeFontNative. There is no font writer in this class.
     */
    public TSPostScriptFont nodeFont() {
        synchronized (TSManager.gate)
        {
            TSPostScriptFont result = nodeFontNative(pCppObj);
            return result;
        }
    }
    private final native TSPostScriptFont nodeFontNative(long pCppObj);

    public TSColor nodeShadowColor() {
        synchronized (TSManager.gate)
        {
            TSColor result = nodeShadowColorNative(pCppObj);
            return result;
        }
    }
    private final native TSColor nodeShadowColorNative(long pCppObj);

    /**
     * Void call that sends only the handle. No value is passed or returned, unlike the needsSaving
     * setter.
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate)
        {
            notifyPostScriptControlNeedsSavingNative(pCppObj);
        }
    }
    private final native void notifyPostScriptControlNeedsSavingNative(long pCppObj);

    public int numberOfPageColumns() {
        synchronized (TSManager.gate)
        {
            int result = getNumberOfPageColumnsNative(pCppObj);
            return result;
        }
    }

    /**
     * Page column and row counts are raw ints. For example, 0 or -2 columns reach
     * setNumberOfPageColumnsNative unchanged.
     */
    public int numberOfPageColumns(int noOfPageColumns) {
        synchronized (TSManager.gate)
        {
            int result = setNumberOfPageColumnsNative(pCppObj, noOfPageColumns);
            return result;
        }
    }

    public int numberOfPageRows() {
        synchronized (TSManager.gate)
        {
            int result = getNumberOfPageRowsNative(pCppObj);
            return result;
        }
    }

    /**
     * Same pass-through as the column setter, for page rows.
     */
    public int numberOfPageRows(int noOfPageRows) {
        synchronized (TSManager.gate)
        {
            int result = setNumberOfPageRowsNative(pCppObj, noOfPageRows);
            return result;
        }
    }

    /**
     * Read-only here. The only height that can be set is the desired page height.
     */
    public double pageHeight() {
        synchronized (TSManager.gate)
        {
            double result = getPageHeightNative(pCppObj);
            return result;
        }
    }

    /**
     * Reads through getpPageLabelFirstTextStringNative. The String crosses JNI as a Java object.
     */
    public String pageLabelFirstTextString() {
        synchronized (TSManager.gate)
        {
            String result = getpPageLabelFirstTextStringNative(pCppObj);
            return result;
        }
    }

    /**
     * A null or empty string is forwarded to the native setter unchanged. The returned String is
     * whatever that setter gives back.
     */
    public String pageLabelFirstTextString(String pageLabelFirstTextString) {
        synchronized (TSManager.gate)
        {
            String result = setpPageLabelFirstTextStringNative(pCppObj, pageLabelFirstTextString);
            return result;
        }
    }
    private final native String setpPageLabelFirstTextStringNative(long pCppObj, String pageLabelFirstTextString);

    public TSPostScriptFont pageLabelFont() {
        synchronized (TSManager.gate)
        {
            TSPostScriptFont result = pageLabelFontNative(pCppObj);
            return result;
        }
    }
    private final native TSPostScriptFont pageLabelFontNative(long pCppObj);

    /**
     * Second page-label string, read through the getp-prefixed native like the first.
     */
    public String pageLabelSecondTextString() {
        synchronized (TSManager.gate)
        {
            String result = getpPageLabelSecondTextStringNative(pCppObj);
            return result;
        }
    }

    /**
     * Mirrors the first-string setter. The value goes through setpPageLabelSecondTextStringNative
     * as given.
     */
    public String pageLabelSecondTextString(String pageLabelSecondTextString) {
        synchronized (TSManager.gate)
        {
            String result = setpPageLabelSecondTextStringNative(pCppObj, pageLabelSecondTextString);
            return result;
        }
    }
    private final native String setpPageLabelSecondTextStringNative(long pCppObj, String pageLabelSecondTextString);

    public double pageMarginWidth() {
        synchronized (TSManager.gate)
        {
            double result = getPageMarginWidthNative(pCppObj);
            return result;
        }
    }

    /**
     * Margin width is a double passed without bounds checking.
     */
    public double pageMarginWidth(double pageMarginWidth) {
        synchronized (TSManager.gate)
        {
            double result = setPageMarginWidthNative(pCppObj, pageMarginWidth);
            return result;
        }
    }

    /**
     * Read-only font used for page numbers, returned from pageNumberFontNative.
     */
    public TSPostScriptFont pageNumberFont() {
        synchronized (TSManager.gate)
        {
            TSPostScriptFont result = pageNumberFontNative(pCppObj);
            return result;
        }
    }
    private final native TSPostScriptFont pageNumberFontNative(long pCppObj);

    /**
     * Read-only here. desiredPageWidth is the only width writer.
     */
    public double pageWidth() {
        synchronized (TSManager.gate)
        {
            double result = getPageWidthNative(pCppObj);
            return result;
        }
    }

    public int physicalUnitsPerInch() {
        synchronized (TSManager.gate)
        {
            int result = getPhysicalUnitsPerInchNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards physicalUnitsPerInch unchanged and returns the native int.
     */
    public int physicalUnitsPerInch(int physicalUnitsPerInch) {
        synchronized (TSManager.gate)
        {
            int result = setPhysicalUnitsPerInchNative(pCppObj, physicalUnitsPerInch);
            return result;
        }
    }
    /**
     * Declared here but called only by transform(), whose public name does not match this native
     * name.
     */
    private final native TSTransform postScriptTransformNative(long pCppObj);

    /**
     * Holds TSManager.gate for the whole native resize, so a long-running resize on a large graph
     * blocks every other caller synchronizing on that lock. The graph and flag are passed as
     * given, and the int result is returned untouched.
     */
    public int resizeLabelsToText(TSDGraph graph, boolean flag) {
        synchronized (TSManager.gate)
        {
            int result = resizeLabelsToTextNative(pCppObj, graph, flag);
            return result;
        }
    }
    private final native int resizeLabelsToTextNative(long pCppObj, TSDGraph graph, boolean flag);

    /**
     * Like resizeLabelsToText, but for nodes. The flag argument is passed directly and is separate
     * from the stored sizeNodesToText setting, which this method does not read on the Java side.
     */
    public int resizeNodesToText(TSDGraph graph, boolean flag) {
        synchronized (TSManager.gate)
        {
            int result = resizeNodesToTextNative(pCppObj, graph, flag);
            return result;
        }
    }
    private final native int resizeNodesToTextNative(long pCppObj, TSDGraph graph, boolean flag);

    public boolean rotate() {
        synchronized (TSManager.gate)
        {
            boolean result = getRotateNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes the rotate flag through and returns the native setter's boolean.
     */
    public boolean rotate(boolean rotate) {
        synchronized (TSManager.gate)
        {
            boolean result = setRotateNative(pCppObj, rotate);
            return result;
        }
    }

    public int scaleFactor() {
        synchronized (TSManager.gate)
        {
            int result = getScaleFactorNative(pCppObj);
            return result;
        }
    }

    /**
     * scaleFactor and useScaleFactor are separate native properties. Setting a factor here does
     * not change the useScaleFactor flag in Java code.
     */
    public int scaleFactor(int scaleFactor) {
        synchronized (TSManager.gate)
        {
            int result = setScaleFactorNative(pCppObj, scaleFactor);
            return result;
        }
    }
    /**
     * Setter natives each take the handle and the new value and return the same type. Every public
     * writer above calls exactly one of these, so a changed signature must be matched both here
     * and in the native library.
     */
    private final native int setArrowBodyThicknessPerMilNative(long pCppObj, int thickness);
    private final native int setArrowHeadLengthNative(long pCppObj, int length);
    private final native int setArrowHeadLengthPerMilNative(long pCppObj, int length);
    private final native int setArrowHeadThicknessPerMilNative(long pCppObj, int thickness);
    private final native double setBorderLineWidthNative(long pCppObj, double borderLineWidth);
    private final native boolean setColorNative(long pCppObj, boolean isColor);
    private final native int setConnectorHeightNative(long pCppObj, int connectorHeight);
    private final native double setConnectorLineWidthNative(long pCppObj, double connectorLineWidth);
    private final native int setConnectorWidthNative(long pCppObj, int connectorWidth);
    private final native double setCropMarksLineWidthNative(long pCppObj, double cropMarksLineWidth);
    private final native double setDesiredPageHeightNative(long pCppObj, double desiredPageHeight);
    private final native double setDesiredPageWidthNative(long pCppObj, double desiredPageWidth);
    private final native boolean setDrawNodesBeforeEdgesNative(long pCppObj, boolean drawNodesBeforeEdges);
    private final native boolean setEPSNative(long pCppObj, boolean isEPS);
    private final native double setEdgeLineWidthNative(long pCppObj, double edgeLineWidth);
    private final native boolean setFillPagesNative(long pCppObj, boolean fillPages);
    private final native double setLabelBorderLineWidthNative(long pCppObj, double labelBorderLineWidth);
    private final native boolean setLabelShadowsNative(long pCppObj, boolean shadows);
    private final native int setLogicalUnitsPerInchNative(long pCppObj, int logicalUnitsPerInch);
    private final native double setNodeBorderLineWidthNative(long pCppObj, double nodeBorderLineWidth);
    private final native boolean setNodeShadowsNative(long pCppObj, boolean shadows);
    private final native int setNumberOfPageColumnsNative(long pCppObj, int noOfPageColumns);
    private final native int setNumberOfPageRowsNative(long pCppObj, int noOfPageRows);
    private final native double setPageMarginWidthNative(long pCppObj, double pageMarginWidth);
    private final native int setPhysicalUnitsPerInchNative(long pCppObj, int physicalUnitsPerInch);
    private final native boolean setPostScriptControlNeedsSavingNative(long pCppObj, boolean needsSaving);
    private final native boolean setRotateNative(long pCppObj, boolean rotate);
    private final native int setScaleFactorNative(long pCppObj, int scaleFactor);
    private final native int setShadowOffsetXNative(long pCppObj, int shadowOffsetX);
    private final native int setShadowOffsetYNative(long pCppObj, int shadowOffsetY);
    private final native boolean setShowConnectorsNative(long pCppObj, boolean showConnectors);
    private final native boolean setShowCropMarksNative(long pCppObj, boolean showCropMarks);
    private final native boolean setShowLabelBordersNative(long pCppObj, boolean showLabelBorders);
    private final native boolean setShowLabelRectNative(long pCppObj, boolean showLabelRect);
    private final native boolean setShowNodeBordersNative(long pCppObj, boolean showNodeBorders);
    /**
     * The showNodeText native takes and returns an int, unlike the boolean show flags around it.
     */
    private final native int setShowNodeTextNative(long pCppObj, int showNodeText);
    private final native boolean setShowPageBorderNative(long pCppObj, boolean showPageBorder);
    private final native boolean setShowPageLabelsNative(long pCppObj, boolean showPageLabels);
    private final native boolean setShowPageNumbersNative(long pCppObj, boolean showPageNumbers);
    private final native boolean setSizeLabelsToTextNative(long pCppObj, boolean sizeLabelsToText);
    private final native boolean setSizeNodesToTextNative(long pCppObj, boolean sizeNodesToText);
    private final native int setUnitsNative(long pCppObj, int unit);
    private final native boolean setUseScaleFactorNative(long pCppObj, boolean useScaleFactor);

    /**
     * Shadow offsets are signed ints passed unchanged, so negative offsets such as -3 reach the
     * native side as given.
     */
    public int shadowOffsetX() {
        synchronized (TSManager.gate)
        {
            int result = getShadowOffsetXNative(pCppObj);
            return result;
        }
    }

    /**
     * Returns the int from setShadowOffsetXNative without interpretation.
     */
    public int shadowOffsetX(int shadowOffsetX) {
        synchronized (TSManager.gate)
        {
            int result = setShadowOffsetXNative(pCppObj, shadowOffsetX);
            return result;
        }
    }

    public int shadowOffsetY() {
        synchronized (TSManager.gate)
        {
            int result = getShadowOffsetYNative(pCppObj);
            return result;
        }
    }

    /**
     * Same pass-through as the X offset, for the Y offset.
     */
    public int shadowOffsetY(int shadowOffsetY) {
        synchronized (TSManager.gate)
        {
            int result = setShadowOffsetYNative(pCppObj, shadowOffsetY);
            return result;
        }
    }

    /**
     * Boolean show flags from here down all follow the same read-under-lock pattern, each with its
     * own native getter.
     */
    public boolean showConnectors() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowConnectorsNative(pCppObj);
            return result;
        }
    }

    public boolean showConnectors(boolean showConnectors) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowConnectorsNative(pCppObj, showConnectors);
            return result;
        }
    }

    public boolean showCropMarks() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowCropMarksNative(pCppObj);
            return result;
        }
    }

    public boolean showCropMarks(boolean showCropMarks) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowCropMarksNative(pCppObj, showCropMarks);
            return result;
        }
    }

    public boolean showLabelBorders() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowLabelBordersNative(pCppObj);
            return result;
        }
    }

    public boolean showLabelBorders(boolean showLabelBorders) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowLabelBordersNative(pCppObj, showLabelBorders);
            return result;
        }
    }

    public boolean showLabelRect() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowLabelRectNative(pCppObj);
            return result;
        }
    }

    public boolean showLabelRect(boolean showLabelRect) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowLabelRectNative(pCppObj, showLabelRect);
            return result;
        }
    }

    /**
     * Reads through getLabelShadowsNative. The public name has a show prefix that the native name
     * lacks.
     */
    public boolean showLabelShadows() {
        synchronized (TSManager.gate)
        {
            boolean result = getLabelShadowsNative(pCppObj);
            return result;
        }
    }

    /**
     * Writes through setLabelShadowsNative. Its parameter is named shadows there but
     * showLabelShadows here.
     */
    public boolean showLabelShadows(boolean showLabelShadows) {
        synchronized (TSManager.gate)
        {
            boolean result = setLabelShadowsNative(pCppObj, showLabelShadows);
            return result;
        }
    }

    public boolean showNodeBorders() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowNodeBordersNative(pCppObj);
            return result;
        }
    }

    public boolean showNodeBorders(boolean showNodeBorders) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowNodeBordersNative(pCppObj, showNodeBorders);
            return result;
        }
    }

    /**
     * Node shadows pair with getNodeShadowsNative and setNodeShadowsNative, again without the show
     * prefix.
     */
    public boolean showNodeShadows() {
        synchronized (TSManager.gate)
        {
            boolean result = getNodeShadowsNative(pCppObj);
            return result;
        }
    }

    public boolean showNodeShadows(boolean showNodeShadows) {
        synchronized (TSManager.gate)
        {
            boolean result = setNodeShadowsNative(pCppObj, showNodeShadows);
            return result;
        }
    }

    /**
     * Returns an int rather than a boolean, so Java callers should not assume only 0 or 1 comes
     * back.
     */
    public int showNodeText() {
        synchronized (TSManager.gate)
        {
            int result = getShowNodeTextNative(pCppObj);
            return result;
        }
    }

    /**
     * Any int, including negative values, is forwarded to setShowNodeTextNative unchanged.
     */
    public int showNodeText(int showNodeText) {
        synchronized (TSManager.gate)
        {
            int result = setShowNodeTextNative(pCppObj, showNodeText);
            return result;
        }
    }

    public boolean showPageBorder() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowPageBorderNative(pCppObj);
            return result;
        }
    }

    public boolean showPageBorder(boolean showPageBorder) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowPageBorderNative(pCppObj, showPageBorder);
            return result;
        }
    }

    public boolean showPageLabels() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowPageLabelsNative(pCppObj);
            return result;
        }
    }

    public boolean showPageLabels(boolean showPageLabels) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowPageLabelsNative(pCppObj, showPageLabels);
            return result;
        }
    }

    public boolean showPageNumbers() {
        synchronized (TSManager.gate)
        {
            boolean result = getShowPageNumbersNative(pCppObj);
            return result;
        }
    }

    public boolean showPageNumbers(boolean showPageNumbers) {
        synchronized (TSManager.gate)
        {
            boolean result = setShowPageNumbersNative(pCppObj, showPageNumbers);
            return result;
        }
    }

    /**
     * Stored flag read from the native object. resizeLabelsToText takes its own flag and does not
     * consult this one in Java.
     */
    public boolean sizeLabelsToText() {
        synchronized (TSManager.gate)
        {
            boolean result = getSizeLabelsToTextNative(pCppObj);
            return result;
        }
    }

    public boolean sizeLabelsToText(boolean sizeLabelsToText) {
        synchronized (TSManager.gate)
        {
            boolean result = setSizeLabelsToTextNative(pCppObj, sizeLabelsToText);
            return result;
        }
    }

    public boolean sizeNodesToText() {
        synchronized (TSManager.gate)
        {
            boolean result = getSizeNodesToTextNative(pCppObj);
            return result;
        }
    }

    /**
     * Passes the flag and returns the native result, as with the other setters.
     */
    public boolean sizeNodesToText(boolean sizeNodesToText) {
        synchronized (TSManager.gate)
        {
            boolean result = setSizeNodesToTextNative(pCppObj, sizeNodesToText);
            return result;
        }
    }

    /**
     * Delegates to TSNativeObject.toString and adds no PostScript-specific fields.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Returns the TSTransform from postScriptTransformNative under the lock. There is no transform
     * writer in this class.
     */
    public TSTransform transform() {
        synchronized (TSManager.gate)
        {
            TSTransform result = postScriptTransformNative(pCppObj);
            return result;
        }
    }

    public int units() {
        synchronized (TSManager.gate)
        {
            int result = getUnitsNative(pCppObj);
            return result;
        }
    }

    /**
     * The unit code is an int passed with no validation.
     */
    public int units(int unit) {
        synchronized (TSManager.gate)
        {
            int result = setUnitsNative(pCppObj, unit);
            return result;
        }
    }

    public boolean useScaleFactor() {
        synchronized (TSManager.gate)
        {
            boolean result = getUseScaleFactorNative(pCppObj);
            return result;
        }
    }

    /**
     * Forwards the useScaleFactor flag and returns the native setter's boolean unchanged.
     */
    public boolean useScaleFactor(boolean useScaleFactor) {
        synchronized (TSManager.gate)
        {
            boolean result = setUseScaleFactorNative(pCppObj, useScaleFactor);
            return result;
        }
    }
}
