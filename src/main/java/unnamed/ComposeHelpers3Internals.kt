/*
 * Mostly a set of separate helpers. The animation group is the exception. animateTo,
 * animateToValue and animateDecay each build an animation and pass it to runAnimation.
 * runAnimation seeds a frame scope through applyFrameTime and copyState, then asks for one frame
 * at a time until the scope's running flag clears. performDecayFling and animateToTarget wrap
 * those calls in resumable state machines that track the scroll consumed and return the remainder
 * in an id. The two mutable fields live on the singleton and are shared by every caller.
 * renderWebView and rememberState keep their objects in the composer's remembered slots and
 * recreate them only when their keys change.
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
 * ComposeHelpers3's library members, moved here from ComposeHelpers3.kt as they were: Compose focus
 * traversal, animation and decay loops, text layout ellipsis offsets, selection handles, image request
 * targets, kotlinx.coroutines continuation and channel-flow helpers, kotlinx.serialization descriptor
 * builders and serializer lookup; from its screen members, the popup layout (renderWebView), the animation state copy, the
 * dragged-state collector, the coroutine start and the query string join, and renderBanner, whose content group (in1 0) and
 * item and style types (wn1, jn1) no file holds. The stand-ins and the real kotlinx libraries do their work.
 */
object ComposeHelpers3Internals {
        /**
         * Lives on the singleton object, so one value is shared by every caller. It stays null
         * until a caller assigns it.
         */
        @JvmField
        var sharedAdapter: a5? = null

        /**
         * Same sharing rule as sharedAdapter: one slot for all callers, null at start.
         */
        @JvmField
        var sharedStore: zs? = null

        /**
         * Builds a flow from rw and block (dx0 with no extra state), applies df0.q(…, 0) to it,
         * and collects it with fg2.f. The caller's continuation is passed in so that the
         * collection can suspend it.
         */
        fun awaitChannelFlow(rw: rw0, block: (Any?, Any?) -> Any?, continuation: vk3): Any? {
            val concurrency = ex0.a
            var result = df0.q(ex0.a(rw, dx0(block, null, 0)), 0).d(fg2.f, continuation)
            val unit = Unit
            val suspended = i60.COROUTINE_SUSPENDED
            // Any finished result is replaced by Unit. The caller therefore sees either the
            // COROUTINE_SUSPENDED marker, meaning collection is still pending, or Unit.
            if (result !== suspended) {
                result = unit
            }
            if (result === suspended) {
                return result
            }
            return unit
        }

        /**
         * A block that is already an ll builds its own continuation through o, with completion
         * first and receiver second. Any other block gets a wrapper chosen by the completion's
         * context. A context that is exactly sn0.f (an identity check) selects eg1; any other
         * context is passed to fg1 along with the block and receiver.
         */
        fun mergeWith(receiver: Continuation, completion: Continuation, block: (Any?, Any?) -> Any?): Continuation {
            if (block is ll) {
                return block.o(completion, receiver)
            }
            val context = completion.e()
            if (context === sn0.f) {
                return eg1(completion, receiver, block)
            }
            return fg1(completion, context, block, receiver)
        }

        /**
         * Play time is (frameTime − scope.c) / durationScale, truncated to a Long. For example,
         * frameTime 5000, scope.c 1000 and scale 2.0 give 2000. A scale of zero skips the division
         * and uses animation.c() as the play time. Value and velocity for that play time go into
         * the scope. copyState then mirrors the scope into state before block runs, so block sees
         * state already updated for this frame.
         */
        fun applyFrameTime(scope: kd, frameTime: Long, durationScale: Float, animation: gd, state: md, block: (Any?) -> Any?) {
            val playTime: Long
            if (durationScale == 0.0f) {
                playTime = animation.c()
            } else {
                playTime = ((frameTime - scope.c) / durationScale).toLong()
            }
            scope.g = frameTime
            val value = animation.b(playTime)
            scope.e.setValue(value)
            scope.f = animation.f(playTime)
            // When g reports this play time as finished, h keeps this frame's time and the running
            // flag i is cleared. runAnimation's loop reads that flag and stops.
            if (animation.g(playTime)) {
                scope.h = scope.g
                scope.i.setValue(false)
            }
            copyState(scope, state)
            block.invoke(scope)
        }

        /**
         * The condition groups as (!softWrap && overflow not 2, 4 or 5) || !k30.e(constraints).
         * For example, softWrap false with overflow 1 leaves the max width at Int.MAX_VALUE.
         * softWrap true with k30.e true takes k30.i(constraints).
         */
        fun constrainWidth(width: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
            val maxWidth: Int
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !k30.e(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = k30.i(constraints)
            }
            // If k30.k(constraints) already equals the chosen max, the width argument is that max.
            // Otherwise the measured width goes through kd0.i and is handed to jd0.w together with
            // k30.k and the max. The other arguments are 0, 0 and k30.h(constraints).
            return b30.z(
                0,
                if (k30.k(constraints) != maxWidth) jd0.w(kd0.i(width), k30.k(constraints), maxWidth) else maxWidth,
                0,
                k30.h(constraints)
            )
        }

