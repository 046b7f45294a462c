/*
 * Base suspend lambda that stores a kind and reports it from c. toString uses iz2.a when f is
 * null.
 */
package unnamed;

public abstract class SuspendLambdaBase extends s40 implements h21 {

    public final byte kind;

    public SuspendLambdaBase(int n, r40 completion) {
        super(completion);
        // The int is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.kind = (byte)n;
    }

    @Override
    public final int c() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return this.f == null ? iz2.a(this) : super.toString();
    }
}
