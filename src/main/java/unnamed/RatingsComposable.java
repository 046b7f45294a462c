/*
 * Renders one item of a lazy list in one of two layouts, chosen by the constructor that built the
 * object. Mode 0 draws a fixed-width column with an item's poster and name, plus a click action
 * tied to the selection state and a second state. Mode 1 draws a season tab: a title, an icon when
 * the season appears in the records snapshot, and a line below, with two gesture handlers. It
 * colors the title and line by comparing the selection state's string value with the item key.
 * Both modes read the item by index from the shared list.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class RatingsComposable implements Function4 {
    /**
     * 0 selects the poster layout and 1 the season tab layout. invoke treats every nonzero value
     * as the tab layout.
     */
    public final byte mode;
    public final List items;
    public final MutableState selectedKey;
    public final boolean isCompact;
    /**
     * Holds the second MutableState in mode 0 and a SeriesRecordSnapshot in mode 1. invoke casts
     * it accordingly.
     */
    public final Object data;

    public RatingsComposable(List source, MutableState currentPage, boolean isCompact, SeriesRecordSnapshot normalized) {
        this.mode = 1;
        this.items = source;
        this.selectedKey = currentPage;
        this.isCompact = isCompact;
        this.data = normalized;
    }

    public RatingsComposable(List source, boolean isCompact, MutableState currentPage, MutableState posterState) {
        this.mode = 0;
        this.items = source;
        this.isCompact = isCompact;
        this.selectedKey = currentPage;
        this.data = posterState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        byte byteValue = this.mode;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Function0 nodeFactory = UiNodeFactories.CONSTRUCTOR;
        List list = this.items;
        MutableState mutableState = this.selectedKey;

        Object marker = ComposerDefaults.EMPTY;

        switch (byteValue) {
            case 0: {
                LazyItemScope composeScope1 = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                int dirty;
                // When the caller leaves the scope bits unset, the composer decides: 4 if the
                // scope changed, 2 if not. Bits 32 and 16 likewise record whether the index
                // changed.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (composer1.changed(composeScope1) ? 4 : 2);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer1.changed(itemIndex) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146: scope
                // unchanged (2), index unchanged (16) and bit 128 set by the caller. Example:
                // changed 0 with nothing changed gives dirty 18, masked 18, so the body runs. When
                // shouldExecute returns false, skipToGroupEnd is called instead.
                if (composer1.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CollectionItem item = (CollectionItem) list.get(itemIndex);
                    // A fixed group key keeps this layout's slots apart from other groups at the
                    // same position. The matching end(false) closes it below.
                    composer1.startReplaceGroup(427508876);

                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    Modifier modifier1 = SizeModifiers.width(modifierBase, 64.0f);
                    // The label puts the item's Chinese name between two fixed strings and is
                    // passed to listItem.
                    String label = ListUtils.concat("\u4f7f\u7528", item.nameZh, "\u6d77\u62a5");
                    boolean isCompositionLost = composer1.changed(mutableState) | composer1.changedInstance(item);
                    Object itMark = composer1.rememberedValue();
                    // The click action is rebuilt only when the selection state or the item
                    // instance changed, or nothing was remembered yet (EMPTY marker). Otherwise
                    // the same lambda is reused across recompositions.
                    if (isCompositionLost || itMark == marker) {
                        itMark = new RatingsItemAction(item, mutableState, (MutableState) data);
                        composer1.updateRememberedValue(itMark);
                    }
                    Function0 clickable = (Function0) itMark;
                    Modifier listModifier1 = ListItemKt.listItem(modifier1, this.isCompact, label, clickable, composer1, 0);
                    ey columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer1, 0);
                    int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    CompositionLocalMap rp = composer1.currentCompositionLocalMap();
                    Modifier modifier3 = LayoutNodeKt.materializeModifier(composer1, listModifier1);

                    // On first composition a new layout node is created with the shared factory,
                    // and on recomposition the existing node is reused. The node's measure policy,
                    // locals, key hash and modifier are then written in that order.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }

                    ComposerUpdaterKt.set(UiConstants.setMeasurePolicy, composer1, columnPolicy);
                    ComposerUpdaterKt.set(UiConstants.setLocalMap, composer1, rp);
                    Integer hashCode2 = hashCode;
                    ComposerUpdaterKt.set(UiConstants.setCompositeKeyHash, composer1, hashCode2);
                    ComposerUpdaterKt.finishUpdate(composer1);
                    ComposerUpdaterKt.set(UiConstants.setModifier, composer1, modifier3);

                    ListItemKt.listItemIcon(item.posterPath, item.nameZh, Extensions.aspectRatio(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 0.6666667f), null, null, composer1, 384, 24);
                    TextBuilder.text(item.nameZh, null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer1, 24576, 24960, 241646);

                    // end(true) closes the column node and end(false) closes the replace group,
                    // reversing the opening order.
                    composer1.end(true);
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                LazyItemScope composeScope2 = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                int dirty;
                // Uses the same change tracking and skip rule as mode 0: bits 2/4 for the scope,
                // 16/32 for the index, and a skip only when masked dirty equals 146.
                if ((intValue3 & 6) == 0) {
                    dirty = intValue3 | (composer2.changed(composeScope2) ? 4 : 2);
                } else {
                    dirty = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    dirty |= composer2.changed(itemIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    MarkedItem rb = (MarkedItem) list.get(itemIndex);
                    composer2.startReplaceGroup(-270730324);

                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = SizeModifiers.size(modifierBase, 44.0f, 120.0f);
                    // Two handlers are remembered, one for onGesture and one for listItem. Each is
                    // rebuilt only when the entry instance or the selection state changes, or on
                    // first composition.
                    boolean isCompositionLost = composer2.changedInstance(rb) | composer2.changed(mutableState);
                    Object itMark = composer2.rememberedValue();
                    if (isCompositionLost || itMark == marker) {
                        itMark = new RatingsItemClick(rb, mutableState, (byte)13);
                        composer2.updateRememberedValue(itMark);
                    }
                    Modifier onClick = ModifierUtils.onGesture(modifier2, false, (Function1) itMark);

                    // listItem is enabled only when the layout is not compact.
                    boolean enabled = !this.isCompact;
                    isCompositionLost = composer2.changed(mutableState) | composer2.changedInstance(rb);
                    itMark = composer2.rememberedValue();
                    if (isCompositionLost || itMark == marker) {
                        itMark = new RatingsItemLongClick(rb, mutableState, (byte)14);
                        composer2.updateRememberedValue(itMark);
                    }

                    Modifier listModifier2 = ListItemKt.listItem(onClick, enabled, null, (Function0) itMark, composer2, 2);
                    HorizontalAlignment horizontalAlignment = UiConstants.alignCenterHorizontally;
                    ey columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer2, 48);
                    int hashCode2b = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap CompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifier4 = LayoutNodeKt.materializeModifier(composer2, listModifier2);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }

                    ComposerUpdaterKt.set(UiConstants.setMeasurePolicy, composer2, columnPolicy2);
                    ComposerUpdaterKt.set(UiConstants.setLocalMap, composer2, CompositionLocalMap);
                    Integer hashCode2 = hashCode2b;
                    ComposerUpdaterKt.set(UiConstants.setCompositeKeyHash, composer2, hashCode2);
                    ComposerUpdaterKt.finishUpdate(composer2);
                    ComposerUpdaterKt.set(UiConstants.setModifier, composer2, modifier4);

                    String seasonName = rb.title;
                    String seasonKey = rb.key;
                    // A blank title falls back to a label joined from "S" and the season number.
                    String label = StringUtils.isBlank(seasonName)
                        ? ListUtils.joinWith("S", rb.seasonNumber)
                        : rb.title;

                    // The entry whose key equals the selection state's current value gets the
                    // primary text color. All other entries are muted.
                    long textColor = ObjectUtils.equals((String) mutableState.getValue(), seasonKey)
                        ? ColorPalette.primary
                        : ColorPalette.muted;

                    long textSize = TextUnits.sp(13);
                    Modifier modifier8 = PaddingModifiers.padding(modifierBase, 0.0f, 9.0f, 0.0f, 0.0f, 13);
                    TextBuilder.text(label, modifier8, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);

                    Modifier modifier2c = SizeModifiers.height(modifierBase, 21.0f);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.alignCenter, false);
                    int hashCode2c = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rpc = composer2.currentCompositionLocalMap();
                    Modifier materialized = LayoutNodeKt.materializeModifier(composer2, modifier2c);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }

                    ComposerUpdaterKt.set(UiConstants.setMeasurePolicy, composer2, boxPolicy);
                    ComposerUpdaterKt.set(UiConstants.setLocalMap, composer2, rpc);
                    // Unlike the column node, this box writes its key hash through
                    // applyCompositeKeyHash rather than a plain set.
                    ListUtils.applyCompositeKeyHash(hashCode2c, composer2, UiConstants.setCompositeKeyHash, composer2);
                    ComposerUpdaterKt.set(UiConstants.setModifier, composer2, materialized);

                    List watchedRecords = ((SeriesRecordSnapshot) data).records;
                    boolean hasWatched = false;
                    // Looks for a record whose season key matches this entry. An empty record list
                    // leaves hasWatched false.
                    if (watchedRecords == null || !watchedRecords.isEmpty()) {
                        for (Object watchedRec : watchedRecords) {
                            if (ObjectUtils.equals(((SeriesSeasonRecord) watchedRec).seasonKey, seasonKey)) {
                                hasWatched = true;
                                break;
                            }
                        }
                    }

                    // Both branches open a replace group with its own key, so the following
                    // end(false) always has a group to close and the icon's slots never mix with
                    // the empty branch.
                    if (hasWatched) {
                        composer2.startReplaceGroup(2109104794);
                        long iconColor = ColorPalette.muted;
                        Modifier iconModifier = SizeModifiers.squareSize(modifierBase, 13.0f);
                        IconPainterHolder.Icon(IconType.WATCHED, iconColor, iconModifier, null, null, composer2, 390, 24);
                    } else {
                        composer2.startReplaceGroup(957817978);
                    }
                    // end(false) closes the icon group and end(true) closes the box node. The
                    // final pair after the divider closes the column node and the outer replace
                    // group.
                    composer2.end(false);
                    composer2.end(true);

                    Modifier dividerModifier = SizeModifiers.width(modifierBase, 42.0f);
                    float thickness = 0.0f;
                    // The line under the selected entry uses the primary color. Other entries
                    // still draw the divider, in a transparent color.
                    long indicatorColor = ObjectUtils.equals((String) mutableState.getValue(), seasonKey)
                        ? ColorPalette.primary
                        : Color.TRANSPARENT;

                    Dividers.horizontalDivider(dividerModifier, thickness, indicatorColor, composer2, 6, 2);

                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
