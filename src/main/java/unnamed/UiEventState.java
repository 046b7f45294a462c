package unnamed;

/**
 * The update banner's state: the update on offer, whether its "ignore" is being saved (the button then reads 正在保存…),
 * and the error of the last attempt.
 */
public final class UiEventState {
    public final UpdateInfo update;
    public final boolean loading;
    public final String error;

    public UiEventState(UpdateInfo update, boolean loading, String error) {
        this.update = update;
        this.loading = loading;
        this.error = error;
    }
}
