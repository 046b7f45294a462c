package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The layout node's compositeKeyHash setter (ListUtils.setCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ListUtils.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** Kotlin's Intrinsics.areEqual: equals with nulls allowed. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** rememberComposableLambda(key, block). */
    public static vz rememberLambda(int key, Object block, Composer composer) {
        return ObjectUtils.rememberLambda(key, block, composer);
    }

    /**
     * An award's card on the collections tab: its posters (posters, given no arguments), its name (two lines),
     * the category or source line, the span of its editions, its short name when it has one, and details
     * below; tapping it runs onClick (the award's editions).
     */
    public static void awardCard(String name, String subtitle, String span, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean selected, float elevation, String shortName, vz posters, vz details, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1606532131);
        Layouts.column(Modifiers.clickable(modifier, true, name.replace('\n', ' '), null, onClick), Arrangement.Top, Alignment.Start, composer);
        if (posters != null) {
            posters.invoke(composer, 0);
        }
        TextKt.Text(name, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(15.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        TextKt.Text(span, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        if (shortName != null) {
            TextKt.Text(shortName, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(10.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        if (details != null) {
            details.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 4 of defaults: enabled left out. */
    public static void clickableButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, vz content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
