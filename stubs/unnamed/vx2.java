package unnamed;

import android.content.Context;

/**
 * Stands in for the image loader. Images are shown as placeholders, so it keeps its context and
 * its components and loads nothing.
 */
public final class vx2 {
    public final Context a;
    public final rz b;

    public vx2(Context context, rz components) {
        this.a = context;
        this.b = components;
    }
}
