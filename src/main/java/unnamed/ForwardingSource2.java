/*
 * A ForwardingStream over a V2Protocol whose close does nothing.
 */
package unnamed;

public final class ForwardingSource2 extends ForwardingStream {

    @Override
    public void close() {}

    public ForwardingSource2(V2Protocol v2Protocol) {
        super(v2Protocol);
    }

}
