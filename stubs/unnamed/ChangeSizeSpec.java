package unnamed;

/** Stands in for Compose animation's ChangeSize (a part of TransitionData); only its type is read. */
public final class ChangeSizeSpec {
}
