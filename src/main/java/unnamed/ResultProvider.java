/*
 * Declares one method that supplies a ResultValue to its callers.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();
}
