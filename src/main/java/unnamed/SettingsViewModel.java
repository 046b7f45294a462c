package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The settings view model of the root screen, kept in the activity's store.
 */
public class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
