package unnamed;

/** Stands in for Compose animation's AnimationVector4D (qd): four animated floats. */
public final class qd {
    public float a;
    public float b;
    public float c;
    public float d;

    public qd(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
