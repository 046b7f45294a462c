/*
 * Deferred no-argument callback that writes a boolean into a mutable state and then refreshes the
 * owning modifier, returning Unit so it can be used as a Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredSetter implements Function0 {
    public final byte kind;
    public final ContentModifier owner;
    public final MutableState state;

    public DeferredSetter(ContentModifier owner, MutableState state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 writes true; every other byte value, not just 1, writes false, and both
        // branches refresh the owner after the write.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                ContentModifier.refresh(this.owner);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                ContentModifier.refresh(this.owner);
                return Unit.INSTANCE;
        }
    }
}
