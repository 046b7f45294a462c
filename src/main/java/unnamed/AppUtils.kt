package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.zaltaro.ratings.R
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Subclasses report a bounding rectangle and receive events and errors through the three abstract
 * members; the companion holds only statics and constants.
 */
abstract class AppUtils {
    abstract fun getBounds(): FloatRect
    abstract fun onEvent(event: AppEvent)
    abstract fun onError(throwable: Throwable)

    /** This file's functions as the Java callers reach them, on the class that R8 merged them into. */
    companion object {
        @JvmStatic fun addComposableRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>,
            content: vz) = builder.addComposableRoute(route, arguments, content)
        @JvmStatic fun addComposableRouteNoArgs(builder: NavGraphBuilder, route: String, content: vz) =
            builder.addComposableRouteNoArgs(route, content)
        @JvmStatic fun SearchScreen(changed: Int, composer: Composer) = unnamed.SearchScreen(changed, composer)
        @JvmStatic fun a(changed: Int, composer: Composer) = rememberActivityContext(changed, composer)

        @JvmField
        val TOP_ARRANGEMENT: Arrangement = Arrangement.Top

        @JvmField
        val START_ARRANGEMENT: Arrangement = Arrangement.Start

        @JvmField
        val SPREAD_ARRANGEMENT: Arrangement = Arrangement.SpaceBetween

        /** Modifier.offset(x, y); bit 1 of mask keeps x at 0, bit 2 keeps y at 0. */
        @JvmStatic
        fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
            ModifierElement.on(modifier, "offset", if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

        /** kotlinx's handleCoroutineException: the context's exception handler, else the thread's uncaught one. */
        @JvmStatic
        fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
            // Looked up by the handler's context key, so only a handler installed somewhere in
            // this context counts.
            val handler = context[kotlinx.coroutines.CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, exception)
            } else {
                val thread = Thread.currentThread()
                // When neither the context nor the current thread has a handler, the ?. call skips
                // the report and the exception goes no further here.
                thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
            }
        }

        @JvmStatic
        fun navigateToDetail(kd: NavHostController, l: Long, n: MediaType2) = unnamed.navigateToDetail(kd, l, n)

        @JvmStatic
        fun ensureTabSelected(kd: NavHostController, route: String) = kd.ensureTabSelected(route)

        @JvmStatic
        fun saveMediaArtwork(kd: NavHostController, wv: TmdbSearchItem, s: String) = unnamed.saveMediaArtwork(kd, wv, s)

        @JvmStatic
        fun getTomatoMeterRating(xw: RatingEntity, z: Boolean): RottenState? = unnamed.getTomatoMeterRating(xw, z)

        @JvmStatic
        fun roundPackedOffset(l: Long): Long = unnamed.roundPackedOffset(l)

        @JvmStatic
        fun getDispatcherOrDefault(context: CoroutineContext): DelaySupport = context.getDispatcherOrDefault()

        @JvmStatic
        fun createRoomFlow(database: s33, tableNames: Array<String>, block: (Any?) -> Any?): MappedQueryFlow =
            observeTables(database, tableNames, block)

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) = unnamed.delayMillis(timeMillis)

        @JvmStatic
        suspend fun delayCoroutine(): Nothing = unnamed.delayCoroutine()

        @JvmStatic
        fun DropDownMenuItem(
            modifier: Modifier, expandedState: VisibilityState, transformOriginState: MutableState, scrollState: ScrollHandle,
            shape: Shapes, containerColor: Long, shadowElevation: Float, content: vz, composer: Composer, changed: Int
        ) = unnamed.DropDownMenuItem(modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content, composer, changed)
    }
}

/**
 * Decoding-side report: className, as read from the input, is named as a subtype that the
 * serializer's base class has no registration for.
 */
internal fun failWithMessage(serializer: PolymorphicSerializerBase, decoder: CompositeDecoder, className: String) {
    decoder.serializersModule()
    SerializationErrors.throwSubtypeNotRegistered(serializer.baseClass, className)
}

/**
 * Encoding-side counterpart: the name comes from the value's runtime class and falls back to the
 * class's toString when simpleName is null, as it is for anonymous classes.
 */
internal fun failUnsavableType(serializer: PolymorphicSerializerBase, encoder: Encoder, value: Any) {
    val baseClass = serializer.baseClass
    baseClass.isInstance(value)
    val valueClass = value::class
    SerializationErrors.throwSubtypeNotRegistered(baseClass, valueClass.simpleName ?: valueClass.toString())
}

/**
 * Message for values rememberSaveable cannot store; o is rendered with its own toString, so a null
 * prints as null.
 */
