package unnamed;

/** Stands in for a Material drop-down field's state (DropDownState): whether its menu is expanded. */
public final class DropDownState {
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
