/*
 * Callback type, extending BaseCallback, that is handed a Throwable through onError.
 */
package unnamed;

public interface ErrorHandler extends BaseCallback {
    void onError(Throwable throwable);
}
