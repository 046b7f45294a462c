package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ContentScales {
    /** ContentScale.Crop; images are placeholders, so the scale is only named. */
    public static final Object CROP = "Crop";

    private ContentScales() {
    }
}
