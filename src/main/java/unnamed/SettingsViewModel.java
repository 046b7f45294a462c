package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The settings view model of the root screen, kept in the activity's store. The code's other name for it:
 * AnnouncementRepository (the settings route: the update state and acknowledging an announcement).
 */
public class SettingsViewModel extends AndroidViewModel {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
