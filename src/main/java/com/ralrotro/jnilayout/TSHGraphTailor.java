/*
 * Exposes a native hierarchical layout tailor to Java. Each public method forwards to a private
 * native method, passing the inherited pCppObj handle as pThis along with its own arguments
 * unchanged. Every forwarded call runs inside synchronized (TSManager.gate), so all calls through
 * this class are serialized on that one shared static monitor. Options come as overloaded pairs: a
 * no-argument getter and a one-argument setter that returns whatever its native setter returns.
 * The add methods create constraints and hand back TSHConstraintInfo objects, which
 * discardConstraint accepts again, while the discard, build and rotate methods act on constraints
 * by node, by type or all at once.
 */
package com.ralrotro.jnilayout;

/**
 * Declares no fields of its own, so every option value below is read and written only through
 * native calls on the inherited handle, never cached in Java.
 */
public class TSHGraphTailor extends com.ralrotro.jnilayout.TSGraphTailor {
	/**
	 * Wraps an existing native object given by its handle; the handle goes straight to the
	 * superclass constructor, and no new native object is created here.
	 */
	protected TSHGraphTailor(long inPCppObj) {
		super(inPCppObj);
	}

	/**
	 * Package-private hook that asks the native side for a brand-new hierarchical tailor and
	 * returns its handle as a long; it does not store the handle itself.
	 */
	long createNativeObject() {
		return newTSHGraphTailor();
	}

	/**
	 * The only native method here that takes no pThis argument, since it makes a new object rather
	 * than acting on the current one.
	 */
	private final native long newTSHGraphTailor();

	/**
	 * hashCode, equals, toString and finalize below only delegate to the superclass, so identity,
	 * equality, text form and finalization behave exactly as inherited; any change made in one of
	 * them applies to this subclass alone.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * The native call runs while holding TSManager.gate, and its TSHConstraintInfo result is kept
	 * in r so the method returns only after the lock is released; every value-returning method
	 * below follows this same shape. The returned object can later be passed to discardConstraint.
	 */
	public TSHConstraintInfo addBottomToTopOrderConstraint(TSDNodeDList nodes,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		// Any other thread entering a block synchronized on TSManager.gate waits until this native
		// call finishes, so native calls made through these methods never overlap.
		synchronized (TSManager.gate) {
			r = addBottomToTopOrderConstraintNative(pCppObj, nodes,
					equivalenceRelationType, label);
		}
		return r;
	}

	/**
	 * The handle arrives explicitly as pThis instead of being read from the field on the native
	 * side, so every private native method in this class, except the factory, takes pCppObj as its
	 * first argument.
	 */
	private final native TSHConstraintInfo addBottomToTopOrderConstraintNative(
			long pThis, TSDNodeDList nodes, int equivalenceRelationType,
			String label);

