/*
 * Resolves a long value from a range, a context and two longs.
 */
package unnamed;

public interface TimestampResolver {
    long resolve(Range range, long j, Context2 context2, long j2);
}
