/*
 * Holds the suspended locals and resume label of the poster-rendering coroutine; invokeSuspend
 * records the resumed value, sets the sign bit of label and re-enters renderPoster with itself.
 */
package unnamed;

public final class PosterContinuation extends Continuation2 {
    public PosterRepository repository;
    public MovieDetails details;
    public Track track;
    public Object result;
    public int label;

    public PosterContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return CoroutineIntrinsics.renderPoster(null, null, null, this);
    }
}
