package unnamed;

/** Stands in for Compose UI's SemanticsNode (ba3). The stand-in keeps no semantics tree. */
public abstract class ba3 {
}
