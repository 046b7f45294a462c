/*
 * Groups helpers used by the Compose screens. Modifier builders append one element to a chain.
 * createShadowBitmap draws into a bitmap, canvas and draw scope cached in UiUtils and shared by
 * all callers. The selection-handle composables nest: renderDirectionalBox computes the handle's
 * direction and semantics and passes them to renderHandlePopup; both bracket their work with
 * startRestartGroup and endRestartGroup and register a restart block. buildAnnotatedText encodes
 * span styles for the clipboard, the coroutine helpers resume, dispatch or cancel continuations
 * and scopes, and the rest build serialization descriptor data.
 */
package unnamed

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.zaltaro.ratings.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * ComposeHelpers' library members, moved here from ComposeHelpers.kt as they were: Compose runtime, UI and
 * text internals (shadow bitmap, selection handles, clip entries, span encoding, modifier elements),
 * kotlinx.coroutines internals (undispatched start, dispatched resume, scope helpers, safe flows) and
 * kotlinx.serialization descriptor helpers. The stand-ins and the real kotlinx libraries do their work.
 */
object ComposeHelpersInternals {

  val emptyTextStyle = NamedSymbol("UNDEFINED", 1.toByte())

  fun withCallbacks(modifier: Modifier, registry: CallbackRegistry, block: Lambda2): Modifier {
    return modifier.then(CallbackElement(registry, block))
  }

