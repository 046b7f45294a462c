/*
 * Packs many small no-argument UI actions into one function-reference class. The byte kind chosen
 * at construction picks a switch branch in invoke, and that branch casts the bound receiver to the
 * type it needs. Most branches call one or two methods on a view model or holder and return Unit.
 * Kind 0 returns a content-capture lambda or null, and kinds 2 and 4 return what their receiver
 * yields. Several branches launch a coroutine and store its Job on the receiver so a later kind
 * can cancel it: kinds 5 and 7 set the loader's job, and kind 6 cancels it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ActionRunner2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have a case; any other value runs the
     * default branch, which expects a RatingsScreen receiver.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. kind must match the
     * receiver's type, because each branch casts receiver and a mismatch throws
     * ClassCastException.
     */
    public ActionRunner2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // text stays null unless kind 22 sets it. Kind 14 uses it to send an empty contact as
        // null, and kind 22 uses it to pass null for a blank cookie.
        String text = null;
        Object result = null;
        switch(kind) {
            case 0: {
                View view = (View)this.receiver;
                // Below API 29 no session is looked up, so the result stays null. On API 30 and
                // above the view is first passed to ViewCompat30.prepare.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompat30.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.sessionOf(view);
                    // A view without a session also yields null.
                    if (session != null) {
                        result = new ContentSessionLambda((byte)7, session, view, false);
                    }
                }

                return result;
            }
            case 1:
                ((OnlineState)this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                return ((ResultSource)this.receiver).fetch();
            case 3: {
                FocusState inactive = FocusState.Inactive;
                FocusHolder holder = (FocusHolder)this.receiver;
                NodeSet targets = holder.targetNodes;
                NodeSet events = holder.eventNodes;
                JobTree owner = holder.owner;
                // Settles queued focus changes. With no active target, every owner queued in
                // events becomes Inactive. With an attached one, queued owners on its ancestor
                // path take its state or ActiveParent, and the rest become Inactive. An active
                // target that is not attached changes no owner here.
                FocusNode active = owner.activeTarget();
                if (active == null) {
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    // last is the index of the final metadata word scanned. A metadata array of
                    // length 3 gives last 1, so groups 0 and 1 are read; a length below 2 skips
                    // the scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;

                        while(true) {
                            long word = metadata[group];
                            // Each metadata word covers 8 slots; a slot byte below 0x80 is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for the last. With
                                // group 0 and last 1, ~(-1) is 0 and count is 8. With group equal
                                // to last, ~0 is -1, its top bit gives 1, and count is 7.
                                int count = 8 - (~(group - last) >>> 31);

                                for(int slot = 0; slot < count; ++slot) {
                                    // A slot maps to element index group*8+slot; for example,
                                    // group 2 slot 3 is element 19.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusOwner)elements[(group << 3) + slot]).setFocusState(inactive);
                                    }

                                    // Shifting right by one byte brings the next slot's byte into
                                    // the low eight bits tested above.
                                    word >>= 8;
                                }

                                // A short count only happens on the last group, so the scan ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == last) {
                                break;
                            }

                            ++group;
                        }
                    }
                } else if (active.isAttached) {
                    // The active target is invalidated only when it is also queued in targets.
                    if (targets.contains(active)) {
                        active.invalidate();
                    }

                    // Its state is read before the walk so queued ancestors can be given the same
                    // value.
                    FocusState state = active.focusState();
                    // Errors.illegalState is called when the active target's node is not attached,
                    // before any ancestor is visited.
                    if (!active.node.isAttached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }

                    BaseView node = active.node;
                    LayoutNode layout = CommonUtils.layoutNodeOf(active);
                    int focusTargets = 0;

                    // Walks from the active node up through its own node chain, then through each
                    // parent layout node's chain from its tail, until no parent layout remains.
                    while(layout != null) {
                        // A layout whose head's aggregate kind set has none of the 0x1400 bits is
                        // passed over without visiting its nodes.
                        if ((layout.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for(; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // focusTargets counts nodes with the 0x400 bit seen so far
                                        // on the walk, the current node included.
                                        focusTargets++;
                                    }

                                    if (node instanceof FocusOwner && events.contains(node)) {
                                        // While at most one such node has been seen, a queued
                                        // owner takes the active target's state. Once a second has
                                        // been passed, the owner becomes ActiveParent instead.
                                        if (focusTargets <= 1) {
                                            ((FocusOwner)node).setFocusState(state);
                                        } else {
                                            ((FocusOwner)node).setFocusState(FocusState.ActiveParent);
                                        }

                                        // Removing the owner from events keeps the final Inactive
                                        // pass from overwriting the state just set.
                                        events.remove(node);
                                    }
                                }
                            }
                        }

                        layout = layout.parent();
                        if (layout != null) {
                            NodeChain links = layout.nodes;
                            if (links != null) {
                                node = links.tail;
                                continue;
                            }
                        }

                        node = null;
                    }

                    // Any owner still queued was not on the active target's ancestor path and is
                    // set Inactive, using the same group scan as above.
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;

                        while(true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);

                                for(int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusOwner)elements[(group << 3) + slot]).setFocusState(inactive);
                                    }

                                    word >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (group == last) {
                                break;
                            }

                            ++group;
                        }
                    }
                }

                // The owner is reset when it ends with no active target or with its root target
                // Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.reset();
                }

                // Both queues are emptied and scheduled is cleared on every path through kind 3,
                // so the next batch starts from empty sets.
                targets.clear();
                events.clear();
                holder.scheduled = false;
                return Unit.INSTANCE;
            }
            case 4:
                return FocusNode.focusOf(((ProcessTask)this.receiver).target);
            case 5: {
                ChartLoader syncJob = (ChartLoader)this.receiver;
                // A new sync job starts only when the current UiState is not busy. The Job is
                // stored in f, where kind 6 can cancel it.
                if (!((UiState)syncJob.d.getValue()).busy) {
                    syncJob.f = Coroutines.launch(Coroutines.scopeOf(syncJob), null, new CacheSyncJobLambda(syncJob, null, (byte)0), 3);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ChartLoader syncJob = (ChartLoader)this.receiver;
                // Cancels both the active HTTP call and the stored job. Either may be null, and
                // each is skipped when it is.
                HttpCall call = syncJob.c.getActiveCall();
                if (call != null) {
                    call.cancel();
                }

                Job job = syncJob.f;
                if (job != null) {
                    job.cancel(null);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ChartLoader syncJob = (ChartLoader)this.receiver;
                MutableStateFlow viewState = syncJob.d;
                // Launches only when the state is not busy and holds an UpdateInfo to pass to the
                // job; otherwise nothing happens.
                if (!((UiState)viewState.getValue()).busy) {
                    UpdateInfo update = ((UiState)viewState.getValue()).update;
                    if (update != null) {
                        syncJob.f = Coroutines.launch(Coroutines.scopeOf(syncJob), null, new CacheSyncJobLambda2(syncJob, update, null, (byte)0), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                RatingsViewModel viewModel = (RatingsViewModel)this.receiver;
                viewModel.getClass();
                viewModel.refresh(new SuspendDispatchTask(viewModel, null));
                return Unit.INSTANCE;
            }
            case 9: {
                RatingsViewModel viewModel = (RatingsViewModel)this.receiver;
                // Nothing is refreshed when there is no DataState. Otherwise the current SyncMode
                // is read at this moment and passed to the ImportJob with it.
                DataState item = (DataState)viewModel.dataState.getValue();
                if (item != null) {
                    SyncMode choice = (SyncMode)viewModel.dataMode.getValue();
                    viewModel.refresh(new ImportJob(viewModel, item, choice, null, (byte)1));
                }

                return Unit.INSTANCE;
            }
            case 10: {
                RatingsViewModel viewModel = (RatingsViewModel)this.receiver;
                // Message and data state are cleared only while isLoading is false.
                if (!(Boolean)viewModel.isLoading.getValue()) {
                    viewModel.setMessage(null);
                    viewModel.setDataState(null);
                }

                return Unit.INSTANCE;
            }
            case 11:
                ((AppViewModel)this.receiver).retry();
                return Unit.INSTANCE;
            case 12:
                ((AppViewModel)this.receiver).cancel();
                return Unit.INSTANCE;
            case 13: {
                AppViewModel importSession = (AppViewModel)this.receiver;
                StateCell state = importSession.state;
                // Saving starts only in the REVIEW stage, with no active save job and a non-null
                // session. Any failed check returns Unit without change.
                if (((ImportState)state.getValue()).stage != ImportStage.REVIEW) {
                    return Unit.INSTANCE;
                } else {
                    Job saveJob = importSession.saveJob;
                    if (saveJob != null && saveJob.isActive()) {
                        return Unit.INSTANCE;
                    } else {
                        java.io.Closeable pending = importSession.session;
                        if (pending == null) {
                            return Unit.INSTANCE;
                        } else {
                            // A copy of the current ImportState with stage SAVING goes to the
                            // state cell's compareAndSet before the save job is launched and
                            // stored in saveJob.
                            state.compareAndSet(null, ImportState.copy((ImportState)state.getValue(), ImportStage.SAVING, null, null, null, false, null, null, 510));
                            importSession.saveJob = Coroutines.launch(Coroutines.scopeOf(importSession), null, new Lambda(importSession, pending, null, (byte)17), 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            case 14: {
                FeedbackViewModel filter = (FeedbackViewModel)this.receiver;
                // Nothing is sent while a submit is running, after a result exists, when the
                // trimmed message is under 3 characters, or when the form is not valid. A message
                // of ' ab ' trims to 'ab', length 2, and is refused.
                if (filter.isSubmitting() || (Long)filter.resultState.getValue() != null || StringUtils.trim(filter.message()).toString().length() < 3 || !filter.isValid()) {
                    return Unit.INSTANCE;
                } else {
                    String itemId = filter.submissionId;
                    String key = ((FeedbackType)filter.selectedType.getValue()).key;
                    String message = StringUtils.trim(filter.message()).toString();
                    String contact = StringUtils.trim((String)filter.contactState.getValue()).toString();
                    // An empty trimmed contact is sent as null.
                    if (contact.length() == 0) {
                        contact = text;
                    }

                    FeedbackSubmission submission = new FeedbackSubmission(itemId, key, message, contact);
                    // submitting is set and the old error cleared before the submit task is
                    // launched.
                    filter.submitting.setValue(true);
                    filter.error.setValue(null);
                    Coroutines.launch(Coroutines.scopeOf(filter), null, new FeedbackSubmitTask(filter, submission, null, (byte)19), 3);
                    return Unit.INSTANCE;
                }
            }
            case 15:
                ((MovieViewModel)this.receiver).refresh(true);
                return Unit.INSTANCE;
            case 16:
                ((RatingsViewModel2)this.receiver).reload(true);
                return Unit.INSTANCE;
            case 17:
                ((RatingsViewModel2)this.receiver).reload(true);
                return Unit.INSTANCE;
            case 18:
                ((RoamViewModel)this.receiver).loadSuggestions();
                return Unit.INSTANCE;
            case 19: {
                RoamViewModel roam = (RoamViewModel)this.receiver;
                // Writes revision 2 to the preferences with apply, which does not block, and marks
                // the guide seen in state.
                roam.prefs.edit().putInt("gesture_guide_revision", 2).apply();
                roam.guideSeen.setValue(true);
                return Unit.INSTANCE;
            }
            case 20:
                ((FlowHolder)this.receiver).clearCookie();
                return Unit.INSTANCE;
            case 21: {
                FlowHolder cookieHolder = (FlowHolder)this.receiver;
                CookieLoginHandler apiClient = cookieHolder.apiClient;
                MutableState input = cookieHolder.cookieInput;
                // On every path, the API client is reset and any pending job cancelled before the
                // input is checked.
                apiClient.reset();
                Job pendingJob = cookieHolder.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }

                String cookie = StringUtils.trim((String)input.getValue()).toString();
                // An empty trimmed cookie clears the stored one. A cookie failing
                // isValidDbcl2Cookie only shows a message and is not saved.
                if (cookie.length() == 0) {
                    cookieHolder.clearCookie();
                } else if (!MiscUtilsKt.isValidDbcl2Cookie(cookie)) {
                    cookieHolder.showMessage("未检测到 dbcl2（登录凭证）——请确认浏览器已登录豆瓣，并复制完整 Cookie");
                } else {
                    // If saving throws, only an error message is shown; the input and the saved
                    // flag are left unchanged.
                    try {
                        cookieHolder.cookieStore.save(cookie);
                    } catch (Exception e) {
                        cookieHolder.showMessage("加密保存失败，请重试");
                        return Unit.INSTANCE;
                    }

                    // On success the input is replaced by its trimmed form and saved is set to
                    // true.
                    input.setValue(cookie);
                    cookieHolder.saved.setValue(true);
                    cookieHolder.showMessage("已保存，豆瓣评分请求将携带此 Cookie");
                }

                return Unit.INSTANCE;
            }
            case 22: {
                FlowHolder cookieHolder = (FlowHolder)this.receiver;
                String cookie = StringUtils.trim((String)cookieHolder.cookieInput.getValue()).toString();
                // A blank trimmed input reaches applyCookie as null; otherwise the trimmed text is
                // applied.
                if (!StringUtils.isBlank(cookie)) {
                    text = cookie;
                }

                cookieHolder.applyCookie(text);
                return Unit.INSTANCE;
            }
            case 23: {
                FlowHolder cookieHolder = (FlowHolder)this.receiver;
                // Applies whatever the cookie store loads, passed on without a check.
                cookieHolder.applyCookie(cookieHolder.cookieStore.load());
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsViewModel repository = (SettingsViewModel)this.receiver;
                ((AnnouncementPrefs)repository.store.prefs).markSeen("qq_group_notice_v1_seen");
                repository.visible.setValue(false);
                return Unit.INSTANCE;
            }
            case 25: {
                UpdateViewModel event = (UpdateViewModel)this.receiver;
                StateCell sourceState = event.source.state;
                UpdateInfo update = ((UiEventState)sourceState.getValue()).update;
                // The update job starts only when the source holds an UpdateInfo and is not
                // loading. A UiEventState with loading true and the current update goes to
                // compareAndSet first.
                if (update != null && !((UiEventState)sourceState.getValue()).loading) {
                    StateCell state = event.state;
                    UpdateInfo current = ((UiEventState)sourceState.getValue()).update;
                    state.compareAndSet(null, new UiEventState(current, true, null));
                    Coroutines.launch(event.scope, null, new Lambda(event, update, null, (byte)23), 3);
                }

                return Unit.INSTANCE;
            }
            case 26:
                ((UpdateViewModel)this.receiver).dismiss();
                return Unit.INSTANCE;
            case 27: {
                RatingsScreen screen = (RatingsScreen)this.receiver;
                // Edit target and edit text are cleared only when the screen is not busy.
                if (!screen.isBusy()) {
                    screen.editTarget.setValue(null);
                    screen.setEditText(null);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                RatingsScreen screen = (RatingsScreen)this.receiver;
                // The remove target is cleared only when the screen is not busy.
                if (!screen.isBusy()) {
                    screen.removeTarget.setValue(null);
                }

                return Unit.INSTANCE;
            }
            default: {
                RatingsScreen screen = (RatingsScreen)this.receiver;
                // Kind 29 and any higher value land here. When a remove target is set, confirm
                // gets two tasks built for that entry.
                ListEntry entry = (ListEntry)screen.removeTarget.getValue();
                if (entry != null) {
                    screen.confirm(new CacheSyncJob2(screen, entry, (byte)14), new DelayedUpdateCoroutine(screen, entry, null, (byte)4));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