        /**
         * The focus owner is reached through what jd0.b0 returns for node, and the casts require a
         * w5 with a jy0 focus owner. Its g() result is returned only when that node's s flag is
         * set; otherwise the result is null.
         */
        fun findFocusedNode(node: wy0): wy0? {
            val focused = ((jd0.b0(node) as w5).getFocusOwner() as jy0).g()
            if (focused != null && focused.s) {
                return focused
            }
            return null
        }

        /**
         * Falls back to xy2.e if s is clear, if m is null, or if the coordinates from gc0.B fail
         * D(). Only when all three checks pass does U0 measure the node against those coordinates.
         */
        fun focusedBounds(node: wy0): xy2 {
            if (node.s) {
                val layoutNode = node.m
                if (layoutNode != null) {
                    val coordinates = gc0.B(layoutNode)
                    val attached = if (coordinates.D()) coordinates else null
                    if (attached != null) {
                        return node.U0(attached)
                    }
                }
            }
            return xy2.e
        }

        /**
         * Searches below node in stack order (last pushed, first visited) for the first wy0 whose
         * f.s is set and whose W0() ordinal is 0, 1 or 2. Ordinal 3 lets the search continue; any
         * other ordinal ends it through Errors.d with null. When node.f.s is clear, nothing is
         * searched and the result is null.
         */
        fun visitFocusableChildren(node: wy0): wy0? {
            val attached = node.f.s
            if (attached) {
                if (!attached) {
                    ld1.c("visitChildren called on an unattached node")
                }
                // The stack starts with room for 16 entries. When the root has no k child,
                // jd0.l(stack, root) fills the stack instead of a single push.
                val stack = fb2(arrayOfNulls<b82>(16))
                val root = node.f
                val child = root.k
                if (child == null) {
                    jd0.l(stack, root)
                } else {
                    stack.b(child)
                }
                while (true) {
                    var size = stack.h
                    if (size == 0) {
                        return null
                    }
                    // Pops from the top: with size entries, index size − 1 is taken, so the newest
                    // entry is visited first.
                    size--
                    val next = stack.k(size) as b82
                    // An entry whose i lacks bit 0x400 has no match along its own k chain. jd0.l
                    // expands it onto the stack and the loop moves on. Only entries that carry the
                    // bit are walked sibling by sibling.
                    if ((next.i and 0x400) == 0) {
                        jd0.l(stack, next)
                        continue
                    }
                    var current: b82? = next
                    while (current != null) {
                        if ((current.h and 0x400) != 0) {
                            var pending: fb2? = null
                            while (current != null) {
                                if (current is wy0) {
                                    val focusNode = current
                                    if (focusNode.f.s) {
                                        val ordinal = focusNode.W0().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return focusNode
                                        }
                                        if (ordinal != 3) {
                                            Errors.d()
                                            return null
                                        }
                                    }
                                } else if ((current.h and 0x400) != 0 && current is ld0) {
                                    // For an ld0 that carries bit 0x400, its delegate chain u is
                                    // scanned. The first matching delegate becomes current in
                                    // place. From the second match on, the earlier current and
                                    // each later match are parked on pending. With exactly one
                                    // match the inner loop goes on with it. Otherwise the next
                                    // node comes from jd0.R(pending), and when that yields null
                                    // the walk returns to the stack.
                                    var delegate = current.u
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.h and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = fb2(arrayOfNulls<b82>(16))
                                                }
                                                if (current != null) {
                                                    pending.b(current)
                                                    current = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.k
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = jd0.R(pending)
                            }
                            break
                        }
                        current = current.k
                    }
                }
            }
            return null
        }

        /**
         * An id with no bits above the low 24 is returned as its decimal text with no resource
         * lookup; for example, 42 gives "42". Larger ids go through the holder's context
         * resources. An id those resources do not know also falls back to its number.
         */
        fun resolveResourceName(holder: t7, id: Int): String {
            if (id <= 16777215) {
                return id.toString()
            }
            try {
                val context = holder.a
                return context.getResources().getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                return id.toString()
            }
        }

        /**
         * Only e31 targets share a per-view manager found by ly3.d on the target's view. Every
         * other target gets a fresh ch2(job, 1).
         */
        fun requestTarget(request: i91, job: yc0): lg0 {
            val target = request.c
            if (target is e31) {
                val manager = ly3.d(target.getView())
                // Locking the manager serialises concurrent requests for the same view. The read
                // of f and i and the later replacement of g and f therefore happen as one step.
                synchronized(manager) {
                    val current = manager.f
                    if (current != null) {
                        val configs: Array<Bitmap.Config> = h34.a
                        // The existing disposable is reused only on the main looper, and only
                        // while manager.i is set. The flag is cleared so that one reuse consumes
                        // it, and the new job is attached to that same object.
                        if (dg1.D(Looper.myLooper(), Looper.getMainLooper()) && manager.i) {
                            manager.i = false
                            current.f = job
                            return current
                        }
                    }
                    // A pending g is cleared through g(null) before a new s54 carrying the job
                    // becomes manager.f.
                    val pendingClear = manager.g
                    if (pendingClear != null) {
                        pendingClear.g(null)
                    }
                    manager.g = null
                    val disposable = s54()
                    disposable.f = job
                    manager.f = disposable
                    return disposable
                }
            }
            return ch2(job, 1)
        }

