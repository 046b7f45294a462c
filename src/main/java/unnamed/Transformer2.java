/*
 * Contract for producing an object from a value, either directly or through a supplied z43 step.
 */
package unnamed;

public interface Transformer2
{
     Object transformWith(final z43 transformStep, final Object value);

     Object transform(final Object value);
}
