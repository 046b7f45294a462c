package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Status rows of the home list, by kind: 0 the search's status (searching, failed, nothing found) over its
 * results; 1 under the people results while the search has more people, the button 加载更多人物; 2 the home
 * feed's empty state: the charts' failure with 重试, or a spinner while they load.
 */
public final class StatusSection implements Function3 {
    public final MovieViewModel viewModel;
    public final byte kind;

    public StatusSection(MovieViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MovieViewModel viewModel = this.viewModel;
        composer.startReplaceGroup(this.kind);
        switch (this.kind) {
            case 0: {
                String status = (String) viewModel.searchStatus.getValue();
                if (status != null) {
                    TextKt.Text(status, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), composer);
                }
                break;
            }
            case 1: {
                if (viewModel.resultCount.getValue() != null) {
                    Buttons.button((Function0) () -> {
                        viewModel.loadMorePeople();
                        return Unit.INSTANCE;
                    }, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), true, new ScreenActionHandler((byte) 24), composer);
                }
                break;
            }
            default: {
                String error = viewModel.chartError(MediaType2.MOVIE);
                if (error == null) {
                    error = viewModel.chartError(MediaType2.TV);
                }
                if (error != null) {
                    Numbers.errorWithRetry(error, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), "重试", (Function0) () -> {
                        viewModel.refresh(true);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                } else {
                    ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
                }
                break;
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
