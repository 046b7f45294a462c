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

object ComposeHelpers {

  val primaryBitmapSpec = ComposableLambda(127448943, false, SharedLambdas(0.toByte()))

  val emptyTextStyle = NamedSymbol("UNDEFINED", 1.toByte())

  val secondaryBitmapSpec = ComposableLambda(1097260681, false, IconLambdas(14.toByte()))

  var reorderBarrierMethod: Method? = null
  var inorderBarrierMethod: Method? = null
  var barrierReflectionReady = false
  var lazyStateHolder: LazyHolder? = null

  fun withCallbacks(modifier: Modifier, registry: CallbackRegistry, block: Lambda2): Modifier {
    return modifier.then(CallbackElement(registry, block))
  }

  // Reuses the shared bitmap unless it is smaller than twice the radius.
  fun createShadowBitmap(scope: DrawCacheScope, radius: Float): BitmapImage {
    // Twice the radius rounded up, e.g. radius 10.3 → ceil 11 → side 22.
    val side = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var image: BitmapImage? = UiUtils.shadowBitmap
    var canvas: CanvasAdapter? = UiUtils.shadowCanvas
    var drawer: CanvasDrawer? = UiUtils.shadowDrawScope
    // The cached bitmap is kept when it is at least side×side. It may be larger than needed, and
    // the drawer size below covers the whole bitmap, not just side.
    if (image == null || canvas == null || side > image.bitmap.width || side > image.bitmap.height) {
      image = Bitmaps.create(side, side, 1)
      UiUtils.shadowBitmap = image
      CanvasHolder.emptyCanvas
      canvas = CanvasAdapter()
      canvas.nativeCanvas = Canvas(ComposeExtras.asBitmap(image))
      UiUtils.shadowCanvas = canvas
    }
    if (drawer == null) {
      drawer = CanvasDrawer()
      UiUtils.shadowDrawScope = drawer
    }
    val params = drawer.drawParams
    val layoutDirection = scope.cacheParams.layoutDirection
    val bitmap: Bitmap = image.bitmap
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Packs width into the high 32 bits and height into the low 32 bits as raw float bits, the
    // layout every packed size here uses.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The draw params belong to a shared drawer, so the previous values are saved and restored
    // after drawing.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas.save()
    // Clears the whole bitmap first so pixels from an earlier, larger shadow do not remain.
    DrawOps.drawRect(drawer, ColorValue.clearColor, 0L, drawer.size(), 0.0f, null, 58)
    // The rect size and circle center both pack radius into both halves, i.e. a radius×radius
    // square and a circle centered at (radius, radius).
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

  // Deletes the files below a directory; the directories themselves are kept.
  fun deleteFilesRecursively(file: File): Boolean {
    if (file.isDirectory) {
      // A directory that cannot be listed yields false without touching anything below it.
      val files = file.listFiles() ?: return false
      var success = true
      for (child in files) {
        // The recursive call comes first, so every child is still visited after an earlier
        // failure.
        success = deleteFilesRecursively(child) && success
      }
      return success
    }
    // The result of delete is not checked, so a plain file always counts as success.
    file.delete()
    return true
  }

  fun setCanvasZ(canvas: Canvas, z: Boolean) {
    val sdkVersion: Int = Build.VERSION.SDK_INT
    // From API 29 the public enableZ/disableZ calls are used and no reflection happens.
    if (sdkVersion >= 29) {
      if (z) canvas.enableZ() else canvas.disableZ()
      return
    }
    // The lookup runs once per process. The ready flag is set even when the lookup failed, so a
    // missing method is not searched for again and later calls simply do nothing.
    if (!barrierReflectionReady) {
      try {
        // On API 28, getDeclaredMethod is itself obtained and invoked through reflection instead
        // of being called directly on Canvas.
        if (sdkVersion == 28) {
          val getDeclaredMethod: Method =
            Class::class.java.getDeclaredMethod("getDeclaredMethod", *arrayOf(String::class.java, arrayOf<Class<*>>()::class.java))
          reorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
          inorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
        } else {
          reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier", *arrayOfNulls(0))
          inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier", *arrayOfNulls(0))
        }
        reorderBarrierMethod?.setAccessible(true)
        inorderBarrierMethod?.setAccessible(true)
      } catch (ignore: IllegalAccessException) {
        // Barrier reflection not available on this platform — no-op.
      } catch (ignore: InvocationTargetException) {
      } catch (ignore: NoSuchMethodException) {
      }
      barrierReflectionReady = true
    }
    try {
      // A null method, left by a failed lookup, makes the call a no-op.
      if (z) reorderBarrierMethod?.invoke(canvas, *arrayOfNulls(0))
      if (!z) inorderBarrierMethod?.invoke(canvas, *arrayOfNulls(0))
    } catch (ignore: IllegalAccessException) {
      // Barrier invocation failed — no-op.
    } catch (ignore: InvocationTargetException) {
    }
  }

  @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
  fun findViewByAccessibilityId(view: View?, accessibilityId: Int): View? {
    // The search only runs below API 29. From 29 on this always returns null.
    if (Build.VERSION.SDK_INT < 29) {
      // The reflected method is looked up once and cached in ReflectionCache.
      val getAccessibilityViewId: Method = ReflectionCache.accessibilityViewIdMethod ?: Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId").also {
        ReflectionCache.accessibilityViewIdMethod = it
        it.isAccessible = true
      }
      if (ComposeSupport.areEqual(getAccessibilityViewId.invoke(view), (accessibilityId))) return view
      if (view is ViewGroup) {
        val childCount: Int = view.childCount
        // Depth-first in child order, so the first match found in that order wins.
        for (index: Int in 0..<childCount) {
          val otherViewWithAccessibilityId: View? =
            findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
          if (otherViewWithAccessibilityId != null) {
            return otherViewWithAccessibilityId
          }
        }
      }
    }
    return null
  }

  val falseState = ValueHolder(false)

  val emptyParagraphs = arrayOf<Descriptor>()

  fun identityHexString(o: Any): String = Integer.toHexString(System.identityHashCode(o))

  fun isLayoutDebugEnabled(): Boolean {
    return try {
      // Both the class and the method are cached after the first successful lookup.
      var clazz: Class<*>? = ReflectionCache.systemPropertiesClass
      if (clazz == null) {
        clazz = Class.forName("android.os.SystemProperties")
        ReflectionCache.systemPropertiesClass = clazz
      }
      var getM: Method? = ReflectionCache.getBooleanMethod
      if (getM == null) {
        getM = clazz?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
        ReflectionCache.getBooleanMethod = getM
      }
      val `val` = getM?.invoke(null, "debug.layout", false)
      // A non-Boolean or null result counts as false, and any exception during the lookup or call
      // also gives false.
      ComposeSupport.areEqual(`val` as? Boolean, true)
    } catch (e: Exception) {
      false
    }
  }

  val secondaryBitmapSpec_2 = ComposableLambda(1343402653, false, ItemLambdas(24.toByte()))

  fun withKeyHandler(modifier: Modifier, handler: Lambda1): Modifier {
    return modifier.then(KeyHandlerElement(handler))
  }

  fun serializerNotFoundMessage(serialClass: SerialClass): String {
    val name: String? = serialClass.simpleName()
    // A class with no simple name is reported with a placeholder instead of null.
    return "Serializer for class '${name ?: "<local class name not available>"}' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
  }

  val primaryBitmapSpec_3 = ComposableLambda(1172810366, false, ContentLambdas(13.toByte()))

  fun runUndispatched(block: Lambda2, continuation: Resumable): Any? {
    val coroutine = ScopedResumable(continuation, continuation.context())
    return Undispatched.startOrReturn(coroutine, true, coroutine, block)
  }

