package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a Compose foundation node that tracks interactions (InteractionNode: focusable/hoverable): the interactions it has
 * started (activeInteractions, currentInteraction), its interaction source, and what turning it on does.
 */
public abstract class InteractionNode extends BaseView {
    public final PackedSet activeInteractions = new PackedSet();
    public Object interactionSource;
    public Interaction currentInteraction;

    public abstract void onActivated();

    public abstract CoroutineScope coroutineScope();
}
