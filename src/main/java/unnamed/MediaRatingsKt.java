/*
 * Renders a media item's rating area through three composable functions that share one pattern.
 * Each folds per-argument change flags into a dirty mask and passes a "something changed" test to
 * composer.R, which gates the body. Each keeps lambdas and states in slots read by O(), replacing
 * them via j0 when their inputs change, and ends by storing a restart lambda on the scope from
 * t(). ratingSection hands TV items to TvSections.g and otherwise builds a column with two
 * watch-status buttons and two conditional dialogs. releaseDateSection shows a bottom sheet and,
 * on demand, a date picker, and starRating draws five partially filled stars.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaltaro.ratings.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class MediaRatingsKt {
    public static final int zeroIndex = 0;
    /**
     * Tint for the filled layer of each star in starRating; the outline layer uses a faded text
     * colour instead.
     */
    public static final long starColor = Color.of(4292130685L);

    /**
     * Collects the current mark and the record list from viewModel.j and viewModel.m, keeps only
     * records with scope "whole", and composes WANT and WATCHED buttons plus two optional
     * sections; description and num only reach DrawInvalidator.l at the end.
     */
    public static final void ratingSection(ListController viewModel, String label, String description, Integer num, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.b0(-1036002428);
        // Each argument owns a three-bit slot, where 4 means changed and 2 unchanged: viewModel
        // uses bits 1-3, label 4-6, description 7-9, num 10-12 and enabled 13-15, all OR-ed over
        // the caller's bits.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(description) ? 256 : 128)
                | (composer.f(num) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // 74899 keeps bit 0 and the 2-bit of six slots, so the test is false only when every slot
        // reads unchanged: 2+16+128+1024+8192 plus a caller-set 65536 for modifier gives exactly
        // 74898.
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            if (viewModel.e == MediaType2.TV) {
                composer.a0(834084625);
                // The flags keep viewModel and label in their own slots and shift enabled from
                // bits 13-15 down to 7-9, because enabled is the third argument of g.
                TvSections.g(viewModel, label, enabled, modifier, composer, 8 | (dirty & 14) | (dirty & 112) | ((dirty >> 6) & 896) | 3072);
                composer.p(false);
            } else {
                composer.a0(86930023);
                State entryState = IconPainter.collectAsState(viewModel.j, composer);
                State recordsState = IconPainter.collectAsState(viewModel.m, composer);
                Iterable records = (List) recordsState.getValue();
                // A null list is replaced by an empty one so the filter can run; buttonsEnabled
                // still checks the raw value for null separately.
                if (records == null) {
                    records = kotlin.collections.EmptyList.INSTANCE;
                }
                List wholeRecords = new ArrayList();
                for (Object record : records) {
                    // Only records whose scope equals "whole" feed the button actions below.
                    if (ComposeUtils.D(((WatchRecord) record).scope, "whole")) {
                        wholeRecords.add(record);
                    }
                }
                // The award state starts as null and lives in the slot; once it holds a value, the
                // dialog further down is shown.
                Object cachedAward = composer.O();
                Object emptyMarker = ComposerDefaults.a;
                if (cachedAward == emptyMarker) {
                    cachedAward = SnapshotStateKt.mutableStateOf(null);
                    composer.j0(cachedAward);
                }
                MutableState remember = (MutableState) cachedAward;
                Object[] inputs = {viewModel.d};
                Object cachedFactory = composer.O();
                if (cachedFactory == emptyMarker) {
                    cachedFactory = new ContentFactory((byte) 27);
                    composer.j0(cachedFactory);
                }
                // The inputs array holds viewModel.d, and ContentFactory kind 27 supplies the
                // initial value; while it is true, the DrawInvalidator.e section is shown.
                MutableState remember2 = (MutableState) DatabaseQueryKt.Q(inputs, (Function0) cachedFactory, composer, 48);
                // Buttons are enabled only if enabled is true, viewModel.i holds true, the record
                // list is non-null and viewModel.e() is false; an empty but non-null list still
                // enables them.
                boolean buttonsEnabled = enabled && (Boolean) viewModel.i.getValue() && recordsState.getValue() != null && !viewModel.e();
                ey columnPolicy = AlignmentUtils.columnPolicy(Alignments.i, Alignment.Start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ModifierMaterializer.B(composer, modifier);
                composer.d0();
                boolean inserting = composer.S;
                kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.Y;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                kotlin.jvm.functions.Function2 setPolicy = LayoutNode.SetMeasurePolicy;
                ComposerUpdaterKt.f(setPolicy, composer, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = LayoutNode.SetResolvedCompositionLocals;
                ComposerUpdaterKt.f(setLocals, composer, locals);
                kotlin.jvm.functions.Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
                ComposerUpdaterKt.f(setKeyHash, composer, Integer.valueOf(keyHash));
                ComposerUpdaterKt.e(composer);
                kotlin.jvm.functions.Function2 setModifier = LayoutNode.SetModifier;
                ComposerUpdaterKt.f(setModifier, composer, materialized);
                Modifier rowModifier = ArithmeticUtils.paddingSymmetric(Brushes.d(ModifierCompanion.b, 1.0f), 0.0f, 14.0f, 1);
                j43 rowPolicy = RowLayout.rowMeasurePolicy(new ag(12.0f, true, new Errors((byte) 3)), Alignment.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowMaterialized = ModifierMaterializer.B(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposerUpdaterKt.f(setPolicy, composer, rowPolicy);
                ComposerUpdaterKt.f(setLocals, composer, rowLocals);
                ListUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerUpdaterKt.f(setModifier, composer, rowMaterialized);
                UserMark currentEntry = (UserMark) entryState.getValue();
                // A null mark, or any state other than "WANT", leaves this button unselected.
                boolean wanted = ComposeUtils.D(currentEntry != null ? currentEntry.state : null, "WANT");
                // The action is rebuilt when entryState, the filtered list or viewModel differs;
                // when viewModelBits is 4 the caller already flagged viewModel as changed, so h is
                // not called for it.
                boolean wantChanged = composer.f(entryState) | composer.h(wholeRecords);
                int viewModelBits = dirty & 14;
                wantChanged = wantChanged | (viewModelBits == 4 || composer.h(viewModel));
                Object wantAction = composer.O();
                if (wantChanged || wantAction == emptyMarker) {
                    // This action receives entryState and the award state, whereas the WATCHED
                    // action receives remember2.
                    wantAction = new WatchStatusAction(wholeRecords, viewModel, entryState, remember, (byte) 5);
                    composer.j0(wantAction);
                }
                CoroutineUtils.d(WatchStatus.WANT, wanted, buttonsEnabled, (Function0) wantAction, composer, 6);
                UserMark currentEntry2 = (UserMark) entryState.getValue();
                boolean watched = ComposeUtils.D(currentEntry2 != null ? currentEntry2.state : null, "WATCHED");
                // The keys differ from the WANT button: entryState is not among them, and
                // remember2 is.
                boolean watchedChanged = composer.h(wholeRecords) | (viewModelBits == 4 || composer.h(viewModel)) | composer.f(remember2);
                Object watchedAction = composer.O();
                if (watchedChanged || watchedAction == emptyMarker) {
                    watchedAction = new StateMachineAction(wholeRecords, viewModel, remember2, (byte) 22);
                    composer.j0(watchedAction);
                }
                CoroutineUtils.d(WatchStatus.WATCHED, watched, buttonsEnabled, (Function0) watchedAction, composer, 6);
                // One p(true) for each of the two nodes opened above, the row's first and then the
                // column's.
                composer.p(true);
                composer.p(true);
                // The dismiss action for this section is StateUpdateAction kind 0 over remember2,
                // rebuilt when remember2 or viewModel differs.
                if ((Boolean) remember2.getValue()) {
                    composer.a0(834125645);
                    boolean dismissChanged = composer.f(remember2) | (viewModelBits == 4 || composer.h(viewModel));
                    Object dismissAction = composer.O();
                    if (dismissChanged || dismissAction == emptyMarker) {
                        dismissAction = new StateUpdateAction(viewModel, remember2, (byte) 0);
                        composer.j0(dismissAction);
                    }
                    DrawInvalidator.e(viewModel, label, (Function0) dismissAction, composer, 8 | viewModelBits | (dirty & 112));
                } else {
                    // The empty branch still passes its own key to a0, so both sides of the if
                    // keep distinct group keys.
                    composer.a0(88161374);
                }
                composer.p(false);
                ListSelection award = (ListSelection) remember.getValue();
                // With no award nothing is shown; otherwise UiHelpers.a gets a close action plus
                // four content lambdas built from award, viewModel and remember.
                if (award == null) {
                    composer.a0(88195473);
                    composer.p(false);
                } else {
                    composer.a0(88195474);
                    boolean awardChanged = viewModelBits == 4 || composer.h(viewModel);
                    Object closeAction = composer.O();
                    if (awardChanged || closeAction == emptyMarker) {
                        // Kind 1 of StateUpdateAction acts on remember, the award state, and not
                        // on remember2.
                        closeAction = new StateUpdateAction(viewModel, remember, (byte) 1);
                        composer.j0(closeAction);
                    }
                    UiHelpers.a((Function0) closeAction, ComposeUtils.Y(2109404008, new ComposeLambda2(viewModel, award, remember, (byte) 20), composer), null,
                            ComposeUtils.Y(-281899610, new CookieTextLambda(viewModel, remember, (byte) 29), composer),
                            ComposeUtils.Y(1621764068, new PendingChangeText(award, (byte) 0), composer),
                            ComposeUtils.Y(-1721371389, new PendingChangeText(award, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                            16276);
                    composer.p(false);
                }
                // Pairs with a0(86930023) and ends the non-TV branch.
                composer.p(false);
            }
            // Runs for TV and non-TV items alike; the first four slots of dirty pass through
            // unchanged.
            DrawInvalidator.l(viewModel, label, description, num, composer, 8 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168));
        } else {
            // Reached when R rejects the body: nothing is composed, and only the restart
            // registration below runs.
            composer.U();
        }
        // The restart lambda captures the caller's original changed bits, not dirty, so the change
        // tests run afresh on the next call.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ParameterizedEffect(viewModel, label, description, num, enabled, modifier, changed);
        }
    }

    /**
     * Shows a modal bottom sheet built from the entry and three remembered states, and, while
     * showDatePicker is true, a date dialog over it; most arguments only pass through to
     * WatchRecordContent.
     */
    public static final void releaseDateSection(String label, String releaseDate, Integer num, UserMark entry, boolean active, String detailText, Function0 onContentReleaseEditionSelected, ValueMapper content, Function0 onFutureEditionShown, Function0 onNoReleaseSelected, String titleText, String footerText, Composer composer, int changed) {
        // Calling getClass() on each required lambda throws NullPointerException at entry if it is
        // null.
        onContentReleaseEditionSelected.getClass();
        content.getClass();
        onFutureEditionShown.getClass();
        onNoReleaseSelected.getClass();
        composer.b0(-1946881747);
        int dirty;
        // A slot is measured only when the caller left its two bits at zero; nonzero caller bits
        // are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(releaseDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(num) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 from the caller chooses h over f when entry is compared.
            dirty |= ((changed & 4096) == 0 ? composer.f(entry) : composer.h(entry)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(detailText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onContentReleaseEditionSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onFutureEditionShown) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onNoReleaseSelected) ? 536870912 : 268435456;
        }
        // titleText fills slot one of a second mask, and 48 marks slot two with both bits without
        // examining footerText.
        int dirty2 = 48 | (composer.f(titleText) ? 4 : 2);
        // 306783379 is bit 0 plus the 2-bit of all ten slots (their sum, 306783378, means all
        // unchanged); mask 19 keeps bits 0, 1 and 4, and bit 4 is always set by the 48 above.
        if (composer.R(dirty & 1, (306783379 & dirty) != 306783378 || (dirty2 & 19) != 18)) {
            Object[] releaseInputs = new Object[0];
            int entryBits = dirty & 7168;
            // entry counts as changed when its slot reads 2048, or when bit 4096 is set and h
            // reports it; all three entry-based states below repeat this test.
            boolean entryChanged = entryBits == 2048 || ((dirty & 4096) != 0 && composer.h(entry));
            Object releaseFactory = composer.O();
            Object emptyMarker = ComposerDefaults.a;
            if (entryChanged || releaseFactory == emptyMarker) {
                // ComposeHelpers2Lambda kinds 0, 1 and 2 over entry seed releaseState, dateState
                // and textState; the inputs arrays passed to Q are empty, so only the factory
                // varies.
                releaseFactory = new ComposeHelpers2Lambda(entry, (byte) 0);
                composer.j0(releaseFactory);
            }
            MutableState releaseState = (MutableState) DatabaseQueryKt.Q(releaseInputs, (Function0) releaseFactory, composer, 0);
            Object[] dateInputs = new Object[0];
            boolean entryChanged2 = entryBits == 2048 || ((dirty & 4096) != 0 && composer.h(entry));
            Object dateFactory = composer.O();
            if (entryChanged2 || dateFactory == emptyMarker) {
                dateFactory = new ComposeHelpers2Lambda(entry, (byte) 1);
                composer.j0(dateFactory);
            }
            MutableState dateState = (MutableState) DatabaseQueryKt.Q(dateInputs, (Function0) dateFactory, composer, 0);
            Object[] textInputs = new Object[0];
            boolean entryChanged3 = entryBits == 2048 || ((dirty & 4096) != 0 && composer.h(entry));
            Object textFactory = composer.O();
            if (entryChanged3 || textFactory == emptyMarker) {
                textFactory = new ComposeHelpers2Lambda(entry, (byte) 2);
                composer.j0(textFactory);
            }
            MutableState textState = (MutableState) DatabaseQueryKt.Q(textInputs, (Function0) textFactory, composer, 0);
            Object[] pickerFlagInputs = new Object[0];
            Object pickerFlagFactory = composer.O();
            if (pickerFlagFactory == emptyMarker) {
                // Unlike the three entry-based factories, this one is created once and never
                // replaced.
                pickerFlagFactory = new ContentFactory((byte) 26);
                composer.j0(pickerFlagFactory);
            }
            MutableState showDatePicker = (MutableState) DatabaseQueryKt.Q(pickerFlagInputs, (Function0) pickerFlagFactory, composer, 48);
            // Counts Unicode code points, not UTF-16 units: a letter followed by an emoji has
            // length 3 but a count of 2. The text value must be non-null here.
            int codePointCount = ((String) textState.getValue()).codePointCount(0, ((String) textState.getValue()).length());
            SheetState sheetState = DialogKt.rememberModalBottomSheetState(null, composer, 6, 2);
            Shapes sheetShape = CornerShapes.rounded(28.0f);
            long containerColor = Color.of(4279309845L);
            // WatchRecordContent receives almost every argument together with the four states.
            vz sheetContent = ComposeUtils.Y(119572623,
                    new WatchRecordContent(active, codePointCount, textState, detailText, titleText, entry, onContentReleaseEditionSelected, releaseDate, label, num, releaseState, showDatePicker, dateState, onNoReleaseSelected, onFutureEditionShown, content,
                    footerText), composer);
            State selectedDate = dateState;
            // ((dirty >> 18) & 14) moves onContentReleaseEditionSelected's slot from bits 19-21 to
            // bits 1-3, matching its place as the sheet's first argument.
            DialogKt.ModalBottomSheet(onContentReleaseEditionSelected, null, sheetState, 0.0f, false, sheetShape, containerColor, 0L, 0L, null, null, null, sheetContent, composer, ((dirty >> 18) & 14) | 1572864, 8090);
            if ((Boolean) showDatePicker.getValue()) {
                composer.a0(-310788252);
                String dateText = (String) selectedDate.getValue();
                // A stored date is parsed as ISO yyyy-MM-dd and turned into midnight UTC in epoch
                // milliseconds, so the day after the epoch gives 86400000; null stays null, and
                // malformed text throws DateTimeParseException.
                Long initialMillis = dateText != null ? Long.valueOf(LocalDate.parse(dateText).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : null;
                kotlin.ranges.IntRange yearRange = DatePickers.YEAR_RANGE;
                Object selectableDates = DatePickers.MODE_PICKER;
                Object displayMode = DatePickers.ALL_DATES;
                composer.a0(2088426481);
                // Takes the first locale of the Configuration read from the local under
                // LocalContextKey.a.
                Locale locale = ((Configuration) composer.j(LocalContextKey.a)).getLocales().get(0);
                composer.p(false);
                Object[] pickerInputs = new Object[0];
                StateSaver pickerSaver = Savers.C(new MagazineOptionLambda((byte) 25), new LocaleLambda(displayMode, locale, (byte) 15));
                // initialMillis is tested twice because the factory takes it in two argument
                // positions; the fixed 0 given to d joins the same test.
                boolean pickerChanged = composer.f(initialMillis) | composer.f(initialMillis) | composer.h(selectableDates) | composer.d(0) | composer.f(displayMode) | composer.h(locale);
                Object pickerFactory = composer.O();
                if (pickerChanged || pickerFactory == emptyMarker) {
                    pickerFactory = new DatePickerStateFactory(initialMillis, initialMillis, selectableDates, displayMode, locale, (byte) 2);
                    composer.j0(pickerFactory);
                }
                // Beyond the inputs and factory, S also receives pickerSaver, built from
                // MagazineOptionLambda and a LocaleLambda over displayMode and locale.
                DatePickerModel pickerState = (DatePickerModel) DatabaseQueryKt.S(pickerInputs, pickerSaver, (Function0) pickerFactory, composer, 0);
                // displayMode is written into the model's d on every composition, not only when
                // the model is created.
                pickerState.d.setValue(displayMode);
                boolean dismissChanged = composer.f(showDatePicker);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == emptyMarker) {
                    // Dismissing uses StateLambda kind 2 over showDatePicker, rebuilt when that
                    // state differs.
                    dismissAction = new StateLambda(showDatePicker, (byte) 2);
                    composer.j0(dismissAction);
                }
                DateDialogs.a((Function0) dismissAction, ComposeUtils.Y(-397583648, new ComposeLambda2(pickerState, selectedDate, showDatePicker, (byte) 19), composer), null,
                        ComposeUtils.Y(1226636190, new CookieIconLambda(showDatePicker, (byte) 5), composer), null, null, null,
                        ComposeUtils.Y(-1770486807, new LambdaDispatcher(pickerState, (byte) 11), composer), composer, 100666416);
                composer.p(false);
            } else {
                // Distinct a0 key for the branch without a picker.
                composer.a0(-310187627);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Captures the caller's changed bits, not dirty, together with every argument.
            scope.d = new ReleaseDateSectionEffect(label, releaseDate, num, entry, active, detailText, onContentReleaseEditionSelected, content, onFutureEditionShown, onNoReleaseSelected, titleText, footerText, changed);
        }
    }

    /**
     * Draws five stars for a score in which each star stands for two points; bits 2, 4, 8 and 16
     * of defaults mark modifier, compact, interactive and onRatingChange as omitted.
     */
    public static final void starRating(Integer num, Modifier modifier, boolean compact, boolean interactive, ValueMapper onRatingChange, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 setModifier = LayoutNode.SetModifier;
        kotlin.jvm.functions.Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
        kotlin.jvm.functions.Function2 setLocals = LayoutNode.SetResolvedCompositionLocals;
        kotlin.jvm.functions.Function2 setPolicy = LayoutNode.SetMeasurePolicy;
        composer.b0(1848509617);
        int dirty = (composer.f(num) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        // An omitted argument's slot is forced to both bits (48 here), so it never reads as
        // changed; the actual default is only applied inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        int interactiveDefault = defaults & 8;
        // Unlike the other slots, interactive's slot ignores the caller's changed bits and is
        // measured whenever it is supplied.
        if (interactiveDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.g(interactive) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 16;
        ValueMapper callback;
        if (callbackDefault != 0) {
            dirty |= 24576;
            callback = onRatingChange;
        } else {
            callback = onRatingChange;
            dirty |= composer.h(onRatingChange) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the 2-bit of the first five slots; 2+16+128+1024+8192 = 9362 means
        // all five are unchanged.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier base = ModifierCompanion.b;
            // Defaults are ModifierCompanion.b, compact false, interactive true and no callback.
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            // The handlers below hold callbackState rather than the callback itself.
            MutableState callbackState = SnapshotStateKt.rememberUpdatedState(callback, composer);
            Object emptyMarker = ComposerDefaults.a;
            Modifier semantics;
            // Without a callback, semantics come from ScoreFormatter over num alone; with one,
            // EditableRatingSemantics also takes callbackState and interactive.
            if (callback == null) {
                composer.a0(-1698710311);
                boolean numChanged = (dirty & 14) == 4;
                Object semanticsAction = composer.O();
                if (numChanged || semanticsAction == emptyMarker) {
                    semanticsAction = new ScoreFormatter(num, (byte) 0);
                    composer.j0(semanticsAction);
                }
                semantics = SemanticsKt.semantics(base, false, semanticsAction);
                composer.p(false);
            } else {
                composer.a0(-1698706879);
                // (dirty & 7168) == 2048 checks interactive's slot, and (dirty & 14) == 4 checks
                // num's slot.
                boolean semanticsChanged = (dirty & 7168) == 2048 | (dirty & 14) == 4 | composer.f(callbackState);
                Object semanticsAction = composer.O();
                if (semanticsChanged || semanticsAction == emptyMarker) {
                    semanticsAction = new EditableRatingSemantics((byte) 1, num, callbackState, interactive);
                    composer.j0(semanticsAction);
                }
                semantics = SemanticsKt.semantics(base, false, semanticsAction);
                composer.p(false);
            }
            Modifier pointerInput;
            // Pointer input is attached only when a callback exists and interactive is true; the
            // key passed is the constant Unit.INSTANCE.
            if (callback != null && interactive) {
                composer.a0(-1698689563);
                boolean stateChanged = composer.f(callbackState);
                Object pointerHandler = composer.O();
                if (stateChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new RatingPointerHandler(callbackState, (byte) 2);
                    composer.j0(pointerHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                pointerInput = PointerInputs.pointerInput(base, Unit.INSTANCE, handler);
                composer.p(false);
            } else {
                composer.a0(-1698690855);
                composer.p(false);
                pointerInput = base;
            }
            // Semantics and pointer input are joined onto modifier2 through c before the height is
            // set: 22 when compact, 48 otherwise.
            Modifier sized = Brushes.height(modifier2.c(semantics).c(pointerInput), compact ? 22.0f : 48.0f);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            j43 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.B(composer, sized);
            composer.d0();
            boolean inserting = composer.S;
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposerUpdaterKt.f(setPolicy, composer, rowPolicy);
            ComposerUpdaterKt.f(setLocals, composer, locals);
            ComposerUpdaterKt.f(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposerUpdaterKt.e(composer);
            ComposerUpdaterKt.f(setModifier, composer, materialized);
            composer.a0(1387544142);
            // Five equal-weight boxes, one per star, each stacking an outline icon under a filled
            // icon.
            for (int index = 0; index < 5; index++) {
                // Each star covers two points of the score; the fill is the covered share, clamped to 0..1.
                float fill = RangeUtils.v(((num != null ? num.intValue() : 0) - index * 2) / 2.0f, 0.0f, 1.0f);
                // For num 7 the raw shares are 3.5, 2.5, 1.5, 0.5 and -0.5, which become fills of
                // 1, 1, 1, 0.5 and 0 (three and a half stars); a null num leaves every star empty.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy boxPolicy = RowLayout.boxPolicy(Alignment.Center, false);
                int starKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap starLocals = composer.l();
                Modifier starMaterialized = ModifierMaterializer.B(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposerUpdaterKt.f(setPolicy, composer, boxPolicy);
                ComposerUpdaterKt.f(setLocals, composer, starLocals);
                ComposerUpdaterKt.f(setKeyHash, composer, Integer.valueOf(starKeyHash));
                ComposerUpdaterKt.e(composer);
                ComposerUpdaterKt.f(setModifier, composer, starMaterialized);
                Painter outlinePainter = ImageComposable.D(R.drawable.ic_personal_star, composer);
                long outlineColor = Color.withAlpha(0.45f, ColorPalette.textColor);
                // The outline uses ColorPalette.textColor at 45% alpha and is 16 wide when
                // compact, 32 otherwise.
                IconPainterHolder.icon(outlinePainter, null, Brushes.n(base, compact ? 16.0f : 32.0f), outlineColor, composer, 56, 0);
                Painter filledPainter = ImageComposable.D(R.drawable.ic_personal_star_filled, composer);
                Modifier starSize = Brushes.n(base, compact ? 16.0f : 32.0f);
                boolean fillChanged = composer.c(fill);
                Object fillAction = composer.O();
                if (fillChanged || fillAction == emptyMarker) {
                    // The fill share is captured here and applied through
                    // LayoutHelpers.withDrawing to the filled icon only.
                    fillAction = new StarFillLambda(fill, (byte) 0);
                    composer.j0(fillAction);
                }
                IconPainterHolder.icon(filledPainter, null, LayoutHelpers.withDrawing(starSize, (kotlin.jvm.functions.Function1) fillAction), starColor, composer, 3128, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // modifier2 and callback may already hold the resolved defaults, while defaults and
            // changed are passed on as the caller gave them.
            scope.d = new StarRatingEffect(num, modifier2, compact, interactive, callback, changed, defaults);
        }
    }
}
