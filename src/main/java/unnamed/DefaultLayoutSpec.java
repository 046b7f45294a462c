/*
 * Holds a shared instance built with 3, 0 and 2, whose measure ignores the scope, constraints and
 * context and only moves the applier to the selection info's offsets 0, 1 and 2.
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutNodeBase {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(3, 0, 2);

    @Override
    public final void measure(SelectionInfo boxState, NodeApplier nodeApplier, MeasureScope measureScope, Constraints constraints, MeasureContext context) {
        nodeApplier.move(boxState.getOffset(0), boxState.getOffset(1), boxState.getOffset(2));
    }

    public DefaultLayoutSpec(int widthFlag, int heightFlag, int flags) {
        super(widthFlag, heightFlag, flags);
    }
}
