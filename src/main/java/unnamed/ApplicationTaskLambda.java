/*
 * Runs one of twenty-one short coroutine bodies inside a single SuspendLambda class, and the state
 * byte picks which one. Each instance carries a scope object and a payload. invoke builds a fresh
 * instance of the same state through create and then runs its invokeSuspend with Unit. create
 * copies the payload and takes scope from the captured this.scope, or, for states 2, 3, 4, 6, 7
 * and 19, from the first argument of invoke. No body suspends: each branch checks the resumed
 * result, does its work on the calling thread and returns, and any throwable leaves invokeSuspend
 * unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class ApplicationTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 19 have their own cases,
     * and every other value runs the default session branch, which create tags as 20.
     */
    public final byte state;
    /**
     * Not final because create fills it after construction for the argument-driven states. It
     * holds the captured view model, scope or receiver, and each state casts it to its own type.
     */
    public Object scope;
    /**
     * Per-state input such as an UpdateInfo, Uri, String, listener or block. Each state casts it
     * to the type it expects, so a state paired with the wrong payload fails with
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Used for states whose scope is captured up front and reused by every create call.
     */
    public ApplicationTaskLambda(Object scope, Object payload, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Leaves scope null; create assigns it from the invoke argument before the body runs.
     */
    public ApplicationTaskLambda(Object payload, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixed to state 4, whose scope is a ResourceHandle supplied later by create.
     */
    public ApplicationTaskLambda(Continuation continuation, ColumnContent content) {
        super(2, continuation);
        this.state = 4;
        this.payload = content;
    }

    /**
     * The first argument is the scope and the second the continuation. The scope is a
     * CoroutineScope in most states, a ResourceHandle in state 4 and a CacheEntry in state 6.
     * States 6, 8 to 17 and the default drop the body's result and return Unit, while the rest
     * pass it through.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 4: {
                ResourceHandle handle = (ResourceHandle) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, handle)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 6: {
                CacheEntry entry = (CacheEntry) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, entry)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                ((ApplicationTaskLambda) this.create((Continuation) object2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Always returns a new instance, so separate invocations never share the scope field. The
     * second argument only matters for states that install it as scope.
     */
    public final Continuation create(Continuation continuation, Object object) {
        Object payload = this.payload;
        switch (this.state) {
            case 0:
                return new ApplicationTaskLambda((AppUpdater) this.scope, (UpdateInfo) payload, continuation, (byte) 0);
            case 1:
                return new ApplicationTaskLambda((RatingsViewModel) this.scope, (Uri) payload, continuation, (byte) 1);
            case 2: {
                ApplicationTaskLambda task = new ApplicationTaskLambda((RatingsViewModel2) payload, continuation, (byte) 2);
                task.scope = object;
                return task;
            }
            case 3: {
                ApplicationTaskLambda task = new ApplicationTaskLambda((SharedState) payload, continuation, (byte) 3);
                task.scope = object;
                return task;
            }
            case 4: {
                ApplicationTaskLambda task = new ApplicationTaskLambda(continuation, (ColumnContent) payload);
                task.scope = object;
                return task;
            }
            case 5:
                return new ApplicationTaskLambda((AppViewModel) this.scope, (String) payload, continuation, (byte) 5);
            case 6: {
                ApplicationTaskLambda task = new ApplicationTaskLambda((ChangeListener) payload, continuation, (byte) 6);
                task.scope = object;
                return task;
            }
            case 7: {
                ApplicationTaskLambda task = new ApplicationTaskLambda((Function0) payload, continuation, (byte) 7);
                task.scope = object;
                return task;
            }
            case 8:
                return new ApplicationTaskLambda((SearchViewModel2) this.scope, (ChartItem) payload, continuation, (byte) 8);
            case 9:
                return new ApplicationTaskLambda((ScreenAwardsViewModel) this.scope, (ThemeItem) payload, continuation, (byte) 9);
            case 10:
                return new ApplicationTaskLambda((SearchViewModel2) this.scope, (String) payload, continuation, (byte) 10);
            case 11:
                return new ApplicationTaskLambda((SeriesRatingsViewModel) this.scope, (String) payload, continuation, (byte) 11);
            case 12:
                return new ApplicationTaskLambda((MovieViewModel) this.scope, (MediaType2) payload, continuation, (byte) 12);
            case 13:
                return new ApplicationTaskLambda((MutableState) this.scope, (ChartLoader) payload, continuation, (byte) 13);
            case 14:
                return new ApplicationTaskLambda((ScreenAwardsViewModel) this.scope, (String) payload, continuation, (byte) 14);
            case 15:
                return new ApplicationTaskLambda((ListController) this.scope, (List) payload, continuation, (byte) 15);
            case 16:
                return new ApplicationTaskLambda((MutableState) this.scope, (MutableState) payload, continuation, (byte) 16);
            case 17:
                return new ApplicationTaskLambda((String) this.scope, (Function0) payload, continuation, (byte) 17);
            case 18:
                return new ApplicationTaskLambda((SeriesCacheRepository) this.scope, (PosterData) payload, continuation, (byte) 18);
            case 19: {
                ApplicationTaskLambda task = new ApplicationTaskLambda((Function2) payload, continuation, (byte) 19);
                task.scope = object;
                return task;
            }
            default:
                return new ApplicationTaskLambda((Session) this.scope, (SessionKey) payload, continuation, (byte) 20);
        }
    }

    /**
     * Kotlin's create(value, completion) order, forwarded to the overload above with the arguments
     * swapped.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return create(continuation, object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            Object result = null;
            Object payload = this.payload;
            switch (this.state) {
                // Calls verifyApkSignature on the downloaded APK first. It then builds an
                // ACTION_VIEW intent whose data is a content URI under the authority packageName +
                // ".updates", mapped from the file's path to one of the path strategy's configured
                // roots.
                case 0: {
                    ResultKt.throwOnFailure(object);
                    AppUpdater updater = (AppUpdater) this.scope;
                    updater.verifyApkSignature((UpdateInfo) payload, updater.getApkFile());
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Context context = updater.application;
                    String authority = context.getPackageName() + ".updates";
                    File file = updater.getApkFile();
                    SimplePathStrategy strategy = FileProvider.getPathStrategy(context, authority, 0);
                    String canonicalPath;
                    // The canonical path resolves symlinks and ".." segments, so the prefix test
                    // against each root compares real locations.
                    try {
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e) {
                        ThrowUtils.throwIllegalArgument(file, "Failed to resolve canonical path for ");
                        return result;
                    }
                    // pick the configured root with the longest path that contains the file
                    Map.Entry bestRoot = null;
                    for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                        String rootPath = ((File) root.getValue()).getPath();
                        // Both sides drop a trailing slash and the root gets "/" appended, so root
                        // /a/b matches /a/b/x.apk but not /a/bc/x.apk.
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"))
                                && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                            bestRoot = root;
                        }
                    }
                    if (bestRoot != null) {
                        String rootPath = ((File) bestRoot.getValue()).getPath();
                        // Cuts off the root prefix and its separator. For root /a/b and file
                        // /a/b/u/app.apk the relative path is u/app.apk, and it is "/a/b".length()
                        // + 1 = 5 characters in either way the root is written.
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                : canonicalPath.substring(rootPath.length() + 1);
                        // The root key is encoded whole while the relative part keeps its slashes.
                        // For example, root key name and relative path u/app.apk give the encoded
                        // path name/u/app.apk.
                        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app handling
                        // the intent read the file through the URI. The MIME type marks the file
                        // as an Android package.
                        result = intent.setDataAndType(new Uri.Builder().scheme("content").authority(strategy.authority)
                                .encodedPath(encodedPath).build(), "application/vnd.android.package-archive").addFlags(1);
                    } else {
                        // When no root contains the file, the error goes to Errors.reportArgument
                        // and result stays null.
                        Errors.reportArgument(StringFormatKt.concat("Failed to find configured root that contains ", canonicalPath));
                    }
                    return result;
                }
                // Reads the whole content at the Uri into a byte array, 16 KiB per read.
                case 1: {
                    ResultKt.throwOnFailure(object);
                    InputStream stream = ((RatingsViewModel) this.scope).context.getContentResolver().openInputStream((Uri) payload);
                    if (stream != null) {
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[16384];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // Checks the 16 MiB (16 × 1024 × 1024) cap before writing. With
                                // 16,770,000 bytes buffered, a 16,384-byte read gives 16,786,384
                                // and throws, while a file of exactly 16 MiB passes.
                                if ((long) buffer.size() + read > 16777216L) {
                                    throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u4e0d\u8d85\u8fc716MB\u7684JSON\u5907\u4efd");
                                }
                                buffer.write(chunk, 0, read);
                            }
                            result = buffer.toByteArray();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    } else {
                        // A null stream from the content resolver is reported through
                        // Errors.reportMessage, leaving result null.
                        Errors.reportMessage("\u65e0\u6cd5\u6253\u5f00\u5907\u4efd");
                    }
                    return result;
                }
                // Loads the bundled curated_charts.json asset as UTF-8 and parses it. Any
                // throwable, including a missing asset or bad JSON, ends as a null return instead
                // of an exception.
                case 2: {
                    ResultKt.throwOnFailure(object);
                    RatingsViewModel2 viewModel = (RatingsViewModel2) payload;
                    Object parsed;
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(
                                viewModel.application.getAssets().open("curated_charts.json"), Charsets.UTF_8), 8192);
                        String text;
                        try {
                            text = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                        parsed = LetterboxdListUtils.parseListJson(text);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    // FailureResult marks a caught throwable, so only a real parse result is
                    // returned.
                    return !(parsed instanceof FailureResult) ? parsed : result;
                }
                // Replaces the pending job. The old job is taken out of shared.pending and handed
                // to the new PendingJobLambda, and the new job is stored only if the slot is still
                // empty.
                case 3: {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    SharedState shared = (SharedState) payload;
                    boolean stored = false;
                    Job previous = (Job) shared.pending.getAndSet(null);
                    AtomicReference pending = shared.pending;
                    Job job = Coroutines.launchInScopeDefault(scope, null, new PendingJobLambda(previous, shared, null, (byte) 1), 3);
                    while (true) {
                        // Returns true when the new job is stored. If another job filled the slot
                        // first the result is false, and another try happens only when a failed
                        // compare-and-set finds the slot empty again.
                        if (pending.compareAndSet(null, job)) {
                            stored = true;
                        } else if (pending.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                // Resolves the column content against the handle's current state; the handle must
                // also implement StateProvider.
                case 4: {
                    ResultKt.throwOnFailure(object);
                    ResourceHandle handle = (ResourceHandle) this.scope;
                    ProviderState current = ((StateProvider) handle).getState();
                    return ((ColumnContent) payload).resolve(current);
                }
                // commit writes synchronously and returns whether the "lastFailure" string was
                // stored.
                case 5:
                    ResultKt.throwOnFailure(object);
                    return ((AppViewModel) this.scope).prefs.edit().putString("lastFailure", (String) payload).commit();
                // Passes the entry received by invoke to the listener.
                case 6: {
                    CacheEntry entry = (CacheEntry) this.scope;
                    ResultKt.throwOnFailure(object);
                    ((ChangeListener) payload).onChange(entry);
                    return unit;
                }
                // Runs a blocking action tied to the job in the scope's context. A ThreadState is
                // registered as a completion handler on that job, and its handle is kept in
                // cancelHandle.
                case 7: {
                    ResultKt.throwOnFailure(object);
                    CoroutineContext context = ((CoroutineScope) this.scope).getCoroutineContext();
                    Function0 action = (Function0) payload;
                    try {
                        // the action may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.getJob(context), true, threadState);
                        // move the thread state to "working" (0); 2 and 3 mean an interrupt is already pending
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = ThreadState.STATE_OFFSET;
                            int current = unsafe.getIntVolatile(threadState, offset);
                            // State 0, 2 or 3 lets the action run; any other value is rejected by
                            // invalidState.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // Runs whether the action returns or throws.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                // Starts a search with the chart item's key.
                case 8:
                    ResultKt.throwOnFailure(object);
                    SearchViewModel2.search((SearchViewModel2) this.scope, ((ChartItem) payload).key, 2);
                    return unit;
                // Loads awards for the theme item's key.
                case 9:
                    ResultKt.throwOnFailure(object);
                    ((ScreenAwardsViewModel) this.scope).loadAwards(((ThemeItem) payload).key, null);
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(object);
                    SearchViewModel2.search((SearchViewModel2) this.scope, (String) payload, 2);
                    return unit;
                // Launches a RatingFetchCoroutine2 in the view model's scope for the series name
                // and returns without waiting for it.
                case 11: {
                    ResultKt.throwOnFailure(object);
                    SeriesRatingsViewModel viewModel = (SeriesRatingsViewModel) this.scope;
                    String seriesName = (String) payload;
                    Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(viewModel), null,
                            new RatingFetchCoroutine2(viewModel, seriesName, null), 3);
                    return unit;
                }
                case 12:
                    ResultKt.throwOnFailure(object);
                    ((MovieViewModel) this.scope).loadMore((MediaType2) payload, false);
                    return unit;
                // Consumes a pending update once: any non-null value is cleared after handling.
                // Only a versionCode above 27 cancels the loader's previous job and starts a
                // ChartLoaderTask, so versionCode 27 is cleared without loading while 28 loads.
                case 13: {
                    ResultKt.throwOnFailure(object);
                    MutableState pendingUpdate = (MutableState) this.scope;
                    UpdateInfo value = (UpdateInfo) pendingUpdate.getValue();
                    if (value != null) {
                        ChartLoader loader = (ChartLoader) payload;
                        if (value.versionCode > 27L) {
                            Job previous = loader.loadJob;
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            loader.loadJob = Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(loader), null,
                                    new ChartLoaderTask(loader, value, null, (byte) 1), 3);
                        }
                        pendingUpdate.setValue(null);
                    }
                    return unit;
                }
                case 14:
                    ResultKt.throwOnFailure(object);
                    ((ScreenAwardsViewModel) this.scope).loadAwards((String) payload, null);
                    return unit;
                // Acts only on TV lists with at least one item. It cancels any running load before
                // the new ListLoadCoroutine replaces it in loadJob, and other media types or an
                // empty list do nothing.
                case 15: {
                    ResultKt.throwOnFailure(object);
                    ListController controller = (ListController) this.scope;
                    List items = (List) payload;
                    if (controller.mediaType == MediaType2.TV && !items.isEmpty()) {
                        Job previous = controller.loadJob;
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        controller.loadJob = Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(controller), null,
                                new ListLoadCoroutine(controller, items, null, (byte) 16), 3);
                    }
                    return unit;
                }
                // Clears the boolean flag only when the list state equals ConstantState.INSTANCE;
                // any other state leaves it unchanged.
                case 16:
                    ResultKt.throwOnFailure(object);
                    if (Intrinsics.areEqual((ListState) ((MutableState) this.scope).getValue(), ConstantState.INSTANCE)) {
                        ((MutableState) payload).setValue(Boolean.FALSE);
                    }
                    return unit;
                // Runs the callback only for the "about" key.
                case 17:
                    ResultKt.throwOnFailure(object);
                    if (((String) this.scope).equals("about")) {
                        ((Function0) payload).invoke();
                    }
                    return unit;
                // Returns the cached entry only if its version is 3; any other version, or no
                // entry at all, yields null.
                case 18: {
                    ResultKt.throwOnFailure(object);
                    SeriesCacheRepository repository = (SeriesCacheRepository) this.scope;
                    PosterData poster = (PosterData) payload;
                    CacheEntry entry = repository.loadCached(poster.id, poster.kind);
                    return entry != null && entry.version == 3 ? entry : result;
                }
                // Runs the payload block to completion on the event loop from the scope's context,
                // blocking this thread. The block is launched UNDISPATCHED into a fresh
                // ImportHandler job so it starts at once, and the loop is then pumped while that
                // job is pending.
                case 19: {
                    ResultKt.throwOnFailure(object);
                    CoroutineContext.Element interceptor = ((CoroutineScope) this.scope).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // getClass throws NullPointerException when the context has no interceptor,
                    // before the cast to EventLoop.
                    interceptor.getClass();
                    EventLoop eventLoop = (EventLoop) interceptor;
                    Object value;
                    ContinuationHolder job = new ImportHandler(true);
                    job.initParentJob(null);
                    CoroutineBranchLambda block = new CoroutineBranchLambda(job, (Function2) payload, null, (byte) 28);
                    Coroutines.launchInScope(ConstantProvider.INSTANCE, eventLoop, CoroutineStart.UNDISPATCHED, block);
                    // run the event loop until the launched job is no longer incomplete
                    while (job.getState() instanceof PendingState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = Alignments.runEventLoop(eventLoop, new WaitParkerLambda(job, null, (byte) 17));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = job.getCompletedValue();
                    return value;
                }
                // Removes the session from its registry once it holds no items; a session with
                // items stays registered.
                default: {
                    ResultKt.throwOnFailure(object);
                    Session session = (Session) this.scope;
                    if (session.getItems().isEmpty()) {
                        session.registry.sessions.remove(session.key);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from every branch, checked ones included, propagate unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
