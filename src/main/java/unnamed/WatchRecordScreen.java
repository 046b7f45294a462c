/*
 * Composes a record screen as a scrollable column: a header with a title, the subtitle and an icon
 * button that calls onAction; a clickable row whose animated icon and label follow
 * snapshot.isWanted; a lazy row of seasons; a row for currentSeason with a watched marker and then
 * a rating or caller content; collapsible watched and unmatched-record sections; and an optional
 * footnote. Each layout node is opened with startReusableNode, filled through the set updaters and
 * closed with end(true), in strict nesting. Each lambda handed to a child is cached in the
 * composer's remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WatchRecordScreen implements Function3 {
   public final List seasons;
   public final MutableState selectionState;
   public final boolean disabled;
   public final SeriesRecordSnapshot snapshot;
   /**
    * Null replaces the season row with placeholder text.
    */
   public final MarkedItem currentSeason;
   /**
    * Null selects the built-in star rating for the current season; otherwise it is invoked with
    * that season.
    */
   public final Function3 seasonContent;
   public final MutableState watchedExpanded;
   /**
    * Composed only in the expanded watched section; null leaves that section's body empty.
    */
   public final Function2 watchedContent;
   public final MutableState extraExpanded;
   /**
    * Null omits the footnote text.
    */
   public final String footnote;
   public final Function0 onAction;
   public final String subtitle;
   public final FadeAnimator animator;
   public final Function3 toggleHandler;
   /**
    * Invoked once per unmatched record in the expanded extra section; null draws only the record
    * names.
    */
   public final Function3 extraSeasonContent;

   public WatchRecordScreen(
      List seasons,
      MutableState selectionState,
      boolean disabled,
      SeriesRecordSnapshot snapshot,
      MarkedItem currentSeason,
      Function3 seasonContent,
      MutableState watchedExpanded,
      Function2 watchedContent,
      MutableState extraExpanded,
      String footnote,
      Function0 onAction,
      String subtitle,
      FadeAnimator animator,
      Function3 toggleHandler,
      Function3 extraSeasonContent
   ) {
      this.seasons = seasons;
      this.selectionState = selectionState;
      this.disabled = disabled;
      this.snapshot = snapshot;
      this.currentSeason = currentSeason;
      this.seasonContent = seasonContent;
      this.watchedExpanded = watchedExpanded;
      this.watchedContent = watchedContent;
      this.extraExpanded = extraExpanded;
      this.footnote = footnote;
      this.onAction = onAction;
      this.subtitle = subtitle;
      this.animator = animator;
      this.toggleHandler = toggleHandler;
      this.extraSeasonContent = extraSeasonContent;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      // Arguments arrive untyped: the second must be the Composer and the third the Integer flags,
      // or these casts fail.
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Passed as the flags argument to each of the three caller-supplied slot lambdas below.
      Integer noFlags = 0;
      // The second argument is false only when the bits masked by 0x11 equal exactly 16. When the
      // composer declines, the whole body is skipped through skipToGroupEnd in the else branch.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Full width, clipped, scrollable through a remembered swipe state, then padded:
         // paddingWith supplies 24, and paddingEach supplies only its fourth value, 24, with mask
         // 7 leaving the first three at their defaults.
         Modifier columnModifier = ArithmeticUtils.paddingEach(
            ArithmeticUtils.paddingWith(
               ComposeHelpers2.applyScrollModifiers(ClipUtils.clip(Brushes.fillMaxWidth(base, 1.0F)), ComposeHelpers2.rememberSwipeState(composer), true),
               24.0F,
               0.0F,
               2
            ),
            0.0F,
            0.0F,
            0.0F,
            24.0F,
            7
         );
         Arrangement top = Alignments.top;
         HorizontalAlignment startAlign = DisplayBounds.start;
         ey columnPolicy = AlignmentUtils.columnPolicy(top, startAlign, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap columnScope = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = LayoutNodeKt.materializeModifier(composer, columnModifier);
         // Opens the outer column node. A new node is built with the shared constructor only while
         // inserting; otherwise the existing node is reused. This node stays open until the last
         // end(true), so every child opened inside it must be closed first.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Measure policy, local map, key hash and modifier are pushed onto the node in this
         // order, and the same four updaters are reused for each later node.
         Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
         ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalScope = DisplayBounds.SET_LOCAL_SCOPE;
         ComposerUpdaterKt.set(setLocalScope, composer, columnScope);
         Integer boxedKeyHash = columnKeyHash;
         Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
         ComposerUpdaterKt.set(setKeyHash, composer, boxedKeyHash);
         ComposerUpdaterKt.finishKeyUpdate(composer);
         Function2 setModifier = DisplayBounds.SET_MODIFIER;
         ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
         VerticalAlignment centerVertically = DisplayBounds.centerVertically;
         Arrangement startArrangement = Alignments.start;
         j43 headerPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap headerScope = composer.currentCompositionLocalMap();
         Modifier headerMaterialized = LayoutNodeKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdaterKt.set(setMeasurePolicy, composer, headerPolicy);
         ComposerUpdaterKt.set(setLocalScope, composer, headerScope);
         ListUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
         ComposerUpdaterKt.set(setModifier, composer, headerMaterialized);
         // Weight 1 lets the title column take the header row's leftover width, which places the
         // icon button after it.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ey titlePolicy = AlignmentUtils.columnPolicy(top, startAlign, composer, 0);
         int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap titleScope = composer.currentCompositionLocalMap();
         Modifier titleMaterialized = LayoutNodeKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdaterKt.set(setMeasurePolicy, composer, titlePolicy);
         ComposerUpdaterKt.set(setLocalScope, composer, titleScope);
         ListUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
         ComposerUpdaterKt.set(setModifier, composer, titleMaterialized);
         Object boldWeight = ColorPalette.textColor;
         TextBuilder.text("观影记录", null, 0L, ComposeHelpers3.sp(23), null, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
         long secondary = ColorPalette.secondaryColor;
         long subtitleSize = ComposeHelpers3.sp(12);
         Modifier subtitleModifier = ArithmeticUtils.paddingEach(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         TextBuilder.text(this.subtitle, subtitleModifier, secondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         // Closes the title column; the end(true) after the icon button closes the header row.
         composer.end(true);
         boolean disabled = this.disabled;
         vz buttonContent = ScreenParts.actionButtonContent;
         Function0 onAction = this.onAction;
         // One enabled flag, the inverse of disabled, gates both the header icon button and the
         // want-toggle click.
         boolean enabled = !disabled;
         IconButtons.iconButton(onAction, null, enabled, null, null, buttonContent, composer, 1572864, 58);
         composer.end(true);
         Modifier toggleRowModifier = ArithmeticUtils.paddingEach(Brushes.fillMaxWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 10.0F, 5);
         j43 toggleRowPolicy = RowLayouts.rowPolicy(Alignments.spaceBetween, centerVertically, composer, 54);
         int toggleRowKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap toggleRowScope = composer.currentCompositionLocalMap();
         Modifier toggleRowMaterialized = LayoutNodeKt.materializeModifier(composer, toggleRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdaterKt.set(setMeasurePolicy, composer, toggleRowPolicy);
         ComposerUpdaterKt.set(setLocalScope, composer, toggleRowScope);
         ListUtils.setCompositeKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
         ComposerUpdaterKt.set(setModifier, composer, toggleRowMaterialized);
         Modifier toggleSize = Brushes.height(base, 44.0F, 0.0F, 2);
         SeriesRecordSnapshot snapshot = this.snapshot;
         // The cached gesture handler is reused unless the snapshot instance changed or the slot
         // is still empty on first composition. Remembered slots are read in call order, so
         // adding, removing or reordering these blocks shifts every slot that follows.
         boolean snapshotChanged = composer.changedInstance(snapshot);
         Object gestureHandler = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (snapshotChanged || gestureHandler == empty) {
            gestureHandler = new DispatchFunction2(snapshot, (byte)22);
            composer.updateRememberedValue(gestureHandler);
         }

         Modifier gestureModifier = ModifierUtils.onGestureWithFlag(toggleSize, false, (ValueMapper)gestureHandler);
         FadeAnimator animator = this.animator;
         // The non-short-circuit | keeps every changed call running, because each one reads and
         // stores its own slot. With ||, a true first result would skip the rest and misalign
         // later slots.
         boolean toggleInputsChanged = composer.changed(animator) | composer.changedInstance(snapshot);
         Function3 toggleHandler = this.toggleHandler;
         boolean toggleChanged = toggleInputsChanged | composer.changed(toggleHandler);
         Object toggleAction = composer.rememberedValue();
         if (toggleChanged || toggleAction == empty) {
            toggleAction = new StateMachineAction(animator, snapshot, toggleHandler, (byte)23);
            composer.updateRememberedValue(toggleAction);
         }

         // The clickable wraps the gesture modifier on the 44-high row, uses the same enabled
         // flag, and carries a fixed click label.
         Modifier toggleModifier = Clickables.clickable(gestureModifier, enabled, "切换整剧想看", (Function0)toggleAction, composer, 0);
         j43 wantPolicy = RowLayouts.rowPolicy(new ag(8.0F, true, new Errors((byte)3)), centerVertically, composer, 54);
         int wantKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap wantScope = composer.currentCompositionLocalMap();
         Modifier wantMaterialized = LayoutNodeKt.materializeModifier(composer, toggleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdaterKt.set(setMeasurePolicy, composer, wantPolicy);
         ComposerUpdaterKt.set(setLocalScope, composer, wantScope);
         ListUtils.setCompositeKeyHash(wantKeyHash, composer, setKeyHash, composer);
         ComposerUpdaterKt.set(setModifier, composer, wantMaterialized);
         Modifier iconSize = Brushes.size(base, 19.0F);
         boolean animatorChanged = composer.changed(animator);
         Object onWant = composer.rememberedValue();
         if (animatorChanged || onWant == empty) {
            onWant = new ControllerAction(animator, (byte)2);
            composer.updateRememberedValue(onWant);
         }

         Function0 wantAction = (Function0)onWant;
         // Checked again rather than reused, because each changed call consumes a slot of its own.
         // The two remembered lambdas differ only in their kind byte.
         boolean animatorChangedAgain = composer.changed(animator);
         Object onUnwant = composer.rememberedValue();
         if (animatorChangedAgain || onUnwant == empty) {
            onUnwant = new ControllerAction(animator, (byte)3);
            composer.updateRememberedValue(onUnwant);
         }

         Function0 unwantAction = (Function0)onUnwant;
         ComposeUtils.AnimatedVectorPath(VectorIconSpec.WANT, secondary, iconSize, wantAction, unwantAction, composer, 390, 0);
         // The label switches on isWanted. records is read here and is also used by the season
         // row, the watched section and the unmatched scan below.
         boolean wanted = snapshot.isWanted();
         List records = snapshot.records;
         String wantLabel = wanted ? "整剧已加入想看" : "整剧加入想看";
         TextBuilder.text(wantLabel, null, secondary, ComposeHelpers3.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         composer.end(true);
         // The first end closes the want row; the second closes the toggle row.
         composer.end(true);
         Modifier seasonsModifier = ArithmeticUtils.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         ag seasonsSpacing = new ag(12.0F, true, new Errors((byte)3));
         List seasons = this.seasons;
         boolean seasonsChanged = composer.changedInstance(seasons);
         MutableState selectionState = this.selectionState;
         // The season item builder captures all four inputs, so a change in any of them rebuilds
         // it.
         boolean seasonInputsChanged = seasonsChanged | composer.changed(selectionState) | composer.changed(disabled) | composer.changedInstance(snapshot);
         Object seasonItems = composer.rememberedValue();
         if (seasonInputsChanged || seasonItems == empty) {
            seasonItems = new MultiActionFunction(seasons, selectionState, disabled, snapshot);
            composer.updateRememberedValue(seasonItems);
         }

         ColumnHelpers.lazyRow(seasonsModifier, null, null, seasonsSpacing, null, null, false, null, (ValueMapper)seasonItems, composer, 24582, 494);
         MarkedItem currentSeason = this.currentSeason;
         // Each branch opens its own group key and closes it before leaving, which keeps the group
         // tree balanced whether or not a season is present.
         if (currentSeason == null) {
            composer.startReplaceableGroup(318973800);
            long emptyTextSize = ComposeHelpers3.sp(12);
            TextBuilder.text(
               "暂无可记录的普通季", ArithmeticUtils.paddingWith(base, 0.0F, 22.0F, 1), secondary, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120
            );
            composer.end(false);
         } else {
            String seasonKey = currentSeason.key;
            composer.startReplaceableGroup(319106201);
            Modifier seasonRowModifier = ArithmeticUtils.paddingEach(Brushes.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            j43 seasonRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
            int seasonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap seasonRowScope = composer.currentCompositionLocalMap();
            Modifier seasonRowMaterialized = LayoutNodeKt.materializeModifier(composer, seasonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerUpdaterKt.set(setMeasurePolicy, composer, seasonRowPolicy);
            ComposerUpdaterKt.set(setLocalScope, composer, seasonRowScope);
            ListUtils.setCompositeKeyHash(seasonRowKeyHash, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, seasonRowMaterialized);
            String seasonText = currentSeason.title;
            long seasonTextSize = ComposeHelpers3.sp(18);
            // Weight 1 gives the season title the spare width, so any watched marker follows it at
            // the row's end.
            TextBuilder.text(seasonText, new WeightModifier(1.0F, true), 0L, seasonTextSize, null, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);

            // Shows the "watched" marker when a record matches the current season.
            watchedCheck: {
               noneWatched: {
                  // An empty records list skips the scan. Otherwise the loop stops at the first
                  // record with the current season key and draws the marker. No match breaks out
                  // to the same empty group the empty case uses, so both paths without a marker
                  // emit the same group structure.
                  if (records == null || !records.isEmpty()) {
                     Iterator recordIterator = records.iterator();
                     do {
                        if (!recordIterator.hasNext()) {
                           break noneWatched;
                        }
                     } while (!ObjectUtils.areEqual(((SeriesSeasonRecord)recordIterator.next()).seasonKey, seasonKey));

                     composer.startReplaceableGroup(1682922255);
                     long watchedColor = ColorPalette.secondaryColor;
                     Modifier watchedIconSize = Brushes.size(base, 18.0F);
                     ComposeUtils.AnimatedVectorPath(VectorIconSpec.WATCHED, watchedColor, watchedIconSize, null, null, composer, 390, 24);
                     long watchedTextSize = ComposeHelpers3.sp(12);
                     TextBuilder.text(
                        "已看过", ArithmeticUtils.paddingEach(base, 7.0F, 0.0F, 0.0F, 0.0F, 14), watchedColor, watchedTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120
                     );
                     composer.end(false);
                     break watchedCheck;
                  }
               }

               composer.startReplaceableGroup(1683151934);
               composer.end(false);
            }

            // Closes the season row node; the rating or caller content after it is composed
            // outside the row.
            composer.end(true);
            Function3 seasonContent = this.seasonContent;
            // With no caller content, the first record whose seasonKey equals the current key
            // supplies personalRating to a 120-wide star rating. No matching record composes
            // nothing inside an empty group.
            if (seasonContent == null) {
               composer.startReplaceableGroup(319771740);
               Iterator ratingIterator = records.iterator();
               Object found;
               do {
                  if (!ratingIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = ratingIterator.next();
               } while (!ObjectUtils.areEqual(((SeriesSeasonRecord)found).seasonKey, seasonKey));

               SeriesSeasonRecord record = (SeriesSeasonRecord)found;
               if (record == null) {
                  composer.startReplaceableGroup(319771739);
               } else {
                  composer.startReplaceableGroup(319771740);
                  MediaRatingsKt.starRating(record.personalRating, Brushes.width(base, 120.0F), true, false, null, composer, 432, 24);
               }

               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceableGroup(703048594);
               // Caller content receives the MarkedItem itself and the zero flags.
               seasonContent.invoke(currentSeason, composer, noFlags);
               composer.end(false);
            }

            // Closes the group opened for the non-null season branch.
            composer.end(false);
         }

         // The watched section appears only when snapshot.isWatched(). Its button's click lambda
         // is built from watchedExpanded and is remembered against that state.
         if (snapshot.isWatched()) {
            composer.startReplaceableGroup(319901754);
            MutableState watchedExpanded = this.watchedExpanded;
            boolean watchedExpandedChanged = composer.changed(watchedExpanded);
            Object onWatchedToggle = composer.rememberedValue();
            if (watchedExpandedChanged || onWatchedToggle == empty) {
               onWatchedToggle = new StateLambda(watchedExpanded, (byte)16);
               composer.updateRememberedValue(onWatchedToggle);
            }

            ObjectUtils.textButton((Function0)onWatchedToggle, null, false, null, null, null, ScreenParts.watchedSectionContent, composer, 805306368, 510);
            // Expanded content is composed only while the state reads true and watchedContent is
            // set. Each path opens exactly one inner group before the two shared closes.
            if ((Boolean)watchedExpanded.getValue()) {
               composer.startReplaceableGroup(703060708);
               Function2 watchedContent = this.watchedContent;
               if (watchedContent == null) {
                  composer.startReplaceableGroup(320045469);
               } else {
                  composer.startReplaceableGroup(703060708);
                  watchedContent.invoke(composer, noFlags);
               }

               composer.end(false);
            } else {
               composer.startReplaceableGroup(320053158);
            }

            composer.end(false);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(320067046);
            composer.end(false);
         }

         // Records whose key matches none of the listed seasons.
         ArrayList unmatched = new ArrayList<>();
         // Example: with seasons keyed a and b and records keyed a and c, the a record matches and
         // is skipped by the labelled continue, so unmatched holds only the c record. An empty
         // seasons list skips the inner loop and keeps every record, in record order.
         Iterator recordIterator = records.iterator();

         nextRecord:
         while (recordIterator.hasNext()) {
            Object item = recordIterator.next();
            SeriesSeasonRecord record = (SeriesSeasonRecord)item;
            if (seasons == null || !seasons.isEmpty()) {
               Iterator seasonIterator = seasons.iterator();

               while (seasonIterator.hasNext()) {
                  if (ObjectUtils.areEqual(((MarkedItem)seasonIterator.next()).key, record.seasonKey)) {
                     continue nextRecord;
                  }
               }
            }

            unmatched.add(item);
         }

         // The extra section is composed only for a non-empty unmatched list, and its button
         // content is a composable lambda built from that list.
         if (!unmatched.isEmpty()) {
            composer.startReplaceableGroup(320208964);
            MutableState extraExpanded = this.extraExpanded;
            boolean extraExpandedChanged = composer.changed(extraExpanded);
            Object onExtraToggle = composer.rememberedValue();
            if (extraExpandedChanged || onExtraToggle == empty) {
               onExtraToggle = new StateLambda(extraExpanded, (byte)17);
               composer.updateRememberedValue(onExtraToggle);
            }

            ObjectUtils.textButton(
               (Function0)onExtraToggle, null, false, null, null, null, ObjectUtils.composableLambda(-1652774324, new LambdaDispatcher(unmatched, (byte)16), composer), composer, 805306368, 510
            );
            // While expanded, each unmatched record shows its name at 16 sp, followed by
            // extraSeasonContent for that record when the slot is set.
            if ((Boolean)extraExpanded.getValue()) {
               composer.startReplaceableGroup(320375744);
               int size = unmatched.size();
               int index = 0;

               while (index < size) {
                  Object item = unmatched.get(index);
                  // The index advances before the body runs, and each iteration opens and closes
                  // exactly one group.
                  index++;
                  SeriesSeasonRecord record = (SeriesSeasonRecord)item;
                  String title = record.name;
                  Object titleWeight = ColorPalette.textColor;
                  TextBuilder.text(title, null, 0L, ComposeHelpers3.sp(16), null, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
                  Function3 extraSeasonContent = this.extraSeasonContent;
                  if (extraSeasonContent == null) {
                     composer.startReplaceableGroup(409533663);
                  } else {
                     composer.startReplaceableGroup(-1372262558);
                     extraSeasonContent.invoke(record, composer, noFlags);
                  }

                  composer.end(false);
               }
            } else {
               composer.startReplaceableGroup(320473766);
            }

            composer.end(false);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(320487654);
            composer.end(false);
         }

         // The footnote colour comes from the theme colours consumed through the composer, not
         // from the palette used above.
         String footnote = this.footnote;
         if (footnote == null) {
            composer.startReplaceableGroup(320509570);
         } else {
            composer.startReplaceableGroup(320509571);
            TextBuilder.text(
               footnote, null, ((ThemeColors)composer.consume(ThemeLocal.colors)).secondaryText, ComposeHelpers3.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
            );
         }

         composer.end(false);
         // Closes the outer column node opened at the start.
         composer.end(true);
      } else {
         // Nothing changed for this call, so the composer skips to the end of this group and keeps
         // what it composed before.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
