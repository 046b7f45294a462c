package unnamed;

/**
 * Stands in for Compose runtime's SlotTable (SlotStore) as movable content's insertion pass hands it to the composer
 * (TripleArgAction 7). The stand-in's composer keeps its groups in its own frames, so a slot store carries nothing.
 */
public final class SlotStore {
}
