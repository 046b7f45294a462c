package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Lambdas over the activity, chosen by kind: 2 is rememberActivityContext's side effect, which keeps the system bars'
 * icons light over the app's dark screens.
 */
class ActivityLambdas(private val activity: Activity?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        require(kind.toInt() == 2) { "ActivityLambdas kind $kind" }
        val window = activity?.window ?: return Unit
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        return Unit
    }
}
