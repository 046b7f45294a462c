package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An awarded work's tap: opens the title when it is matched on TMDB, else its link (or the edition's source). */
public final class WorkClick implements Function0 {
    public final AwardWork work;
    public final UriOpener navigator;
    public final Function2 onClick;
    public final AwardEdition source;

    public WorkClick(AwardWork work, UriOpener navigator, Function2 onClick, AwardEdition source) {
        this.work = work;
        this.navigator = navigator;
        this.onClick = onClick;
        this.source = source;
    }

    @Override
    public Object invoke() {
        AwardWork work = this.work;
        if (work.id != null) {
            boolean tv = "tv".equals(work.type);
            String date = work.year == null ? null : String.format(java.util.Locale.ROOT, "%04d-01-01", work.year);
            this.onClick.invoke(new TmdbSearchItem(work.id, work.type, tv ? null : work.title, tv ? work.title : null,
                    tv ? null : work.originalTitle, tv ? work.originalTitle : null, tv ? null : date, tv ? date : null,
                    work.posterPath, work.backdropPath, null, null), null);
        } else {
            String link = work.link != null ? work.link : this.source == null ? null : this.source.sourceUrl;
            if (link != null) {
                this.navigator.openUri(link);
            }
        }
        return Unit.INSTANCE;
    }
}
