package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier(modifier) under the name another pass reads. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** BoxWithConstraints(modifier, content): the content gets the box's constraints. */
    public static void Container(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer, 0);
    }

    /** The roam session card's back button: an icon button with the left arrow. */
    public static void MarkButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Buttons.iconButton(onClick, ModifierCompanion.INSTANCE, enabled, (kotlin.jvm.functions.Function2) (c, f) -> {
            Images.Icon(ImageComposable.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "\u8fd4\u56de",
                    ModifierCompanion.INSTANCE, 0L, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