        /**
         * Uses K() from the ii1.j element of context, or 1.0 when the context has no such element.
         */
        fun getDensityScale(context: y50): Float {
            val element = context.x(ii1.j) as j82?
            val scale: Float
            if (element != null) {
                scale = element.K()
            } else {
                scale = 1.0f
            }
            if (scale >= 0.0f) {
                return scale
            }
            fu2.b("negative scale factor")
            return scale
        }

        /**
         * Applies only to an ellipsized left-to-right line (direction 1) whose left edge is
         * negative. The offset is the ellipsis span plus a measured width, then aligned. Example
         * with width 100, visible 80 and lineLeft −10: normal alignment gives 20 + 10 = 30, and
         * centred gives 10 + 10 = 20.
         */
        fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val threadLocal = nq3.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val visibleWidth = paint.measureText("") + ellipsisOffset
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val shift: Float
                val offset: Float
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = Math.abs(lineLeft)
                    offset = (layout.getWidth() - visibleWidth) / 2.0f
                } else {
                    shift = Math.abs(lineLeft)
                    offset = layout.getWidth() - visibleWidth
                }
                return offset + shift
            }
            return 0.0f
        }

        /**
         * Mirror of the left case for an ellipsized right-to-left line (direction −1) whose right
         * edge passes the layout width. The result is (width − lineRight) − offset. Example with
         * width 100, lineRight 110 and visible 80: normal alignment gives −10 − 20 = −30, and
         * centred gives −10 − 10 = −20.
         */
        fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            val threadLocal = nq3.a
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val visibleWidth = paint.measureText("") + ellipsisOffset
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.getWidth() - layout.getLineRight(line)
                        offset = (layout.getWidth() - visibleWidth) / 2.0f
                    } else {
                        overflow = layout.getWidth() - layout.getLineRight(line)
                        offset = layout.getWidth() - visibleWidth
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        fun toSequence(seed: bd2): sa3 {
            return ua3.P(seed, n32(19))
        }

        /**
         * state.i() packs two ints into one long. Vertical reads the low 32 bits, any other
         * orientation the high 32. For example, 0x00000064_000000C8 gives 200 when Vertical and
         * 100 otherwise.
         */
        fun getIntAxisSize(state: bm2): Int {
            return (if (state.e == ck2.Vertical) state.i() and 0xffffffffL else state.i() shr 32).toInt()
        }

        /**
         * lz3.l is a sentinel. Any other value, null included, is cast and returned. The sentinel
         * goes to Errors.p and yields null if that call returns.
         */
        fun unwrapSegment(value: Any?): s83? {
            if (value !== lz3.l) {
                return value as s83?
            }
            Errors.p("Does not contain segment")
            return null
        }

        /**
         * For an s40 the intercepted continuation is cached in h. The first call looks up the s3.Q
         * element in its context, wraps with wf0 when that element exists, and stores the result.
         * Later calls return the same object. Any other continuation is returned unchanged.
         */
        fun resolveCompletion(continuation: Continuation): Continuation {
            val impl: s40? = if (continuation is s40) continuation else null
            if (impl != null) {
                val intercepted = impl.h
                if (intercepted == null) {
                    val interceptor = impl.e().x(s3.Q) as a60?
                    val wrapped: Continuation
                    if (interceptor != null) {
                        wrapped = wf0(interceptor, impl)
                    } else {
                        wrapped = impl
                    }
                    impl.h = wrapped
                    return wrapped
                }
                return intercepted
            }
            return continuation
        }

        // Looks up the generated serializer(...) method by reflection
        fun findSerializer(target: Any, vararg typeArgs: cj1): cj1? {
            // The parameter types hold one cj1 class per type argument, so the declared serializer
            // method must take exactly that many cj1 parameters; for example, two typeArgs look up
            // serializer(cj1, cj1). A missing method, or a result that is not a cj1, yields null.
            try {
                val length = typeArgs.size
                var index = 0
                val parameterTypes: Array<Class<*>?>
                if (length == 0) {
                    parameterTypes = arrayOfNulls(0)
                } else {
                    val count = typeArgs.size
                    parameterTypes = arrayOfNulls(count)
                    while (index < count) {
                        parameterTypes[index] = cj1::class.java
                        index++
                    }
                }
                val serializer = target.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(target, *typeArgs)
                if (serializer is cj1) {
                    return serializer
                }
            } catch (e: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside serializer is rethrown as a new
                // InvocationTargetException around its cause. It uses the cause's message, or the
                // outer message when the cause has none. With no cause, the original exception is
                // rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            return null
        }

        /**
         * Identity comparison against the same sentinel that unwrapSegment rejects.
         */
        fun isNoSegment(value: Any?): Boolean {
            return value === lz3.l
        }

        /**
         * Returns false at once when t04.a matches color against mx.f. Otherwise the channels are
         * decoded through the color space's p.c and weighted by luminance. A result at most 0.5
         * counts as dark: 0.4 gives true and 0.6 gives false.
         */
        fun isDarkColor(color: Long): Boolean {
            if (!t04.a(color, mx.f)) {
                val colorSpace = mx.f(color)
                if (!la4.p(colorSpace.b, 12884901888L)) {
                    kd1.a(
                        "The specified color must be encoded in an RGB color space. The supplied color space is " +
                                la4.E(colorSpace.b)
                    )
                }
                val transfer = (colorSpace as w13).p
                val red = transfer.c(mx.h(color))
                val green = transfer.c(mx.g(color))
                // Red, green and blue weigh 0.2126, 0.7152 and 0.0722. The sum is clamped to 0..1
                // before the comparison, so a small negative rounding error counts as 0.
                var luminance = (transfer.c(mx.e(color)) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
                if (luminance < 0.0f) {
                    luminance = 0.0f
                }
                if ((if (luminance > 1.0f) 1.0f else luminance) <= 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * True only when node.m has a non-null delegate z for which both J() and I() hold. m and z
         * are read a second time, so each is checked for null again.
         */
        fun hasPendingMeasure(node: wy0): Boolean {
            val layoutNode = node.m
            if (layoutNode != null) {
                val delegate = layoutNode.z
                if (delegate != null && delegate.J()) {
                    val layoutNode1 = node.m
                    if (layoutNode1 != null) {
                        val delegate1 = layoutNode1.z
                        if (delegate1 != null && delegate1.I()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Does nothing unless focused. The selection value b is mapped through offsetMapping.n
         * into layout offsets. The cursor rectangle found there is converted to the coordinates'
         * space and reported.
         */
        fun updateSelectionHandle(
            textFieldValue: yp3,
            state: xe0,
            textLayout: lq3,
            coordinates: hk1,
            session: gq3,
            focused: Boolean,
            offsetMapping: jh2
        ) {
            if (focused) {
                var offset = offsetMapping.n(tq3.e(textFieldValue.b))
                val defaultText = io3.a
                val cursorRect: xy2
                // An offset inside the text uses its own rectangle. An offset at the end steps
                // back one; for example, offset 3 in "abc" uses the rectangle of offset 2. Empty
                // text gets a rectangle 1 wide, with its height taken from the low 32 bits of
                // io3.a's size.
                if (offset < textLayout.a.a.g.length) {
                    cursorRect = textLayout.b(offset)
                } else if (offset != 0) {
                    offset--
                    cursorRect = textLayout.b(offset)
                } else {
                    val size = io3.a(state.c as ar3, state.d as Density, state.e as ez0)
                    cursorRect = xy2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = cursorRect.b
                val left = cursorRect.a
                // Positions and sizes are packed as two float bit patterns in one long, with x or
                // width in the high 32 bits and y or height in the low 32 bits.
                val position = coordinates.P(
                    left.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val xBits = x.toRawBits().toLong()
                val offsetBits = y.toRawBits().toLong() and 0xffffffffL or (xBits shl 32)
                val width = cursorRect.c - left
                val height = cursorRect.d - top
                val rect = rb0.b(
                    offsetBits,
                    width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // The rectangle goes to session.b only while session is still the one stored in
                // session.a.b, so a replaced session receives nothing.
                if (dg1.D(session.a.b.get() as gq3?, session)) {
                    session.b.h(rect)
                }
            }
        }

        fun createXmlReader(stream: InputStream): zd1 {
            return zd1(stream, sr3())
        }

        /**
         * If the converter gives no vector for initialVelocity, the velocity falls back to c() of
         * the initial value's vector. startTime Long.MIN_VALUE makes runAnimation start from the
         * next frame. Any finished result is replaced by Unit, as in awaitChannelFlow.
         */
        fun animateTo(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: ld?,
            block: (Any?, Any?) -> Any?,
            continuation: vk3
        ): Any? {
            val converter = gq.t0
            val toVector = converter.a
            val velocityVector = toVector.invoke(initialVelocity) as rd?
            val velocity = velocityVector ?: (toVector.invoke(initialValue) as rd).c()
            val animation = rm3(spec, converter, initialValue, targetValue, velocity)
            var result = runAnimation(
                md(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE, fc2(block, 24), continuation
            )
            val unit = Unit
            val suspended = i60.COROUTINE_SUSPENDED
            if (result !== suspended) {
                result = unit
            }
            if (result === suspended) {
                return result
            }
            return unit
        }

        // Runs the animation frame by frame until it stops running
        fun runAnimation(state: md, animation: gd, startTime: Long, block: (Any?) -> Any?, continuation: s40): Any? {
            // A resumable state machine. Label 0 is the first entry, label 1 waits for the first
            // frame, and label 2 waits for each later frame. Before each suspension, state,
            // animation, block and lateInit are stored in the frame, and labels 1 and 2 read them
            // back.
            val frameKey = s3.f0
            val frame: uk3
            // A frame with the Int.MIN_VALUE bit set in n is a resumption of this call. The bit is
            // removed and the frame reused; any other continuation gets a new uk3.
            if (continuation is uk3 && (continuation.n and Int.MIN_VALUE) != 0) {
                continuation.n = continuation.n - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = uk3(continuation)
            }
            val context = frame.g
            val result = frame.m
            val label = frame.n
            val suspended = i60.COROUTINE_SUSPENDED
            val lateInit: ez2
            val targetState: md
            val currentAnimation: gd
            val onFrame: (Any?) -> Any?
            if (label == 0) {
                lateInit = ez2()
                targetState = state
                currentAnimation = animation
                onFrame = block
            } else if (label == 1 || label == 2) {
                lateInit = frame.l
                onFrame = frame.k
                currentAnimation = frame.j
                targetState = frame.i
            } else {
                Errors.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                be0.L(result)
                if (label == 0) {
                    val initialValue = animation.b(0L)
                    val initialVelocity = animation.f(0L)
                    // With no start time, the scope is only created by qu1 when the first frame
                    // arrives. With a start time, the scope is built and stepped at once through
                    // applyFrameTime, then stored in lateInit.
                    if (startTime == Long.MIN_VALUE) {
                        val scale = getDensityScale(context)
                        val firstFrame = qu1(lateInit, initialValue, animation, initialVelocity, state, scale, block)
                        frame.i = state
                        frame.j = animation
                        frame.k = block
                        frame.l = lateInit
                        frame.n = 1
                        val frameResult: Any?
                        if (animation.a()) {
                            if (frame.e().x(frameKey) != null) {
                                throw ClassCastException()
                            }
                            frameResult = zf0.M(frame.e()).a(frame, firstFrame)
                        } else {
                            frameResult = zf0.M(frame.e()).a(frame, k31(firstFrame, 2))
                        }
                        if (frameResult === suspended) {
                            return suspended
                        }
                    } else {
                        val scope = kd(
                            initialValue, animation.d(), initialVelocity, startTime, animation.e(), startTime,
                            sk3(state, 1)
                        )
                        applyFrameTime(scope, startTime, getDensityScale(context), animation, state, block)
                        lateInit.f = scope
                    }
                }
                // Repeats one frame request per pass until the scope's running flag i is false,
                // then returns Unit. The density scale is read again on every pass.
                while (true) {
                    val scope = lateInit.f
                    if (!((scope as kd).i.getValue() as Boolean)) {
                        return Unit
                    }
                    val scale = getDensityScale(frame.g)
                    val nextFrame = tk3(lateInit, scale, currentAnimation, targetState, onFrame)
                    frame.i = targetState
                    frame.j = currentAnimation
                    frame.k = onFrame
                    frame.l = lateInit
                    frame.n = 2
                    val frameResult: Any?
                    if (currentAnimation.a()) {
                        if (frame.e().x(frameKey) != null) {
                            throw ClassCastException()
                        }
                        frameResult = zf0.M(frame.e()).a(frame, nextFrame)
                    } else {
                        frameResult = zf0.M(frame.e()).a(frame, k31(nextFrame, 2))
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the running flag is cleared. If the scope's last frame time
                // still matches state.i, which copyState set from it, state.k is also cleared. The
                // exception is then rethrown.
                val running = lateInit.f as kd?
                if (running != null) {
                    running.i.setValue(false)
                }
                val last = lateInit.f as kd?
                if (last != null && last.g == targetState.i) {
                    targetState.k = false
                }
                throw e
            }
        }

        /**
         * Always starts at velocity 0. Bit 8 of defaults replaces spec with h64.T(0.0f, 0.0f,
         * null, 7); for example, defaults 8 ignores the given spec and defaults 0 keeps it.
         */
        fun animateToDefault(
            initialValue: Float,
            targetValue: Float,
            spec: ld?,
            block: (Any?, Any?) -> Any?,
            continuation: vk3,
            defaults: Int
        ): Any? {
            return animateTo(
                initialValue, targetValue, 0.0f, if ((defaults and 8) != 0) h64.T(0.0f, 0.0f, null, 7) else spec, block,
                continuation
            )
        }

        /**
         * When sequential, state.i (the last frame time recorded by copyState) is the start time,
         * so the decay continues without waiting. Otherwise Long.MIN_VALUE makes it start on the
         * next frame.
         */
        fun animateDecay(state: md, decay: db0, sequential: Boolean, block: (Any?) -> Any?, continuation: s40): Any? {
            val value = state.g.getValue()
            val velocity = state.h
            val converter = state.f
            val result = runAnimation(
                state, cb0(decay, converter, value, velocity), if (sequential) state.i else Long.MIN_VALUE, block,
                continuation
            )
            if (result === i60.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Label 0 starts the decay and label 1 resumes after it. velocity, consumed and animState
         * are stored in the frame beforehand so that the resumed call can rebuild them.
         */
        fun performDecayFling(
            scrollScope: f73,
            initialVelocity: Float,
            state: md,
            decay: db0,
            onScroll: (Any?) -> Any?,
            continuation: s40
        ): Any? {
            var velocity = initialVelocity
            var animState = state
            val frame: qf3
            if (continuation is qf3 && (continuation.m and Int.MIN_VALUE) != 0) {
                continuation.m = continuation.m - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = qf3(continuation)
            }
            val result = frame.l
            val label = frame.m
            val consumed: bz2
            if (label != 0) {
                if (label != 1) {
                    Errors.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                velocity = frame.i
                consumed = frame.k
                animState = frame.j
                be0.L(result)
            } else {
                be0.L(result)
                consumed = bz2()
                // The decay is sequential whenever animState.a() is non-zero.
                val sequential = !((animState.a() as Number).toFloat() == 0.0f)
                val scrollBlock = pf3(velocity, consumed, scrollScope, onScroll, 0)
                frame.j = animState
                frame.k = consumed
                frame.i = velocity
                frame.m = 1
                val decayResult = animateDecay(animState, decay, sequential, scrollBlock, frame)
                val suspended = i60.COROUTINE_SUSPENDED
                if (decayResult === suspended) {
                    return suspended
                }
            }
            // The returned id carries velocity minus consumed.f, together with the animation
            // state.
            val remaining = velocity - consumed.f
            return id(remaining, animState)
        }

        /**
         * If scrollScope.a throws a cancellation, scope.a() is called and 0 is treated as
         * consumed; that value is still reported through onScroll.
         */
        fun updateValue(scope: kd, scrollScope: f73, onScroll: (Any?) -> Any?, delta: Float) {
            var consumed: Float
            try {
                consumed = scrollScope.a(delta)
            } catch (e: CancellationException) {
                scope.a()
                consumed = 0.0f
            }
            onScroll.invoke(consumed)
            // Calls scope.a() when more than 0.5 of the delta went unconsumed. For example, delta
            // 10 with 9.2 consumed triggers it, while 9.7 consumed does not.
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.a()
            }
        }

        /**
         * Same flow as animateDecay, but an rm3 built from spec runs from the state's current
         * value and velocity towards target.
         */
        fun animateToValue(
            state: md,
            target: Float?,
            spec: ld?,
            sequential: Boolean,
            block: (Any?) -> Any?,
            continuation: s40
        ): Any? {
            val value = state.g.getValue()
            val converter = state.f
            val velocity = state.h
            val result = runAnimation(
                state, rm3(spec, converter, value, target, velocity), if (sequential) state.i else Long.MIN_VALUE, block,
                continuation
            )
            if (result === i60.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Bit 2 of defaults replaces spec with h64.T(0.0f, 0.0f, null, 7), and bit 8 replaces
         * block with z53(22). For example, defaults 10 replaces both.
         */
        fun animateToValueDefault(
            state: md,
            target: Float?,
            spec: mh3?,
            sequential: Boolean,
            block: ((Any?) -> Any?)?,
            continuation: s40,
            defaults: Int
        ): Any? {
            return animateToValue(
                state, target, if ((defaults and 2) != 0) h64.T(0.0f, 0.0f, null, 7) else spec, sequential,
                (if ((defaults and 8) != 0) z53(22) else block) as (Any?) -> Any?, continuation
            )
        }

        /**
         * Label 0 runs animateToValue and label 1 resumes after it. target, startVelocity,
         * consumed and state are stored in the frame first.
         */
        fun animateToTarget(
            scrollScope: f73,
            targetValue: Float,
            initialVelocity: Float,
            state: md,
            spec: mh3,
            onScroll: (Any?) -> Any?,
            continuation: s40
        ): Any? {
            var target = targetValue
            val frame: rf3
            if (continuation is rf3 && (continuation.n and Int.MIN_VALUE) != 0) {
                continuation.n = continuation.n - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = rf3(continuation)
            }
            val result = frame.m
            val label = frame.n
            val consumed: bz2
            val animState: md
            val startVelocity: Float
            if (label != 0) {
                if (label != 1) {
                    Errors.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                startVelocity = frame.j
                target = frame.i
                consumed = frame.l
                animState = frame.k
                be0.L(result)
            } else {
                be0.L(result)
                consumed = bz2()
                // startVelocity and the sequential flag are both read from state.a() before the
                // animation starts. The scroll block pf3 gets initialVelocity.
                startVelocity = (state.a() as Number).toFloat()
                val boxedTarget: Float? = target
                val sequential = !((state.a() as Number).toFloat() == 0.0f)
                val scrollBlock = pf3(initialVelocity, consumed, scrollScope, onScroll, 1)
                frame.k = state
                frame.l = consumed
                frame.i = target
                frame.j = startVelocity
                frame.n = 1
                val animateResult = animateToValue(state, boxedTarget, spec, sequential, scrollBlock, frame)
                val suspended = i60.COROUTINE_SUSPENDED
                if (animateResult === suspended) {
                    return suspended
                }
                animState = state
            }
            // The result pairs target minus consumed.f with a copy of animState, made by la4.k,
            // whose value is 0 and whose velocity is clampToLimit(animState.a(), startVelocity).
            val clamped = clampToLimit((animState.a() as Number).toFloat(), startVelocity)
            val remaining = target - consumed.f
            val copied = la4.k(animState, 0.0f, clamped, 29)
            return id(remaining, copied)
        }

        /**
         * Blank names, as judged by cj3.G0, and kind lj3.e are refused through Errors.j, and null
         * is returned if that call returns. Otherwise builderAction fills a gv builder, and the
         * descriptor takes its element count from builder.b.
         */
        fun buildSerialDescriptor(serialName: String, kind: df0, typeParameters: Array<xa3>, builderAction: (Any?) -> Any?): za3? {
            if (!cj3.G0(serialName)) {
                if (kind != lj3.e) {
                    val builder = gv(serialName)
                    builderAction.invoke(builder)
                    return za3(serialName, kind, builder.b.size, og.j0(typeParameters), builder)
                }
                Errors.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Errors.j("Blank serial names are prohibited")
            return null
        }

        /**
         * Same checks as buildSerialDescriptor with no builder action. The element count therefore
         * comes from an untouched builder.
         */
        fun buildSerialDescriptorNoCallback(serialName: String, kind: df0, typeParameters: Array<xa3>): za3? {
            if (!cj3.G0(serialName)) {
                if (kind != lj3.e) {
                    val builder = gv(serialName)
                    return za3(serialName, kind, builder.b.size, og.j0(typeParameters), builder)
                }
                Errors.j("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Errors.j("Blank serial names are prohibited")
            return null
        }

        /**
         * Values of 1 or more pass. Zero or a negative value goes to Errors.g with a message built
         * by k3.i from the text and the value.
         */
        fun requirePositiveParallelism(parallelism: Int) {
            if (parallelism >= 1) {
                return
            }
            Errors.g(k3.i("Expected positive parallelism level, but got ", parallelism))
        }

        /**
         * Each argument adds one of two bits: onClick 4 or 2, modifier 32 or 16, item 256 or 128,
         * style 2048 or 1024. The body is skipped only when the mask 0x493 reads 1170. If, for
         * example, only modifier differs, the masked value becomes 1154 and the content runs
         * again.
         */
        fun renderBanner(onClick: () -> Any?, modifier: Modifier, item: wn1, style: jn1, composer: Composer, changed: Int) {
            composer.b0(1055276397)
            val dirty = (if (composer.h(onClick)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
                    (if (composer.f(item)) 256 else 128) or (if (composer.f(style)) 2048 else 1024)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // rb0.E keeps the latest onClick in a holder that the in1 content reads, so a new
                // lambda reaches the content without rebuilding it.
                val currentOnClick = rb0.E(onClick, composer)
                gc0.i(dg1.Y(-933153643, in1(item, modifier, style, currentOnClick, 0), composer), composer, 6)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda ul receives the original arguments and changed, so a later
                // recomposition re-enters this function with them.
                scope.d = ul(onClick, modifier, item, style, changed)
            }
        }

        /**
         * Walks the even indices of the progression and pairs list[i] with list[i + 1]. '&' goes
         * before every pair except the one at index 0. A null value writes only the name; for
         * example, pairs (a, 1) and (b, null) append a=1&b. A null name is appended as "null", and
         * an empty progression appends nothing.
         */
        fun appendQueryParams(list: List<*>, builder: StringBuilder) {
            val progression = jd0.e0(jd0.h0(0, list.size), 2)
            var index = progression.f
            val last = progression.g
            val step = progression.h
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    val name = list[index] as String?
                    val value = list[index + 1] as String?
                    if (index > 0) {
                        builder.append('&')
                    }
                    builder.append(name)
                    if (value != null) {
                        builder.append('=')
                        builder.append(value)
                    }
                    if (index == last) {
                        return
                    }
                    index += step
                }
            }
        }

        /**
         * Mirrors the scope into state: value, the velocity vector (copied element by element into
         * the existing target), the finish time j, the last frame time i and the running flag k.
         */
        fun copyState(scope: kd, state: md) {
            val value = scope.e.getValue()
            state.g.setValue(value)
            val target = state.h
            val velocity = scope.f
            val size = target.b()
            for (index in 0 until size) {
                target.e(velocity.a(index), index)
            }
            state.j = scope.h
            state.i = scope.g
            state.k = scope.i.getValue() as Boolean
        }

        /**
         * The completion's context picks the wrapper: gg1 for exactly sn0.f, hg1 otherwise. The
         * block then runs at once on the calling thread, and its result is returned as it is, the
         * suspension marker included.
         */
        fun runCoroutineSync(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation): Any? {
            val context = completion.e()
            val wrapped: ll = if (context === sn0.f) gg1(completion) else hg1(completion, context)
            lz3.v(2, block)
            return block.invoke(receiver, wrapped)
        }

        /**
         * A caller-supplied bit in changed is trusted for each argument. Only arguments with no
         * bit set are compared here, and properties uses h instead of f when bit 0x1000 is set.
         * The body is skipped only when dirty & 0x2493 equals 9362.
         */
        fun renderWebView(
            onDismiss: () -> Any?,
            offset: Long,
            positionProvider: x72,
            properties: bc,
            content: vz,
            composer: Composer,
            changed: Int
        ) {
            composer.b0(766784632)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(positionProvider)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                        (if (if ((changed and 0x1000) == 0) composer.f(properties) else composer.h(properties)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composer.j(m6.f) as View
                val density = composer.j(c20.h) as Density
                val layoutDirection = composer.j(c20.n) as ik1
                val parentContext = h52.A(composer)
                val currentContent = rb0.E(content, composer)
                val keys = arrayOfNulls<Any>(0)
                var idFactory = composer.O()
                val empty = j10.a
                if (idFactory === empty) {
                    idFactory = a22(23)
                    composer.j0(idFactory)
                }
                // The popup id is remembered from the a22(23) factory with no keys, so it stays
                // fixed for as long as this call site stays in the composition.
                val popupId = hd0.Q(keys, idFactory as () -> Any?, composer, 48) as UUID
                var cachedScope = composer.O()
                if (cachedScope === empty) {
                    cachedScope = lz3.z(composer)
                    composer.j0(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                val invalid = composer.f(view) or composer.f(density)
                var cachedLayout = composer.O()
                // The popup layout is rebuilt only when view or density change. Its compose view
                // gets the parent composition context and the wrapped content, then p is set and
                // e() is called. Changes to properties or content alone do not rebuild it.
                if (invalid || cachedLayout === empty) {
                    val created = l72(
                        onDismiss, positionProvider, offset, view, layoutDirection, density, popupId, properties,
                        coroutineScope
                    )
                    cachedLayout = created
                    val wrapper = a90(currentContent, 1)
                    val composable = vz(-1051373467, true, wrapper)
                    val composeView = created.n
                    composeView.setParentCompositionContext(parentContext)
                    composeView.o.setValue(composable)
                    composeView.p = true
                    composeView.e()
                    composer.j0(cachedLayout)
                }
                val popupLayout = cachedLayout as l72
                val layoutChanged = composer.h(popupLayout)
                var disposeCached = composer.O()
                if (layoutChanged || disposeCached === empty) {
                    disposeCached = gz0(popupLayout, 28)
                    composer.j0(disposeCached)
                }
                // The disposal callback gz0(popupLayout, 28) is registered for the current
                // popupLayout and is remade only when that layout changes.
                lz3.f(popupLayout, disposeCached as (Any?) -> Any?, composer)
                // The update y72 is remade when the layout, onDismiss (bits 0xe = 4),
                // positionProvider (0x380 = 256), offset (0x70 = 32) or the layout direction
                // changes. It is then passed to lz3.s.
                val updateInvalid = composer.h(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x70) == 32) or composer.d(layoutDirection.ordinal)
                var updateCached = composer.O()
                if (updateInvalid || updateCached === empty) {
                    updateCached = y72(popupLayout, onDismiss, positionProvider, offset, layoutDirection)
                    composer.j0(updateCached)
                }
                lz3.s(updateCached as () -> Any?, composer)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = e90(onDismiss, offset, positionProvider, properties, content, changed)
            }
        }

        /**
         * The boolean state starts false and is remembered once. The vk0 effect is recreated
         * whenever key changes and is launched with key, so it keeps running against the same
         * state object.
         */
        fun rememberState(key: ga2, composer: Composer): MutableState {
            var cached = composer.O()
            val empty = j10.a
            if (cached === empty) {
                cached = rb0.C(false)
                composer.j0(cached)
            }
            val state = cached as MutableState
            val keyChanged = composer.f(key)
            var cachedEffect = composer.O()
            if (keyChanged || cachedEffect === empty) {
                cachedEffect = vk0(key, state, null, 2)
                composer.j0(cachedEffect)
            }
            lz3.k(cachedEffect as (Any?, Any?) -> Any?, composer, key)
            return state
        }
}
