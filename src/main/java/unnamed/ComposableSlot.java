/*
 * Composable lambda that lays out a row node around a caller's modifier and runs the owner's
 * content inside it. Its fourth argument carries change bits. The code fills in unknown bits for
 * the scope and the modifier by asking the composer. It then either creates or reuses a layout
 * node with a row measure policy and calls the owner, or skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ComposableSlot extends LambdaBase implements Function4
{
    public final Modifier content;
    public final ComposableContent owner;

    public ComposableSlot(final Modifier content, final ComposableContent owner) {
        super(4);
        this.content = content;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        final SlotScope scope = (SlotScope)first;
        final Modifier modifier2 = (Modifier)second;
        final Composer composer = (Composer)third;
        final int intValue = ((Number)fourth).intValue();
        int flags;
        // When bits 0x6 are clear the scope's state is unknown, so the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((intValue & 0x6) == 0x0) {
            int scopeBits;
            if (composer.changed(scope)) {
                scopeBits = 4;
            }
            else {
                scopeBits = 2;
            }
            flags = (intValue | scopeBits);
        }
        else {
            flags = intValue;
        }
        int changedFlags;
        // The modifier works the same way in bits 0x30: 32 marks it changed, 16 unchanged.
        if ((flags & 0x30) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier2)) {
                modifierBits = 32;
            }
            else {
                modifierBits = 16;
            }
            changedFlags = (flags | modifierBits);
        }
        else {
            changedFlags = flags;
        }
        // Worked example: with 0x80 passed in and both arguments unchanged, flags become 0x82 and
        // then 0x92, so the second argument is false and the group may be skipped unless bit 0
        // forces it.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x93) != 0x92)) {
            final Modifier combined = this.content.then(modifier2);
            final LayoutPolicy policy = RowLayout.measurePolicy(DisplayBounds.BASELINE_CROSS, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final PersistentHashMapEmpty locals = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutNodeKt.materializeModifier(composer, combined);
            ColorGroup.Companion.getClass();
            composer.startReusableNode();
            // create the layout node on first composition, reuse it afterwards
            if (composer.inserting) {
                composer.createNode(ColorsKt.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are written before commitNode, and the modifier
            // after it, all between startReusableNode and endNode.
            ComposerUpdaterKt.set(DisplayBounds.SET_MEASURE_POLICY, composer, policy);
            ComposerUpdaterKt.set(DisplayBounds.SET_LOCALS, composer, locals);
            ComposerUpdaterKt.setCompoundKeyHash(composer, hashCode);
            ComposerUpdaterKt.commitNode(composer);
            ComposerUpdaterKt.set(DisplayBounds.SET_MODIFIER, composer, materialized);
            // Only the scope's bits, 0xE, are forwarded to the owner.
            this.owner.invoke(scope, composer, (changedFlags & 0xE));
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
