/*
 * Renders one of ten small composable bodies, chosen by the byte passed to the constructor, and
 * each body reads the single MutableState it was given. Every branch unpacks the scope, the
 * Composer and the changed-flags integer from the three arguments. It runs its body only when the
 * Composer says it must, and otherwise skips to the end of the group. Most branches show one of
 * two text labels, picked by the state's value. Case 2 builds a centered node holding a text and a
 * button, and the default branch shows an icon, a spacer and a label. All branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.zaltaro.ratings.R;

public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte classId;
    /**
     * Read on every invocation, so the label follows the current value. Each branch casts it to
     * the type it expects (Boolean, UiState or String), and a value of another type throws
     * ClassCastException.
     */
    public final MutableState state;

    public ContentLambda3(MutableState stateDelegatable, byte b) {
        this.classId = b;
        this.state = stateDelegatable;
    }

    // The class id selects which composable body this instance renders.
    @Override
    public final Object invoke(Object composeScope, Object obj, Object obj2) {
        byte b = this.classId;
        MutableState mutableStateDelegatable = this.state;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                RowScope dialogScope = (RowScope) composeScope;
                Composer composerVar = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                dialogScope.getClass();
                // The second argument is false only when the flags masked with 17 equal 16. Flags
                // 16 give 16, which is false and lets the body be skipped; flags 17 give 17, which
                // is true. The same test guards every branch.
                if (composerVar.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The first label shows while the Boolean state is true and the second while
                    // it is false; the text size is 12, packed by packIntToLong.
                    TextBuilder.text(((Boolean) mutableStateDelegatable.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00\u7b80\u4ecb", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar, 24576, 0, 262126);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope dialogScope2 = (RowScope) composeScope;
                Composer composerVar2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                dialogScope2.getClass();
                if (composerVar2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The first label shows only while busy is true and status differs from
                    // "downloading". During a download, or when not busy, the second label shows.
                    TextBuilder.text((((UiState) mutableStateDelegatable.getValue()).busy && !ObjectUtils.areEqual(((UiState) mutableStateDelegatable.getValue()).status, "downloading")) ? "\u6b63\u5728\u68c0\u67e5\u2026" : "\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar2, 0, 0, 262142);
                } else {
                    composerVar2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope composeScope2 = (LazyItemScope) composeScope;
                Composer composerVar3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                composeScope2.getClass();
                if (composerVar3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Lays out a node by hand. The alignment, the current locals, the composite
                    // key hash and the materialized modifier are gathered first, because they are
                    // written into the node once it exists.
                    Modifier modifierS = ArithmeticUtils.padding(Colors.INSTANCE, 0.0f, 32.0f, 1);
                    ey alignment = AlignmentUtils.rememberAlignment(Alignments.centerHorizontally, DisplayBounds.TOP, composerVar3, 0);
                    int hashCode = Long.hashCode(composerVar3.compositeKeyHash);
                    CompositionLocalMap persistentHashMapEmptyL = composerVar3.currentLocals();
                    Modifier modifierB = LayoutNodeKt.materializeModifier(composerVar3, modifierS);
                    ColorGroup.INSTANCE.getClass();
                    composerVar3.startNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composerVar3.inserting) {
                        composerVar3.createNode(ColorsKt.nodeFactory);
                    } else {
                        composerVar3.useNode();
                    }
                    // These writes target the node just started, so they must stay between
                    // startNode and end(true).
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composerVar3, alignment);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composerVar3, persistentHashMapEmptyL);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_20, composerVar3, Integer.valueOf(hashCode));
                    ComposerUpdaterKt.updateKey(composerVar3);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composerVar3, modifierB);
                    TextBuilder.text("\u8fd8\u6ca1\u6709\u81ea\u5b9a\u4e49\u7247\u5355", null, ColorPalette.textSecondary, ComposeHelpers3.packIntToLong(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar3, 24582, 0, 262122);
                    // A new StateAction is created and stored when the state has changed or the
                    // remembered slot holds SpringDefaults.spring. Otherwise the stored action is
                    // reused, so the button keeps the same callback across recompositions.
                    boolean zF = composerVar3.changed(mutableStateDelegatable);
                    Object objO = composerVar3.rememberedValue();
                    if (zF || objO == SpringDefaults.spring) {
                        objO = new StateAction(mutableStateDelegatable, (byte) 18);
                        composerVar3.updateRememberedValue(objO);
                    }
                    ObjectUtils.button((Function0) objO, null, false, null, null, null, ObjectUtils.buttonContent, composerVar3, 805306368, 510);
                    // Closes the node opened by startNode, so this branch ends every node it
                    // starts.
                    composerVar3.end(true);
                } else {
                    composerVar3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope composeScope3 = (LazyItemScope) composeScope;
                Composer composerVar4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                composeScope3.getClass();
                if (composerVar4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16 ? true : z)) {
                    // A blank String state selects the first hint and any other text selects the
                    // second. The hint gets padding and the secondary text color at size 12.
                    TextBuilder.text(StringUtils.isBlank((String) mutableStateDelegatable.getValue()) ? "\u4ece\u7247\u5e93\u9009\u62e9\uff0c\u6216\u641c\u7d22\u66f4\u591a\u4f5c\u54c1" : "\u6ca1\u6709\u53ef\u6dfb\u52a0\u7684\u4f5c\u54c1\uff0c\u53ef\u70b9\u51fb\u641c\u7d22", ArithmeticUtils.padding(Colors.INSTANCE, 0.0f, 24.0f, 1), ColorPalette.textSecondary, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar4, 24624, 0, 262120);
                } else {
                    composerVar4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope dialogScope3 = (RowScope) composeScope;
                Composer composerVar5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                dialogScope3.getClass();
                if (composerVar5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Boolean state picks between two labels at the default size, with no font
                    // size packed.
                    TextBuilder.text(((Boolean) mutableStateDelegatable.getValue()).booleanValue() ? "\u5df2\u590d\u5236\u90ae\u7bb1" : "\u4e5f\u53ef\u4ee5\u53d1\u90ae\u4ef6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar5, 0, 0, 262142);
                } else {
                    composerVar5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope dialogScope4 = (RowScope) composeScope;
                Composer composerVar6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                dialogScope4.getClass();
                if (composerVar6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Same body as case 0: same labels, size and flags.
                    TextBuilder.text(((Boolean) mutableStateDelegatable.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00\u7b80\u4ecb", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar6, 24576, 0, 262126);
                } else {
                    composerVar6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope dialogScope5 = (RowScope) composeScope;
                Composer composerVar7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                dialogScope5.getClass();
                if (composerVar7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // A non-null string has every '-' turned into '/', so "a-b-c" shows as
                    // "a/b/c". Null shows the fixed placeholder label instead.
                    String str = (String) mutableStateDelegatable.getValue();
                    if (str != null) {
                        str = str.replace('-', '/');
                    } else {
                        str = "\u5e74 / \u6708 / \u65e5";
                    }
                    TextBuilder.text(str, null, 0L, ComposeHelpers3.packIntToLong(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar7, 24576, 0, 262126);
                } else {
                    composerVar7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope dialogScope6 = (RowScope) composeScope;
                Composer composerVar8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                dialogScope6.getClass();
                if (composerVar8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Boolean state toggles between two labels at size 12.
                    TextBuilder.text(((Boolean) mutableStateDelegatable.getValue()).booleanValue() ? "\u6536\u8d77\u5176\u4ed6\u5e73\u53f0" : "\u5c55\u5f00\u5168\u90e8\u8bc4\u5206", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar8, 24576, 0, 262126);
                } else {
                    composerVar8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope dialogScope7 = (RowScope) composeScope;
                Composer composerVar9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                dialogScope7.getClass();
                if (composerVar9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // Uses the secondary text color at size 11, smaller than the other toggles.
                    TextBuilder.text(((Boolean) mutableStateDelegatable.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00\u5168\u90e8", null, ColorPalette.textSecondary, ComposeHelpers3.packIntToLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar9, 24576, 0, 262122);
                } else {
                    composerVar9.skipToGroupEnd();
                }
                return unit;
            // Reached for any class id below 0 or above 8.
            default:
                RowScope dialogScope8 = (RowScope) composeScope;
                Composer composerVar10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                dialogScope8.getClass();
                if (composerVar10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // The icon is drawn at size 18, followed by an 8-wide spacer so the label does
                    // not touch it. The label switches when ComposeUtils.isSet reports the state
                    // as set.
                    BaseIcon.icon(ImageComposable.painterResource(R.drawable.ic_magazine_download, composerVar10), null, Brushes.size(Colors.INSTANCE, 18.0f), 0L, composerVar10, 440, 8);
                    CommonUtils.spacer(composerVar10, Brushes.width(Colors.INSTANCE, 8.0f));
                    TextBuilder.text(ComposeUtils.isSet(mutableStateDelegatable) ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58\u6d77\u62a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar10, 0, 0, 262142);
                } else {
                    composerVar10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
