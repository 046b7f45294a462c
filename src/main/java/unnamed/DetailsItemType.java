package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The festival edition grid's lambdas, by kind: 0-3 the spans of the compact header, the refresh error, the special year's awards and
 * the person awards' title (the whole line), 4 the key of a person award's row (its film and award).
 */
public final class DetailsItemType implements Function1 {
    public final byte kind;

    public DetailsItemType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 4) {
            FestivalActor actor = (FestivalActor) arg;
            return "person:" + actor.filmId + ":" + actor.awardId + ":" + actor.personId;
        }
        return ListContentScope.span(((ListContentScope.SpanScope) arg).maxLineSpan);
    }
}
