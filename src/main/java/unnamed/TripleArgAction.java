/*
 * Runs one of many small UI callbacks chosen by the kind byte, each reading its three captured
 * objects by position and casting them to the types that branch expects. Branches cover Compose
 * layout and focus upkeep, recomposition with swapped composer state, view-model triggers, dialog
 * and dropdown flag changes, date formatting, URL and mail opening, and a clipboard fallback that
 * encodes span styles into a parcel. Most branches return Unit; the bring-into-view branch returns
 * a translated rectangle or null, the content branch returns whatever its content function
 * returns, the lazy-item branch returns a new ScopedInstance and the sheet branch returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.webkit.WebView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared callback holding three captured values; {@link #kind} selects which behaviour runs.
 */
public final class TripleArgAction implements Function0 {

    /**
     * Values 0 to 28 pick a case in invoke; any other value runs the default layer-shape branch.
     */
    public final byte kind;
    /**
     * The three captured values; their expected types depend on kind, and an object of the wrong
     * type fails with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the recomposition action (kind 7) from a composer, a composition-local scope and a
     * slot store.
     */
    public TripleArgAction(final Composer composer, final CompositionLocalMap scope, final SlotStore slots, final RecomposeToken token) {
        this.kind = 7;
        this.first = composer;
        this.second = scope;
        this.third = slots;
    }

