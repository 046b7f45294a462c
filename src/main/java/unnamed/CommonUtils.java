package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** requireLayoutNode: the layout node whose modifier chain holds the node. */
    public static LayoutNode layoutNodeOf(BaseView node) {
        LayoutNode layout = node.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /** Rect.roundToIntRect's outward form (roundOut): left and top floored, right and bottom ceiled. */
    public static df1 roundOut(FloatRect rect) {
        return new df1((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }

    /** Spacer(modifier) under the name another pass calls. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) under this pass's short name (MagazineOptionLambda 26). */
    public static float v(float value, float min, float max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    /** navArgument(name, builder). */
    public static NamedNavArgument O(String name, ValueMapper builder) {
        return NamedNavArgument.navArgument(name, builder);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String join(int value, String text) {
        return value + text;
    }

    /** Appends two texts and gives the whole. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The image loader's Image.asDrawable(resources): its drawable, or a BitmapDrawable of its bitmap. */
    public static android.graphics.drawable.Drawable asDrawable(RenderableItem image, android.content.res.Resources resources) {
        if (image instanceof DrawableItem) {
            return ((DrawableItem) image).a;
        }
        if (image instanceof BitmapItem) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapItem) image).a);
        }
        throw new IllegalArgumentException("Cannot turn " + image + " into a drawable");
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer);
    }

    /** Kotlin's progression step: the progression taken every step values. */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** Image.toBitmap(): the cached image's bitmap. */
    public static android.graphics.Bitmap toBitmap(CachedImage image) {
        return image.bitmap;
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long rangeOf(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
