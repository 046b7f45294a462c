/*
 * Composes the rating, label, count, title and festival rows on a low-level Composer. Each
 * function first folds its arguments into a dirty bit mask and asks composer.R whether to compose
 * or skip. When a row composes, it opens a layout node, sets the node's measure policy, locals,
 * hash and modifier in a fixed order, and then emits its children. On both paths it then fetches
 * its scope with composer.t() and stores a block that calls the same function again with the saved
 * arguments and changed or 1. renderScores draws one renderLabel row per rating part, and
 * renderTitle passes its collapsible text to in1.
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
import unnamed.ComposeHelpers3.Companion.packIntToLong

/**
 * ComposeHelpers3's screen members, moved here from ComposeHelpers3.kt as they were: the festival edition's note (the festival
 * page, through Numbers.awardSection), the score, label, count and title rows; their restart and content groups are in
 * ComposeHelpers3ScreenLambdas.kt.
 */
object ComposeHelpers3Screens {
        fun renderScores(ratings: String?, onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.b0(-16970125)
            // ratings takes the 4/2 bits and onClick the 32/16 bits. Example: with changed 0 and
            // both calls returning false, dirty is 2 or 16 = 18, so dirty and 0x13 equals 18 and
            // the row is skipped unless dirty and 1 is set.
            val dirty = (if (composer.f(ratings)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // The action is read once per composing pass and goes only to the parts that dg1.D
                // matches against "".
                val fallbackAction = composer.j(DoubanUi.LocalDoubanAction) as () -> Any?
                val parts: Iterable<*>?
                if (ratings != null) {
                    parts = cj3.S0(ratings, charArrayOf(), 6)
                } else {
                    parts = null
                }
                // A null ratings string composes nothing, but it still brackets one group with a0
                // and p(false), as the non-null branch does.
                if (parts == null) {
                    composer.a0(1249295761)
                    composer.p(false)
                } else {
                    composer.a0(1249295762)
                    for (part in parts as Iterable<String>) {
                        // A matching part gets the fixed message and the composition local's
                        // action instead of onClick. 390 is 0x186, which presets the text bits (6)
                        // and the actionLabel bits (0x180), so renderLabel compares neither
                        // argument.
                        if (dg1.D(part, "")) {
                            composer.a0(-399575970)
                            renderLabel(
                                "\u8c46\u74e3\u8bc4\u5206\u6682\u4e0d\u53ef\u7528", null, "", fallbackAction, composer, 390,
                                2
                            )
                            composer.p(false)
                            continue
                        }
                        composer.a0(-399475251)
                        // dirty shl 6 and 0x1c00 moves onClick's bits into renderLabel's onAction
                        // slot. A changed onClick sets 32, and 32 shl 6 = 2048, the bit
                        // renderLabel itself sets for a changed onAction.
                        renderLabel(part, null, "", onClick, composer, dirty shl 6 and 0x1c00 or 0x180, 2)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            } else {
                composer.U()
            }
            // This runs after both the compose and skip paths; ke0 replays the call with the same
            // ratings and onClick.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ke0(ratings, onClick, changed, 0)
            }
        }

        fun renderLabel(
            text: String,
            modifier: Modifier?,
            actionLabel: String?,
            onAction: (() -> Any?)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-1305939777)
            var dirty: Int
            // An argument is compared only when its bits in changed are zero, so a caller that
            // presets them, such as renderScores, saves the comparison.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults marks the modifier as defaulted. Its bits are then set to 0x30
            // without any comparison, and ModifierCompanion.b replaces it once the row composes.
            val modifierDefault = defaults and 2
            var actualModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                actualModifier = modifier
            } else if ((changed and 0x30) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            } else {
                actualModifier = modifier
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(actionLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            // 0x493 keeps bit 1 plus the lower bit of each argument (2, 16, 128, 1024). The row is
            // skipped only when the masked value is 1170, meaning all four arguments carry their
            // lower bit and bit 1 is clear.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.b
                }
                val paddedModifier = t33.S(ve3.d(actualModifier, 1.0f), 0.0f, 4.0f, 1)
                val alignment = s3.q
                val measurePolicy = h43.a(ag(8.0f, true, Errors(3)), alignment, composer, 54)
                val hashCode = composer.T.hashCode()
                val locals = composer.l()
                val materialized = la4.B(composer, paddedModifier)
                // composer.S chooses between creating a node with LayoutNode.Y and reusing one
                // with m0. The four ux3 setters must follow in this order, and p(true) closes the
                // node after its children; renderCount and renderFestival repeat this sequence.
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.Y)
                } else {
                    composer.m0()
                }
                ux3.f(s3.J, composer, measurePolicy)
                ux3.f(s3.I, composer, locals)
                ux3.f(s3.K, composer, hashCode)
                ux3.e(composer)
                ux3.f(s3.H, composer, materialized)
                // dirty and 0xe forwards only the text argument's bits to iq3.b's first slot, with
                // 0x6000 added.
                iq3.b(
                    text, WeightModifier(1.0f, true), AppTheme.secondaryColor, packIntToLong(12), null, null, null, 0L, null, null,
                    packIntToLong(18), 0, false, 0, 0, null, composer, dirty and 0xe or 0x6000, 48, 260072
                )
                // The action button appears only when both actionLabel and onAction are non-null.
                // dirty shr 9 and 0xe moves onAction's bits down to dg1.A's first slot: 2048 shr 9
                // = 4.
                if (actionLabel != null && onAction != null) {
                    composer.a0(-1779581667)
                    dg1.A(
                        onAction, null, false, null, null, null, dg1.Y(-1705843069, me0(actionLabel, 0), composer),
                        composer, dirty shr 9 and 0xe or 0x30000000, 510
                    )
                } else {
                    // The no-action branch opens a group with a different constant, so the
                    // p(false) below closes whichever branch ran.
                    composer.a0(667606599)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // actualModifier is already ModifierCompanion.b when defaulted. Passing defaults
                // again makes the replay substitute it the same way.
                scope.d = l9(text, actualModifier, actionLabel, onAction, changed, defaults)
            }
        }

        fun renderCount(count: Int, label: String, highlighted: Boolean, composer: Composer, changed: Int) {
            composer.b0(-342345761)
            // Every argument is compared here, whatever changed holds: count uses 4/2, label 32/16
            // and highlighted 256/128. The 0x93 mask below keeps bit 1 plus these three lower
            // bits.
            val dirty = changed or (if (composer.d(count)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
                    (if (composer.g(highlighted)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val base = ModifierCompanion.b
                // t33.U takes 8.0f first. Only a highlighted count then chains lz3.w with 0.5f,
                // the secondary color and b43.a(3.0f); otherwise the plain base is chained. Last,
                // t33.R applies 5.0f and 4.0f.
                val modifier = t33.R(
                    t33.U(base, 0.0f, 8.0f, 0.0f, 0.0f, 13).c(
                        if (highlighted) lz3.w(base, 0.5f, AppTheme.secondaryColor, b43.a(3.0f)) else base
                    ),
                    5.0f,
                    4.0f
                )
                val measurePolicy = dy.a(gq.i, s3.s, composer, 0)
                val hashCode = composer.T.hashCode()
                val locals = composer.l()
                val materialized = la4.B(composer, modifier)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.Y)
                } else {
                    composer.m0()
                }
                ux3.f(s3.J, composer, measurePolicy)
                ux3.f(s3.I, composer, locals)
                ux3.f(s3.K, composer, hashCode)
                ux3.e(composer)
                ux3.f(s3.H, composer, materialized)
                val countText = count.toString()
                val weight = AppTheme.titleWeight
                iq3.b(
                    countText, null, 0L, packIntToLong(20), null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261998
                )
                val labelSize = packIntToLong(11)
                // dirty shr 3 and 0xe moves label's bits into iq3.b's first slot: a changed label
                // gives 32 shr 3 = 4.
                iq3.b(
                    label, null, AppTheme.secondaryColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty shr 3 and 0xe or 0x6000, 0, 262122
                )
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = jh3(count, changed, label, highlighted)
            }
        }

        fun renderTitle(text: String, composer: Composer, changed: Int) {
            composer.b0(-1036056889)
            val dirty = (if (composer.f(text)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val keys = arrayOf<Any?>(text)
                // composer.O() returns j10.a when nothing is stored yet. In that case a new a20 is
                // created and saved with j0, so later passes reuse the stored factory.
                var factory = composer.O()
                if (factory === j10.a) {
                    factory = a20(12)
                    composer.j0(factory)
                }
                // hd0.Q receives text as its only key along with the cached factory. in1 reads and
                // flips the resulting MutableState when the text is tapped.
                val expanded = hd0.Q(keys, factory as () -> Any?, composer, 48) as MutableState
                val baseStyle = composer.j(iq3.a) as ar3
                val fontSize = packIntToLong(14)
                val lineHeight = packIntToLong(25)
                val textStyle = ar3.a(baseStyle, AppTheme.secondaryColor, fontSize, null, null, 0L, lineHeight, null, 16646140)
                // in1 uses this measurer to lay the text out against COLLAPSED_LINES and the box's
                // maximum width before it decides whether the text is clickable.
                val measurer = hd0.T(composer)
                la4.c(
                    t33.R(ve3.d(ModifierCompanion.b, 1.0f), 24.0f, 20.0f), null,
                    dg1.Y(1595318941, in1(measurer, text, textStyle, expanded, 4), composer), composer, 3078, 6
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = je0(text, changed, 0)
            }
        }

        fun renderFestival(info: FestivalInfo, composer: Composer, changed: Int) {
            composer.b0(-577630118)
            // info is compared with h, the call renderScores uses for onClick; a result of 2 with
            // changed 0 lets the row skip.
            val dirty = changed or (if (composer.h(info)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val measurePolicy = dy.a(ag(12.0f, true, Errors(3)), s3.s, composer, 6)
                val hashCode = composer.T.hashCode()
                val locals = composer.l()
                val materialized = la4.B(composer, ModifierCompanion.b)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.Y)
                } else {
                    composer.m0()
                }
                ux3.f(s3.J, composer, measurePolicy)
                ux3.f(s3.I, composer, locals)
                ux3.f(s3.K, composer, hashCode)
                ux3.e(composer)
                ux3.f(s3.H, composer, materialized)
                sv1.h("", null, composer, 6, 2)
                val title = info.title
                val weight = AppTheme.titleWeight
                iq3.b(
                    title, null, 0L, packIntToLong(19), null, null, weight, 0L, null, null, packIntToLong(28), 0, false,
                    0, 0, null, composer, 24576, 48, 259950
                )
                // All paragraphs share this one group, with no key per item. Each paragraph is
                // drawn with 14 and 25, the same values renderTitle's style uses.
                composer.a0(-106977023)
                val iterator = info.paragraphs.iterator()
                while (iterator.hasNext()) {
                    iq3.b(
                        iterator.next() as String, null, AppTheme.secondaryColor, packIntToLong(14), null, null, null,
                        0L, null, null, packIntToLong(25), 0, false, 0, 0, null, composer, 24576, 48, 260074
                    )
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.U()
            }
            // oy2 replays renderFestival with the same info.
            val scope = composer.t()
            if (scope != null) {
                scope.d = oy2(info, changed, 6)
            }
        }

}
