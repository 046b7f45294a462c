package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.launch

// The layout, state and collection names of ComposeHelpersScreens.kt's pass, handed on to the stand-ins and kotlin's own.

typealias ViewModelOwner = ViewModelStoreOwner
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
typealias MutableValue = MutableState
typealias FillModifier = Modifier
typealias VerticalArrangement = Arrangement
typealias SpacedArrangement = ag
typealias ColumnPolicy = ey
typealias RowPolicy = j43
typealias BoxPolicy = MeasurePolicy
typealias BoxAlignment = Alignment
typealias NodeFactory = Function0<*>
typealias NodeLambdas = Function2<*, *, *>
typealias FontWeightSpec = kz0

object Updaters {
    /** Updater.set(value, setter) on the node being built. */
    fun set(setter: Any?, composer: Composer, value: Any?) = ComposerUpdaterKt.set(setter, composer, value)

    /** The key-hash write's follow-up. */
    fun reconcile(composer: Composer) = ComposerUpdaterKt.e(composer)

    /** The owner's default CreationExtras. */
    fun creationExtras(owner: ViewModelOwner): CreationExtras = ComposeSupport.defaultExtras(owner)
}

object NodeHelpers {
    /** Updater.setCompositeKeyHash. */
    fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) = ListUtils.setCompositeKeyHash(hash, composer, setter, same)
}

object ModifierOps {
    /** materializeModifier. */
    fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutNodeKt.materializeModifier(composer, modifier)

    /** Box(modifier, contentAlignment) { content }. */
    fun box(modifier: Modifier, alignment: Alignment, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Nodes.start(composer, modifier, "Box").measurePolicy = Layouts.boxMeasurePolicy(alignment, false)
        // A composable lambda (vz) is called through its Java Function3 face: Kotlin's cast to a function type reads vz as arity 2.
        @Suppress("UNCHECKED_CAST")
        if (content is vz) content.invoke(BoxScope.INSTANCE, composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(BoxScope.INSTANCE, composer, 0)
        composer.end(true)
    }

    /** Modifier.alpha(alpha). */
    fun alpha(modifier: Modifier, alpha: Float): Modifier = ModifierElement.on(modifier, "alpha", alpha)
}

object Sizes {
    @JvmField val fillMaxSize: Modifier = Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)

    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = Modifiers.fillMaxWidth(modifier, fraction)

    fun size(modifier: Modifier, dp: Float): Modifier = Modifiers.size(modifier, dp)

    fun width(modifier: Modifier, dp: Float): Modifier = Modifiers.width(modifier, dp)

    fun height(modifier: Modifier, dp: Float): Modifier = Modifiers.height(modifier, dp)
}

object LayoutOps {
    /** Modifier.padding(start, top, end, bottom); bits of mask (1 start, 2 top, 4 end, 8 bottom) leave a side at 0. */
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Modifiers.padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom)

    /** Modifier.padding(all). */
    fun padding(modifier: Modifier, all: Float): Modifier = Modifiers.padding(modifier, all, all, all, all)

    /** Modifier.padding(horizontal, vertical). */
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical); bits of mask (1 horizontal, 2 vertical) leave one at 0. */
    fun paddingHVDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingHV(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom). */
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = Modifiers.padding(modifier, start, top, end, bottom)

    /** Animatable(initial). */
    fun animatable(initial: Float): AnimatableValue = AnimatableValue(initial)

    fun listOfNotNull(element: Any?): List<Any?> = kotlin.collections.listOfNotNull(element)
}

object UiUtils {
    /** n.sp */
    fun sp(value: Int): Long = TextKt.sp(value.toFloat())
}

object States {
    /** mutableStateOf(value). */
    fun mutableState(value: Any?): MutableState = SnapshotStateKt.mutableStateOf(value)
}

typealias ComposableLambda = vz
typealias EmptyMarker = Any
typealias IntStateHolder = MutableIntState
typealias FloatStateHolder = FloatState
typealias Scope = kotlinx.coroutines.CoroutineScope
typealias AnimatedState = State
typealias ImagePainter = Any

object ResultSupport {
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

object Resources {
    /** painterResource(id). */
    fun painter(id: Int, composer: Composer): Any = IconPainter.painterResource(id, composer)
}

object Icons {
    /** Icon(painter, contentDescription, modifier, tint). */
    fun icon(painter: Any?, label: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.icon(painter, label, modifier, tint, composer, changed, defaults)
}

object ComposeExtras {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    fun iconButton(onClick: Lambda0, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) = ObjectUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of mask keeps enabled at its default (true). */
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Lambda0, mask: Int): Modifier =
        Modifiers.clickable(modifier, (mask and 1) != 0 || enabled, label, role, onClick)
}

object Progress {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    fun indicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Composer, changed: Int,
        defaults: Int) = ProgressIndicatorKt.CircularProgressIndicator(modifier, composer)
}

