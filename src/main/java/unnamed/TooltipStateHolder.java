package unnamed;

/** The profile header tooltip's behaviour: whether it stays until dismissed. */
public final class TooltipStateHolder {
    public final boolean persistent;

    public TooltipStateHolder(boolean persistent) {
        this.persistent = persistent;
    }
}