  // Runs the block in a child scope and swallows an abort raised from it.
  fun runCatchingAbort(action: Lambda0, block: Lambda2, continuation: ResumableImpl): Any? {
    val frame: AbortContinuation
    // Same re-entry scheme as settleDrag: a set sign bit on label means this frame is being
    // resumed and is reused after clearing the bit.
    if (continuation is AbortContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = AbortContinuation(continuation)
    }
    val result = frame.result
    when (frame.label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val outcome: Any?
        try {
          val scopeBlock = ScopeBlock(action, block, null, 2.toByte())
          // The label is set before the call, so a suspended block resumes this function at branch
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
          ResultSupport.throwOnFailure(result)
        } catch (abort: AbortException) {
        }
      }
      else -> {
        // Any label other than 0 or 1 means the frame was resumed without being started.
        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit.INSTANCE
  }

  val defaultSpanSet = CombinedLambdas(SelectorLambdas(24.toByte()), MapperLambdas(27.toByte()), 14.toByte())

  val motionSpecA = ComposableLambda(1124987697, false, SlotLambdas(29.toByte()))

  /**
   * Only DispatchedResumable is trusted to supply its own text. For others, a throwing toString
   * falls back to class name @ identity hash.
   */
  fun safeToString(continuation: Resumable): String {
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

  fun ensureContext(context: ScopeContext): ContextScope =
    ContextScope(if (context.get(UiConstants.jobKey) == null) context.plus(JobImpl(null)) else context)

  fun asModifier(source: ModifierSource): Modifier {
    return SourceModifier(source)
  }

  val motionSpecB = ComposableLambda(-1388860052, false, TextLambdas(0.toByte()))

  fun ensureImmediateDispatcher(source: DispatchSource): DispatchSource =
    if (source.mode().isImmediate()) source else DispatchWrapper(source)

  val scaleSpecA = ComposableLambda(-1530599458, false, NodeLambdas(10.toByte()))

  fun isScopeActive(scope: Scope): Boolean {
    // A scope without a job counts as active.
    val job: WorkJob = scope.context().get(UiConstants.jobKey) as WorkJob? ?: return true
    return job.isActive()
  }

  fun cancelScopeJob(scope: Scope, e: CancellationException?) {
    val job: WorkJob? = scope.context().get(UiConstants.jobKey) as WorkJob?
    if (job != null) {
      job.cancel(e)
      return
    }
    // A scope without a job cannot be cancelled and throws instead.
    Failures.throwIllegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
  }

  val scaleSpecB = ComposableLambda(1502650356, false, NodeLambdas(11.toByte()))

  val scaleSpecC = ComposableLambda(1524249295, false, NodeLambdas(12.toByte()))

  val scaleSpecD = ComposableLambda(-1531719880, false, NodeLambdas(13.toByte()))

  fun checkStartEnd(startIndex: Int, endIndex: Int, size: Int) {
    // Bounds are checked before order, e.g. start −1 gives IndexOutOfBoundsException and start 3,
    // end 2, size 5 gives IllegalArgumentException.
    if (startIndex < 0 || endIndex > size) {
      throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
      Failures.throwIllegalArgument("startIndex: $startIndex > endIndex: $endIndex")
    }
  }

  fun withLocaleAware(modifier: Modifier, config: ElementConfig): Modifier = modifier.then(ConfigElement(config))

  val clipSpec = ComposableLambda(221589714, false, StyleLambdas(15.toByte()))

  fun checkFromTo(fromIndex: Int, toIndex: Int, size: Int) {
    // Same ordering as checkStartEnd: out-of-range indices are reported before a reversed range.
    if (fromIndex < 0 || toIndex > size) {
      throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
      Failures.throwIllegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
    }
  }

  val claimedTextStyle = NamedSymbol("REUSABLE_CLAIMED", 1.toByte())

  val primaryBitmapSpec_4 = ComposableLambda(-1082941699, false, ItemLambdas(25.toByte()))

  fun toSetCopy(descriptor: Descriptor): Set<Any?> {
    // A NamedDescriptor returns its own name set. Otherwise a new set is built, and duplicate
    // element names collapse into one.
    if (descriptor is NamedDescriptor) return descriptor.serialNames()
    val destination: MutableSet<Any?> = HashSet(descriptor.elementsCount())
    val size: Int = descriptor.elementsCount()
    for (element: Int in 0..<size) {
      destination.add(descriptor.elementName(element))
    }
    return destination
  }

  fun toArrayOrEmpty(list: List<Descriptor>?): Array<Descriptor> {
    val value: List<Descriptor>? =
      list?.takeIf { list.isNotEmpty() }
    // Null and empty inputs both return the one shared zero-length array.
    return value?.toTypedArray() ?: emptyParagraphs
  }

  val emptyLongArray = longArrayOf()

  val defaultCallback = DefaultLambdas(2.toByte())

  fun ensureSafeFlow(flow: DataFlow): DataFlow {
    // Both flow types are returned as they are, and any other flow is wrapped.
    if (flow is StateDataFlow) return flow
    if (flow is CancellableDataFlow) return flow

    return CancellableDataFlow(flow)
  }

  // Encodes every span style into a parcel and attaches it as an annotation, so styled text survives the clipboard.
  fun buildAnnotatedText(annotated: AnnotatedText): ClipEntryWrapper {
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
          // Each span gets a fresh parcel, so fields from the previous span never leak into this
          // one. The parcel obtained before the loop is recycled on the first pass.
          hasObject.parcel.recycle()
          hasObject.parcel = Parcel.obtain()
          val hasColor = style.colorSource.color()
          // Each present field is written as a one-byte tag (1 to 12) followed by its value, and
          // absent or unspecified fields are skipped. A reader must therefore dispatch on tags
          // rather than on fixed positions.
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
            // Only value 1 is written as 1, and every other value, including unknown ones, is
            // written as 0.
            hasObject.encodeByte(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
          }
          val fontFamily: FontSynthesisValue? = style.fontSynthesis
          if (fontFamily != null) {
            val value_2: Int = fontFamily.value
            hasObject.encodeByte(5.toByte())
            // Maps the synthesis value to a compact code: 0→0, 65535→1, 1→2, 2→3. Unknown values
            // also fall back to 0.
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
            // The packed offset holds x in the high 32 bits and y in the low 32 bits, each as raw
            // float bits.
            hasObject.encodeFloat(Float.fromBits((shadow.offset shr 32).toInt()))
            hasObject.encodeFloat(
              Float.fromBits(
                (shadow.offset and 0xFFFFFFFFL)
                  .toInt()
              )
            )
            hasObject.encodeFloat(shadow.blurRadius)
          }
          // Flag 0 is Base64.DEFAULT, so the annotation value may contain line breaks.
          val dataToString: String? = Base64.encodeToString(hasObject.parcel.marshall(), 0)
          // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not inherit
          // the span.
          this.setSpan(Annotation("androidx.compose.text.SpanStyle", dataToString), start, end, 33)
        }
      }
    return ClipEntryWrapper(ClipData.newPlainText("plain text", text))
  }

  val primaryBitmapSpec_5 = ComposableLambda(1467577849, false, ContentLambdas(12.toByte()))

  val motionSpecC = ComposableLambda(1650902132, false, ContentLambdas(14.toByte()))

  val motionSpecD = ComposableLambda(-1125622068, false, TextLambdas(1.toByte()))

