/*
 * Wraps the disk cache spec factory, CacheProvider kind 2, in a LazyHolder shared through a static
 * field.
 */
package unnamed;

public abstract class ImageLoaderHolder {

    public static final LazyHolder imageLoader;

    static {
        CacheProvider provider = new CacheProvider((byte) 2);
        imageLoader = new LazyHolder(provider);
    }
}
