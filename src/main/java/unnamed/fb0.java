package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class fb0 {
    private fb0() {
    }

    /** painterResource(id). */
    public static Painter D(int resId, Composer composer) {
        return Painter.of(resId, composer);
    }

    /** Image(bitmap, contentDescription, modifier): the bitmap's image node. */
    public static void d(y7 bitmap, String contentDescription, Modifier modifier, Composer composer) {
        Images.Image(bitmap, contentDescription, modifier, composer);
    }

    /** Json { ... }: a format with the default settings as builderAction changes them. */
    public static JsonCodec e(kotlin.jvm.functions.Function1 builderAction) {
        return JsonFactory.build(builderAction);
    }
}
