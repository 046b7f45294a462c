package unnamed;

/** Stands in for kotlin's Ref.FloatRef as the bring-into-view animation keeps its next scroll delta (Ref2). */
public final class Ref2 {
    public float value;
}
