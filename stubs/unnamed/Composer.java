package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer (runtime), under all the names the code gives it (r21, UiComposer,
 * ComposeContext, ...): the descriptive members and the r21 ones (O = rememberedValue, j0 =
 * updateRememberedValue, f/h/d/g/c/e = changed, R = shouldExecute, a0/b0 = start replace/restart group,
 * t = endRestartGroup, p = end, d0/k/m0 = the node protocol, l = current locals, j = consume, S = inserting,
 * T = compound key hash).
 * Plain model: every pass runs every body from the root (nothing is skipped); groups are matched by
 * position and key, so remembered values stay where their group stays; nodes form a LayoutNode tree.
 */
public final class Composer {
    /** The value rememberedValue gives for a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    static final int GROUP = 0;
    static final int NODE = 1;
    static final int RESTART = 2;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the groups from the root to here. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    /**
     * The slot-table state that movable content's insertion pass (TripleArgAction 7) swaps around one recompose:
     * the locals bookkeeping, the slot store, the group indices and pending provider updates. This composer keeps
     * its groups in its frames and runs every body on each pass, so these are carried, not used.
     */
    public LocalsTracker localState = new LocalsTracker();
    public SlotStore slots;
    public int[] groupIndices;
    public IntKeyMap pendingMap;

    /** Recomposes what is pending in the given invalidations; every pass here runs from the root, so nothing is pending. */
    public void recompose(Object invalidations, Object content) {
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    static final class Group {
        final int key;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Map<CompositionLocal, Object> locals;
        final long keyHash;
        int slot;
        int child;
        /** A slot was read (rememberedValue) and not yet written: the next write goes to it. */
        boolean read;

        Frame(Group group, boolean inserting, Map<CompositionLocal, Object> locals, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    private static final class NodeFrame {
        final LayoutNode node;
        int child;

        NodeFrame(LayoutNode node) {
            this.node = node;
        }
    }

    Composer() {
    }

    /** Opens the root group and root node for one pass. */
    void startRoot(Group root, LayoutNode rootNode, Map<CompositionLocal, Object> locals) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), locals, 0));
        nodes.add(new NodeFrame(rootNode));
        syncFlags();
    }

    /** Closes whatever the pass left open, down to the root. */
    void endRoot() {
        while (frames.size() > 1) {
            endGroupOfKind(-1);
        }
        finish(frames.get(0));
        trimNode(nodes.get(0));
        frames.clear();
        nodes.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFlags() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        long hash = f == null ? 0 : f.keyHash;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    private void startGroup(int key, int kind) {
        Frame parent = top();
        Group g = null;
        boolean ins = parent.inserting;
        if (!ins) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.kind == kind) {
                    g = c;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, kind);
            parent.group.children.add(parent.child, g);
            ins = true;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) + parent.child;
        frames.add(new Frame(g, ins, parent.locals, hash));
        syncFlags();
    }

    /** Drops what the pass did not reach: trailing slots and child groups, which are forgotten. */
    private void finish(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** Ends the innermost group; with kind >= 0, first ends the groups left open inside it. */
    private void endGroupOfKind(int kind) {
        if (frames.size() <= 1) {
            return;
        }
        if (kind >= 0) {
            int at = frames.size() - 1;
            while (at > 0 && frames.get(at).group.kind != kind) {
                at--;
            }
            if (at == 0) {
                return;
            }
            while (frames.size() - 1 > at) {
                endGroupOfKind(-1);
            }
        }
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        if (f.group.kind == NODE && f.group.node != null && nodes.size() > 1
                && nodes.get(nodes.size() - 1).node == f.group.node) {
            trimNode(nodes.remove(nodes.size() - 1));
        }
        syncFlags();
    }

    private static void trimNode(NodeFrame nf) {
        ArrayList<LayoutNode> children = nf.node.children;
        while (children.size() > nf.child) {
            children.remove(children.size() - 1).parent = null;
        }
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        startGroup(key, GROUP);
    }

    public void a0(int key) {
        startGroup(key, GROUP);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, GROUP);
    }

    public void startGroup(int key) {
        startGroup(key, GROUP);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode(), GROUP);
    }

    public void startDefaults() {
        startGroup(-127, GROUP);
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupOfKind(-1);
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    public void endReplaceGroup() {
        endGroupOfKind(-1);
    }

    public void endReplaceableGroup() {
        endGroupOfKind(-1);
    }

    public void endGroup() {
        endGroupOfKind(-1);
    }

    /** end(true) closes a node, end(false) a group. */
    public void end(boolean isNode) {
        endGroupOfKind(isNode ? NODE : -1);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        endGroupOfKind(NODE);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, RESTART);
        return this;
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** Ends the innermost restart group and gives its scope, where a body leaves its restart lambda. */
    public RestartScope endRestartGroup() {
        int at = frames.size() - 1;
        while (at > 0 && frames.get(at).group.kind != RESTART) {
            at--;
        }
        if (at == 0) {
            return null;
        }
        Group g = frames.get(at).group;
        endGroupOfKind(RESTART);
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return g.scope;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    /** Nothing is skipped in this model: a body always runs. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int forced, boolean changed) {
        return true;
    }

    public boolean R(int forced, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group, with its nodes, as the last pass left it. */
    public void skipToGroupEnd() {
        Frame f = top();
        NodeFrame nf = nodes.get(nodes.size() - 1);
        if (f.group.kind == NODE && f.group.node == nf.node) {
            nf.child = nf.node.children.size();
        } else {
            for (int i = f.child; i < f.group.children.size(); i++) {
                nf.child += nodeCount(f.group.children.get(i));
            }
        }
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    /** The nodes a group puts directly in its enclosing node. */
    private static int nodeCount(Group g) {
        if (g.kind == NODE) {
            return g.node == null ? 0 : 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        f.read = true;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Empty);
        f.slot++;
        return Empty;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot that the last rememberedValue read; without one (a write while inserting, as Updater.set's), the next slot. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (!f.read) {
            rememberedValue();
        }
        f.read = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean compare(Object value, boolean identity) {
        Object old = rememberedValue();
        Frame f = top();
        f.read = false;
        if (old == Empty || (identity ? old != value : !Objects.equals(old, value))) {
            f.group.slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(double value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(Boolean) under the name SectionRenderer calls. */
    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, NODE);
    }

    /** startReusableNode under another of its names (closed by endGroup(true)). */
    public void startGroup() {
        startReusableNode();
    }

    public void d0() {
        startReusableNode();
    }

    public void startNode() {
        startGroup(125, NODE);
    }

    /** Builds the node of a new node group and puts it in the tree. */
    public void createNode(Object factory) {
        Object made = ((Function0) factory).invoke();
        top().group.node = (LayoutNode) made;
        attachNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Takes the node that the group built in an earlier pass. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        attachNode();
    }

    public void m0() {
        useNode();
    }

    private void attachNode() {
        LayoutNode node = top().group.node;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        ArrayList<LayoutNode> siblings = parent.node.children;
        int at = parent.child++;
        if (at >= siblings.size() || siblings.get(at) != node) {
            if (node.parent != null) {
                node.parent.children.remove(node);
            }
            siblings.add(Math.min(at, siblings.size()), node);
        }
        node.parent = parent.node;
        nodes.add(new NodeFrame(node));
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    public void b(Object setter, Object value) {
        apply(value, setter);
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Opens a group whose content sees the given values. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, GROUP);
        Frame f = top();
        HashMap<CompositionLocal, Object> map = new HashMap<>(f.locals);
        for (ProvidedValue v : values) {
            if (v != null && (v.canOverride || !map.containsKey(v.local))) {
                map.put(v.local, v.value);
            }
        }
        frames.set(frames.size() - 1, new Frame(f.group, f.inserting, map, f.keyHash));
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProviders() {
        endGroupOfKind(-1);
    }

    public void endProvider() {
        endProviders();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(top().locals);
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localMapSnapshot() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }
}
