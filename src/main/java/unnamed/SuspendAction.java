/*
 * A one-method callback that takes a ValueCollector and a ValueSource continuation and returns an
 * Object.
 */
package unnamed;

public interface SuspendAction {
   Object invoke(ValueCollector collector, ValueSource continuation);
}
