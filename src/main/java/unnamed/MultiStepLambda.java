/*
 * One mapper class carrying twenty-nine labelled behaviours plus a default, chosen by the label
 * byte given at construction. These include semantics setup, lazy-list population, navigation
 * routes, placement, lifecycle wiring and a cached JSON fetch. map switches on the label, casts
 * first, second and the input to the types that branch expects, and mostly returns Unit. Branch 20
 * returns the fetched JSONObject, and branches 22 to 24 return Disposer objects for a
 * DisposableEffect scope. Any throwable raised inside a branch, checked or not, leaves map
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.os.BaseBundle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class MultiStepLambda implements ValueMapper {
    /**
     * Selects the branch of map; values outside 0 to 28 fall to the default branch.
     */
    public final byte label;
    /**
     * first and second are typed as Object so that one class can carry every branch; each branch
     * casts them to what it needs.
     */
    public final Object first;
    public final Object second;

    /**
     * The two-argument constructor fixes label 18, pairing a Uri callback with a state that is
     * cleared when no Uri arrives.
     */
    public MultiStepLambda(ValueMapper first, MutableState second) {
        label = (byte) 18;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object input) {
        try {
            byte label = this.label;
            // index serves as the loop counter for the second pass of branch 0.
            int index = 0;
            switch (label) {
                // Deduplicates the links by their (mediaType, tmdbId) pair, keeping the first
                // occurrence in list order. For example, links A(movie,1), B(tv,1) and C(movie,1)
                // leave A and B. Each survivor then becomes a titled custom action.
                case 0: {
                    AnnualImage second = (AnnualImage) this.second;
                    ValueMapper first = (ValueMapper) this.first;
                    SemanticsConfiguration receiver = (SemanticsConfiguration) input;
                    receiver.getClass();
                    List items = second.links;
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    int size = items.size();
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        CollectionItem title = ((AnnualLink) item).title;
                        String name = title.mediaType;
                        Long id = title.tmdbId;
                        if (seen.add(new Pair(name, id))) {
                            unique.add(item);
                        }
                    }
                    // The capacity hint comes from the deduplicated list, with 10 as the helper's
                    // fallback argument.
                    ArrayList mapped = new ArrayList(CollectionSizes.capacity(unique, 10));
                    int size1 = unique.size();
                    while (index < size1) {
                        Object item = unique.get(index);
                        index++;
                        AnnualLink annualLink = (AnnualLink) item;
                        // nameZh is used unless it is blank, in which case originalName replaces
                        // it. Each action wraps the first mapper and the link in a
                        // BackgroundAction.
                        String titleText = annualLink.title.nameZh;
                        if (StringContainsKt.isBlank(titleText)) {
                            titleText = annualLink.title.originalName;
                        }
                        BackgroundAction action = new BackgroundAction(first, annualLink, (byte) 2);
                        mapped.add(new TitledAction(titleText, action));
                    }
                    PropertyKey[] keys = SemanticsPropertiesKt.propertyKeys;
                    SemanticsKey key = SemanticsActions.customActions;
                    PropertyKey propertyKey = SemanticsPropertiesKt.propertyKeys[31];
                    key.getClass();
                    // The mapped list replaces the receiver's custom accessibility actions as a
                    // whole.
                    receiver.set(key, mapped);
                    return Unit.INSTANCE;
                }
                // Input equal to the ChartItem.CANNES key runs the zero-argument callback instead
                // of the mapper; any other text is forwarded to the first mapper.
                case 1: {
                    Function0 second = (Function0) this.second;
                    ValueMapper first = (ValueMapper) this.first;
                    String text = (String) input;
                    text.getClass();
                    if (text.equals(ChartItem.CANNES.key)) {
                        second.invoke();
                    } else {
                        first.map(text);
                    }
                    return Unit.INSTANCE;
                }
                // Items strictly taller than wide set the second state to true, while square or
                // wider items set the first. For example, 300x400 sets second and 400x400 sets
                // first. Neither state is ever reset to false here.
                case 2: {
                    MutableState second = (MutableState) this.second;
                    MutableState first = (MutableState) this.first;
                    LayoutResult layoutResult = (LayoutResult) input;
                    layoutResult.getClass();
                    RenderableItem item = layoutResult.renderable.item;
                    if (item.getHeight() > item.getWidth()) {
                        second.setValue(Boolean.TRUE);
                    } else {
                        first.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                // Sorts the state's list with SortComparator, keeps at most the first 15 entries
                // and emits them as one keyed items section. A list of 20 yields 15 rows; a list
                // of 4 yields 4.
                case 3: {
                    State second = (State) this.second;
                    ValueMapper first = (ValueMapper) this.first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    List list = CollectionUtils.take(CollectionUtils.sortedBy((List) second.getValue(), new SortComparator((byte) 28)), 15);
                    DispatchFunction keyFn = new DispatchFunction((byte) 22);
                    int size2 = list.size();
                    KeyFactory itemFn = new KeyFactory(keyFn, list, (byte) 19);
                    ListIndexer indexer = new ListIndexer(list, (byte) 9);
                    ListItemContent content = new ListItemContent(list, first, (byte) 2);
                    scope.items(size2, itemFn, indexer, new vz(802480018, true, content));
                    return Unit.INSTANCE;
                }
                // On a keyboard action, gy0.a is called with second before the view model submits
                // its query, in that order.
                case 4: {
                    gy0 second = (gy0) this.second;
                    MovieViewModel first = (MovieViewModel) this.first;
                    KeyboardActionScope event = (KeyboardActionScope) input;
                    event.getClass();
                    gy0.a(second);
                    first.submitQuery();
                    return Unit.INSTANCE;
                }
                // Scale is the base value from second multiplied by 1 + 0.055·sin(π·alpha), with
                // alpha clamped to 0..1. It therefore peaks at alpha 0.5 and returns to the base
                // at 0 and 1; for example, base 2 at alpha 0.5 gives 2.11. The same factor is
                // applied to both axes.
                case 5: {
                    State second = (State) this.second;
                    FadeAnimator first = (FadeAnimator) this.first;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                    layerScope.getClass();
                    float floatValue = ((Number) second.getValue()).floatValue()
                             * (((float) Math.sin(CommonUtils.clamp(((Number) first.getOpaqueAlpha().getValue()).floatValue(), 0.0F, 1.0F) * 3.141592653589793D) * 0.055F) + 1.0F);
                    layerScope.setScaleX(floatValue);
                    layerScope.setScaleY(floatValue);
                    return Unit.INSTANCE;
                }
                // Marks the node selected exactly when the state's current string equals the
                // captured string, using a null-safe comparison.
                case 6: {
                    String second = (String) this.second;
                    State first = (MutableState) this.first;
                    SemanticsConfiguration receiver = (SemanticsConfiguration) input;
                    receiver.getClass();
                    SemanticsPropertiesKt.setSelected(receiver,
                            Intrinsics.areEqual((String) first.getValue(), second));
                    return Unit.INSTANCE;
                }
                // Builds the route festival/<chart key>/<input> and passes it to
                // NavHostController.d; for example, key k with input 3 gives festival/k/3.
                case 7: {
                    NavHostController second = (NavHostController) this.second;
                    ChartItem first = (ChartItem) this.first;
                    int intValue = (Integer) input;
                    NavHostController.d(second, "festival/" + first.key + "/" + intValue);
                    return Unit.INSTANCE;
                }
                // Same route shape as branch 7, but with the awards prefix and a ThemeItem key.
                case 8: {
                    NavHostController second = (NavHostController) this.second;
                    ThemeItem first = (ThemeItem) this.first;
                    int intValue = (Integer) input;
                    NavHostController.d(second, "awards/" + first.key + "/" + intValue);
                    return Unit.INSTANCE;
                }
                // The route takes personId from the back-stack entry's arguments and the works id
                // from the input; the argument bundle must be non-null.
                case 9: {
                    NavHostController second = (NavHostController) this.second;
                    NavBackStackEntry first = (NavBackStackEntry) this.first;
                    String worksId = (String) input;
                    worksId.getClass();
                    BaseBundle bundle = first.getArguments();
                    bundle.getClass();
                    NavHostController.d(second, "person/" + bundle.getString("personId") + "/works/" + worksId);
                    return Unit.INSTANCE;
                }
                // A null Uri does nothing. Otherwise a UriLoader for the context and Uri is
                // launched in the captured coroutine scope.
                case 10: {
                    CoroutineScope second = (CoroutineScope) this.second;
                    Context first = (Context) this.first;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        Coroutines.launchInScopeDefault(second, null, new UriLoader(first, uri, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Increments the int state only while the captured file is null, so each event
                // before a file exists raises the counter by one.
                case 11: {
                    File second = (File) this.second;
                    MutableIntState first = (MutableIntState) this.first;
                    ((ScopeEvent) input).getClass();
                    if (second == null) {
                        first.setIntValue(first.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
                // The content description joins second and the suffixed text with a full-width
                // comma; for example, A and B give A，B.
                case 12: {
                    String second = (String) this.second;
                    Suffixed first = (Suffixed) this.first;
                    SemanticsConfiguration receiver = (SemanticsConfiguration) input;
                    receiver.getClass();
                    String text = first.text;
                    SemanticsPropertiesKt.setContentDescription(receiver, second + "，" + text);
                    return Unit.INSTANCE;
                }
                // Assigns role 4 and marks the node selected when both selection states are the
                // same instance, compared by reference.
                case 13: {
                    SelectionState second = (SelectionState) this.second;
                    SelectionState first = (SelectionState) this.first;
                    SemanticsConfiguration receiver = (SemanticsConfiguration) input;
                    receiver.getClass();
                    SemanticsPropertiesKt.setRole(receiver, 4);
                    SemanticsPropertiesKt.setSelected(receiver, second == first ? true : index != 0);
                    return Unit.INSTANCE;
                }
                // Emits a header item, then one keyed row per record, then a placeholder item only
                // if the record list is empty. An empty group therefore shows the header plus the
                // placeholder.
                case 14: {
                    RecordGroup second = (RecordGroup) this.second;
                    ValueMapper first = (ValueMapper) this.first;
                    LazyListScope scope = (LazyListScope) input;
                    scope.getClass();
                    LambdaDispatcher header = new LambdaDispatcher(second, (byte) 18);
                    LazyListScope.item(scope, null, new vz(1578680369, true, header), 3);
                    ArrayList items = second.records;
                    DispatchFunction4 keyFn = new DispatchFunction4((byte) 0);
                    int size3 = items.size();
                    KeyFactory itemFn = new KeyFactory(keyFn, items, (byte) 15);
                    ListIndexer indexer = new ListIndexer(items, (byte) 6);
                    ListItemContent content = new ListItemContent(items, first, (byte) 1);
                    scope.items(size3, itemFn, indexer, new vz(802480018, true, content));
                    if (second.records.isEmpty()) {
                        LazyListScope.item(scope, null, new vz(-1329436401, false, new RecordScreenContent((byte) 2)), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Declares the descriptor's elements in order, key first from second and value
                // second from first; their order fixes the element indices.
                case 15: {
                    KSerializer second = (KSerializer) this.second;
                    KSerializer first = (KSerializer) this.first;
                    PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor) input;
                    builder.getClass();
                    PluginGeneratedSerialDescriptor.a(builder, "key", second.getDescriptor());
                    PluginGeneratedSerialDescriptor.a(builder, "value", first.getDescriptor());
                    return Unit.INSTANCE;
                }
                // The low 32 bits of layerScope.w are read as a float height. Scaling and the
                // ux3.a value are applied only when the shift and that height are numbers and the
                // height is non-zero, which keeps the division defined. For example, shift 50 over
                // height 100 passes 1.5, with 0.5 as the other argument.
                case 16: {
                    LayoutSource second = (LayoutSource) this.second;
                    AnimatedValue first = (AnimatedValue) this.first;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                    float shift = ((Number) second.layout.metrics.getValue()).floatValue();
                    float intBitsToFloat = Float.intBitsToFloat((int) (layerScope.w & 4294967295L));
                    if (!Float.isNaN(shift) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0F) {
                        float floatValue = ((Number) first.getValue()).floatValue();
                        layerScope.setScaleX(Offsets.computeX(layerScope, floatValue));
                        layerScope.setScaleY(Offsets.computeY(layerScope, floatValue));
                        layerScope.s(ux3.a(0.5F, (shift + intBitsToFloat) / intBitsToFloat));
                    }
                    return Unit.INSTANCE;
                }
                // Sets the float property keyed at index 11 to 1.0 and uses second as the content
                // description. It also installs an onClick action that runs first through a
                // ClickRunner, with a null label.
                case 17: {
                    String second = (String) this.second;
                    Function0 first = (Function0) this.first;
                    SemanticsConfiguration receiver = (SemanticsConfiguration) input;
                    PropertyKey[] keys = SemanticsPropertiesKt.propertyKeys;
                    SemanticsKey key = SemanticsProperties.u;
                    PropertyKey propertyKey = SemanticsPropertiesKt.propertyKeys[11];
                    Float value = 1.0F;
                    key.getClass();
                    receiver.set(key, value);
                    SemanticsPropertiesKt.setContentDescription(receiver, second);
                    Function0 clickHandler = new ClickRunner(first, (byte) 3);
                    receiver.set(SemanticsActions.onClick, new ActionWrapper(null, clickHandler));
                    return Unit.INSTANCE;
                }
                // A non-null Uri goes to the callback; a null Uri clears the state instead.
                case 18: {
                    ValueMapper first = (ValueMapper) this.first;
                    MutableState second = (MutableState) this.second;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        first.map(uri);
                    } else {
                        second.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                // Appends the input paired with the captured tag to the holder's item list, so
                // repeated inputs produce repeated entries.
                case 19: {
                    ItemHolder second = (ItemHolder) this.second;
                    Tag first = (Tag) this.first;
                    second.items.add(new ItemEntry(input, first));
                    return Unit.INSTANCE;
                }
                // Fetches a JSON object by API path through a size-bounded in-memory cache. A
                // cache hit returns immediately. Otherwise the first caller for a path creates a
                // pending future and does the fetch, while later callers for that path wait on the
                // same future.
                case 20: {
                    Sink2 second = (Sink2) this.second;
                    ValueMapper first = (ValueMapper) this.first;
                    String path = (String) input;
                    path.getClass();
                    JSONObject object;
                    Pair pair;
                    // Concurrent requests for the same path share one pending future; only the creator fetches.
                    synchronized (second.lock) {
                        object = (JSONObject) second.cache.get(path);
                        if (object != null) {
                            return object;
                        }
                        CompletableFuture existing = (CompletableFuture) second.pending.get(path);
                        if (existing != null) {
                            Boolean flag = Boolean.FALSE;
                            pair = new Pair(existing, flag);
                        } else {
                            CompletableFuture created = new CompletableFuture();
                            second.pending.put(path, created);
                            Boolean flag = Boolean.TRUE;
                            pair = new Pair(created, flag);
                        }
                    }
                    CompletableFuture deferred = (CompletableFuture) pair.getFirst();
                    // Waiters block for up to 95 seconds; a timeout becomes an ImportException
                    // with its flag set to true. A failed fetch rethrows the fetcher's original
                    // cause rather than the ExecutionException wrapper, falling back to the
                    // wrapper only when it has no cause.
                    if (!(Boolean) pair.getSecond()) {
                        try {
                            Object result = deferred.get(95L, TimeUnit.SECONDS);
                            result.getClass();
                            object = (JSONObject) result;
                        } catch (TimeoutException e) {
                            throw new ImportException("影视资料连接超时，请稍后继续", true);
                        } catch (ExecutionException e) {
                            Throwable e1 = e;
                            Throwable cause = e1.getCause();
                            throw cause != null ? cause : e1;
                        }
                    } else {
                        try {
                            // The creator fails fast once the fetcher is stopped. Only paths that
                            // start with /3/ and do not already contain api_key are accepted.
                            if (second.stopped)
                                throw new ImportException("已停止。");
                            if (!StringPrefixKt.startsWith(path, "/3/", false)
                                    || StringContainsKt.contains(path, "api_key", false))
                                throw new IllegalArgumentException("Failed requirement.");
                            String base = StringContainsKt.trimEnd("https://api.service.example", '/');
                            // The text after the first /3/ is appended to the trimmed base under
                            // /tmdb-import/, so /3/movie/5 becomes <base>/tmdb-import/movie/5.
                            // When a first mapper is supplied, it receives the raw path and fetch
                            // is skipped.
                            String url = base + "/tmdb-import/" + StringContainsKt.substringAfter(path, "/3/");
                            object = first == null ? second.fetch(url) : (JSONObject) first.map(path);
                            // Cache only responses up to 512 KiB, evicting the oldest entries beyond 256 entries or 8 MiB.
                            synchronized (second.lock) {
                                String jsonText = object.toString();
                                jsonText.getClass();
                                byte[] bytes = jsonText.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                // Size is the UTF-8 byte length of the serialized JSON. A
                                // 600,000-byte response is still returned but never cached. Adding
                                // a 100-byte entry while 256 are held removes one entry and
                                // subtracts its recorded size from the total.
                                int length = bytes.length;
                                if (length <= 524288) {
                                    second.cache.put(path, object);
                                    second.sizes.put(path, length);
                                    second.totalSize = second.totalSize + length;
                                    while (second.cache.size() > 256 || second.totalSize > 8388608) {
                                        Set set = second.cache.keySet();
                                        set.getClass();
                                        Object oldest = CollectionUtils.first((Iterable) set);
                                        oldest.getClass();
                                        String key = (String) oldest;
                                        second.cache.remove(key);
                                        int total = second.totalSize;
                                        Integer integer = (Integer) second.sizes.remove(key);
                                        second.totalSize = total - (integer != null ? integer.intValue() : 0);
                                    }
                                }
                            }
                            // The future is completed only after the cache update, so waiters and
                            // later cache readers receive the same object.
                            deferred.complete(object);
                        } catch (Throwable e) {
                            try {
                                deferred.completeExceptionally(e);
                                throw e;
                            } finally {
                                synchronized (second.lock) {
                                    CompletableFuture future = (CompletableFuture) second.pending.remove(path);
                                }
                            }
                        }
                        // On success the pending entry is also removed, leaving the cache as the
                        // only record of the path.
                        synchronized (second.lock) {
                            CompletableFuture future = (CompletableFuture) second.pending.remove(path);
                        }
                    }
                    return object;
                }
                // Turns off inclusive and saveState on popUpTo. For a NavGraph destination, it
                // walks that graph's hierarchy. If some node equals the current destination's
                // parent, only those flags are set. Otherwise it targets the last node of the
                // sequence generated from the controller's graph, and fails when no graph is set.
                case 21: {
                    NavDestination second = (NavDestination) this.second;
                    NavHostController navController = (NavHostController) this.first;
                    NavOptionsBuilder measurer = (NavOptionsBuilder) input;
                    measurer.getClass();
                    NavOptionsBuilder.PopUpToBuilder offsetApplier = measurer.popUpTo;
                    offsetApplier.inclusive = false;
                    offsetApplier.saveState = false;
                    if (second instanceof NavGraph) {
                        int idKey = NavDestination.DEFAULT_DEPTH;
                        Iterator iterator = ComposeHelpers3.hierarchy(second).iterator();
                        NavDestination current;
                        NavDestination destination;
                        do {
                            if (!iterator.hasNext()) {
                                int graphId = NavGraph.DEFAULT_DEPTH;
                                NavGraph graph = navController.navGraph;
                                if (graph != null) {
                                    Iterator iterator1 = SequencesKt.generateSequence(graph,
                                            new DispatchFunction4((byte) 20)).iterator();
                                    if (iterator1.hasNext()) {
                                        // Walks the generated sequence to its end, keeping only
                                        // the last element, whose id and route become the popUpTo
                                        // target.
                                        Object last = iterator1.next();
                                        while (iterator1.hasNext()) {
                                            last = iterator1.next();
                                        }
                                        measurer.popUpToId = ((NavDestination) last).id;
                                        measurer.popUpToRoute = ((NavDestination) last).route;
                                        break;
                                    }
                                    ThrowUtils.throwNoSuchElement("Sequence is empty.");
                                    return null;
                                }
                                Errors.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            current = (NavDestination) iterator.next();
                            destination = navController.currentDestination();
                        } while (!Intrinsics.areEqual(current, destination != null ? destination.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                // Attaches the config to the fetcher when the effect starts, and returns a
                // Disposer built from both for when the effect ends.
                case 22: {
                    RemoteFetcher second = (RemoteFetcher) this.second;
                    FetchConfig first = (FetchConfig) this.first;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    RemoteFetcher.attach(second, first);
                    return new Disposer(second, first, (byte) 15);
                }
                // Nothing runs on entry; the returned Disposer is the only use of the state and
                // source.
                case 23: {
                    State second = (State) this.second;
                    StateSource first = (StateSource) this.first;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    return new Disposer(second, first, (byte) 6);
                }
                // When the new owner differs from the stored one, the controller's observer is
                // removed from the previous owner's lifecycle, the new owner is stored, and the
                // observer is added to the new lifecycle. An equal owner leaves everything
                // unchanged, so repeating the effect with the same owner adds no second
                // registration.
                case 24: {
                    NavHostController second = (NavHostController) this.second;
                    LifecycleOwner first = (LifecycleOwner) this.first;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    second.getClass();
                    first.getClass();
                    NavHostController navController = second;
                    LifecycleObserver listener = navController.r;
                    if (!first.equals(navController.n)) {
                        LifecycleOwner previous = navController.n;
                        if (previous != null) {
                            Lifecycle handle = previous.getLifecycle();
                            if (handle != null)
                                handle.removeObserver(listener);
                        }
                        navController.n = first;
                        first.getLifecycle().addObserver(listener);
                    }
                    return new Disposer(null, null, (byte) 2);
                }
                // Converts both offsets to pixels, then uses the direction-aware placement when
                // useDirection is set and a zero z-index placement otherwise.
                case 25: {
                    OffsetParams second = (OffsetParams) this.second;
                    Placeable first = (Placeable) this.first;
                    PlacementScope aligner = (PlacementScope) input;
                    boolean useDirection = second.useDirection;
                    float offsetX = second.offsetX;
                    if (useDirection) {
                        PlacementScope.placeWithDirection(aligner, first,
                                aligner.toPixels(offsetX), aligner.toPixels(second.offsetY));
                    } else {
                        aligner.placeWithZIndex(first,
                                aligner.toPixels(offsetX), aligner.toPixels(second.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                // The alignment result packs the first coordinate in the high 32 bits and the
                // second in the low 32. For example, packed 0x0000000A00000014 places at (10, 20).
                // useAlignment picks the call that receives them.
                case 26: {
                    AlignmentParams second = (AlignmentParams) this.second;
                    Placeable first = (Placeable) this.first;
                    PlacementScope aligner = (PlacementScope) input;
                    long packed = ((Compare) second.alignment.map(aligner)).packedValue;
                    if (second.useAlignment) {
                        PlacementScope.placeWithAlignment(aligner, first,
                                (int) (packed >> 32), (int) (packed & 4294967295L));
                    } else {
                        PlacementScope.placeWithLayer(aligner, first,
                                (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                // Same placement as branch 25, reading from a DirectionParams instead of an
                // OffsetParams.
                case 27: {
                    DirectionParams second = (DirectionParams) this.second;
                    Placeable first = (Placeable) this.first;
                    PlacementScope aligner = (PlacementScope) input;
                    boolean useDirection = second.useDirection;
                    float offsetX = second.offsetX;
                    if (useDirection) {
                        PlacementScope.placeWithDirection(aligner, first,
                                aligner.toPixels(offsetX), aligner.toPixels(second.offsetY));
                    } else {
                        aligner.placeWithZIndex(first,
                                aligner.toPixels(offsetX), aligner.toPixels(second.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
                // Calls second with the input's size value followed by the layout info's size, in
                // that order.
                case 28: {
                    Function2 second = (Function2) this.second;
                    LayoutInfoProvider first = (LayoutInfoProvider) this.first;
                    second.invoke(((SizeHolder) input).value, first.getLayoutInfo().size);
                    return Unit.INSTANCE;
                }
                // isClipped is raised only for the Measurer pass over the list and is left false
                // afterwards, whatever it was before. The final state read discards its value.
                default: {
                    State second = (MutableState) this.second;
                    ArrayList first = (ArrayList) this.first;
                    PlacementScope aligner = (PlacementScope) input;
                    Measurer measurer = new Measurer(first, (byte) 1);
                    aligner.isClipped = true;
                    measurer.map(aligner);
                    aligner.isClipped = false;
                    second.getValue();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable as it is, so checked exceptions such as an unwrapped
            // fetch cause escape a map signature that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * The general constructor takes second before first. label selects the branch map runs, and
     * values outside 0 to 28 fall to the default branch.
     */
    public MultiStepLambda(Object second, Object first, byte label) {
        this.label = label;
        this.second = second;
        this.first = first;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
