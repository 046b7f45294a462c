/*
 * EventSourceBase extension that receives each AppEvent through its onEvent method.
 */
package unnamed;

public interface EventHandler extends EventSourceBase {
    void onEvent(AppEvent appEvent);
}