object RoundedShapes {
    /** RoundedCornerShape(dp). */
    fun of(radius: Float): Shapes = Shapes.rounded(radius)
}

object UiOps {
    /** Modifier.clip(shape). */
    fun clip(modifier: Modifier, shape: Any?): Modifier = ModifierExtensions.clip(modifier, shape)

    /** scope.launch(context, block); bit 0 of mask: no extra context. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Scope, context: kotlin.coroutines.CoroutineContext?, block: Lambda2, mask: Int): kotlinx.coroutines.Job =
        scope.launch(if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

object Saveables {
    /** rememberSaveable(inputs) { init() }. */
    fun rememberSaveable(inputs: Array<Any?>, init: Lambda0, composer: Composer, changed: Int): Any? =
        RememberSaveable.rememberSaveableArray(inputs, init, composer, changed)
}

object FloatAnimations {
    /** animateFloatAsState(target, spec, label). */
    fun animate(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State =
        Animations.animateFloatAsState(target, composer)
}

object Locals {
    @JvmField val density: CompositionLocal = CompositionLocals.LocalDensity

    @JvmField val clipboard: CompositionLocal = CompositionLocals.LocalClipboardManager
}

typealias DensityScale = Density

object EmptyListHolder {
    @JvmField val instance: List<Any?> = emptyList()
}

typealias ColorValue = Color
typealias IndicationSpec = Role

object ColorLocals {
    @JvmField val current: CompositionLocal = ColorScheme.LOCAL
}

typealias EdgePadding = PaddingValues

/** Stands in for Compose foundation's LazyGridState: the first visible item (the stand-in scrolls nothing). */
class GridState(@JvmField var firstVisibleItemIndex: Int)

/** Stands in for Compose foundation's GridCells (the grid's columns; the stand-in lays out nothing). */
class GridColumns

object GridStates {
    /** rememberLazyGridState(initialFirstVisibleItemIndex); bit 0 of mask keeps the index at 0. */
    fun remember(initialIndex: Int, composer: Composer, mask: Int): GridState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = GridState(if (mask and 1 != 0) 0 else initialIndex)
            composer.updateRememberedValue(state)
        }
        return state as GridState
    }
}

object Lists {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content). */
    fun lazyGrid(columns: GridColumns, modifier: Modifier?, state: GridState, contentPadding: PaddingValues?, verticalArrangement: Arrangement?,
        horizontalArrangement: Arrangement?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Lambda1, composer: Composer,
        changed: Int, defaults: Int) = LazyListKt.LazyVerticalGrid(modifier ?: ModifierCompanion.INSTANCE, content, composer)
}

/** renderRatingCard's restart: composes it again with the same arguments. */
class RatingCardRestart(
    private val title: String, private val subtitle: String, private val list: List<*>, private val loading: Boolean, private val error: String?,
    private val gridState: GridState, private val onBack: Lambda0, private val onOpen: Lambda2, private val onRetry: Lambda0, private val onMore: Lambda0?,
    private val changed: Int, private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpersScreens.renderRatingCard(title, subtitle, list, loading, error, gridState, onBack, onOpen, onRetry, onMore, composer as Composer,
            RestartScope.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** renderToggleBlock's restart. */
class ToggleRestart(private val visible: Boolean, private val modifier: Modifier, private val content: ComposableLambda, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpersScreens.renderToggleBlock(visible, modifier, content, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts of the home's entry cards; kind 2: renderHomeIcons. */
class EntryCardRestart(private val onClick: Lambda0, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeHelpersScreens.renderHomeIcons(onClick, composer as Composer, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Stands in for Compose animation's EnterTransition/ExitTransition: the kind and its spec, kept, never run. */
class VisibilityTransition(@JvmField val kind: String, @JvmField val spec: Any?)

object Transitions {
    /** fadeIn(animationSpec). */
    fun fadeIn(spec: Any?, mask: Int): VisibilityTransition = VisibilityTransition("fadeIn", spec)

    /** fadeOut(animationSpec). */
    fun fadeOut(spec: Any?, mask: Int): VisibilityTransition = VisibilityTransition("fadeOut", spec)
}

/** AnimatedVisibility contents; kind 13: the toggle block's content, composed in the visibility scope. */
class VisibilityContent(private val content: ComposableLambda, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(composer, 0)
        return Unit
    }
}
