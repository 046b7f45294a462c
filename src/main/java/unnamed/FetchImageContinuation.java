/*
 * Carries the state of an ImdbImageCache.fetchImage call across suspension. L$0 to L$3 hold a
 * cache, two strings and a long, and result keeps the value the call resumed with. r hands this
 * same object back to fetchImage.
 */
package unnamed;

public final class FetchImageContinuation extends s40 {
    public long L$3;
    public ImdbImageCache L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int stateBits;
    public final ImdbImageCache this$0;

    public FetchImageContinuation(ImdbImageCache this$0, s40 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    // Stores the result, flags the continuation as resumed and re-enters fetchImage.
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this$0.fetchImage(0L, null, null, this);
    }
}
