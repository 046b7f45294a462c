package unnamed;

import android.content.Context;

import kotlin.LazyKt;

/** Stands in for the image loader's singleton (SingletonImageLoader.get): one loader for the application, made on first use. */
public final class ImageLoaders {
    private static ImageLoaderImpl loader;

    private ImageLoaders() {
    }

    public static synchronized ImageLoaderImpl get(Context context) {
        if (loader == null) {
            loader = new ImageLoaderImpl(new GlobalOptions(context.getApplicationContext(), LazyKt.lazy(() -> null)), null);
        }
        return loader;
    }
}
