package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The session view model of the root screen, kept in the activity's store. The code's other name for it:
 * Controller (ScreenTask 6, the root's lifecycle binding, runs its callbacks once the activity is started).
 */
public class SessionViewModel extends AndroidViewModel {
    public SessionViewModel(Application application) {
        super(application);
    }
}
