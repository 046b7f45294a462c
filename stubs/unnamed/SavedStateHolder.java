package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Stands in for Navigation Compose's BackStackEntryIdViewModel: a view model of a back stack entry over its SavedStateHandle. */
public class SavedStateHolder extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
