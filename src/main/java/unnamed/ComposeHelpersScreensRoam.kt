@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.zaltaro.ratings.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The roam deck's pieces under the names ComposeHelpersScreens.kt's pass gives them (renderRoamScreen, renderGestureLabel,
// settleDrag): the deck, its actions, effects, guide and session sheet, over RoamViewModel.

typealias BooleanState = State
typealias TitleDetail = TmdbMovieDetail
typealias CountryEntry = TmdbProductionCountry
typealias GenreRef = IdHolder
typealias EntryList = List<*>
typealias ResumableImpl = Continuation<Any?>
typealias LaunchedJob = Job
typealias SpringSpec = Animations.SpringSpec

/** This pass's restarts of ComposeHelpers' screens are ComposeLambda2's kinds (7: renderViewModelScreen, 23: renderRoamGuide). */
typealias ScreenRestart = ComposeLambda2

object Genres {
    /** The genres of a title by id, named (TMDB's Chinese names) for the media type; unknown or blank ones dropped. */
    fun resolve(genres: List<*>, mediaType: MediaType2): List<*> = GenreCodec.filterGenres(genres, mediaType)
}

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Job.join() called with the caller's frame: COROUTINE_SUSPENDED or Unit. */
fun LaunchedJob.join(frame: Continuation<Any?>): Any? {
    val job = this
    return (suspend { job.join() }).startCoroutineUninterceptedOrReturn(frame)
}

/**
 * Compose animation's Animatable(Float) under this pass's name, over the stand-in's AnimatedValue (which takes its target at
 * once: nothing runs frame by frame).
 */
class AnimatableValue(initial: Float) {
    private val animated = AnimatedValue(initial, null, null, 0)

    /** The current value. */
    fun current(): Any? = animated.current()

    /** snapTo(target). */
    fun snapTo(target: Float) = animated.animateTo(target)

    companion object {
        /** animateTo(target, spec) with the caller's frame (the stand-in ends at once, so it never suspends). */
        fun animateTo(value: AnimatableValue, target: Float, spec: Any?, frame: Continuation<*>?, mask: Int): Any? {
            value.animated.animateTo(target)
            return Unit
        }
    }
}

/** settleDrag's frame: its label and the locals it keeps while suspended. */
internal class ResetContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    lateinit var offsetState: MutableValue
    lateinit var draggingState: MutableValue
    var job: LaunchedJob? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume throws here, where settleDrag's own check would.
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        // A resumed frame reads its saved locals; the scope and the two offsets are read only at label 0.
        return ComposeHelpersScreens.settleDrag(kotlinx.coroutines.GlobalScope, RESUMED, RESUMED, offsetState, draggingState,
            this as Continuation<Any?>)
    }

    private companion object {
        val RESUMED = AnimatableValue(0.0f)
    }
}

/** The deck's actions, left to right: swipe left marks watched, up skips, right marks wanted. */
enum class SwipeAction(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val status: WatchStatus?) {
    WATCHED("\u770b\u8fc7", R.drawable.ic_mark_watched, WatchStatus.WATCHED),
    SKIP("\u8df3\u8fc7", R.drawable.ic_magazine_arrow_right, null),
    WANT("\u60f3\u770b", R.drawable.ic_mark_want, WatchStatus.WANT);

    /** Its colour when no other action is pending. */
    @JvmField val color: Long = Palette.textPrimary

    companion object {
        @JvmField val allActions: EntryList = entries
    }
}

/** The roam screen's header contents: the back arrow and the undo label (TextSwitchLambda 17, 撤销). */
object RoamContent {
    @JvmField val backButton: ComposableLambda = ComposeHelpersScreens.secondaryBitmapSpec

    @JvmField val filterButton: ComposableLambda = ComposableLambda(-1388860041, false, TextSwitchLambda(17.toByte()))
}

private fun effect(block: suspend CoroutineScope.() -> Unit): Lambda2 = block as Lambda2

/** Loads the head title's detail (and its countries) whenever the head changes. */
fun TitleLoadEffect(current: RoamTitle?, model: RoamViewModel, completion: Continuation<*>?): Lambda2 = effect {
    if (current != null) model.loadMovieDetail(current)
}

/** Message effects; kind 1: a shown message goes away after two seconds. */
fun MessageEffect(message: MutableValue, completion: Continuation<*>?, kind: Byte): Lambda2 = when (kind.toInt()) {
    1 -> effect {
        if (message.value != null) {
            delay(2000L)
            message.value = null
        }
    }
    else -> throw IllegalArgumentException("MessageEffect kind $kind")
}

