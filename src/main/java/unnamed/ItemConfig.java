package unnamed;

/** The look of a built row (ComposeRenderer kind 3); kept, not applied. */
public final class ItemConfig {
}
