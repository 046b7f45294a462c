/*
 * Action whose kind byte picks its work. Kind 0 applies the coordinator's pending block with its
 * pending value, and any other kind invalidates the coordinator's parent. Both paths return the
 * unit value.
 */
package unnamed;

public final class DeferredAction implements Action {

    public final byte kind;

    public final LayoutCoordinator owner;

    public DeferredAction(LayoutCoordinator coordinator, byte b) {
        this.kind = b;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutCoordinator coordinator = this.owner;
        switch (b) {
            case 0:
                DrawBlock block = coordinator.pendingBlock;
                // Throws NullPointerException when no pending block is set.
                block.getClass();
                coordinator.applyBlock(block, coordinator.pendingValue);

                return unit;
            default:
                LayoutCoordinator parent = coordinator.parent;
                // A coordinator without a parent does nothing here.
                if (parent != null) {
                    parent.invalidate();
                }

                return unit;

        }
    }
}
