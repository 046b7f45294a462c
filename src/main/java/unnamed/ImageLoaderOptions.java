/*
 * Holds an image loader's configuration as a value with custom equality, hashing and text form.
 * The hash and the text also include fixed event-listener and logger entries that are not stored
 * as fields.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final ImageDefaults defaults;
    public final LazyValue mainCoroutineContextLazy;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final ImageComponents componentRegistry;

    public ImageLoaderOptions(Context application, ImageDefaults defaults, LazyValue mainCoroutineContextLazy, LazyValue memoryCacheLazy, LazyValue diskCacheLazy, ImageComponents componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // application is compared with a null-aware check and defaults with equals. The three
        // lazies and the registry are compared by identity, so options built from separately
        // created lazies are unequal even when those lazies would yield the same objects.
        if (ObjectChecks.areEqual(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults) && this.mainCoroutineContextLazy == imageLoaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == imageLoaderOptions.memoryCacheLazy && this.diskCacheLazy == imageLoaderOptions.diskCacheLazy && this.componentRegistry == imageLoaderOptions.componentRegistry) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.application.hashCode() * 31;
        hash = (this.defaults.hashCode() + hash) * 31;
        hash = (this.mainCoroutineContextLazy.hashCode() + hash) * 31;
        hash = (this.memoryCacheLazy.hashCode() + hash) * 31;
        hash = (this.diskCacheLazy.hashCode() + hash) * 31;
        // Errors.NONE fills the event-listener slot with the same value for every instance, so it
        // changes the hash but never tells two options apart.
        hash = (Errors.NONE.hashCode() + hash) * 31;
        // The final multiply by 31 gives the same result as adding 0 for the null logger that
        // toString shows.
        return (this.componentRegistry.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + Errors.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=" + null + ')';
    }
}