/** Settle blocks; kind 0: the vertical offset springs back to 0. */
fun SettleLambdas(offset: AnimatableValue, completion: Continuation<*>?, kind: Byte): Lambda2 = when (kind.toInt()) {
    0 -> effect { AnimatableValue.animateTo(offset, 0.0f, UiFactories.spring(0.85f, 450.0f, null, 4), null, 0) }
    else -> throw IllegalArgumentException("SettleLambdas kind $kind")
}

/** rememberSaveable initialisers; kind 29: a closed sheet (false). */
fun SaverLambdas(kind: Byte): Lambda0 = when (kind.toInt()) {
    29 -> { -> States.mutableState(false) }
    else -> throw IllegalArgumentException("SaverLambdas kind $kind")
}

/** Semantics blocks that clear; kind 23: the faded action row says nothing while the guide shows. */
fun BlockerLambdas(kind: Byte): Lambda1 = when (kind.toInt()) {
    23 -> { _: Any? -> Unit }
    else -> throw IllegalArgumentException("BlockerLambdas kind $kind")
}

/** Dismiss actions; kind 14: closes the session sheet. */
fun DismissLambdas(state: MutableValue, kind: Byte): Lambda0 = when (kind.toInt()) {
    14 -> { -> state.value = false }
    else -> throw IllegalArgumentException("DismissLambdas kind $kind")
}

/** Composable bodies over a roam view model; kind 24: the gesture guide (上滑 · 跳过, ActionRenderer 22) and its 开始漫游 button (ActionRunner2 19). */
class CardLambdas(private val model: RoamViewModel, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            24 -> {
                Layouts.column(LayoutOps.paddingHV(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 8.0f), Arrangement.Center,
                    Alignment.CenterHorizontally, c)
                ActionRenderer(22.toByte()).invoke(c, 0)
                val start = ActionRunner2(0, model, RoamViewModel::class.java, "finishGuide", "finishGuide()V", 0, 19.toByte())
                ComposeSupport.textButton(start as Lambda0, null, true, null, null, null,
                    ComposableLambda(-543648058, false, TextSwitchLambda(19.toByte())), c, 0, 0)
                c.end(true)
            }
            else -> throw IllegalArgumentException("CardLambdas kind $kind")
        }
        return Unit
    }
}

/** An action's swipe: the card flies off its way, the title is marked (or skipped), the deck resets; a failure shows its message. */
class ActionClick(
    private val action: SwipeAction, private val current: RoamTitle?, private val scope: Scope, private val isSwiping: MutableValue,
    private val offsetX: AnimatableValue, private val offsetY: AnimatableValue, private val model: RoamViewModel, private val dragOffset: MutableValue,
    private val isDragging: MutableValue, private val velocityThreshold: FloatStateHolder, private val exitDistance: FloatStateHolder,
    private val message: MutableValue
) : Function0<Any?> {
    override fun invoke(): Any? {
        val title = current ?: return Unit
        if (isSwiping.value as Boolean) return Unit
        isSwiping.value = true
        scope.launch {
            val exit = exitDistance.floatValue
            try {
                when (action) {
                    SwipeAction.SKIP -> AnimatableValue.animateTo(offsetY, -exit, null, null, 0)
                    SwipeAction.WATCHED -> AnimatableValue.animateTo(offsetX, -exit, null, null, 0)
                    SwipeAction.WANT -> AnimatableValue.animateTo(offsetX, exit, null, null, 0)
                }
                model.queueMovie(title, action.status)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
            } finally {
                offsetX.snapTo(0.0f)
                offsetY.snapTo(0.0f)
                dragOffset.value = OffsetValue(0L)
                isDragging.value = false
                isSwiping.value = false
            }
        }
        return Unit
    }
}

/** The header's 撤销: the last marked (or skipped) title comes back to the head of the deck. */
class FilterClick(
    private val model: RoamViewModel, private val scope: Scope, private val isSwiping: MutableValue, private val offsetX: AnimatableValue,
    private val offsetY: AnimatableValue, private val velocityThreshold: FloatStateHolder, private val exitDistance: FloatStateHolder,
    private val message: MutableValue, private val dragOffset: MutableValue
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isSwiping.value as Boolean) return Unit
        isSwiping.value = true
        scope.launch {
            try {
                model.undo()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
            } finally {
                offsetX.snapTo(0.0f)
                offsetY.snapTo(0.0f)
                dragOffset.value = OffsetValue(0L)
                isSwiping.value = false
            }
        }
        return Unit
    }
}