internal fun unsavableMessage(o: Any?): String {
    return "$o cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * The continuation interceptor is used as the delay scheduler only if it implements DelaySupport,
 * otherwise DelayDefaults.fallback; delayMillis schedules its resume through this result.
 */
internal fun CoroutineContext.getDispatcherOrDefault(): DelaySupport =
    get(ContinuationInterceptor) as? DelaySupport ?: DelayDefaults.fallback

/**
 * Maps a navigator class to its name, reading the NavigatorName annotation once per class and
 * keeping it in NavigatorRegistry.nameCache so later lookups skip reflection.
 */
fun getNavigatorName(navigatorClass: Class<*>): String {
    var name = NavigatorRegistry.nameCache[navigatorClass]
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        // A missing annotation and an empty value are rejected alike through
        // Failures.invalidArgument, before anything is cached.
        if (name == null || name.length <= 0) {
            Failures.invalidArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        NavigatorRegistry.nameCache[navigatorClass] = name
    }
    return name!!
}

/**
 * Brings the back stack to a tab route: it pops entries until the top route is one of the three
 * tab roots, then navigates only if that root is not already the target. Example: stack home,
 * detail/5/movie with route collections pops the detail entry, stops at home, and navigates to
 * collections.
 */
fun NavHostController.ensureTabSelected(route: String) {
    val tabRoutes = setOf("home", "collections", "profile")
    // Route of the top entry; a null route counts as outside the tab set, so popping continues
    // past it.
    var current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    if (current == route) return
    // Stops on reaching a tab root or when popBackStack reports nothing left to pop, so a stack
    // with no tab root is emptied as far as the controller allows.
    while (current !in tabRoutes && popBackStack()) {
        current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    }
    current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    if (current != route) {
        navigate(route, NavigateOptionsAction(24.toByte()))
    }
}

/**
 * Replays parsed path commands onto path. Uppercase commands take absolute coordinates and
 * lowercase ones offsets from the current point, per SVG path-data rules; a node's params may hold
 * several argument groups, drawn one after another.
 */
internal fun applySvgPathData(nodes: Array<PathNode>, path: Path) {
    // Pen state kept between nodes: [0,1] current point, [2,3] last control point, used to mirror
    // smooth curves, [4,5] start of the current subpath, which Z returns to.
    val current = FloatArray(6)
    // Starts as m, so an opening S or T finds no earlier curve and gets no reflection.
    var previousCmd = 'm'
    for (node in nodes) {
        val cmd = node.type
        val floatList = node.params
        var currentX = current[0]
        var currentY = current[1]
        var ctrlPointX = current[2]
        var ctrlPointY = current[3]
        var currentSegmentStartX = current[4]
        var currentSegmentStartY = current[5]
        // incr is the argument count of one segment: 7 for arcs, 6 for cubics, 4 for quadratics
        // and smooth cubics, 1 for H and V, 2 for the rest, so 12 params under C draw two cubics.
        val incr = when (cmd) {
            'A', 'a' -> 7
            'C', 'c' -> 6
            'H', 'V', 'h', 'v' -> 1
            'Q', 'S', 'q', 's' -> 4
            'Z', 'z' -> {
                // Z closes the figure and reopens at the subpath start, so a following relative
                // command is measured from that start and not from the last drawn point.
                path.close()
                path.moveTo(currentSegmentStartX, currentSegmentStartY)
                currentX = currentSegmentStartX
                ctrlPointX = currentX
                currentY = currentSegmentStartY
                ctrlPointY = currentY
                // Z carries no params, so this 2 is never used by the loop below.
                2
            }
            else -> 2
        }
        // k walks params one segment at a time; a count that is not a multiple of incr reads past
        // the end and throws, which parsePath rewraps with the whole path text.
        var k = 0
        while (k < floatList.size) {
            val newX: Float
            val newY: Float
            when (cmd) {
                'A' -> {
                    // drawArc gets the start point, then the end point from the last two
                    // arguments, then the two radii and rotation, and the two flags, where any
                    // nonzero value counts as true.
                    PathNode.drawArc(
                        path,
                        currentX,
                        currentY,
                        floatList[k + 5],
                        floatList[k + 6],
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3] != 0f,
                        floatList[k + 4] != 0f
                    )
                    // After an arc the stored control point is the arc's end point.
                    ctrlPointX = floatList[k + 5]
                    newY = floatList[k + 6]
                    ctrlPointY = newY
                    newX = ctrlPointX
                }

                'C' -> {
                    path.cubicTo(
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3],
                        floatList[k + 4],
                        floatList[k + 5]
                    )
                    newX = floatList[k + 4]
                    newY = floatList[k + 5]
                    // The second control point is kept so a following S can mirror it.
                    ctrlPointX = floatList[k + 2]
                    ctrlPointY = floatList[k + 3]
                }

                'H' -> {
                    newY = currentY
                    path.lineTo(floatList[k], newY)
                    newX = floatList[k]
                }

                'Q' -> {
                    path.quadTo(floatList[k], floatList[k + 1], floatList[k + 2], floatList[k + 3])
                    ctrlPointX = floatList[k]
                    ctrlPointY = floatList[k + 1]
                    newX = floatList[k + 2]
                    newY = floatList[k + 3]
                }

                'V' -> {
                    newX = currentX
                    path.lineTo(newX, floatList[k])
                    newY = floatList[k]
                }

                'a' -> {
                    PathNode.drawArc(
                        path,
                        currentX,
                        currentY,
                        floatList[k + 5] + currentX,
                        floatList[k + 6] + currentY,
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3] != 0f,
                        floatList[k + 4] != 0f
                    )
                    newX = currentX + floatList[k + 5]
                    newY = currentY + floatList[k + 6]
                    // The relative arc end is turned absolute before use and doubles as the stored
                    // control point.
                    ctrlPointX = newX
                    ctrlPointY = newY
                }

                'c' -> {
                    path.rCubicTo(
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3],
                        floatList[k + 4],
                        floatList[k + 5]
                    )
                    // Control points are stored absolute even for relative commands, so S and s
                    // can mirror them whichever form came before.
                    ctrlPointX = floatList[k + 2] + currentX
                    ctrlPointY = floatList[k + 3] + currentY
                    currentX += floatList[k + 4]
                    currentY += floatList[k + 5]
                    newX = currentX
                    newY = currentY
                }

                'h' -> {
                    path.rLineTo(floatList[k], 0.0f)
                    currentX += floatList[k]
                    newX = currentX
                    newY = currentY
                }

                'q' -> {
                    path.rQuadTo(floatList[k], floatList[k + 1], floatList[k + 2], floatList[k + 3])
                    ctrlPointX = floatList[k] + currentX
                    ctrlPointY = floatList[k + 1] + currentY
                    currentX += floatList[k + 2]
                    currentY += floatList[k + 3]
                    newX = currentX
                    newY = currentY
                }

                'v' -> {
                    path.rLineTo(0.0f, floatList[k])
                    currentY += floatList[k]
                    newX = currentX
                    newY = currentY
                }

                'L' -> {
                    path.lineTo(floatList[k], floatList[k + 1])
                    newX = floatList[k]
                    newY = floatList[k + 1]
                }

                'M' -> {
                    // Only the first pair of an M group moves the pen and starts a subpath;
                    // following pairs draw lines, as SVG's implicit lineto. Example: M 0 0 10 10
                    // moves to (0,0) then draws to (10,10).
                    newX = floatList[k]
                    newY = floatList[k + 1]
                    if (k > 0) {
                        path.lineTo(newX, newY)
                    } else {
                        path.moveTo(newX, newY)
                        currentSegmentStartX = newX
                        currentSegmentStartY = newY
                    }
                }

                'S' -> {
                    // When the previous segment was a cubic, the first control point is the old
                    // one mirrored through the current point, 2 times current minus control.
                    // Example: current (10,10), control (6,8) gives (14,12); otherwise the current
                    // point itself is used.
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // currentX and currentY briefly hold that control point; they are
                        // overwritten with the segment end after the when.
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.cubicTo(
                        currentX,
                        currentY,
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3]
                    )
                    ctrlPointX = floatList[k]
                    ctrlPointY = floatList[k + 1]
                    newX = floatList[k + 2]
                    newY = floatList[k + 3]
                }

                'T' -> {
                    // Same mirroring for smooth quadratics, checked against quadratic commands
                    // only; the mirrored point is also stored as the new control point, so a run
                    // of T segments keeps mirroring.
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.quadTo(currentX, currentY, floatList[k], floatList[k + 1])
                    newX = floatList[k]
                    newY = floatList[k + 1]
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }

                'l' -> {
                    path.rLineTo(floatList[k], floatList[k + 1])
                    currentX += floatList[k]
                    currentY += floatList[k + 1]
                    newX = currentX
                    newY = currentY
                }

                'm' -> {
                    // The pen advances first, so the subpath start recorded below is an absolute
                    // position.
                    currentX += floatList[k]
                    currentY += floatList[k + 1]
                    if (k > 0) {
                        path.rLineTo(floatList[k], floatList[k + 1])
                    } else {
                        path.rMoveTo(floatList[k], floatList[k + 1])
                        currentSegmentStartX = currentX
                        currentSegmentStartY = currentY
                    }
                    newX = currentX
                    newY = currentY
                }

                's' -> {
                    var reflectiveCtrlPointX = 0.0f
                    var reflectiveCtrlPointY = 0.0f
                    // For relative s the reflection is an offset, current minus control: (10,10)
                    // and (6,8) give (4,2). With no cubic before it stays (0,0), putting the first
                    // control point at the current point.
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    path.rCubicTo(
                        reflectiveCtrlPointX,
                        reflectiveCtrlPointY,
                        floatList[k],
                        floatList[k + 1],
                        floatList[k + 2],
                        floatList[k + 3]
                    )
                    ctrlPointX = floatList[k] + currentX
                    ctrlPointY = floatList[k + 1] + currentY
                    currentX += floatList[k + 2]
                    currentY += floatList[k + 3]
                    newX = currentX
                    newY = currentY
                }

                't' -> {
                    var reflectiveCtrlPointX = 0.0f
                    var reflectiveCtrlPointY = 0.0f
                    // Same offset form for relative t, tested against quadratic commands.
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, floatList[k], floatList[k + 1])
                    // The control point is turned back to absolute using the old current point,
                    // which is why ctrlPointY is set before currentY advances on the next line.
                    ctrlPointY = reflectiveCtrlPointY + currentY
                    newX = currentX + floatList[k]
                    currentY += floatList[k + 1]
                    ctrlPointX = reflectiveCtrlPointX + currentX
                    newY = currentY
                }

                else -> {
                    // Unknown command letters consume their arguments without drawing or moving.
                    newX = currentX
                    newY = currentY
                }
            }
            k += incr
            currentX = newX
            currentY = newY
            // previousCmd updates per segment, so within a repeated S node each segment mirrors
            // the control point of the one before it.
            previousCmd = cmd
        }
        // Written back so the next node continues from this node's pen position, control point and
        // subpath start.
        current[0] = currentX
        current[1] = currentY
        current[2] = ctrlPointX
        current[3] = ctrlPointY
        current[4] = currentSegmentStartX
        current[5] = currentSegmentStartY
        // Set here too because a node with no params, such as Z, never enters the loop, yet must
        // still count as the previous command.
        previousCmd = node.type
    }
}

