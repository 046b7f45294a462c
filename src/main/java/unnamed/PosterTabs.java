package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The share poster sheet's tabs (PosterShareScreen, over a series): 全季海报 (mode 0) and 逐集评分 (mode 1, the per-episode grid
 * from the series' ratings, so only with its repository). A tab switches the mode; both are locked while saving or while a
 * picked document waits for the image.
 */
public final class PosterTabs implements Function2 {
    public final MutableIntState mode;
    public final SeriesCacheRepository repository;
    public final MutableState saving;
    public final MutableState pendingImage;

    public PosterTabs(MutableIntState mode, SeriesCacheRepository repository, MutableState saving, MutableState pendingImage) {
        this.mode = mode;
        this.repository = repository;
        this.saving = saving;
        this.pendingImage = pendingImage;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean idle = !(Boolean) this.saving.getValue() && this.pendingImage.getValue() == null;
        for (int index = 0; index < 2; index++) {
            int target = index;
            Buttons.tab(this.mode.getIntValue() == target, (Function0) () -> {
                this.mode.setIntValue(target);
                return Unit.INSTANCE;
            }, idle && (target == 0 || this.repository != null), new MagazineOptionLambda((byte) (12 + target)), composer);
        }
        return Unit.INSTANCE;
    }
}
