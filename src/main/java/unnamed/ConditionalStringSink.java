/*
 * Writes each string either through the inherited write when passThrough is true, or, when it is
 * false, straight to the delegate's apply method.
 */
package unnamed;

public final class ConditionalStringSink extends StringSinkBase {
    public final boolean passThrough;

    public ConditionalStringSink(CharSink sink, boolean passThrough) {
        super(sink);
        this.passThrough = passThrough;
    }

    @Override
    public final void write(String str) {
        if (this.passThrough) {
            super.write(str);
            return;
        }
        ((CharSink) this.delegate).apply(str);
    }
}
