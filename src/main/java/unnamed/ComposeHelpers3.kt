package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Looper
import android.text.Layout
import android.view.KeyEvent
import android.view.View
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.concurrent.CancellationException

abstract class ComposeHelpers3 {
    companion object {
        @JvmField
        var sharedConfig: y7? = null

        /**
         * The animation duration scale of a coroutine context (MotionDurationScale's scaleFactor); no element in the
         * renderer's stand-in sets one, so animations run at scale 1.
         */
        /** A plain text label. */
        @JvmStatic
        fun label(text: String, composer: Composer, changed: Int) {
            TextKt.Text(text, null, composer)
        }

        @JvmStatic
        fun getDensityScale(context: kotlin.coroutines.CoroutineContext): Float = 1.0f

        @JvmStatic
        fun findColumnIndex(statement: SqlStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            var quotedIndex = 0
            var index = 0
            while (true) {
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (name == statement.getColumnName(index)) {
                    break
                }
                index++
            }
            if (index >= 0) {
                return index
            }
            // Fall back to the column name wrapped in backticks
            val quotedName = "`" + name + "`"
            val quotedColumnCount = statement.getColumnCount()
            while (true) {
                if (quotedIndex >= quotedColumnCount) {
                    quotedIndex = -1
                    break
                }
                if (quotedName == statement.getColumnName(quotedIndex)) {
                    break
                }
                quotedIndex++
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            return -1
        }

        @JvmStatic
        fun getModifierFlags(event: KeyEvent): Int {
            return (if (event.isAltPressed()) 1 else 0) or (if (event.isCtrlPressed()) 2 else 0) or
                    (if (event.isMetaPressed()) 4 else 0) or (if (event.isShiftPressed()) 8 else 0)
        }

        @JvmStatic
        fun packFloatToLong(value: Double): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packIntToLong(value: Int): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packFloatBits(value: Float, type: Long): Long {
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            val types = dr3.b
            return packed
        }

        @JvmStatic
        fun computePolygonArea(fs: FloatArray): Float {
            if (fs.size < 6) {
                return 0.0f
            }
            val x1 = fs[0]
            val y1 = fs[1]
            val x2 = fs[2]
            val y2 = fs[3]
            val x3 = fs[4]
            val y3 = fs[5]
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }


        // TextUnit sp under the name other passes read: the same packing as packIntToLong.
        @JvmStatic
        fun sp(value: Int): Long = packIntToLong(value)

        // An animation frame at frameTimeNanos (doAnimationFrameWithScale): the play time scaled by the duration scale (0: the end at
        // once), the value and velocity there, finished when the animation is; the frame goes to the state, then to block.
        @JvmStatic
        fun seekTo(scope: kd, frameTimeNanos: Long, durationScale: Float, animation: Animation, state: AnimState, block: ValueMapper) {
            val playTime = if (durationScale == 0f) animation.getDurationNanos() else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.value = animation.getValueFromNanos(playTime)
            scope.velocityVector = animation.getVelocityVectorFromNanos(playTime)
            if (animation.isFinishedFromNanos(playTime)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.running = false
            }
            state.value.setValue(scope.value)
            state.velocityVector = scope.velocityVector
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.running = scope.running
            block.map(scope)
        }

        // NavDestination.hierarchy under the name MultiStepLambda reads: the destination, then each graph that holds it.
        @JvmStatic
        fun hierarchy(destination: NavDestination): Iterable<NavDestination> = NavDestination.hierarchy(destination)
    }

    fun execute(r: SqlConnection, o: Any?) {
        if (o == null) {
            return
        }
        val statement = r.V(getTableName())
        try {
            bindStatement(statement, o)
            statement.O()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                t33.o(statement, e)
            }
        }
        t33.o(statement, null)
        val changes = r.V("SELECT changes()")
        try {
            changes.O()
            changes.getLong(0)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                t33.o(changes, e)
            }
        }
        t33.o(changes, null)
    }

    abstract fun getTableName(): String

    abstract fun bindStatement(p: SqlStatement, p1: Any)
}
