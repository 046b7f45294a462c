package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's LayoutNode (al1, LayoutNodeImpl, Storage): one node of the tree the content
 * builds, with what a user sees or uses of it: its modifier (clicks, semantics), and for the nodes the
 * stand-in's own composables make, a kind (Text, Image, TextField, Dialog, ...), a text and handlers.
 * Nothing is measured or drawn.
 */
public final class LayoutNode {
    /** al1.Y, LayoutNode.CONSTRUCTOR, ...: the factory createNode takes. */
    public static final Function0 CONSTRUCTOR = LayoutNode::new;
    public static final Function0 Y = CONSTRUCTOR;
    public static final Function0 FACTORY = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    /** Remeasurement.forceRemeasure: the stand-in measures nothing, so there is nothing to redo. */
    public void flush() {
    }

    /** The parent layout node (null at the root). */
    public LayoutNode parent() {
        return parent;
    }
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public int keyHash;
    /** The density, layout direction and view configuration the resolved locals give (SetResolvedCompositionLocals). */
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PlatformConfig viewConfiguration;
    /** The view that owns the tree (Owner): the stand-in keeps its root in the compose view, so nodes have none. */
    public android.view.View owner;

    /** Set by the stand-in's composables; null for plain layout nodes. */
    public String kind;
    public String text;
    /** Tap handler of a control, change handler of a field (Function1), dismiss handler of a dialog. */
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public boolean enabled = true;
    /** Set while the node is deactivated (kept for reuse). */
    public boolean isDeactivated;
    /** The AndroidView holder of an interop node (interopViewFactoryHolder); null for other nodes. */
    public ViewFactoryHolder interopViewFactoryHolder;
    /** The modifier node chain; the stand-in keeps the modifier as elements, so no node is attached to it. */
    public final NodeChain nodes = new NodeChain();

    /** layoutDelegate (M): d is the pass the node is in; stand-in nodes are never measured, so Idle. */
    public final Delegate M = new Delegate();

    public static final class Delegate {
        public NodeState d = NodeState.Idle;
    }

    /** The children as a list over a vector (o()). */
    public ChildList o() {
        NodeVector vector = new NodeVector(children.toArray());
        vector.size = children.size();
        return new ChildList(vector);
    }

    /** onDensityOrLayoutDirectionChanged, invalidateMeasurements, invalidateLayers: nothing is measured or drawn, so nothing to redo. */
    public void onDensityOrLayoutDirectionChanged() {
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayers() {
    }

    /** The parent (u()). */
    public LayoutNode u() {
        return parent;
    }

    /** The lookahead pass delegate (l()) and the measure pass delegate (m()): the stand-in node measures nothing and is both. */
    public Object l() {
        return this;
    }

    public Object m() {
        return this;
    }

    public LayoutNode() {
    }

    public LayoutNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The semantics the node's own modifier sets, in the order of its semantics elements; null when it has none. */
    public SemanticsConfiguration collapsedSemantics() {
        SemanticsConfiguration config = null;
        for (Modifier element : modifier.elements()) {
            if (element instanceof SemanticsElement) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                ((SemanticsElement) element).applyTo(config);
            }
        }
        return config;
    }

    // ---- the ComposeUiNode setters that Updater.set hands to Composer.apply ----

    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    @Override
    public String toString() {
        return "LayoutNode(" + (kind == null ? "" : kind) + (text == null ? "" : " " + text) + ")";
    }

    /** The node's left edge: the stand-in places nothing, so every node sits at 0. */
    public float x() {
        return 0.0f;
    }

    /** The node's top edge: the stand-in places nothing, so every node sits at 0. */
    public float v() {
        return 0.0f;
    }
}
