/*
 * Single-method contract that turns a TransformInput into a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformInput input);
}
