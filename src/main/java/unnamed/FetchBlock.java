package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched-effect blocks over the home view model, chosen by kind: 12 loads the longer chart list of a media type (home-more). */
public final class FetchBlock implements Function2 {
    public final MovieViewModel viewModel;
    public final MediaType2 mediaType;
    public final byte kind;

    public FetchBlock(MovieViewModel viewModel, MediaType2 mediaType, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 12) {
            this.viewModel.loadMore(this.mediaType, false);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("FetchBlock kind " + this.kind);
    }
}
