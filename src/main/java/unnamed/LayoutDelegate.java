/*
 * Holds per-node layout bookkeeping for a UiLayoutNode: dirty flags for the regular and lookahead
 * passes, place orders, the current NodeLayoutState, a MeasureDelegate and an optional
 * LookaheadMeasureDelegate. Its core is a count of subtree nodes whose coordinates are read during
 * layout. The four flag setters turn a change in either flag of a pair into a plus or minus one on
 * the node's own counter, and the counter setters pass a plus or minus one to the parent whenever
 * a count crosses zero. measureLookahead runs the lookahead measure block under read observation
 * and marks follow-up work; updateParentData refreshes cached parent data and asks the parent to
 * remeasure.
 */
package unnamed;

public final class LayoutDelegate
{
    public boolean measureDirty;
    public boolean layoutDirty;
    public boolean lookaheadMeasureDirty;
    public boolean lookaheadLayoutDirty;
    public boolean lookaheadPlacementDirty;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public boolean coordsUsedInLayout;
    public boolean coordsUsedInModifierLayout;
    /**
     * Holds this node's own contribution (0 or 1) plus one for each child whose count is non-zero.
     */
    public int childCoordsUsers;
    public boolean lookaheadCoordsUsedInLayout;
    public boolean lookaheadCoordsUsedInModifierLayout;
    /**
     * Same counting as childCoordsUsers, driven by the lookahead flag pair.
     */
    public int lookaheadChildCoordsUsers;
    /**
     * Null when the node has no lookahead pass; measureLookahead then returns at once and
     * updateParentData skips its lookahead part.
     */
    public LookaheadMeasureDelegate lookaheadDelegate;
    public final UiLayoutNode node;
    /**
     * Starts Idle; measureLookahead switches it to LookaheadMeasuring around the measure block and
     * back to Idle.
     */
    public NodeLayoutState state;
    public final MeasureDelegate measureDelegate;
    
    public LayoutDelegate(final UiLayoutNode node) {
        this.node = node;
        this.state = NodeLayoutState.Idle;
        // The MeasureDelegate receives this instance as its owner, which updateParentData reads
        // back through measure.owner.
        this.measureDelegate = new MeasureDelegate(this);
    }
    
    public final Coordinator outerCoordinator() {
        return this.node.nodes.outer;
    }
    
