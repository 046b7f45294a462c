package unnamed

import android.app.Activity
import android.graphics.Rect

/** Stands in for androidx.window's BoundsHelper: the bounds of an activity's window, by platform strategy. */
interface WindowBounds {
    fun getWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "BoundsHelper"
    }
}
