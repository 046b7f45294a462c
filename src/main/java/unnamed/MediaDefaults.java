/*
 * Static constants set once at class load: t33.C's inset and 12/0/12/0 padding.
 */
package unnamed;

public abstract class MediaDefaults {
    public static final float edgeInset;
    public static final ol2 contentPadding;

    static {
        edgeInset = t33.C;
        contentPadding = new ol2(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