    public final void onCoordinatesAccessed() {
        // State is read through node.layoutDelegate. In either laying-out state the regular pair
        // is set: placingChildren on measureDelegate selects the layout flag, otherwise the
        // modifier-layout flag. In LookaheadLayingOut the lookahead pair is set as well, and a
        // null lookaheadDelegate falls to the modifier-layout flag. In any other state nothing
        // changes, and this method only ever sets flags to true.
        final NodeLayoutState state = this.node.layoutDelegate.state;
        final NodeLayoutState layingOut = NodeLayoutState.LayingOut;
        final NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            if (this.measureDelegate.placingChildren) {
                this.setCoordsUsedInLayout(true);
            }
            else {
                this.setCoordsUsedInModifierLayout(true);
            }
        }
        if (state == lookaheadLayingOut) {
            final LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.placingChildren) {
                this.setLookaheadCoordsUsedInLayout(true);
            }
            else {
                this.setLookaheadCoordsUsedInModifierLayout(true);
            }
        }
    }
    
    /**
     * Does nothing without a lookahead delegate. Otherwise it clears lookaheadMeasureDirty and
     * stores the constraints before the measure block runs.
     */
    public final void measureLookahead(final long constraints) {
        final LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
        if (lookahead == null) {
            return;
        }
        final LayoutDelegate owner = lookahead.owner;
        owner.state = NodeLayoutState.LookaheadMeasuring;
        final UiLayoutNode ownerNode = owner.node;
        owner.lookaheadMeasureDirty = false;
        lookahead.constraints = constraints;
        final SnapshotObserver snapshotObserver = NodeOwners.requireOwner(ownerNode).getSnapshotObserver();
        final MeasureBlock measureBlock = lookahead.measureBlock;
        final NodeInvalidations onLookaheadChange = NodeInvalidations.lookaheadRemeasure;
        // Reads made inside measureBlock are observed against ownerNode, with lookaheadRemeasure
        // as the invalidation to run when they change.
        snapshotObserver.observer.observeReads(ownerNode, onLookaheadChange, measureBlock);
        // Measuring always leaves lookahead layout and placement dirty. A lookahead root also
        // schedules relayout and alignment on the main measure delegate; any other node schedules
        // a main remeasure instead.
        owner.lookaheadLayoutDirty = true;
        owner.lookaheadPlacementDirty = true;
        final MeasureDelegate ownerMeasure = owner.measureDelegate;
        if (LayoutHelpers.isLookaheadRoot(ownerNode)) {
            ownerMeasure.relayoutPending = true;
            ownerMeasure.alignmentPending = true;
        }
        else {
            ownerMeasure.remeasurePending = true;
        }
        owner.state = NodeLayoutState.Idle;
    }
    
    // Propagates to the parent whenever the count switches between zero and non-zero.
    public final void setChildCoordsUsers(final int count) {
        final int previous = this.childCoordsUsers;
        this.childCoordsUsers = count;
        // Worked example: a child goes from 0 to 1, so its parent goes from 2 to 3 and stops
        // there; a parent at 0 would go to 1 and call the grandparent in turn. A change between
        // two non-zero counts, such as 2 to 3, never reaches the parent.
        if ((previous == 0) != (count == 0)) {
            // The root has no parent, so propagation ends there.
            final UiLayoutNode parent = this.node.parent();
            LayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            }
            else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                if (count == 0) {
                    parentDelegate.setChildCoordsUsers(parentDelegate.childCoordsUsers - 1);
                }
                else {
                    parentDelegate.setChildCoordsUsers(parentDelegate.childCoordsUsers + 1);
                }
            }
        }
    }
    
    // Propagates to the parent whenever the count switches between zero and non-zero.
    public final void setLookaheadChildCoordsUsers(final int count) {
        final int previous = this.lookaheadChildCoordsUsers;
        this.lookaheadChildCoordsUsers = count;
        // Mirrors setChildCoordsUsers on the lookahead counter, passing the change to the parent's
        // lookahead counter.
        if ((previous == 0) != (count == 0)) {
            final UiLayoutNode parent = this.node.parent();
            LayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            }
            else {
                parentDelegate = null;
            }
            if (parentDelegate != null) {
                if (count == 0) {
                    parentDelegate.setLookaheadChildCoordsUsers(parentDelegate.lookaheadChildCoordsUsers - 1);
                }
                else {
                    parentDelegate.setLookaheadChildCoordsUsers(parentDelegate.lookaheadChildCoordsUsers + 1);
                }
            }
        }
    }
    
    public final void setCoordsUsedInModifierLayout(final boolean used) {
        // Repeating the current value is a no-op. The node adds one to its own counter when the
        // first of the pair becomes true and removes it when the last becomes false; e.g. with
        // coordsUsedInLayout already true, toggling this flag leaves the count untouched.
        if (this.coordsUsedInModifierLayout != used) {
            this.coordsUsedInModifierLayout = used;
            final boolean usedInLayout = this.coordsUsedInLayout;
            if (used) {
                if (!usedInLayout) {
                    this.setChildCoordsUsers(this.childCoordsUsers + 1);
                }
            }
            else if (!usedInLayout) {
                this.setChildCoordsUsers(this.childCoordsUsers - 1);
            }
        }
    }
    
    public final void setCoordsUsedInLayout(final boolean used) {
        // Same rule as setCoordsUsedInModifierLayout, seen from the other flag of the pair.
        if (this.coordsUsedInLayout != used) {
            this.coordsUsedInLayout = used;
            final boolean usedInModifierLayout = this.coordsUsedInModifierLayout;
            if (used) {
                if (!usedInModifierLayout) {
                    this.setChildCoordsUsers(this.childCoordsUsers + 1);
                }
            }
            else if (!usedInModifierLayout) {
                this.setChildCoordsUsers(this.childCoordsUsers - 1);
            }
        }
    }
    
    public final void setLookaheadCoordsUsedInModifierLayout(final boolean used) {
        // Lookahead counterpart of setCoordsUsedInModifierLayout, paired with
        // lookaheadCoordsUsedInLayout.
        if (this.lookaheadCoordsUsedInModifierLayout != used) {
            this.lookaheadCoordsUsedInModifierLayout = used;
            final boolean usedInLayout = this.lookaheadCoordsUsedInLayout;
            if (used) {
                if (!usedInLayout) {
                    this.setLookaheadChildCoordsUsers(this.lookaheadChildCoordsUsers + 1);
                }
            }
            else if (!usedInLayout) {
                this.setLookaheadChildCoordsUsers(this.lookaheadChildCoordsUsers - 1);
            }
        }
    }
    
    public final void setLookaheadCoordsUsedInLayout(final boolean used) {
        // Lookahead counterpart of setCoordsUsedInLayout, paired with
        // lookaheadCoordsUsedInModifierLayout.
        if (this.lookaheadCoordsUsedInLayout != used) {
            this.lookaheadCoordsUsedInLayout = used;
            final boolean usedInModifierLayout = this.lookaheadCoordsUsedInModifierLayout;
            if (used) {
                if (!usedInModifierLayout) {
                    this.setLookaheadChildCoordsUsers(this.lookaheadChildCoordsUsers + 1);
                }
            }
            else if (!usedInModifierLayout) {
                this.setLookaheadChildCoordsUsers(this.lookaheadChildCoordsUsers - 1);
            }
        }
    }
    
    public final void updateParentData() {
        final MeasureDelegate measure = this.measureDelegate;
        final LayoutDelegate measureOwner = measure.owner;
        final Object parentData = measure.parentData;
        final UiLayoutNode node = this.node;
        boolean noParentData;
        // noParentData is true only when both the cached value and the outer coordinator's
        // parentData are null; then the main pass does nothing and parentDataDirty stays set.
        if (parentData == null) {
            if (measureOwner.outerCoordinator().parentData() == null) {
                noParentData = true;
            }
            else {
                noParentData = false;
            }
        }
        else {
            noParentData = false;
        }
        if ((!noParentData) && measure.parentDataDirty) {
            measure.parentDataDirty = false;
            // The dirty flag is cleared and the cache refreshed from the outer coordinator, then
            // the parent is asked to measure again.
            measure.parentData = measureOwner.outerCoordinator().parentData();
            final UiLayoutNode parent = node.parent();
            if (parent != null) {
                UiLayoutNode.requestRemeasure(parent, false, 7);
            }
        }
        final LookaheadMeasureDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            final LayoutDelegate lookaheadOwner = lookahead.owner;
            // Returns when neither a cached value nor one on the lookahead pass's coordinator
            // exists; this ends the method, and nothing follows this block.
            if (lookahead.parentData == null) {
                final LookaheadPass pass = lookaheadOwner.outerCoordinator().lookaheadPass();
                if (pass.coordinator.parentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                final LookaheadPass pass = lookaheadOwner.outerCoordinator().lookaheadPass();
                lookahead.parentData = pass.coordinator.parentData();
                // A lookahead root asks its parent for a regular remeasure; any other node asks
                // for a lookahead remeasure.
                if (LayoutHelpers.isLookaheadRoot(node)) {
                    final UiLayoutNode parent = node.parent();
                    if (parent != null) {
                        UiLayoutNode.requestRemeasure(parent, false, 7);
                    }
                }
                else {
                    final UiLayoutNode parent = node.parent();
                    if (parent != null) {
                        UiLayoutNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
