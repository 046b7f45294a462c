package unnamed;

/** The base of the AppEvent receivers (EventHandler); it declares nothing of its own. */
public interface EventSourceBase {
}
