/*
 * Builds the image loader: a RemoteFetcher for the given context gets DEFAULT_STATE mapped to Unit
 * in its extras, and build is called only after that entry is in place.
 */
package unnamed;

import android.content.Context;

public final class AppModuleProvider implements ImageLoaderFactory {
    @Override
    public final ImageLoader provide(Context context) {
        RemoteFetcher remoteFetcher = new RemoteFetcher(context);
        ((ExtrasBuilder) remoteFetcher.extras).entries.put(SharedDefaults.DEFAULT_STATE, Unit.INSTANCE);
        return remoteFetcher.build();
    }
}
