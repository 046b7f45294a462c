/*
 * Draws two Compose screens and their parts: a grid of rating entries filtered through
 * RatingFilter, and a swipe deck that shows one title at a time with action buttons that follow
 * the drag offsets. Each render function opens a restart group, folds the change state of its
 * parameters into a dirty mask, skips its body when every slot reads unchanged, and finally
 * registers an update scope that can call it again with the same arguments. Remembered values all
 * follow one order: read the slot, rebuild the value when a key changed or the slot still holds
 * the empty marker, then write it back. Layout nodes follow a fixed sequence: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children and close it with end(true). settleDrag is a suspend state machine that returns the
 * deck's offsets to zero. renderToggleBlock fades content in and out for both the roam footer and
 * renderGestureLabel.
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
 * ComposeHelpers' screen members, moved here from ComposeHelpers.kt as they were: the list screen over
 * ListViewModel (renderViewModelScreen, renderRatingCard), the roam deck (renderRoamScreen, its drag,
 * gesture label, toggle block; its poster card renderPosterCard is back in ComposeHelpers.kt), the home icons
 * and the composable lambda singletons their callers read. They wait for their lambda groups and this pass's Compose names; ComposeHelpers.kt holds
 * the members that compile.
 */
object ComposeHelpersScreens {

  /**
   * Each ComposableLambda here is built once, when the object is first accessed, so every read
   * returns the same instance.
   */
  val primaryBitmapSpec = ComposableLambda(127448943, false, SharedLambdas(0.toByte()))

  /**
   * Passed as the back button's content in renderRatingCard.
   */
  val secondaryBitmapSpec = ComposableLambda(1097260681, false, IconLambdas(14.toByte()))

  var lazyStateHolder: LazyHolder? = null

  val secondaryBitmapSpec_2 = ComposableLambda(1343402653, false, ItemLambdas(24.toByte()))

  val primaryBitmapSpec_3 = ComposableLambda(1172810366, false, ContentLambdas(13.toByte()))

  val motionSpecA = ComposableLambda(1124987697, false, SlotLambdas(29.toByte()))

  val motionSpecB = ComposableLambda(-1388860052, false, TextLambdas(0.toByte()))

  val scaleSpecA = ComposableLambda(-1530599458, false, NodeLambdas(10.toByte()))

  val scaleSpecB = ComposableLambda(1502650356, false, NodeLambdas(11.toByte()))

  val scaleSpecC = ComposableLambda(1524249295, false, NodeLambdas(12.toByte()))

  val scaleSpecD = ComposableLambda(-1531719880, false, NodeLambdas(13.toByte()))

  val clipSpec = ComposableLambda(221589714, false, StyleLambdas(15.toByte()))

  /**
   * Passed as the retry button's content in the error state of renderRatingCard.
   */
  val primaryBitmapSpec_4 = ComposableLambda(-1082941699, false, ItemLambdas(25.toByte()))

  val primaryBitmapSpec_5 = ComposableLambda(1467577849, false, ContentLambdas(12.toByte()))

  val motionSpecC = ComposableLambda(1650902132, false, ContentLambdas(14.toByte()))

  val motionSpecD = ComposableLambda(-1125622068, false, TextLambdas(1.toByte()))

