package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The session view model of the root screen, kept in the activity's store. The code's other name for it:
 * Controller (ScreenTask 6, the root's lifecycle binding, runs its callbacks once the activity is started).
 */
public class SessionViewModel extends AndroidViewModel {
    /** How many times the activity has been started while this view model lived (a session per start). */
    public int starts;
    /** What ScreenTask 6 runs when the activity is started: a new session begins. */
    public final Function0<Unit> callbacks = () -> {
        starts++;
        return Unit.INSTANCE;
    };

    public SessionViewModel(Application application) {
        super(application);
    }
}
