package unnamed;

/** Stands in for Compose animation's Fade (a part of TransitionData); only its type is read. */
public final class FadeSpec {
}