  /**
   * Resolves a ListViewModel, starts its load, dispose and scroll effects, and hands its header,
   * items, loading flag and error to renderRatingCard. The grid state is remembered here, so the
   * scroll effect and the grid share one instance.
   */
  fun renderViewModelScreen(onBack: Lambda0, onOpen: Lambda2, viewModel: ListViewModel?, composer: Composer, changed: Int) {
    composer.startRestartGroup(360620284)
    // Each lambda gets its own bits: 4 or 32 when its instance changed, 2 or 16 when it did not.
    // The model's slot is always set to 0x80, so the model on its own never forces the body to
    // run.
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
        // Clearing 0x380 removes the model's slot and keeps only the lambdas' bits, which are
        // forwarded to renderRatingCard.
        defaultsDirty = dirty and 0x380.inv()
        // The !! throws if a caller flags the defaults as resolved but passes a null model.
        model = viewModel!!
      } else {
        val owner: ViewModelOwner? = ViewModelOwners.current(composer)
        // A missing ViewModelStoreOwner is an error, not a silent fallback.
        if (owner == null) {
          Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val extras: CreationExtras = Updaters.creationExtras(owner)
        // The model is looked up by its class in the owner's store, using the owner's creation
        // extras.
        model = ViewModels.get(ClassRefs.of(ListViewModel::class.java), owner, null, null, extras, composer) as ListViewModel
        defaultsDirty = dirty and 0x380.inv()
      }
      composer.endDefaults()
      val gridState: GridState = GridStates.remember(0, composer, 3)
      // The empty marker is the composer's value for a slot that holds nothing yet. The identity
      // checks below use it to detect the first composition.
      val emptyMarker: EmptyMarker = ComposerValues.empty
      val loadChanged: Boolean = composer.changedInstance(model)
      var loadEffect = composer.rememberedValue()
      // Each remembered lambda is rebuilt when its model instance changes, or on first composition
      // when the slot is still empty.
      if (loadChanged || loadEffect === emptyMarker) {
        loadEffect = ViewModelEffects(model, null, 5.toByte())
        composer.updateRememberedValue(loadEffect)
      }
      // The load effect takes the model as its key, so it restarts only when a different model
      // instance arrives.
      Effects.launchedEffect(loadEffect as Lambda2, composer, model)
      val disposeChanged: Boolean = composer.changedInstance(model)
      var disposeEffect = composer.rememberedValue()
      if (disposeChanged || disposeEffect === emptyMarker) {
        disposeEffect = DisposableLambdas(model, 14.toByte())
        composer.updateRememberedValue(disposeEffect)
      }
      // The dispose effect also takes the model as its key.
      Effects.disposableEffect(model, disposeEffect as Lambda1, composer)
      // The scroll lambda captures both the grid state and the model. It is rebuilt when either
      // one changes, and the effect below takes both as keys.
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
      // These casts assume that loading holds a Boolean and that error holds a String or null. Any
      // other value throws ClassCastException.
      val loading: Boolean = model.loading.value as Boolean
      val error: String? = model.error.value as String?
      val retryChanged: Boolean = composer.changedInstance(model)
      var retry = composer.rememberedValue()
      if (retryChanged || retry === emptyMarker) {
        // The retry lambda captures the model, so it is rebuilt whenever a new model instance
        // arrives.
        retry = RetryLambdas(model, 0.toByte())
        composer.updateRememberedValue(retry)
      }
      renderRatingCard(title, subtitle, items, loading, error, gridState, onBack, onOpen, retry as Lambda0, null, composer,
        (defaultsDirty shl 18) and 0x1f80000, 512)
      resolvedModel = model
    } else {
      composer.skipToGroupEnd()
      // When the body is skipped, the caller's model is kept so the restart scope can pass it
      // back.
      resolvedModel = viewModel
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    // The update scope stores the original changed value, so a restart rebuilds dirty from the
    // same inputs.
    data.updateScope = ScreenRestart(onBack, onOpen, resolvedModel, changed, 7.toByte())
  }