  /**
   * Null sorts before any value, and two nulls are equal.
   */
  fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first == null) {
      return if (second == null) 0 else -1
    }
    if (second == null) return 1
    return first.compareTo(second)
  }

  fun renderViewModelScreen(onBack: Lambda0, onOpen: Lambda2, viewModel: ListViewModel?, composer: Composer, changed: Int) {
    composer.startRestartGroup(360620284)
    val dirty: Int = changed or
      (if (composer.changedInstance(onBack)) 4 else 2) or
      (if (composer.changedInstance(onOpen)) 32 else 16) or
      0x80
    val resolvedModel: ListViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      composer.startDefaults()
      val defaultsDirty: Int
      val model: ListViewModel
      // Defaults are skipped, and the passed model reused, only when the caller flags that
      // defaults were already resolved and they are still valid.
      if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd()
        defaultsDirty = dirty and 0x380.inv()
        model = viewModel!!
      } else {
        val owner: ViewModelOwner? = ViewModelOwners.current(composer)
        // A missing ViewModelStoreOwner is an error, not a silent fallback.
        if (owner == null) {
          Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val extras: CreationExtras = Updaters.creationExtras(owner)
        model = ViewModels.get(ClassRefs.of(ListViewModel::class.java), owner, null, null, extras, composer) as ListViewModel
        defaultsDirty = dirty and 0x380.inv()
      }
      composer.endDefaults()
      val gridState: GridState = GridStates.remember(0, composer, 3)
      val emptyMarker: EmptyMarker = ComposerValues.empty
      val loadChanged: Boolean = composer.changedInstance(model)
      var loadEffect = composer.rememberedValue()
      // Each remembered lambda is rebuilt when its model instance changes, or on first composition
      // when the slot is still empty.
      if (loadChanged || loadEffect === emptyMarker) {
        loadEffect = ViewModelEffects(model, null, 5.toByte())
        composer.updateRememberedValue(loadEffect)
      }
      Effects.launchedEffect(loadEffect as Lambda2, composer, model)
      val disposeChanged: Boolean = composer.changedInstance(model)
      var disposeEffect = composer.rememberedValue()
      if (disposeChanged || disposeEffect === emptyMarker) {
        disposeEffect = DisposableLambdas(model, 14.toByte())
        composer.updateRememberedValue(disposeEffect)
      }
      Effects.disposableEffect(model, disposeEffect as Lambda1, composer)
      val scrollChanged: Boolean = composer.changed(gridState) or composer.changedInstance(model)
      var scrollEffect = composer.rememberedValue()
      if (scrollChanged || scrollEffect === emptyMarker) {
        scrollEffect = PairedSuspendLambdas(gridState, model, null, 26.toByte())
        composer.updateRememberedValue(scrollEffect)
      }
      Effects.launchedEffectTwoKeys(model, gridState, scrollEffect as Lambda2, composer)
      val uiState: HeaderInfo = model.header
      val title: String = uiState.title
      val subtitle: String = uiState.subtitle
      val items: List<*> = model.items()
      val loading: Boolean = model.loading.value as Boolean
      val error: String? = model.error.value as String?
      val retryChanged: Boolean = composer.changedInstance(model)
      var retry = composer.rememberedValue()
      if (retryChanged || retry === emptyMarker) {
        retry = RetryLambdas(model, 0.toByte())
        composer.updateRememberedValue(retry)
      }
      renderRatingCard(title, subtitle, items, loading, error, gridState, onBack, onOpen, retry as Lambda0, null, composer,
        (defaultsDirty shl 18) and 0x1f80000, 512)
      resolvedModel = model
    } else {
      composer.skipToGroupEnd()
      resolvedModel = viewModel
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = ScreenRestart(onBack, onOpen, resolvedModel, changed, 7.toByte())
  }

  fun renderRatingCard(title: String, subtitle: String, list: List<*>, loading: Boolean, error: String?, gridState: GridState, onBack: Lambda0, onOpen: Lambda2, onRetry: Lambda0, onMore: Lambda0?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(450780689)
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(list) else composer.changedInstance(list)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.changedBoolean(loading)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (composer.changed(error)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (composer.changed(gridState)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (composer.changedInstance(onBack)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (composer.changedInstance(onOpen)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (composer.changedInstance(onRetry)) 67108864 else 33554432)
    }
    val moreIsDefault: Int = defaults and 0x200
    var more: Lambda0?
    if (moreIsDefault != 0) {
      dirty = dirty or 0x30000000
      more = onMore
    } else {
      more = onMore
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMore)) 536870912 else 268435456)
      }
    }
    // Same skip rule across ten parameters: 0x12492493 masks the force bit plus each "unchanged"
    // bit, and 306783378 is the all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
      if (moreIsDefault != 0) {
        more = null
      }
      val clipboard: ClipboardAccess = composer.consume(Locals.clipboard) as ClipboardAccess
      // The filtered list is recomputed only when the list reports changed, or the first time.
      val listChanged: Int = if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changed(list))) 0 else 1
      var remembered = composer.rememberedValue()
      val emptyMarker: EmptyMarker = ComposerValues.empty
      if (listChanged != 0 || remembered === emptyMarker) {
        val filter: RatingFilter = RatingFilter.instance
        val filtered = ArrayList<Any?>()
        remembered = filtered
        for (item in list) {
          val entry = item as RatingEntry
          val info: RatingItem = entry.item
          // An entry is kept when the filter does not exclude its item and it has no status or an
          // unblocked one.
          if (!RatingFilter.isExcluded(filter, info.releaseYear, info.maxEpisode, info.category, null, info.tags, 8)) {
            val watchingStatus: WatchingStatus? = entry.status
            if (watchingStatus == null || !filter.isBlocked(watchingStatus)) {
              filtered.add(item)
            }
          }
        }
        composer.updateRememberedValue(remembered)
      }
      val visible = remembered as List<*>
      val fillSize: FillModifier = Sizes.fillMaxSize
      val top: VerticalArrangement = Arrangements.top
      val columnPolicy: ColumnPolicy = Columns.measurePolicy(top, UiConstants.alignStart, composer, 0)
      val columnHash: Int = composer.compoundKeyHash.hashCode()
      val columnLocals: CompositionLocalMap = composer.currentLocalMap()
      val columnModifier: Modifier = ModifierOps.materialize(composer, fillSize)
      composer.startReusableNode()
      val inserting: Boolean = composer.inserting
      val factory: NodeFactory = NodeFactories.uiNode
      if (inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy: NodeLambdas = UiConstants.setMeasurePolicy
      Updaters.set(setMeasurePolicy, composer, columnPolicy)
      val setLocalMap: NodeLambdas = UiConstants.setLocalMap
      Updaters.set(setLocalMap, composer, columnLocals)
      val setKeyHash: NodeLambdas = UiConstants.setCompositeKeyHash
      Updaters.set(setKeyHash, composer, columnHash)
      Updaters.reconcile(composer)
      val setModifier: NodeLambdas = UiConstants.setModifier
      Updaters.set(setModifier, composer, columnModifier)
      val base: BaseModifier = BaseModifier.instance
      val headerModifier: Modifier = LayoutOps.paddingDefaults(Sizes.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11)
      val centerVertically: VerticalAlignment = UiConstants.alignCenterVertically
      val rowPolicy: RowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
      val rowHash: Int = composer.compoundKeyHash.hashCode()
      val rowLocals: CompositionLocalMap = composer.currentLocalMap()
      val rowModifier: Modifier = ModifierOps.materialize(composer, headerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updaters.set(setMeasurePolicy, composer, rowPolicy)
      Updaters.set(setLocalMap, composer, rowLocals)
      NodeHelpers.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer)
      Updaters.set(setModifier, composer, rowModifier)
      ComposeExtras.iconButton(onBack, null, false, null, null, secondaryBitmapSpec, composer, ((dirty shr 18) and 0xe) or 0x180000, 62)
      val titleWeight: FontWeightSpec = Palette.titleWeight
      val titleSize: Long = UiUtils.sp(17)
      Texts.text(title, WeightModifier(1.0f, true), 0L, titleSize, null, null, titleWeight, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
        (dirty and 0xe) or 0x6000, 24576, 245612)
      composer.end(true)
      val columns = GridColumns()
      val contentPadding = EdgePadding(24.0f, 24.0f, 24.0f, 24.0f)
      val horizontalSpacing = SpacedArrangement(12.0f, true, Failures(3.toByte()))
      val verticalSpacing = SpacedArrangement(20.0f, true, Failures(3.toByte()))
      val contentChanged: Boolean = ((dirty and 0x70) == 32) or composer.changedInstance(visible) or
        ((0x1c00000 and dirty) == 8388608) or ((0x70000000 and dirty) == 536870912) or
        composer.changedInstance(clipboard) or ((dirty and 0x1c00) == 2048) or
        ((0xe000 and dirty) == 16384) or ((0xe000000 and dirty) == 67108864)
      var content = composer.rememberedValue()
      if (contentChanged || content === emptyMarker) {
        content = GridContent(visible, subtitle, onOpen, more, clipboard, loading, error, onRetry)
        composer.updateRememberedValue(content)
      }
      Lists.lazyGrid(columns, null, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, content as Lambda1, composer,
        ((dirty shr 9) and 0x380) or 0x1b0c00, 914)
      // The empty-state block appears only when nothing survives the filter: a spinner while
      // loading and, separately, the error with a retry button.
      if (visible.isEmpty()) {
        composer.startReplaceGroup(823543018)
        val emptyModifier: Modifier = LayoutOps.padding(Sizes.fillMaxWidth(base, 1.0f), 24.0f)
        val emptyPolicy: ColumnPolicy = Columns.measurePolicy(top, UiConstants.alignCenterHorizontally, composer, 48)
        val emptyHash: Int = composer.compoundKeyHash.hashCode()
        val emptyLocals: CompositionLocalMap = composer.currentLocalMap()
        val emptyMaterialized: Modifier = ModifierOps.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, emptyPolicy)
        Updaters.set(setLocalMap, composer, emptyLocals)
        NodeHelpers.applyCompositeKeyHash(emptyHash, composer, setKeyHash, composer)
        Updaters.set(setModifier, composer, emptyMaterialized)
        if (loading) {
          composer.startReplaceGroup(877068283)
          Progress.indicator(Sizes.size(base, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
        } else {
          composer.startReplaceGroup(1419377386)
        }
        composer.end(false)
        if (error == null) {
          composer.startReplaceGroup(1419407579)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1419407580)
          ErrorMessages.show(error, null, composer, 0, 2)
          var semanticsBlock = composer.rememberedValue()
          if (semanticsBlock === emptyMarker) {
            semanticsBlock = SemanticsLambdas(1.toByte())
            composer.updateRememberedValue(semanticsBlock)
          }
          ComposeSupport.textButton(onRetry, Semantics.semantics(base, false, semanticsBlock as Lambda1), false, null, null, null, primaryBitmapSpec_4, composer,
            ((dirty shr 24) and 0xe) or 0x30000000, 508)
          composer.end(false)
        }
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(823989883)
        composer.end(false)
      }
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = RatingCardRestart(title, subtitle, list, loading, error, gridState, onBack, onOpen, onRetry, more, changed, defaults)
  }

  fun renderRoamScreen(onBack: Lambda0, onTitleClick: Lambda1, viewModel: RoamViewModel?, composer: Composer, changed: Int) {
    val setModifier: NodeLambdas = UiConstants.setModifier
    val setKeyHash: NodeLambdas = UiConstants.setCompositeKeyHash
    val setLocalMap: NodeLambdas = UiConstants.setLocalMap
    val setMeasurePolicy: NodeLambdas = UiConstants.setMeasurePolicy
    val top: VerticalArrangement = Arrangements.top
    composer.startRestartGroup(707716432)
    val dirty: Int = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onTitleClick)) 32 else 16) or 0x80
    val resolvedModel: RoamViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      composer.startDefaults()
      val defaultsDirty: Int
      val model: RoamViewModel
      // Same defaults rule as renderViewModelScreen: reuse the passed model only when the defaults
      // are flagged as resolved and still valid.
      if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd()
        model = viewModel!!
        defaultsDirty = dirty and 0x380.inv()
      } else {
        val owner: ViewModelOwner? = ViewModelOwners.current(composer)
        if (owner == null) {
          Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val extras: CreationExtras = Updaters.creationExtras(owner)
        model = ViewModels.get(ClassRefs.of(RoamViewModel::class.java), owner, null, null, extras, composer) as RoamViewModel
        defaultsDirty = dirty and 0x380.inv()
      }
      composer.endDefaults()
      val titles: List<*> = model.titles()
      val filterAvailable: BooleanState = model.filterAvailable
      val current: RoamTitle? = CollectionOps.firstOrNull(titles) as RoamTitle?
      var detail: TitleDetail? = model.detail.value as TitleDetail?
      if (detail == null || current == null || detail.id != current.id) {
        detail = null
      }
      var countries: List<*>? = detail?.originCountries
      val emptyItems: List<*> = EmptyListHolder.instance
      // Country fallback order: origin countries of the detail, then codes of its production
      // countries, then the title's own countries, then an empty list.
      if (countries == null) {
        countries = emptyItems
      }
      if (countries.isEmpty()) {
        var productions: Iterable<*>? = detail?.productionCountries
        if (productions == null) {
          productions = emptyItems
        }
        val codes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(productions, 10))
        countries = codes
        for (entry in productions) {
          codes.add((entry as CountryEntry).code)
        }
      }
      if (countries.isEmpty()) {
        countries = current?.countries
        if (countries == null) {
          countries = emptyItems
        }
      }
      var genreIds: List<*> = emptyItems
      val titleGenres: List<*>? = current?.genreIds
      if (titleGenres != null) {
        genreIds = titleGenres
      }
      val genreRefs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(genreIds, 10))
      for (id in genreIds) {
        genreRefs.add(GenreRef((id as Number).toInt()))
      }
      val genres: List<*> = Genres.resolve(genreRefs, MediaType.MOVIE)
      val year: Int? = current?.year()
      val yearText: String? = if (current != null && year != null) year.toString() else null
      val yearLabels: List<*> = LayoutOps.listOfNotNull(yearText)
      // Duplicates are removed before filtering.
      val distinctCountries: Iterable<*> = CollectionOps.toList(CollectionOps.toSet(countries))
      val countryCodes = ArrayList<Any?>()
      for (item in distinctCountries) {
        val code = item as String
        // Only codes of exactly two uppercase ASCII letters are kept.
        val pattern: Pattern = Pattern.compile("[A-Z]{2}")
        if (pattern.matcher(code).matches()) {
          countryCodes.add(item)
        }
      }
      // Tags hold at most: the year, two country names, two genre names. E.g. year 2019 with codes
      // [US, GB, FR] and three genres gives 1 + 2 + 2 = 5 tags.
      val firstCodes: Iterable<*> = CollectionOps.take(countryCodes, 2)
      val countryNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(firstCodes, 10))
      for (code in firstCodes) {
        // Country names are rendered in the Simplified Chinese locale, whatever the device locale
        // is.
        countryNames.add(Locale.forLanguageTag("und-" + (code as String)).getDisplayCountry(Locale.SIMPLIFIED_CHINESE))
      }
      val yearAndCountries: List<*> = CollectionOps.plus(yearLabels, countryNames)
      val firstGenres: Iterable<*> = CollectionOps.take(genres, 2)
      val genreNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(firstGenres, 10))
      for (genre in firstGenres) {
        genreNames.add((genre as GenreRef).name)
      }
      val tags: List<*> = CollectionOps.plus(yearAndCountries, genreNames)
      val currentId: Long? = current?.id
      val loadChanged: Boolean = composer.changedInstance(current) or composer.changedInstance(model)
      var remembered = composer.rememberedValue()
      val emptyMarker: EmptyMarker = ComposerValues.empty
      if (loadChanged || remembered === emptyMarker) {
        remembered = TitleLoadEffect(current, model, null)
        composer.updateRememberedValue(remembered)
      }
      Effects.launchedEffect(remembered as Lambda2, composer, currentId)
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = Effects.rememberScope(composer)
        composer.updateRememberedValue(remembered)
      }
      val scope = remembered as Scope
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = LayoutOps.animatable(0.0f)
        composer.updateRememberedValue(remembered)
      }
      val offsetX = remembered as AnimatableValue
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = LayoutOps.animatable(0.0f)
        composer.updateRememberedValue(remembered)
      }
      val offsetY = remembered as AnimatableValue
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(false)
        composer.updateRememberedValue(remembered)
      }
      val isSwiping = remembered as MutableValue
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(OffsetValue(0L))
        composer.updateRememberedValue(remembered)
      }
      val dragOffset = remembered as MutableValue
      val saveKeys = arrayOf<Any?>()
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = SaverLambdas(29.toByte())
        composer.updateRememberedValue(remembered)
      }
      val showSheet = Saveables.rememberSaveable(saveKeys, remembered as Lambda0, composer, 48) as MutableValue
      // Converts 76 dp to pixels for the current density.
      val thresholdPx: Float = (composer.consume(Locals.density) as DensityScale).toPx(76.0f)
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(false)
        composer.updateRememberedValue(remembered)
      }
      val isDragging = remembered as MutableValue
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(OffsetValue(0L))
        composer.updateRememberedValue(remembered)
      }
      val pressOffset = remembered as MutableValue
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = IntStateHolder(0)
        composer.updateRememberedValue(remembered)
      }
      val swipeCount = remembered as IntStateHolder
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = FloatStateHolder(1000.0f)
        composer.updateRememberedValue(remembered)
      }
      val velocityThreshold = remembered as FloatStateHolder
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = FloatStateHolder(1500.0f)
        composer.updateRememberedValue(remembered)
      }
      val exitDistance = remembered as FloatStateHolder
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(null)
        composer.updateRememberedValue(remembered)
      }
      val message = remembered as MutableValue
      // Keyed on the current title's id, so the hints request resets to false whenever the deck
      // moves to another title.
      val idChanged: Boolean = composer.changed(if (current != null) current.id else null)
      remembered = composer.rememberedValue()
      if (idChanged || remembered === emptyMarker) {
        remembered = States.mutableState(false)
        composer.updateRememberedValue(remembered)
      }
      val hintsRequested = remembered as MutableValue
      // The deck is active only when nothing is loading and a title exists.
      val deckActive: Boolean = !(model.loading.value as Boolean) && current != null
      // Hints show when requested, or automatically when the current title has no poster.
      val showHints: Boolean = deckActive && ((hintsRequested.value as Boolean) || current!!.posterUrl == null)
      val hintTarget: Float = if (showHints) 1.0f else 0.0f
      val hintAlpha: AnimatedState = FloatAnimations.animate(hintTarget, UiFactories.tween(180, 0, null, 6), "roam guide", composer, 3120, 20)
      val messageText: String? = message.value as String?
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = MessageEffect(message, null, 1.toByte())
        composer.updateRememberedValue(remembered)
      }
      Effects.launchedEffect(remembered as Lambda2, composer, messageText)
      if (showSheet.value as Boolean) {
        composer.startReplaceGroup(1510783369)
        val sheetChanged: Boolean = composer.changed(showSheet)
        remembered = composer.rememberedValue()
        if (sheetChanged || remembered === emptyMarker) {
          remembered = DismissLambdas(showSheet, 14.toByte())
          composer.updateRememberedValue(remembered)
        }
        Lists.detailSheet(model, remembered as Lambda0, composer, 8)
      } else {
        composer.startReplaceGroup(-410301038)
      }
      composer.end(false)
      val fillSize: FillModifier = Sizes.fillMaxSize
      val topStart: BoxAlignment = UiConstants.alignTopStart
      val boxPolicy: BoxPolicy = Boxes.measurePolicy(topStart, false)
      val boxHash: Int = composer.compoundKeyHash.hashCode()
      val boxLocals: CompositionLocalMap = composer.currentLocalMap()
      val boxModifier: Modifier = ModifierOps.materialize(composer, fillSize)
      composer.startReusableNode()
      val inserting: Boolean = composer.inserting
      val factory: NodeFactory = NodeFactories.uiNode
      if (inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updaters.set(setMeasurePolicy, composer, boxPolicy)
      Updaters.set(setLocalMap, composer, boxLocals)
      NodeHelpers.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer)
      Updaters.set(setModifier, composer, boxModifier)
      Posters.backdrop(current?.posterUrl, false, fillSize, if (showHints) 0.42f else 0.0f, composer, 432, 0)
      val paddedFill: Modifier = Effects.insetsPadding(fillSize)
      val columnPolicy: ColumnPolicy = Columns.measurePolicy(top, UiConstants.alignStart, composer, 0)
      val columnHash: Int = composer.compoundKeyHash.hashCode()
      val columnLocals: CompositionLocalMap = composer.currentLocalMap()
      val columnModifier: Modifier = ModifierOps.materialize(composer, paddedFill)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updaters.set(setMeasurePolicy, composer, columnPolicy)
      Updaters.set(setLocalMap, composer, columnLocals)
      NodeHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer)
      Updaters.set(setModifier, composer, columnModifier)
      val base: BaseModifier = BaseModifier.instance
      val headerModifier: Modifier = LayoutOps.paddingDefaults(Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 68.0f), 12.0f, 0.0f, 24.0f, 0.0f, 10)
      val centerVertically: VerticalAlignment = UiConstants.alignCenterVertically
      val headerPolicy: RowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
      val headerHash: Int = composer.compoundKeyHash.hashCode()
      val headerLocals: CompositionLocalMap = composer.currentLocalMap()
      val headerMaterialized: Modifier = ModifierOps.materialize(composer, headerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updaters.set(setMeasurePolicy, composer, headerPolicy)
      Updaters.set(setLocalMap, composer, headerLocals)
      NodeHelpers.applyCompositeKeyHash(headerHash, composer, setKeyHash, composer)
      Updaters.set(setModifier, composer, headerMaterialized)
      ComposeExtras.iconButton(onBack, null, false, null, null, RoamContent.backButton, composer, 0x180000 or (defaultsDirty and 0xe), 62)
      val titleWeight: FontWeightSpec = Palette.titleWeight
      val titleSize: Long = UiUtils.sp(27)
      Texts.text("\u5f71\u89c6\u6f2b\u6e38", WeightModifier(1.0f, true), 0L, titleSize, null, null, titleWeight, 0L, null, null, 0L, 0, false,
        0, 0, null, composer, 24582, 0, 261996)
      // The filter button appears only while the deck is inactive and there is either a title or
      // an available filter.
      if (!deckActive && (current != null || (filterAvailable.value as Boolean))) {
        composer.startReplaceGroup(-862392432)
        val filterChanged: Boolean = composer.changedInstance(model) or composer.changedInstance(scope) or
          composer.changedInstance(offsetX) or composer.changedInstance(offsetY)
        remembered = composer.rememberedValue()
        if (filterChanged || remembered === emptyMarker) {
          remembered = FilterClick(model, scope, isSwiping, offsetX, offsetY, velocityThreshold, exitDistance, message, dragOffset)
          composer.updateRememberedValue(remembered)
        }
        ComposeSupport.textButton(remembered as Lambda0, null, (filterAvailable.value as Boolean) && !readFlag(isSwiping), null, null, null,
          RoamContent.filterButton, composer, 805306368, 506)
      } else {
        composer.startReplaceGroup(-964269358)
      }
      composer.end(false)
      composer.end(true)
      ModifierOps.box(Sizes.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true)), UiConstants.alignCenter,
        ComposeSupport.composableLambda(-1860896222,
          CardDeckContent(current, offsetX, offsetY, velocityThreshold, exitDistance, isDragging, dragOffset, deckActive, tags,
            showHints, thresholdPx, model, showSheet, onTitleClick, scope, hintsRequested, isSwiping, pressOffset, swipeCount, message), composer),
        composer, 3120, 4)
      if (current != null) {
        composer.startReplaceGroup(-390288154)
        val footerModifier: Modifier = LayoutOps.paddingEach(Sizes.fillMaxWidth(base, 1.0f), 24.0f, 20.0f, 24.0f, 32.0f)
        val footerPolicy: BoxPolicy = Boxes.measurePolicy(topStart, false)
        val footerHash: Int = composer.compoundKeyHash.hashCode()
        val footerLocals: CompositionLocalMap = composer.currentLocalMap()
        val footerMaterialized: Modifier = ModifierOps.materialize(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, footerPolicy)
        Updaters.set(setLocalMap, composer, footerLocals)
        NodeHelpers.applyCompositeKeyHash(footerHash, composer, setKeyHash, composer)
        Updaters.set(setModifier, composer, footerMaterialized)
        // The action row fades out as the hint alpha rises. The two alphas always add up to 1.
        val fadedModifier: Modifier = ModifierOps.alpha(Sizes.fillMaxWidth(base, 1.0f), 1.0f - (hintAlpha.value as Number).toFloat())
        val blockingModifier: Modifier
        // While hints are shown, the row's semantics are cleared in addition to fading it.
        if (showHints) {
          composer.startReplaceGroup(-236726108)
          remembered = composer.rememberedValue()
          if (remembered === emptyMarker) {
            remembered = BlockerLambdas(23.toByte())
            composer.updateRememberedValue(remembered)
          }
          blockingModifier = Semantics.clearSemantics(base, remembered as Lambda1)
          composer.end(false)
        } else {
          composer.startReplaceGroup(-236725195)
          composer.end(false)
          blockingModifier = base
        }
        val actionsModifier: Modifier = fadedModifier.then(blockingModifier)
        val actionsPolicy: RowPolicy = Rows.measurePolicy(Arrangements.spaceEvenly, UiConstants.alignTop, composer, 6)
        val actionsHash: Int = composer.compoundKeyHash.hashCode()
        val actionsLocals: CompositionLocalMap = composer.currentLocalMap()
        val actionsMaterialized: Modifier = ModifierOps.materialize(composer, actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, actionsPolicy)
        Updaters.set(setLocalMap, composer, actionsLocals)
        NodeHelpers.applyCompositeKeyHash(actionsHash, composer, setKeyHash, composer)
        Updaters.set(setModifier, composer, actionsMaterialized)
        // While dragging the live drag offset decides the highlighted action, otherwise the animated offsets do.
        val horizontal: Float = if (isDragging.value as Boolean) {
          Float.fromBits((readOffset(dragOffset) shr 32).toInt())
        } else {
          (offsetX.current() as Number).toFloat()
        }
        val vertical: Float = if ((isDragging.value as Boolean)) {
          Float.fromBits((readOffset(dragOffset) and 0xffffffffL).toInt())
        } else {
          (offsetY.current() as Number).toFloat()
        }
        // The vertical check wins over the horizontal one, and each needs more than 25 px. E.g. (x
        // −40, y −30) gives SKIP, (x −40, y 0) gives WATCHED, and (x 20, y 0) gives no action.
        val pendingAction: SwipeAction? = if (vertical < -25.0f) {
          SwipeAction.SKIP
        } else if (horizontal < -25.0f) {
          SwipeAction.WATCHED
        } else if (horizontal > 25.0f) {
          SwipeAction.WANT
        } else {
          null
        }
        composer.startReplaceGroup(-681319346)
        val actions: EntryList = SwipeAction.allActions
        val iterator = EntryIterator(actions, 0.toByte())
        while (iterator.hasNext()) {
          val action = iterator.next() as SwipeAction
          // While an action is pending, every other action is dimmed to 45 % alpha. With nothing
          // pending, all keep their own color.
          val tint: Long = if (pendingAction != null && pendingAction != action) {
            ColorValue.withAlpha(0.45f, Palette.textSecondary)
          } else {
            action.color
          }
          val tintState: AnimatedState = ColorAnimations.animate(tint, null, "gesture control", composer, 384, 10)
          val buttonModifier: Modifier = UiOps.clip(Sizes.width(base, 76.0f), RoundedShapes.of(8.0f))
          // Action buttons are clickable only when no swipe animation is running and the deck is
          // inactive.
          val enabled: Boolean = !readFlag(isSwiping) && !deckActive
          val keysChanged: Boolean = composer.changedInstance(current) or composer.changedInstance(scope) or
            composer.changedInstance(offsetX) or composer.changedInstance(offsetY) or composer.changedInstance(model)
          val ordinal: Int = action.ordinal
          val label: String = action.label
          val actionChanged: Boolean = composer.changedInt(ordinal) or keysChanged
          remembered = composer.rememberedValue()
          if (actionChanged || remembered === emptyMarker) {
            remembered = ActionClick(action, current, scope, isSwiping, offsetX, offsetY, model, dragOffset, isDragging,
              velocityThreshold, exitDistance, message)
            composer.updateRememberedValue(remembered)
          }
          val itemModifier: Modifier = LayoutOps.paddingHVDefaults(
            ComposeExtras.clickable(buttonModifier, enabled, null, null, remembered as Lambda0, 14), 0.0f, 14.0f, 1)
          val itemPolicy: ColumnPolicy = Columns.measurePolicy(top, UiConstants.alignCenterHorizontally, composer, 48)
          val itemHash: Int = composer.compoundKeyHash.hashCode()
          val itemLocals: CompositionLocalMap = composer.currentLocalMap()
          val itemMaterialized: Modifier = ModifierOps.materialize(composer, itemModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updaters.set(setMeasurePolicy, composer, itemPolicy)
          Updaters.set(setLocalMap, composer, itemLocals)
          NodeHelpers.applyCompositeKeyHash(itemHash, composer, setKeyHash, composer)
          Updaters.set(setModifier, composer, itemMaterialized)
          val painter: ImagePainter = Resources.painter(action.iconRes, composer)
          val iconTint: Long = (tintState.value as ColorValue).value
          Icons.icon(painter, label, Sizes.size(base, 25.0f), iconTint, composer, 392, 0)
          val textTint: Long = (tintState.value as ColorValue).value
          val labelSize: Long = UiUtils.sp(13)
          Texts.text(label, LayoutOps.paddingDefaults(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), textTint, labelSize, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 24624, 0, 262120)
          composer.end(true)
        }
        composer.end(false)
        composer.end(true)
        renderToggleBlock(showHints, Sizes.fillMaxWidth(base, 1.0f), ComposeSupport.composableLambda(-543648059, CardLambdas(model, 24.toByte()), composer), composer, 432)
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(787962230)
        composer.end(false)
      }
      composer.end(true)
      composer.end(true)
      resolvedModel = model
    } else {
      composer.skipToGroupEnd()
      resolvedModel = viewModel
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = ScreenRestart(onBack, onTitleClick, resolvedModel, changed, 23.toByte())
  }

  fun readFlag(state: MutableValue): Boolean {
    return state.value as Boolean
  }

  fun readOffset(state: MutableValue): Long {
    return (state.value as OffsetValue).packed
  }

  // Springs the horizontal offset back to zero while the vertical one settles, then clears the drag state.
  fun settleDrag(scope: Scope, offsetX: AnimatableValue, offsetY: AnimatableValue, dragOffset: MutableValue, dragging: MutableValue, continuation: ResumableImpl): Any? {
    val frame: ResetContinuation
    // The sign bit of label marks a frame that is being re-entered. It is cleared and the frame
    // reused; any other continuation gets a fresh ResetContinuation wrapping it.
    if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
      continuation.label -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = ResetContinuation(continuation)
    }
    val result = frame.result
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var offsetState: MutableValue = dragOffset
    var draggingState: MutableValue = dragging
    var job: LaunchedJob? = null
    var joined = false
    when (frame.label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        // The vertical settle runs as a separate job, so it runs in parallel with the horizontal
        // spring below rather than after it.
        job = UiOps.launch(scope, null, SettleLambdas(offsetY, null, 0.toByte()), 3)
        val target: Float = 0.0f
        val spec: SpringSpec = UiFactories.spring(0.85f, 450.0f, null, 4)
        // The state holders and the job are saved in the frame before suspending, because locals
        // are lost when the call returns COROUTINE_SUSPENDED.
        frame.offsetState = offsetState
        frame.draggingState = draggingState
        frame.job = job
        frame.label = 1
        if (AnimatableValue.animateTo(offsetX, target, spec, frame, 12) === suspended) {
          return suspended
        }
      }
      1 -> {
        job = frame.job
        draggingState = frame.draggingState
        offsetState = frame.offsetState
        ResultSupport.throwOnFailure(result)
      }
      2 -> {
        draggingState = frame.draggingState
        offsetState = frame.offsetState
        ResultSupport.throwOnFailure(result)
        joined = true
      }
      else -> {
        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Label 2 arrives here already joined. Every other path waits for the vertical job, so the
    // drag state is cleared only after both offsets have settled.
    if (!joined) {
      frame.offsetState = offsetState
      frame.draggingState = draggingState
      // The job slot is cleared before suspending at label 2, which does not read it back.
      frame.job = null
      frame.label = 2
      if (job!!.join(frame) === suspended) {
        return suspended
      }
    }
    // Clearing the drag offset and the dragging flag last keeps the live offsets out of use until
    // the animations have finished.
    offsetState.value = OffsetValue(0L)
    draggingState.value = false
    return Unit.INSTANCE
  }

  fun renderPosterCard(title: RoamTitle, modifier: Modifier, showName: Boolean, onClick: Lambda0?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(683962178)
    val dirty: Int = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
      (if (composer.changedBoolean(showName)) 256 else 128)
    val clickIsDefault: Int = defaults and 8
    val fullDirty: Int = if (clickIsDefault != 0) {
      dirty or 0xc00
    } else {
      dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var click: Lambda0? = onClick
    val resolvedClick: Lambda0?
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
      // With the default flag set, the click becomes a remembered no-op, so the poster always
      // receives a non-null handler.
      if (clickIsDefault != 0) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerValues.empty) {
          remembered = NoOpLambdas(0.toByte())
          composer.updateRememberedValue(remembered)
        }
        click = remembered as Lambda0
      }
      resolvedClick = click
      // When showName is false the poster gets an empty name, not null.
      Posters.poster(title.posterUrl, if (showName) title.name else "", Resources.shadow(modifier, 12.0f, RoundedShapes.of(7.0f)), null, resolvedClick,
        composer, (fullDirty shl 3) and 0xe000, 8)
    } else {
      composer.skipToGroupEnd()
      resolvedClick = click
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = PosterCardRestart(title, modifier, showName, resolvedClick, changed, defaults)
  }

  val motionSpecC_3 = ComposableLambda(211933790, false, TextLambdas(2.toByte()))

  val motionSpecE = ComposableLambda(-16006851, false, TextLambdas(3.toByte()))

  val motionSpecF = ComposableLambda(69285638, false, TextLambdas(4.toByte()))

  fun resumeWithResult(continuation: Resumable, result: Any?) {
    if (continuation is DispatchedResumable) {
      val dispatcher: Dispatcher = continuation.dispatcher
      val delegate: ResumableImpl = continuation.delegate
      val exception: Throwable? = ResultHelpers.exceptionOrNull(result)
      // A failed result is stored as FailedState wrapping its exception, and a success as the raw
      // value.
      val state: Any? = if (exception == null) result else FailedState(exception, false)
      // When the dispatcher asks for a dispatch, the outcome is stored on the continuation with
      // resume mode 1 and handed over; it is not resumed on this thread.
      if (isDispatchNeeded(dispatcher, delegate.context())) {
        continuation.state = state
        continuation.resumeMode = 1
        dispatchSafely(dispatcher, delegate.context(), continuation)
        return
      }
      val eventLoop: EventLoop = EventLoops.current()
      // Once the loop's use count reaches 4294967296 (1 shl 32), the continuation is queued with
      // dispatchUnconfined instead of being resumed in place, so resumes queue up rather than nest
      // on the stack.
      if (eventLoop.useCount >= 4294967296L) {
        continuation.state = state
        continuation.resumeMode = 1
        eventLoop.dispatchUnconfined(continuation)
      } else {
        eventLoop.incrementUseCount(true)
        try {
          val job: WorkJob? = delegate.context().get(UiConstants.jobKey) as WorkJob?
          if (job != null && !job.isActive()) {
            continuation.resumeWith(ResultSupport.createFailure(job.cancellationException()))
          } else {
            val countOrElement = continuation.countOrElement
            val context: ScopeContext = delegate.context()
            // The thread context is switched for the duration of resumeWith. It is restored
            // afterwards unless a completion exists and clearThreadContext returns false.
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
          // Drains the unconfined events queued while resuming before the use count is lowered.
          while (eventLoop.processUnconfinedEvent()) {
          }
        } catch (thrown: Throwable) {
          // Any throwable goes to handleFatalException. The use count is lowered on the normal
          // path and also when that handler rethrows, so it stays balanced either way.
          try {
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

  fun dispatchSafely(dispatcher: Dispatcher, context: ScopeContext, runnable: Runnable) {
    try {
      // Any failure from the dispatcher is rethrown as DispatchException carrying the dispatcher
      // and context.
      dispatcher.dispatch(context, runnable)
    } catch (th: Throwable) {
      throw DispatchException(th, dispatcher, context)
    }
  }

  fun isDispatchNeeded(dispatcher: Dispatcher, context: ScopeContext): Boolean {
    try {
      // Wrapped the same way as dispatchSafely, so both dispatcher calls fail with the same
      // exception type.
      return dispatcher.isDispatchNeeded(context)
    } catch (th: Throwable) {
      throw DispatchException(th, dispatcher, context)
    }
  }

  fun renderHandlePopup(offsetProvider: OffsetProvider, alignment: PopupAlignment, content: ComposableLambda, composer: Composer, changed: Int) {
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
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      // The position provider is rebuilt when the alignment or the offset provider changes.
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
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = HandlePopupRestart(offsetProvider, alignment, content, changed, 0.toByte())
  }

  fun renderToggleBlock(visible: Boolean, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-801764548)
    var dirty: Int = (if (composer.changedBoolean(visible)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      UiFactories.animatedVisibility(
        visible,
        modifier,
        Transitions.fadeIn(UiFactories.tween(180, 0, null, 6), 2),
        Transitions.fadeOut(UiFactories.tween(180, 0, null, 6), 2),
        null,
        ComposeSupport.composableLambda(1847254548, VisibilityContent(content, 13.toByte()), composer),
        composer,
        (dirty and 0xe) or 0x30d80 or (dirty and 0x70),
        16
      )
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = ToggleRestart(visible, modifier, content, changed)
  }

  fun renderHomeIcons(onClick: Lambda0, composer: Composer, changed: Int) {
    composer.startRestartGroup(75877862)
    val dirty: Int = changed or (if (composer.changedInstance(onClick)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val base: BaseModifier = BaseModifier.instance
      val rowModifier: Modifier = LayoutOps.paddingHV(
        ComposeExtras.clickable(
          LayoutOps.paddingDefaults(Sizes.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13),
          false, null, IndicationSpec(0), onClick, 11
        ),
        24.0f,
        16.0f
      )
      val centerVertically: VerticalAlignment = UiConstants.alignCenterVertically
      val rowPolicy: RowPolicy = Rows.measurePolicy(
        SpacedArrangement(14.0f, true, Failures(3.toByte())),
        centerVertically,
        composer,
        54
      )
      val rowHash: Int = composer.compoundKeyHash.hashCode()
      val rowLocals: CompositionLocalMap = composer.currentLocalMap()
      val rowMaterialized: Modifier = ModifierOps.materialize(composer, rowModifier)
      composer.startReusableNode()
      val inserting: Boolean = composer.inserting
      val factory: NodeFactory = NodeFactories.uiNode
      if (inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val setMeasurePolicy: NodeLambdas = UiConstants.setMeasurePolicy
      Updaters.set(setMeasurePolicy, composer, rowPolicy)
      val setLocalMap: NodeLambdas = UiConstants.setLocalMap
      Updaters.set(setLocalMap, composer, rowLocals)
      val setKeyHash: NodeLambdas = UiConstants.setCompositeKeyHash
      Updaters.set(setKeyHash, composer, rowHash)
      Updaters.reconcile(composer)
      val setModifier: NodeLambdas = UiConstants.setModifier
      Updaters.set(setModifier, composer, rowMaterialized)
      Icons.icon(Resources.painter(R.drawable.ic_roam_home, composer), null, Sizes.size(base, 34.0f),
        (composer.consume(ColorLocals.current) as ColorScheme).primary, composer, 440, 0)
      val weight = WeightModifier(1.0f, true)
      val columnPolicy: ColumnPolicy = Columns.measurePolicy(SpacedArrangement(5.0f, true, Failures(3.toByte())), UiConstants.alignStart, composer, 6)
      val columnHash: Int = composer.compoundKeyHash.hashCode()
      val columnLocals: CompositionLocalMap = composer.currentLocalMap()
      val columnMaterialized: Modifier = ModifierOps.materialize(composer, weight)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      Updaters.set(setMeasurePolicy, composer, columnPolicy)
      Updaters.set(setLocalMap, composer, columnLocals)
      NodeHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer)
      Updaters.set(setModifier, composer, columnMaterialized)
      val titleColor: Long = Palette.textPrimary
      val titleWeight: FontWeightSpec = Palette.titleWeight
      Texts.text("\u5f71\u89c6\u6f2b\u6e38", null, titleColor, UiUtils.sp(19), null, null, titleWeight, 0L, null, null, UiUtils.sp(25), 0, false,
        0, 0, null, composer, 24582, 48, 259946)
      val secondaryColor: Long = Palette.textSecondary
      Texts.text("\u6ed1\u52a8\u6d4f\u89c8\uff0c\u5feb\u901f\u6807\u8bb0\u770b\u8fc7\u4e0e\u60f3\u770b", null, secondaryColor,
        UiUtils.sp(12), null, null, null, 0L, null, null, UiUtils.sp(18), 0, false, 0, 0, null, composer, 24582, 48, 260074)
      composer.end(true)
      Icons.icon(Resources.painter(R.drawable.ic_magazine_chevron_right, composer), null, Sizes.size(base, 18.0f), secondaryColor, composer, 440, 0)
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = EntryCardRestart(onClick, changed, 2.toByte())
  }

  fun renderGestureLabel(visible: Boolean, label: String, action: SwipeAction?, count: Int, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-234604246)
    val dirty: Int = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
      (if (composer.changedInt(count)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
      val content: ComposableLambda = ComposeSupport.composableLambda(-326665134, GestureLabelContent(label, action, count, 9.toByte()), composer)
      renderToggleBlock(visible, modifier, content, composer, ((dirty shr 9) and 0x70) or ((dirty and 0xe) or 0x180))
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = GestureLabelRestart(visible, label, action, count, modifier, changed)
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
      dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
      dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    var resolvedSize: Long = size
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
      composer.startDefaults()
      val defaultsDirty: Int
      if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd()
        defaultsDirty = dirty and 0xe000.inv()
      } else {
        defaultsDirty = dirty and 0xe000.inv()
        // The default size applies only when defaults are actually computed, not when they are
        // skipped.
        resolvedSize = 9205357640488583168L
      }
      composer.endDefaults()
      val rtl: TextDirection = TextDirection.Rtl
      val ltr: TextDirection = TextDirection.Ltr
      HandleDefaults.instance
      // For the start handle, pointsLeft is true for LTR when the handles are not crossed, and for
      // RTL when they are. The end handle takes the opposite value.
      val pointsLeft: Boolean = if (isStart) {
        direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
      } else {
        !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
      }
      // A handle pointing left is anchored by its end edge, and one pointing right by its start
      // edge.
      val alignment: EdgeAlignment = if (pointsLeft) LayoutDefaults.endAlignment else LayoutDefaults.startAlignment
      val providerDirty: Int = defaultsDirty and 0xe
      val semanticsChanged: Boolean = (providerDirty == 4 || (defaultsDirty and 8) != 0 && composer.changedInstance(offsetProvider)) or
        ((defaultsDirty and 0x70) == 32) or composer.changedBoolean(pointsLeft)
      var semanticsBlock = composer.rememberedValue()
      if (semanticsChanged || semanticsBlock === ComposerValues.empty) {
        semanticsBlock = HandleSemantics(offsetProvider, isStart, pointsLeft)
        composer.updateRememberedValue(semanticsBlock)
      }
      val handleModifier: Modifier = Semantics.semantics(modifier, false, semanticsBlock as Lambda1)
      val viewConfig: ViewConfig = composer.consume(Locals.viewConfig) as ViewConfig
      renderHandlePopup(offsetProvider, alignment,
        ComposeSupport.composableLambda(1365123137, HandleContent(viewConfig, resolvedSize, pointsLeft, handleModifier, offsetProvider), composer),
        composer, providerDirty or 0x180)
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = HandleRestart(offsetProvider, isStart, direction, handlesCrossed, resolvedSize, minSize, modifier, changed)
  }

  fun renderGradientBackground(modifier: Modifier, isVisible: Lambda0, isStart: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(2111672474)
    val dirty: Int = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
      (if (composer.changedInstance(isVisible)) 32 else 16) or (if (composer.changedBoolean(isStart)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      HandleDefaults.instance
      // Always a 25×25 spacer, with the handle drawn behind it.
      Spacers.spacer(composer, ModifierOps.drawBehind(Sizes.sizeWH(modifier, 25.0f, 25.0f), HandleDrawer(isVisible, isStart)))
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = HandleIconRestart(modifier, isVisible, isStart, changed)
  }

  fun withBorderOrDefault(modifier: Modifier, brush: BrushSpec, shape: ShapeValue?, flags: Int): Modifier {
    // Flag bit 2 forces the rectangle shape, and the passed shape is then ignored.
    val border: ShapeSpec? = if ((flags and 2) != 0) LayoutDefaults.rectangleShape else shape
    return modifier.then(BackgroundElement(0L, brush, border, 1))
  }

  fun withColorFilter(modifier: Modifier, color: Long, shape: ShapeSpec?): Modifier = modifier.then(BackgroundElement(color, null, shape, 2))

  fun withDefaultColorFilter(color: Long, modifier: Modifier): Modifier {
    return withColorFilter(modifier, color, LayoutDefaults.rectangleShape)
  }

  fun combineCallbacks(vararg callbacks: Lambda1): CombinedCallback? {
    // An empty argument list fails the requirement. The null return is never reached normally.
    if (callbacks.size > 0) {
      return CombinedCallback(callbacks, 0.toByte())
    }
    Failures.throwIllegalArgument("Failed requirement.")
    return null
  }

  // Smaller of the width and height ratios between the packed target and source sizes.
  fun fitScale(source: Long, target: Long): Float {
    // E.g. source 200×100 and target 100×80 give min(0.5, 0.8) = 0.5. A zero source side yields
    // Infinity or NaN from float division.
    return Math.min(
      Float.fromBits((target shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
      Float.fromBits((target and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
    )
  }
}
