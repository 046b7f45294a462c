package unnamed;

/** Stands in for Compose foundation's bounds provider of a bring-into-view request (RectSource): the rectangle or null. */
public interface RectSource {
    FloatRect invoke();
}
