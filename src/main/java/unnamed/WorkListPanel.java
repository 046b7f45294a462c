/*
 * Renders one of two Compose UI blocks, chosen by a variant byte fixed at construction, inside a
 * three-argument lambda that takes a layout scope, a Composer and change flags. Variant 0, built
 * by the second constructor, shows a lazy item list when items exist. Otherwise it shows a row
 * with one cover column per kind, and a retry message and button for each kind whose cover failed.
 * Variant 1, built by the first constructor, shows a detail screen: a scaffold and header, a title
 * block beside a cover, and a row of two action buttons. Callbacks are cached in composer slots
 * and rebuilt only when their inputs change. Every node that is opened is closed in strict nesting
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class WorkListPanel implements Function3 {
   /**
    * Selects the branch in invoke: 1 from the details constructor (default branch), 0 from the
    * list constructor (case 0).
    */
   public final byte slot0;
   /**
    * The nine object slots are untyped, and invoke casts each back according to slot0; each
    * constructor fills them in the order its branch reads them.
    */
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;
   public final Object slot4;
   public final Object slot5;
   public final Object slot6;
   public final Object slot7;
   public final Object slot8;
   public final Object slot9;

   /**
    * Details variant: slot1 through slot9 hold content, onBack, viewModel, the three header
    * states, then the loading and two details states.
    */
   public WorkListPanel(DetailsResponse content, Function0 onBack, SearchViewModel viewModel, State headerFirstState, State headerSecondState, State headerThirdState, MutableState loadingState, MutableState detailsState, MutableState detailsExtraState) {
      this.slot0 = 1;
      this.slot1 = content;
      this.slot2 = onBack;
      this.slot3 = viewModel;
      this.slot4 = headerFirstState;
      this.slot5 = headerSecondState;
      this.slot6 = headerThirdState;
      this.slot7 = loadingState;
      this.slot8 = detailsState;
      this.slot9 = detailsExtraState;
   }

   /**
    * Runs as a composable body. The receiver is a BoxWithConstraintsScope for variant 0 and a
    * ScaffoldScope otherwise. flagsArg is the Compose change bitmask, and the return value is
    * always Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte variant = this.slot0;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
      Object emptyMarker = ComposerSlots.EMPTY;
      Object ninth = this.slot9;
      Object eighth = this.slot8;
      Object seventh = this.slot7;
      Object sixth = this.slot6;
      Object fifth = this.slot5;
      Object fourth = this.slot4;
      Object third = this.slot3;
      Object second = this.slot2;
      Object first = this.slot1;
      // Any value other than 0 falls to the details branch, so only the two constructor values are
      // expected.
      switch (variant) {
         case 0: {
            Function2 setModifier = LayoutDefaults.SET_MODIFIER;
            Function2 setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Function2 setLocals = LayoutDefaults.SET_LOCALS;
            Function2 setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            List items = (List) first;
            String label = (String) third;
            ValueMapper onItemClick = (ValueMapper) fourth;
            List kinds = (List) second;
            Map covers = (Map) seventh;
            Map loading = (Map) eighth;
            ValueMapper onSelect = (ValueMapper) fifth;
            Map failed = (Map) ninth;
            ValueMapper onRetry = (ValueMapper) sixth;
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Fails with NullPointerException on a null receiver before any composition work.
            boxScope.getClass();
            // When bits 1 and 2 are clear, the caller did not state whether the scope changed, so
            // the composer is asked: 4 marks changed and 2 marks unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(boxScope) ? 4 : 2;
            }

            // When the masked bits equal 18 (scope unchanged, nothing forced), the composer may
            // skip this body; the else branch then calls skipToGroupEnd to keep the slot table
            // aligned.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // Splits the available width into two equal columns after reserving 38: for
               // maxWidth 400 each column gets (400 - 38) / 2 = 181.
               float columnWidth = (boxScope.maxWidth() - 38.0F) / 2.0F;
               boolean empty = items.isEmpty();
               Modifier modifier = ModifierCompanion.INSTANCE;
               if (!empty) {
                  composer.startReplaceGroup(-1707179468);
                  ag arrangement = new ag(14.0F, true, new Errors((byte) 3));
                  Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  boolean labelChanged = composer.changed(label);
                  Object labelBlock = composer.rememberedValue();
                  // Remember pattern: the semantics block is rebuilt only when the label changed
                  // or the slot is still empty on first composition.
                  if (labelChanged || labelBlock == emptyMarker) {
                     labelBlock = new SemanticsSetup(label, (byte) 18);
                     composer.updateRememberedValue(labelBlock);
                  }

                  Modifier listModifier = SemanticsModifiers.semantics(fillWidth, false, (ValueMapper) labelBlock);
                  // The item builder captures all seven inputs, so any change among them,
                  // including a new column width, forces a fresh builder; otherwise the cached one
                  // is reused.
                  boolean contentChanged = composer.changedInstance(kinds) | composer.changedInstance(covers) | composer.changedInstance(loading)
                     | composer.changed(onSelect) | composer.changedFloat(columnWidth) | composer.changedInstance(items) | composer.changed(onItemClick);
                  Object contentBlock = composer.rememberedValue();
                  if (contentChanged || contentBlock == emptyMarker) {
                     contentBlock = new ItemsBuilder(kinds, items, covers, loading, onSelect, columnWidth, onItemClick);
                     composer.updateRememberedValue(contentBlock);
                  }

                  LazyLists.lazyList(listModifier, null, null, arrangement, null, null, false, null, (ValueMapper) contentBlock, composer, 24576, 494);
                  composer.endGroup(false);
               } else {
                  // No items: lays kinds out side by side in a row spaced 14 apart, with each kind
                  // given a fixed-width column.
                  Iterable iterable = kinds;
                  composer.startReplaceGroup(-609234386);
                  j43 rowPolicy = RowLayouts.measurePolicy(
                     new ag(14.0F, true, new Errors((byte) 3)), LayoutDefaults.TOP, composer, 6
                  );
                  // The composer's long compound key is folded to an int for the layout node.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocals();
                  Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  UiNode.COMPANION.getClass();
                  composer.startReusableNode();
                  // While inserting, a new layout node is created; on recomposition the existing
                  // node is reused in place.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // The node's measure policy, locals and key hash are set and committed before
                  // the materialized modifier is applied, and every node in this class repeats the
                  // same order.
                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, locals);
                  NodeUpdater.set(setKeyHash, composer, keyHash);
                  NodeUpdater.commit(composer);
                  NodeUpdater.set(setModifier, composer, materialized);
                  // Wraps the per-kind loop in its own group so a changing number of kinds stays
                  // within this group.
                  composer.startReplaceGroup(1413527503);

                  for (CacheKey2 kind : (Iterable<CacheKey2>) iterable) {
                     Modifier columnModifier = SizeModifiers.width(modifier, columnWidth);
                     ey columnPolicy = ColumnLayouts.measurePolicy(ArrangementPresets.TOP, LayoutDefaults.START, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap columnLocals = composer.currentLocals();
                     Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                     UiNode.COMPANION.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                     NodeUpdater.set(setLocals, composer, columnLocals);
                     NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                     NodeUpdater.commit(composer);
                     NodeUpdater.set(setModifier, composer, columnMaterialized);
                     // A kind missing from covers yields null here, and render receives that null
                     // unchanged.
                     CollectionCover cover = (CollectionCover) covers.get(kind);
                     Object loadingValue = loading.get(kind);
                     Boolean yes = Boolean.TRUE;
                     // Counts as loading only when the map holds Boolean.TRUE; a missing, null or
                     // false entry means not loading.
                     boolean isLoading = UiKit.areEqual(loadingValue, yes);
                     // The select callback is cached per onSelect and kind ordinal, so each kind
                     // keeps its own stable handler across recompositions.
                     boolean selectChanged = composer.changed(onSelect) | composer.changedInt(kind.ordinal());
                     Object selectBlock = composer.rememberedValue();
                     if (selectChanged || selectBlock == emptyMarker) {
                        selectBlock = new ItemActionHandler(onSelect, kind, (byte) 0);
                        composer.updateRememberedValue(selectBlock);
                     }

                     Function0 onSelectKind = (Function0) selectBlock;
                     Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                     CollectionCoverCompanion coverCompanion = CollectionCover.Companion;
                     // Each cover fills the column width computed above.
                     ArrangementSpacer.render(kind, cover, isLoading, onSelectKind, fullWidth, composer, 24640);
                     // Shown only when updating the cover failed and it is no longer loading
                     if (UiKit.areEqual(failed.get(kind), yes) && !UiKit.areEqual(loading.get(kind), yes)) {
                        composer.startReplaceGroup(-25560234);
                        long fontSize = TextUnits.sp(12);
                        long color = ColorPalette.secondaryText;
                        // The message text is a fixed string, drawn at 12sp in the secondary text
                        // colour and indented 13 left and 6 top.
                        Texts.text(
                           "\u5c01\u9762\u6682\u65f6\u65e0\u6cd5\u66f4\u65b0",
                           Paddings.paddingEdges(modifier, 13.0F, 6.0F, 0.0F, 0.0F, 12),
                           color,
                           fontSize,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           composer,
                           24630,
                           0,
                           262120
                        );
                        boolean retryChanged = composer.changed(onRetry);
                        // Both changed calls are evaluated before combining, so the composer
                        // records both inputs even when the first one already differs.
                        boolean retryKeyChanged = composer.changedInt(kind.ordinal()) | retryChanged;
                        Object retryBlock = composer.rememberedValue();
                        if (retryKeyChanged || retryBlock == emptyMarker) {
                           retryBlock = new ItemActionHandler(onRetry, kind, (byte) 1);
                           composer.updateRememberedValue(retryBlock);
                        }

                        Function0 onRetryKind = (Function0) retryBlock;
                        // The semantics block for the retry button depends only on the kind, so it
                        // is keyed on the ordinal alone.
                        boolean ordinalChanged = composer.changedInt(kind.ordinal());
                        Object kindBlock = composer.rememberedValue();
                        if (ordinalChanged || kindBlock == emptyMarker) {
                           kindBlock = new SemanticsSetup(kind, (byte) 15);
                           composer.updateRememberedValue(kindBlock);
                        }

                        UiKit.button(
                           onRetryKind,
                           SemanticsModifiers.semantics(modifier, false, (ValueMapper) kindBlock),
                           false,
                           null,
                           null,
                           null,
                           BrushHolder.retryLabel,
                           composer,
                           805306368,
                           508
                        );
                        composer.endGroup(false);
                     } else {
                        // An empty group with its own key stands in for the failure block, so
                        // switching a kind between failed and not failed replaces one group rather
                        // than shifting the slots of later siblings.
                        composer.startReplaceGroup(-25205625);
                        composer.endGroup(false);
                     }

                     // Closes the per-kind column node opened by startReusableNode in the loop.
                     composer.endGroup(true);
                  }

                  // Closing order matters: first the loop group, then the row node, then the outer
                  // replace group. It mirrors how they were opened.
                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Details branch: the casts mirror the first constructor's slot order.
            DetailsResponse content = (DetailsResponse) first;
            Function0 onBack = (Function0) second;
            SearchViewModel viewModel = (SearchViewModel) third;
            State headerFirstState = (State) fourth;
            State headerSecondState = (State) fifth;
            State headerThirdState = (State) sixth;
            MutableState loadingState = (MutableState) seventh;
            MutableState detailsState = (MutableState) eighth;
            MutableState detailsExtraState = (MutableState) ninth;
            ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scaffoldScope.getClass();
            // Here the skip test masks 0x11, so only bit 0 and the unchanged marker 16 count,
            // because this scope is not asked about.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // With no featured work, the scaffold gets a null poster path.
               CollectionItem featured = content.featuredWork();
               List works = content.works;
               UiKit.detailScaffold(
                  featured != null ? featured.posterPath : null,
                  onBack,
                  UiKit.composableLambda(1805028710, new HeaderContent(viewModel, headerFirstState, content, headerSecondState, headerThirdState, (byte) 3), composer),
                  composer,
                  384
               );
               Modifier modifier = ModifierCompanion.INSTANCE;
               // Header row: full width, 24 horizontal padding and 22 bottom padding, with
               // children spaced 22 apart.
               Modifier headerModifier = Paddings.paddingEdges(
                  Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22.0F, 7
               );
               VerticalAlignment top = LayoutDefaults.TOP;
               j43 headerPolicy = RowLayouts.measurePolicy(new ag(22.0F, true, new Errors((byte) 3)), top, composer, 54);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocals();
               Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
               Function2 setLocals = LayoutDefaults.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, headerLocals);
               Integer boxedKeyHash = headerKeyHash;
               Function2 setKeyHash = LayoutDefaults.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
               NodeUpdater.commit(composer);
               Function2 setModifier = LayoutDefaults.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, headerMaterialized);
               // The info column takes weight 1 and fills the row width left beside the fixed
               // 92-wide cover, with 4 padding on top.
               Modifier infoModifier = Paddings.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 4.0F, 0.0F, 0.0F, 13);
               ey infoPolicy = ColumnLayouts.measurePolicy(ArrangementPresets.TOP, LayoutDefaults.START, composer, 0);
               int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap infoLocals = composer.currentLocals();
               Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
               NodeUpdater.set(setLocals, composer, infoLocals);
               // The column's key hash is written through Helpers.setKeyHash instead of the
               // separate set and commit calls used for the row above.
               Helpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, infoMaterialized);
               // The title is drawn bold at 27sp, with 38sp passed further along the argument
               // list.
               String title = content.payload.collection.name;
               FontWeight bold = FontWeight.Bold;
               Texts.text(
                  title,
                  null,
                  0L,
                  TextUnits.sp(27),
                  null,
                  null,
                  bold,
                  0L,
                  null,
                  null,
                  TextUnits.sp(38),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  48,
                  259950
               );
               // The label is the work count followed by a fixed suffix: 5 works give "5" plus
               // that suffix.
               String countLabel = Helpers.concat(works.size(), " \u90e8\u4f5c\u54c1");
               long color = ColorPalette.secondaryText;
               long fontSize = TextUnits.sp(12);
               Texts.text(
                  countLabel,
                  Paddings.paddingEdges(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                  color,
                  fontSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24624,
                  0,
                  262120
               );
               // Closes the info column; the cover below then becomes the row's second child.
               composer.endGroup(true);
               // An aspect ratio of 0.6666667 (width over height) on a 92-wide cover gives a
               // height of 92 / 0.6666667 = 138.
               UiKit.collectionCover(content, AspectRatios.aspectRatio(SizeModifiers.width(modifier, 92.0F), 0.6666667F), composer, 48);
               // Closes the header row before the actions row begins as a sibling.
               composer.endGroup(true);
               // The actions row spreads its two buttons to opposite ends with space-between,
               // after 24 horizontal and 12 vertical padding.
               Modifier actionsModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F);
               j43 actionsPolicy = RowLayouts.measurePolicy(ArrangementPresets.SPACE_BETWEEN, LayoutDefaults.CENTER_VERTICALLY, composer, 54);
               int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap actionsLocals = composer.currentLocals();
               Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
               NodeUpdater.set(setLocals, composer, actionsLocals);
               Helpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, actionsMaterialized);
               // The primary action is rebuilt when the view model instance or the loading state
               // object changes.
               boolean loadingChanged = composer.changedInstance(viewModel) | composer.changed(loadingState);
               Object loadingBlock = composer.rememberedValue();
               if (loadingChanged || loadingBlock == emptyMarker) {
                  loadingBlock = new SetLoadingAction(viewModel, loadingState, (byte) 3);
                  composer.updateRememberedValue(loadingBlock);
               }

               // The primary button is always enabled and has zero content padding.
               UiKit.button(
                  (Function0) loadingBlock, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), UiKit.PRIMARY_BUTTON_CONTENT, composer, 817889280, 382
               );
               // The secondary button is enabled only when the collection has at least one work.
               boolean hasWorks = !works.isEmpty();
               // The cached details action is keyed on the view model and content; the two details
               // state objects it also captures are not part of the key.
               boolean detailsChanged = composer.changedInstance(viewModel) | composer.changedInstance(content);
               Object detailsBlock = composer.rememberedValue();
               if (detailsChanged || detailsBlock == emptyMarker) {
                  detailsBlock = new LoadDetailsAction(viewModel, content, detailsState, detailsExtraState, (byte) 0);
                  composer.updateRememberedValue(detailsBlock);
               }

               UiKit.button((Function0) detailsBlock, null, hasWorks, null, null, null, UiKit.SECONDARY_BUTTON_CONTENT, composer, 805306368, 506);
               // Closes the actions row, the last node this branch opens.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * List variant: the arguments are stored out of slot order so that case 0 reads items, kinds,
    * label and onItemClick from slots 1 to 4. Slots 5 to 9 then hold onSelect, onRetry, covers,
    * loading and failed.
    */
   public WorkListPanel(List items, String label, ValueMapper onItemClick, List kinds, Map covers, Map loading, ValueMapper onSelect, Map failed, ValueMapper onRetry) {
      this.slot0 = 0;
      this.slot1 = items;
      this.slot3 = label;
      this.slot4 = onItemClick;
      this.slot2 = kinds;
      this.slot7 = covers;
      this.slot8 = loading;
      this.slot5 = onSelect;
      this.slot9 = failed;
      this.slot6 = onRetry;
   }
}
