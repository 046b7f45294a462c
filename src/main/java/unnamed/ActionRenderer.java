/*
 * Renders one small fixed piece of UI chosen by a byte id set at construction: an icon with a
 * content description, a text label, a spacer, a search screen or a row of an icon and text. The
 * object is a two-argument function. invoke receives a Composer and an integer of flags, switches
 * on the id and emits that piece through the composer. Every branch first asks the composer
 * whether it must run, and calls skipToGroupEnd instead when it need not. All branches return
 * Unit.INSTANCE, so the only effect of a call is what it emits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zaltaro.ratings.R;

// Draws the fixed icon or label selected by actionId.
public final class ActionRenderer implements Function2 {
    /**
     * Never reassigned after construction. Values 0 to 28 each have a case of their own, and any
     * other byte value, negative ones included, falls to the default branch.
     */
    public final byte actionId;

    /**
     * Stores the id without a range check, so an unexpected id is accepted here and only shows up
     * later as the default label.
     */
    public ActionRenderer(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * Because actionId never changes, every call on the same object takes the same branch,
     * whatever the flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are cast without checks: a p1 that is not a Composer throws
        // ClassCastException, and a null p2 throws NullPointerException while unboxing.
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Fetched once up front because cases 20, 22 and 9 build sized or rotated modifiers from
        // it.
        ModifierCompanion colors = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 4:
                // The first argument is the low flag bit, and the second is false only when the
                // low two bits are exactly 2. For example, flags 2 gives (0, false), flags 3 gives
                // (1, true) and flags 0 gives (0, true). On false the branch calls skipToGroupEnd,
                // so nothing is emitted for this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Loads the left-arrow drawable through the composer and passes 0L as the
                    // color, unlike cases 21 and 10, which pass ColorPalette.accent.
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回合集", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_x, composer), "关闭记录", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 5, 6 and 7 emit the same arrow and description, so editing one of them leaves
            // the other two unchanged.
            case 5:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回历届电影节", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回历届电影节", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the string is set; every other styling argument is passed as null, 0,
                    // 0L or false.
                    TextHelpers.Text("最新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_x, composer), "清空搜索", null, ColorPalette.containerColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回首页", null, ColorPalette.accent, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter painterResource = ImageComposable.painterResource(R.drawable.ic_magazine_settings, composer);
                    // Unlike the fixed ColorPalette colors used elsewhere, this tint is read from
                    // the ThemeColors the composer provides at this point, so it follows whatever
                    // theme is current.
                    long themeColor = ((ThemeColors) composer.consume(ThemeLocal.LocalThemeColors)).primary;
                    IconPainterHolder.icon(painterResource, "设置", Brushes.size(colors, 21.0f), themeColor, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("我的短评", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The whole branch is delegated to SearchScreen, which gets 0 and this
                    // composer.
                    AppUtils.SearchScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("反馈内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Sets the font size to 13 sp. Only this label, the row text in case 22, case
                    // 19 and the default branch set a size at all.
                    TextHelpers.Text("留下些什么，给未来的自己。", null, 0L, ComposeHelpers2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 0:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_refresh_cw, composer), "刷新分集", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("邮箱（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("请描述遇到的问题或建议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Id 18 emits nothing: it only skips the group when the composer allows, and
                // otherwise returns with an empty body.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The row's measure policy is built before the group opens so that it can be
                    // written into the node below.
                    j43 measurePolicy = UpKt.rowMeasurePolicy(new ag(6.0f, true, new Errors((byte) 3)), ComposerUpdaterKt.HORIZONTAL_CENTER, composer, 54);
                    // The compound key hash is a long, and Long.hashCode folds it to an int by
                    // XORing its high and low 32 bits.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutNodeKt.materializeModifier(composer, colors);
                    UiNodeFactory.INSTANCE.getClass();
                    // Everything emitted from here to endGroup(true) belongs to this row, so the
                    // icon and the text must stay between the two calls.
                    composer.startGroup();
                    // On first composition the composer is inserting and creates a node from
                    // ColorGroup.INSTANCE. On later passes it reuses the node already in place, so
                    // the Updater calls below always have a node to write to.
                    if (composer.inserting) {
                        composer.createNode(ColorGroup.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition local map and key hash are written before
                    // endUpdate, and the modifier is set only after it.
                    Updater.set(ComposerUpdaterKt.STRATEGY_19, composer, measurePolicy);
                    Updater.set(ComposerUpdaterKt.STRATEGY_18, composer, currentCompositionLocalMap);
                    Updater.set(ComposerUpdaterKt.STRATEGY_20, composer, Integer.valueOf(compositeKeyHash));
                    Updater.endUpdate(composer);
                    Updater.set(ComposerUpdaterKt.STRATEGY_17, composer, modifier);
                    // The right-arrow icon is sized to 19.0f from colors and rotated by -90
                    // degrees. It has a null content description, so only the text beside it
                    // describes the row.
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_right, composer), null, Radii.rotate(Brushes.size(colors, 19.0f), -90.0f), ColorPalette.accent, composer, 56, 0);
                    TextHelpers.Text("上滑 · 跳过", null, ColorPalette.accent, ComposeHelpers2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the group opened by startGroup. An unmatched start or end would leave
                    // the composer's group nesting out of step.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_search, composer), "搜索人物", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same description as case 4, but tinted with ColorPalette.accent.
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回合集", null, ColorPalette.accent, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter painterResource2 = ImageComposable.painterResource(R.drawable.ic_magazine_chevron_down, composer);
                    long containerColor = ColorPalette.containerColor;
                    // Sized to 18.0f from colors and tinted with the container color.
                    IconPainterHolder.icon(painterResource2, "片单排序", Brushes.size(colors, 18.0f), containerColor, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("手动填写", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits exactly what case 24 does.
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_x, composer), "关闭记录", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label color is ColorPalette.containerColor with its alpha set to 0.65,
                    // so it is paler than the full container color used in case 27.
                    TextHelpers.Text("粘贴豆瓣 Cookie", null, Color.withAlpha(0.65f, ColorPalette.containerColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("Cookie", null, ColorPalette.containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconPainterHolder.icon(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer), "返回历届电影节", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits a Spacer given only 0 and the composer; no size is passed here.
                    Checks2.Spacer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Heading-style label in 20 sp and ColorPalette.text, the same styling the
                    // default branch uses.
                    TextHelpers.Text("个人页背景", null, 0L, ComposeHelpers2.sp(20), null, null, ColorPalette.text, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for every byte not matched above, so an unexpected actionId renders this
            // heading instead of failing.
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.Text("如何获取豆瓣 Cookie", null, 0L, ComposeHelpers2.sp(20), null, null, ColorPalette.text, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
