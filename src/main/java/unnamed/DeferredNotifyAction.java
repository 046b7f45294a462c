/*
 * Deferred call that, when invoked, hands the stored id, the payload, the request's season number
 * and an empty string to the four-argument notifier, then returns Unit; the season is read at
 * invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredNotifyAction implements Function0 {
    public final Function4 notifier;
    public final long id;
    public final MediaType2 payload;
    public final SeasonRecord request;

    public DeferredNotifyAction(Function4 notifier, long id, MediaType2 payload, SeasonRecord request) {
        this.notifier = notifier;
        this.id = id;
        this.payload = payload;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        Long id = this.id;
        Integer season = request.seasonNumber;
        notifier.invoke(id, payload, season, "");
        return Unit.INSTANCE;
    }
}
