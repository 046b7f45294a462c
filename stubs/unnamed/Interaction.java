package unnamed;

/** Stands in for Compose foundation's Interaction (a press, hover or focus an interaction source emits). */
public interface Interaction {
}
