package unnamed;

/** Stands in for Compose's TextFieldScrollerPosition (hp3): orientation and scroll offset. */
public final class hp3 {
    public final ck2 a;
    public float b;

    public hp3(ck2 orientation, float initial) {
        this.a = orientation;
        this.b = initial;
    }
}
