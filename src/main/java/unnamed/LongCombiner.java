/*
 * Single-method contract that combines two long values with a Context2 into one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long j, long j2, Context2 context2);
}
