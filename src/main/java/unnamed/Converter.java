/*
 * Single-method contract that maps one object to another, with no constraint on types.
 */
package unnamed;

public interface Converter {
	Object convert(Object input);
}
