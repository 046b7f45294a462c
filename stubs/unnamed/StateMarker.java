package unnamed;

/**
 * Stands in for a marker interface of Compose's runtime (StateMarker) that ScreenStateHolder and ModifierNodeMarker
 * carry; it has no members. IndexedContentLambda 9 lists such markers in a string.
 */
public interface StateMarker {
}
