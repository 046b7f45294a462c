package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for Compose UI's AndroidView holder as its release callback sees it: the registration it disposes of. */
public class ViewHolderRef {
    public DisposableHandle disposable;
}
