package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** R8-merged static members; only those that the compiled files call. */
public final class AnimationSpec {
    private AnimationSpec() {
    }

    /**
     * A home chart's full list (home-more/{mediaType}, RouteRenderer 1): the chart's title with back, then its titles
     * (TmdbSearchItem), each with its year, opening the title's page (onOpen); while the list loads and is empty, a
     * progress indicator; a failed load shows its message with 重试 (onRetry).
     */
    public static void render(String title, List items, boolean loading, String error, Function0 onRetry, Function0 onBack, ValueMapper onOpen,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1590063180);
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        dg1.t(title, onBack, composer, 0);
        composer.startReplaceGroup(error != null ? 2 : loading && items.isEmpty() ? 1 : 0);
        if (error != null) {
            TextKt.Text(error, null, composer);
            Buttons.button(onRetry, null, true, (Function3) (s, c, f) -> {
                TextKt.Text("重试", null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        } else if (loading && items.isEmpty()) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) list -> {
            ((LazyListScope) list).items(items.size(), null, null, new vz(-1590063181, true, (Function4) (itemScope, i, c, f) -> {
                TmdbSearchItem item = (TmdbSearchItem) items.get((Integer) i);
                Composer c2 = (Composer) c;
                String name = item.getAllTitles();
                Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, name, null, (Function0) () -> {
                    onOpen.map(item);
                    return Unit.INSTANCE;
                }), Arrangement.Top, Alignment.Start, c2);
                TextKt.Text(name, null, c2);
                Integer year = item.getReleaseYear();
                if (year != null) {
                    TextKt.Text(String.valueOf(year), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, c2, 0, 0, 0);
                }
                c2.end(true);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
