/*
 * Lazy-list item content with two modes chosen by kind. Kind 0 treats items as FilterOption values
 * and handler as a MutableState holding the selected key, and draws one FilterChip per index. Any
 * other kind treats items as an ArrayList of rows of TmdbSearchItem and handler as the click
 * callback. Each such row becomes a layout node of cards, padded with spacers to three cells. Both
 * branches compute changed flags the same way before choosing to run or skip.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements Function4 {
    public final byte kind;
    /**
     * Its runtime type depends on kind: a MutableState for kind 0 and a Function2 otherwise; a
     * mismatch fails at the cast.
     */
    public final Object handler;
    /**
     * Kind 0 needs FilterOption elements; other kinds need an ArrayList whose elements are lists
     * of TmdbSearchItem.
     */
    public final List items;

    public SearchResultsContent(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.handler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MutableState mutableState = (MutableState) this.handler;
                // If neither 2 nor 4 is set for the scope, 4 marks it changed and 2 unchanged; 16
                // and 32 do the same for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(composeScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // With both inputs unchanged, flags 2 | 16 | 128 = 146 and bit 1 clear make (flags
                // & 147) == 146, so false is passed and the group may be skipped.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    FilterOption filterOption = (FilterOption) this.items.get(intValue);
                    composer.startReplaceGroup(154349906);
                    // A chip is selected when the state's current string equals the option key.
                    boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), filterOption.key);
                    boolean changed = composer.changed(mutableState) | composer.changed(filterOption);
                    // The click action lives in the composer slot and is rebuilt only when the
                    // state or option changed or the slot is still empty; otherwise the same
                    // FilterChangeAction is reused.
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerKt.EMPTY) {
                        nextSlot = new FilterChangeAction(filterOption, mutableState, (byte) 8);
                        composer.updateValue(nextSlot);
                    }
                    UiFactories.FilterChip(filterOption, areEqual, (Function0) nextSlot, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(composeScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The cast requires items to be an ArrayList; any other List type throws
                    // ClassCastException here.
                    List row = (List) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-1515424728);
                    Modifier rowModifier = ArithmeticUtils.paddingSymmetric(BaseModifier.INSTANCE, 24.0F, 10.0F);
                    j43 layoutPolicy = RowLayouts.rowPolicy(new ag(14.0F, true, new Errors((byte) 3)), DisplayBounds.ALIGN_TOP, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    // A new layout node is created while inserting, otherwise the existing node is
                    // reused. Its measure policy, composition locals, key hash and modifier are
                    // set before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(DisplayBounds.SET_MEASURE_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(DisplayBounds.SET_COMPOSITION_LOCALS, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    NodeUpdater.set(DisplayBounds.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(DisplayBounds.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(958475909);
                    for (TmdbSearchItem item : (List<TmdbSearchItem>) row) {
                        // Keys combine media type and id; for example, mediaType movie and id 42
                        // give search:movie:42, so items of different types with equal ids stay
                        // distinct.
                        String key = "search:" + item.mediaType + ":" + item.id;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Function2 onClick = (Function2) this.handler;
                        TmdbSearchItemCompanion companion = TmdbSearchItem.Companion;
                        SearchResultCards.SearchResultCard(item, key, weight, onClick, composer, 8);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(958480264);
                    // pad the row to three cells
                    int emptySlots = 3 - row.size();
                    // A row of two gets one spacer and a full row gets none; rows longer than
                    // three make emptySlots negative and add nothing.
                    for (int slot = 0; slot < emptySlots; slot++) {
                        CommonUtils.Spacer(composer, new WeightModifier(1.0F, true));
                    }
                    composer.endReplaceGroup(false);
                    // These two calls pair with startReusableNode and the startReplaceGroup before
                    // it, so their order must mirror the starts.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
