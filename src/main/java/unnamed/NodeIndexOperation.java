/*
 * A SlotOperation whose execute moves the slot writer forward to an anchor while counting, under
 * the nearest enclosing group that slots.x accepts, and writes the total into the ef1 argument.
 * INSTANCE uses defaults mask 1, so its int argument count becomes 0 and its object argument count
 * stays 2.
 */
package unnamed;

public final class NodeIndexOperation extends SlotOperation {
    public static final NodeIndexOperation INSTANCE = new NodeIndexOperation(0, 2, 1);

    public NodeIndexOperation(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    // Moves the writer up to the anchor and stores the number of nodes in front of it in the first argument.
    @Override
    public final void execute(m21 args, mf applier, hf3 slots, vz2 scope, wj2 observer) {
        ef1 nodeIndex = (ef1) args.d(0);
        int anchorIndex = slots.c((l21) args.d(1));
        // The writer must start before the anchor. Otherwise o10.a is called with "Check failed".
        if (slots.t >= anchorIndex) {
            o10.a("Check failed");
        }
        zb3.L(slots, applier, anchorIndex);
        int current = slots.t;
        int parent;
        // This climbs from the current parent through slots.D until slots.x accepts a group. If no
        // group qualifies it stops at -1, so the scan starts at 0.
        for (parent = slots.v; parent >= 0 && !slots.x(parent); parent = slots.D(slots.b, parent)) {}
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (slots.u(current, index)) {
                if (slots.x(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            // A group that does not contain current adds 1 if slots.x holds for it, otherwise the
            // low 26 bits of its entry, and is then skipped whole by slots.t. A group containing
            // current is entered instead, and entering an x group resets the count.
            count += slots.x(index) ? 1 : slots.b[slots.q(index) * 5 + 1] & 0x3ffffff;
            index += slots.t(index);
        }
        int position;
        while (true) {
            position = slots.t;
            if (position >= anchorIndex) {
                break;
            }
            if (slots.u(anchorIndex, position)) {
                int start = slots.t;
                // If the entered group has bit 0x40000000 set, applier.d receives slots.C and the
                // count restarts from 0.
                if (start < slots.u && (slots.b[slots.q(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.d(slots.C(slots.t));
                    count = 0;
                }
                slots.O();
                continue;
            }
            count += slots.K();
        }
        // The walk has to stop exactly on the anchor.
        if (position != anchorIndex) {
            o10.a("Check failed");
        }
        nodeIndex.a = count;
    }
}
