/*
 * Draws the section heading above the home feed or the search results. It acts as a three-argument
 * composable lambda and passes only its title to ImageLoader.SectionTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heading over the home feed or the search results. */
public final class TitleSection implements Function3 {
    public final String title;
    public final MovieViewModel viewModel;
    public final boolean searching;

    public TitleSection(String title, MovieViewModel viewModel, boolean searching) {
        this.title = title;
        this.viewModel = viewModel;
        this.searching = searching;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Padding is 24 at start and end, 16 above and 8 below; the composer arrives as Object
        // because Function3 is untyped.
        ImageLoader.SectionTitle(this.title, Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 16.0F, 24.0F, 8.0F), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