/**
 * Adds offsets to a packed pair: each 32-bit half of l is read as float bits, while each half of
 * l1 is added as a plain Int, and the sums are packed back as float bits. Example: l holding
 * (1.5f, 2.0f) and l1 holding ints (3, 4) gives (4.5f, 6.0f).
 */
fun addPackedOffsets(
    l: Long,
    l1: Long
): Long {
    val x =
        (l shr 32).toInt().let {
            java.lang.Float.intBitsToFloat(it) + (l1 shr 32).toInt()
        }.let {
            java.lang.Float.floatToRawIntBits(it)
        }.toLong().shl(32)
    // The low half is masked so a float with its sign bit set does not spread ones into the high
    // half when widened to Long.
    val y =
        (l and 4294967295L).toInt().let {
            java.lang.Float.intBitsToFloat(it) + (l1 and 4294967295L).toInt()
        }.let {
            java.lang.Float.floatToRawIntBits(it)
        }.toLong() and 4294967295L
    return x or y
}

/**
 * Reads every row of a foreign-key listing, finding columns by name rather than position, and
 * returns them in ForeignKeyRow's own sort order; the statement is stepped to its end and closing
 * it stays with the caller.
 */
fun readForeignKeyInfo(t: SqlStatement): List<ForeignKeyRow> {
    val i = StatementColumns.columnIndexOf(t, "id")
    val i2 = StatementColumns.columnIndexOf(t, "seq")
    val i3 = StatementColumns.columnIndexOf(t, "from")
    val i4 = StatementColumns.columnIndexOf(t, "to")
    val rows = buildList {
        while (t.step()) {
            add(ForeignKeyRow(t.getLong(i).toInt(), t.getLong(i2).toInt(), t.getText(i3), t.getText(i4)))
        }
    }
    return rows.sorted()
}

fun readIndexInfo(r: SqlConnection, s: String, z: Boolean): Index? {
    val t = r.prepare("PRAGMA index_xinfo(`$s`)")
    t.use {
        val i1 = StatementColumns.columnIndexOf(t, "seqno")
        val i2 = StatementColumns.columnIndexOf(t, "cid")
        val i3 = StatementColumns.columnIndexOf(t, "name")
        val i4 = StatementColumns.columnIndexOf(t, "desc")
        if (i1 == -1 || i2 == -1 || i3 == -1 || i4 == -1) return null
        // Both maps are keyed by seqno so each column name stays paired with its ASC or DESC order
        // and both lists can be sorted into key position.
        val map = LinkedHashMap<Int, String>()
        val map2 = LinkedHashMap<Int, String>()
        while (t.step()) {
            // negative column ids belong to the rowid or expressions
            if (t.getLong(i2).toInt() < 0)
                continue
            val index = t.getLong(i1).toInt()
            val key = t.getText(i3)
            // Any desc value above 0 is read as DESC, everything else as ASC.
            val value = if (t.getLong(i4) > 0) "DESC" else "ASC"
            map[index] = key
            map2[index] = value
        }
        // Sorting by seqno restores key order whatever order the rows arrived in; a repeated seqno
        // keeps the last row read.
        val list = map.entries.sortedBy { it.key }.map { it.value }.toList()
        val list2 = map2.entries.sortedBy { it.key }.map { it.value }.toList()
        return Index(s, z, list, list2)
    }
}

/**
 * Remembers one ThrottleState per call site, rebuilding it on first composition and whenever
 * onTrigger, enabled, the layout direction or the platform config changes.
 */
fun rememberThrottleState(enabled: Boolean, onTrigger: () -> Any?, composer: Composer, changed: Int): ThrottleState {
    val config = composer.consume(PlatformLocals.LocalPlatformConfig) as PlatformConfig
    val layoutDirection = composer.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
    // Each slot test reads the caller's bits first: for onTrigger, two zero bits give 0x180 xor 0
    // = 384 > 256 and the value is compared, while 256 means the caller already knows it changed.
    // Terms are joined with or, not ||, so a changed earlier term does not stop later comparisons,
    // each of which also records its new value.
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composer.changed(onTrigger)) || (changed and 0x180) == 256) or
        ((((changed and 0xe) xor 6) > 4 && composer.changed(false)) || (changed and 6) == 4) or
        composer.changed(layoutDirection.ordinal) or
        composer.changed(config) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(enabled)) || (changed and 0x30) == 32)
    // On the first pass the slot holds ComposerSlots.EMPTY, which forces creation.
    var state = composer.rememberedValue()
    if (invalid || state === ComposerSlots.EMPTY) {
        state = ThrottleState(onTrigger, layoutDirection, enabled, config)
        composer.updateRememberedValue(state)
    }
    return state as ThrottleState
}

/**
 * Default-saver form of rememberSavedValueDefault: the inputs array is copied so later writes to
 * the caller's array cannot alter what is compared, and the caller's bits 4 to 6 move up to bits
 * 10 to 12 with 0x180 added.
 */
fun rememberSaveableArray(
    os: Array<out Any?>,
    i: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    return rememberSavedValueDefault(
        os.copyOf(os.size),
        Savers.autoSaver,
        i,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180
    )
}

/**
 * Returns a value that survives recreation through the SaveableRegistry: the first pass restores
 * it under this call site's key through the saver, or calls i, and later passes keep it while the
 * inputs stay content-equal. Registry work is handed to a side effect instead of running during
 * composition.
 */
fun rememberSavedValueDefault(
    os: Array<out Any?>,
    u: StateSaver,
    i: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    // key used for rememberSaveable
    val s = composer.compoundKeyHash.toString(36)
    // With no registry provided, nothing is restored and i supplies the first value.
    val registry = composer.consume(SaveableLocals.LocalRegistry) as SaveableRegistry?
    var holder = composer.rememberedValue()
    val empty = ComposerSlots.EMPTY
    if (holder === empty) {
        // consumeRestored is asked only when a registry exists; nothing stored under the key also
        // leads to i.
        val stored = if (registry != null) registry.consumeRestored(s) else null
        val restored = if (stored != null) u.restore(stored) else null
        val initial = restored ?: i()
        holder = SaveableHolder(u, registry, s, initial, os)
        composer.updateRememberedValue(holder)
    }
    val saveableHolder = holder as SaveableHolder
    // Inputs are compared element by element: [1] then [2] discards the held value and calls i
    // again, while [1] then a new array [1] keeps it. A held null is also replaced by a fresh i
    // result.
    var value = if (os.contentEquals(saveableHolder.inputs)) saveableHolder.value else null
    if (value == null) {
        value = i()
    }
    // A change in holder, saver, registry, key, value or inputs rebuilds the update block; or
    // keeps every comparison running so each stored value stays current.
    val invalid = composer.changedInstance(saveableHolder) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(u)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(s) or
        composer.changedInstance(value) or
        composer.changedInstance(os)
    var update = composer.rememberedValue()
    if (invalid || update === empty) {
        update = SaveableHolderUpdate(saveableHolder, u, registry, s, value, os)
        composer.updateRememberedValue(update)
    }
    // The update block runs as a side effect after composition, so the registry sees only values
    // from compositions that completed.
    Effects.sideEffect(update as () -> Unit, composer)
    return value
}

