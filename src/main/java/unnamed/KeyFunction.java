package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a row of search results: kind 9 a row of people (by the first person's id), kind 10 a row of titles (by the first title's type and id). */
public final class KeyFunction implements Function1 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Object first = ((List) row).get(0);
        if (this.kind == 9) {
            return "person:" + ((TmdbPersonResult) first).id;
        }
        TmdbSearchItem item = (TmdbSearchItem) first;
        return "search:" + item.mediaType + ":" + item.id;
    }
}
