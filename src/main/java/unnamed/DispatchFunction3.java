/*
 * Wraps a bound receiver as a one-argument function whose map call runs one of many small
 * behaviours, chosen by a byte selector. Most branches cast the argument, update or delegate to
 * the receiver, and return Unit. The selector-14 branch returns a list of country strings. The
 * default branch returns a Boolean saying whether a key event was handled. Branch 3 returns
 * whatever Coroutines.withContext returns for the continuation it is given. The one-argument
 * constructor binds RoamViewModel.countriesFor with selector 14; the seven-argument constructor
 * passes its arity, receiver and reference data to BoundReference and stores any selector.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunction3 extends BoundReference implements ValueMapper {
    /**
     * Chooses the map branch; values 0 to 16 have their own cases and anything else runs the
     * key-event branch.
     */
    public final byte switchId;

    /**
     * Describes a one-parameter reference to countriesFor on the given receiver and stores
     * selector 14, the branch that reads country strings from preferences.
     */
    public DispatchFunction3(Object obj) {
        super(1, obj, RoamViewModel.class, "countriesFor", "countriesFor(J)Ljava/util/List;", 0);
        this.switchId = (byte) 14;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        // Only the default key-event branch sets this; every other branch ignores it.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                PackedSet interactions = node.activeInteractions;
                // Enabling calls onActivated. Disabling always empties the active set and drops
                // the current interaction; release tasks are launched first, but only when an
                // interaction source exists.
                if (enabled) {
                    node.onActivated();
                } else {
                    if (node.interactionSource != null) {
                        Object[] elements = interactions.elements;
                        long[] metadata = interactions.metadata;
                        // Scans metadata groups 0 through metadata.length - 2. With fewer than two
                        // longs, length is negative and no group is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walk the metadata groups, eight slots per long, visiting occupied slots only
                            while (true) {
                                long j = metadata[i];
                                // The whole-group mask test lets a group be skipped without
                                // checking its eight bytes one by one.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // group where i equals length. For example, with length 2: i=0
                                    // gives 8 - 0 = 8, and i=2 gives 8 - 1 = 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte below 128 marks an occupied slot, and its
                                        // element sits at group*8 + slot. For example, group 2,
                                        // slot 3 is elements[19]; each such interaction gets its
                                        // own InteractionTask variant 0.
                                        if ((255 & j) < 128) {
                                            Interaction interaction = (Interaction) elements[(i << 3) + i3];
                                            Coroutines.launchInScopeDefault(node.coroutineScope(), null, new InteractionTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The interaction still in progress gets an InteractionTask variant 1,
                        // separate from the set entries.
                        Interaction current = node.currentInteraction;
                        if (current != null) {
                            Coroutines.launchInScopeDefault(node.coroutineScope(), null, new InteractionTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    interactions.clear();
                    node.currentInteraction = null;
                }
                return unit;
            case 1:
                ((Set) obj).getClass();
                ListenerRegistry registry = (ListenerRegistry) this.receiver;
                // The listener values are copied to a list while holding the lock, so the lock is
                // released before iteration begins.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((RegisteredListener) it.next()).getClass();
                    throw null;
                }
                return unit;
            case 2:
                // Forwards the throwable to the wrapped Function1.
                Throwable th = (Throwable) obj;
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(th);
                return unit;
            case 3:
                Continuation valueSource = (Continuation) obj;
                BackgroundWorker worker = (BackgroundWorker) this.receiver;
                worker.getClass();
                CoroutineDispatcher contextKey = DispatcherHolder.dispatcher;
                // Runs WorkerTask variant 1 on DefaultDispatcher.INSTANCE under the given
                // continuation, returning withContext's result unchanged.
                return Coroutines.withContext(DefaultDispatcher.INSTANCE, new WorkerTask(worker, null, (byte) 1), valueSource);
            case 4:
                SyncMode mode = (SyncMode) obj;
                mode.getClass();
                RatingsViewModel modeModel = (RatingsViewModel) this.receiver;
                modeModel.getClass();
                // A mode chosen while isLoading is true is ignored rather than queued.
                if (!((Boolean) modeModel.isLoading.getValue()).booleanValue()) {
                    modeModel.dataMode.setValue(mode);
                }
                return unit;
            case 5:
                String str = (String) obj;
                str.getClass();
                FeedbackViewModel feedback = (FeedbackViewModel) this.receiver;
                feedback.getClass();
                // An unchanged message or one longer than 2000 characters is dropped; a
                // 2001-character paste leaves the old message. An accepted change also gets a
                // fresh random submissionId and clears the previous result.
                if (!str.equals(feedback.message()) && str.length() <= 2000) {
                    feedback.messageState.setValue(str);
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    feedback.submissionId = uuid;
                    feedback.resultState.setValue(null);
                }
                return unit;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                FeedbackViewModel feedback2 = (FeedbackViewModel) this.receiver;
                feedback2.getClass();
                MutableState contact = feedback2.contactState;
                // Applies the same rule as the message branch, with a 254-character limit on the
                // contact field.
                if (!str2.equals((String) contact.getValue()) && str2.length() <= 254) {
                    contact.setValue(str2);
                    String uuid2 = UUID.randomUUID().toString();
                    uuid2.getClass();
                    feedback2.submissionId = uuid2;
                    feedback2.resultState.setValue(null);
                }
                return unit;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                ((MovieViewModel) this.receiver).updateQuery(str3);
                return unit;
            case 8:
                Announcement announcement = (Announcement) obj;
                announcement.getClass();
                ((SettingsViewModel) this.receiver).update(announcement);
                return unit;
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                FlowHolder login = (FlowHolder) this.receiver;
                login.getClass();
                // Any pending job on the holder is cancelled before a new login attempt is
                // considered, even if that attempt is then skipped.
                Job pending = login.pendingJob;
                if (pending != null) {
                    pending.cancel(null);
                }
                CookieLoginHandler handler = login.cookieLogin;
                MutableStateFlow state = handler.state;
                Job running = handler.job;
                // start a new login attempt only when none is running
                if (running == null || !running.isActive()) {
                    // The cookie is trimmed before validation. An invalid cookie only sets a
                    // Failure2 state; a valid one increments the attempt counter, shows
                    // LoginChecking and passes the new attempt number to the task.
                    String cookie = StringUtils.trim(str4).toString();
                    if (!MiscUtilsKt.isValidDbcl2Cookie(cookie)) {
                        state.setValue(new Failure2("尚未获取到登录凭据，请先完成豆瓣登录"));
                    } else {
                        int attempt = handler.attempt + 1;
                        handler.attempt = attempt;
                        state.setValue(LoginChecking.INSTANCE);
                        handler.job = Coroutines.launchInScopeDefault(handler.scope, null, new CookieLoginTask(handler, cookie, attempt, null), 3);
                    }
                }
                return unit;
            case 10:
                String str5 = (String) obj;
                str5.getClass();
                FlowHolder login2 = (FlowHolder) this.receiver;
                login2.getClass();
                // Editing the cookie text resets the handler, cancels any pending job, returns to
                // idle, stores the new text and clears the message, in that order.
                login2.cookieLogin.reset();
                Job pending2 = login2.pendingJob;
                if (pending2 != null) {
                    pending2.cancel(null);
                }
                login2.updateState(LoginStatusIdle.INSTANCE);
                login2.cookieInput.setValue(str5);
                login2.setMessage(null);
                return unit;
            case 11:
                CalendarKind kind = (CalendarKind) obj;
                kind.getClass();
                CalendarViewModel settings = (CalendarViewModel) this.receiver;
                settings.getClass();
                settings.chooseKind(kind);
                return unit;
            case 12:
                CalendarMedia media = (CalendarMedia) obj;
                media.getClass();
                CalendarViewModel settings2 = (CalendarViewModel) this.receiver;
                settings2.getClass();
                settings2.chooseMedia(media);
                return unit;
            case 13:
                Selection selection = (Selection) obj;
                selection.getClass();
                ListController detail = (ListController) this.receiver;
                ItemDetail item = (ItemDetail) detail.currentItem.getValue();
                // The action runs only when an item is loaded; with no current item the selection
                // is ignored.
                if (item != null) {
                    detail.runAction(new LoadingCallback(detail, (byte) 0), new ActionTask(detail, item, selection, null, (byte) 3));
                }
                return unit;
            case 14:
                long longValue = ((Number) obj).longValue();
                RoamViewModel searchViewModel = (RoamViewModel) this.receiver;
                // Builds the preference key from the id; for example, 42 gives "country:42".
                StringBuilder sb = new StringBuilder("country:");
                sb.append(longValue);
                String string2 = searchViewModel.preferences.getString(sb.toString(), null);
                String string;
                // A missing preference is treated as an empty string, so the result is an empty
                // list rather than null.
                if (string2 == null) {
                    string = "";
                } else {
                    string = string2;
                }
                Iterable parts = StringUtils.split(string, new char[]{','}, 6);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = parts.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Blank pieces are dropped; for example, "US,,JP" gives ["US", "JP"].
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 15:
                long j2 = ((OffsetValue) obj).packedValue;
                OffsetNode offsetNode = (OffsetNode) this.receiver;
                offsetNode.getClass();
                OffsetHandler offsetHandler = (OffsetHandler) FlowUtils.readLocal(offsetNode, OffsetLocals.handler);
                // Nothing is launched when no OffsetHandler is provided at this node; otherwise
                // OffsetTask gets the packed offset and a callback built from the same value.
                if (offsetHandler != null) {
                    OffsetCallback callback = new OffsetCallback(offsetNode, j2);
                    Coroutines.launchInScopeDefault(offsetNode.coroutineScope(), null, new OffsetTask(offsetNode, j2, offsetHandler, callback, null), 3);
                }
                return unit;
            case 16:
                // Adds the given mapper to the receiver's listener list, with no check for
                // duplicates.
                ValueMapper valueMapper = (ValueMapper) obj;
                ((CallbackHolder) this.receiver).listeners.add(valueMapper);
                return unit;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextInputNode inputNode = (TextInputNode) this.receiver;
                CommandTracker tracker = inputNode.tracker;
                boolean editable = inputNode.editable;
                CommitTextCommand command;
                // Only key-down events (action 0, ACTION_DOWN) carrying a non-control character
                // produce text; everything else falls through to the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = inputNode.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a dead key is remembered and combined with the next typed character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The high bit is KeyCharacterMap.COMBINING_ACCENT. It is stripped and the
                        // accent is stored, so this key itself produces no text.
                        deadKeys.pendingChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingChar = deadKeys.pendingChar;
                        if (pendingChar != null) {
                            deadKeys.pendingChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with the
                            // character, so the plain character is used instead. Either way, the
                            // stored accent is consumed.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingChar.intValue(), unicodeChar);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint produces a surrogate pair for code points above U+FFFF,
                        // so the commit text may hold two chars.
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        command = new CommitTextCommand(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Typed text is applied only when the field is editable and then clears the
                    // tracker's pending state; on a read-only field the event stays unhandled.
                    if (editable) {
                        inputNode.applyCommands(ArithmeticUtils.listOfSingle(command));
                        tracker.pending = null;
                        handled = true;
                    }
                } else if (LayoutKeyAction_androidKt.getKeyActionType(keyEvent) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.commandFor(keyEvent);
                    // Commands that edit text are ignored on read-only fields; other commands,
                    // such as those that only change the selection, still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        CommandBlock block = new CommandBlock(keyCommand, inputNode, consumed, (byte) 25);
                        yp3 value = inputNode.value;
                        // The command works on a PreparedSelection copy of the current value.
                        // onValueChange fires only if the selection or text actually changed,
                        // which avoids a no-op update.
                        PreparedSelection buffer = new PreparedSelection(value, inputNode.options, inputNode.layoutState.snapshot(), tracker);
                        block.map(buffer);
                        boolean sameSelection = TextRangeUtils.equal(buffer.selection, value.b);
                        xd bufferText = buffer.text;
                        if (!sameSelection || !ObjectUtils.areEqual(bufferText, value.a)) {
                            inputNode.onValueChange.map(yp3.copyDefault(value, bufferText, buffer.selection, 4));
                        }
                        inputNode.session.changed = true;
                        // The session is marked changed, and the command block may clear consumed
                        // to report the event as not handled.
                        handled = consumed.element;
                    }
                }
                return Boolean.valueOf(handled);
        }
    }

    public DispatchFunction3(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.switchId = b;
    }

    /** A kotlin Function1 call is map (both the ValueMapper and the function reference side give one). */
    @Override
    public final Object invoke(Object obj) {
        return map(obj);
    }
}