/**
 * The deck (a Box's content): with no title, a spinner while the deck loads, its error with 重试, or nothing; with one, its
 * poster card (moved by the drag or the animated offsets; a tap opens the title), its tags (year, countries, genres), the
 * pending action's label and the last message; 查看本次记录 opens the session sheet once something was marked.
 */
class CardDeckContent(
    private val current: RoamTitle?, private val offsetX: AnimatableValue, private val offsetY: AnimatableValue,
    private val velocityThreshold: FloatStateHolder, private val exitDistance: FloatStateHolder, private val isDragging: MutableValue,
    private val dragOffset: MutableValue, private val guidePending: Boolean, private val tags: List<*>, private val showHints: Boolean,
    private val thresholdPx: Float, private val model: RoamViewModel, private val showSheet: MutableValue, private val onTitleClick: Lambda1,
    private val scope: Scope, private val hintsRequested: MutableValue, private val isSwiping: MutableValue, private val pressOffset: MutableValue,
    private val swipeCount: IntStateHolder, private val message: MutableValue
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val base: Modifier = BaseModifier.INSTANCE
        Layouts.column(LayoutOps.paddingHV(Sizes.fillMaxWidth(base, 1.0f), 24.0f, 12.0f), Arrangement.Center, Alignment.CenterHorizontally, c)
        val title = current
        if (title == null) {
            c.startReplaceGroup(-1860896200)
            val error = model.errorMessage
            if (model.isLoading) {
                Progress.indicator(Sizes.size(base, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58)
            } else if (error != null) {
                ErrorMessages.show(error, null, c, 0, 2)
                ComposeSupport.textButton(ActionRunner2(0, model, RoamViewModel::class.java, "loadSuggestions", "loadSuggestions()V", 0,
                    18.toByte()) as Lambda0, null, true, null, null, null, ComposeHelpersScreens.primaryBitmapSpec_4, c, 0, 0)
            }
            c.end(false)
        } else {
            c.startReplaceGroup(-1860896201)
            // The poster is up once the card is composed (the stand-in's images show at once): the guide may show now.
            if (!(hintsRequested.value as Boolean)) {
                Effects.sideEffect({ hintsRequested.value = true }, c)
            }
            val dragging = isDragging.value as Boolean
            val packed = (dragOffset.value as OffsetValue).packedValue
            val x = if (dragging) Float.fromBits((packed shr 32).toInt()) else (offsetX.current() as Number).toFloat()
            val y = if (dragging) Float.fromBits((packed and 0xffffffffL).toInt()) else (offsetY.current() as Number).toFloat()
            val density = c.consume(Locals.density) as DensityScale
            val cardModifier = GestureHelpers.pointerInput(
                LayoutHelpers.offset(Sizes.fillMaxWidth(base, 0.78f), x / density.toPx(1.0f), y / density.toPx(1.0f), 0),
                DeckDrag(title, scope, offsetX, offsetY, dragOffset, isDragging, isSwiping, pressOffset, swipeCount, thresholdPx, this::swipe))
            ComposeHelpers.renderPosterCard(title, cardModifier, true, { if (!(isSwiping.value as Boolean)) onTitleClick.invoke(title) }, c, 0, 0)
            if (tags.isNotEmpty()) {
                Texts.text(tags.joinToString(" \u00b7 "), LayoutOps.paddingDefaults(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), Palette.textSecondary,
                    UiUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120)
            }
            val pending = pendingAction(x, y)
            ComposeHelpersScreens.renderGestureLabel(dragging && pending != null, pending?.label ?: "", pending, swipeCount.intValue,
                LayoutOps.paddingDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), c, 0)
            c.end(false)
        }
        val text = message.value as String?
        if (text != null) {
            Texts.text(text, LayoutOps.paddingDefaults(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), Palette.textSecondary, UiUtils.sp(13), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262120)
        }
        if (model.history.isNotEmpty()) {
            ComposeSupport.textButton({ showSheet.value = true }, null, true, null, null, null,
                ComposableLambda(-1860896199, false, TextSwitchLambda(18.toByte())), c, 0, 0)
        }
        c.end(true)
        return Unit
    }

    /** The action a card offset points at: up past 25 px skips, then left marks watched and right wanted. */
    private fun pendingAction(x: Float, y: Float): SwipeAction? = when {
        y < -25.0f -> SwipeAction.SKIP
        x < -25.0f -> SwipeAction.WATCHED
        x > 25.0f -> SwipeAction.WANT
        else -> null
    }

    /** A drag's end: past the threshold it runs the action it points at, else the card settles back. */
    private fun swipe(x: Float, y: Float) {
        val action = if (y < -thresholdPx) SwipeAction.SKIP else if (x < -thresholdPx) SwipeAction.WATCHED else if (x > thresholdPx) SwipeAction.WANT else null
        if (action != null) {
            ActionClick(action, current, scope, isSwiping, offsetX, offsetY, model, dragOffset, isDragging, velocityThreshold, exitDistance, message)
                .invoke()
        } else {
            scope.launch {
                val launched = this
                suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                    ComposeHelpersScreens.settleDrag(launched, offsetX, offsetY, dragOffset, isDragging, frame)
                }
            }
        }
    }
}

