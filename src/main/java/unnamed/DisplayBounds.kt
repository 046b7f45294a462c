/*
 * Selects one of several behaviours from the type byte given at construction. For an activity,
 * types 2 and 3 rebuild the window bounds from display sizes, the navigation bar height and cutout
 * insets, and the other types read the bounds from the hidden window configuration, falling back
 * to the type-3 path. convert reads, passes through or closes HTTP response bodies depending on
 * the type, and map chooses between the bounds path and convert. The companion holds a shared
 * instance per type and alignment, density, direction and layout-setter constants under several
 * names. It also holds a parser that turns a show's JSON seasons into season records.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The type byte selects the branch in both getWindowBounds and convert. Values a when block does
 * not list fall to its else branch, so type 30 in convert closes the body and returns null.
 */
class DisplayBounds(
    val type: Byte,
) : WindowBounds,
    Converter,
    ScaleSource,
    DensitySource,
    DirectionSource,
    ValueMapper {
    /**
     * Every instance returns the same fixed packed value, whatever its type.
     */
    override val packedSize: Long
        get() = 9205357640488583168L

    /**
     * Each instance reports the shared UNIT_SCALE, 1 on both axes.
     */
    override val scale: Density
        get() = UNIT_SCALE

    /**
     * Reads the live display density from the context, so it can differ from the fixed scale
     * above.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    /** The instance's job as a function: the window bounds of an activity (types 1 to 4), else the conversion of the value. */
    override fun map(obj: Any?): Any? = if (type in 1..4) getWindowBounds(obj as Activity) else convert(obj)

    /**
     * Runs the content query on the IO dispatcher so the calling thread is not blocked. The
     * returned cursor may be null, and closing it is left to the caller.
     */
    suspend fun queryResolver(
        resolver: ContentResolver,
        uri: Uri,
    ) = withContext(Dispatchers.IO) {
        resolver.query(uri, null, null, null, null)
    }

    /**
     * Fixed left-to-right for every instance; the locale is not consulted.
     */
    override val layoutDirection: LayoutDirection
        get() = LAYOUT_DIRECTION_LTR

    /**
     * Types 2 and 3 rebuild the bounds from display metrics and insets. Types 1, 4 and every
     * unlisted type read the window configuration's bounds instead.
     */
    override fun getWindowBounds(activity: Activity): Rect =
        when (type.toInt()) {
            // Starts from the display rect size, which leaves out system decorations. Outside
            // multi-window mode, the navigation bar is then added back on the side where it sits.
            2 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val realSize =
                        Point().also {
                            display.getRealSize(
                                it,
                            )
                        }
                    val res = activity.resources
                    // Looks up the platform navigation bar height by resource name. getIdentifier
                    // returns 0 when the resource is absent, so the height is then 0 and no edge
                    // moves.
                    val resId =
                        res.getIdentifier(
                            "navigation_bar_height",
                            "dimen",
                            "android",
                        )
                    val navBarHeight =
                        if (resId > 0) res.getDimensionPixelSize(resId) else 0
                    // Extends whichever edge falls short of the real display size by exactly the
                    // bar height, checking the bottom first and then the right. Example: bottom
                    // 1794 with a 126 px bar and real height 1920 becomes 1920. When neither edge
                    // matches, the rect is left unchanged.
                    if ((rect.bottom + navBarHeight) == realSize.y) rect.bottom += navBarHeight else if ((rect.right + navBarHeight) == realSize.x) rect.right +=
                        navBarHeight
                }
                rect
            }

            // Outside multi-window mode this reads the app bounds, and in multi-window mode the
            // full bounds, from Configuration's hidden windowConfiguration field by reflection.
            3 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfig =
                        Configuration::class.java.getDeclaredField(
                            "windowConfiguration",
                        ).also {
                            // The field is hidden, so it must be made accessible before get can
                            // read it.
                            it.isAccessible =
                                true
                        }.get(
                            configuration,
                        )
                    if (activity.isInMultiWindowMode) {
                        rect.set(windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect)
                    } else {
                        rect.set(windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig) as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures are logged, and they fall back to the display rect
                    // size. Any other exception propagates to the caller.
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        -> {
                            Log.w(WindowBounds.TAG, e)
                            activity.windowManager.defaultDisplay
                                .getRectSize(rect)
                        }

                        else -> throw e
                    }
                }
                val display = activity.windowManager.defaultDisplay
                // The real size includes system decorations; it is the reference every edge below
                // is compared against.
                val realSize =
                    Point().also {
                        display.getRealSize(
                            it,
                        )
                    }
                if (!activity.isInMultiWindowMode) {
                    val res = activity.resources
                    val resId =
                        res.getIdentifier(
                            "navigation_bar_height",
                            "dimen",
                            "android",
                        )
                    val navBarHeight =
                        if (resId > 0) res.getDimensionPixelSize(resId) else 0
                    // Widens the rect for the navigation bar as type 2 does, with a third case for
                    // a bar on the left edge. There the left edge equals the bar height and is
                    // reset to 0, so left 126 with a 126 px bar becomes 0.
                    if ((rect.bottom + navBarHeight) == realSize.y) rect.bottom += navBarHeight else if ((rect.right + navBarHeight) == realSize.x) rect.right +=
                        navBarHeight else if (rect.left == navBarHeight) rect.left = 0
                }

                // The display cutout is read through the hidden DisplayInfo class.
                val cutout =
                    if (rect.width() < realSize.x || rect.height() < realSize.y) {
                        // The cutout is fetched only when the rect is still smaller than the
                        // display on some axis and the activity is not in multi-window mode. In
                        // every other case it is null.
                        if (!activity.isInMultiWindowMode) {
                            try {
                                // Creates an empty DisplayInfo with its no-argument constructor;
                                // getDisplayInfo then fills it in place.
                                val displayInfoObj =
                                    Class.forName("android.view.DisplayInfo").getConstructor()
                                        .apply { isAccessible = true }.newInstance()
                                val getDisplayInfoMethod =
                                    display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoObj.javaClass)
                                        .also { it.isAccessible = true }
                                getDisplayInfoMethod.invoke(display, displayInfoObj)
                                // The safe cast yields null when the field holds anything other
                                // than a DisplayCutout.
                                val displayCutout =
                                    displayInfoObj.javaClass.getDeclaredField(
                                        "displayCutout",
                                    ).also { it.isAccessible = true }.get(displayInfoObj) as? DisplayCutout
                                displayCutout
                            } catch (e: Exception) {
                                // Reflection failures are logged and leave the cutout null; any
                                // other exception propagates.
                                when (e) {
                                    is ClassNotFoundException,
                                    is NoSuchMethodException,
                                    is NoSuchFieldException,
                                    is IllegalAccessException,
                                    is InvocationTargetException,
                                    is InstantiationException,
                                    -> {
                                        Log.w(WindowBounds.TAG, e)
                                        null
                                    }

                                    else -> throw e
                                }
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                // Each edge is extended only when its gap equals that side's safe inset exactly.
                // Example: left 80 with safeInsetLeft 80 becomes 0, but a gap of 81 is left alone.
                if (cutout != null) {
                    if (rect.left == cutout.safeInsetLeft) rect.left = 0
                    if ((realSize.x - rect.right) == cutout.safeInsetRight) rect.right += cutout.safeInsetRight
                    if (rect.top == cutout.safeInsetTop) rect.top = 0
                    if ((realSize.y - rect.bottom) == cutout.safeInsetBottom) rect.bottom += cutout.safeInsetBottom
                }

                rect
            }

            else -> {
                // Returns a copy of the configuration's getBounds rect, so callers can change it
                // without touching the configuration.
                val conf = activity.resources.configuration
                try {
                    val windowConfig =
                        Configuration::class.java.getDeclaredField(
                            "windowConfiguration",
                        ).also {
                            it.isAccessible =
                                true
                        }.get(
                            conf,
                        )
                    val getBounds =
                        windowConfig.javaClass.getDeclaredMethod("getBounds")
                    Rect(getBounds.invoke(windowConfig) as Rect)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        -> {
                            // On a reflection failure this delegates to the type-3 instance. That
                            // instance falls back to the display rect size if its own reflection
                            // also fails.
                            Log.w(WindowBounds.TAG, e)
                            WINDOW_CONFIG_BOUNDS.getWindowBounds(activity)
                        }

                        else -> throw e
                    }
                }
            }
        }

    /**
     * Every branch casts the value, so a value of another type throws ClassCastException.
     */
    override fun convert(value: Any?): Any? =
        when (this.type.toInt()) {
            5 -> {
                // Reads the whole body into memory and returns a new body over that buffer with
                // the same content type and length. The finally block closes the original even
                // when reading throws.
                val body = value as HttpResponseBody
                try {
                    val buffer = body.bytes()
                    HttpResponseBody(body.contentType(), body.contentLength(), buffer)
                } finally {
                    body.close()
                }
            }

            6 -> {
                // Types 6 and 7 return the value unchanged and only check its type.
                value as ImageSource
            }

            7 -> {
                value as HttpResponseBody
            }

            // Type 8 closes the body and returns Unit, while unlisted types close it and return
            // null.
            8 -> {
                (value as HttpResponseBody).close()
                Unit
            }

            else -> {
                (value as HttpResponseBody).close()
                null
            }
        }

    /**
     * Holds the shared instances as JvmField statics, so Java callers read them as plain fields
     * without getters.
     */
    companion object {
        /** OkHttp's EventListener.NONE as this merged class holds it (type 30 has no behaviour of its own): MappingCache's clients listen to nothing. */
        @JvmField
        val NONE = DisplayBounds(30)

        @JvmField
        val STRATEGY_4 = DisplayBounds(4)

        /**
         * The first value follows the column (left -1, center 0, right 1) and the second follows
         * the row (top -1, center 0, bottom 1). For example, TOP_RIGHT is (1, -1).
         */
        @JvmField
        val TOP_LEFT = MutableAlignment(-1f, -1f)
        @JvmField
        val TOP_CENTER = MutableAlignment(0f, -1f)
        @JvmField
        val TOP_RIGHT = MutableAlignment(1f, -1f)
        @JvmField
        val CENTER_LEFT = MutableAlignment(-1f, 0f)
        @JvmField
        val CENTER = MutableAlignment(0f, 0f)
        @JvmField
        val CENTER_RIGHT = MutableAlignment(1f, 0f)
        @JvmField
        val BOTTOM_LEFT = MutableAlignment(-1f, 1f)
        @JvmField
        val BOTTOM_CENTER = MutableAlignment(0f, 1f)
        @JvmField
        val BOTTOM_RIGHT = MutableAlignment(1f, 1f)

        /**
         * Single-axis alignments on the same scale: -1 for start or top, 0 for center, 1 for end
         * or bottom.
         */
        @JvmField
        val START = HorizontalAlignment(-1f)
        @JvmField
        val HORIZONTAL_CENTER = HorizontalAlignment(0f)
        @JvmField
        val END = HorizontalAlignment(1f)
        @JvmField
        val TOP = VerticalAlignment(-1f)
        @JvmField
        val VERTICAL_CENTER = VerticalAlignment(0f)
        @JvmField
        val BOTTOM = VerticalAlignment(1f)
        @JvmField
        val LEGACY_BOUNDS = DisplayBounds(1)
        @JvmField
        val NAVIGATION_BAR_BOUNDS = DisplayBounds(2)
        @JvmField
        val WINDOW_CONFIG_BOUNDS = DisplayBounds(3)
        @JvmField
        val STRATEGY_5 = DisplayBounds(5)
        @JvmField
        val STRATEGY_6 = DisplayBounds(6)
        @JvmField
        val STRATEGY_7 = DisplayBounds(7)
        @JvmField
        val STRATEGY_8 = DisplayBounds(8)
        @JvmField
        val STRATEGY_9 = DisplayBounds(9)
        @JvmField
        val EMPTY_MARKER = Errors(9)
        @JvmField
        val STRATEGY_11 = DisplayBounds(11)
        @JvmField
        val STRATEGY_9_ALT = SizeDecoder(9)
        @JvmField
        val STRATEGY_17 = MediaFilter(17)
        @JvmField
        val STRATEGY_18 = MediaFilter(18)
        @JvmField
        val STRATEGY_19 = MediaFilter(19)
        @JvmField
        val STRATEGY_20 = MediaFilter(20)
        @JvmField
        val STRATEGY_10 = MultiCaseFunction(10)
        @JvmField
        val STRATEGY_12 = DisplayBounds(12)
        @JvmField
        val MODE_NONE = AndroidContentDataType(0)
        @JvmField
        val MODE_FIRST = AndroidContentDataType(1)
        @JvmField
        val MODE_SECOND = AndroidContentDataType(2)
        @JvmField
        val STRATEGY_14 = DisplayBounds(14)
        @JvmField
        val STRATEGY_15 = DisplayBounds(15)
        @JvmField
        val STRATEGY_16 = DisplayBounds(16)
        @JvmField
        val STRATEGY_17_ALT = DisplayBounds(17)
        @JvmField
        val STRATEGY_18_ALT = DisplayBounds(18)
        @JvmField
        val STRATEGY_19_ALT = DisplayBounds(19)
        @JvmField
        val STRATEGY_20_ALT = DisplayBounds(20)
        @JvmField
        val LAYOUT_DIRECTION_LTR = LayoutDirection.Ltr
        @JvmField
        val UNIT_SCALE = Density(1f, 1f)
        @JvmField
        val STRATEGY_21 = DisplayBounds(21)
        @JvmField
        val STRATEGY_22 = DisplayBounds(22)
        @JvmField
        val STRATEGY_23 = DisplayBounds(23)
        /**
         * Every coordinate is NaN, and no real coordinate compares equal to NaN.
         */
        @JvmField
        val UNSET_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val STRATEGY_25 = DisplayBounds(25)
        @JvmField
        val STRATEGY_26 = DisplayBounds(26)
        @JvmField
        val STRATEGY_28 = DisplayBounds(28)
        @JvmField
        val STRATEGY_29 = DisplayBounds(29)

        // The layouts' node setters and alignments under the names other passes read them.
        @JvmField val H: Function2<Any?, Any?, Any?> = LayoutNode.SetModifier
        @JvmField val I: Function2<Any?, Any?, Any?> = LayoutNode.SetResolvedCompositionLocals
        @JvmField val J: Function2<Any?, Any?, Any?> = LayoutNode.SetMeasurePolicy
        @JvmField val K: Function2<Any?, Any?, Any?> = LayoutNode.SetCompositeKeyHash
        /**
         * Each alias holds the same function object as H, I, J or K.
         */
        @JvmField val SET_MODIFIER = H
        @JvmField val setModifier = H
        @JvmField val SET_LOCAL_MAP = I
        @JvmField val SET_LOCALS = I
        @JvmField val SET_LOCAL_SCOPE = I
        @JvmField val SET_COMPOSITION_LOCALS = I
        @JvmField val setLocalMap = I
        @JvmField val setLocalScope = I
        @JvmField val setCompositionLocalMap = I
        @JvmField val SET_MEASURE_POLICY = J
        @JvmField val setMeasurePolicy = J
        @JvmField val SET_KEY_HASH = K
        @JvmField val SET_COMPOSITE_KEY = K
        @JvmField val SET_COMPOSITE_KEY_HASH = K
        @JvmField val setKeyHash = K
        @JvmField val setCompositeKeyHash = K
        @JvmField val k: Alignment = Alignment.Center
        @JvmField val center: Alignment = Alignment.Center
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val BASELINE_CROSS: Alignment = Alignment.TopStart
        @JvmField val defaultAlignment: Alignment = Alignment.TopStart
        @JvmField val q: VerticalAlignment = Alignment.CenterVertically
        @JvmField val centerVertically: VerticalAlignment = Alignment.CenterVertically
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = Alignment.CenterVertically
        @JvmField val top: VerticalAlignment = Alignment.Top
        @JvmField val ALIGN_TOP: VerticalAlignment = Alignment.Top
        @JvmField val ROW_ALIGNMENT: VerticalAlignment = Alignment.Top
        @JvmField val bottom: VerticalAlignment = Alignment.Bottom
        @JvmField val s: HorizontalAlignment = Alignment.Start
        @JvmField val start: HorizontalAlignment = Alignment.Start
        @JvmField val COLUMN_ALIGNMENT: HorizontalAlignment = Alignment.Start
        @JvmField val t: HorizontalAlignment = Alignment.CenterHorizontally
        @JvmField val centerHorizontally: HorizontalAlignment = Alignment.CenterHorizontally

        // Builds the season entries of a show; null when there are no numbered seasons
        // or one of them lacks an episode count.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseSeasons(show: JSONObject): ArrayList<*>? {
            // Today's date is read once and handed to buildSeasons together with the entries.
            val today = LocalDate.now()
            // A missing seasons key, or one that is not an array, returns null.
            val array = show.optJSONArray("seasons") ?: return null
            // optInt yields 0 for a missing number, so seasons numbered 0, negative or unnumbered
            // are dropped. Example: numbers 0, 1 and 2 keep only 1 and 2.
            val seasons =
                (0 until array.length())
                    .map { array.getJSONObject(it) }
                    .filter { it.optInt("season_number") > 0 }
            if (seasons.isEmpty()) return null
            // A single season without episode_count rejects the whole show rather than just that
            // season.
            if (seasons.any { !it.has("episode_count") }) return null
            // getLong throws JSONException when the show has no id field, and @Throws passes it to
            // the caller. A JSON null air_date becomes Kotlin null rather than the text "null",
            // and a missing name becomes an empty string.
            val entries =
                seasons.map { season ->
                    SeasonRecord(
                        show.getLong("tmdb_id"),
                        "tv",
                        season.getInt("season_number"),
                        season.optString("name"),
                        season.optInt("episode_count"),
                        null,
                        season.opt("air_date")?.takeIf { it != JSONObject.NULL }?.toString(),
                        0L,
                    )
                }
            return SeasonListUtils.buildSeasons(entries, null, today)
        }
    }
}
