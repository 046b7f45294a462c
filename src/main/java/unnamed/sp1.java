/*
 * Each time an activity is created, passes it to e03.b after a null check.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class sp1 extends qn0 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = g03.g;
        e03.b(activity);
    }
}