/**
 * The card's drag callbacks (detectDragGestures: start, drag, end), kept on its pointerInput; the stand-in delivers no pointer
 * events, so only a real pointer source calls them.
 */
class DeckDrag(
    private val title: RoamTitle, private val scope: Scope, private val offsetX: AnimatableValue, private val offsetY: AnimatableValue,
    private val dragOffset: MutableValue, private val isDragging: MutableValue, private val isSwiping: MutableValue, private val pressOffset: MutableValue,
    private val swipeCount: IntStateHolder, private val thresholdPx: Float, private val onEnd: (Float, Float) -> Unit
) {
    fun onDragStart(position: Long) {
        if (isSwiping.value as Boolean) return
        pressOffset.value = OffsetValue(position)
        dragOffset.value = OffsetValue(0L)
        isDragging.value = true
    }

    fun onDrag(dx: Float, dy: Float) {
        if (!(isDragging.value as Boolean)) return
        val packed = (dragOffset.value as OffsetValue).packedValue
        val x = Float.fromBits((packed shr 32).toInt()) + dx
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) + dy
        dragOffset.value = OffsetValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    fun onDragEnd() {
        if (!(isDragging.value as Boolean)) return
        val packed = (dragOffset.value as OffsetValue).packedValue
        swipeCount.intValue = swipeCount.intValue + 1
        onEnd(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}

/** Gesture label contents; kind 9: the pending action's icon and label. */
class GestureLabelContent(private val label: String, private val action: SwipeAction?, private val count: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            9 -> {
                Layouts.row(ModifierCompanion.INSTANCE, SpacedArrangement(6.0f, true, Errors(3.toByte())), Alignment.CenterVertically, c)
                if (action != null) {
                    Icons.icon(Resources.painter(action.iconRes, c), null, Sizes.size(BaseModifier.INSTANCE, 19.0f), action.color, c, 0, 0)
                }
                Texts.text(label, null, Palette.textPrimary, UiUtils.sp(15), null, Palette.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262058)
                c.end(true)
            }
            else -> throw IllegalArgumentException("GestureLabelContent kind $kind")
        }
        return Unit
    }
}

/** renderGestureLabel's restart. */
class GestureLabelRestart(
    private val visible: Boolean, private val label: String, private val action: SwipeAction?, private val count: Int,
    private val modifier: Modifier, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpersScreens.renderGestureLabel(visible, label, action, count, modifier, composer as Composer,
            RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The roam's session sheet (本次记录): WatchedMoviesScreen in a bottom sheet; its close button dismisses it. */
fun Lists.detailSheet(model: RoamViewModel, onDismiss: Lambda0, composer: Composer, changed: Int) {
    val empty = Composer.Empty
    fun state(): MutableValue {
        var slot = composer.rememberedValue()
        if (slot === empty) {
            slot = States.mutableState(null)
            composer.updateRememberedValue(slot)
        }
        return slot as MutableValue
    }
    val selectedId = state()
    val labelState = state()
    val markedId = state()
    val recordId = state()
    val scope = EffectsKt.rememberCoroutineScope(composer)
    DialogKt.ModalBottomSheet(onDismiss, null, WatchedMoviesScreen(model, selectedId, labelState, scope, markedId, recordId, onDismiss), composer)
}