  // Reuses the shared bitmap unless it is smaller than twice the radius.
  fun createShadowBitmap(scope: DrawCacheScope, radius: Float): BitmapImage {
    // The radius is rounded up to whole pixels, then doubled; for example, radius 7.3 becomes 8,
    // so the side is 16.
    val side = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var image: BitmapImage? = UiUtils.shadowBitmap
    var canvas: CanvasAdapter? = UiUtils.shadowCanvas
    var drawer: CanvasDrawer? = UiUtils.shadowDrawScope
    // A new bitmap and a canvas wrapping it are made together when either is missing or the cached
    // bitmap is too narrow or too short. A larger cached bitmap is kept, so the returned image can
    // be bigger than side by side.
    if (image == null || canvas == null || side > image.bitmap.width || side > image.bitmap.height) {
      image = Bitmaps.create(side, side, 1)
      UiUtils.shadowBitmap = image
      CanvasHolder.emptyCanvas
      canvas = CanvasAdapter()
      canvas.nativeCanvas = Canvas(ComposeExtras.asBitmap(image))
      UiUtils.shadowCanvas = canvas
    }
    // The draw scope is cached on its own and is created only once, whatever the bitmap size.
    if (drawer == null) {
      drawer = CanvasDrawer()
      UiUtils.shadowDrawScope = drawer
    }
    val params = drawer.drawParams
    val layoutDirection = scope.cacheParams.layoutDirection
    val bitmap: Bitmap = image.bitmap
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Width and height are packed as raw float bits into one long: width in the high 32 bits,
    // height in the low 32.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared drawer's density, direction, canvas and size are saved here and put back after
    // drawing, so other users of the drawer find it as it was.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas.save()
    // The whole bitmap is cleared first, so marks left by an earlier, larger radius don't show
    // through.
    DrawOps.drawRect(drawer, ColorValue.clearColor, 0L, drawer.size(), 0.0f, null, 58)
    // A rectangle of radius by radius is filled from the origin, and then a circle of that radius
    // is drawn centred at (radius, radius). With radius 8 the circle spans 0 to 16 on both axes
    // and the square covers its top-left quarter.
    DrawOps.drawRect(drawer, UiFactories.colorOf(4278190080L), 0L,
      (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, null, 120)
    DrawOps.drawCircle(drawer, UiFactories.colorOf(4278190080L), radius,
      (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return image
  }

  val emptyParagraphs = arrayOf<Descriptor>()

  fun withKeyHandler(modifier: Modifier, handler: Lambda1): Modifier {
    return modifier.then(KeyHandlerElement(handler))
  }

  /**
   * When the class has no simple name, the message uses a placeholder instead of null.
   */
  fun serializerNotFoundMessage(serialClass: SerialClass): String {
    val name: String? = serialClass.simpleName()
    return "Serializer for class '${name ?: "<local class name not available>"}' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
  }

  /**
   * The continuation is wrapped with its own context, and the block starts on the current thread.
   * The return is either the block's value or the suspended marker.
   */
  fun runUndispatched(block: Lambda2, continuation: Resumable): Any? {
    val coroutine = ScopedResumable(continuation, continuation.context())
    return Undispatched.startOrReturn(coroutine, true, coroutine, block)
  }

  // Runs the block in a child scope and swallows an abort raised from it.
  fun runCatchingAbort(action: Lambda0, block: Lambda2, continuation: ResumableImpl): Any? {
    // A frame is reused only when the continuation is an AbortContinuation whose label has the
    // sign bit set. Clearing that bit claims it, so a nested call that passes the same frame gets
    // a fresh one.
    val frame: AbortContinuation
    if (continuation is AbortContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = AbortContinuation(continuation)
    }
    val result = frame.result
    // Label 0 is the first entry and label 1 a resume after suspension. Any other label throws an
    // IllegalStateException.
    when (frame.label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val outcome: Any?
        try {
          val scopeBlock = ScopeBlock(action, block, null, 2.toByte())
          // The label is set to 1 before the call, so a later resume of this frame enters branch
          // 1.
          frame.label = 1
          outcome = runUndispatched(scopeBlock, frame)
        } catch (abort: AbortException) {
          return Unit.INSTANCE
        }
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
          return suspended
        }
      }
      1 -> {
        try {
          // On resume a failed result is rethrown, except an AbortException, which is dropped so
          // the call still ends with Unit.
          ResultSupport.throwOnFailure(result)
        } catch (abort: AbortException) {
        }
      }
      else -> {
        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit.INSTANCE
  }

  val defaultSpanSet = CombinedLambdas(SelectorLambdas(24.toByte()), MapperLambdas(27.toByte()), 14.toByte())

  fun safeToString(continuation: Resumable): String {
    // Any other continuation prints as its toString plus @ and its identity hash. If toString
    // throws, the failure is caught as a value, and the class name takes its place.
    if (continuation is DispatchedResumable) return continuation.toString()
    val result: Any = try {
      "$continuation@${identityHexString(continuation)}"
    } catch (e: Throwable) {
      FailureResult(e)
    }
    return (if (ResultHelpers.exceptionOrNull(result) != null) {
      "${continuation::class.java.name}@${identityHexString(continuation)}"
    } else {
      result
    }) as String
  }

  /**
   * A context without a job gets a new JobImpl, so the returned scope always has a job that can be
   * cancelled.
   */
  fun ensureContext(context: ScopeContext): ContextScope =
    ContextScope(if (context.get(UiConstants.jobKey) == null) context.plus(JobImpl(null)) else context)

  fun asModifier(source: ModifierSource): Modifier {
    return SourceModifier(source)
  }

  /**
   * A source whose mode is already immediate is returned as it is; any other is wrapped.
   */
  fun ensureImmediateDispatcher(source: DispatchSource): DispatchSource =
    if (source.mode().isImmediate()) source else DispatchWrapper(source)

  fun isScopeActive(scope: Scope): Boolean {
    // A scope whose context has no job counts as active.
    val job: WorkJob = scope.context().get(UiConstants.jobKey) as WorkJob? ?: return true
    return job.isActive()
  }

  /**
   * Cancels the scope's job with the given cause. A scope without a job throws an
   * IllegalStateException that names the scope.
   */
  fun cancelScopeJob(scope: Scope, e: CancellationException?) {
    val job: WorkJob? = scope.context().get(UiConstants.jobKey) as WorkJob?
    if (job != null) {
      job.cancel(e)
      return
    }
    Failures.throwIllegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
  }

  fun withLocaleAware(modifier: Modifier, config: ElementConfig): Modifier = modifier.then(ConfigElement(config))

  val claimedTextStyle = NamedSymbol("REUSABLE_CLAIMED", 1.toByte())

  /**
   * A NamedDescriptor gives back its own serial names. Any other descriptor has its element names
   * 0 to count-1 gathered into a HashSet, so duplicate names collapse into one.
   */
  fun toSetCopy(descriptor: Descriptor): Set<Any?> {
    if (descriptor is NamedDescriptor) return descriptor.serialNames()
    val destination: MutableSet<Any?> = HashSet(descriptor.elementsCount())
    val size: Int = descriptor.elementsCount()
    for (element: Int in 0..<size) {
      destination.add(descriptor.elementName(element))
    }
    return destination
  }

  /**
   * A null or empty list returns the shared emptyParagraphs array, so every empty result is the
   * same instance.
   */
  fun toArrayOrEmpty(list: List<Descriptor>?): Array<Descriptor> {
    val value: List<Descriptor>? =
      list?.takeIf { list.isNotEmpty() }
    return value?.toTypedArray() ?: emptyParagraphs
  }

  val defaultCallback = DefaultLambdas(2.toByte())

  /**
   * A flow that is already a StateDataFlow or a CancellableDataFlow is returned unchanged, which
   * keeps it from being wrapped twice.
   */
  fun ensureSafeFlow(flow: DataFlow): DataFlow {
    if (flow is StateDataFlow) return flow
    if (flow is CancellableDataFlow) return flow

    return CancellableDataFlow(flow)
  }

  // Encodes every span style into a parcel and attaches it as an annotation, so styled text survives the clipboard.
  fun buildAnnotatedText(annotated: AnnotatedText): ClipEntryWrapper {
    // Null spans count as none, and with no spans the text is returned unchanged instead of as a
    // SpannableString.
    val spansList: List<*> = annotated.spans ?: EmptyListHolder.instance
    val text: CharSequence =
      if (spansList.isEmpty()) annotated.text else SpannableString(annotated.text).apply {
        val hasObject = SpanEncoder(1.toByte())
        hasObject.parcel = Parcel.obtain()
        val size: Int = spansList.size
        for (index: Int in 0..<size) {
          val range = spansList[index] as SpanRange
          val style = range.item as SpanStyleData
          val start: Int = range.start
          val end: Int = range.end
          // Each span starts with a fresh parcel, so no bytes from one span's style run into the
          // next.
          hasObject.parcel.recycle()
          hasObject.parcel = Parcel.obtain()
          val hasColor = style.colorSource.color()
          // Each present attribute is written as a tag byte from 1 to 12 followed by its value,
          // and unspecified or null attributes are left out. A reader must therefore read tag by
          // tag rather than by fixed position.
          if (!ColorMath.equal(hasColor, ColorValue.unspecified)) {
            hasObject.encodeByte(1.toByte())
            hasObject.parcel.writeLong(style.colorSource.color())
          }
          if (!TextUnits.equal(style.fontSize, TextUnits.unspecified)) {
            hasObject.encodeByte(2.toByte())
            hasObject.encodeTextUnit(style.fontSize)
          }
          val fontStyle: FontWeightValue? = style.fontWeight
          if (fontStyle != null) {
            hasObject.encodeByte(3.toByte())
            hasObject.parcel.writeInt(fontStyle.weight)
          }
          val fontSynthesis: FontStyleValue? = style.fontStyle
          if (fontSynthesis != null) {
            val value: Int = fontSynthesis.value
            hasObject.encodeByte(4.toByte())
            // Only a font style value of 1 is written as 1; any other value is written as 0.
            hasObject.encodeByte(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
          }
          val fontFamily: FontSynthesisValue? = style.fontSynthesis
          if (fontFamily != null) {
            val value_2: Int = fontFamily.value
            hasObject.encodeByte(5.toByte())
            // Synthesis values map as 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other value falls
            // back to 0.
            val synthesisCode: Int = when (value_2) {
              0 -> 0
              65535 -> 1
              1 -> 2
              2 -> 3
              else -> 0
            }
            hasObject.encodeByte(synthesisCode.toByte())
          }
          val string: String? = style.fontFeatureSettings
          if (string != null) {
            hasObject.encodeByte(6.toByte())
            hasObject.parcel.writeString(string)
          }
          if (!TextUnits.equal(style.letterSpacing, TextUnits.unspecified)) {
            hasObject.encodeByte(7.toByte())
            hasObject.encodeTextUnit(style.letterSpacing)
          }
          val textGeometricTransform: BaselineShiftValue? = style.baselineShift
          if (textGeometricTransform != null) {
            val scaleX: Float = textGeometricTransform.multiplier
            hasObject.encodeByte(8.toByte())
            hasObject.encodeFloat(scaleX)
          }
          val localeList: GeometricTransform? = style.geometricTransform
          if (localeList != null) {
            hasObject.encodeByte(9.toByte())
            hasObject.encodeFloat(localeList.scaleX)
            hasObject.encodeFloat(localeList.skewX)
          }
          if (!ColorMath.equal(style.background, ColorValue.unspecified)) {
            hasObject.encodeByte(10.toByte())
            hasObject.parcel.writeLong(style.background)
          }
          val textDecoration: DecorationValue? = style.decoration
          if (textDecoration != null) {
            hasObject.encodeByte(11.toByte())
            val decoration: Int = textDecoration.mask
            hasObject.parcel.writeInt(decoration)
          }
          val shadow: ShadowValue? = style.shadow
          if (shadow != null) {
            hasObject.encodeByte(12.toByte())
            hasObject.parcel.writeLong(shadow.color)
            // The shadow offset is a packed long: its high 32 bits hold x as float bits and its
            // low 32 bits hold y. Each half is unpacked and written separately.
            hasObject.encodeFloat(Float.fromBits((shadow.offset shr 32).toInt()))
            hasObject.encodeFloat(
              Float.fromBits(
                (shadow.offset and 0xFFFFFFFFL)
                  .toInt()
              )
            )
            hasObject.encodeFloat(shadow.blurRadius)
          }
          // The marshalled parcel is turned into Base64 text with flags 0, so it can be carried as
          // a string annotation.
          val dataToString: String? = Base64.encodeToString(hasObject.parcel.marshall(), 0)
          // The annotation covers exactly this span's start to end range of the text.
          this.setSpan(Annotation("androidx.compose.text.SpanStyle", dataToString), start, end, 33)
        }
      }
    // The clip is created as plain text, and the styles travel only as annotation spans on that
    // text.
    return ClipEntryWrapper(ClipData.newPlainText("plain text", text))
  }

  fun resumeWithResult(continuation: Resumable, result: Any?) {
    // Only a DispatchedResumable takes the dispatch path; any other continuation is resumed
    // directly at the end.
    if (continuation is DispatchedResumable) {
      val dispatcher: Dispatcher = continuation.dispatcher
      val delegate: ResumableImpl = continuation.delegate
      val exception: Throwable? = ResultHelpers.exceptionOrNull(result)
      // A failed result is stored as a FailedState carrying its exception, and a successful one is
      // stored as the plain value.
      val state: Any? = if (exception == null) result else FailedState(exception, false)
      // When the dispatcher needs to dispatch, the state and resume mode 1 are stored on the
      // continuation before it is handed off, so whichever thread runs it reads them.
      if (isDispatchNeeded(dispatcher, delegate.context())) {
        continuation.state = state
        continuation.resumeMode = 1
        dispatchSafely(dispatcher, delegate.context(), continuation)
        return
      }
      val eventLoop: EventLoop = EventLoops.current()
      // At or above this use count, the continuation is queued on the event loop instead of run in
      // place.
      if (eventLoop.useCount >= 4294967296L) {
        continuation.state = state
        continuation.resumeMode = 1
        eventLoop.dispatchUnconfined(continuation)
      } else {
        // The use count is raised before running inline and lowered on every way out: after the
        // loop, or before a rethrow from the fatal handler.
        eventLoop.incrementUseCount(true)
        try {
          val job: WorkJob? = delegate.context().get(UiConstants.jobKey) as WorkJob?
          if (job != null && !job.isActive()) {
            continuation.resumeWith(ResultSupport.createFailure(job.cancellationException()))
          } else {
            val countOrElement = continuation.countOrElement
            val context: ScopeContext = delegate.context()
            // The context's thread elements are installed around the resume. They are restored in
            // the finally block unless an undispatched completion says it will clear them itself.
            val oldValue = Effects.updateThreadContext(context, countOrElement)
            val completion: UndispatchedCompletion? = if (oldValue !== Effects.noThreadElements) {
              LayoutDefaults.undispatchedCompletionFor(delegate, context, oldValue)
            } else {
              null
            }
            try {
              delegate.resumeWith(result)
            } finally {
              if (completion == null || completion.clearThreadContext()) {
                Effects.restoreThreadContext(context, oldValue)
              }
            }
          }
          // Runs every unconfined task queued during the resume before returning.
          while (eventLoop.processUnconfinedEvent()) {
          }
        } catch (thrown: Throwable) {
          try {
            // Any throw from the inline resume goes to the continuation's fatal handler instead of
            // escaping directly.
            continuation.handleFatalException(thrown)
          } catch (rethrown: Throwable) {
            eventLoop.decrementUseCount(true)
            throw rethrown
          }
        }
        eventLoop.decrementUseCount(true)
      }
      return
    }
    continuation.resumeWith(result)
  }

  /**
   * Any failure from the dispatcher is rethrown as a DispatchException that carries the dispatcher
   * and the context.
   */
  fun dispatchSafely(dispatcher: Dispatcher, context: ScopeContext, runnable: Runnable) {
    try {
      dispatcher.dispatch(context, runnable)
    } catch (th: Throwable) {
      throw DispatchException(th, dispatcher, context)
    }
  }

  fun isDispatchNeeded(dispatcher: Dispatcher, context: ScopeContext): Boolean {
    try {
      return dispatcher.isDispatchNeeded(context)
    } catch (th: Throwable) {
      throw DispatchException(th, dispatcher, context)
    }
  }

  fun renderHandlePopup(offsetProvider: OffsetProvider, alignment: PopupAlignment, content: ComposableLambda, composer: Composer, changed: Int) {
    // Each parameter has a 3-bit slot in changed. When the caller leaves the slot empty, the
    // composer compares the value and sets 4 for changed or 2 for unchanged; bit 8 switches the
    // first comparison to instance identity.
    composer.startRestartGroup(-1090171650)
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // The body is skipped only when all three parameters read as unchanged and bit 0 does not
    // force execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      // The position provider is remembered and rebuilt only on first composition or when the
      // alignment or offset provider changed.
      val invalid: Int = (if ((dirty and 0x70) == 32) 1 else 0) or
        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else 1)
      var provider = composer.rememberedValue()
      if (invalid != 0 || provider === ComposerValues.empty) {
        provider = HandlePositionProvider(alignment, offsetProvider)
        composer.updateRememberedValue(provider)
      }
      Popups.popup(provider as HandlePositionProvider, null, PopupOptions(0, SecurePolicy.Inherit, false, false), content, composer,
        ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
      composer.skipToGroupEnd()
    }
    // A null restart scope means there is nothing to recompose. Otherwise the restart block calls
    // this method again with the same arguments.
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = HandlePopupRestart(offsetProvider, alignment, content, changed, 0.toByte())
  }

  fun renderDirectionalBox(offsetProvider: OffsetProvider, isStart: Boolean, direction: TextDirection, handlesCrossed: Boolean, size: Long, minSize: Float, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changedBoolean(isStart)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      // The size slot is always marked as defaulted, so size is never compared.
      dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
      dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    var resolvedSize: Long = size
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
      composer.startDefaults()
      val defaultsDirty: Int
      // When restarting with valid defaults the given size is kept; on any other pass it is
      // replaced by the fixed default value.
      if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd()
        defaultsDirty = dirty and 0xe000.inv()
      } else {
        defaultsDirty = dirty and 0xe000.inv()
        resolvedSize = 9205357640488583168L
      }
      composer.endDefaults()
      val rtl: TextDirection = TextDirection.Rtl
      val ltr: TextDirection = TextDirection.Ltr
      HandleDefaults.instance
      // A start handle points left when the text is left-to-right and the handles are not crossed,
      // or right-to-left and crossed; an end handle is the reverse. For example, a start handle in
      // right-to-left text with crossed handles points left.
      val pointsLeft: Boolean = if (isStart) {
        direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
      } else {
        !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
      }
      // A handle that points left is aligned with endAlignment; any other handle uses
      // startAlignment.
      val alignment: EdgeAlignment = if (pointsLeft) LayoutDefaults.endAlignment else LayoutDefaults.startAlignment
      val providerDirty: Int = defaultsDirty and 0xe
      // The semantics block is rebuilt when the offset provider, the isStart slot or the computed
      // direction changes.
      val semanticsChanged: Boolean = (providerDirty == 4 || (defaultsDirty and 8) != 0 && composer.changedInstance(offsetProvider)) or
        ((defaultsDirty and 0x70) == 32) or composer.changedBoolean(pointsLeft)
      var semanticsBlock = composer.rememberedValue()
      if (semanticsChanged || semanticsBlock === ComposerValues.empty) {
        semanticsBlock = HandleSemantics(offsetProvider, isStart, pointsLeft)
        composer.updateRememberedValue(semanticsBlock)
      }
      val handleModifier: Modifier = Semantics.semantics(modifier, false, semanticsBlock as Lambda1)
      val viewConfig: ViewConfig = composer.consume(Locals.viewConfig) as ViewConfig
      // The content lambda gets the view config, the resolved size, the direction and the
      // semantics-bearing modifier, and is keyed so it keeps its identity across recompositions.
      renderHandlePopup(offsetProvider, alignment,
        ComposeSupport.composableLambda(1365123137, HandleContent(viewConfig, resolvedSize, pointsLeft, handleModifier, offsetProvider), composer),
        composer, providerDirty or 0x180)
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    // The restart block passes resolvedSize, so a restart reuses the size resolved in this pass.
    data.updateScope = HandleRestart(offsetProvider, isStart, direction, handlesCrossed, resolvedSize, minSize, modifier, changed)
  }

  fun renderGradientBackground(modifier: Modifier, isVisible: Lambda0, isStart: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(2111672474)
    // Unlike the modifier, isVisible and isStart are always compared, whatever the caller put in
    // their slots.
    val dirty: Int = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
      (if (composer.changedInstance(isVisible)) 32 else 16) or (if (composer.changedBoolean(isStart)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      HandleDefaults.instance
      // Draws into a fixed 25 by 25 spacer, with HandleDrawer painting behind it.
      Spacers.spacer(composer, ModifierOps.drawBehind(Sizes.sizeWH(modifier, 25.0f, 25.0f), HandleDrawer(isVisible, isStart)))
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = HandleIconRestart(modifier, isVisible, isStart, changed)
  }

  fun withBorderOrDefault(modifier: Modifier, brush: BrushSpec, shape: ShapeValue?, flags: Int): Modifier {
    // Flag bit 2 means no shape was passed, so the rectangle shape is used instead.
    val border: ShapeSpec? = if ((flags and 2) != 0) LayoutDefaults.rectangleShape else shape
    // The brush form passes color 0 and kind 1, while withColorFilter passes a color, no brush and
    // kind 2.
    return modifier.then(BackgroundElement(0L, brush, border, 1))
  }

  fun withColorFilter(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier = modifier.then(BackgroundElement(color, null, shape, 2))

  fun withDefaultColorFilter(color: Long, modifier: Modifier): Modifier {
    return withColorFilter(modifier, color, LayoutDefaults.rectangleShape)
  }

  fun combineCallbacks(vararg callbacks: Lambda1): CombinedCallback? {
    // With no callbacks this throws IllegalArgumentException("Failed requirement."). Otherwise the
    // callbacks are combined in the given order.
    if (callbacks.size > 0) {
      return CombinedCallback(callbacks, 0.toByte())
    }
    Failures.throwIllegalArgument("Failed requirement.")
    return null
  }
}
