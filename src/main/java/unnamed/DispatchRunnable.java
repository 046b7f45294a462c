/*
 * One Runnable type whose kind byte picks an unrelated task to run on the stored target, casting
 * the target to the type that kind expects. The tasks include semantics and content-capture change
 * checks, closing an action mode, draining or flushing queues, loading emoji font metadata,
 * sending lifecycle pause and stop events, showing the soft keyboard and applying queued text
 * input commands. A caller must pair each kind with a target of the matching type, or the cast in
 * run throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 10 and stores only the typeface; the callback argument is not kept.
     */
    public DispatchRunnable(TypefaceCallback callback, Typeface typeface) {
        this.kind = (byte) 10;
        this.target = typeface;
    }

    @Override
    public final void run() {
        // Each case casts target to the type its kind expects, so a mismatched kind and target
        // pair fails here.
        switch (this.kind) {
            case 0:
                ((PendingAction) this.target).perform();
                return;
            case 1: {
                SemanticsDelegate delegate = (SemanticsDelegate) this.target;
                // Measures and lays out the view before the semantics check so the check sees the
                // current layout; each step has its own trace section, closed in finally even if
                // the step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only after both steps return; if either throws, checkingForChanges stays
                // true.
                delegate.checkingForChanges = false;
                return;
            }
            case 2: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean enabled = tracker.isEnabled();
                ComposeHostView hostView = tracker.view;
                // When content capture is disabled, nothing runs and changeCheckPending keeps its
                // value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        // Walks the previous node map's metadata, where each long holds 8 control
                        // bytes, one per slot, to visit every key recorded at the last check.
                        IntKeyedMap previousNodes = tracker.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // Groups run from 0 to metadata.length - 2, so the last metadata word is
                        // never scanned as a group; an array shorter than 2 skips the scan
                        // entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // at least one slot of this group is occupied
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 at lastGroup:
                                    // there group - lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1,
                                    // while a negative difference inverts to a non-negative value
                                    // that shifts to 0.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a low control byte below 128 is read as an occupied
                                        // slot; the word shifts right 8 bits per slot to bring the
                                        // next byte down.
                                        if ((word & 255) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // An id present last time but absent from the current
                                            // nodes queues a disappear event and signals the event
                                            // channel.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed after all disappear events are queued,
                            // comparing the current semantics root with the last sent root.
                            tracker.sendAppearEvents(hostView.getSemanticsOwner().getRootNode(), tracker.lastSentRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes become the baseline for the next check before queued
                        // events are flushed.
                        tracker.rememberNodes(tracker.currentNodes());
                        tracker.flushEvents();
                        // Cleared inside the outer try, so an exception anywhere above leaves
                        // changeCheckPending true.
                        tracker.changeCheckPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                // Finishes the toolbar's action mode only if one exists; a null mode does nothing.
                ActionMode actionMode = ((TextToolbarHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            // Kinds 4, 6, 8 and 11 hand the target to a single call with no further logic.
            case 4:
                CallbackQueue.drain((CallbackQueue) this.target);
                return;
            case 5: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    // The held runnable runs once and is then cleared; if run throws, pending
                    // stays set, and a null pending does nothing.
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            }
            case 6:
                WorkQueue.flush((WorkQueue) this.target);
                return;
            case 7: {
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Returns without loading if the callback is already null, checked under the lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Font retrieval and typeface building run outside the lock; only reads of
                    // callback are synchronized.
                    FontResult font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        Object lock = loader.lock;
                        synchronized (lock) {
                        }
                    }
                    // Any non-zero result code throws, and the catch below turns it into an
                    // onError call.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    RemoteFetcher remoteFetcher;
                    try {
                        int traceState = TraceSupport.state;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontResult[] fonts = new FontResult[]{font};
                        TypefaceFactory factory = TypefaceCompatHolder.impl;
                        TraceSections.begin("TypefaceCompat.createFromFontInfo");
                        Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = factory.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFileUtils.mapFile(loader.context, font.uri);
                        // A failed file mapping and a null typeface both throw the same error,
                        // which also ends in onError through the catch.
                        if (buffer == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            remoteFetcher = new RemoteFetcher(createFromFontInfo, CommonUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The result reaches the callback only if it is still set when the lock is
                    // taken, and cleanUp then runs on the success path as it does on failure.
                    synchronized (loader.lock) {
                        AppUtils appUtils = loader.callback;
                        if (appUtils != null) {
                            appUtils.onEvent(remoteFetcher);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        AppUtils appUtils = loader.callback;
                        if (appUtils != null) {
                            appUtils.onError(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 8:
                ((CancellableJob) this.target).cancel();
                return;
            case 9: {
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                LifecycleStateRegistry registry = owner.registry;
                // When resumedCount is 0, pauseSent is set and ON_PAUSE is dispatched.
                if (owner.resumedCount == 0) {
                    owner.pauseSent = true;
                    registry.dispatchEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP goes out only when startedCount is 0 and a pause has been recorded, now
                // or on an earlier run, so this path never sends stop before pause.
                if (owner.startedCount == 0 && owner.pauseSent) {
                    registry.dispatchEvent(LifecycleEvent.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 10:
                throw null;
            case 11:
                RefreshTask.execute((RefreshTask) this.target);
                return;
            case 12: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                TextInputController controller = (TextInputController) this.target;
                InputMethodHost host = controller.host;
                // Applies queued text input commands once per scheduled frame; the pending frame
                // callback reference is cleared first.
                controller.frameCallback = null;
                HandlerList handlerList = controller.commandQueue;
                View view = controller.view;
                // If this view lacks focus and another text editor holds it, the queued commands
                // are discarded without being applied.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        handlerList.clear();
                        return;
                    }
                }
                Object[] commands = handlerList.items;
                int size = handlerList.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Folds the queue into two final decisions: ordinal 0 sets both to true, ordinal 1
                // sets both to false, and ordinals 2 and 3 set showKeyboard only while startInput
                // is not false. For example, ordinal 0 followed by a keyboard command other than
                // ShowKeyboard leaves startInput true and showKeyboard false.
                for (int index = 0; index < size; index++) {
                    TextInputCommand command = (TextInputCommand) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal != 2 && ordinal != 3) {
                            Errors.unreachable();
                            return;
                        } else if (!Checks.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                // The queue is emptied before the decisions are acted on.
                handlerList.clear();
                // Input restarts before the keyboard is shown or hidden when startInput is true,
                // and after it when startInput is false; a null startInput restarts nothing.
                if (Checks.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) host.secondary).getValue()).restartInput((View) host.primary);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((RequestExecutor) ((RequestExecutor) host.tertiary).delegate).show();
                    } else {
                        ((RequestExecutor) ((RequestExecutor) host.tertiary).delegate).hide();
                    }
                }
                if (Checks.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) host.secondary).getValue()).restartInput((View) host.primary);
                    return;
                }
                return;
            }
        }
    }
}
