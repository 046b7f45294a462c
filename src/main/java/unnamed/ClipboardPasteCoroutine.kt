/*
 * Runs as a state machine: the mode byte picks one of two flows, and label marks the step so a
 * resume re-enters r just after the step that suspended. Mode 0 awaits state.t, then takes the
 * text and tq3 range pair from state.f. Unless the text is empty or tq3.c accepts the range, it
 * passes a yq0 request to b30.N through the handler in state.j. Mode 1 reads primaryClip through
 * the d5 in state.h and rebuilds the first item's text with styles decoded from its Annotation
 * spans. It then writes new text, with the cursor after the paste, through state.c.h. invoke and o
 * make a fresh instance with the same state and mode for every run.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Coroutine body with two modes: mode 0 acts on the manager's current text and range,
 * mode 1 pastes the clipboard text, with its span styles, at the cursor.
 */
class ClipboardPasteCoroutine(
    @JvmField val state: pp3,
    completion: r40?,
    @JvmField val mode: Byte
) : vk3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step reached in r: 0 before the first run, 1 after the first await, 2 once the last step has
     * begun; any other value reports a resume before invoke and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Mode 0 passes the a field of value's gh2 as the first result to r of a new instance; mode 1
     * goes through o and starts with Unit, so invoke never resumes this instance itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            0 -> {
                val position = (value as gh2).a
                ClipboardPasteCoroutine(state, completion as r40, 0).r(position)
            }
            else -> (o(completion as r40, value) as ClipboardPasteCoroutine).r(unit)
        }
    }

    /**
     * Returns a fresh instance at label 0 sharing state; value is ignored and any mode other than
     * 0 becomes 1.
     */
    override fun o(completion: r40?, value: Any?): r40 {
        return when (mode.toInt()) {
            0 -> ClipboardPasteCoroutine(state, completion, 0)
            else -> ClipboardPasteCoroutine(state, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = i60.COROUTINE_SUSPENDED
        val unit = Unit
        if (mode.toInt() == 0) {
            when (label.toInt()) {
                0 -> {
                    be0.L(result)
                    // Label moves to 1 before the call, so that if state.t suspends, the resume
                    // lands in the branch below and continues with state.f.
                    label = 1
                    if (state.t(this) === suspended) {
                        return suspended
                    }
                }
                // A resume after state.t falls through to the same state.f step a non-suspending
                // call reaches.
                1 -> be0.L(result)
                2 -> {
                    be0.L(result)
                    return unit
                }
                else -> {
                    Errors.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null pair or a null state.j ends the run with Unit without sending anything; f
            // holds the text and g the tq3 whose a field is the range.
            val textAndRange = state.f()
            if (textAndRange != null) {
                val text = textAndRange.f as String
                val range = (textAndRange.g as tq3).a
                val target = state.j
                if (target != null) {
                    // Set before the call so a resume after b30.N suspends returns Unit at once.
                    label = 2
                    val handler = target as vr2
                    // With an empty text or a range tq3.c accepts, the outcome is Unit and nothing
                    // is sent. Otherwise the yq0 request is wrapped in a pk0 with handler and the
                    // byte 6, and passed to b30.N with handler.a and this coroutine as
                    // continuation.
                    val outcome: Any? = if (text.length == 0 || tq3.c(range)) {
                        unit
                    } else {
                        val request = yq0(range, null, handler, text)
                        b30.N(handler.a, pk0(handler, request, null, 6.toByte()), this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            return unit
        }

        // mode 1: paste the clipboard text
        val pasted: Any?
        if (label.toInt() == 2) {
            // A resume at label 2 takes result as the finished paste value and goes straight to
            // the write step.
            be0.L(result)
            pasted = result
        } else {
            val entry: Any?
            when (label.toInt()) {
                0 -> {
                    be0.L(result)
                    // Without a clipboard in state.h the run ends with Unit and label stays 0.
                    val clipboard = state.h ?: return unit
                    // Label 1 is set before the read, so a resume at label 1 takes result as the
                    // qv entry instead of reading primaryClip again; a null clip gives a null
                    // entry.
                    label = 1
                    val primaryClip = (clipboard as d5).a.a().primaryClip
                    entry = if (primaryClip != null) qv(primaryClip) else null
                }
                1 -> {
                    be0.L(result)
                    entry = result
                }
                else -> {
                    Errors.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val clipEntry = entry as qv? ?: return unit
            // Only the clip's first item is pasted; a null entry ends the run without touching the
            // text.
            label = 2
            val item: ClipData.Item? = clipEntry.a.getItemAt(0)
            val text: CharSequence? = item?.text
            // Null item text makes pasted null, so nothing is written; plain text becomes an xd
            // with no ranges, and Spanned text keeps its matching Annotation spans as style
            // ranges.
            pasted = if (text == null) {
                null
            } else if (text !is Spanned) {
                xd(text.toString())
            } else {
                val spans = text.getSpans(0, text.length, Annotation::class.java)
                val ranges = ArrayList<wd>()
                for (annotation in spans) {
                    // Only annotations whose key dg1.D holds for against the SpanStyle key add a
                    // range; span types other than Annotation are dropped.
                    if (dg1.D(annotation.key, "androidx.compose.text.SpanStyle")) {
                        val spanStart = text.getSpanStart(annotation)
                        val spanEnd = text.getSpanEnd(annotation)
                        // The value is Base64 with default flags; its bytes go into a pooled
                        // Parcel, and the position is reset to 0 because unmarshall leaves it at
                        // the end of the data.
                        val parcel = Parcel.obtain()
                        val bytes = Base64.decode(annotation.value, 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        // Each property keeps its default (mx.g for both colors, dr3.c for both
                        // sizes, null otherwise) unless its tag appears; a repeated tag keeps the
                        // last value.
                        var color: Long = mx.g
                        var fontSize: Long = dr3.c
                        var background: Long = color
                        var letterSpacing: Long = fontSize
                        var fontWeight: h01? = null
                        var fontStyle: d01? = null
                        var fontSynthesis: e01? = null
                        var featureSettings: String? = null
                        var baselineShift: nl? = null
                        var geometricTransform: bq3? = null
                        var decoration: ao3? = null
                        var shadow: ec3? = null
                        // each entry is a tag byte followed by its value; stop when a value is cut short
                        decode@ while (parcel.dataAvail() > 1) {
                            // The loop needs two bytes left, so a lone trailing byte is never
                            // read; a tag with no branch below consumes only itself and the next
                            // byte is read as a tag.
                            when (parcel.readByte().toInt()) {
                                1 -> {
                                    // Each check counts the value bytes after the tag: 8 for a
                                    // long, 4 for an int or float, 1 for a byte, 5 for a unit byte
                                    // plus float, 20 for the shadow.
                                    if (parcel.dataAvail() < 8) {
                                        break@decode
                                    }
                                    color = parcel.readLong()
                                    // low six bits of 16 and above move up by one
                                    val low = color and 0x3fL
                                    // Example: low bits 16 become 17 with the upper bits kept,
                                    // while low bits 15 leave the color unchanged; tag 10 and the
                                    // shadow color use the same step.
                                    if (low >= 16L) {
                                        color = (color and 0x3fL.inv()) or (low + 1L)
                                    }
                                }
                                2 -> {
                                    if (parcel.dataAvail() < 5) {
                                        break@decode
                                    }
                                    // Byte 1 maps to 4294967296L and 2 to 8589934592L, anything
                                    // else to 0. When er3.a holds for the unit and 0L, no float is
                                    // read and dr3.c stays. Otherwise the float and unit go to
                                    // ne0.b0.
                                    val unitType = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    fontSize = if (er3.a(unitType, 0L)) dr3.c else ne0.b0(parcel.readFloat(), unitType)
                                }
                                3 -> {
                                    if (parcel.dataAvail() < 4) {
                                        break@decode
                                    }
                                    fontWeight = h01(parcel.readInt())
                                }
                                4 -> {
                                    if (parcel.dataAvail() < 1) {
                                        break@decode
                                    }
                                    fontStyle = d01(if (parcel.readByte().toInt() == 1) 1 else 0)
                                }
                                5 -> {
                                    if (parcel.dataAvail() < 1) {
                                        break@decode
                                    }
                                    // Byte 1 maps to 65535, 2 to 1, 3 to 2, any other to 0.
                                    val synthesis = when (parcel.readByte().toInt()) {
                                        1 -> 65535
                                        3 -> 2
                                        2 -> 1
                                        else -> 0
                                    }
                                    fontSynthesis = e01(synthesis)
                                }
                                6 -> featureSettings = parcel.readString()
                                7 -> {
                                    if (parcel.dataAvail() < 5) {
                                        break@decode
                                    }
                                    val unitType = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    letterSpacing = if (er3.a(unitType, 0L)) dr3.c else ne0.b0(parcel.readFloat(), unitType)
                                }
                                8 -> {
                                    if (parcel.dataAvail() < 4) {
                                        break@decode
                                    }
                                    baselineShift = nl(parcel.readFloat())
                                }
                                9 -> {
                                    if (parcel.dataAvail() < 8) {
                                        break@decode
                                    }
                                    val first = parcel.readFloat()
                                    val second = parcel.readFloat()
                                    geometricTransform = bq3(first, second)
                                }
                                10 -> {
                                    if (parcel.dataAvail() < 8) {
                                        break@decode
                                    }
                                    background = parcel.readLong()
                                    val low = background and 0x3fL
                                    if (low >= 16L) {
                                        background = (background and 0x3fL.inv()) or (low + 1L)
                                    }
                                }
                                11 -> {
                                    if (parcel.dataAvail() < 4) {
                                        break@decode
                                    }
                                    // Bits 2 and 1 choose the decoration: 3 ORs the a fields of
                                    // ao3.d and ao3.c into a new ao3, 2 gives ao3.d, 1 gives
                                    // ao3.c, 0 gives ao3.b; higher bits are ignored.
                                    val flags = parcel.readInt()
                                    val hasSecondBit = (flags and 2) != 0
                                    val hasFirstBit = (flags and 1) != 0
                                    val secondBitDecoration = ao3.d
                                    val firstBitDecoration = ao3.c
                                    decoration = secondBitDecoration
                                    if (hasSecondBit && hasFirstBit) {
                                        val parts = t33.I(arrayOf(secondBitDecoration, firstBitDecoration))
                                        var mask = 0
                                        for (index in 0 until parts.size) {
                                            mask = mask or (parts.get(index) as ao3).a
                                        }
                                        decoration = ao3(mask)
                                    } else if (!hasSecondBit) {
                                        decoration = if (hasFirstBit) firstBitDecoration else ao3.b
                                    }
                                }
                                12 -> {
                                    if (parcel.dataAvail() < 20) {
                                        break@decode
                                    }
                                    var shadowColor = parcel.readLong()
                                    val low = shadowColor and 0x3fL
                                    if (low >= 16L) {
                                        shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                    }
                                    val offsetX = parcel.readFloat()
                                    val offsetY = parcel.readFloat()
                                    // x's raw bits fill the high 32 bits and y's the low 32; the
                                    // mask stops y's sign from spreading. Example: x 1.0f and y
                                    // 2.0f pack to 0x3F80000040000000.
                                    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                    val blur = parcel.readFloat()
                                    shadow = ec3(shadowColor, packedOffset, blur)
                                }
                            }
                        }
                        parcel.recycle()
                        // Slots no tag fills are passed as null; the style covers one wd range
                        // from spanStart to spanEnd.
                        val style = fh3(
                            color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                            letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow,
                            49152
                        )
                        ranges.add(wd(spanStart, spanEnd, style))
                    }
                }
                // An empty range list is passed as null rather than as an empty list.
                xd(if (ranges.isEmpty()) null else ranges, text.toString())
            }
        }
        // Nothing is written when there is no pasted text or state.h() does not hold.
        val clipText = pasted as xd?
        if (clipText != null && state.h()) {
            // The new text is rb0.v's part of state.l(), then the pasted xd with its ranges, then
            // rb0.u's part, joined through two vd builders.
            val before = rb0.v(state.l(), state.l().a.g.length)
            val headBuilder = vd(before)
            headBuilder.a(clipText)
            val withPasted = headBuilder.b()
            val after = rb0.u(state.l(), state.l().a.g.length)
            val wholeBuilder = vd(withPasted)
            wholeBuilder.a(after)
            val newText = wholeBuilder.b()
            val selectionStart = tq3.f(state.l().b)
            // Example: selection start 3 and 4 pasted characters give 7, passed to jd0.j as both
            // ends so the cursor sits right after the paste.
            val cursor = clipText.g.length + selectionStart
            val newValue = pp3.b(newText, jd0.j(cursor, cursor))
            state.c.h(newValue)
            state.r(c51.None)
            state.a.e = true
        }
        return unit
    }
}
