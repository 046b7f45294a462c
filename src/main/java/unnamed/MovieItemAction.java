package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A tap on a title of a home section (kind 16): hands the title and the section's key to onClick. */
public final class MovieItemAction implements Function0 {
    public final Function2 onClick;
    public final TmdbSearchItem movie;
    public final String key;
    public final byte kind;

    public MovieItemAction(Function2 onClick, TmdbSearchItem movie, String key, byte kind) {
        this.onClick = onClick;
        this.movie = movie;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.movie, this.key);
        return Unit.INSTANCE;
    }
}
