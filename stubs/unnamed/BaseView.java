package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node (BaseView; ModifierNode in AppUtils): one node of a modifier chain, with
 * the kinds of node it is and the kinds found further down, its child in the chain, and the node it delegates for.
 */
public abstract class BaseView {
    public int kindSet;
    public int aggregateChildKindSet;
    public BaseView child;
    public BaseView node = this;
    /** Modifier.Node.isAttached: true while the node is part of a laid-out chain. */
    public boolean isAttached;
    /** Modifier.Node.parent: the node before this one in its chain (null at the head). */
    public BaseView parent;
    /** The layout node whose chain holds this node (requireLayoutNode); null while detached. */
    public LayoutNode layoutNode;
    /** Set on a detached node whose locals changed, so it reads them again once attached. */
    public boolean updatedNodeAwaitingAttachForInvalidation;

    /** onDensityOrLayoutDirectionChange and the re-read of changed locals (autoInvalidateUpdatedNode): nothing is measured or drawn. */
    public void onDensityOrLayoutDirectionChange() {
    }

    public void invalidateUpdated() {
    }

    public int getKindSet() {
        return kindSet;
    }

    public int getAggregateChildKindSet() {
        return aggregateChildKindSet;
    }

    public BaseView getChild() {
        return child;
    }

    public BaseView getNode() {
        return node;
    }
}
