/*
 * Declares one operation that combines two int values using a Context2.
 */
package unnamed;

public interface Combiner {
    int mix(int a, int b, Context2 context);
}
