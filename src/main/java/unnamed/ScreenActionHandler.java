/*
 * Supplies small Compose content lambdas, each taking a scope-like receiver, a Composer and an
 * Integer change mask; the kind byte fixed at construction chooses which one runs. Most kinds draw
 * one fixed label through TextBuilder.Text inside a RowScope. The others fill list items with
 * section titles, a divider row, a spacer, a MovieCard for a TmdbSearchItem, or loading dots.
 * Every branch first asks composer.shouldExecute, passing bit 0 of the mask and whether the masked
 * bits differ from a fixed value, and otherwise calls skipToGroupEnd. Kind 26 first fills in the
 * mask from the item's own change state. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so that one class covers all twenty-nine numbered variants plus the
 * default; a caller picks a variant by the kind byte it passes in.
 */
public final class ScreenActionHandler implements Function3 {
    /**
     * Values 0 to 28 each have their own case; any other byte, negative ones included, runs the
     * default loading-dots branch.
     */
    public final byte kind;

    public ScreenActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope dialogScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Null check only; the scope takes no other part in this branch.
                dialogScope.getClass();
                // Shared skip test: a mask of 16 gives 16 & 0x11 = 16, so the second argument is
                // false; masks of 0 or 17 give true. Bit 0 of the mask goes in as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain-label kinds pass only the text and the composer; every styling
                    // argument stays null or zero, so the look comes from whatever Text does with
                    // those values.
                    TextBuilder.Text("从照片选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute declines, so the rest of this group is skipped
                    // instead of emitting the label again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope dialogScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                dialogScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Kinds 1, 2, 5 and 13 draw this identical label; likewise 19, 22 and 24 share
                    // one label, as do 6 and 16.
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope dialogScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                dialogScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope dialogScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                dialogScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    TextBuilder.Text("添加作品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope dialogScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                dialogScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextBuilder.Text("新建片单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope dialogScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                dialogScope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope dialogScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                dialogScope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    TextBuilder.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope dialogScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                dialogScope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    TextBuilder.Text("排序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope composeScope2 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Kind 8 styles its empty-list message explicitly: 14 sp text in
                    // ColorPalette.primaryText, on a modifier from Constants.width applied to
                    // ModifierRoot.base with 24.
                    long packIntToLong = TextKt.sp(14);
                    long textColor = ColorPalette.primaryText;
                    ModifierCompanion root = ModifierRoot.base;
                    float size = 24;
                    Modifier width = Constants.width(root, size);
                    // Because a modifier, a color and a size are supplied, the trailing int
                    // arguments differ from those in the plain-label calls.
                    TextBuilder.Text("片单中还没有作品", width, textColor, packIntToLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24630, 0, 262120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope dialogScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                dialogScope10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Kinds 9, 10 and 11 differ from the plain-label form only in a 10 sp size and
                    // the matching trailing ints.
                    TextBuilder.Text("上移", null, 0L, TextKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope dialogScope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                dialogScope11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    TextBuilder.Text("下移", null, 0L, TextKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24582, 0, 262126);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope dialogScope12 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                dialogScope12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    TextBuilder.Text("移出", null, 0L, TextKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope dialogScope13 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                dialogScope13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    TextBuilder.Text("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope dialogScope14 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                dialogScope14.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope composeScope3 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                composeScope3.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Emits a divider first and then the label beneath it, which is 21 sp and
                    // mutedText-colored and sits on a modifier whose second float, named
                    // topPadding, is 18.
                    Dividers.Divider(null, 0.0f, ColorPalette.divider, composer15, 0, 3);
                    long font = ColorPalette.mutedText;
                    long packIntToLong2 = TextKt.sp(21);
                    ModifierCompanion root2 = ModifierRoot.base;
                    float topPadding = 18;
                    Modifier padding = Constants.padding(root2, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    TextBuilder.Text("未导入名单", padding, 0L, packIntToLong2, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24630, 0, 261996);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope dialogScope15 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                dialogScope15.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // Kind 15 uses the same sized-label form as kinds 9 to 11, but at 13 sp.
                    TextBuilder.Text("复制诊断信息", null, 0L, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24582, 0, 262126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope dialogScope16 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                dialogScope16.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    TextBuilder.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope composeScope4 = (LazyItemScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                composeScope4.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    Dividers.Divider(null, 0.0f, ColorPalette.divider, composer18, 0, 3);
                    // Row modifier: ModifierRoot.base passed through Brushes.withAlpha at 1.0,
                    // then Constants.padding with 22 in the same position as kind 14's named
                    // topPadding.
                    Modifier padding2 = Constants.padding(Brushes.withAlpha(ModifierRoot.base, 1.0f), 0.0f, 22, 0.0f, 4, 5);
                    Alignment alignmentKey = DisplayBounds.HORIZONTAL_CENTER;
                    // The row's measure policy, locals map, key hash and materialized modifier are
                    // all computed before the node is started, because the setters below consume
                    // them.
                    j43 Box = RowLayout.measurePolicy(Alignments.DEFAULT_ALIGNMENT, alignmentKey, composer18, 48);
                    // compoundKeyHash is folded to an int with Long.hashCode and later stored
                    // boxed as an Integer.
                    int keyHash = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer18.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer18, padding2);
                    ColorGroup.instance.getClass();
                    // Emit the row's layout node, reusing it when not inserting
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(NodeFactories.LayoutNodeConstructor);
                    } else {
                        composer18.useNode();
                    }
                    // These setters apply to the node just started or reused, so they must stay
                    // between startReusableNode and end(true); startUpdate comes before the
                    // modifier is set.
                    NodeUpdater.set(DisplayBounds.SET_MEASURE_POLICY, composer18, Box);
                    NodeUpdater.set(DisplayBounds.SET_COMPOSITION_LOCALS, composer18, currentCompositionLocalMap);
                    NodeUpdater.set(DisplayBounds.SET_KEY_HASH, composer18, Integer.valueOf(keyHash));
                    NodeUpdater.startUpdate(composer18);
                    NodeUpdater.set(DisplayBounds.SET_MODIFIER, composer18, materialized);
                    // Children of the row, in order: a section title carrying a WeightModifier of
                    // 1.0 with fill true, then an 11 sp IMDb label in primaryText color.
                    SectionTitles.SectionTitle("分集", new WeightModifier(1.0f, true), composer18, 6, 0);
                    long imdbColor = ColorPalette.primaryText;
                    long packIntToLong3 = TextKt.sp(11);
                    TextBuilder.Text("IMDb", null, imdbColor, packIntToLong3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 24582, 0, 262122);
                    // Closes the node opened by startReusableNode; dropping this call, or moving
                    // the children after it, would leave the start and end calls unpaired.
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope dialogScope17 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                dialogScope17.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    TextBuilder.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope dialogScope18 = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                dialogScope18.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The receiver here is LazyItemScope, as in kind 21.
            case 20:
                LazyItemScope contentScope = (LazyItemScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Kind 20 emits only a spacer, passing true to ArrangementSpacer.spacer.
                    ArrangementSpacer.spacer(true, composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope contentScope2 = (LazyItemScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // Section title with 14 as its second padding float; kinds 21 and 25 both pass
                    // 54 as the flags argument.
                    SectionTitles.SectionTitle("电影奖", Constants.padding(ModifierRoot.base, 0.0f, 14.0f, 0.0f, 0.0f, 13), composer22, 54, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope dialogScope19 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                dialogScope19.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope dialogScope20 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                dialogScope20.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    TextBuilder.Text("加载更多人物", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope dialogScope21 = (RowScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                dialogScope21.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope composeScope5 = (LazyItemScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                composeScope5.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    SectionTitles.SectionTitle("热门推荐", Constants.padding(ModifierRoot.base, 24.0f, 0.0f, 0.0f, 20.0f, 6), composer26, 54, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                TmdbSearchItem tmdbSearchItem = (TmdbSearchItem) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                // Kind 26's receiver is the TmdbSearchItem itself, so it must find out whether
                // that item changed. When bits 1 and 2 (mask 6) are both clear, the caller gave no
                // answer, and the item is compared with changed, or with changedInstance when bit
                // 3 (value 8) is clear.
                if ((intValue27 & 6) == 0) {
                    // Records the answer in the mask: 4 if the item changed, 2 if not. For
                    // example, a mask of 0 with an unchanged item becomes 2.
                    intValue27 |= ((intValue27 & 8) == 0 ? composer27.changed(tmdbSearchItem) : composer27.changedInstance(tmdbSearchItem)) ? 4 : 2;
                }
                // Uses 0x13 and 18 instead of 0x11 and 16 so that bit 1 counts. A mask of 18 (2 |
                // 16) gives 18 & 0x13 = 18, making the second argument false; a mask of 20 (4 |
                // 16) gives 16, which differs from 18, so a changed item makes it true.
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 0x13) != 18)) {
                    // Forwards bits 1 to 3 of the mask (mask 14) and sets bit 3, so MovieCard
                    // receives the comparison computed above; for example, a mask of 4 becomes 12,
                    // and 2 becomes 10.
                    UiComponentsKt.MovieCard(tmdbSearchItem, composer27, (intValue27 & 14) | 8);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope composeScope6 = (LazyItemScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                composeScope6.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    // Kinds 27 and 28 both call TimelineUi.renderSectionHeader with flags 438:
                    // kind 27 passes null as the second string and 14.0, kind 28 passes a second
                    // string and 26.0.
                    TimelineUi.renderSectionHeader("剧集", null, 14.0f, composer28, 438);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope composeScope7 = (LazyItemScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                composeScope7.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    TimelineUi.renderSectionHeader("捍卫者联盟", "街头正史", 26.0f, composer29, 438);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope composeScope8 = (LazyItemScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                composeScope8.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    // The default handles any kind other than 0 to 28. It builds a modifier from
                    // base through withAlpha 1.0 and symmetric padding of 24 and 12, then passes
                    // it to loadingDots with every other argument at zero.
                    Modifier paddingSymmetric = Constants.paddingSymmetric(Brushes.withAlpha(ModifierRoot.base, 1.0f), 24.0f, 12.0f);
                    LoadingIndicators.loadingDots(paddingSymmetric, 0L, 0L, 0, 0.0f, composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
