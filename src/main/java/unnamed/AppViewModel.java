package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The app-wide view model of the root screen, kept in the activity's store. The code's other name for it:
 * ImportSession (the Douban import route; ScreenTask 6, the root's lifecycle binding, hands it to the observer).
 */
public class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
