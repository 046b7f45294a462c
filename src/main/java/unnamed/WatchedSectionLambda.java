/*
 * A three-argument composable lambda that serves two screens, chosen by a tag that each
 * constructor sets. The four captured objects mean different things for each tag, while the
 * captured long is used by both. On each invoke, the composer arrives as the second argument and
 * the change flags as the third. When the flags and composer allow skipping, the body is skipped
 * and the composer jumps to the group end. Tag 0 draws a specials header with a remembered click
 * action. Any other tag draws a title row with a summary and an open button, followed by a grid of
 * watched works.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

// Tag 0 renders the specials header, tag 1 renders the watched-works section
public final class WatchedSectionLambda implements Function3 {
   public final byte tag;
   /**
    * For tag 0 the four slots hold the season, the watched set, the toggle handler and the mode.
    * For tag 1 they hold the open handler, the subtitle, the watched list and the item handler.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final Object capturedFourth;
   /**
    * For tag 0 this long goes into the click action; for tag 1 it goes into the grid content.
    */
   public final long capturedLong;

   /**
    * The slot order differs from the parameter order: the item handler is stored in the fourth
    * slot.
    */
   public WatchedSectionLambda(long capturedLong, Function0 onOpen, Function1 onItem, String subtitle, List watched) {
      tag = 1;
      this.capturedFirst = onOpen;
      this.capturedSecond = subtitle;
      this.capturedThird = watched;
      this.capturedFourth = onItem;
      this.capturedLong = capturedLong;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.capturedFourth;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (tag) {
         case 0:
            {
               SeasonRecord season = (SeasonRecord) first;
               Set watchedSet = (Set) second;
               Function4 onToggle = (Function4) third;
               MediaType2 mode = (MediaType2) fourth;
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               // The body runs unless the masked flags equal 16 and the composer permits skipping.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The label is the number of unwatched episodes followed by a fixed suffix. For
                  // example, 12 episodes with 5 watched gives 7.
                  String countLabel = Helpers.concat(season.episodeCount - watchedSet.size(), " \u96c6");
                  boolean handlerChanged = composer.changed(onToggle);
                  long value = this.capturedLong;
                  // Non-short-circuit OR makes every changed() call run, so each stored comparison
                  // value is updated. A change in the long, the handler, the mode ordinal or the
                  // set instance rebuilds the action.
                  boolean invalid = composer.changed(value) | handlerChanged | composer.changed(mode.ordinal()) | composer.changedInstance(watchedSet);
                  Object remembered = composer.rememberedValue();
                  // On the first composition the slot holds EMPTY, so the action is created and
                  // stored.
                  if (invalid || remembered == SlotMarker.EMPTY) {
                     SpecialsClickAction action = new SpecialsClickAction(onToggle, value, mode, watchedSet);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }
                  SectionHeaders.header("\u7279\u522b\u7bc7", countLabel, false, (Function0) remembered, composer, 6, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Function0 onOpen = (Function0) first;
               String subtitle = (String) second;
               List watched = (List) third;
               Function1 onItem = (Function1) fourth;
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ModifierCompanion base = ModifierCompanion.INSTANCE;
                  // The row fills the full width and has horizontal padding of 24 and 16.
                  Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 16.0F, 0.0F, 10);
                  VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                  j43 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap rowLocals = composer.currentLocalMap();
                  Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  // A layout node is created while inserting and reused otherwise. The policy,
                  // locals, key hash and modifier setters that follow apply to that current node,
                  // so they must come after it.
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  Function0 factory = NodeFactories.nodeConstructor;
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Function2 setPolicy = LayoutDefaults.setMeasurePolicy;
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  Function2 setLocals = LayoutDefaults.setLocalMap;
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  Integer rowKey = rowKeyHash;
                  Function2 setKeyHash = LayoutDefaults.setCompositeKeyHash;
                  NodeUpdater.set(setKeyHash, composer, rowKey);
                  NodeUpdater.finishKeyHash(composer);
                  Function2 setModifier = LayoutDefaults.setModifier;
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // A weight of 1 with fill enabled lets the text column take the row's leftover
                  // width beside the icon button.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  ey columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap columnLocals = composer.currentLocalMap();
                  Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, columnPolicy);
                  NodeUpdater.set(setLocals, composer, columnLocals);
                  Helpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, columnMaterialized);
                  kz0 titleFont = AppTheme.titleFont;
                  TextViews.text("\u5df2\u770b\u4f5c\u54c1", null, 0L, Units.sp(25), null, null, titleFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 261998);
                  // For example, subtitle S with three watched items yields S, the separator, a
                  // fixed label, 3 and a fixed suffix.
                  String summary = subtitle + "  \u00b7  \u5df2\u770b " + watched.size() + " \u90e8";
                  long mutedColor = AppTheme.mutedColor;
                  long summarySize = Units.sp(12);
                  TextViews.text(summary, PaddingModifiers.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), mutedColor, summarySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24624, 0, 262120);
                  // This closes the column, so the icon button becomes the column's sibling inside
                  // the row. The next end closes the row.
                  composer.end(true);
                  ObjectUtils.iconButton(onOpen, null, false, null, null, null, ComposableIcons.arrow, composer, 805306368, 510);
                  composer.end(true);
                  // The grid is placed in a separate group after the row and receives the watched
                  // list, the item handler and the captured long.
                  ColumnPolicies.group(null, null, ObjectUtils.composableLambda(-1082695310, new WatchedGridContent(watched, onItem, this.capturedLong), composer), composer, 3072, 7);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * This is the tag-0 constructor, whose slots follow the parameter order except that the mode
    * goes last.
    */
   public WatchedSectionLambda(SeasonRecord season, Set watchedSet, Function4 onToggle, long capturedLong, MediaType2 mode) {
      tag = 0;
      this.capturedFirst = season;
      this.capturedSecond = watchedSet;
      this.capturedThird = onToggle;
      this.capturedLong = capturedLong;
      this.capturedFourth = mode;
   }
}