  /**
   * Lays out a header row with a back button and the title, then a lazy grid of the entries that
   * pass RatingFilter. When no entry passes, it adds a spinner and/or the error with a retry
   * button. Each parameter has a three-bit slot in dirty, and onMore's slot is skipped when
   * defaults bit 0x200 is set.
   */
  fun renderRatingCard(title: String, subtitle: String, list: List<*>, loading: Boolean, error: String?, gridState: GridState, onBack: Lambda0, onOpen: Lambda2, onRetry: Lambda0, onMore: Lambda0?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(450780689)
    var dirty: Int
    // Each check asks the composer only when the caller left that slot's bits clear. Otherwise the
    // caller's bits are trusted as they stand.
    if ((changed and 6) == 0) {
      dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      // Bit 0x200 of changed selects an identity comparison for the list. Without that bit, the
      // list is compared by equality.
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
      // A defaulted onMore gets both state bits (0x30000000), so its slot never counts as changed.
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
        // Inside the body, a defaulted onMore is always null, whatever the caller passed.
        more = null
      }
      // The clipboard instance is one of the keys that decide when the grid content lambda is
      // rebuilt.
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
          // Each element must be a RatingEntry. Any other type throws ClassCastException.
          val entry = item as RatingEntry
          val info: ListTitle = entry.item
          // An entry is kept when the filter does not exclude its item and it has no status or an
          // unblocked one.
          if (!RatingFilter.isExcluded(filter, info.releaseYear, info.maxEpisode, info.category, null, info.tags, 8)) {
            val watchingStatus: WatchingStatus? = entry.status
            if (watchingStatus == null || !filter.isBlocked(watchingStatus)) {
              filtered.add(item)
            }
          }
        }
        // The filtered list is stored, so later compositions reuse it until the list changes
        // again.
        composer.updateRememberedValue(remembered)
      }
      // Holds either the freshly filtered list or the one cached by an earlier composition.
      val visible = remembered as List<*>
      val fillSize: FillModifier = Sizes.fillMaxSize
      val top: VerticalArrangement = Arrangements.top
      val columnPolicy: ColumnPolicy = Columns.measurePolicy(top, UiConstants.alignStart, composer, 0)
      val columnHash: Int = composer.compoundKeyHash.hashCode()
      val columnLocals: CompositionLocalMap = composer.currentLocalMap()
      val columnModifier: Modifier = ModifierOps.materialize(composer, fillSize)
      // The outer column fills the screen and holds the header row, the grid and the optional
      // empty-state block, in that order.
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
      val base: Modifier = BaseModifier.INSTANCE
      // The header spans the full width and is padded by 12 on one side only.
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
      // Shifting dirty right by 18 and masking with 0xe brings onBack's slot down to the button's
      // first slot. E.g. 1048576 shr 18 = 4. The constant 0x180000 adds fixed flags.
      ComposeExtras.iconButton(onBack, null, false, null, null, secondaryBitmapSpec, composer, ((dirty shr 18) and 0xe) or 0x180000, 62)
      val titleWeight: FontWeightSpec = Palette.titleWeight
      val titleSize: Long = UiUtils.sp(17)
      // The title's weight modifier makes it take the row's remaining width. It receives its own
      // slot bits through dirty and 0xe.
      Texts.text(title, WeightModifier(1.0f, true), 0L, titleSize, null, null, titleWeight, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
        (dirty and 0xe) or 0x6000, 24576, 245612)
      // Closes the header row node.
      composer.end(true)
      val columns = GridColumns()
      // The grid is padded by 24 on every side, with 12 between columns and 20 between rows.
      val contentPadding = EdgePadding(24.0f, 24.0f, 24.0f, 24.0f)
      val horizontalSpacing = SpacedArrangement(12.0f, true, Errors(3.toByte()))
      val verticalSpacing = SpacedArrangement(20.0f, true, Errors(3.toByte()))
      // The content lambda is rebuilt when any of the eight values GridContent captures changes.
      // Subtitle, onOpen, onMore, loading, error and onRetry are checked through their changed
      // slot values, and visible and clipboard by instance.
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
        // This key differs from the one in the non-empty branch, so the slots of the empty block
        // are dropped when the list fills.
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
          // Separate replace groups for loading and not loading mean the indicator's slots are
          // dropped once loading ends.
          composer.startReplaceGroup(877068283)
          // The progress indicator is 24 in size and uses a 2.0 stroke.
          Progress.indicator(Sizes.size(base, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
        } else {
          composer.startReplaceGroup(1419377386)
        }
        // Closes whichever loading group was opened.
        composer.end(false)
        if (error == null) {
          composer.startReplaceGroup(1419407579)
          composer.end(false)
        } else {
          composer.startReplaceGroup(1419407580)
          ErrorMessages.show(error, null, composer, 0, 2)
          var semanticsBlock = composer.rememberedValue()
          // The semantics block is remembered without keys, so one block serves every composition.
          if (semanticsBlock === emptyMarker) {
            semanticsBlock = SemanticsLambdas(1.toByte())
            composer.updateRememberedValue(semanticsBlock)
          }
          ComposeSupport.textButton(onRetry, Semantics.semantics(base, false, semanticsBlock as Lambda1), false, null, null, null, primaryBitmapSpec_4, composer,
            ((dirty shr 24) and 0xe) or 0x30000000, 508)
          composer.end(false)
        }
        // Closes the empty-state column node. The next call closes its replace group.
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(823989883)
        composer.end(false)
      }
      // Closes the outer column node opened before the header.
      composer.end(true)
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    // The scope receives more, which is null when onMore was defaulted and the body ran.
    data.updateScope = RatingCardRestart(title, subtitle, list, loading, error, gridState, onBack, onOpen, onRetry, more, changed, defaults)
  }

  /**
   * Shows the roam deck for the first title of a RoamViewModel. It has a header with back and
   * filter buttons, a card box, and, when a title exists, an action row whose highlight follows
   * the drag plus a hint block. All drag, swipe, sheet and message state is remembered here, and
   * the same instances are handed to the deck content and the click lambdas.
   */
  fun renderRoamScreen(onBack: Lambda0, onTitleClick: Lambda1, viewModel: RoamViewModel?, composer: Composer, changed: Int) {
    val setModifier: NodeLambdas = UiConstants.setModifier
    val setKeyHash: NodeLambdas = UiConstants.setCompositeKeyHash
    val setLocalMap: NodeLambdas = UiConstants.setLocalMap
    val setMeasurePolicy: NodeLambdas = UiConstants.setMeasurePolicy
    val top: VerticalArrangement = Arrangements.top
    composer.startRestartGroup(707716432)
    // Uses the same slot layout as renderViewModelScreen: onBack 2/4, onTitleClick 16/32, and the
    // model's slot fixed at 0x80.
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
        // The !! throws when the defaults are flagged as resolved but no model is passed.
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
      // current is the first title of the list, or null when the list is empty.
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
        // The initial capacity comes from the size of the source, with 10 as the default.
        val codes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(productions, 10))
        countries = codes
        for (entry in productions) {
          // Each production country must be a CountryEntry. Its code field is collected in order.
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
        // Genre ids must be Numbers. Each one is wrapped in a GenreRef, and Genres.resolve always
        // treats them as movie genres.
        genreRefs.add(GenreRef((id as Number).toInt()))
      }
      val genres: List<*> = Genres.resolve(genreRefs, MediaType.MOVIE)
      val year: Int? = current?.year()
      // yearText is null when there is no current title or no year, so listOfNotNull yields zero
      // or one label.
      val yearText: String? = if (current != null && year != null) year.toString() else null
      val yearLabels: List<*> = LayoutOps.listOfNotNull(yearText)
      // Duplicates are removed before filtering.
      val distinctCountries: Iterable<*> = CollectionOps.toList(CollectionOps.toSet(countries))
      val countryCodes = ArrayList<Any?>()
      for (item in distinctCountries) {
        val code = item as String
        // Only codes of exactly two uppercase ASCII letters are kept.
        val pattern: Pattern = Pattern.compile("[A-Z]{2}")
        // E.g. "US" is kept, while "usa" or "us" is skipped.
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
      // The order is fixed: the year label first, then the country names, then the genre names.
      val tags: List<*> = CollectionOps.plus(yearAndCountries, genreNames)
      val currentId: Long? = current?.id
      val loadChanged: Boolean = composer.changedInstance(current) or composer.changedInstance(model)
      var remembered = composer.rememberedValue()
      val emptyMarker: EmptyMarker = ComposerValues.empty
      if (loadChanged || remembered === emptyMarker) {
        // The lambda is rebuilt when current or model changes instance. It is launched with the
        // current id as its key.
        remembered = TitleLoadEffect(current, model, null)
        composer.updateRememberedValue(remembered)
      }
      Effects.launchedEffect(remembered as Lambda2, composer, currentId)
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        // The scope is remembered once and shared by the filter click, the action clicks and the
        // deck content.
        remembered = Effects.rememberScope(composer)
        composer.updateRememberedValue(remembered)
      }
      val scope = remembered as Scope
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        // Both offsets start at 0 and are driven by the click lambdas and settleDrag.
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
        // OffsetValue packs x and y as float bits in the high and low 32 bits. 0L decodes to (0.0,
        // 0.0), as the readers below show.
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
      // The sheet flag is kept by rememberSaveable with no keys, so no input change resets it.
      val showSheet = Saveables.rememberSaveable(saveKeys, remembered as Lambda0, composer, 48) as MutableValue
      // Converts 76 dp to pixels for the current density.
      val thresholdPx: Float = (composer.consume(Locals.density) as DensityScale).toPx(76.0f)
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = States.mutableState(false)
        composer.updateRememberedValue(remembered)
      }
      // isDragging decides whether the footer reads the live drag offset or the animated offsets.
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
      // swipeCount starts at 0. It is passed on to the deck content.
      val swipeCount = remembered as IntStateHolder
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        remembered = FloatStateHolder(1000.0f)
        composer.updateRememberedValue(remembered)
      }
      // velocityThreshold starts at 1000 and exitDistance at 1500. Both are handed to the deck
      // content and to every click lambda.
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
      // message starts as null. The effect further down follows its text.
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
      // The gesture guide is pending only while it was not seen and a title exists.
      val guidePending: Boolean = !(model.guideSeen.value as Boolean) && current != null
      // Hints show when requested, or automatically when the current title has no poster.
      val showHints: Boolean = guidePending && ((hintsRequested.value as Boolean) || current!!.posterUrl == null)
      val hintTarget: Float = if (showHints) 1.0f else 0.0f
      // The hint alpha animates between 0 and 1 over 180 ms. The footer uses it to fade the action
      // row.
      val hintAlpha: AnimatedState = FloatAnimations.animate(hintTarget, UiFactories.tween(180, 0, null, 6), "roam guide", composer, 3120, 20)
      val messageText: String? = message.value as String?
      remembered = composer.rememberedValue()
      if (remembered === emptyMarker) {
        // The lambda is remembered once, while the effect takes messageText as its key, so each
        // new text restarts it.
        remembered = MessageEffect(message, null, 1.toByte())
        composer.updateRememberedValue(remembered)
      }
      Effects.launchedEffect(remembered as Lambda2, composer, messageText)
      if (showSheet.value as Boolean) {
        composer.startReplaceGroup(1510783369)
        val sheetChanged: Boolean = composer.changed(showSheet)
        remembered = composer.rememberedValue()
        if (sheetChanged || remembered === emptyMarker) {
          // The dismiss lambda captures showSheet and is rebuilt if that state object changes.
          remembered = DismissLambdas(showSheet, 14.toByte())
          composer.updateRememberedValue(remembered)
        }
        Lists.detailSheet(model, remembered as Lambda0, composer, 8)
      } else {
        composer.startReplaceGroup(-410301038)
      }
      // Closes whichever sheet group was opened.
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
      // The backdrop receives 0.42 while hints show and 0 otherwise.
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
      val base: Modifier = BaseModifier.INSTANCE
      // The header row is 68 tall and full width. It holds the back button, the title and the
      // optional filter button.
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
      // defaultsDirty and 0xe passes onBack's slot on to the back button.
      ComposeExtras.iconButton(onBack, null, false, null, null, RoamContent.backButton, composer, 0x180000 or (defaultsDirty and 0xe), 62)
      val titleWeight: FontWeightSpec = Palette.titleWeight
      val titleSize: Long = UiUtils.sp(27)
      // The weighted title takes all the free width in the row, which pushes the filter button to
      // the end.
      Texts.text("\u5f71\u89c6\u6f2b\u6e38", WeightModifier(1.0f, true), 0L, titleSize, null, null, titleWeight, 0L, null, null, 0L, 0, false,
        0, 0, null, composer, 24582, 0, 261996)
      // The filter button appears only while the guide is not pending and there is either a title or
      // an available filter.
      if (!guidePending && (current != null || (filterAvailable.value as Boolean))) {
        composer.startReplaceGroup(-862392432)
        // The filter click is rebuilt only when the model, the scope or one of the offset
        // instances changes.
        val filterChanged: Boolean = composer.changedInstance(model) or composer.changedInstance(scope) or
          composer.changedInstance(offsetX) or composer.changedInstance(offsetY)
        remembered = composer.rememberedValue()
        if (filterChanged || remembered === emptyMarker) {
          remembered = FilterClick(model, scope, isSwiping, offsetX, offsetY, velocityThreshold, exitDistance, message, dragOffset)
          composer.updateRememberedValue(remembered)
        }
        // The button is enabled only while a filter is available and no swipe animation runs.
        ComposeSupport.textButton(remembered as Lambda0, null, (filterAvailable.value as Boolean) && !readFlag(isSwiping), null, null, null,
          RoamContent.filterButton, composer, 805306368, 506)
      } else {
        composer.startReplaceGroup(-964269358)
      }
      // Closes the filter group, then the header row node.
      composer.end(false)
      composer.end(true)
      // The card box takes all the height left between the header and the footer through its
      // weight, and centers the card.
      ModifierOps.box(Sizes.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true)), UiConstants.alignCenter,
        ComposeSupport.composableLambda(-1860896222,
          CardDeckContent(current, offsetX, offsetY, velocityThreshold, exitDistance, isDragging, dragOffset, guidePending, tags,
            showHints, thresholdPx, model, showSheet, onTitleClick, scope, hintsRequested, isSwiping, pressOffset, swipeCount, message), composer),
        composer, 3120, 4)
      if (current != null) {
        composer.startReplaceGroup(-390288154)
        // The footer box is full width and padded 24, 20, 24 and 32.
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
          // The high 32 bits hold x as float bits. E.g. packed 0xC220000000000000 gives x = -40.0.
          Float.fromBits((readOffset(dragOffset) shr 32).toInt())
        } else {
          (offsetX.current() as Number).toFloat()
        }
        val vertical: Float = if ((isDragging.value as Boolean)) {
          // The low 32 bits hold y as float bits, so packed 0L gives y = 0.0.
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
        // Builds one clickable column for each action in allActions, in that list's order.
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
          // The tint is animated, so dimming and undimming fade rather than jump.
          val tintState: AnimatedState = ColorAnimations.animate(tint, null, "gesture control", composer, 384, 10)
          val buttonModifier: Modifier = UiOps.clip(Sizes.width(base, 76.0f), RoundedShapes.of(8.0f))
          // Action buttons are clickable only when no swipe animation is running and the guide is
          // not pending.
          val enabled: Boolean = !readFlag(isSwiping) && !guidePending
          val keysChanged: Boolean = composer.changedInstance(current) or composer.changedInstance(scope) or
            composer.changedInstance(offsetX) or composer.changedInstance(offsetY) or composer.changedInstance(model)
          val ordinal: Int = action.ordinal
          val label: String = action.label
          // The ordinal is a key, so the remembered click lambda is rebuilt if the action at this
          // slot differs.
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
          // The icon and the label below share the animated tint.
          Icons.icon(painter, label, Sizes.size(base, 25.0f), iconTint, composer, 392, 0)
          val textTint: Long = (tintState.value as ColorValue).value
          val labelSize: Long = UiUtils.sp(13)
          Texts.text(label, LayoutOps.paddingDefaults(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), textTint, labelSize, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 24624, 0, 262120)
          // Closes this action's column node.
          composer.end(true)
        }
        // Closes the loop's replace group, then the action row node.
        composer.end(false)
        composer.end(true)
        // The hint card fades with showHints. The value 432 marks the modifier and content slots
        // as fixed, so only a change to showHints re-runs the block.
        renderToggleBlock(showHints, Sizes.fillMaxWidth(base, 1.0f), ComposeSupport.composableLambda(-543648059, CardLambdas(model, 24.toByte()), composer), composer, 432)
        // Closes the footer box node, then the footer's replace group.
        composer.end(true)
        composer.end(false)
      } else {
        composer.startReplaceGroup(787962230)
        composer.end(false)
      }
      // Closes the column node, then the outer box node.
      composer.end(true)
      composer.end(true)
      resolvedModel = model
    } else {
      composer.skipToGroupEnd()
      resolvedModel = viewModel
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    // The restart keeps the resolved model and the original changed value.
    data.updateScope = ScreenRestart(onBack, onTitleClick, resolvedModel, changed, 23.toByte())
  }

  /**
   * Throws ClassCastException when the state holds something other than a Boolean.
   */
  fun readFlag(state: MutableValue): Boolean {
    return state.value as Boolean
  }

  /**
   * Returns x and y packed in one Long. Callers split it with shr 32 and a mask of the low 32
   * bits.
   */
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
    // result holds the value delivered on resume. Each branch passes it to throwOnFailure before
    // going on.
    val result = frame.result
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var offsetState: MutableValue = dragOffset
    var draggingState: MutableValue = dragging
    var job: LaunchedJob? = null
    var joined = false
    // Label 0 is the first call. Label 1 resumes after the horizontal spring, and label 2 resumes
    // after joining the vertical job.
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
        // Label 1 is set before the call, so a suspended animateTo resumes in the restore branch.
        frame.label = 1
        if (AnimatableValue.animateTo(offsetX, target, spec, frame, 12) === suspended) {
          return suspended
        }
      }
      1 -> {
        // Restores the saved locals, then falls through to the join below.
        job = frame.job
        draggingState = frame.draggingState
        offsetState = frame.offsetState
        ResultSupport.throwOnFailure(result)
      }
      2 -> {
        draggingState = frame.draggingState
        offsetState = frame.offsetState
        ResultSupport.throwOnFailure(result)
        // Marks the join as done, so the code goes straight to clearing the drag state.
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

  /**
   * Built once when the object initializes, like the specs above.
   */
  val motionSpecC_3 = ComposableLambda(211933790, false, TextLambdas(2.toByte()))

  val motionSpecE = ComposableLambda(-16006851, false, TextLambdas(3.toByte()))

  val motionSpecF = ComposableLambda(69285638, false, TextLambdas(4.toByte()))

  /**
   * Fades content in when visible turns true and out when it turns false, using 180 ms fades both
   * ways.
   */
  fun renderToggleBlock(visible: Boolean, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-801764548)
    // visible is always checked, while modifier is checked only when the caller left its bits
    // clear. The content slot comes only from changed.
    var dirty: Int = (if (composer.changedBoolean(visible)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // E.g. renderRoamScreen passes 432, so the masked value is 144 plus visible's bit. It reaches
    // 146, and the block is skipped, only when visible is unchanged.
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

  /**
   * Draws a clickable entry row: a home icon, two stacked texts in a weighted column, and a
   * chevron.
   */
  fun renderHomeIcons(onClick: Lambda0, composer: Composer, changed: Int) {
    composer.startRestartGroup(75877862)
    val dirty: Int = changed or (if (composer.changedInstance(onClick)) 4 else 2)
    // There is only one parameter, so the block is skipped when onClick's slot reads 2 and the
    // force bit is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val base: Modifier = BaseModifier.INSTANCE
      // Because the 24/16 padding is applied after clickable, it lies inside the touch area, while
      // the earlier padding stays outside it.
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
        SpacedArrangement(14.0f, true, Errors(3.toByte())),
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
      // The text column is weighted to fill the width between the two icons, with 5 between its
      // lines.
      val columnPolicy: ColumnPolicy = Columns.measurePolicy(SpacedArrangement(5.0f, true, Errors(3.toByte())), UiConstants.alignStart, composer, 6)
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
      // Closes the text column node. The row node is closed after the chevron.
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
    // visible, count and modifier are checked here, while label and action keep whatever slot bits
    // the caller passed.
    val dirty: Int = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
      (if (composer.changedInt(count)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192)
    // 0x2493 keeps the force bit plus the unchanged bits of five slots. E.g. visible 2, label 16,
    // action 128, count 1024 and modifier 8192 sum to 9362, so the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
      val content: ComposableLambda = ComposeSupport.composableLambda(-326665134, GestureLabelContent(label, action, count, 9.toByte()), composer)
      // Shifting dirty right by 9 and masking with 0x70 moves modifier's slot (bits 13-15) into
      // renderToggleBlock's second slot, and 0x180 marks the content slot as fixed.
      renderToggleBlock(visible, modifier, content, composer, ((dirty shr 9) and 0x70) or ((dirty and 0xe) or 0x180))
    } else {
      composer.skipToGroupEnd()
    }
    val data: RestartScope = composer.endRestartGroup() ?: return
    // The restart passes back every argument with the original changed value.
    data.updateScope = GestureLabelRestart(visible, label, action, count, modifier, changed)
  }
}
