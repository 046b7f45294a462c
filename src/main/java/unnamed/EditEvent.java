package unnamed;

/** An edit handed to a screen's event mapper (TripleArgAction 24: mapped, then the dialog flag clears). */
public final class EditEvent {
}
