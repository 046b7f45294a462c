package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Stands in for a library view model built over a SavedStateHandle by an initializer (the second of the pair). */
public class SavedStateProvider extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}