fun rememberSaveableWithSaver(
    os: Array<out Any?>,
    u: StateSaver,
    i: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    // Custom-saver form: here the caller's bits 7 to 9 move to bits 10 to 12, a shift of three
    // where the default form shifts six.
    return rememberSavedValueDefault(os.copyOf(os.size), u, i, composer, ((changed shl 3) and 0x1c00) or 0x180)
}

/**
 * Remembers a TextMeasurerState built from the font resolver, density and layout direction read
 * from composition locals, rebuilt when any of them changes; the constant 8 is compared as well,
 * which can only differ on the first pass.
 */
fun rememberThemeConfig(composer: Composer): TextMeasurerState {
    val fontResolver = composer.consume(UiLocals.LocalFontResolver) as FontResolver
    val density = composer.consume(UiLocals.LocalDensity) as Density
    val layoutDirection = composer.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
    val invalid = composer.changed(fontResolver) or composer.changed(density) or
        composer.changed(layoutDirection.ordinal) or composer.changed(8)
    var state = composer.rememberedValue()
    if (invalid || state === ComposerSlots.EMPTY) {
        state = TextMeasurerState(fontResolver, density, layoutDirection)
        composer.updateRememberedValue(state)
    }
    return state as TextMeasurerState
}

/**
 * Rounds each float half of a packed pair to the nearest Int and packs the Ints themselves, not
 * float bits. Example: (1.6f, -2.5f) becomes (2, -2), since Math.round rounds halves upward.
 */
fun roundPackedOffset(l: Long): Long {
    val x = Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
    val y = Math.round(java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt()))
    // y is masked before combining so a negative value does not fill the x half with ones.
    return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}

/**
 * Classifies a 0 to 100 score into a RottenState, or null when the chosen score is missing, NaN,
 * infinite or outside that range. z selects rating2 and the VERIFIED_HOT, HOT and STALE set;
 * otherwise rating and CERTIFIED_FRESH, FRESH and ROTTEN are used.
 */
internal fun getTomatoMeterRating(xw: RatingEntity, z: Boolean): RottenState? {
    val b = xw.mediaType
    val value = if (z) {
        xw.rating2
    } else {
        xw.rating
    } ?: return null

    if (value.isNaN() || value.isInfinite()) {
        return null
    }
    if (value !in 0.0..100.0) {
        return null
    }

    // Below the special badges the split is at 60 inclusive: 60.0 gives HOT or FRESH, 59.9 gives
    // STALE or ROTTEN; a partial entry never gets the special badge.
    return if (z) {
        val provisional = xw.partial
        when {
            // VERIFIED_HOT needs a non-partial movie whose verifiedHot is exactly true and whose
            // audienceScoreType is exactly VERIFIED; the score's size does not matter.
            !provisional && b == "movie" && xw.verifiedHot == true && xw.audienceScoreType == "VERIFIED" -> RottenState.VERIFIED_HOT
            value >= 60 -> RottenState.HOT
            else -> RottenState.STALE
        }
    } else {
        val provisional = xw.partial
        when {
            // CERTIFIED_FRESH also applies to non-movies with a seasonNumber of 0 or more;
            // certifiedFresh must be exactly true, so null counts as false.
            !provisional && (b == "movie" || xw.seasonNumber >= 0) && xw.certifiedFresh == true -> RottenState.CERTIFIED_FRESH
            value >= 60 -> RottenState.FRESH
            else -> RottenState.ROTTEN
        }
    }
}

/**
 * Fires a PendingIntent; from API 34 it sends ActivityOptions prepared by ActivityOptionsHelper,
 * one helper for API 36 and up and another for 34 and 35. On those levels a cancelled intent is
 * only logged, while below 34 the plain send lets PendingIntent.CanceledException reach the
 * caller.
 */
fun sendPendingIntent(intent: PendingIntent) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 34) {
        try {
            val activityOptions = ActivityOptions.makeBasic()
            if (sdkInt >= 36) {
                ActivityOptionsHelper.allowBackgroundStartApi36(activityOptions)
            } else {
                ActivityOptionsHelper.allowBackgroundStartApi34(activityOptions)
            }
            intent.send(activityOptions.toBundle())
            return
        } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
            return
        }
    }
    intent.send()
}

fun getStringResource(i: Int, composer: Composer): String {
    // Reads the string through the Resources held in the composition local, so it follows that
    // instance's configuration.
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getString(i)
}

/**
 * Converts to milliseconds rounding any partial millisecond up, since adding 999999 ns before
 * truncating pushes fractions into the next whole ms. Example: 1 ms gives 1, 1.000001 ms gives 2;
 * zero and negative durations give 0.
 */
fun durationToMillis(duration: Duration): Long {
    return if (duration > Duration.ZERO)
        (duration + 999999L.nanoseconds).inWholeMilliseconds
    else
        0L
}

/**
 * Formats with one decimal: digits is fixed at 1, so a is 10. Halves round up by checking the
 * fraction left after toInt; toInt truncates toward zero and the fraction of a negative is
 * negative, so 2.36 gives 2.4 and -2.36 gives -2.3. NaN and infinities are spelled out first,
 * since toInt would turn them into 0 and the Int limits.
 */
