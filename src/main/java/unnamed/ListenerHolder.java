package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** A row built by a builder (kind 3 of ComposeRenderer): the builder adds its items' contents, and render composes them in order. */
public final class ListenerHolder {
    public final ArrayList items = new ArrayList();

    public void render(ItemConfig config, Composer composer, int changed) {
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer);
        for (int i = 0; i < this.items.size(); i++) {
            composer.startReplaceGroup(i);
            ((Function2) this.items.get(i)).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }
}
