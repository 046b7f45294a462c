package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's factory of the SavedStateHandlesVM (SavedStateHandlesHolderFactory): makes the handles' view model. */
public final class SavedStateHandlesHolderFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new SavedStateHandlesVM();
    }
}
