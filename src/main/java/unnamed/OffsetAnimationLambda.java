/*
 * Composable two-argument lambda whose constructor sets the mode: mode 0 holds a Modifier and
 * emits a placeholder box, mode 1 holds a SuspendFunction2 and forwards it to
 * ComposeSupport.withSize. In both modes invoke receives a Composer and an Integer of change
 * flags. Mode 0 either skips its group or builds a sized layout node, choosing between a sized box
 * and a plain placeholder by whether packedSize is specified.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAnimationLambda implements SuspendFunction2 {
    public final byte mode;
    public final long packedSize;
    public final Object content;

    public OffsetAnimationLambda(long j, Modifier modifier) {
        this.mode = (byte) 0;
        this.packedSize = j;
        this.content = modifier;
    }

    public OffsetAnimationLambda(long j, SuspendFunction2 suspendFunction2, int i) {
        this.mode = (byte) 1;
        this.packedSize = j;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue;
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags 2 pass (0, false) and flags 3 pass (1, true); when shouldExecute refuses,
                // the group is skipped and its earlier content stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.packedSize;
                    // Both packed halves NaN means the size is unspecified.
                    if (j != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // Width and height unpacked from packedSize become the first two size
                        // arguments applied to the held modifier.
                        Modifier sized = SizeModifiers.sizeIn(modifier, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                        LayoutPolicy policy = BoxLayouts.policy(NodeKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = Dispatch.materialize(composer, sized);
                        UiNodes.shared.getClass();
                        // The node must be started before its setters run; when inserting a new
                        // node is created, otherwise the existing one is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and composite hash are set before updateHash, and the
                        // materialized modifier is set last.
                        NodeUpdater.set(NodeKeys.setPolicy, composer, policy);
                        NodeUpdater.set(NodeKeys.setLocals, composer, locals);
                        NodeUpdater.set(NodeKeys.setCompositeHash, composer, Integer.valueOf(hashCode));
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
                        Placeholders.render(null, composer, 0, 1);
                        // end(true) closes the node started above and end(false) closes the group
                        // opened with the first key, keeping groups balanced.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A different group key keeps this branch's slots apart from the sized
                        // branch's.
                        composer.startGroup(-1243644858);
                        Placeholders.render(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipGroup();
                }
                unitValue = Unit.INSTANCE;
                return unitValue;
            default:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content;
                Composer composer2 = (Composer) obj;
                ComposeSupport.withSize(this.packedSize, suspendFunction2, composer2, ComposeSupport.updateChangedFlags(1));
                unitValue = Unit.INSTANCE;
                return unitValue;
        }
    }
}
