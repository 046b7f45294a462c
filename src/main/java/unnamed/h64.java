package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class h64 {
    private h64() {
    }

    /** Color(0xAARRGGBB). */
    public static long h(long argb) {
        return Color.of(argb);
    }

    /** Color(0xAARRGGBB) from an int. */
    public static long g(int argb) {
        return Color.of(argb & 0xFFFFFFFFL);
    }

    /**
     * CoreTextFieldRootBox(modifier, manager, content) (ComposeLambda2 3 restarts it): a box over the text field's content; the
     * stand-in selection manager draws no context menu.
     */
    public static void k(Modifier modifier, pp3 manager, vz content, Composer composer, int changed) {
        Layouts.boxOpen(modifier, Alignment.TopStart, composer);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
