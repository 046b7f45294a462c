package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The festival edition grid's lambdas, by kind: 27 and 28 the spans of the hero header and the films title (the whole line), 29 the
 * key of an awarded film's row (its film and award).
 */
public final class ItemKind implements Function1 {
    public final byte kind;

    public ItemKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 29) {
            kotlin.Pair pair = (kotlin.Pair) arg;
            return "film:" + ((FestivalFilm) pair.getFirst()).id + ":" + ((FestivalAward) pair.getSecond()).id;
        }
        return ListContentScope.span(((ListContentScope.SpanScope) arg).maxLineSpan);
    }
}
