/*
 * Three constants, with ordinals 0 Unknown, 1 Dispatching, 2 NotDispatching.
 */
package unnamed;

public enum DispatchState {
  Unknown,
  Dispatching,
  NotDispatching;
}