    /**
     * General constructor; the caller must pass objects that match the casts of the chosen kind's
     * branch, in the same order.
     */
    public TripleArgAction(final Object o, final Object o2, final Object o3, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final WorkloadStarter starter = (WorkloadStarter) this.first;
                final WorkloadLoop loop = (WorkloadLoop) this.second;
                final WorkloadDone done = (WorkloadDone) this.third;
                // The workload is started before the counter is touched, so the decrement always
                // follows the start.
                starter.start();
                final AtomicInteger counter = (WorkloadCounter) loop.counter;
                final int slot = done.slot;
                // compareAndSet retries after contention, and on a tag mismatch it writes back the
                // same value. Example: slot 2 and current 0x10000005 (tag 2, low count 5) gives
                // 0x10000004, while a tag of 3 leaves the value unchanged.
                int current;
                // decrement only while the 4-bit tag stored at bit 27 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27 & 0xF) == slot) ? (current - 1) : current));
                return Unit.INSTANCE;
            }
            case 1: {
                final LoadingController collectionController = (LoadingController) this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                final MutableState openState = (MutableState) this.third;
                // While the controller is hidden nothing happens; otherwise the job is launched
                // and the open flag is cleared in the same call.
                if (collectionController.isVisible()) {
                    KtUtils.launch(scope, null, new ControllerJob(collectionController, null, (byte) 1), 3);
                    openState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                // A null target rect skips the requester entirely, and the branch returns null.
                final FloatRect targetRect = BringIntoViewNode.computeTargetRect(bringIntoViewNode, (LayerCoordinator) this.second, (RectSource) this.third);
                Object translated = null;
                if (targetRect != null) {
                    final ContentInViewNode requester = bringIntoViewNode.requester;
                    // A size of -1L is reported as an illegal state, but the offset is still
                    // computed and applied.
                    if (PackedSizes.areEqual(requester.size, -1L)) {
                        Diagnostics.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // xor flips the sign of both packed float coordinates
                    translated = targetRect.translate(requester.computeOffset(targetRect, requester.currentPosition(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            }
            case 3: {
                final ContentFactory contentFactory = (ContentFactory) this.first;
                final Ref ref = (Ref) this.second;
                final Holder3 holder3 = (Holder3) this.third;
                // getClass throws NullPointerException if content is null, before the items are
                // fetched.
                final Function2 content = contentFactory.content;
                content.getClass();
                final List items = ref.items();
                // The content function's result is returned as is, not Unit.
                return content.invoke(holder3.item.key, items);
            }
            case 4: {
                final ContentInViewNode contentNode = (ContentInViewNode) this.first;
                final Ref2 ref2 = (Ref2) this.second;
                final Holder holder = (Holder) this.third;
                final Queue queue = contentNode.requests;
                // Pops pending requests from the end of the queue, resuming each one whose bounds
                // are null or fully visible. It stops at the first request that is still partly
                // hidden, or when the queue is empty.
                while (true) {
                    final HandlerList pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowUtils.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The last request's bounds are taken fresh from its supplier on every pass.
                    final FloatRect bounds = (FloatRect) ((PendingRequest) pending.items[size]).bounds.run();
                    if (bounds == null ? false : !ContentInViewNode.isFullyVisible(contentNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removing the last element takes away exactly the request that was just
                    // checked.
                    final HandlerList remaining = queue.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused child's bounds are fully
                // visible; null bounds leave it on.
                if (contentNode.trackingFocusedChild) {
                    final FloatRect focusedBounds = (FloatRect) contentNode.focusedChildBounds.run();
                    if (focusedBounds != null && ContentInViewNode.isFullyVisible(contentNode, focusedBounds, 0L, 0L, 3)) {
                        contentNode.trackingFocusedChild = false;
                    }
                }
                // The destination is computed only after the queue is drained and is handed back
                // through ref2.
                ref2.value = contentNode.computeDestination(holder, 0L);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function0 action = (Function0) this.first;
                final PersonalRecordInput connectionOptions = (PersonalRecordInput) this.second;
                final MutableState mutableState = (MutableState) this.third;
                // An exception from validate skips the action and sets the error flag. The flag is
                // cleared before the action runs, so an exception thrown by the action itself also
                // leaves the flag true.
                try {
                    connectionOptions.validate();
                    StateSetters.setFlag(mutableState, false);
                    action.invoke();
                }
                catch (final Exception ex) {
                    StateSetters.setFlag(mutableState, true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final WebView webView = (WebView) this.first;
                final State loginRequested = (MutableState) this.second;
                final MutableState mutableState = (MutableState) this.third;
                // Only a requested login clears the state and loads the login page into the web
                // view; false does nothing.
                if ((Boolean) loginRequested.getValue()) {
                    mutableState.setValue(null);
                    webView.loadUrl("https://accounts.douban.com/passport/login?redir=https%3A%2F%2Fmovie.douban.com%2F");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) this.first;
                final CompositionLocalMap localScope = (CompositionLocalMap) this.second;
                final SlotStore slotStore = (SlotStore) this.third;
                // Swaps in the given local scope and slot store, clears the group indices and
                // pending map, and disables tracking, then recomposes. Nested finally blocks
                // restore each value in reverse order even if recompose throws, so the composer
                // ends as it started.
                final LocalsTracker tracker = composer.localState;
                final CompositionLocalMap previousCompositionLocalScope = tracker.scope;
                try {
                    tracker.scope = localScope;
                    final SlotStore previousSlots = composer.slots;
                    final int[] previousIndices = composer.groupIndices;
                    final IntKeyMap previousPending = composer.pendingMap;
                    // The indices and pending map were saved just above, so nulling them here is
                    // undone by the finally block.
                    composer.groupIndices = null;
                    composer.pendingMap = null;
                    try {
                        composer.slots = slotStore;
                        final boolean enabled = tracker.enabled;
                        try {
                            tracker.enabled = false;
                            composer.recompose(null, null);
                        }
                        finally {
                            tracker.enabled = enabled;
                        }
                    }
                    finally {
                        composer.slots = previousSlots;
                        composer.groupIndices = previousIndices;
                        composer.pendingMap = previousPending;
                    }
                }
                finally {
                    tracker.scope = previousCompositionLocalScope;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final kotlin.Lazy lazyValue = (kotlin.Lazy) this.first;
                final vo1 catalogSource = (vo1) this.second;
                final LazyItemScope composeScope2 = (LazyItemScope) this.third;
                // Reading the lazy value initializes it on first access.
                final BookmarkItems bookmarkItems = (BookmarkItems) lazyValue.getValue();
                // The owner handle is read once, from the source's context state at the time the
                // instance is built.
                final ScopedOwner scopedOwner = new ScopedOwner((OwnerHandle) catalogSource.context.state.getValue(), bookmarkItems);
                return new ScopedInstance(catalogSource, bookmarkItems, composeScope2, scopedOwner);
            }
            case 9: {
                final Function2 invokable = (Function2) this.first;
                final MutableRef2 mutableRef2 = (MutableRef2) this.second;
                final FloatTransform floatTransform = (FloatTransform) this.third;
                // Get-or-create: the registry's map is allocated on first use, then the entry for
                // this transform is looked up and, if absent, created and stored, so later calls
                // with the same key reuse one ScopeEntry.
                final ScopeRegistry registry = (ScopeRegistry) mutableRef2.value;
                ObjectMap entries = registry.entries;
                if (entries == null) {
                    final long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    entries = new ObjectMap();
                    registry.entries = entries;
                }
                Object found = entries.get(floatTransform);
                if (found == null) {
                    found = new ScopeEntry(registry);
                    entries.set(floatTransform, found);
                }
                final ScopeEntry scopeEntry = (ScopeEntry) found;
                // The entry is marked not stale every time it is reached, before the callback
                // runs.
                scopeEntry.stale = false;
                invokable.invoke(scopeEntry, floatTransform);
                return Unit.INSTANCE;
            }
            case 10: {
                final RatingsViewModel elView = (RatingsViewModel) this.first;
                final i42 tabs = (i42) this.second;
                final MutableState mutableState11 = (MutableState) this.third;
                // Message and data are cleared only when no load is running; the flag is set and
                // the picker is launched either way.
                if (!(Boolean) elView.isLoading.getValue()) {
                    elView.setMessage(null);
                    elView.setDataState(null);
                }
                mutableState11.setValue(Boolean.TRUE);
                tabs.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            }
            case 11: {
                final SearchViewModel searchViewModel = (SearchViewModel) this.first;
                final MutableState mutableState9 = (MutableState) this.second;
                final MutableState mutableState10 = (MutableState) this.third;
                final CustomListEntity searchState = (CustomListEntity) mutableState9.getValue();
                // getClass throws NullPointerException when the state holds no record, before any
                // job is built.
                searchState.getClass();
                final ImportJob importJob = new ImportJob(searchViewModel, searchState, mutableState10, null, (byte) 6);
                // Sign-in gets a state-updating lambda over the same record state, plus the import
                // job built from the record read above.
                searchViewModel.signIn(new StateUpdateLambda(mutableState9, (byte) 14), importJob);
                return Unit.INSTANCE;
            }
            case 12: {
                final Function2 invokable = (Function2) this.first;
                final State textState = (MutableState) this.second;
                final State recordState = (MutableState) this.third;
                invokable.invoke((String) textState.getValue(), (CustomListEntity) recordState.getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                final SuggestionSource context2 = (SuggestionSource) this.first;
                final MutableState keyboardUrl = (MutableState) this.second;
                final MutableState unsupportedUrl = (MutableState) this.third;
                keyboardUrl.setValue(Boolean.FALSE);
                unsupportedUrl.setValue(context2.suggestion.value);
                return Unit.INSTANCE;
            }
            case 14: {
                final ArrayList list2 = (ArrayList) this.first;
                final MutableState mutableState7 = (MutableState) this.second;
                final MutableState mutableState8 = (MutableState) this.third;
                // Toggles the flag. Only when it becomes false is the selection cleared, and then
                // only if its name matches an entry in the sublist CollectionUtils.take returns
                // for 4; any other selection, or null, is kept.
                mutableState7.setValue(!(Boolean) mutableState7.getValue());
                if (!(Boolean) mutableState7.getValue()) {
                    final List subList = CollectionUtils.take(list2, 4);
                    if (!subList.isEmpty()) {
                        final Iterator iterator = subList.iterator();
                        while (iterator.hasNext()) {
                            if (((Entry2) iterator.next()).name.equals((String) mutableState8.getValue())) {
                                mutableState8.setValue(null);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final UriOpener uriLauncher = (UriOpener) this.first;
                final ClipboardAccess clipboardAccess = (ClipboardAccess) this.second;
                final MutableState mutableState6 = (MutableState) this.third;
                Object result;
                // Any throwable from opening the mail URI is captured as a FailureResult instead
                // of propagating, so the fallback below can test for it.
                try {
                    uriLauncher.openUri("mailto:feedback@mail.example");
                    result = Unit.INSTANCE;
                }
                catch (final Throwable t) {
                    result = new FailureResult(t);
                }
                // no mail app could open the address, so copy it to the clipboard instead
                if (Failure.exceptionOrNull(result) != null) {
                    CharSequence text = "feedback@mail.example";
                    final xd styledText = new xd("feedback@mail.example");
                    final ClipboardManager manager = ((AndroidClipboard) clipboardAccess).getManager();
                    List spanStyles = EmptyList.INSTANCE;
                    final ArrayList styles = styledText.spanStyles;
                    // Span encoding runs only when the styled text has span styles; otherwise the
                    // plain string is copied and the flag is still set.
                    if (!(styles == null ? spanStyles : styles).isEmpty()) {
                        final SpannableString spannable = new SpannableString("feedback@mail.example");
                        final SpanEncoder encoder = new SpanEncoder((byte) 0);
                        // A parcel is obtained in advance so that the first loop pass can recycle
                        // it, just as the later passes do.
                        encoder.parcel = Parcel.obtain();
                        if (styles != null) {
                            spanStyles = styles;
                        }
                        final int size = spanStyles.size();
                        for (int index = 0; index < size; index++) {
                            final SpanRange range = (SpanRange) spanStyles.get(index);
                            final TextSpanStyle style = (TextSpanStyle) range.item;
                            final int start = range.start;
                            final int end = range.end;
                            // Each span recycles the previous span's parcel and starts a new one,
                            // so each annotation holds only its own fields.
                            encoder.parcel.recycle();
                            encoder.parcel = Parcel.obtain();
                            final ForegroundStyle foreground = style.foreground;
                            final long background = style.background;
                            final long letterSpacing = style.letterSpacing;
                            final long fontSize = style.fontSize;
                            // Each style field is written only when it is set, as a tag byte and
                            // then its value: 1 colour, 2 font size, 3 weight, 4 style, 5
                            // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9
                            // transform, 10 background, 11 decoration, 12 shadow.
                            final long unspecifiedColor = Colors.UNSPECIFIED;
                            if (!PackedValues.areEqual(foreground.color(), unspecifiedColor)) {
                                encoder.writeByte((byte) 1);
                                encoder.parcel.writeLong(KtUtils.colorBits(style.foreground.color()));
                            }
                            final long unspecifiedUnit = TextUnits.UNSPECIFIED;
                            int synthesisCode = 2;
                            if (!TextUnits.areEqual(fontSize, unspecifiedUnit)) {
                                encoder.writeByte((byte) 2);
                                encoder.writeTextUnit(fontSize);
                            }
                            final FontWeight fontWeight = style.fontWeight;
                            if (fontWeight != null) {
                                encoder.writeByte((byte) 3);
                                encoder.parcel.writeInt(fontWeight.weight);
                            }
                            final FontStyle fontStyle = style.fontStyle;
                            if (fontStyle != null) {
                                final int value = fontStyle.style;
                                encoder.writeByte((byte) 4);
                                // Writes 1 only for style value 1; 0 and every other value write
                                // 0.
                                encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                            }
                            final FontSynthesisValue fontSynthesis = style.fontSynthesis;
                            if (fontSynthesis != null) {
                                final int value = fontSynthesis.value;
                                encoder.writeByte((byte) 5);
                                // Synthesis values map to codes as follows: 0 gives 0, 65535 gives
                                // 1, 1 keeps the default 2, 2 gives 3, and anything else gives 0.
                                // For example, value 2 writes 3.
                                if (value != 0) {
                                    if (value == 65535) {
                                        synthesisCode = 1;
                                    }
                                    else if (value != 1) {
                                        if (value == 2) {
                                            synthesisCode = 3;
                                        }
                                        else {
                                            synthesisCode = 0;
                                        }
                                    }
                                }
                                else {
                                    synthesisCode = 0;
                                }
                                encoder.writeByte((byte) synthesisCode);
                            }
                            final String fontFeatureSettings = style.fontFeatureSettings;
                            if (fontFeatureSettings != null) {
                                encoder.writeByte((byte) 6);
                                encoder.parcel.writeString(fontFeatureSettings);
                            }
                            if (!TextUnits.areEqual(letterSpacing, unspecifiedUnit)) {
                                encoder.writeByte((byte) 7);
                                encoder.writeTextUnit(letterSpacing);
                            }
                            final BaselineShiftValue baselineShift = style.baselineShift;
                            if (baselineShift != null) {
                                final float multiplier = baselineShift.multiplier;
                                encoder.writeByte((byte) 8);
                                encoder.writeFloat(multiplier);
                            }
                            final GeometricTransform transform = style.geometricTransform;
                            if (transform != null) {
                                encoder.writeByte((byte) 9);
                                encoder.writeFloat(transform.scaleX);
                                encoder.writeFloat(transform.skewX);
                            }
                            if (!PackedValues.areEqual(background, unspecifiedColor)) {
                                encoder.writeByte((byte) 10);
                                encoder.parcel.writeLong(KtUtils.colorBits(background));
                            }
                            final DecorationValue decoration = style.decoration;
                            if (decoration != null) {
                                encoder.writeByte((byte) 11);
                                encoder.parcel.writeInt(decoration.mask);
                            }
                            final ShadowValue shadow = style.shadow;
                            if (shadow != null) {
                                encoder.writeByte((byte) 12);
                                encoder.parcel.writeLong(KtUtils.colorBits(shadow.color));
                                final long offset = shadow.offset;
                                // The packed offset holds the first float's bits in its high 32
                                // bits and the second float's bits in its low 32 bits, each read
                                // back with intBitsToFloat.
                                encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                                encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                                encoder.writeFloat(shadow.blurRadius);
                            }
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and Base64 flag 0 is
                            // DEFAULT.
                            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                    Base64.encodeToString(encoder.parcel.marshall(), 0)), start, end, 33);
                        }
                        text = spannable;
                    }
                    // The copied flag is set only on this fallback path, after the clip has been
                    // placed.
                    manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
                    mutableState6.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function2) this.first).invoke((NavTarget) this.second, (String) this.third);
                return Unit.INSTANCE;
            }
            case 17: {
                final String s3 = (String) this.first;
                final MutableState mutableState5 = (MutableState) this.second;
                final MutableState showDropdown = (MutableState) this.third;
                // Picking an item stores it and closes the dropdown in the same step.
                mutableState5.setValue(s3);
                showDropdown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                final UpdateViewModel repository = (UpdateViewModel) this.first;
                final NavHostController navigator = (NavHostController) this.second;
                final MutableState mutableState4 = (MutableState) this.third;
                final StateCell source = repository.source.state;
                Object updateInfo = null;
                // Unless its ignore is being saved, the banner is cleared at once, even when its update is null.
                // Navigation happens only for a non-null update.
                if (!((UiEventState) source.getValue()).loading) {
                    final UpdateInfo pending = ((UiEventState) source.getValue()).update;
                    repository.state.compareAndSet(null, new UiEventState(null, false, null));
                    updateInfo = pending;
                }
                if (updateInfo != null) {
                    mutableState4.setValue(updateInfo);
                    navigator.navigate("about", new NavigateOptionsAction((byte) 18));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Function2 invokable = (Function2) this.first;
                final PredefinedLocale predefinedLocale = (PredefinedLocale) this.second;
                final String text = (String) this.third;
                // Passes the locale's code, not the locale object, together with the text.
                invokable.invoke(predefinedLocale.code, text);
                return Unit.INSTANCE;
            }
            case 20: {
                final ListController listController2 = (ListController) this.first;
                final EntryTriple triple = (EntryTriple) this.second;
                final MutableState dbEntryItems = (MutableState) this.third;
                final WatchStatus first = triple.status;
                final UserMark idea = triple.entry;
                final ArrayList attachments = triple.attachments;
                // Unpacks the status, entry and attachments from the triple into a save job run
                // through runGuarded, which also gets a state lambda over the item list state.
                listController2.runGuarded(new StateLambdas(dbEntryItems, (byte) 3), new SaveEntryJob(listController2, first, idea, true, attachments, null));
                return Unit.INSTANCE;
            }
            case 21: {
                final DatePickerModel ticker = (DatePickerModel) this.first;
                final MutableState mutableState2 = (MutableState) this.second;
                final MutableState mutableState3 = (MutableState) this.third;
                final Number millis = ticker.getSelectedDateMillis();
                // The millis are read as a UTC instant and turned into an ISO yyyy-MM-dd string,
                // so the device's zone cannot shift the day. The picker flag is cleared even when
                // no date is selected.
                if (millis != null) {
                    mutableState2.setValue(Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString());
                }
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                final ArrayList list = (ArrayList) this.first;
                final ListController listController = (ListController) this.second;
                final MutableState mutableState = (MutableState) this.third;
                // A non-empty list clears the selection and raises the flag; an empty list instead
                // starts a load with "whole".
                if (!list.isEmpty()) {
                    listController.setSelection(null);
                    mutableState.setValue(Boolean.TRUE);
                }
                else {
                    listController.load("whole", "", null);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final FadeAnimator fadeAnimator = (FadeAnimator) this.first;
                final ToggleState toggleState = (ToggleState) this.second;
                final kotlin.jvm.functions.Function3 contentLambda = (kotlin.jvm.functions.Function3) this.third;
                // The pending visibility is the inverse of the toggle, and the lambda gets the
                // inverse first and the plain value second.
                fadeAnimator.setPendingVisible(!toggleState.isOn());
                contentLambda.invoke(!toggleState.isOn(), toggleState.isOn(), new ComposeLambdas((byte) 4));
                return Unit.INSTANCE;
            }
            case 24: {
                final ValueMapper valueMapper = (ValueMapper) this.first;
                final EditEvent editEvent = (EditEvent) this.second;
                final MutableState unusedAttribution = (MutableState) this.third;
                // The edit event is mapped before the flag is cleared, the reverse of the reset
                // branch, which clears its flag first.
                valueMapper.map(editEvent);
                unusedAttribution.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                final Function0 action = (Function0) this.first;
                final UriOpener uriLauncher = (UriOpener) this.second;
                final String url = (String) this.third;
                try {
                    // Any throwable from opening the URL is swallowed, so the follow-up action
                    // runs whether or not the link opened.
                    uriLauncher.openUri(url);
                }
                catch (final Throwable t) {}
                action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                final LocalDate localDate = (LocalDate) this.first;
                final MutableState actions = (MutableState) this.second;
                final MutableState defaultActions = (MutableState) this.third;
                // Stores the ISO date (yyyy-MM-dd) and its year-month (yyyy-MM) as separate
                // strings.
                actions.setValue(localDate.toString());
                final String string = YearMonth.from(localDate).toString();
                defaultActions.setValue(string);
                return Unit.INSTANCE;
            }
            case 27: {
                final ValueMapper valueMapper = (ValueMapper) this.first;
                final ResetEvent resetEvent = (ResetEvent) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                valueMapper.map(resetEvent);
                return Unit.INSTANCE;
            }
            case 28: {
                final SheetState sheetState = (SheetState) this.first;
                final CoroutineScope scope = (CoroutineScope) this.second;
                final SheetState targetSheet = (SheetState) this.third;
                // The sheet job is launched only when the sheet has an Expanded anchor; TRUE is
                // returned either way.
                if ((Boolean) sheetState.anchoredState.anchors.hasAnchor(SheetValue.Expanded)) {
                    KtUtils.launch(scope, null, new SheetJob(targetSheet, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                final ValueMapper layerBlock = (ValueMapper) this.first;
                final LayerCoordinator coordinator = (LayerCoordinator) this.second;
                final FocusStateHolder focusStateHolder = (FocusStateHolder) this.third;
                // Runs the layer block on the shared static LAYER_SCOPE, then compares the
                // resulting shape, clip and outline bounds with the values cached on the
                // coordinator.
                final LayerScope layerScope = LayerCoordinator.LAYER_SCOPE;
                layerBlock.map(layerScope);
                final boolean sameShape = ObjectUtils.areEqual(coordinator.lastShape, layerScope.shape);
                final boolean clipChanged = coordinator.lastClip != layerScope.clip;
                final Outline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                final boolean sameBounds = ObjectUtils.areEqual(coordinator.lastBounds, outline != null ? outline.getBounds() : null);
                // boundsChanged is rewritten on every call, even when nothing else differs.
                focusStateHolder.boundsChanged = !sameBounds;
                // The caches are refreshed only when the shape, clip or bounds differ; a missing
                // outline or missing bounds stores FloatRect.EMPTY.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    final Outline currentOutline = layerScope.outline;
                    FloatRect rounded = FloatRect.EMPTY;
                    FloatRect bounds;
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = rounded;
                    }
                    coordinator.lastBounds = bounds;
                    final Outline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        final FloatRect latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // roundedBounds holds the outline bounds rounded outward by
                            // CommonUtils.roundOut, or EMPTY when there is no outline.
                            final df1 intRect = CommonUtils.roundOut(latestBounds);
                            rounded = new FloatRect(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    coordinator.roundedBounds = rounded;
                    // Invalidates only after the first run, when the clip flag changed or clipping
                    // stays on while the shape changed; lastClip already holds the new clip here.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.owner.invalidateLayer();
                    }
                }
                // initialized is set after the checks, so the first call never invalidates the
                // layer.
                coordinator.initialized = true;
                return Unit.INSTANCE;
            }
        }
    }
}