fun formatFloat(f: Float): String {
    if (f.isNaN()) return "NaN"
    if (f.isInfinite()) return if (f < 0F) "-Infinity" else "Infinity"
    val digits = max(1, 0)
    val a = 10.0.pow(digits).toFloat()
    val b = f * a
    val c = b.toInt()
    val rounded = (if (b - c >= 0.5f) c + 1 else c) / a
    return if (digits > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Checks the site's WebView cookies once the login page is ready and the status is not idle. With
 * a session cookie present it stores the dbcl2 value in lastToken, clears errorMessage and passes
 * the whole cookie string to the callback held in onCookieState; silent calls stop early when the
 * token is unchanged and stay quiet when no session is found. A non-silent call without a session
 * sets errorMessage to a prompt to finish logging in.
 */
fun checkDoubanCookie(
    pageReady: MutableState,
    statusState: State,
    errorMessage: MutableState,
    lastToken: MutableState,
    onCookieState: State,
    silent: Boolean
) {
    if (pageReady.value as Boolean) {
        val status = statusState.value as LoadState
        if (status != LoginStatusIdle) {
            val cookieManager = CookieManager.getInstance()
            // A null cookie string is treated as empty, which hasSessionCookie then sees.
            val cookies = cookieManager.getCookie("https://movie.douban.com/") ?: ""
            if (RuntimeHelpers.hasSessionCookie(cookies)) {
                // Captures dbcl2's value after optional spaces around the equals sign, up to the
                // next semicolon. Example: a=1; dbcl2=xyz; b=2 gives xyz. An absent name leaves hv
                // null, which still counts as a change against a non-null lastToken.
                val hv = Regex("(?:^|;)\\s*dbcl2\\s*=\\s*([^;]+)")
                    .find(cookies)?.groupValues?.get(1)

                if (silent && hv == lastToken.value) {
                    return
                }
                lastToken.value = hv
                errorMessage.value = null
                (onCookieState.value as (Any?) -> Any?).invoke(cookies)
            } else {
                if (silent) return
                errorMessage.value = "尚未获取到登录凭据，请先完成豆瓣登录"
            }
        }
    }
}

/**
 * Draws an animated menu container: a transition on expandedState drives scale between 0.8 and 1
 * and alpha between 0 and 1, both applied through a graphics layer on the surface that hosts
 * content in a scrolling column. transformOriginState goes into the layer block and the restart
 * block but not into the dirty mask.
 */
fun DropDownMenuItem(
    modifier: Modifier,
    expandedState: VisibilityState,
    transformOriginState: MutableState,
    scrollState: ScrollHandle,
    shape: Shapes,
    containerColor: Long,
    shadowElevation: Float,
    content: vz,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(848986741)
    // Each parameter adds one of two flags to its three-bit slot: the larger when the composer saw
    // a change, the smaller when not. The 0.0f and null comparisons fill slots whose values never
    // vary.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(expandedState)) 32 else 16) or
        (if (composer.changed(scrollState)) 2048 else 1024) or
        (if (composer.changed(shape)) 16384 else 8192) or
        (if (composer.changed(containerColor)) 131072 else 65536) or
        (if (composer.changed(0.0f)) 1048576 else 524288) or
        (if (composer.changed(shadowElevation)) 8388608 else 4194304) or
        (if (composer.changed(null as Any?)) 67108864 else 33554432) or
        (if (composer.changedInstance(content)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the low flag bit of every slot; 306783378 is 0x12492492, the
    // pattern where every slot reads unchanged and bit 0 is clear, which is the case where the
    // body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val transition = ComposeOps.rememberTransition(
            expandedState,
            "DropDownMenu",
            composer,
            (((dirty shr 3) and 0xe) or 0x30) and 0x7e,
            0
        )
        val scaleSpec = SharedOps.motionSpec(MotionToken.FastSpatial, composer)
        val alphaSpec = SharedOps.motionSpec(MotionToken.FastEffects, composer)
        val converter = LayoutConstants.floatConverter
        val currentState = transition.currentState
        val targetState = transition.targetState
        val currentExpanded = currentState.read() as Boolean
        composer.startReplaceGroup(143964305)
        // Scale starts from 0.8 when collapsed, so the menu grows to full size as it opens and
        // shrinks back as it closes; alpha below follows the same states from 0 to 1.
        val initialScale = if (currentExpanded) 1.0f else 0.8f
        composer.end(false)
        val targetExpanded = targetState.value as Boolean
        composer.startReplaceGroup(143964305)
        val targetScale = if (targetExpanded) 1.0f else 0.8f
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(-745957716)
        composer.end(false)
        val scale = ComposeOps.createTransitionAnimation(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)
        val currentVisible = transition.currentState.read() as Boolean
        composer.startReplaceGroup(892761509)
        val initialAlpha = if (currentVisible) 1.0f else 0.0f
        composer.end(false)
        val targetVisible = targetState.value as Boolean
        composer.startReplaceGroup(892761509)
        val targetAlpha = if (!targetVisible) 0.0f else 1.0f
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(2839488)
        composer.end(false)
        val alpha = ComposeOps.createTransitionAnimation(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)
        val inspectionMode = composer.consume(InspectionLocals.LocalInspectionMode) as Boolean
        // expandedState's changed flag, 32 in its slot, forces a new layer block even when scale
        // and alpha compare equal.
        val invalid = composer.changed(inspectionMode) or composer.changed(scale) or
            ((dirty and 0x70) == 32) or composer.changed(alpha)
        var layerBlock = composer.rememberedValue()
        if (invalid || layerBlock === ComposerSlots.EMPTY) {
            layerBlock = MenuLayerBlock(inspectionMode, expandedState, transformOriginState, scale, alpha)
            composer.updateRememberedValue(layerBlock)
        }
        // The layer goes on an empty modifier; the caller's modifier is given to the inner column
        // instead.
        val layered = Effects.graphicsLayer(ModifierRoot.EMPTY, layerBlock as (Any?) -> Any?)
        val body = ComposeLambdas.rememberComposableLambda(-1463404422, MenuColumnContent(modifier, scrollState, content), composer)
        val shifted9 = dirty shr 9
        val shifted6 = dirty shr 6
        MenuSurface.render(
            layered,
            shape,
            containerColor,
            0L,
            0.0f,
            shadowElevation,
            body,
            composer,
            (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                (0x70000 and shifted6) or (shifted6 and 0x380000),
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the incoming changed value, not dirty, so a restarted call
    // repeats its comparisons.
    composer.endRestartGroup()?.updateBlock = MenuRestart(
        modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content, changed
    )
}

/**
 * Draws one menu row: clickable with a ripple, filling the width, size bounds 112, 48 and 280
 * passed to sizeIn, padded by contentPadding, children centred vertically, and text drawn under
 * labelLarge through a lambda that also receives colors and enabled.
 */
fun MenuItemRow(
    text: vz,
    onClick: () -> Any?,
    modifier: Modifier,
    enabled: Boolean,
    colors: MenuItemColors,
    contentPadding: PaddingValues,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1325192924)
    // Unlike DropDownMenuItem, a slot is compared only when the caller left its bits at 0; known
    // states pass through as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null as Any?)) 67108864 else 33554432)
    }
    // 0x2492493 covers bit 0 and the low flag bit of each slot up to bit 25; 38347922 is
    // 0x2492492, the all-unchanged pattern in which the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val itemModifier = LayoutModifiers.padding(
            SizeModifiers.sizeIn(
                SizeModifiers.fillMaxWidth(
                    ClickModifiers.clickable(modifier, null, RippleFactory.ripple(0.0f, 6, 0L, true), enabled, null, onClick, 24),
                    1.0f
                ),
                112.0f, 48.0f, 280.0f, 8
            ),
            contentPadding
        )
        val verticalAlignment = UiStatics.CenterVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutConstants.startArrangement, verticalAlignment, composer, 48)
        val keyHash = KeyHashes.currentKeyHash(composer)
        val localMap = composer.currentLocalMap()
        val materialized = ComposeOps.materialize(composer, itemModifier)
        // A reused node is updated in place; a new one is created only while inserting.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiStatics.SetMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiStatics.SetLocalMap, composer, localMap)
        val setKeyHash = UiStatics.SetKeyHash
        // The key hash is written only for a new node or when the remembered hash differs, sparing
        // a write on every pass.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(UiStatics.SetModifier, composer, materialized)
        TextStyleProvider.provide(
            (composer.consume(ThemeLocals.LocalTypography) as TypeScale).labelLarge,
            ComposeLambdas.rememberComposableLambda(865999929, MenuItemTextLambda(colors, enabled, text), composer),
            composer,
            48
        )
        // end(true) closes the node group opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = MenuItemRestart(text, onClick, modifier, enabled, colors, contentPadding, changed)
}

fun createWithOptionalArgs(
    fo: FsPath,
    pv: FileSys,
    s: String?,
    qx: SourceMetadata?,
    mask: Int
): FileImageSource {
    // Bit 4 of mask drops s and bit 8 drops qx, leaving them null as if omitted. Example: mask 12
    // builds a source with neither key nor metadata; mask 0 keeps both.
    val key = if ((mask and 4) != 0) null else s
    val metadata = if ((mask and 8) != 0) null else qx
    return FileImageSource(fo, pv, key, metadata)
}

internal fun navigateToDetail(
    kd: NavHostController,
    l: Long,
    n: MediaType2
) {
    // Routes take the form detail/<id>/<value of n>, e.g. detail/550/movie for id 550 when n's
    // value is movie.
    val route = "detail/$l/${n.value}"
    val navigationFromRoot = NavigateOptionsAction(16.toByte())
    kd.navigate(route, navigationFromRoot)
}

/**
 * Opens the detail screen for a search result and passes its titles and artwork along. Navigation
 * comes first so that currentBackStackEntry is the new detail entry when the values go into its
 * saved state handle. Results with id 0 or below, or a type other than movie or tv, go to
 * requirementFailed instead.
 */
internal fun saveMediaArtwork(kd: NavHostController, wv: TmdbSearchItem, s: String) {
    val i = wv.id
    val mediaType = wv.mediaType
    if (i > 0 && setOf("movie", "tv").contains(mediaType)) {
        navigateToDetail(
            kd = kd,
            l = wv.id,
            n = MediaKindParser.fromValue(mediaType)
        )
        // !! relies on navigate having pushed an entry; with no current entry this throws.
        val key = kd.navController.currentBackStackEntry()!!.savedStateHandle()
        key.set("artName", wv.allTitles)
        key.set("artOriginal", wv.searchText)
        key.set("artPoster", wv.posterPath)
        key.set("artBackdrop", wv.backdropPath)
        key.set("artYear", wv.releaseYear)
        key.set("artKey", s)
        return
    }
    Failures.requirementFailed("Failed requirement.")
}

/**
 * Shows the icon for getTomatoMeterRating's result at size 32 with a content description in two
 * languages; nothing is drawn when the rating is null.
 */
fun RatingBadge(xw: RatingEntity, z: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1678113127)
    // Worked case: if neither xw nor z changed, dirty holds 2 and 16, so (dirty and 0x13) is 18
    // and the body may be skipped unless bit 0 is set.
    val dirty = (if (composer.changed(xw)) 4 else 2) or changed or (if (composer.changed(z)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val m = getTomatoMeterRating(xw, z)
        if (m == null) {
            // The early return must close the restart group and register its own restart block,
            // since the shared exit at the end is not reached; its last argument differs from the
            // normal exit's.
            composer.endRestartGroup()?.updateBlock = RatingBadgeRestart(xw, z, changed, 0.toByte())
            return
        }
        val (iconRes, contentDesc) = when (m) {
            RottenState.CERTIFIED_FRESH -> R.drawable.rt_certified_fresh to "Certified Fresh，认证新鲜"
            RottenState.FRESH -> R.drawable.rt_fresh to "Fresh，新鲜"
            RottenState.ROTTEN -> R.drawable.rt_rotten to "Rotten，腐烂"
            RottenState.VERIFIED_HOT -> R.drawable.rt_verified_hot to "Verified Hot，认证观众好评"
            RottenState.HOT -> R.drawable.rt_hot to "Hot，观众好评"
            RottenState.STALE -> R.drawable.rt_stale to "Stale，观众差评"
        }
        val painterResource = ComposeUiApi.painterResource(iconRes, composer)
        ComposeUiApi.image(
            painterResource,
            contentDesc,
            SizeModifiers.size(ModifierRoot.EMPTY, 32.0f),
            null,
            null,
            0.0f,
            composer,
            392,
            120
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = RatingBadgeRestart(xw, z, changed, 1.toByte())
}

/**
 * Returns a SemanticsNodeRef for the first SemanticsNodeMarker in al's node chain. Nodes whose
 * kindSet has bit 8 are searched together with their delegates, and aggregateChildKindSet lets the
 * walk stop once no later node carries that bit; if none is found, found!! throws.
 */
internal fun resolveModifierNode(al: LayoutNode, z: Boolean): SemanticsNodeRef {
    var node: BaseView? = al.nodes.head
    var found: BaseView? = null
    // The head's aggregate covers the whole chain, so a clear bit skips the search entirely.
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: BaseView? = node
                var stack: NodeVector<BaseView>? = null
                while (current != null) {
                    if (current is SemanticsNodeMarker) {
                        found = current
                        break@outer
                    }
                    // A delegating node is expanded: the first matching delegate becomes current,
                    // and from the second match on, current and every further match go onto a
                    // stack to be visited later.
                    if ((current.kindSet and 8) != 0 && current is DelegatingNodeBase) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<BaseView>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one match the new current is examined next without touching
                        // the stack.
                        if (count == 1) continue
                    }
                    // Otherwise the next pending node comes off the stack; the inner walk ends
                    // when pop yields null.
                    current = NodeStacks.pop(stack)
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) break
            node = node.child
        }
    }
    val head = found!!.node
    // Falls back to a new empty SemanticsConfiguration when al has no collapsed one.
    val config = al.collapsedSemantics() ?: SemanticsConfiguration()
    return SemanticsNodeRef(head, z, al, config)
}

