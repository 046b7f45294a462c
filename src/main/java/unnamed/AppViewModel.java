package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The app-wide view model of the root screen, kept in the activity's store. The code's other names for it:
 * AnnouncementRepository (the settings and about routes, announcements and updates).
 */
public class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
