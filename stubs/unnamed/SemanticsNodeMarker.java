package unnamed;

/** Stands in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics. */
public interface SemanticsNodeMarker {
}
