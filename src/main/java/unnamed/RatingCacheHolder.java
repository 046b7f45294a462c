/*
 * Mutable holder for one RatingCache reference, null until assigned.
 */
package unnamed;

public final class RatingCacheHolder {
    public RatingCache cache;
}
