package unnamed;

/** Stands in for kotlin's Ref.FloatRef as ContentInViewNode's animation keeps its next scroll delta (Ref2). */
public final class Ref2 {
    public float value;
}
