/*
 * Renders one row of a lazy list, with kind choosing between two screens. Kind 0 draws a
 * collection entry with poster, titles, year and type label; while an edit session is active it
 * adds move-up, move-down, remove and drag-handle controls that act on a shared MutableState. Kind
 * 1 draws a season of an episode group, finds that season's stored entry, and marks the row when a
 * series record refers to the entry. Each constructor stores its inputs in untyped fields, and
 * invoke casts them back according to kind. Click and gesture callbacks are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsComposable implements Function4 {
   /**
    * Invoke treats 0 as the collection row and any other value as the season row; the constructors
    * set only 0 or 1.
    */
   public final byte kind;
   /**
    * Read at the index passed to invoke: CollectionItem values for kind 0, TmdbGroup seasons for
    * kind 1.
    */
   public final List items;
   /**
    * For kind 0 this is the ValueMapper used for item clicks; for kind 1 it is the ArrayList of
    * MarkedItem entries that is searched for the season.
    */
   public final Object source;
   /**
    * For kind 0 this is the SearchViewModel whose isDragging gates the controls; for kind 1 it is
    * the Function4 handed to the season click lambda.
    */
   public final Object handler;
   /**
    * Passed to the drag-handle drawing lambda in kind 0 and to the season click lambda in kind 1.
    */
   public final long value;
   /**
    * For kind 0 this is the MutableState holding the EditSession, where null means edit mode is
    * off; for kind 1 it is a MediaType2.
    */
   public final Object state;
   /**
    * For kind 0 this is the MutableState given to the reorder and drag callbacks; for kind 1 it is
    * the TmdbEpisodeGroup whose id must match an entry.
    */
   public final Object holder;
   /**
    * For kind 0 only its size is used, to bound move-down; for kind 1 it holds SeriesSeasonRecord
    * values that are checked against the matched entry key.
    */
   public final List others;

   /**
    * Builds the season-row variant, kind 1.
    */
   public ItemsComposable(List items, ArrayList source, List others, Function4 handler, long value, MediaType2 state, TmdbEpisodeGroup holder) {
      this.kind = 1;
      this.items = items;
      this.source = source;
      this.others = others;
      this.handler = handler;
      this.value = value;
      this.state = state;
      this.holder = holder;
   }

   /**
    * Builds the collection-row variant, kind 0. The parameter order differs from the field order,
    * so the two MutableState arguments land in state (edit session) and holder (list state)
    * respectively.
    */
   public ItemsComposable(List items, ValueMapper source, SearchViewModel handler, long value, MutableState state, List others, MutableState holder) {
      this.kind = 0;
      this.items = items;
      this.source = source;
      this.handler = handler;
      this.value = value;
      this.state = state;
      this.others = others;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns for a slot that holds nothing yet; every remember
      // block below compares against it so the value is created on the first composition.
      Object empty = ComposerKt.EMPTY;
      long value = this.value;
      List others = this.others;
      Object source = this.source;
      List items = this.items;
      Object state = this.state;
      Object handler = this.handler;
      Object holder = this.holder;
      switch (kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            int itemIndex = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)flagsArg).intValue();
            MutableState itemsState = (MutableState)holder;
            ValueMapper onItemClick = (ValueMapper)source;
            SearchViewModel reorderState = (SearchViewModel)handler;
            State editState = (MutableState)state;
            int dirty;
            // Bits 2 and 4 carry the caller's knowledge about the scope argument. When neither is
            // set, composer.changed decides: 4 means changed, 2 means unchanged.
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }

            // Bits 16 and 32 do the same for the index: 32 means changed, 16 means unchanged.
            if ((changedFlags & 48) == 0) {
               dirty |= composer.changed(itemIndex) ? 32 : 16;
            }

            // The body is skipped only when dirty & 147 equals 146, which needs bit 0 clear and
            // bits 2, 16 and 128 set. For example, flags 0 with both scope and index unchanged
            // give dirty 18, and 18 & 147 = 18, so the body still runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // The index is not bounds-checked here; an index outside items throws.
               CollectionItem item = (CollectionItem)items.get(itemIndex);
               composer.startReplaceableGroup(1618657022);
               long itemId = item.tmdbId;
               String title = item.nameZh;
               String mediaType = item.mediaType;
               String originalTitle = item.originalName;
               // The key pairs the item's id with its media type. It keys the reorder actions, the
               // drag offset and the pointer input, so those are recreated when this row starts
               // showing a different entry.
               MarkKey markKey = new MarkKey(itemId, mediaType);
               Modifier modifier = ModifierCompanion.INSTANCE;
               Modifier rowModifier = ButtonDefaults.padding(Brushes.fillMaxWidth(modifier, 1.0F), 24.0F, 16.0F);
               VerticalAlignment verticalAlignment = DisplayBounds.CENTER_VERTICALLY;
               Errors spacingAlignment = new Errors((byte)3);
               MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(new ag(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = LayoutNodeKt.materializeModifier(composer, rowModifier);
               // Emits the row's layout node: a new node is created while the composer is
               // inserting, otherwise the existing node is reused. Measure policy, local map, key
               // hash and modifier are then written to the node in this order.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               Function0 factory = ColorsKt.NODE_FACTORY;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
               ComposerUpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
               ComposerUpdaterKt.set(setLocalMap, composer, localMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
               ComposerUpdaterKt.set(setKeyHash, composer, boxedKeyHash);
               ComposerUpdaterKt.applyKeyHash(composer);
               Function2 setModifier = DisplayBounds.SET_MODIFIER;
               ComposerUpdaterKt.set(setModifier, composer, materialized);
               // Outside edit mode the row starts with its position number
               if ((EditSession)editState.getValue() == null) {
                  composer.startReplaceableGroup(1232669394);
                  // The number is the 1-based position padded to length 2, so index 0 and index 11
                  // produce the labels for 1 and 12.
                  String number = StringUtils.padStart(2, String.valueOf(itemIndex + 1));
                  long fontSize = TextUnits.sp(11);
                  long mutedColor = ColorPalette.MUTED;
                  TextBuilder.text(number, Brushes.width(modifier, 20.0F), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                  composer.end(false);
               } else {
                  // This empty group keeps the group structure the same in both modes, so the
                  // composer can match the following slots across recompositions when edit mode
                  // toggles.
                  composer.startReplaceableGroup(1232773182);
                  composer.end(false);
               }

               String posterPath = item.posterPath;
               String posterTitle = item.nameZh;
               // The poster is 52 wide in edit mode and 60 otherwise, always at a 2:3 aspect
               // ratio.
               Modifier posterModifier = ModifierUtils.aspectRatio(Brushes.width(modifier, (EditSession)editState.getValue() != null ? 52.0F : 60.0F), 0.6666667F);
               boolean posterClickable = (EditSession)editState.getValue() == null;
               // The click action is rebuilt only when the handler or the item instance changes;
               // otherwise the remembered instance is reused and the clickable modifier sees a
               // stable lambda.
               boolean posterChanged = composer.changed(onItemClick) | composer.changedInstance(item);
               Object posterClick = composer.rememberedValue();
               if (posterChanged || posterClick == empty) {
                  posterClick = new ItemClickAction(onItemClick, item, (byte)0);
                  composer.updateRememberedValue(posterClick);
               }

               IconsKt.poster(posterPath, posterTitle, IconsKt.clickable(posterModifier, posterClickable, null, (Function0)posterClick, composer, 2), null, null, composer, 0, 24);
               // The text column takes the remaining width of the row.
               Modifier weight = new WeightModifier(1.0F, true);
               Modifier clickModifier;
               // Only outside edit mode is the text column clickable; in edit mode it gets the
               // plain modifier.
               if ((EditSession)editState.getValue() == null) {
                  composer.startReplaceableGroup(-791508576);
                  boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                  Object rowClick = composer.rememberedValue();
                  if (clickChanged || rowClick == empty) {
                     rowClick = new ItemClickAction(onItemClick, item, (byte)1);
                     composer.updateRememberedValue(rowClick);
                  }

                  clickModifier = IconsKt.clickable(modifier, false, null, (Function0)rowClick, composer, 3);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-791507508);
                  composer.end(false);
                  clickModifier = modifier;
               }

               Modifier columnModifier = weight.then(clickModifier);
               ey columnPolicy = ArrangementKt.columnMeasurePolicy(Alignments.TOP, DisplayBounds.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = LayoutNodeKt.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
               ComposerUpdaterKt.set(setLocalMap, composer, columnLocalMap);
               ComposeUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
               // Falls back to originalTitle when title is blank.
               String displayTitle = StringUtils.isBlank(title) ? originalTitle : title;
               FontWeight bold = FontWeight.Bold;
               TextBuilder.text(displayTitle, null, 0L, TextUnits.sp(17), null, null, bold, 0L, null, null, TextUnits.sp(26), 2, false, 2, 0, null, composer, 24576, 25008, 239470);
               // A second muted line appears only when the original name is non-blank and differs
               // from title. Both branches open a group, and the single end call below closes
               // whichever one was opened.
               if (!StringUtils.isBlank(originalTitle) && !originalTitle.equals(title)) {
                  composer.startReplaceableGroup(-1677473181);
                  TextBuilder.text(item.originalName, null, ColorPalette.MUTED, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
               } else {
                  composer.startReplaceableGroup(-1677376120);
               }

               composer.end(false);
               Integer year = item.year;
               // Joins the year, when present, with a media-type label using " · ". listOfNotNull
               // drops a null year, so year 2019 with type "tv" gives "2019 · 剧集", while a null
               // year with any other type gives just "电影".
               TextBuilder.text(StringCollections.joinToString(CollectionUtils.listOfNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null, mediaType.equals("tv") ? "剧集" : "电影"}), " · ", null, null, null, 62), null, ColorPalette.MUTED, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // Edit mode shows move up, move down and remove buttons
               if ((EditSession)editState.getValue() != null) {
                  composer.startReplaceableGroup(1192824156);
                  MeasurePolicy buttonsPolicy = LayoutKt.rowMeasurePolicy(Alignments.START, DisplayBounds.TOP, composer, 0);
                  int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                  Modifier buttonsMaterialized = LayoutNodeKt.materializeModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdaterKt.set(setMeasurePolicy, composer, buttonsPolicy);
                  ComposerUpdaterKt.set(setLocalMap, composer, buttonsLocalMap);
                  ComposeUtils.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                  ComposerUpdaterKt.set(setModifier, composer, buttonsMaterialized);
                  // Move up is disabled on the first row and while a drag is in progress.
                  boolean canMoveUp = itemIndex > 0 && !reorderState.isDragging();
                  PaddingValues upPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                  // Each reorder action is remembered against markKey and rebuilt only when that
                  // key changes.
                  boolean upChanged = composer.changedInstance(markKey);
                  Object moveUp = composer.rememberedValue();
                  if (upChanged || moveUp == empty) {
                     moveUp = new ListReorderAction(markKey, itemsState, (byte)0);
                     composer.updateRememberedValue(moveUp);
                  }

                  ObjectUtils.iconButton((Function0)moveUp, null, canMoveUp, null, null, upPadding, ObjectUtils.UP_ICON, composer, 817889280, 378);
                  // Move down is bounded by the size of others rather than items. With 5 entries
                  // in others, index 4 gets a disabled button; it is also disabled during a drag.
                  boolean canMoveDown = itemIndex < others.size() - 1 && !reorderState.isDragging();
                  PaddingValues downPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                  boolean downChanged = composer.changedInstance(markKey);
                  Object moveDown = composer.rememberedValue();
                  if (downChanged || moveDown == empty) {
                     moveDown = new ListReorderAction(markKey, itemsState, (byte)1);
                     composer.updateRememberedValue(moveDown);
                  }

                  ObjectUtils.iconButton((Function0)moveDown, null, canMoveDown, null, null, downPadding, ObjectUtils.DOWN_ICON, composer, 817889280, 378);
                  // Remove stays enabled on every row and is disabled only while a drag is in
                  // progress.
                  boolean canRemove = !reorderState.isDragging();
                  PaddingValues removePadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                  boolean removeChanged = composer.changedInstance(markKey);
                  Object remove = composer.rememberedValue();
                  if (removeChanged || remove == empty) {
                     remove = new ListReorderAction(itemsState, markKey);
                     composer.updateRememberedValue(remove);
                  }

                  ObjectUtils.iconButton((Function0)remove, null, canRemove, null, null, removePadding, ObjectUtils.REMOVE_ICON, composer, 817889280, 378);
                  // The first end closes the button row node and the second closes the group that
                  // wraps it.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(-1676662872);
                  composer.end(false);
               }

               // Closes the text column node.
               composer.end(true);
               // Drag handle for reordering in edit mode
               if ((EditSession)editState.getValue() != null) {
                  composer.startReplaceableGroup(1234253339);
                  boolean offsetChanged = composer.changed(markKey);
                  Object offset = composer.rememberedValue();
                  // The drag offset starts at 0 and is replaced whenever markKey changes, so a row
                  // that is reused for another entry does not keep the previous offset.
                  if (offsetChanged || offset == empty) {
                     offset = new FloatState(0.0F);
                     composer.updateRememberedValue(offset);
                  }

                  FloatState dragOffset = (FloatState)offset;
                  boolean callbackChanged = composer.changedInstance(markKey);
                  Object callback = composer.rememberedValue();
                  if (callbackChanged || callback == empty) {
                     callback = new TmdbGroupLambda1(markKey, itemsState, (byte)16);
                     composer.updateRememberedValue(callback);
                  }

                  // rememberUpdatedState lets the long-lived pointer handler read the latest
                  // callback without having to be recreated.
                  MutableState callbackState = SnapshotStateKt.rememberUpdatedState((ValueMapper)callback, composer);
                  Modifier handleModifier = Brushes.size(modifier, 44.0F);
                  boolean semanticsChanged = composer.changedInstance(item);
                  Object semantics = composer.rememberedValue();
                  if (semanticsChanged || semantics == empty) {
                     semantics = new ItemsLambda5(item, (byte)2);
                     composer.updateRememberedValue(semantics);
                  }

                  Modifier handleSemantics = SemanticsKt.semantics(handleModifier, false, (ValueMapper)semantics);
                  Boolean dragging = reorderState.isDragging();
                  // The pointer handler is rebuilt when the view model, the offset holder or the
                  // callback state changes.
                  boolean handlerChanged = composer.changedInstance(reorderState) | composer.changed(dragOffset) | composer.changed(callbackState);
                  Object dragHandler = composer.rememberedValue();
                  if (handlerChanged || dragHandler == empty) {
                     dragHandler = new PointerDragHandler(reorderState, dragOffset, callbackState);
                     composer.updateRememberedValue(dragHandler);
                  }

                  PointerInputEventHandler pointerHandler = (PointerInputEventHandler)dragHandler;
                  Object pointerState = PointerModifiers.a;
                  // Pointer input is keyed on markKey and on the dragging flag, so the gesture
                  // handler restarts when either one changes.
                  Modifier handle = handleSemantics.then(new SuspendPointerInputElement(markKey, dragging, null, pointerHandler, 4));
                  boolean valueChanged = composer.changed(value);
                  Object draw = composer.rememberedValue();
                  // The drawing lambda captures value and is recreated only when value changes.
                  if (valueChanged || draw == empty) {
                     draw = new ItemsLambda6(value);
                     composer.updateRememberedValue(draw);
                  }

                  ModifierUtils.canvas(0, (ValueMapper)draw, composer, handle);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(1235178782);
                  composer.end(false);
               }

               // The first end closes the row node; the second closes the item group opened at the
               // start of the body.
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            int itemIndex = ((Number)indexArg).intValue();
            // Starts as true and is cleared only when no record in others matches the entry key.
            boolean marked = true;
            Composer composer = (Composer)composerArg;
            int changedFlags = ((Number)flagsArg).intValue();
            TmdbEpisodeGroup group = (TmdbEpisodeGroup)holder;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               dirty |= composer.changed(itemIndex) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // The season at this index; its order is compared with each entry's season number.
               TmdbGroup season = (TmdbGroup)items.get(itemIndex);
               composer.startReplaceableGroup(-841823044);
               ArrayList entries = (ArrayList)source;
               int size = entries.size();
               int position = 0;
               Object found;
               MarkedItem entry;
               String groupId;
               // Find the entry of this group that belongs to the season
               do {
                  // When the scan runs out, found is null, and so entryId is null.
                  if (position >= size) {
                     found = null;
                     break;
                  }

                  found = entries.get(position);
                  position++;
                  entry = (MarkedItem)found;
                  groupId = entry.groupId;
               } while (!ObjectUtils.areEqual(groupId, group.id) || entry.seasonNumber != season.order);

               MarkedItem match = (MarkedItem)found;
               String entryId = match != null ? match.key : null;
               String seasonName = season.name;
               // The episode count label, for example "10 集" for 10 episodes.
               String episodeCount = ComposeUtils.concat(season.episodes.size(), " 集");
               // A record whose seasonKey equals entryId leaves the blocks through break check,
               // which skips clearing the flag. An empty others list, or a scan with no match,
               // falls through to marked = false. Because areEqual treats two nulls as equal, a
               // null entryId still matches a record whose seasonKey is null.
               check: {
                  missing: {
                     if (!others.isEmpty()) {
                        Iterator iterator = others.iterator();

                        do {
                           if (!iterator.hasNext()) {
                              break missing;
                           }
                        } while (!ObjectUtils.areEqual(((SeriesSeasonRecord)iterator.next()).seasonKey, entryId));

                        break check;
                     }
                  }

                  marked = false;
               }

               // The click lambda is rebuilt when the callback, value, media type ordinal, group
               // or season changes.
               boolean changed = composer.changed((Function4)handler) | composer.changed(value) | composer.changed(((MediaType2)state).ordinal()) | composer.changedInstance(group) | composer.changedInstance(season);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  Function4 callback = (Function4)handler;
                  MediaType2 type = (MediaType2)state;
                  TmdbEpisodeGroup episodeGroup = (TmdbEpisodeGroup)holder;
                  long currentValue = this.value;
                  onClick = new YearWatchListLambda(callback, currentValue, type, episodeGroup, season);
                  composer.updateRememberedValue(onClick);
               }

               ListItemKt.seasonRow(seasonName, episodeCount, marked, (Function0)onClick, composer, 0, 0);
               // Closes the season group before returning; when the body is skipped, the composer
               // jumps to the group end instead.
               composer.end(false);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
