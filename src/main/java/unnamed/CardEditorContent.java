/*
 * Composes the body of a card editor, and builds the UI only when composer.R passes; otherwise it
 * calls composer.U. The UI is a column holding a header row with a heading and an onSave control,
 * an optional cover section, a title field with an error line, the entries view, and an action row
 * with a loading indicator and two buttons. Each layout node is opened and then filled through the
 * same four setter functions. Action objects given to children are built only when the slot read
 * returns the empty marker or a captured input reports a change; otherwise the object read back is
 * passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class CardEditorContent implements kotlin.jvm.functions.Function3 {
   /**
    * Card being edited. Null picks the new-card heading and leaves out the cover section. The
    * submit button's LambdaDispatcher and the confirm action also capture it.
    */
   public final CardData card;
   /**
    * Holds a CustomListEntity or null. A non-null value, together with a non-null card, turns on
    * the cover section. The reset, confirm and submit actions all capture it.
    */
   public final MutableState cardState;
   /**
    * Passed to the header control, the cover buttons, the onSave button and the title field, and
    * it is one of the two conditions of canSave.
    */
   public final boolean enabled;
   public final CardListener listener;
   /**
    * String state shown in the title field and captured by the field's ValueLambda. It is read
    * again for canSave and for the submit action.
    */
   public final MutableState titleState;
   public final SearchViewModel entries;
   /**
    * Handed to both the header control and the action row button, and each of them is gated only
    * by enabled.
    */
   public final Function0 onSave;
   /**
    * Boolean state captured by StateToggle. A true value adds three more buttons and the
    * SharedKt.d element to the cover section.
    */
   public final MutableState showPreview;
   /**
    * Nullable text. When it is non-null, it is drawn under the title field in a colour taken from
    * the ColorSchemes.a local.
    */
   public final MutableState errorMessage;
   /**
    * Captured together with titleState and cardState by the submit button's TripleArgAction.
    */
   public final ComposeLambda2 pagesState;
   /**
    * Boolean state. When it is true, or when entries.g() is true, a shimmer indicator appears in
    * the action row.
    */
   public final MutableState loading;

   public CardEditorContent(CardData card, MutableState cardState, boolean enabled, CardListener listener, MutableState titleState, SearchViewModel entries, Function0 onSave, MutableState showPreview, MutableState errorMessage, ComposeLambda2 pagesState, MutableState loading) {
      this.card = card;
      this.cardState = cardState;
      this.enabled = enabled;
      this.listener = listener;
      this.titleState = titleState;
      this.entries = entries;
      this.onSave = onSave;
      this.showPreview = showPreview;
      this.errorMessage = errorMessage;
      this.pagesState = pagesState;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Dereferences scope, so a null scope fails here before anything is composed.
      scope.getClass();
      // Everything down to the final else runs only when this check passes; otherwise only
      // composer.U is called before Unit is returned.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.b;
         Modifier outerModifier = ButtonDefaults.U(ButtonDefaults.S(ColumnContent.G(CommonWidgets.K(Brushes.d(companion, 1.0F)), ColumnContent.B(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         Arrangement top = Alignments.i;
         HorizontalAlignment start = DisplayBounds.s;
         ey columnPolicy = ColumnMeasure.a(top, start, composer, 0);
         // The hash is read from composer.T before the node is opened, and it is then written into
         // the node through setHash.
         int columnHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnModifier = ComposeSupport.B(composer, outerModifier);
         UiNodes.c.getClass();
         composer.d0();
         boolean inserting = composer.S;
         // The same constructor is reused for every node below. When composer.S is true it goes to
         // composer.k; otherwise composer.m0 is called.
         Function0 constructor = LayoutNode.Y;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         // These four setters are captured once here. The header row, cover row, cover column and
         // action row apply them in the same order: policy, locals, hash, modifier.
         Function2 setPolicy = DisplayBounds.J;
         ComposerUpdaterKt.f(setPolicy, composer, columnPolicy);
         Function2 setLocals = DisplayBounds.I;
         ComposerUpdaterKt.f(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setHash = DisplayBounds.K;
         ComposerUpdaterKt.f(setHash, composer, columnHashValue);
         ComposerUpdaterKt.e(composer);
         Function2 setModifier = DisplayBounds.H;
         ComposerUpdaterKt.f(setModifier, composer, columnModifier);
         VerticalAlignment centerVertically = DisplayBounds.q;
         j43 headerPolicy = LayoutKt.a(Alignments.g, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.T);
         CompositionLocalMap headerLocals = composer.l();
         Modifier headerModifier = ComposeSupport.B(composer, companion);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         ComposerUpdaterKt.f(setPolicy, composer, headerPolicy);
         ComposerUpdaterKt.f(setLocals, composer, headerLocals);
         ComposerHelpers.s(headerHash, composer, setHash, composer);
         ComposerUpdaterKt.f(setModifier, composer, headerModifier);
         CardData card = this.card;
         // The heading depends only on whether card is null, not on the value of cardState.
         String title = card == null ? "新建片单" : "编辑片单";
         Object titleFont = ButtonColors.a;
         long titleSize = DpUnits.T(23);
         TextKt.b(title, new WeightModifier(1.0F, true), 0L, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
         vz closeIcon = ComposableLambdaKt.y;
         Function0 onSave = this.onSave;
         boolean enabled = this.enabled;
         OptionsMenuKt.g(onSave, null, enabled, null, null, closeIcon, composer, 1572864, 58);
         composer.p(true);
         MutableState cardState = this.cardState;
         Object empty = ComposerKt.a;
         // Both checks are needed: an existing card whose cardState holds null shows no cover
         // section, exactly as a new card does.
         if (card != null && (CustomListEntity)cardState.getValue() != null) {
            composer.a0(-1584225381);
            Modifier coverRowModifier = ButtonDefaults.S(companion, 0.0F, 14.0F, 1);
            j43 coverRowPolicy = LayoutKt.a(new ag(18.0F, true, new Errors((byte)3)), centerVertically, composer, 54);
            int coverRowHash = Long.hashCode(composer.T);
            CompositionLocalMap coverRowLocals = composer.l();
            Modifier coverRowMaterialized = ComposeSupport.B(composer, coverRowModifier);
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.m0();
            }

            ComposerUpdaterKt.f(setPolicy, composer, coverRowPolicy);
            ComposerUpdaterKt.f(setLocals, composer, coverRowLocals);
            ComposerHelpers.s(coverRowHash, composer, setHash, composer);
            ComposerUpdaterKt.f(setModifier, composer, coverRowMaterialized);
            CardInfo info = card.a;
            // This value is non-null here because of the check above; getClass only dereferences
            // it.
            CustomListEntity cover = (CustomListEntity)cardState.getValue();
            cover.getClass();
            List infoItems = info.b;
            // The preview keeps info.b and card.b but takes its cover from cardState instead of
            // from card.a, so it follows the current cardState value.
            CardInfo previewInfo = new CardInfo(cover, infoItems);
            List cardItems = card.b;
            ComposableLambdaKt.i(new CardData(previewInfo, cardItems), Coroutines.q(Brushes.r(companion, 78.0F), 0.6666667F), composer, 48);
            ey coverColumnPolicy = ColumnMeasure.a(top, start, composer, 0);
            int coverColumnHash = Long.hashCode(composer.T);
            CompositionLocalMap coverColumnLocals = composer.l();
            Modifier coverColumnModifier = ComposeSupport.B(composer, companion);
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.m0();
            }

            ComposerUpdaterKt.f(setPolicy, composer, coverColumnPolicy);
            ComposerUpdaterKt.f(setLocals, composer, coverColumnLocals);
            ComposerHelpers.s(coverColumnHash, composer, setHash, composer);
            ComposerUpdaterKt.f(setModifier, composer, coverColumnModifier);
            TextKt.b("片单封面", null, 0L, DpUnits.T(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // StateToggle captures only showPreview, which is fixed for this object, so it is
            // built only when the slot read returns the empty marker.
            Object togglePreview = composer.O();
            MutableState showPreview = this.showPreview;
            if (togglePreview == empty) {
               togglePreview = new StateToggle(showPreview, (byte)16);
               composer.j0(togglePreview);
            }

            ComposableLambdaKt.A((Function0)togglePreview, null, enabled, null, null, null, ComposableLambdaKt.z, composer, 805306374, 506);
            composer.p(true);
            composer.p(true);
            // A false value adds nothing to this group.
            if ((Boolean)showPreview.getValue()) {
               composer.a0(-1583777989);
               boolean cardStateChanged = composer.f(cardState);
               Object resetCover = composer.O();
               // Rebuilt when cardState reports a change or the slot is empty. ResetAction3 also
               // captures showPreview, which is not checked because it is a fixed field.
               if (cardStateChanged || resetCover == empty) {
                  resetCover = new ResetAction3(cardState, showPreview, (byte)0);
                  composer.j0(resetCover);
               }

               ComposableLambdaKt.A((Function0)resetCover, null, enabled, null, null, null, ComposableLambdaKt.A, composer, 805306368, 506);
               CardListener listener = this.listener;
               boolean listenerChanged = composer.h(listener);
               Object pickCover = composer.O();
               if (listenerChanged || pickCover == empty) {
                  pickCover = new ListenerAction(listener, (byte)0);
                  composer.j0(pickCover);
               }

               ComposableLambdaKt.A((Function0)pickCover, null, enabled, null, null, null, ComposableLambdaKt.B, composer, 805306368, 506);
               ag spacing = new ag(12.0F, true, new Errors((byte)3));
               // A change in card, enabled or cardState forces a new CoverConfirmAction. The
               // non-short-circuit | makes each of the three checks run every time.
               boolean confirmChanged = composer.h(card) | composer.g(enabled) | composer.f(cardState);
               Object confirm = composer.O();
               if (confirmChanged || confirm == empty) {
                  confirm = new CoverConfirmAction(card, enabled, cardState, showPreview, (byte)1);
                  composer.j0(confirm);
               }

               // The confirm action is passed as a ValueMapper, with spacing 12 built the same way
               // as the cover row's spacing of 18.
               SharedKt.d(null, null, null, spacing, null, null, false, null, (ValueMapper)confirm, composer, 24576, 495);
               composer.p(false);
            } else {
               composer.a0(-1582885220);
               composer.p(false);
            }

            composer.p(false);
         } else {
            composer.a0(-1582871332);
            composer.p(false);
         }

         MutableState titleState = this.titleState;
         // Read during composition for the field's displayed value. canSave reads the state again
         // further down.
         String titleValue = (String)titleState.getValue();
         Modifier titleModifier = ButtonDefaults.U(Brushes.d(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         boolean titleChanged = composer.f(titleState);
         Object onTitleChange = composer.O();
         if (titleChanged || onTitleChange == empty) {
            onTitleChange = new ValueLambda(titleState, (byte)3);
            composer.j0(onTitleChange);
         }

         ValueMapper titleChange = (ValueMapper)onTitleChange;
         vz titleLabel = ComposableLambdaKt.C;
         // This is the same object as titleState, typed as State for the later reads and for the
         // submit action.
         State titleValueState = titleState;
         YearRangeKt.f(titleValue, titleChange, titleModifier, enabled, null, titleLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
         String error = (String)this.errorMessage.getValue();
         // A null message draws nothing in this group.
         if (error == null) {
            composer.a0(-1582657960);
         } else {
            composer.a0(-1582657959);
            TextKt.b(error, null, ((ThemeColors)composer.j(ColorSchemes.a)).w, DpUnits.T(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         }

         composer.p(false);
         // entries is rendered here and is also queried through g() to decide whether the action
         // row shows the loading indicator.
         SearchViewModel entries = this.entries;
         ComposableLambdaKt.m(entries, composer, 8);
         Modifier actionRowModifier = ButtonDefaults.U(Brushes.d(companion, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13);
         j43 actionRowPolicy = LayoutKt.a(Alignments.h, centerVertically, composer, 54);
         int actionRowHash = Long.hashCode(composer.T);
         CompositionLocalMap actionRowLocals = composer.l();
         Modifier actionRowMaterialized = ComposeSupport.B(composer, actionRowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         ComposerUpdaterKt.f(setPolicy, composer, actionRowPolicy);
         ComposerUpdaterKt.f(setLocals, composer, actionRowLocals);
         ComposerHelpers.s(actionRowHash, composer, setHash, composer);
         ComposerUpdaterKt.f(setModifier, composer, actionRowMaterialized);
         // The indicator is omitted only when entries.g() and loading are both false. If either
         // one is true, shimmer is called with Brushes.n(companion, 18.0F).
         if (!entries.g() && !(Boolean)this.loading.getValue()) {
            composer.a0(-1103075999);
         } else {
            composer.a0(1904077569);
            LoadingIndicators.shimmer(Brushes.n(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
         }

         composer.p(false);
         // This onSave button is gated only by enabled, so it stays active even when the title
         // would block canSave.
         ComposableLambdaKt.A(onSave, null, enabled, null, null, null, ComposableLambdaKt.D, composer, 805306368, 506);
         // saving needs a non-blank title
         boolean canSave = enabled && !StringContainsKt.G0((String)titleValueState.getValue());
         ComposeLambda2 saveAction = this.pagesState;
         // The | operator makes all three checks run, and a change in any one of them rebuilds the
         // TripleArgAction.
         boolean saveChanged = composer.f(saveAction) | composer.f(titleValueState) | composer.f(cardState);
         Object onSubmit = composer.O();
         if (saveChanged || onSubmit == empty) {
            onSubmit = new TripleArgAction(saveAction, titleValueState, cardState, (byte)12);
            composer.j0(onSubmit);
         }

         // The submit button's enabled flag comes from canSave, unlike the onSave button above.
         // Its content is wrapped around a LambdaDispatcher that holds card.
         ComposableLambdaKt.b((Function0)onSubmit, null, canSave, null, null, null, null, null, ComposableLambdaKt.Y(756320689, new LambdaDispatcher(card, (byte)6), composer), composer, 805306368, 506);
         composer.p(true);
         composer.p(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
