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

  var reorderBarrierMethod: Method? = null
  var inorderBarrierMethod: Method? = null
  var barrierReflectionReady = false
  // The cached AutoMirrored.Filled.ArrowBack icon (IndexedContentLambda 13 builds it on first use).
  @JvmField
  var lazyStateHolder: ImageVector? = null
  // Deletes the files below a directory; the directories themselves are kept.
  @JvmStatic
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

  @JvmStatic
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
  @JvmStatic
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

  @JvmField
  val falseState = ValueHolder(false)

  @JvmStatic
  fun identityHexString(o: Any): String = Integer.toHexString(System.identityHashCode(o))

  @JvmStatic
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

  @JvmStatic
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

  @JvmStatic
  fun checkFromTo(fromIndex: Int, toIndex: Int, size: Int) {
    // Same ordering as checkStartEnd: out-of-range indices are reported before a reversed range.
    if (fromIndex < 0 || toIndex > size) {
      throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
      Failures.throwIllegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
    }
  }

  @JvmField
  val emptyLongArray = longArrayOf()

  /**
   * Null sorts before any value, and two nulls are equal.
   */
  @JvmStatic
  fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
    if (first == null) {
      return if (second == null) 0 else -1
    }
    if (second == null) return 1
    return first.compareTo(second)
  }

  // Smaller of the width and height ratios between the packed target and source sizes.
  @JvmStatic
  fun fitScale(source: Long, target: Long): Float {
    // E.g. source 200×100 and target 100×80 give min(0.5, 0.8) = 0.5. A zero source side yields
    // Infinity or NaN from float division.
    return Math.min(
      Float.fromBits((target shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
      Float.fromBits((target and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
    )
  }

  // currentCompositeKeyHash as TwoSlotLayout reads it: the composer's compound key hash folded to an Int.
  @JvmStatic
  fun currentCompositeKeyHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)

  // A Boolean state's value, as MultiActionFunction reads it; anything but true counts as false.
  @JvmStatic
  fun isTruthy(state: MutableState): Boolean = state.getValue() == true

  // The roam deck's poster card: the poster with a shadow and rounded corners, named only when showName is set.
  @JvmStatic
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
      Posters.poster(title.posterUrl, if (showName) title.name else "", Modifiers.shadow(modifier, 12.0f, Shapes.rounded(7.0f)), null, resolvedClick,
        composer, (fullDirty shl 3) and 0xe000, 8)
    } else {
      composer.skipToGroupEnd()
      resolvedClick = click
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    data.updateScope = PosterCardRestart(title, modifier, showName, resolvedClick, changed, defaults)
  }

  // renderPosterCard under the name ContentBlockLambda (its restart block in the Java pass) calls.
  @JvmStatic
  fun renderTitleText(title: RoamTitle, modifier: Modifier, showName: Boolean, onClick: Lambda0?, composer: Composer, changed: Int, defaults: Int) =
    renderPosterCard(title, modifier, showName, onClick, composer, changed, defaults)

  // Modifier.background(color, shape) under the name ContentBlock's pass calls.
  @JvmStatic
  fun p(modifier: Modifier, color: Long, shape: Any?): Modifier = Modifiers.background(modifier, color, shape)
  // ComposeHelpersScreens.kt's screens under the names ComposeLambda2 7 and 23 (their restarts) call on ComposeHelpers.

  @JvmStatic
  fun renderViewModelScreen(onBack: Lambda0, onOpen: Lambda2, viewModel: ListViewModel?, composer: Composer, changed: Int) =
    ComposeHelpersScreens.renderViewModelScreen(onBack, onOpen, viewModel, composer, changed)

  @JvmStatic
  fun renderRoamGuide(onBack: Lambda0, onTitleClick: ValueMapper, viewModel: RoamViewModel?, composer: Composer, changed: Int) =
    ComposeHelpersScreens.renderRoamScreen(onBack, onTitleClick, viewModel, composer, changed)

  // What the share poster shows of a title: its names and info line, and the platforms' scores, as the subject item has them.
  @JvmStatic
  fun sharePoster(item: CollectionItem, ratings: List<*>, seasonCount: Int): PosterData {
    val subject = MiscUtilsKt.buildSubjectItem(seasonCount, item, ratings)
    val platforms = (subject.ratingGroups as List<*>).mapNotNull { group ->
      group as RatingGroup
      RatingSource.entries.firstOrNull { it.name == group.platform.name }?.let { PosterPlatform(it, ArrayList(group.entries), group.note) }
    }
    return PosterData(subject.id, item.imdbId, subject.isTv, subject.title ?: "", subject.originalTitle ?: "", subject.infoLine ?: "",
      subject.isTv, platforms)
  }

  // The title page (route detail/{tmdbId}/{mediaType}, SectionContentLambda 2): the back bar, then the header
  // (MediaCardContent 0), the mark buttons (MediaCardContent 1: MediaRatingsKt.ratingSection), the overview, the
  // platform ratings, a refresh notice and the credits, read from the route's DetailViewModel and ListController.
  @JvmStatic
  fun ViewingStatsSection(
    artwork: DetailArtwork?,
    onBack: () -> Any?,
    openSeason: (Any?, Any?, Any?, Any?) -> Any?,
    openGroupSeason: (Any?, Any?, Any?, Any?) -> Any?,
    modifier: Modifier?,
    openPerson: ValueMapper,
    composer: Composer,
    changed: Int,
  ) {
    composer.startReplaceGroup(-1204318807)
    val owner = ViewModels.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = ViewModels.creationExtras(owner)
    val marks = ViewModels.obtain(ListController::class, owner, null, null, extras, composer) as ListController
    val details = ViewModels.obtain(DetailViewModel::class, owner, null, null, extras, composer) as DetailViewModel
    val context = composer.consume(CompositionLocals.LocalContext) as android.content.Context
    var expanded = composer.rememberedValue()
    if (expanded === Composer.Empty) {
      expanded = SnapshotStateKt.mutableStateOf(false)
      composer.updateRememberedValue(expanded)
    }
    val item = details.detailsState.value as CollectionItem?
    val title = item?.nameZh?.takeIf { it.isNotBlank() } ?: artwork?.name ?: ""
    val poster = TmdbImages.imageUrl(item?.posterPath ?: artwork?.poster, "w342")
    val synopsis = details.synopsis.value as Synopsis?
    val ratings = details.ratings.value as java.util.ArrayList<*>
    val notices = listOfNotNull(details.loadError.value as String?, details.ratingsNotice.value as String?)
    // A platform row opens its page on the platform's site.
    val openSite: (Any?) -> Unit = { row ->
      (row as RatingEntity).url?.takeIf { it.isNotBlank() }?.let {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it))
          .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
      }
    }
    val seasonRecords = IconPainter.collectAsState(marks.seasonRecords, composer).getValue() as List<*>
    var sharing = composer.rememberedValue()
    if (sharing === Composer.Empty) {
      sharing = SnapshotStateKt.mutableStateOf(false)
      composer.updateRememberedValue(sharing)
    }
    val shareOpen = sharing as MutableState
    // The share poster of the loaded title: its 分享海报 icon (MagazineOptionLambda 10) opens the share dialog over it, with the
    // series' per-episode ratings from the repository's series cache.
    // Kept while the title, its ratings and its season count stay the same, so the dialog keeps its states and renders once.
    val posterKeys = listOf(item, ratings, (marks.seasonRows.value as List<*>?)?.size ?: 0)
    var posterSlot = composer.rememberedValue()
    if (posterSlot === Composer.Empty || (posterSlot as Pair<*, *>).first != posterKeys) {
      posterSlot = Pair(posterKeys, item?.let { sharePoster(it, ratings, posterKeys[2] as Int) })
      composer.updateRememberedValue(posterSlot)
    }
    val posterData = (posterSlot as Pair<*, *>).second as PosterData?
    dg1.t(title, onBack, posterData?.let {
      vz(-1915425634, false, { c: Any?, _: Any? ->
        Buttons.iconButton({ shareOpen.setValue(true) }, null, true, MagazineOptionLambda(10), c as Composer)
        Unit
      })
    }, composer, 0)
    // 146: each parameter marked unchanged by the caller, so SaveImageAction compares them itself on every composition.
    if (posterData != null && shareOpen.getValue() == true) {
      ComposeUtilsDialogs.SaveImageAction(posterData, details.repository.artworkSource.value, { shareOpen.setValue(false) }, composer, 146)
    }
    LazyListKt.LazyColumn(modifier ?: ModifierCompanion.INSTANCE, { scopeArg: Any? ->
      val scope = scopeArg as LazyListScope
      scope.item("header", null, MediaCardContent(poster, title, artwork, marks, details.detailsState))
      // ratingSection's label is the title (its record sheet's heading), its description the poster
      scope.item("marks", null, MediaCardContent(marks, title, poster, artwork, details.detailsState))
      if (synopsis != null) {
        scope.item("synopsis", null, ComposeRenderer(synopsis, expanded, 17))
      }
      if (ratings.isNotEmpty()) {
        scope.item("ratings", null, ComposeRenderer(ratings, openSite, 19))
      }
      for (notice in notices) {
        scope.item(notice, null, { _: Any?, c: Any?, _: Any? ->
          TextKt.Text(notice, null, ColorPalette.mutedColor, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, c as Composer, 0, 0, 0)
        })
      }
      if (marks.mediaType == MediaType2.TV) {
        // The seasons list (ViewingsStatsContent 1): the title's seasons, episode group and season records.
        scope.item("seasons", null, ViewingsStatsContent(marks, openSeason, openGroupSeason, SeriesRecordSnapshot(null, seasonRecords, null),
          marks.seasonRows, 1.toByte()))
      }
      scope.item("credits", null, ComposeRenderer(openPerson, details.credits, 6))
      Unit
    }, composer)
    composer.endReplaceGroup()
  }

  // The share poster sheet's icons (PosterShareScreen): its close button's (MagazineOptionLambda 11, 关闭预览) and its retry button's.
  @JvmField
  val scaleSpecB = vz(-1330203914, false, MagazineOptionLambda(11))
  @JvmField
  val clipSpec = vz(1049230116, false, { c: Any?, _: Any? ->
    Images.Icon(null, "\u91cd\u8bd5", ModifierCompanion.INSTANCE, 0L, c as Composer)
    Unit
  })

  // Modifier.background(color, shape) under the name PosterShareScreen calls.
  @JvmStatic
  fun withColorFilter(modifier: Modifier, color: Long, shape: Any?): Modifier = Modifiers.background(modifier, color, shape)
}