	/**
	 * Takes two node lists instead of one; both lists, the relation type and the label are passed
	 * through unchanged, with no Java-side check for null or empty lists.
	 */
	public TSHConstraintInfo addGroupsBottomToTopOrderConstraint(
			TSDNodeDList firstGroup, TSDNodeDList secondGroup,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addGroupsBottomToTopOrderConstraintNative(pCppObj, firstGroup,
					secondGroup, equivalenceRelationType, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addGroupsBottomToTopOrderConstraintNative(
			long pThis, TSDNodeDList firstGroup, TSDNodeDList secondGroup,
			int equivalenceRelationType, String label);

	/**
	 * Left-to-right counterpart of addGroupsBottomToTopOrderConstraint, with the same argument
	 * order and the same locking.
	 */
	public TSHConstraintInfo addGroupsLeftToRightOrderConstraint(
			TSDNodeDList firstGroup, TSDNodeDList secondGroup,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addGroupsLeftToRightOrderConstraintNative(pCppObj, firstGroup,
					secondGroup, equivalenceRelationType, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addGroupsLeftToRightOrderConstraintNative(
			long pThis, TSDNodeDList firstGroup, TSDNodeDList secondGroup,
			int equivalenceRelationType, String label);

	/**
	 * Takes left and right node lists plus a minimum level distance and an x-coordinate span; the
	 * Java side checks none of these ints or lists before passing them on.
	 */
	public TSHConstraintInfo addHigherNumberLevelConstraint(
			TSDNodeDList leftNodes, TSDNodeDList rightNodes, int minLevelDistance,
			int xCoordSpan, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addHigherNumberLevelConstraintNative(pCppObj, leftNodes,
					rightNodes, minLevelDistance, xCoordSpan, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addHigherNumberLevelConstraintNative(
			long pThis, TSDNodeDList leftNodes, TSDNodeDList rightNodes,
			int minLevelDistance, int xCoordSpan, String label);

	/**
	 * Single-list left-to-right counterpart of addBottomToTopOrderConstraint.
	 */
	public TSHConstraintInfo addLeftToRightOrderConstraint(TSDNodeDList nodes,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addLeftToRightOrderConstraintNative(pCppObj, nodes,
					equivalenceRelationType, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addLeftToRightOrderConstraintNative(
			long pThis, TSDNodeDList nodes, int equivalenceRelationType,
			String label);

	/**
	 * Unlike addLevelRangeConstraint, takes a constraintType integer first; minLevel and maxLevel
	 * are forwarded as given, with no Java-side check that minLevel is not above maxLevel.
	 */
	public TSHConstraintInfo addLevelConstraint(int constraintType,
			TSDNodeDList nodes, int minLevel, int maxLevel, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addLevelConstraintNative(pCppObj, constraintType, nodes,
					minLevel, maxLevel, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addLevelConstraintNative(long pThis,
			int constraintType, TSDNodeDList nodes, int minLevel, int maxLevel,
			String label);

	/**
	 * Range variant without a type argument; nodes, minLevel, maxLevel and label go straight to
	 * the native method.
	 */
	public TSHConstraintInfo addLevelRangeConstraint(TSDNodeDList nodes,
			int minLevel, int maxLevel, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addLevelRangeConstraintNative(pCppObj, nodes, minLevel,
					maxLevel, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addLevelRangeConstraintNative(
			long pThis, TSDNodeDList nodes, int minLevel, int maxLevel,
			String label);

	/**
	 * Same arguments as addLevelConstraint, but for a single TSDNode instead of a TSDNodeDList.
	 */
	public TSHConstraintInfo addOneNodeLevelConstraint(int constraintType,
			TSDNode node, int minLevel, int maxLevel, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addOneNodeLevelConstraintNative(pCppObj, constraintType, node,
					minLevel, maxLevel, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addOneNodeLevelConstraintNative(
			long pThis, int constraintType, TSDNode node, int minLevel,
			int maxLevel, String label);

	/**
	 * Order constraint for one node, chosen by orderType at position pos; pos is not range-checked
	 * here.
	 */
	public TSHConstraintInfo addOneNodeOrderConstraint(int orderType,
			TSDNode node, int pos, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addOneNodeOrderConstraintNative(pCppObj, orderType, node, pos,
					label);
		}
		return r;
	}

	private final native TSHConstraintInfo addOneNodeOrderConstraintNative(
			long pThis, int orderType, TSDNode node, int pos, String label);

	/**
	 * List form of addOneNodeOrderConstraint; the argument order stays orderType, then nodes, then
	 * pos, then label.
	 */
	public TSHConstraintInfo addOrderConstraint(int orderType, TSDNodeDList nodes,
			int pos, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addOrderConstraintNative(pCppObj, orderType, nodes, pos, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addOrderConstraintNative(long pThis,
			int orderType, TSDNodeDList nodes, int pos, String label);

	/**
	 * Same-level constraint over a node list, shaped like the single-list order-constraint adders:
	 * list, equivalence relation type, label.
	 */
	public TSHConstraintInfo addSameLevelConstraint(TSDNodeDList nodes,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addSameLevelConstraintNative(pCppObj, nodes,
					equivalenceRelationType, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addSameLevelConstraintNative(
			long pThis, TSDNodeDList nodes, int equivalenceRelationType,
			String label);

	/**
	 * The only adder that takes a TSDEdgeDList of edges rather than nodes.
	 */
	public TSHConstraintInfo addStraightEdgesOrderConstraint(TSDEdgeDList edges,
			int equivalenceRelationType, String label) {
		TSHConstraintInfo r;
		synchronized (TSManager.gate) {
			r = addStraightEdgesOrderConstraintNative(pCppObj, edges,
					equivalenceRelationType, label);
		}
		return r;
	}

	private final native TSHConstraintInfo addStraightEdgesOrderConstraintNative(
			long pThis, TSDEdgeDList edges, int equivalenceRelationType,
			String label);

	/**
	 * Returns nothing, so any output can reach the caller only through the supplied constraints
	 * list or through the native object's state; the caller owns and supplies the list.
	 */
	public void buildConstraintListForNodes(TSDList constraints,
			TSDNodeDList nodes, int type) {
		synchronized (TSManager.gate) {
			buildConstraintListForNodesNative(pCppObj, constraints, nodes, type);
		}
	}

	private final native void buildConstraintListForNodesNative(long pThis,
			TSDList constraints, TSDNodeDList nodes, int type);

	/**
	 * Same as buildConstraintListForNodes without the node list; only the list to work on and the
	 * type are passed.
	 */
	public void buildConstraintListForType(TSDList constraints, int type) {
		synchronized (TSManager.gate) {
			buildConstraintListForTypeNative(pCppObj, constraints, type);
		}
	}

	private final native void buildConstraintListForTypeNative(long pThis,
			TSDList constraints, int type);

	/**
	 * Getter half of an overloaded pair: this no-argument form reads the native value and the
	 * one-argument form below writes it. Every option pair that follows uses the same naming.
	 */
	public boolean calculatedSizes() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getCalculatedSizesNative(pCppObj);
		}
		return r;
	}

	private final native boolean getCalculatedSizesNative(long pThis);

	/**
	 * Returns the boolean that setCalculatedSizesNative returns; what that value means is decided
	 * on the native side, not here.
	 */
	public boolean calculatedSizes(boolean calculatedSizes) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setCalculatedSizesNative(pCppObj, calculatedSizes);
		}
		return r;
	}

	private final native boolean setCalculatedSizesNative(long pThis,
			boolean calculatedSizes);

	/**
	 * The Java name drops the H found in the native names: constantLevelSpacing reads and writes
	 * through get/setConstantHLevelSpacingNative.
	 */
	public int constantLevelSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getConstantHLevelSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getConstantHLevelSpacingNative(long pThis);

	public int constantLevelSpacing(int constantLevelSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setConstantHLevelSpacingNative(pCppObj, constantLevelSpacing);
		}
		return r;
	}

	private final native int setConstantHLevelSpacingNative(long pThis,
			int constantLevelSpacing);

	/**
	 * Node-spacing counterpart of constantLevelSpacing, read and written through
	 * get/setConstantHNodeSpacingNative.
	 */
	public int constantNodeSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getConstantHNodeSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getConstantHNodeSpacingNative(long pThis);

	public int constantNodeSpacing(int constantNodeSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setConstantHNodeSpacingNative(pCppObj, constantNodeSpacing);
		}
		return r;
	}

	private final native int setConstantHNodeSpacingNative(long pThis,
			int constantNodeSpacing);

	/**
	 * Reads and writes through the native methods prefixed getHLayout and setHLayout; the flag is
	 * passed as a plain boolean.
	 */
	public boolean disableIncrementalPortStyleAssignment() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getHLayoutDisableIncrementalPortStyleAssignmentNative(pCppObj);
		}
		return r;
	}

	private final native boolean getHLayoutDisableIncrementalPortStyleAssignmentNative(
			long pThis);

	public boolean disableIncrementalPortStyleAssignment(
			boolean disableIncrementalPortStyleAssignment) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setHLayoutDisableIncrementalPortStyleAssignmentNative(pCppObj,
					disableIncrementalPortStyleAssignment);
		}
		return r;
	}

	private final native boolean setHLayoutDisableIncrementalPortStyleAssignmentNative(
			long pThis, boolean disableIncrementalPortStyleAssignment);

	/**
	 * Flag paired with minSlopePerMil further down; the two are stored by separate native calls,
	 * so setting one does not change the other from this side.
	 */
	public boolean disableMinSlopePerMil() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getDisableMinSlopePerMilNative(pCppObj);
		}
		return r;
	}

	private final native boolean getDisableMinSlopePerMilNative(long pThis);

	public boolean disableMinSlopePerMil(boolean disableMinSlopePerMil) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setDisableMinSlopePerMilNative(pCppObj, disableMinSlopePerMil);
		}
		return r;
	}

	private final native boolean setDisableMinSlopePerMilNative(long pThis,
			boolean disableMinSlopePerMil);

	/**
	 * Discards level constraints for the whole tailor in one native call; order constraints are
	 * untouched and are cleared separately by discardAllOrderConstraints.
	 */
	public void discardAllLevelConstraints() {
		synchronized (TSManager.gate) {
			discardAllLevelConstraintsNative(pCppObj);
		}
	}

	private final native void discardAllLevelConstraintsNative(long pThis);

	public void discardAllOrderConstraints() {
		synchronized (TSManager.gate) {
			discardAllOrderConstraintsNative(pCppObj);
		}
	}

	private final native void discardAllOrderConstraintsNative(long pThis);

	/**
	 * Takes a TSHConstraintInfo returned by one of the add methods and passes it through as is.
	 */
	public void discardConstraint(TSHConstraintInfo constraint) {
		synchronized (TSManager.gate) {
			discardConstraintNative(pCppObj, constraint);
		}
	}

	private final native void discardConstraintNative(long pThis,
			TSHConstraintInfo constraint);

	/**
	 * Per-node form: discards level constraints only for the given node rather than for all nodes.
	 */
	public void discardLevelConstraints(TSDNode node) {
		synchronized (TSManager.gate) {
			discardLevelConstraintsNative(pCppObj, node);
		}
	}

	private final native void discardLevelConstraintsNative(long pThis,
			TSDNode node);

	/**
	 * discardLevels is a stored flag read and written through native get/set, not an action;
	 * discardLevelConstraints and discardAllLevelConstraints are the ones that act immediately.
	 */
	public boolean discardLevels() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getDiscardLevelsNative(pCppObj);
		}
		return r;
	}

	private final native boolean getDiscardLevelsNative(long pThis);

	public boolean discardLevels(boolean discardLevels) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setDiscardLevelsNative(pCppObj, discardLevels);
		}
		return r;
	}

	private final native boolean setDiscardLevelsNative(long pThis,
			boolean discardLevels);

	/**
	 * Per-node counterpart of discardAllOrderConstraints.
	 */
	public void discardOrderConstraints(TSDNode node) {
		synchronized (TSManager.gate) {
			discardOrderConstraintsNative(pCppObj, node);
		}
	}

	private final native void discardOrderConstraintsNative(long pThis,
			TSDNode n);

	/**
	 * edgeSpacing, horizontalEdgeSpacing and verticalEdgeSpacing each have their own native getter
	 * and setter, and this code sets no link between the three values.
	 */
	public int edgeSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getHierarchicalEdgeSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getHierarchicalEdgeSpacingNative(long pThis);

	public int edgeSpacing(int edgeSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setHierarchicalEdgeSpacingNative(pCppObj, edgeSpacing);
		}
		return r;
	}

	private final native int setHierarchicalEdgeSpacingNative(long pThis,
			int edgeSpacing);

	/**
	 * Horizontal spacing, read and written through get/setHierarchicalHorizontalEdgeSpacingNative.
	 */
	public int horizontalEdgeSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getHierarchicalHorizontalEdgeSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getHierarchicalHorizontalEdgeSpacingNative(
			long pThis);

	public int horizontalEdgeSpacing(int horizontalEdgeSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setHierarchicalHorizontalEdgeSpacingNative(pCppObj,
					horizontalEdgeSpacing);
		}
		return r;
	}

	private final native int setHierarchicalHorizontalEdgeSpacingNative(
			long pThis, int horizontalEdgeSpacing);

	/**
	 * Level alignment is a plain int passed through; which values are valid is left to the native
	 * side.
	 */
	public int levelAlignment() {
		int r;
		synchronized (TSManager.gate) {
			r = getHLevelAlignmentNative(pCppObj);
		}
		return r;
	}

	private final native int getHLevelAlignmentNative(long pThis);

	public int levelAlignment(int levelAlignment) {
		int r;
		synchronized (TSManager.gate) {
			r = setHLevelAlignmentNative(pCppObj, levelAlignment);
		}
		return r;
	}

	private final native int setHLevelAlignmentNative(long pThis,
			int levelAlignment);

	/**
	 * Read-only: there is no setter overload for the level list, and the TSHLevelDList object
	 * comes straight from the native call.
	 */
	public TSHLevelDList levelList() {
		TSHLevelDList r;
		synchronized (TSManager.gate) {
			r = hLevelListNative(pCppObj);
		}
		return r;
	}

	private final native TSHLevelDList hLevelListNative(long pThis);

	/**
	 * Level orientation is a plain int, stored separately from level alignment.
	 */
	public int levelOrientation() {
		int r;
		synchronized (TSManager.gate) {
			r = getHLevelOrientationNative(pCppObj);
		}
		return r;
	}

	private final native int getHLevelOrientationNative(long pThis);

	public int levelOrientation(int levelOrientation) {
		int r;
		synchronized (TSManager.gate) {
			r = setHLevelOrientationNative(pCppObj, levelOrientation);
		}
		return r;
	}

	private final native int setHLevelOrientationNative(long pThis,
			int levelOrientation);

	/**
	 * Boolean flag with a standard get/set pair; the setter's return comes from
	 * setMergeEdgeChannelsNative.
	 */
	public boolean mergeEdgeChannels() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getMergeEdgeChannelsNative(pCppObj);
		}
		return r;
	}

	private final native boolean getMergeEdgeChannelsNative(long pThis);

	public boolean mergeEdgeChannels(boolean mergeEdgeChannels) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setMergeEdgeChannelsNative(pCppObj, mergeEdgeChannels);
		}
		return r;
	}

	private final native boolean setMergeEdgeChannelsNative(long pThis,
			boolean mergeEdgeChannels);

	/**
	 * Integer counterpart of disableMinSlopePerMil, passed through with no Java-side range check.
	 */
	public int minSlopePerMil() {
		int r;
		synchronized (TSManager.gate) {
			r = getMinSlopePerMilNative(pCppObj);
		}
		return r;
	}

	private final native int getMinSlopePerMilNative(long pThis);

	public int minSlopePerMil(int minSlopePerMil) {
		int r;
		synchronized (TSManager.gate) {
			r = setMinSlopePerMilNative(pCppObj, minSlopePerMil);
		}
		return r;
	}

	private final native int setMinSlopePerMilNative(long pThis,
			int minSlopePerMil);

	/**
	 * Boolean routing flag, read and written through get/setOrthogonalRoutingNative.
	 */
	public boolean orthogonalRouting() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getOrthogonalRoutingNative(pCppObj);
		}
		return r;
	}

	private final native boolean getOrthogonalRoutingNative(long pThis);

	public boolean orthogonalRouting(boolean orthogonalRouting) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setOrthogonalRoutingNative(pCppObj, orthogonalRouting);
		}
		return r;
	}

	private final native boolean setOrthogonalRoutingNative(long pThis,
			boolean orthogonalRouting);

	public boolean portSharingMaximization() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getPortSharingMinimizationNative(pCppObj);
		}
		return r;
	}

	private final native boolean getPortSharingMinimizationNative(long pThis);

	public boolean portSharingMaximization(boolean portSharingMaximization) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setPortSharingMinimizationNative(pCppObj,
					portSharingMaximization);
		}
		return r;
	}

	private final native boolean setPortSharingMinimizationNative(long pThis,
			boolean portSharingMinimization);

	/**
	 * Proportional spacing values are stored apart from the constant ones above; setting one kind
	 * does not touch the other from this side.
	 */
	public int proportionalLevelSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getProportionalHLevelSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getProportionalHLevelSpacingNative(long pThis);

	public int proportionalLevelSpacing(int proportionalLevelSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setProportionalHLevelSpacingNative(pCppObj,
					proportionalLevelSpacing);
		}
		return r;
	}

	private final native int setProportionalHLevelSpacingNative(long pThis,
			int proportionalLevelSpacing);

	/**
	 * Node counterpart of proportionalLevelSpacing, through get/setProportionalHNodeSpacingNative.
	 */
	public int proportionalNodeSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getProportionalHNodeSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getProportionalHNodeSpacingNative(long pThis);

	public int proportionalNodeSpacing(int proportionalNodeSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setProportionalHNodeSpacingNative(pCppObj,
					proportionalNodeSpacing);
		}
		return r;
	}

	private final native int setProportionalHNodeSpacingNative(long pThis,
			int proportionalNodeSpacing);

	/**
	 * quality reads and writes through get/setLayoutQualityNative; the int is passed with no
	 * check.
	 */
	public int quality() {
		int r;
		synchronized (TSManager.gate) {
			r = getLayoutQualityNative(pCppObj);
		}
		return r;
	}

	private final native int getLayoutQualityNative(long pThis);

	public int quality(int layoutQuality) {
		int r;
		synchronized (TSManager.gate) {
			r = setLayoutQualityNative(pCppObj, layoutQuality);
		}
		return r;
	}

	private final native int setLayoutQualityNative(long pThis,
			int layoutQuality);

	/**
	 * Reads and writes through get/setReduceCrossingsOnIncrementalNative.
	 */
	public boolean reduceCrossingsInIncrementalLayout() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getReduceCrossingsOnIncrementalNative(pCppObj);
		}
		return r;
	}

	private final native boolean getReduceCrossingsOnIncrementalNative(
			long pThis);

	public boolean reduceCrossingsInIncrementalLayout(
			boolean reduceCrossingsOnIncremental) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setReduceCrossingsOnIncrementalNative(pCppObj,
					reduceCrossingsOnIncremental);
		}
		return r;
	}

	private final native boolean setReduceCrossingsOnIncrementalNative(
			long pThis, boolean reduceCrossingsOnIncremental);

	/**
	 * Reads and writes through get/setRespectFlowInIncrementalNative.
	 */
	public boolean respectFlowInIncrementalLayout() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getRespectFlowInIncrementalNative(pCppObj);
		}
		return r;
	}

	private final native boolean getRespectFlowInIncrementalNative(long pThis);

	public boolean respectFlowInIncrementalLayout(
			boolean respectFlowInIncremental) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setRespectFlowInIncrementalNative(pCppObj,
					respectFlowInIncremental);
		}
		return r;
	}

	private final native boolean setRespectFlowInIncrementalNative(long pThis,
			boolean respectFlowInIncremental);

	/**
	 * Passes angle unchanged to the native side; rotateTailoringOptions is a separate call, so
	 * acting on both constraints and options needs both methods.
	 */
	public void rotateConstraints(int angle) {
		synchronized (TSManager.gate) {
			rotateConstraintsNative(pCppObj, angle);
		}
	}

	private final native void rotateConstraintsNative(long pThis, int angle);

	/**
	 * Angle counterpart for the tailoring options, independent of rotateConstraints.
	 */
	public void rotateTailoringOptions(int angle) {
		synchronized (TSManager.gate) {
			rotateTailoringOptionsNative(pCppObj, angle);
		}
	}

	private final native void rotateTailoringOptionsNative(long pThis, int angle);

	/**
	 * The staggerEndNodes flag and the staggerEndNodesBy int are stored by separate native calls
	 * and are set independently.
	 */
	public boolean staggerEndNodes() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getStaggerEndNodesNative(pCppObj);
		}
		return r;
	}

	private final native boolean getStaggerEndNodesNative(long pThis);

	public boolean staggerEndNodes(boolean staggerEndNodes) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setStaggerEndNodesNative(pCppObj, staggerEndNodes);
		}
		return r;
	}

	private final native boolean setStaggerEndNodesNative(long pThis,
			boolean staggerEndNodes);

	public int staggerEndNodesBy() {
		int r;
		synchronized (TSManager.gate) {
			r = getStaggerEndNodesByNative(pCppObj);
		}
		return r;
	}

	private final native int getStaggerEndNodesByNative(long pThis);

	public int staggerEndNodesBy(int staggerEndNodesBy) {
		int r;
		synchronized (TSManager.gate) {
			r = setStaggerEndNodesByNative(pCppObj, staggerEndNodesBy);
		}
		return r;
	}

	private final native int setStaggerEndNodesByNative(long pThis,
			int staggerEndNodesBy);

	/**
	 * usePorts reads and writes through get/setUseHierarchicalPortsNative.
	 */
	public boolean usePorts() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getUseHierarchicalPortsNative(pCppObj);
		}
		return r;
	}

	private final native boolean getUseHierarchicalPortsNative(long pThis);

	public boolean usePorts(boolean usePorts) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setUseHierarchicalPortsNative(pCppObj, usePorts);
		}
		return r;
	}

	private final native boolean setUseHierarchicalPortsNative(long pThis,
			boolean usePorts);

	/**
	 * Boolean spacing-mode flag, stored apart from the int spacing values.
	 */
	public boolean variableLevelSpacing() {
		boolean r;
		synchronized (TSManager.gate) {
			r = getVariableLevelSpacingNative(pCppObj);
		}
		return r;
	}

	private final native boolean getVariableLevelSpacingNative(long pThis);

	public boolean variableLevelSpacing(boolean variableLevelSpacing) {
		boolean r;
		synchronized (TSManager.gate) {
			r = setVariableLevelSpacingNative(pCppObj, variableLevelSpacing);
		}
		return r;
	}

	private final native boolean setVariableLevelSpacingNative(long pThis,
			boolean variableLevelSpacing);

	/**
	 * Vertical spacing, read and written through get/setHierarchicalVerticalEdgeSpacingNative,
	 * apart from edgeSpacing and horizontalEdgeSpacing.
	 */
	public int verticalEdgeSpacing() {
		int r;
		synchronized (TSManager.gate) {
			r = getHierarchicalVerticalEdgeSpacingNative(pCppObj);
		}
		return r;
	}

	private final native int getHierarchicalVerticalEdgeSpacingNative(
			long pThis);

	public int verticalEdgeSpacing(int verticalEdgeSpacing) {
		int r;
		synchronized (TSManager.gate) {
			r = setHierarchicalVerticalEdgeSpacingNative(pCppObj,
					verticalEdgeSpacing);
		}
		return r;
	}

	private final native int setHierarchicalVerticalEdgeSpacingNative(
			long pThis, int verticalEdgeSpacing);
}
