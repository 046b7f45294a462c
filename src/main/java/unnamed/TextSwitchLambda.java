/*
 * Renders one of thirty small UI contents through the Function3 invoke entry point, picked by the
 * byte stored at construction. Each call casts p1 to a layout scope, p2 to Composer and p3 to an
 * Integer of flags, then calls composer.R with bit 0 of flags and a test on the 0x11 bits. When R
 * returns true the branch emits its content; otherwise it calls composer.U. Most branches emit one
 * TextBuilder.Text label in Chinese. Branch 15 adds a chevron icon, and branch 16 draws
 * MovieScreens.ProfileMosaic instead of text. The class keeps no state between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable label content, chosen by index.
public final class TextSwitchLambda implements Function3 {
    /**
     * This value is fixed at construction, so each instance always renders the same branch. Values
     * 0 to 28 select a numbered case, and any other byte, including negatives, falls to default.
     */
    public final byte index;

    public TextSwitchLambda(byte value) {
        this.index = value;
    }

    /**
     * p1 is checked only for null, and its expected type depends on index: vm1 for 1 and 2,
     * ImageScope for 16, StringIndentationLambda for the rest. A mismatch throws
     * ClassCastException. A null p1 or p3 throws NullPointerException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is actually cast to LazyItemScope in cases 1 and 2, to BoxScope in case 16 and to
        // RowScope everywhere else. A mismatch throws ClassCastException before anything is drawn.
        byte index = this.index;
        // Only cases 1, 2, 13, 14 and 16 read this value, each as the first argument of an
        // ArithmeticUtils or Brushes call.
        ModifierCompanion colors = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        // This stays false and only supplies the false arm of the ternaries below.
        boolean falseValue = false;
        switch (index) {
            case 0: {
                // The scope is used only for the getClass() null check; no scope method is called
                // in any branch.
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                // R receives bit 0 of flags and whether flags & 0x11 differs from 16. Flags 16
                // gives (0, false), flags 17 gives (1, true) and flags 0 gives (0, true).
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "重试" (Retry) with default styling. Cases 4 and 20 emit the identical call,
                    // so a change here does not reach them.
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path the branch emits nothing and still returns normally.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                LazyItemScope paddingValuesElement$materialize$1 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValuesElement$materialize$1.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    long accent = ColorPalette.accent;
                    // The text means "no work information yet". It is shown with
                    // ArithmeticUtils.padding of 24.0F, ColorPalette.accent and TextUnits.sp(13),
                    // and its trailing integers are 24630, 0, 262120.
                    TextBuilder.Text("暂无作品资料", ArithmeticUtils.padding(colors, 24.0F), accent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                LazyItemScope paddingValuesElement$materialize$1 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValuesElement$materialize$1.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // The English tagline uses Color.withAlpha(0.45F, ColorPalette.accent) at
                    // TextUnits.sp(11). Its modifier chains Brushes.tint into
                    // ArithmeticUtils.paddingValues with 34.0F as the second float, and a dn3(3)
                    // goes in the tenth argument slot.
                    long color = Color.withAlpha(0.45F, ColorPalette.accent);
                    long fontSize = TextUnits.sp(11);
                    TextBuilder.Text("Where films linger.", ArithmeticUtils.paddingValues(Brushes.tint(colors, 1.0F), 0.0F, 34.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, new dn3(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "完成" (Done) with default styling, passing the same trailing integers as the
                    // other plain labels.
                    TextBuilder.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "确认移除" (confirm removal) with default styling.
                    TextBuilder.Text("确认移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "确定日期" (confirm date) with default styling.
                    TextBuilder.Text("确定日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // Cases 7 and 8 both emit "取消" (Cancel) with identical arguments.
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    TextBuilder.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "清除评分" (clear rating) at sp 11. Branches that add only a TextUnits size,
                    // here and in cases 10, 11, 12, 17, 19, 21 and 24, all pass 24582, 0, 262126.
                    // Plain-label branches pass 6, 0, 262142. When adding arguments, copy the
                    // trailing integers from a branch with the same argument shape.
                    TextBuilder.Text("清除评分", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "今天" (Today) at sp 12.
                    TextBuilder.Text("今天", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "清除日期" (clear date) at sp 12.
                    TextBuilder.Text("清除日期", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "仅标记看过" (only mark as watched) at sp 12.
                    TextBuilder.Text("仅标记看过", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "自定义图片" (custom image) with a Brushes.tint(colors, 1.0F) modifier and no
                    // color or size, which goes with trailing integers 54, 0, 262140.
                    TextBuilder.Text("自定义图片", Brushes.tint(colors, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    long accent = ColorPalette.accent;
                    // "恢复默认" (restore default) uses the same modifier as case 13 plus
                    // ColorPalette.accent, and its last integer is 262136.
                    TextBuilder.Text("恢复默认", Brushes.tint(colors, 1.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                // This is the same test as in the other branches, written without the ternary.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    long fontSize = TextUnits.sp(11);
                    // "全部" (All) is drawn in accent at sp 11, followed by
                    // MovieScreens.ChevronRightIcon with 12 as its first argument. Both calls
                    // share this composer and run only when R returns true.
                    TextBuilder.Text("全部", null, ColorPalette.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    MovieScreens.ChevronRightIcon(12, composer, 6, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                BoxScope imageScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                imageScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // This is the only branch with a BoxScope and no text. It passes
                    // Brushes.size(Brushes.radius(colors, 92.0F), 118.0F) to
                    // MovieScreens.ProfileMosaic.
                    MovieScreens.ProfileMosaic(Brushes.size(Brushes.radius(colors, 92.0F), 118.0F), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "撤销" (Undo) at sp 13.
                    TextBuilder.Text("撤销", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "查看本次记录" (view this record) with default styling.
                    TextBuilder.Text("查看本次记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "开始漫游" (start roaming) at sp 14, the largest explicit size in this class.
                    TextBuilder.Text("开始漫游", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // This is the third copy of the Retry label, identical to cases 0 and 4.
                    TextBuilder.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "原整剧记录" (original whole-series record) at sp 12.
                    TextBuilder.Text("原整剧记录", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "保存" (Save) with default styling.
                    TextBuilder.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "测试连接" (Test connection). Case 26 emits the same call.
                    TextBuilder.Text("测试连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // A help label about obtaining a cookie, at sp 12.
                    TextBuilder.Text("如何获取豆瓣 Cookie", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // A sign-in label about fetching a cookie automatically, with default styling.
                    TextBuilder.Text("登录豆瓣，自动获取 Cookie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    TextBuilder.Text("测试连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "知道了" (Got it) in the default color. The default branch shows the same text
                    // in ColorPalette.accent.
                    TextBuilder.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // "清除" (Clear) is the last numbered case; any index above 28 reaches default.
                    TextBuilder.Text("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                RowScope stringIndentationLambda = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                stringIndentationLambda.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    // This branch is reached for any index outside 0 to 28. Alongside the accent
                    // color, its last integer is 262138 rather than the plain 262142.
                    TextBuilder.Text("知道了", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
