/*
 * Collects static helpers for three areas. The first is Compose UI: renderSection picks at most
 * one home-screen banner, renderItem turns an Announcement into confirm and secondary actions, and
 * renderRow draws the dialog row. The second is small pure utilities: float packing into a Long, a
 * triangle area, a directional clamp, key-modifier flags, a SQL column lookup and a table of notes
 * for particular festival editions. The third is an animation-frame step that copies a computed
 * frame into shared state. Each composable stores a restart lambda in composer.t()'s d field, and
 * the abstract instance part runs a bound statement followed by a SELECT changes() query.
 */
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

/**
 * Subclasses supply the string passed to r.V and the code that binds a non-null object to the
 * resulting statement; execute drives both.
 */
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
            // The changed bits are never read, so this call never skips on unchanged input.
            TextKt.Text(text, null, composer)
        }

        /**
         * Ignores its context argument entirely and always returns 1.0f.
         */
        @JvmStatic
        fun getDensityScale(context: kotlin.coroutines.CoroutineContext): Float = 1.0f

        /**
         * Finds a column by exact name first, then by the name wrapped in backticks, and returns
         * -1 if neither matches. For example, name "id" against columns ["`id`"] fails the first
         * scan and returns 0 from the second.
         */
        @JvmStatic
        fun findColumnIndex(statement: SqlStatement, name: String): Int {
            // The scan stops at the first equal name, so with duplicate column names the lowest
            // index wins.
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
            // The second pass reads the column count again and compares the quoted form with the
            // same first-match rule.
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

        /**
         * Combines the pressed modifiers into one bitmask: Alt 1, Ctrl 2, Meta 4 and Shift 8. For
         * example, Ctrl+Shift gives 10.
         */
        @JvmStatic
        fun getModifierFlags(event: KeyEvent): Int {
            return (if (event.isAltPressed()) 1 else 0) or (if (event.isCtrlPressed()) 2 else 0) or
                    (if (event.isMetaPressed()) 4 else 0) or (if (event.isShiftPressed()) 8 else 0)
        }

        /**
         * The Double is first narrowed to Float, so any precision beyond Float is lost before
         * packing. The constant 4294967296L is 1 shl 32, which sets bit 32 in the high half.
         */
        @JvmStatic
        fun packFloatToLong(value: Double): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        /** A festival edition's special-year note (ComposeRenderer 11 through Numbers.findAwards), or null. */
        @JvmStatic
        fun getFestivalInfo(year: Int, edition: Int, festival: String): FestivalInfo? {
            // The branches are tested in order and the first match wins. Festival names must match
            // exactly, so "Cannes" would fall through to null.
            if (festival == "cannes" && year == 1968) {
                return FestivalInfo(
                    "\u5728\u4e94\u6708\u98ce\u66b4\u4e2d\u63d0\u524d\u7ed3\u675f",
                    t33.I(
                        arrayOf(
                            "1968\u5e745\u6708\uff0c\u6cd5\u56fd\u7684\u5b66\u751f\u6297\u8bae\u4e0e\u5927\u89c4\u6a21\u7f62\u5de5\u6301\u7eed\u6269\u5927\u3002\u7535\u5f71\u754c\u4e5f\u5377\u5165\u8ba8\u8bba\uff0c\u90e8\u5206\u5bfc\u6f14\u3001\u8bc4\u5ba1\u548c\u53c2\u5c55\u8005\u8981\u6c42\u505c\u529e\u7535\u5f71\u8282\uff0c\u4ee5\u58f0\u63f4\u5f53\u65f6\u7684\u793e\u4f1a\u8fd0\u52a8\u3002",
                            "\u7535\u5f71\u8282\u4e8e5\u670819\u65e5\u63d0\u524d\u7ed3\u675f\uff0c\u7ade\u8d5b\u6ca1\u6709\u5b8c\u6210\uff0c\u4e5f\u6ca1\u6709\u9881\u53d1\u8be5\u5c4a\u7684\u7ade\u8d5b\u5956\u9879\u3002"
                        )
                    )
                )
            }
            if (festival == "cannes" && year == 2020) {
                return FestivalInfo(
                    "\u75ab\u60c5\u4e2d\u7684\u53e6\u4e00\u79cd\u7535\u5f71\u8282",
                    t33.I(
                        arrayOf(
                            "\u65b0\u51a0\u75ab\u60c5\u4f7f\u539f\u5b9a5\u6708\u4e3e\u884c\u7684\u73b0\u573a\u7535\u5f71\u8282\u65e0\u6cd5\u7167\u5e38\u8fdb\u884c\u3002\u4e3b\u529e\u65b9\u66fe\u8003\u8651\u5ef6\u671f\uff0c\u4f46\u6cd5\u56fd\u5f53\u65f6\u5bf9\u5927\u578b\u6587\u5316\u6d3b\u52a8\u7684\u9650\u5236\uff0c\u4ee5\u53ca\u540e\u7eed\u56fd\u9645\u7535\u5f71\u8282\u6863\u671f\uff0c\u4f7f\u5e38\u89c4\u4e3e\u529e\u65b9\u6848\u96be\u4ee5\u5b9e\u73b0\u3002",
                            "\u621b\u7eb3\u4ecd\u7ee7\u7eed\u9009\u7247\u5e76\u516c\u5e03\u201cCannes 2020\u201d\u5b98\u65b9\u7247\u5355\uff0c\u4ee5\u652f\u6301\u5f71\u7247\u540e\u7eed\u53d1\u884c\u548c\u5c55\u6620\u3002"
                        )
                    )
                )
            }
            if (festival == "venice" && year == 1932) {
                return FestivalInfo(
                    "\u4ece\u975e\u7ade\u8d5b\u5c55\u6620\u5f00\u59cb",
                    t33.I(
                        arrayOf(
                            "\u9996\u5c4a\u5a01\u5c3c\u65af\u7535\u5f71\u8282\u4e8e1932\u5e74\u5728\u4e3d\u90fd\u5c9b\u4e3e\u529e\uff0c\u5f53\u65f6\u91c7\u7528\u56fd\u9645\u5f71\u7247\u5c55\u6620\u5f62\u5f0f\uff0c\u5c1a\u672a\u5efa\u7acb\u540e\u6765\u7531\u8bc4\u5ba1\u56e2\u51b3\u5b9a\u7ade\u8d5b\u5956\u9879\u7684\u5236\u5ea6\u3002",
                            "\u6b63\u5f0f\u7ade\u8d5b\u5236\u5ea6\u4ece1934\u5e74\u7684\u7b2c\u4e8c\u5c4a\u5f00\u59cb\u3002"
                        )
                    )
                )
            }
            // Venice matches only when the year is in the listed set, which is checked with
            // contains. The year is also passed to k3.g together with the second paragraph's text.
            if (festival == "venice" && og.k0(arrayOf(1969, 1970, 1971, 1972, 1975, 1976, 1979)).contains(year)) {
                return FestivalInfo(
                    "\u975e\u7ade\u8d5b\u65f6\u671f\u7684\u5a01\u5c3c\u65af",
                    t33.I(
                        arrayOf(
                            "1968\u5e74\u524d\u540e\u7684\u793e\u4f1a\u8fd0\u52a8\u4e0e\u5bf9\u7535\u5f71\u8282\u5236\u5ea6\u7684\u8d28\u7591\uff0c\u4e5f\u63a8\u52a8\u4e86\u5a01\u5c3c\u65af\u7684\u7ec4\u7ec7\u548c\u8282\u76ee\u5f62\u5f0f\u8c03\u6574\u3002\u5b98\u65b9\u5386\u53f2\u5c061969\u5e74\u81f31979\u5e74\u5217\u4e3a\u4e0d\u9881\u53d1\u5e38\u89c4\u7ade\u8d5b\u5956\u9879\u7684\u65f6\u671f\uff0c\u7535\u5f71\u8282\u7684\u6d3b\u52a8\u4e0e\u5236\u5ea6\u5728\u6b64\u671f\u95f4\u7ecf\u5386\u591a\u6b21\u53d8\u5316\u3002",
                            k3.g(
                                year,
                                " \u5e74\u8fd9\u4e00\u5c4a\u91c7\u7528\u975e\u7ade\u8d5b\u5f62\u5f0f\uff0c\u5e38\u89c4\u7ade\u8d5b\u5956\u9879\u4e8e1980\u5e74\u6062\u590d\u3002"
                            )
                        )
                    )
                )
            }
            // For this edition both the title and the first paragraph are empty strings; only the
            // second paragraph has content.
            if (festival == "berlinale" && year == 1970) {
                return FestivalInfo(
                    "",
                    t33.I(
                        arrayOf(
                            "",
                            "\u8bc4\u5ba1\u56e2\u8f9e\u804c\uff0c\u7535\u5f71\u8282\u63d0\u524d\u7ed3\u675f\uff0c\u6ca1\u6709\u9881\u53d1\u5f53\u5c4a\u5b98\u65b9\u7ade\u8d5b\u5956\u9879\u3002\u6b21\u5e74\u521b\u529e\u7684\u65b0\u7535\u5f71\u56fd\u9645\u8bba\u575b\u6210\u4e3a\u7535\u5f71\u8282\u8c03\u6574\u7684\u91cd\u8981\u7ec4\u6210\u90e8\u5206\u3002"
                        )
                    )
                )
            }
            // Only editions 2 and 3 in 1930 match; edition 1 or 4 with year 1930 returns null from
            // this branch.
            if (festival == "oscars" && year == 1930 && 2 <= edition && edition < 4) {
                return FestivalInfo(
                    "\u540c\u4e00\u5e74\u4e3e\u884c\u7684\u4e24\u5c4a\u5965\u65af\u5361",
                    t33.I(
                        arrayOf(
                            "\u5965\u65af\u5361\u65e9\u671f\u7684\u8bc4\u9009\u5468\u671f\u8fd8\u4e0d\u662f\u540e\u6765\u56fa\u5b9a\u7684\u81ea\u7136\u5e74\u3002\u7b2c\u4e8c\u5c4a\u4e8e1930\u5e744\u67083\u65e5\u4e3e\u884c\uff0c\u8bc4\u90091928\u5e748\u6708\u81f31929\u5e747\u6708\u7684\u5f71\u7247\u3002",
                            "\u7b2c\u4e09\u5c4a\u4e8e\u540c\u5e7411\u67085\u65e5\u4e3e\u884c\uff0c\u8bc4\u90091929\u5e748\u6708\u81f31930\u5e747\u6708\u7684\u5f71\u7247\u30021930\u5e74\u5171\u4e3e\u884c\u4e86\u4e24\u5c4a\u5965\u65af\u5361\u9881\u5956\u5178\u793c\u3002"
                        )
                    )
                )
            }
            // Requires both edition 93 and year 2021; either value alone does not match.
            if (festival == "oscars" && edition == 93 && year == 2021) {
                return FestivalInfo(
                    "\u5ef6\u671f\u5178\u793c\u4e0e\u5ef6\u957f\u7684\u8bc4\u9009\u5468\u671f",
                    t33.I(
                        arrayOf(
                            "\u65b0\u51a0\u75ab\u60c5\u5f71\u54cd\u4e86\u5f71\u9662\u8425\u4e1a\u548c\u5f71\u7247\u53d1\u884c\u3002\u7f8e\u56fd\u7535\u5f71\u827a\u672f\u4e0e\u79d1\u5b66\u5b66\u9662\u5c06\u7b2c93\u5c4a\u5965\u65af\u5361\u4ece\u539f\u5b9a2021\u5e742\u670828\u65e5\u63a8\u8fdf\u81f34\u670825\u65e5\uff0c\u4ee5\u7ed9\u5f71\u7247\u5b8c\u6210\u548c\u53d1\u884c\u7559\u51fa\u65f6\u95f4\u3002",
                            "\u8fd9\u4e00\u5c4a\u7684\u5f71\u7247\u8d44\u683c\u671f\u4e5f\u5ef6\u957f\u4e3a2020\u5e741\u67081\u65e5\u81f32021\u5e742\u670828\u65e5\uff0c\u8de8\u8d8a\u901a\u5e38\u7684\u81ea\u7136\u5e74\u8fb9\u754c\u3002"
                        )
                    )
                )
            }
            if (festival == "globes" && edition == 65 && year == 2008) {
                return FestivalInfo(
                    "\u7f62\u5de5\u671f\u95f4\u4ee5\u8bb0\u8005\u4f1a\u516c\u5e03\u7ed3\u679c",
                    t33.I(
                        arrayOf(
                            "2007\u81f32008\u5e74\u7f8e\u56fd\u7f16\u5267\u5de5\u4f1a\u7f62\u5de5\u671f\u95f4\uff0c\u6f14\u5458\u4e5f\u8868\u793a\u652f\u6301\u7f16\u5267\u7684\u884c\u52a8\uff0c\u5e38\u89c4\u91d1\u7403\u5956\u665a\u4f1a\u53ca\u7535\u89c6\u8f6c\u64ad\u56e0\u800c\u65e0\u6cd5\u6309\u539f\u8ba1\u5212\u8fdb\u884c\u3002",
                            "\u7b2c65\u5c4a\u6539\u4e3a2008\u5e741\u670813\u65e5\u7684\u8bb0\u8005\u4f1a\u516c\u5e03\u83b7\u5956\u7ed3\u679c\u3002"
                        )
                    )
                )
            }
            // This branch tests only the edition, so any year with edition 75 matches.
            if (festival == "emmys" && edition == 75) {
                return FestivalInfo(
                    "\u56e0\u7f62\u5de5\u5ef6\u671f\u7684\u5178\u793c",
                    t33.I(
                        arrayOf(
                            "2023\u5e74\u7f8e\u56fd\u7f16\u5267\u5de5\u4f1a\u4e0e\u6f14\u5458\u5de5\u4f1a\u7f62\u5de5\u5f71\u54cd\u4e86\u884c\u4e1a\u6d3b\u52a8\uff0c\u7b2c75\u5c4a\u9ec4\u91d1\u65f6\u6bb5\u827e\u7f8e\u5956\u4ece\u539f\u5b9a\u76849\u6708\u5ef6\u671f\uff0c\u521b\u610f\u827a\u672f\u7c7b\u9881\u5956\u6d3b\u52a8\u4e5f\u4e00\u5e76\u8c03\u6574\u3002",
                            "\u4e3b\u8981\u5178\u793c\u6700\u7ec8\u4e8e2024\u5e741\u670815\u65e5\u4e3e\u884c\u3002"
                        )
                    )
                )
            }
            // Any other festival, year or edition combination has no note.
            return null
        }

        /**
         * Goes through Float, so ints above 2^24 lose exactness. For example, 16777217 packs the
         * same bits as 16777216.
         */
        @JvmStatic
        fun packIntToLong(value: Int): Long {
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packFloatBits(value: Float, type: Long): Long {
            // The mask is needed because toLong sign-extends. A negative float such as -1.0f (bits
            // 0xBF800000) would otherwise fill the high 32 bits with ones and overwrite the type
            // bits.
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            val types = dr3.b
            return packed
        }

        /**
         * Uses only the first three points (six values) as a triangle and ignores any further
         * values. Fewer than six values gives 0.
         */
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
            // This is the shoelace formula for a triangle. For (0,0),(4,0),(0,3) the bracket is
            // 4*3 = 12, so the area is 6. Clockwise input gives a negative value, which is flipped
            // below.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        /**
         * Bounds the value only in the direction of the limit's sign. A zero limit always yields
         * 0, whatever the value.
         */
        @JvmStatic
        fun clampToLimit(value: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            // With a positive limit, larger values are capped. With a negative limit, smaller
            // values are raised: limit -5 turns -8 into -5 but leaves 3 as 3.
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
            // Play time is measured from scope.startTimeNanos. For example, a start of 1000, a
            // frame at 3000 and a scale of 2 give a play time of 1000 ns.
            val playTime = if (durationScale == 0f) animation.getDurationNanos() else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.value = animation.getValueFromNanos(playTime)
            scope.velocityVector = animation.getVelocityVectorFromNanos(playTime)
            // The finish time is this frame's time, because lastFrameTimeNanos was just assigned
            // above.
            if (animation.isFinishedFromNanos(playTime)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.running = false
            }
            // The scope is fully updated before this copy, so state receives the new value,
            // velocity and running flag of the same frame.
            state.value.setValue(scope.value)
            state.velocityVector = scope.velocityVector
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.running = scope.running
            // block runs last and sees the scope with the frame's values already applied.
            block.map(scope)
        }

        // NavDestination.hierarchy under the name MultiStepLambda reads: the destination, then each graph that holds it.
        @JvmStatic
        fun hierarchy(destination: NavDestination): Iterable<NavDestination> = NavDestination.hierarchy(destination)

        /**
         * Reads the observable state of the three view models, keeps two local settled flags, and
         * runs keyed side effects. It then shows at most one banner, and only when route is
         * "home".
         */
        @JvmStatic
        fun renderSection(
            route: String,
            cookieModel: CookieViewModel,
            updateModel: UpdateViewModel,
            stateHolder: SettingsViewModel,
            onDoubanClick: Function0<*>,
            onUpdateClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.b0(-143015084)
            // Each parameter takes a two-bit slot: route 4/2, cookieModel 32/16, updateModel
            // 256/128, stateHolder 2048/1024, onDoubanClick 16384/8192 and onUpdateClick
            // 131072/65536, using the higher value when composer.f or composer.h reports true.
            val dirty = changed or (if (composer.f(route)) 4 else 2) or (if (composer.h(cookieModel)) 32 else 16) or
                    (if (composer.h(updateModel)) 256 else 128) or (if (composer.h(stateHolder)) 2048 else 1024) or
                    (if (composer.h(onDoubanClick)) 16384 else 8192) or (if (composer.h(onUpdateClick)) 131072 else 65536)
            // 0x12493 keeps bit 0 plus the low bit of each slot. If every parameter took its lower
            // value and bit 0 is clear, the masked value equals 74898 (2+16+128+1024+8192+65536)
            // and the second argument becomes false.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                val loggedIn = kd0.j(cookieModel.hasToken, composer)
                val bannerDismissed = kd0.j(cookieModel.promptSuppressed, composer)
                val updateState = kd0.j(updateModel.updateState, composer)
                val checking = kd0.j(updateModel.checkInProgress, composer)
                // Each cached value follows one pattern: when composer.O() returns the j10.a
                // marker, a fresh object is built and passed to composer.j0. Later passes get the
                // stored object back, so these flags keep their values across passes.
                var cached = composer.O()
                val empty = j10.a
                if (cached === empty) {
                    cached = rb0.C(false)
                    composer.j0(cached)
                }
                val checkSettled = cached as MutableState
                var cached1 = composer.O()
                if (cached1 === empty) {
                    cached1 = rb0.C(false)
                    composer.j0(cached1)
                }
                val announcementSettled = cached1 as MutableState
                var cached2 = composer.O()
                if (cached2 === empty) {
                    cached2 = v12(checkSettled, null, 2)
                    composer.j0(cached2)
                }
                val settleCheck = cached2 as (Any?, Any?) -> Any?
                val unit = Unit
                // Both v12 objects are passed with Unit as the key, so they are built and
                // registered only once per composition.
                lz3.k(settleCheck, composer, unit)
                var cached3 = composer.O()
                if (cached3 === empty) {
                    cached3 = v12(announcementSettled, null, 3)
                    composer.j0(cached3)
                }
                lz3.k(cached3 as (Any?, Any?) -> Any?, composer, unit)
                val loggedInValue = loggedIn.getValue() as Boolean
                val dismissedValue = bannerDismissed.getValue() as Boolean
                // The cookie effect is rebuilt when either flow state changes or cookieModel
                // changes. A slot value of 32 means cookieModel's change was already reported
                // through the dirty bits.
                val cookieInvalid = composer.f(loggedIn) or composer.f(bannerDismissed) or
                        ((dirty and 0x70) == 32 || composer.h(cookieModel))
                var cached4 = composer.O()
                if (cookieInvalid || cached4 === empty) {
                    val effect = CookieEffectLambda(loggedIn, bannerDismissed, cookieModel, null, 1)
                    composer.j0(effect)
                    cached4 = effect
                }
                // The effect is keyed on the current logged-in and dismissed values, so it is
                // handed to lz3.l again whenever either one flips.
                lz3.l(loggedInValue, dismissedValue, cached4 as Function2<Any?, Any?, Any?>, composer)
                val release = (updateState.getValue() as UiEventState).update
                // versionCode is null when there is no pending release, which still counts as a
                // key value for the effect below.
                val versionCode: Long? = if (release != null) release.versionCode else null
                val routeChanged = (dirty and 0xe) == 4
                val updateModelBits = dirty and 0x380
                // The hf object is rebuilt when updateModel or route changes, and it is keyed on
                // route plus versionCode.
                val updateInvalid = (updateModelBits == 256 || composer.h(updateModel)) or routeChanged
                var cached5 = composer.O()
                if (updateInvalid || cached5 === empty) {
                    cached5 = hf(route, updateModel, null, 17)
                    composer.j0(cached5)
                }
                lz3.l(route, versionCode, cached5 as (Any?, Any?) -> Any?, composer)
                // The effects above run on every route, but banner selection does not. Off "home",
                // the restart lambda is stored with a last argument of 0 and the method returns
                // before reading the Context.
                if (route != "home") {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = e32(route, cookieModel, updateModel, stateHolder, onDoubanClick, onUpdateClick, changed, 0)
                        return
                    }
                    return
                }
                val context = composer.j(m6.b) as Context
                // An announcement whose id is in dismissedAnnouncements is treated as absent.
                var announcement = stateHolder.announcement.getValue() as Announcement?
                if (announcement == null ||
                    (stateHolder.dismissedAnnouncements.getValue() as List<*>).contains(announcement.id)
                ) {
                    announcement = null
                }
                val hasUpdate = (updateState.getValue() as UiEventState).update != null
                // A check counts as pending only while checkInProgress is true and the local
                // checkSettled flag is still false; the same rule applies to announcementPending
                // below.
                val checkPending = (checking.getValue() as Boolean) && !(checkSettled.getValue() as Boolean)
                val hasAnnouncement = announcement != null
                val announcementPending = (stateHolder.announcementPending.getValue() as Boolean) &&
                        !(announcementSettled.getValue() as Boolean)
                val showQq = stateHolder.qqPromptVisible.getValue() as Boolean
                val showDouban = !(loggedIn.getValue() as Boolean) && !(bannerDismissed.getValue() as Boolean)
                // Picks the single banner to show on the home screen, by priority
                val banner: BannerType?
                if (hasUpdate) {
                    // Priority order: update, then announcement, then QQ prompt, then Douban. A
                    // pending check or pending announcement blocks every lower banner. For
                    // example, with no update, checking true and checkSettled false, the result is
                    // null even when an announcement exists.
                    banner = BannerType.UPDATE
                } else if (!checkPending) {
                    if (hasAnnouncement) {
                        banner = BannerType.ANNOUNCEMENT
                    } else if (!announcementPending) {
                        if (showQq) {
                            banner = BannerType.QQ
                        } else if (showDouban) {
                            banner = BannerType.DOUBAN
                        } else {
                            banner = null
                        }
                    } else {
                        banner = null
                    }
                } else {
                    banner = null
                }
                // Each branch is wrapped in a composer.a0 call with its own key and a matching
                // composer.p(false), so the branches stay separate from one another.
                when (banner) {
                    null -> {
                        composer.a0(1528248)
                        composer.p(false)
                    }
                    BannerType.UPDATE -> {
                        composer.a0(1509211)
                        val updateValue = updateState.getValue() as UiEventState
                        // The ignore and dismiss actions are rebuilt only when updateModel
                        // changes; otherwise the stored ActionRunner2 objects are reused.
                        val ignoreInvalid = updateModelBits == 256 || composer.h(updateModel)
                        var ignoreCached = composer.O()
                        if (ignoreInvalid || ignoreCached === empty) {
                            ignoreCached = ActionRunner2(0, updateModel, UpdateViewModel::class.java, "ignore", "ignore()V", 0, 25)
                            composer.j0(ignoreCached)
                        }
                        val onIgnore = ignoreCached as Function0<*>
                        val dismissInvalid = updateModelBits == 256 || composer.h(updateModel)
                        var dismissCached = composer.O()
                        if (dismissInvalid || dismissCached === empty) {
                            dismissCached = ActionRunner2(0, updateModel, UpdateViewModel::class.java, "dismiss", "dismiss()V", 0, 26)
                            composer.j0(dismissCached)
                        }
                        // dirty shr 9 and 0x380 moves onUpdateClick's slot (65536/131072) down to
                        // 128/256 for the callee.
                        UpdateUi.UpdateBanner(
                            updateValue, onIgnore, onUpdateClick, dismissCached as Function0<*>, composer,
                            dirty shr 9 and 0x380
                        )
                        composer.p(false)
                    }
                    BannerType.ANNOUNCEMENT -> {
                        composer.a0(46909016)
                        if (announcement == null) {
                            composer.a0(46909015)
                            composer.p(false)
                        } else {
                            composer.a0(46909016)
                            // The dismiss action depends on both stateHolder and the specific
                            // announcement, so a new announcement rebuilds it.
                            val holderChanged = (dirty and 0x1c00) == 2048 || composer.h(stateHolder)
                            val invalid = composer.h(announcement) or holderChanged
                            var dismissCached = composer.O()
                            if (invalid || dismissCached === empty) {
                                dismissCached = BackgroundAction(stateHolder, announcement, 18)
                                composer.j0(dismissCached)
                            }
                            renderItem(announcement, dismissCached as () -> Any?, composer, 0)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    BannerType.QQ -> {
                        composer.a0(1517061)
                        // holderBits equal to 2048 means stateHolder was reported as changed. The
                        // open action additionally depends on the Context.
                        val holderBits = dirty and 0x1c00
                        val acknowledgeInvalid = holderBits == 2048 || composer.h(stateHolder)
                        var acknowledgeCached = composer.O()
                        if (acknowledgeInvalid || acknowledgeCached === empty) {
                            acknowledgeCached = ActionRunner2(
                                0, stateHolder, SettingsViewModel::class.java, "acknowledgeQq", "acknowledgeQq()V", 0, 24
                            )
                            composer.j0(acknowledgeCached)
                        }
                        val onAcknowledge = acknowledgeCached as Function0<*>
                        val openInvalid = composer.h(context) or (holderBits == 2048 || composer.h(stateHolder))
                        var openCached = composer.O()
                        if (openInvalid || openCached === empty) {
                            openCached = BackgroundAction(context, stateHolder, 19)
                            composer.j0(openCached)
                        }
                        // 3078 sets title's bits (6) and confirmLabel's bits (0xc00), so those two
                        // are not compared. Defaults 96 (0x20 | 0x40) make renderRow drop the
                        // secondary label and action.
                        renderRow(
                            "",
                            "",
                            onAcknowledge, "", openCached as () -> Any?, null, null, composer, 3078, 96
                        )
                        composer.p(false)
                    }
                    BannerType.DOUBAN -> {
                        composer.a0(1526615)
                        // The flags combine cookieModel's slot shifted down to 2/4, a constant 8,
                        // and onDoubanClick's slot shifted down to 16/32.
                        CookieErrorBanner.showCookieStatus(
                            cookieModel, onDoubanClick, composer,
                            dirty shr 3 and 0xe or 8 or (dirty shr 9 and 0x70)
                        )
                        composer.p(false)
                    }
                }
            } else {
                // When the skip test says nothing changed, only composer.U() runs and no state or
                // banner is read.
                composer.U()
            }
            // On the home route, or when skipped, the restart lambda is stored with a last
            // argument of 1.
            val scope = composer.t()
            if (scope != null) {
                scope.d = e32(route, cookieModel, updateModel, stateHolder, onDoubanClick, onUpdateClick, changed, 1)
            }
        }

        /**
         * Builds an open action when actionUrl is set and a copy action when copyText is set. It
         * then chooses the labels and passes everything to renderRow.
         */
        @JvmStatic
        fun renderItem(item: Announcement, onDismiss: () -> Any?, composer: Composer, changed: Int) {
            val copyLabel = item.copyLabel
            composer.b0(1068189352)
            val dirty0: Int
            if ((changed and 6) == 0) {
                // When the caller has not claimed item's bits, item is compared with composer.f,
                // or with composer.h if bit 8 of changed is set. Either way the result gives 4 or
                // 2.
                dirty0 = (if (if ((changed and 8) == 0) composer.f(item) else composer.h(item)) 4 else 2) or changed
            } else {
                dirty0 = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.h(onDismiss)) 32 else 16) else dirty0
            // Skipping is possible only when item's slot is 2, onDismiss's slot is 16 and bit 0 is
            // clear; masked with 0x13 that gives 18.
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(m6.b) as Context
                val clipboard = composer.j(c20.s) as ClipboardAccess
                val url = item.actionUrl
                val copyText = item.copyText
                val empty = j10.a
                val noLabel: String? = null
                val openAction: (() -> Any?)?
                if (url == null) {
                    composer.a0(1016553675)
                    composer.p(false)
                    openAction = null
                } else {
                    composer.a0(1016553676)
                    val contextChanged = composer.h(context)
                    // The open action is rebuilt when item, the Context, the URL or onDismiss
                    // changes. A value of 32 in the 0x70 slot marks onDismiss as changed.
                    val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(item)) or contextChanged or
                            composer.f(url) or ((dirty and 0x70) == 32)
                    var cached = composer.O()
                    if (invalid || cached === empty) {
                        val action = d7(context, item, url, onDismiss, 6)
                        composer.j0(action)
                        cached = action
                    }
                    openAction = cached as () -> Any?
                    composer.p(false)
                }
                val copyAction: (() -> Any?)?
                if (copyText == null) {
                    composer.a0(1016689269)
                    composer.p(false)
                    copyAction = null
                } else {
                    composer.a0(1016689270)
                    // The copy action is rebuilt when the clipboard access, the copy text or
                    // onDismiss changes.
                    val invalid = composer.h(clipboard) or composer.f(copyText) or ((dirty and 0x70) == 32)
                    var cached = composer.O()
                    if (invalid || cached === empty) {
                        cached = mi(onDismiss, clipboard, copyText, 25)
                        composer.j0(cached)
                    }
                    copyAction = cached as () -> Any?
                    composer.p(false)
                }
                val title = item.title
                val content = item.body
                val confirmLabel: String?
                if (url != null) {
                    confirmLabel = item.actionLabel ?: ""
                } else if (copyText != null) {
                    confirmLabel = copyLabel ?: ""
                } else {
                    confirmLabel = null
                }
                // With both a URL and copy text, confirm opens the URL and the secondary button
                // copies. With only copy text, confirm copies and the secondary label is null.
                // dirty shl 3 and 0x380 moves onDismiss's slot (0x30) up to renderRow's 0x180.
                renderRow(
                    title, content, onDismiss, confirmLabel, openAction ?: copyAction,
                    if (url != null && copyText != null) copyLabel ?: "" else noLabel, copyAction, composer,
                    dirty shl 3 and 0x380, 0
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = tz(item, onDismiss, changed, 10)
            }
        }

        /**
         * Bits 0x20 and 0x40 of defaults mean the secondary label and action are to be treated as
         * absent. Each other parameter is compared only when its slot in changed is zero.
         */
        @JvmStatic
        fun renderRow(
            title: String?,
            message: String?,
            onDismiss: Function0<*>,
            confirmLabel: String?,
            onConfirm: Function0<*>?,
            secondaryLabel: String?,
            onSecondary: Function0<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-1037122592)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(confirmLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 16384 else 8192)
            }
            // A defaulted parameter gets both slot bits set, which keeps it from ever being
            // reported as changed.
            val labelDefault = defaults and 0x20
            var actualLabel: String?
            if (labelDefault != 0) {
                dirty = dirty or 0x30000
                actualLabel = secondaryLabel
            } else if ((0x30000 and changed) == 0) {
                actualLabel = secondaryLabel
                dirty = dirty or (if (composer.f(secondaryLabel)) 131072 else 65536)
            } else {
                actualLabel = secondaryLabel
            }
            val actionDefault = defaults and 0x40
            var actualAction: Function0<*>?
            if (actionDefault != 0) {
                dirty = dirty or 0x180000
                actualAction = onSecondary
            } else if ((0x180000 and changed) == 0) {
                actualAction = onSecondary
                dirty = dirty or (if (composer.h(onSecondary)) 1048576 else 524288)
            } else {
                actualAction = onSecondary
            }
            // 0x92493 keeps bit 0 plus the low bit of all seven slots; 599186 is the value when
            // each slot holds its lower value and bit 0 is clear.
            if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Defaults are applied only inside the executed branch, so a defaulted secondary
                // label or action is replaced by null before use.
                if (labelDefault != 0) {
                    actualLabel = null
                }
                if (actionDefault != 0) {
                    actualAction = null
                }
                val shape = b43.a(20.0f)
                val containerColor = AppTheme.surfaceColor
                val titleColor = AppTheme.titleColor
                val textColor = AppTheme.secondaryColor
                // Four lambdas are wrapped through dg1.Y with distinct keys. dirty shr 6 and 0xe
                // moves onDismiss's slot (0x180) to the callee's first slot (0x6).
                l6.a(
                    onDismiss, dg1.Y(-975124840, va(onConfirm, onDismiss, confirmLabel, 24), composer), null,
                    dg1.Y(1816744150, a32(onConfirm, onDismiss, 2), composer),
                    dg1.Y(313645844, je0(title, 6), composer),
                    dg1.Y(-437903309, va(message, actualLabel, actualAction, 25), composer), shape, containerColor, 0L,
                    titleColor, textColor, null, composer, dirty shr 6 and 0xe or 0x1b0c30, 12820
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda captures actualLabel and actualAction, so after a pass that
                // applied defaults the next restart receives null for them.
                scope.d = OptionsBlock(title, message, onDismiss, confirmLabel, onConfirm, actualLabel, actualAction, changed, defaults)
            }
        }
    }

    /**
     * A null object makes the call a no-op. Otherwise the bound statement runs, then a second
     * statement reads SELECT changes(), whose value is not returned.
     */
    fun execute(r: SqlConnection, o: Any?) {
        if (o == null) {
            return
        }
        // The string from getTableName is passed to r.V, and bindStatement receives the resulting
        // statement together with the non-null object.
        val statement = r.V(getTableName())
        try {
            bindStatement(statement, o)
            statement.O()
        } catch (e: Throwable) {
            // On any failure, t33.o receives the statement and the error before the error
            // propagates, and SELECT changes() is never run.
            try {
                throw e
            } finally {
                t33.o(statement, e)
            }
        }
        // On success t33.o is called with null, and that happens before the second statement is
        // prepared.
        t33.o(statement, null)
        // The changes query follows the same pattern: it is stepped, column 0 is read as a Long,
        // and it is passed to t33.o with the error or with null.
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

    /**
     * Its result is passed to r.V on every execute call.
     */
    abstract fun getTableName(): String

    /**
     * Called only after the null check in execute, so p1 is never null.
     */
    abstract fun bindStatement(p: SqlStatement, p1: Any)
}
