package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class sv1 {
    private sv1() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of mask keeps enabled, bit 1 the label, at their defaults. */
    public static Modifier i(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int mask) {
        return ClickableHelpers.clickable(modifier, enabled, label, onClick, composer, mask);
    }

    /** A title's poster under its shared-element key (a placeholder image node described by the title). */
    public static void g(String url, String title, Modifier modifier, String sharedKey, Object shape, Composer composer, int changed, int defaults) {
        SharedComponents.poster(url, title, modifier, sharedKey, shape, composer, changed, defaults);
    }

    /** The poster shared-transition scopes (PosterTransition) that a route's header is composed in. */
    public static final CompositionLocal a = new CompositionLocal("PosterTransition", () -> null);

    /** A titled section (ComposeLambda2 8 restarts it): its title, its map's entries as "key: value" lines, then its content. */
    public static void c(String title, java.util.Map entries, vz content, Composer composer, int changed) {
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, null, composer);
        for (Object entry : entries.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            TextKt.Text(e.getKey() + ": " + e.getValue(), null, composer);
        }
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A section's title (the festival note's head) under this pass's name. */
    public static void h(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageComposable.sectionTitle(title, modifier, composer, changed, defaults);
    }
}
