/*
 * Draws the save-image dialog's body: when the composer lets it run, a top-aligned column whose
 * height is capped at maxPreviewHeight, holding a PosterShareScreen built once in the constructor
 * from the dialog's shared states. Otherwise the group is skipped.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The share dialog's content (SaveImageAction): a surface at most maxPreviewHeight tall holding the poster share sheet
 * (PosterShareScreen) over the dialog's states.
 */
public final class SaveImageContent implements Function2 {
    public final float maxPreviewHeight;
    public final PosterShareScreen sheet;

    public SaveImageContent(float maxPreviewHeight, PosterData cacheKey, Bitmap currentImage, MutableState expandedState, Function0 onDismiss,
            MutableIntState modeState, MutableState refreshingState, MutableState refreshFailedState, MutableState refreshMessageState,
            MutableState savingState, SeriesCacheRepository repository, MutableState pendingImageState, MutableState seriesDataState,
            MutableState episodeDataState, MutableState imageState, MutableState episodeBusyState, MutableIntState refreshCounter,
            MutableIntState reloadCounter, MutableState renderedExpandedState, ValueMapper saveCallback, String fileName, i42 launcher,
            boolean upToDate, MutableState saveMessageState) {
        this.maxPreviewHeight = maxPreviewHeight;
        // Each state object goes in by reference, so the sheet reads and writes the same states as
        // the rest of the dialog.
        this.sheet = new PosterShareScreen(cacheKey, currentImage, expandedState, onDismiss, modeState, refreshingState, refreshFailedState,
                refreshMessageState, savingState, repository, pendingImageState, seriesDataState, episodeDataState, imageState, episodeBusyState,
                refreshCounter, reloadCounter, renderedExpandedState, saveCallback, fileName, launcher, upToDate, saveMessageState);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Hands composer.shouldExecute bit 0 of changed and whether the low two bits differ from
        // 2; for example changed = 2 gives (0, false), changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Layouts.column(Brushes.heightIn(ModifierCompanion.INSTANCE, 0.0F, this.maxPreviewHeight, 1), Arrangement.Top, Alignment.Start, composer);
            this.sheet.invoke(composer, 0);
            // Closes the column opened above so the sheet is emitted inside it; the open and end
            // calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
