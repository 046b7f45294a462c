package unnamed;

import android.content.Context;

import kotlin.Lazy;

/** Stands in for the image loader's options (the real loader's Options): the application context and its disk cache, made on first use. */
public final class GlobalOptions {
    public final Context context;
    /** The disk cache (a DiskCacheStore), or null for none. */
    public final Lazy stateHolder;

    public GlobalOptions(Context context, Lazy stateHolder) {
        this.context = context;
        this.stateHolder = stateHolder;
    }
}
