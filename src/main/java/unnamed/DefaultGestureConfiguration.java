/*
 * Returns constant settings for the b54 contract: longs of 300, 400 and 0, and a float of 16.
 */
package unnamed;

public final class DefaultGestureConfiguration implements b54 {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0F;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
