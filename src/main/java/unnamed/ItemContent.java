/*
 * Draws one lazy-list item: the row of people at the given index, as a padded horizontal row
 * spaced by 14. Each person is a column of weight 1, so cells share the width equally, holding a
 * 72 photo, the name and, when known, the department; a tap calls onClick with the person's id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Kind 0: a row of up to three people found by the search (photo, name, department), each tapped to open the person (onClick with the id). */
public final class ItemContent implements Function4 {
    public final List rows;
    public final Function1 onClick;
    public final byte kind;

    public ItemContent(List rows, Function1 onClick, byte kind) {
        this.rows = rows;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List row = (List) this.rows.get((Integer) index);
        Function1 onClick = this.onClick;
        composer.startReplaceGroup(-1061838318);
        Layouts.row(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 10.0F, 24.0F, 10.0F), Arrangement.spacedBy(14.0F), Alignment.Top, composer);
        for (Object element : row) {
            TmdbPersonResult person = (TmdbPersonResult) element;
            // The click label is built from the person's name, and the lambda captures this
            // iteration's person, so each cell reports its own id.
            Modifier cell = ImageLoader.focusClickable(new WeightModifier(1.0F, true), false, "查看" + person.name + "的人物资料", (Function0) () -> {
                onClick.invoke(person.id);
                return Unit.INSTANCE;
            }, composer, 1);
            Layouts.column(cell, Arrangement.Top, Alignment.CenterHorizontally, composer);
            ImageLoader.PosterImage(person.profilePath, person.name, Modifiers.size(ModifierCompanion.INSTANCE, 72.0F), null, null, composer, 0, 0);
            TextKt.Text(person.name, null, composer);
            // The optional department sits in its own replace group so the slot layout stays
            // aligned whether or not the text is emitted.
            composer.startReplaceGroup(-1061819925);
            if (person.knownForDepartment != null) {
                TextKt.Text(person.knownForDepartment, null, composer);
            }
            composer.endReplaceGroup();
            // Closes this person's column.
            composer.end(true);
        }
        // Closes the row; the next call closes the outer replace group opened before it.
        composer.end(true);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
