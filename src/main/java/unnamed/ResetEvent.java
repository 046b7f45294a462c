package unnamed;

/** A reset handed to a screen's event mapper (TripleArgAction 27: the dialog flag clears first). */
public final class ResetEvent {
}
