/*
 * Applies a scale factor from the image loader's default extras to a time tracker's value while
 * this object is registered for activity lifecycle events. register adds this object as an
 * application-wide lifecycle callback and accumulates the scaled source value. The next activity
 * start calls unregister, which removes the callback and accumulates the unscaled value. Both
 * methods resolve the image loader through the collector's weak reference, and they release the
 * collector instead when that reference has been cleared.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityCallbackRegistrar implements Application.ActivityLifecycleCallbacks {

    public final RequestCollector tracker;
    public final double scale;

    public ActivityCallbackRegistrar(RequestCollector requestCollector, ImageLoader imageLoader) {
        this.tracker = requestCollector;
        ImageLoaderOptions options = imageLoader.options;
        ConfigKey defaultKey = ConfigKeys.DEFAULT;
        Extras extras = options.defaults.extras;
        ConfigKey scaleKey = ConfigKeys.SCALE;
        Object obj = extras.values.get(scaleKey);
        // A missing SCALE extra defaults to 1.0, which makes register and unregister do nothing. A
        // stored value must be a Number, or the cast throws ClassCastException.
        this.scale = ((Number) (obj == null ? Double.valueOf(1.0d) : obj)).doubleValue();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // An Activity is a Context, so the first activity start after register removes this
        // callback again.
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public final void register(Context context) {
        double scale = this.scale;
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws NullPointerException when there is no application context, before the cast
            // that needs it to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            RequestCollector requestCollector = this.tracker;
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) requestCollector.viewRef).get();
            // The loader may already be collected; then the collector is released and no time is
            // recorded.
            if (imageLoader == null) {
                requestCollector.release();
                return;
            }
            TimeTracker timeTracker = imageLoader.timeTracker();
            if (timeTracker != null) {
                long value;
                // Only the read of the source value is done under the tracker's lock; accumulate
                // runs outside it.
                synchronized (timeTracker.lock) {
                    value = timeTracker.source.value;
                }
                // With scale 0.5 and a source value of 1000, 500 is accumulated. The long cast
                // truncates the product toward zero.
                timeTracker.accumulate((long) (scale * value));
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            RequestCollector requestCollector = this.tracker;
            ImageLoader imageLoader = (ImageLoader) ((WeakReference) requestCollector.viewRef).get();
            if (imageLoader == null) {
                requestCollector.release();
                return;
            }
            TimeTracker timeTracker = imageLoader.timeTracker();
            if (timeTracker != null) {
                long value;
                synchronized (timeTracker.lock) {
                    value = timeTracker.source.value;
                }
                // Unlike register, this accumulates the raw value, not the scaled one.
                timeTracker.accumulate(value);
            }
        }
    }
}
