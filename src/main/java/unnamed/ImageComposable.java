package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class ImageComposable {
    private ImageComposable() {
    }

    /** painterResource(id) under another pass's name. */
    public static Painter D(int resId, Composer composer) {
        return painterResource(resId, composer);
    }

    /** Json { ... }: a format with the default settings as builderAction changes them. */
    public static JsonCodec buildJson(Function1 builderAction) {
        return JsonFactory.build(builderAction);
    }

    /** Json { ... } (the format a lazily built codec holds). */
    public static JsonCodec lazy(Function1 builderAction) {
        return buildJson(builderAction);
    }

    /** buildJson under the name R8 gave it. */
    public static JsonCodec e(Function1 builderAction) {
        return JsonFactory.build(builderAction);
    }

    /** clickable(onClickLabel = label, onClick = onClick); bit 1 of flags: enabled left out (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, Composer composer, int flags) {
        return Modifiers.clickable(modifier, (flags & 1) != 0 || enabled, label, null, onClick);
    }

    /** A section's title. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, composer);
    }

    /** painterResource(id). */
    public static Painter painterResource(int resId, Composer composer) {
        return Painter.of(resId, composer);
    }

    /** A rating platform's badge (its brand image). */
    public static void sourceBadge(Options site, Modifier modifier, Composer composer, int changed, int defaults) {
        Images.Icon(null, site == null ? null : site.getFallback(), modifier, 0L, composer);
    }

    /** Json { ... } of a codec. */
    public static JsonCodec createCodec(Function1 builderAction) {
        return buildJson(builderAction);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        IconPainter.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        IconPainter.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), under this holder's name. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b(modifier, thickness, color, composer, changed, defaults);
    }

    /** IntSize(size, size), boxed (IntSize.VisibilityThreshold is a(1)). */
    public static Point2fInt a(int size) {
        return new Point2fInt(((long) size << 32) | (size & 0xFFFFFFFFL));
    }

    /** Image(painter, contentDescription, modifier) (the share poster's preview). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        Images.Image(painter, contentDescription, modifier, composer);
    }
}
