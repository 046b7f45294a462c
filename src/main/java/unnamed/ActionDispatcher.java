/*
 * Implements a three-argument function whose behavior is chosen by the byte id fixed at
 * construction. Ids 0 to 2 run layout logic over a Density, a Measurable and a Duration whose long
 * value is passed to measure. Higher ids take a scope object, a Composer and an Integer, and
 * return Unit; most of them emit content. Each call casts its three arguments to the types the
 * chosen branch expects, so a caller must pair each id with matching argument types or get a
 * ClassCastException. Every content branch except case 4 tests the Integer mask through
 * Composer.shouldSkip, emits when it returns true, and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state besides id, so one instance per id can be reused. Because id is a byte, only
 * -128..127 are possible, and every value outside 0..28 reaches the default branch.
 */
public final class ActionDispatcher implements Function3 {
    /**
     * Picks the branch in invoke; since it is final, a given instance always runs the same branch.
     */
    public final byte id;

    public ActionDispatcher(byte id) {
        this.id = id;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case needs a break because every case returns.
        switch (id) {
            case 0:
                Density Layout = (Density) obj;
                Measurable measurable = (Measurable) obj2;
                Duration duration = (Duration) obj3;
                // roundToPx is whatever S returns for 10.0f. It is used doubled, as the amount
                // added to one axis when measuring and removed from that axis when reporting size.
                int roundToPx = Layout.S(10.0f);
                long j = duration.value;
                // The child is measured with Constraints.fixed(2 * roundToPx, 0, j), where j is
                // the incoming constraints long; case 1 swaps the first two arguments for the
                // vertical variant.
                final Placeable placeable = measurable.measure(Constraints.fixed(roundToPx * 2, 0, j));
                // The reported width is the child width minus 2 * roundToPx, and the height is
                // kept. For example, if S returns 30 and the child measures 300 wide, the layout
                // is 240 wide. PlacementBlock receives the child, roundToPx and variant byte 1.
                return Layout.layout(placeable.width - (roundToPx * 2), placeable.height, Alignment.CenterStart, new PlacementBlock(placeable, roundToPx, (byte) 1));
            case 1:
                Density Layout2 = (Density) obj;
                Measurable measurable2 = (Measurable) obj2;
                Duration duration2 = (Duration) obj3;
                int roundToPx2 = Layout2.S(10.0f);
                long j2 = duration2.value;
                // Mirrors case 0 on the other axis: 0 and 2 * roundToPx change places in fixed.
                final Placeable placeable2 = measurable2.measure(Constraints.fixed(0, roundToPx2 * 2, j2));
                // The height, not the width, loses 2 * roundToPx, and PlacementBlock gets variant
                // byte 0 instead of 1.
                return Layout2.layout(placeable2.width, placeable2.height - (roundToPx2 * 2), Alignment.CenterStart, new PlacementBlock(placeable2, roundToPx2, (byte) 0));
            case 2:
                Density layoutAligned = (Density) obj;
                Measurable measurable3 = (Measurable) obj2;
                long j3 = ((Duration) obj3).value;
                // The child is measured with the incoming constraints unchanged, so the layout
                // reports exactly the child's width and height.
                final Placeable placeable3 = measurable3.measure(j3);
                int i = placeable3.width;
                int i2 = placeable3.height;
                final ProjectionFunction projection = new ProjectionFunction((byte) 25);
                // Unlike cases 0 and 1, this result goes through layoutAligned with an extra
                // ProjectionFunction (variant 25), and the placeable is handed over inside a
                // ValueWrapper (variant 3).
                return layoutAligned.layoutAligned(i, i2, Alignment.CenterStart, projection, new ValueWrapper(placeable3, (byte) 3));
            case 3:
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                // When both bits of mask 6 are clear, the Composer is asked whether column
                // changed. The mask then gains 4 if it did and 2 if it did not.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(column) ? 4 : 2;
                }
                // Worked example: an incoming 0 becomes 2 when column is unchanged. 2 & 0x13 is 2,
                // which is not 18, so true is passed. A mask of 18 would pass false instead. The
                // true result draws the content; the false result skips the group.
                if (composer.shouldSkip(i3 & 1, (i3 & 0x13) != 18)) {
                    // The modifier chain starts from Colors.INSTANCE: sizeIn$default with
                    // Tokens.itemPadding, then fillWidth at 1.0f, then height Tokens.itemHeight,
                    // then a background of column.backgroundColor with DEFAULT_SHAPE. The result
                    // goes to withColorFilter with the Composer and 0.
                    GlowEffectKt.withColorFilter(Backgrounds.background(Brushes.height(Brushes.fillWidth(SizingMode.sizeIn$default(Colors.INSTANCE, 0.0f, Tokens.itemPadding, 1), 1.0f), Tokens.itemHeight), column.backgroundColor, CoroutineUtils.DEFAULT_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 5:
                RowScope dialogScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on the scope throws for a null scope before anything is drawn, even
                // though the scope is not otherwise read.
                dialogScope.getClass();
                // This branch compares against 0x11 and 16. A mask of 16 gives false, while 0 or
                // 17 gives true. Unlike case 3, no changed() probe runs first.
                if (composer3.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain label calls pass the text, the Composer, 6, 0 and 262142, with every
                    // style slot null, zero or false. Cases 7 to 18, 20 to 26, 28 and default
                    // repeat this call with only the text changed.
                    CpMolecules.text("前往设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope dialogScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                if (composer4.shouldSkip(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Differs from the plain label calls: ColorPalette.ACCENT fills the third
                    // slot, and the final int is 262138 instead of 262142.
                    CpMolecules.text("忽略，以后不再提醒", null, ColorPalette.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope dialogScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                if (composer5.shouldSkip(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    CpMolecules.text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope dialogScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope4.getClass();
                if (composer6.shouldSkip(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    CpMolecules.text("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope dialogScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                dialogScope5.getClass();
                if (composer7.shouldSkip(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    CpMolecules.text("我已完成登录，验证并保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope dialogScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dialogScope6.getClass();
                if (composer8.shouldSkip(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The same label text appears under ids 10, 17, 24, 25 and 26. Each is a
                    // separate branch, so editing one leaves the others unchanged.
                    CpMolecules.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope dialogScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope7.getClass();
                if (composer9.shouldSkip(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    CpMolecules.text("立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope dialogScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dialogScope8.getClass();
                if (composer10.shouldSkip(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    CpMolecules.text("取消下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope dialogScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope9.getClass();
                if (composer11.shouldSkip(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    CpMolecules.text("立即安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope dialogScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dialogScope10.getClass();
                if (composer12.shouldSkip(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    CpMolecules.text("下载更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope dialogScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope11.getClass();
                if (composer13.shouldSkip(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    CpMolecules.text("下载页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope dialogScope12 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dialogScope12.getClass();
                if (composer14.shouldSkip(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    CpMolecules.text("GitHub 发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope dialogScope13 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dialogScope13.getClass();
                if (composer15.shouldSkip(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    CpMolecules.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope dialogScope14 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dialogScope14.getClass();
                if (composer16.shouldSkip(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    CpMolecules.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope dialogScope15 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dialogScope15.getClass();
                if (composer17.shouldSkip(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Styled variant: packIntToLong(14) fills the fourth slot, and FontWeight.Bold
                    // and FontStyle.Normal fill their slots. The trailing ints 806903814 and
                    // 261550 also differ from the plain label calls.
                    CpMolecules.text("邮箱：support@mail.example", null, 0L, ComposeHelpers2.packIntToLong(14), null, FontWeight.Bold, null, 0L, FontStyle.Normal, null, 0L, 0, false, 0, 0, null, composer17, 806903814, 0, 261550);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope alert = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                alert.getClass();
                if (composer18.shouldSkip(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // Cases 20 to 22 name their scope alert and case 23 names it confirm, but they
                    // run the same plain label call as the dialogScope cases.
                    CpMolecules.text("导出备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope alert2 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                alert2.getClass();
                if (composer19.shouldSkip(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    CpMolecules.text("导入备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope alert3 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                alert3.getClass();
                if (composer20.shouldSkip(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    CpMolecules.text("确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope confirm = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                confirm.getClass();
                if (composer21.shouldSkip(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    CpMolecules.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope dialogScope16 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                dialogScope16.getClass();
                if (composer22.shouldSkip(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    CpMolecules.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope dialogScope17 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                dialogScope17.getClass();
                if (composer23.shouldSkip(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    CpMolecules.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope dialogScope18 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                dialogScope18.getClass();
                if (composer24.shouldSkip(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    CpMolecules.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // This branch takes a LazyItemScope instead of a RowScope, and unlike the other
                // content cases it builds a node itself instead of emitting only a single text.
                LazyItemScope composeScope = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer25.shouldSkip(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // Emits a row node holding the title and its subtitle
                    Modifier rowModifier = SizingMode.sizeIn$default(Brushes.fillWidth(Colors.INSTANCE, 1.0f), 0.0f, 22.0f, 1);
                    Alignment verticalAlignment = DisplayBounds.HORIZONTAL_CENTER;
                    // The measure policy is built from TOP_LEFT, HORIZONTAL_CENTER, the Composer
                    // and 48, and it is installed on the node below.
                    j43 rowPolicy = LayoutKt.layoutFor(Alignments.TOP_LEFT, verticalAlignment, composer25, 48);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is opened, and they are written into it after it is opened.
                    int keyHash = Long.hashCode(composer25.compoundKeyHash);
                    CompositionLocalMap locals = composer25.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer25, rowModifier);
                    // startReusableNode opens the node that end(true) closes. The two text calls
                    // sit between them, so they are emitted inside that node, and the open and
                    // close must stay paired.
                    composer25.startReusableNode();
                    // inserting chooses between two paths: a new node is created through
                    // LayoutNodeConstructor, or the node already in place is reused with useNode.
                    if (composer25.inserting) {
                        composer25.createNode(NodeFactories.LayoutNodeConstructor);
                    } else {
                        composer25.useNode();
                    }
                    // The four setters write the measure policy, locals, key hash and modifier
                    // into the current node. updateKeyHash runs right after the key hash is set.
                    NodeUpdater.set(DisplayBounds.SET_MEASURE_POLICY, composer25, rowPolicy);
                    NodeUpdater.set(DisplayBounds.SET_LOCALS, composer25, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(DisplayBounds.SET_KEY_HASH, composer25, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer25);
                    NodeUpdater.set(DisplayBounds.SET_MODIFIER, composer25, materialized);
                    kz0 titleFont = ColorPalette.TITLE_FONT;
                    long titleSize = ComposeHelpers2.packIntToLong(28);
                    // Title settings: WeightModifier(1.0f, true) as its modifier,
                    // packIntToLong(28) as its size, and TITLE_FONT in the seventh slot.
                    CpMolecules.text("合集", new WeightModifier(1.0f, true), 0L, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 261996);
                    long subtitleSize = ComposeHelpers2.packIntToLong(11);
                    // Subtitle settings: a color from ColorUtils.color on a fixed long,
                    // packIntToLong(11) as its size, and 1 in the fourteenth slot where the other
                    // labels pass 0.
                    CpMolecules.text("合集实时更新", null, ColorUtils.color(4286611584L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer25, 24966, 24576, 245738);
                    // This call closes the row node opened by startReusableNode, so it must run
                    // after both texts.
                    composer25.end(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope dialogScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                dialogScope19.getClass();
                if (composer26.shouldSkip(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    CpMolecules.text("更换封面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch serves id 29, every id above it and every negative byte.
            default:
                RowScope dialogScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                dialogScope20.getClass();
                if (composer27.shouldSkip(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    CpMolecules.text("默认封面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
