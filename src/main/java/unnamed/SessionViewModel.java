package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The session view model of the root screen, kept in the activity's store. The code's other name for it:
 * ImportSession (the Douban import route).
 */
public class SessionViewModel extends AndroidViewModel {
    public SessionViewModel(Application application) {
        super(application);
    }
}
