package unnamed

import android.content.Context

/** Stands in for the display density a context reports (pixels per dp). */
interface DensitySource {
    fun density(context: Context): Float
}