/**
 * Emits one layout node carrying the caller's modifier, a measure policy remembered from
 * DefaultPolicies.EMPTY_LAYOUT, and the given content as children.
 */
fun CenteredColumn(
    modifier: Modifier,
    content: vz,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var policySlot = composer.rememberedValue()
        if (policySlot === ComposerSlots.EMPTY) {
            // Stored on the first pass only; later passes reuse the same policy.
            policySlot = DefaultPolicies.EMPTY_LAYOUT
            composer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeOps.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiStatics.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(UiStatics.SetLocalMap, composer, localMap)
        NodeUpdater.set(UiStatics.SetKeyHash, composer, keyHash)
        NodeUpdater.update(composer)
        NodeUpdater.set(UiStatics.SetModifier, composer, materialized)
        content.invoke(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ModifierContentRestart(modifier, content, changed, 11.toByte())
}

/**
 * Suspends on a cancellable continuation that nothing here resumes; declared as Nothing, it can
 * only end by throwing, as when the caller's job is cancelled.
 */
suspend fun delayCoroutine(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val cancellable = CancellableCont(1, continuation.intercepted())
        // initCancellability ties the continuation to the caller's job so cancellation can end the
        // wait.
        cancellable.initCancellability()
        cancellable.getResult()
    }
}

/**
 * Position of an alignment line in this placeable's coordinates, or Int.MIN_VALUE when neither
 * this measure result nor the child defines it.
 */
internal fun LookaheadPlaceable.getAlignmentLine(line: AlignLine): Int {
    val wrapped = childPlaceable()
    if (wrapped == null) {
        LayoutChecks.failState("Child of $this cannot be null when calculating alignment line")
    }
    // A line recorded in the measure result wins outright; a null entry falls through to
    // Int.MIN_VALUE without asking the child.
    if (measureResult().alignmentLines().containsKey(line)) {
        val value = measureResult().alignmentLines()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = wrapped!!.positionOf(line)
        if (position != Int.MIN_VALUE) {
            // The flags are saved, forced on for one replace so the child gets placed, then
            // restored, leaving ordinary placement state as before.
            val shallowPlacing = isShallowPlacing
            val placingForAlignment = isPlacingForAlignment
            wrapped.isShallowPlacing = true
            isPlacingForAlignment = true
            replace()
            wrapped.isShallowPlacing = shallowPlacing
            isPlacingForAlignment = placingForAlignment
            // The child's packed position holds x in the high 32 bits and y in the low; a
            // horizontal line is shifted by y, a vertical one by x. Example: child at (5, 12) with
            // line position 20 on a horizontal line gives 32.
            return position + (if (line is HorizontalAlignLine) {
                wrapped.positionRaw() and 0xffffffffL
            } else {
                wrapped.positionRaw() shr 32
            }).toInt()
        }
    }
    return Int.MIN_VALUE
}

fun FloatRect.containsPoint(f: Float, f11: Float): Boolean {
    // Edges count as inside: a point lying on left, right, top or bottom returns true.
    return f <= right && left <= f && f11 <= bottom && top <= f11
}

/**
 * Creates an empty file at fo when nothing exists there, by opening a sink with false as its flag
 * and closing it at once; an existing path is left untouched. Runtime exceptions from close are
 * rethrown and other exceptions dropped; exceptions from sink itself are not caught.
 */
fun closeQuietly(pv: FileSys, fo: FsPath) {
    if (pv.exists(fo)) return
    val closily: Closeable = pv.sink(fo, false)
    try {
        (closily).close()
    } catch (t: RuntimeException) {
        throw t
    } catch (e: Exception) {
    }
}

/**
 * Builds a flow over database tables whose results are mapped through block; views are replaced by
 * their base tables and every name must resolve to a table id, or requirementFailed is reached.
 * Names are matched after lowercasing with Locale.ROOT, so Movie and movie resolve alike.
 */
fun observeTables(database: s33, tableNames: Array<String>, block: (Any?) -> Any?): MappedQueryFlow {
    val tracker = database.invalidationTracker
    val names = tableNames.copyOf()
    SharedOps.ensureActive(tracker.database)
    val info = tracker.tableInfo
    // A set, so a table reached through two views is observed once. Example: views a and b that
    // both read movie add movie a single time.
    val resolved = buildSet {
        for (name in names) {
            // views expand to the tables they read from
            val viewTables = info.viewTables[name.lowercase(Locale.ROOT)] as Set<String>?
            if (viewTables != null) {
                addAll(viewTables)
            } else {
                add(name)
            }
        }
    }
    val resolvedNames = resolved.toTypedArray()
    val length = resolvedNames.size
    val ids = IntArray(length)
    var index = 0
    val resolvedPair: Pair<Array<String>, IntArray>?
    while (true) {
        if (index >= length) {
            resolvedPair = Pair(resolvedNames, ids)
            break
        }
        val name = resolvedNames[index]
        val id = info.tableIds[name.lowercase(Locale.ROOT)] as Int?
        if (id == null) {
            Failures.requirementFailed("There is no table with name $name")
            resolvedPair = null
            break
        }
        ids[index] = id
        index++
    }
    val pairNames = resolvedPair!!.first
    val pairIds = resolvedPair.second
    // The pieces are chained: a table-change observer over the ids and names, a flow wrapper, a
    // start step on the tracker, then a completing flow with TrackerCleanup, buffered and finally
    // mapped through block against database.
    val observer = TableChangeLambdas(info, pairIds, pairNames, null, 10.toByte())
    val flowBlock = FlowBlocks(observer, 11.toByte())
    val starter = TrackerLambdas(tracker, null, 4.toByte())
    val combined = FlowCombiners(starter, flowBlock, 17.toByte())
    val cleanup = TrackerCleanup(tracker, null)
    val flow = FlowOps.buffer(CompletingFlow(combined, cleanup), -1)
    return MappedQueryFlow(flow, database, block, 11.toByte())
}

/**
 * Parses SVG path data into a Path: the string is cut at each command letter, each piece becomes a
 * PathNode holding the letter and its numbers, and applySvgPathData draws the nodes. Number errors
 * are reported with the offending token, drawing errors with the whole string.
 */
fun parsePath(pathData: String): Path {
    val path = Path()
    val nodes = ArrayList<PathNode>()
    var start = 0
    var end = 1
    // start marks the current command letter; end scans ahead to the next one.
    while (end < pathData.length) {
        while (end < pathData.length) {
            val c = pathData[end]
            // Each product is at most zero exactly when c lies in A..Z or a..z; e and E are
            // excluded because they belong to exponents such as 1e-3.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val token = pathData.substring(start, end).trim()
        if (token.isNotEmpty()) {
            val params: FloatArray
            if (token[0] != 'z' && token[0] != 'Z') {
                try {
                    val length = token.length
                    // Sized by token length, which the number count cannot exceed since each
                    // number takes at least one character.
                    val results = FloatArray(length)
                    var count = 0
                    var startPosition = 1
                    // Scans numbers after the command letter: a space or comma ends a number, a
                    // minus ends one unless it starts it or follows an exponent, and a second dot
                    // ends one. Example: M10-5.5.5 gives 10, -5.5 and .5.
                    while (startPosition < length) {
                        var isPrevExponential = false
                        var seenDot = false
                        var foundSeparator = false
                        var endWithNegOrDot = false
                        var currentIndex = startPosition
                        while (currentIndex < token.length) {
                            when (token[currentIndex]) {
                                ' ' -> {
                                    isPrevExponential = false
                                    foundSeparator = true
                                }
                                'E', 'e' -> isPrevExponential = true
                                ',' -> {
                                    isPrevExponential = false
                                    foundSeparator = true
                                }
                                '-' -> {
                                    if (currentIndex != startPosition && !isPrevExponential) {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    isPrevExponential = false
                                }
                                '.' -> {
                                    if (!seenDot) {
                                        seenDot = true
                                    } else {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    isPrevExponential = false
                                }
                                else -> isPrevExponential = false
                            }
                            if (foundSeparator) break
                            currentIndex++
                        }
                        if (startPosition < currentIndex) {
                            results[count] = token.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // A number ended by a minus or dot resumes at that character, since it
                        // opens the next number; other separators are skipped.
                        startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                    }
                    if (count < 0) {
                        throw IllegalArgumentException()
                    }
                    if (length < 0) {
                        throw ArrayIndexOutOfBoundsException()
                    }
                    // Only the filled part of results is copied, so params holds exactly the
                    // numbers found.
                    val copied = min(count, length)
                    params = FloatArray(count)
                    System.arraycopy(results, 0, params, 0, copied)
                } catch (e: NumberFormatException) {
                    throw RuntimeException("error in parsing \"$token\"", e)
                }
            } else {
                // Z and z take no numbers, so anything after them within the token is ignored.
                params = FloatArray(0)
            }
            nodes.add(PathNode(token[0], params))
        }
        start = end
        end++
    }
    // When the string ends in a single command letter the loop exits before handling it, so it is
    // added here with no numbers. Example: M0 0L1 1Z gets its closing Z this way.
    if (end - start == 1 && start < pathData.length) {
        nodes.add(PathNode(pathData[start], FloatArray(0)))
    }
    val nodeArray = nodes.toTypedArray()
    try {
        applySvgPathData(nodeArray, path)
        return path
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }
}

/**
 * Creates a ViewModel through c's no-argument constructor, which must exist and be public; a
 * missing constructor and instantiation or access failures go to
 * ReflectionErrors.throwCreationFailure with the cause, while a non-public one raises
 * RuntimeException directly.
 */
fun createInstance(c: Class<*>): androidx.lifecycle.ViewModel? {
    val declaredConstructor: Constructor<*>
    try {
        declaredConstructor = c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        ReflectionErrors.throwCreationFailure("Cannot create an instance of ", c, e)
        return null
    }
    if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $c")
    }
    try {
        // A class that is not a ViewModel fails here with ClassCastException, and exceptions
        // thrown by the constructor arrive as InvocationTargetException; neither is caught below.
        return declaredConstructor.newInstance() as androidx.lifecycle.ViewModel
    } catch (e: InstantiationException) {
        ReflectionErrors.throwCreationFailure("Cannot create an instance of ", c, e)
        return null
    } catch (e: IllegalAccessException) {
        ReflectionErrors.throwCreationFailure("Cannot create an instance of ", c, e)
        return null
    }
}

/**
 * Suspends for timeMillis through the dispatcher's scheduler. Zero and negative values return at
 * once without suspending; Long.MAX_VALUE suspends without scheduling any resume, so only
 * cancellation ends it.
 */
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0L) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableCont(1, continuation.intercepted())
        cancellable.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            // The continuation's own context is used, so the interceptor running this coroutine
            // does the scheduling.
            cancellable.context.getDispatcherOrDefault().scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        cancellable.getResult()
    }
}

/**
 * Deletes everything under fo, depth first, but leaves fo itself; a missing fo is not an error.
 * Every child is attempted even after failures, and the first IOException is kept and thrown once
 * all were tried.
 */
fun deleteRecursively(pv: FileSys, fo: FsPath) {
    val childFiles: List<FsPath>
    try {
        childFiles = pv.list(fo)
    } catch (t: FileNotFoundException) {
        return
    }
    var e: IOException? = null
    for (child in childFiles) {
        try {
            if (pv.metadata(child).isDirectory)
                // A directory is emptied before its own delete is attempted.
                deleteRecursively(pv, child)
            pv.delete(child)
        } catch (e2: IOException) {
            if (e == null)
                e = e2
        }
    }
    if (e != null) {
        throw e
    }
}

/**
 * Looks up a title by IMDb id through the API's find call in zh-CN and returns a TmdbSearchItem,
 * or null when nothing usable is found or the details contradict the id. The first movie or TV
 * hit, by kind, is summarised with its titles; details are fetched only when the display title
 * equals the original or contains characters in the ranges checked below, and then supply
 * translated titles once they confirm the same IMDb id.
 */
suspend fun fetchMovieDetails(api: TmdbApi, imdbId: String, kind: MediaType2): TmdbSearchItem? {
    val results = api.findByImdbId(imdbId, "imdb_id", "zh-CN") as TmdbFindResponse
    val first = (if (kind == MediaType2.MOVIE) results.movieResults else results.tvResults).firstOrNull() as TmdbFoundTitle?
    var summary: TmdbSearchItem?
    if (first != null) {
        // A hit with id 0 or less is treated like no hit.
        val candidate = if (first.id <= 0L) null else first
        if (candidate != null) {
            val originalTitle = candidate.originalTitle
            val originalName = candidate.originalName
            // name and title prefer the localised field and fall back to the original one; the
            // sole original variants use the original field alone.
            val name = TextPicks.firstNotBlank(candidate.name, originalName)
            val title = TextPicks.firstNotBlank(candidate.title, originalTitle)
            val soleOriginalName = TextPicks.firstNotBlank(originalName)
            val soleOriginalTitle = TextPicks.firstNotBlank(originalTitle)
            summary = TmdbSearchItem(
                candidate.id,
                kind.value,
                if (!title.isBlank()) title else null,
                if (!name.isBlank()) name else null,
                if (!soleOriginalTitle.isBlank()) soleOriginalTitle else null,
                if (!soleOriginalName.isBlank()) soleOriginalName else null,
                candidate.releaseDate,
                candidate.firstAirDate,
                candidate.posterPath,
                candidate.backdropPath,
                null,
                candidate.genreIds,
                0
            )
            // If every title field came out blank the summary is dropped.
            if (summary.allTitles.isBlank()) {
                summary = null
            }
        } else {
            summary = null
        }
    } else {
        summary = null
    }
    if (summary == null) {
        return null
    }
    val original = summary.originalName ?: summary.originalTitle
    // A display title that already differs from the original and has no characters in the checked
    // ranges is returned without any detail request. Example: a Chinese title differing from an
    // English original returns here.
    if (summary.allTitles != original) {
        val displayTitle = summary.allTitles
        var index = 0
        while (true) {
            if (index >= displayTitle.length) {
                return summary
            }
            val ch = displayTitle[index]
            // kana or hangul in the title
            if (ch >= '\u3040' && ch < '\u3100' || ch >= '\uac00' && ch < '\ud7b0') {
                break
            }
            index++
        }
    }
    val id = summary.id
    try {
        if (kind == MediaType2.MOVIE) {
            val details = api.getMovie(id, "external_ids,translations", "zh-CN") as TmdbMovieDetail
            val originalTitle = details.originalTitle
            val externalIds = details.externalIds
            // A details response for another id yields null rather than the summary.
            if (details.movieId == summary.id) {
                if (externalIds != null) {
                    val foundImdbId = externalIds.imdbId
                    // An IMDb id that is present but differs from the one asked for rejects the
                    // match.
                    if (foundImdbId != null && foundImdbId != imdbId) {
                        return null
                    }
                }
                // A missing external id keeps the unconfirmed summary; only a confirmed match gets
                // translated titles.
                if (externalIds?.imdbId != imdbId) {
                    return summary
                }
                val translations = details.translations
                // The title is chosen from the translation, the details title and the original
                // title in turn, falling back to the summary's title; other fields come from
                // summary as the default mask selects.
                return TmdbSearchItem.`copy$default`(
                    summary,
                    TextPicks.firstNotBlank(
                        TextPicks.firstNotBlank(translations?.pickTitle(false), details.title, originalTitle),
                        summary.title
                    ),
                    null,
                    TextPicks.firstNotBlank(originalTitle, summary.originalTitle),
                    null, null, null, 0x328
                )
            }
            return null
        }
        val details = api.getTv(id, "external_ids,translations", "zh-CN") as ReportRequest
        val externalIds = details.externalIds
        if (details.id == summary.id) {
            if (externalIds != null) {
                val foundImdbId = externalIds.imdbId
                if (foundImdbId != null && foundImdbId != imdbId) {
                    return null
                }
            }
            if (externalIds?.imdbId != imdbId) {
                return summary
            }
            return TmdbSearchItem.`copy$default`(
                summary,
                null,
                TextPicks.firstNotBlank(details.translations?.pickTitle(true), details.name, summary.name),
                null,
                TextPicks.firstNotBlank(details.originalName, summary.originalName),
                null, null, 0x314
            )
        }
        return null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return summary
    }
}

/**
 * Binary search for the paragraph whose range startIndex until endIndex holds i. Example: spans
 * [0,5), [5,12), [12,20) with i 7 land on index 1. An i that no span holds leaves a negative
 * insertion point, which is reported through failArgument with every paragraph listed.
 */
internal fun findParagraphIndex(i: Int, list: List<ParagraphSpan>): Int {
    val lastEnd = list.last().endIndex
    // Indices past the last paragraph's end are rejected before searching; list must not be empty,
    // since last throws on an empty list.
    if (i > list.last().endIndex) {
        TextLayoutChecks.failArgument("Index $i should be less or equal than last line's end $lastEnd")
    }
    var high = list.size - 1
    var low = 0
    var result: Int
    while (true) {
        if (low > high) {
            result = -(low + 1)
            break
        }
        result = (low + high) ushr 1
        val span = list[result]
        // 1 when the span starts after i, -1 when it ends at or before i, 0 when it holds i.
        val comparison = if (span.startIndex > i) 1 else if (span.endIndex <= i) -1 else 0
        if (comparison < 0) {
            low = result + 1
            continue
        }
        if (comparison <= 0) break
        high = result - 1
    }
    if (result >= 0 && result < list.size) {
        return result
    }
    val size = list.size
    val joined = ListJoins.joinToText(list, null, ParagraphDescriber(11.toByte()), 31)
    TextLayoutChecks.failArgument(
        "Found paragraph index $result should be in range [0, $size).\nDebug info: index=$i, paragraphs=[$joined]"
    )
    return result
}

/**
 * Same search over line ranges: returns the index of the span with startLine at most i and endLine
 * above i, or minus the insertion point minus one when none does. Example: spans for lines [0,3)
 * and [3,7) with i 5 return 1; an empty list returns -1.
 */
internal fun List<ParagraphSpan>.binarySearchLine(i: Int): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val span = get(mid)
        val comparison = if (span.startLine > i) 1 else if (span.endLine <= i) -1 else 0
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Finds the span whose top to bottom range holds y. y at or below 0 gives 0 and y at or beyond the
 * last bottom gives the last index, so out-of-range values clamp; a y in a gap between spans still
 * gives a negative insertion point.
 */
internal fun ArrayList<ParagraphSpan>.findLineIndexByY(f: Float): Int {
    if (f <= 0.0f) return 0
    if (f >= last().bottom) return size - 1
    var high = size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = get(mid)
        val comparison = if (midVal.top > f) 1 else if (midVal.bottom <= f) -1 else 0
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) return mid
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Emits spans from the one holding the range's start up to, not including, the first that starts
 * at or after the range's end; l is a packed text range read through TextRanges.
 */
internal fun ArrayList<ParagraphSpan>.emitVisibleLines(l: Long, emitCopy: (ParagraphSpan) -> Unit) {
    var index = findParagraphIndex(TextRanges.rangeMin(l), this)
    val count = size
    while (index < count) {
        val line = this[index]
        if (line.startIndex >= TextRanges.rangeMax(l)) break
        // Spans with an empty character range hold no text and are passed over.
        if (line.startIndex != line.endIndex) {
            emitCopy(line)
        }
        index++
    }
}
