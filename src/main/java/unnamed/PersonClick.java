package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An awarded person's tap (kind 3): opens the person when known on TMDB, else the person's source link. */
public final class PersonClick implements Function0 {
    public final AwardPerson person;
    public final ValueMapper onPersonClick;
    public final UriOpener navigator;
    public final byte kind;

    public PersonClick(AwardPerson person, ValueMapper onPersonClick, UriOpener navigator, byte kind) {
        this.person = person;
        this.onPersonClick = onPersonClick;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.person.personId != null) {
            this.onPersonClick.map(this.person.personId);
        } else if (this.person.sourceUrl != null) {
            this.navigator.openUri(this.person.sourceUrl);
        }
        return Unit.INSTANCE;
    }
}
