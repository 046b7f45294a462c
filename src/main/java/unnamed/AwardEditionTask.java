/*
 * Packages one of two deferred zero-argument actions. The constructor used picks the action and
 * records it in kind, and the four inputs sit in untyped fields that invoke casts back. Kind 0
 * decides what an import request should do from the access token and the current ImportState: it
 * either writes a choice string into a MutableState or stops the session. Any other kind opens an
 * award work, in-app through a search item when the work has an id and a known type, otherwise
 * through its link.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zaltaro.ratings.CinaApplication;

public final class AwardEditionTask extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor; the last MutableState is only read, as a State holding an ImportState.
     */
    public AwardEditionTask(CinaApplication cinaApplication, AppViewModel importSession, MutableState mutableState, MutableState importStateHolder) {
        super(0, ArrangementSpacer.class, "requestStart", "MagazineDoubanImport$requestStart(Lcom/zaltaro/ratings/CinaApplication;Lcom/zaltaro/ratings/doubanimport/DoubanImportViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 0;
        this.first = cinaApplication;
        this.second = importSession;
        this.third = mutableState;
        this.fourth = importStateHolder;
    }

    /**
     * Kind 1 constructor; invokable later receives the search item together with a source key.
     */
    public AwardEditionTask(AwardWork awardWork, UriOpener uriOpener, Function2 invokable, AwardEdition awardEdition) {
        super(0, ArrangementSpacer.class, "open", "MagazineAwardEditionContent$lambda$1$8$0$4$0$open(Lcom/zaltaro/ratings/data/repo/AwardWork;Landroidx/compose/ui/platform/UriHandler;Lkotlin/jvm/functions/Function2;Lcom/zaltaro/ratings/data/repo/AwardEdition;)V", 0);
        this.kind = 1;
        this.first = awardWork;
        this.second = uriOpener;
        this.third = invokable;
        this.fourth = awardEdition;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CinaApplication cinaApplication = (CinaApplication) this.first;
                AppViewModel importSession = (AppViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                State importStateHolder = (MutableState) this.fourth;
                // No cookie id in the token means the import cannot start, so the prompt state
                // becomes "cookie" and nothing else runs.
                if (ComposeUtils.extractCookieId(cinaApplication.getAccessToken()) == null) {
                    mutableState.setValue("cookie");
                    break;
                } else if (!((ImportState) importStateHolder.getValue()).completed && (!((ImportState) importStateHolder.getValue()).canContinue || ((ImportState) importStateHolder.getValue()).stage != ImportStage.IDLE)) {
                    if (((ImportState) importStateHolder.getValue()).canContinue) {
                        mutableState.setValue("restart");
                        break;
                    } else {
                        mutableState.setValue("start");
                        break;
                    }
                } else {
                    // Either completed, or resumable while idle: the session is stopped instead of
                    // showing a prompt.
                    importSession.setRunning(false);
                    break;
                }
            // Handles every kind other than 0, not only 1.
            default:
                AwardWork awardWork = (AwardWork) this.first;
                UriOpener uriOpener = (UriOpener) this.second;
                Function2 invokable = (Function2) this.third;
                AwardEdition awardEdition = (AwardEdition) this.fourth;
                Number year = awardWork.year;
                String type = awardWork.type;
                Number id = awardWork.id;
                TmdbSearchItem searchItem = null;
                // With no id, or a type other than "tv" or "movie", searchItem stays null and the
                // link is opened instead.
                if (id != null) {
                    long longValue = id.longValue();
                    if (ObjectUtils.isEqual(type, "tv")) {
                        // TV and movie items place the title, original title and date at different
                        // argument positions. The year is joined with "-01-01", so 2019 becomes
                        // "2019-01-01", and a missing year gives null.
                        searchItem = new TmdbSearchItem(longValue, "tv", null, awardWork.title, null, awardWork.originalTitle, null, year != null ? ListUtils.concat(year.intValue(), "-01-01") : null, awardWork.posterPath, awardWork.backdropPath, null, null, 3156);
                    } else if (ObjectUtils.isEqual(type, "movie")) {
                        searchItem = new TmdbSearchItem(longValue, "movie", awardWork.title, null, awardWork.originalTitle, null, year != null ? ListUtils.concat(year.intValue(), "-01-01") : null, null, awardWork.posterPath, awardWork.backdropPath, null, null, 3240);
                    }
                }
                if (searchItem != null) {
                    // The key has the form award:<awardId>:<editionId>:<category>, for example
                    // award:7:3:drama.
                    invokable.invoke(searchItem, "award:" + awardEdition.awardId + ":" + awardEdition.editionId + ":" + awardWork.category);
                    break;
                } else {
                    uriOpener.openUri(awardWork.link);
                    break;
                }
        }
        return unit;
    }
}
