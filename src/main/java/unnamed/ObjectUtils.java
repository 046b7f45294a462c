package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** rememberComposableLambda(key, block). */
    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static vz Y(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void A(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** lateinit read before it is set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A title's card: its poster and name, tapped to open it. */
    public static void itemCard(CollectionItem item, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1858047712);
        Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, item.nameZh, null, onClick), Arrangement.Top, Alignment.Start, composer);
        Images.Image(item.posterPath, item.nameZh, null, composer);
        TextKt.Text(item.nameZh, null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** rememberComposableLambda(key, block) under another pass's name. */
    public static vz composeLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** A settings row: its title, an optional value on the right, and a chevron; the row opens its page. Bit 2 of defaults: no value. */
    public static void settingsRow(String title, String value, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1003871208);
        LayoutNode row = Nodes.start(composer, Modifiers.clickable(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, title, null, onClick),
                null);
        row.measurePolicy = Layouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically);
        row.onClick = onClick;
        TextKt.Text(title, null, 0L, TextKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if ((defaults & 2) == 0 && value != null) {
            composer.startReplaceGroup(-1003871207);
            TextKt.Text(value, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1003871206);
            composer.endReplaceGroup();
        }
        IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_chevron_right, composer), null, null, ColorPalette.TEXT_SECONDARY,
                composer, 56, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a tappable node with its label inside. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * A curated chart's card on the collections tab: its picture (leading, given a modifier), title,
     * subtitle and count, with the trailing content at the end; tapping it opens the chart.
     */
    public static void RankingCard(String title, String subtitle, String countText, Function0 onClick, Modifier modifier, boolean selected,
            float elevation, Object shape, vz leading, vz trailing, Composer composer, int changed, int defaults) {
        Layouts.column(Modifiers.clickable(modifier, true, title, null, onClick), Arrangement.Top, Alignment.Start, composer);
        if (leading != null) {
            leading.f(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, 0);
        }
        TextKt.Text(title, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(16.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.equals(title)) {
            TextKt.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        TextKt.Text(countText, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        if (trailing != null) {
            trailing.g(composer, 0);
        }
        composer.end(true);
    }

    /** rememberComposableLambda(key, block). */
    public static vz rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Intrinsics.compare(long, long). */
    public static int compareLong(long first, long second) {
        return Long.compare(first, second);
    }

    /** Intrinsics.compare(int, int). */
    public static int compareInt(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 4 of defaults: enabled left out (true). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        l6.g(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, content, composer, changed, 0);
    }
}
