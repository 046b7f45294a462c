package unnamed;

/** Stands in for Compose UI's SemanticsModifierNode (ky3). */
public interface ky3 {
}
