/*
 * Bundles twelve unrelated callbacks into one ValueMapper. The kind byte selects a branch, which
 * casts the four captured objects and the map argument to the types that branch needs. Kinds 0, 3
 * and 6 set up effects and return a Disposer; kinds 4, 7 and 9 fill a LazyListScope; kinds 1 and
 * 10 advance per-frame animation or scrolling state; kind 2 sums packed sample values; kind 5
 * draws layered gradients; kind 8 resets several states; any other kind navigates. Captured
 * objects must match their kind's casts, or map throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ScreenTask implements ValueMapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2 constructor. The int argument is not stored, and the two lists, the counter and the
     * measure parameters become first to fourth in that order.
     */
    public ScreenTask(ArrayList arrayList, MutableRef mutableRef, List list, int i, MeasureParams measureParams) {
        this.kind = (byte) 2;
        this.first = arrayList;
        this.second = mutableRef;
        this.third = list;
        this.fourth = measureParams;
    }

    /**
     * Generic constructor; callers pass objects in the order the chosen branch casts them.
     */
    public ScreenTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                RequestContext requestContext = (RequestContext) obj5;
                SubscriptionHost stateHolder = (SubscriptionHost) obj4;
                Object textLayout = obj3;
                Object provider = obj2;
                DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
                // When canStart is false nothing is attached, yet a Disposer for the request
                // context is still returned.
                if (requestContext.canStart()) {
                    RatingFlow ratingFlow = requestContext.flow;
                    Fetcher data = requestContext.left;
                    Fetcher left = requestContext.right;
                    LeaseRef leaseRef = new LeaseRef();
                    // requestContext.left goes to the drawer, and requestContext.right goes to
                    // attach.
                    ContentDrawer contentDrawer = new ContentDrawer(ratingFlow, data, leaseRef, (byte) 24);
                    Subscriber subscriber = stateHolder.subscriber;
                    // The drawer already holds the LeaseRef, but the registration is stored in it
                    // only after attach. Anything reading the ref during attach therefore sees no
                    // registration yet.
                    subscriber.attach(textLayout, provider, contentDrawer, left);
                    Registration registration = new Registration(stateHolder, subscriber);
                    stateHolder.registrations.set(registration);
                    // The same registration is kept in three places: the host's registrations, the
                    // lease and the request context's handle.
                    leaseRef.value = registration;
                    requestContext.handle = registration;
                }
                return new Disposer(requestContext, null, (byte) 1);
            case 1:
                State stateValue = (MutableState) obj5;
                cd1 syncState = (cd1) obj4;
                Ref.FloatRef frameSource = (Ref.FloatRef) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                // The argument is the frame time. A non-null override state supplies the time used
                // for progress instead, while the frame time only rebases lastTime.
                long longValue = ((Long) obj).longValue();
                State stateValue2 = (State) stateValue.getValue();
                long time = stateValue2 != null ? ((Number) stateValue2.getValue()).longValue() : longValue;
                long j = syncState.lastTime;
                NodeVector handlerList = syncState.handles;
                // Long.MIN_VALUE marks that no frame has been seen yet. On that first frame, or
                // when the scale read from the coroutine context has changed, lastTime restarts at
                // this frame and every handle is flagged to rebase its start below.
                if (j == Long.MIN_VALUE || frameSource.element != ComposeHelpers3.getDensityScale(coroutineScope2.getCoroutineContext())) {
                    syncState.lastTime = longValue;
                    Object[] objArr = handlerList.content;
                    int i2 = handlerList.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((FloatAnimatableState) objArr[i3]).finished = true;
                    }
                    frameSource.element = ComposeHelpers3.getDensityScale(coroutineScope2.getCoroutineContext());
                }
                float f = frameSource.element;
                // A zero scale makes every handle jump to its end value and be marked finished.
                // The early return also keeps the division below from running.
                if (f == 0.0f) {
                    Object[] objArr2 = handlerList.content;
                    int i4 = handlerList.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        FloatAnimatableState floatAnimatableState = (FloatAnimatableState) objArr2[i5];
                        Object obj6 = floatAnimatableState.animation.endValue;
                        floatAnimatableState.valueState.setValue(obj6);
                        floatAnimatableState.finished = true;
                    }
                    return unit;
                }
                // Elapsed time is divided by the scale and truncated: 100 units at scale 2 gives
                // 50, and at scale 0.5 gives 200.
                long j2 = (long) ((time - syncState.lastTime) / f);
                Object[] objArr3 = handlerList.content;
                int i6 = handlerList.size;
                boolean z = true;
                for (int i7 = 0; i7 < i6; i7++) {
                    FloatAnimatableState floatAnimatableState2 = (FloatAnimatableState) objArr3[i7];
                    boolean z2 = floatAnimatableState2.initialized;
                    // Handles whose initialized flag is already set count as done and are not
                    // sampled again.
                    if (!z2) {
                        floatAnimatableState2.animationSpec.finishedState.setValue(Boolean.FALSE);
                        // A flagged handle rebases its start to the current play time, so right
                        // after a reset its offset j3 begins at 0.
                        if (floatAnimatableState2.finished) {
                            floatAnimatableState2.finished = false;
                            floatAnimatableState2.lastFrameTime = j2;
                        }
                        // For example, lastFrameTime 20 and play time 50 sample the animation 30
                        // units in.
                        long j3 = j2 - floatAnimatableState2.lastFrameTime;
                        Object thisValue = floatAnimatableState2.animation.valueAt(j3);
                        floatAnimatableState2.valueState.setValue(thisValue);
                        z2 = floatAnimatableState2.animation.isFinishedAt(j3);
                        floatAnimatableState2.initialized = z2;
                    }
                    if (!z2) {
                        z = false;
                    }
                }
                // running ends false only when every handle is done, which includes an empty
                // handle list.
                syncState.running.setValue(Boolean.valueOf(!z));
                return unit;
            case 2:
                List list = (List) obj5;
                MutableRef mutableRef = (MutableRef) obj4;
                List list2 = (List) obj3;
                MeasureParams measureParams = (MeasureParams) obj2;
                SampleData sampleData = (SampleData) obj;
                SampleSink audioFormat = sampleData.samples;
                // Null samples count as zero samples, giving a total of 0.
                if (audioFormat != null) {
                    i = audioFormat.getCount();
                } else {
                    i = 0;
                }
                int i8 = 0;
                int i9 = 0;
                while (i8 < i) {
                    ScrollOrientation orientation = measureParams.orientation;
                    SampleSink audioFormat2 = sampleData.samples;
                    long audioFormat3 = 0;
                    // Each sample value packs two ints. Vertical layouts add the low 32 bits and
                    // any other orientation adds the high 32 bits, so a value with high 20 and low
                    // 40 adds 40 vertically and 20 otherwise.
                    if (orientation == ScrollOrientation.Vertical) {
                        if (audioFormat2 != null) {
                            audioFormat3 = audioFormat2.getTimestamp(i8);
                        }
                        int i10 = (int) (audioFormat3 & 4294967295L);
                        i9 += i10;
                    } else {
                        if (audioFormat2 != null) {
                            audioFormat3 = audioFormat2.getTimestamp(i8);
                        }
                        i9 += (int) (audioFormat3 >> 32);
                    }
                    i8++;
                }
                // The total is computed even when the output list is null; only the add is
                // skipped.
                if (list != null) {
                    list.add(Integer.valueOf(i9));
                }
                // The counter advances by one per call until it equals list2's size. A counter
                // already past that size keeps growing.
                if (mutableRef.count != list2.size()) {
                    int i11 = mutableRef.count;
                    mutableRef.count = i11 + 1;
                }
                return unit;
            case 3:
                Holder holder = (Holder) obj5;
                Parser parser = (Parser) obj4;
                Writer writer = (Writer) obj3;
                Listener listener = (Listener) obj2;
                DisposableEffectScope scopeReceiver2 = (DisposableEffectScope) obj;
                // Any previous matchCache on the holder is replaced, not merged.
                holder.matchCache = new Exchange(parser, writer, listener);
                return new Disposer(holder, null, (byte) 8);
            case 4:
                ArrayList arrayList = (ArrayList) obj5;
                MutableState mutableState = (MutableState) obj4;
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                SnapshotStateMap mutableCache = (SnapshotStateMap) obj2;
                LazyListScope composeScope = (LazyListScope) obj;
                composeScope.getClass();
                // An empty list adds one standalone item before the zero-length items call.
                if (arrayList.isEmpty()) {
                    LazyListScope.item(composeScope, null, new vz(-80493863, true, new ContentLambda3(mutableState, (byte) 3)), 3);
                }
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 14);
                int size = arrayList.size();
                KeyFactory factory = new KeyFactory(dispatchFunction, arrayList, (byte) 14);
                // ListIndexer only range-checks the index and returns null, whatever the list
                // holds.
                ListIndexer key = new ListIndexer(arrayList, (byte) 1);
                ContentLambda2 contentLambda2 = new ContentLambda2(arrayList, searchViewModel, mutableCache, (byte) 0);
                composeScope.setItems(size, factory, key, new vz(802480018, true, contentLambda2));
                return unit;
            case 5:
                String str = (String) obj5;
                State stateValue3 = (State) obj4;
                State stateValue4 = (State) obj3;
                State stateValue5 = (State) obj2;
                jl0 drawScope2 = (jl0) obj;
                drawScope2.getClass();
                // A non-null str selects the lower alpha set throughout: 0.34, 0.36 and 0.3
                // instead of 0.78, 0.56 and 0.46.
                long copyAlpha = Color.withAlpha(str != null ? 0.34f : 0.78f, ((Color) stateValue3.getValue()).value);
                jl0.drawRect$default(drawScope2, copyAlpha, 0L, 0L, 0.0f, null, 126);
                long j4 = Color.Transparent;
                Color[] color2Arr = new Color[2];
                color2Arr[0] = new Color(Color.withAlpha(str != null ? 0.36f : 0.56f, ((Color) stateValue4.getValue()).value));
                color2Arr[1] = new Color(j4);
                List list3 = ArithmeticUtils.asList(color2Arr);
                long size2 = drawScope2.getSize();
                // getSize holds the width in its high 32 bits and the height in its low 32 bits,
                // each as float bits. For a 400 by 800 area, the first glow is centred at (320,
                // 112) with radius 380.
                float intBitsToFloat = 0.8f * Float.intBitsToFloat((int) (size2 >> 32));
                long size3 = drawScope2.getSize();
                float intBitsToFloat2 = 0.14f * Float.intBitsToFloat((int) (size3 & 4294967295L));
                // packs x into the high and y into the low 32 bits
                long packed = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
                jl0.drawBrush$default(drawScope2, Brush.radialGradient(list3, packed, 0.95f * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))), 0L, 0L, 0.0f, null, 126);
                long copyAlpha2 = Color.withAlpha(str != null ? 0.3f : 0.46f, ((Color) stateValue5.getValue()).value);
                Color[] color2Arr2 = new Color[2];
                color2Arr2[0] = new Color(copyAlpha2);
                color2Arr2[1] = new Color(j4);
                List list4 = ArithmeticUtils.asList(color2Arr2);
                long size4 = drawScope2.getSize();
                float intBitsToFloat3 = 0.16f * Float.intBitsToFloat((int) (size4 >> 32));
                long size5 = drawScope2.getSize();
                // For the same 400 by 800 area, the second glow is centred at (64, 448) with
                // radius 340 and fades from stateValue5's colour to transparent.
                float intBitsToFloat4 = 0.56f * Float.intBitsToFloat((int) (size5 & 4294967295L));
                long packed2 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32;
                jl0.drawBrush$default(drawScope2, Brush.radialGradient(list4, packed2, 0.85f * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))), 0L, 0L, 0.0f, null, 126);
                // Drawn last, this three-stop gradient is painted over the base fill and both
                // glows.
                jl0.drawBrush$default(drawScope2, ByteStrings.gradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.of(671616012))), new Pair(Float.valueOf(0.35f), new Color(Color.of(1376259084))), new Pair(Float.valueOf(1.0f), new Color(Color.of(2282228748L)))}), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 6:
                LifecycleOwner lifecycleHolder = (LifecycleOwner) obj5;
                SessionViewModel controller = (SessionViewModel) obj4;
                Activity activity = (Activity) obj3;
                AppViewModel importSession = (AppViewModel) obj2;
                ((DisposableEffectScope) obj).getClass();
                Observer observer = new Observer(controller, activity, importSession, (byte) 1);
                lifecycleHolder.getLifecycle().addObserver(observer);
                // Lifecycle.State is ordered, so the check passes for STARTED or RESUMED. In that
                // case controller.callbacks runs immediately, independent of the observer just
                // added.
                if (lifecycleHolder.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    controller.callbacks.invoke();
                }
                // The Disposer receives the owner and the observer registered above.
                return new Disposer(lifecycleHolder, observer, (byte) 5);
            case 7:
                List list5 = (List) obj5;
                PersonKey selection = (PersonKey) obj4;
                String str2 = (String) obj3;
                Function2 invokable = (Function2) obj2;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                StyleResetAction styleResetAction = new StyleResetAction((byte) 18);
                int size6 = list5.size();
                KeyFactory keyFactory = new KeyFactory(styleResetAction, list5, (byte) 6);
                ListIndexer listIndexer = new ListIndexer(list5, (byte) 22);
                ContentBlock contentBlock = new ContentBlock(list5, selection, str2, invokable, (byte) 5, false);
                lazyScope.setItems(size6, keyFactory, listIndexer, new vz(-1117249557, true, contentBlock));
                return unit;
            case 8:
                MutableState mutableState2 = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                MutableState mutableState4 = (MutableState) obj3;
                MutableIntState mutableIntState = (MutableIntState) obj2;
                OffsetValue offsetValue = (OffsetValue) obj;
                // The offset argument is ignored. The flag is raised, both offsets return to zero,
                // and the int state returns to zero.
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(new OffsetValue(0L));
                mutableState4.setValue(new OffsetValue(0L));
                mutableIntState.writeIntValue(0);
                return unit;
            case 9:
                List list6 = (List) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                CoroutineScope coroutineScope22 = (CoroutineScope) obj3;
                CatalogSource movieRepository = (CatalogSource) obj2;
                LazyListScope composeScope2 = (LazyListScope) obj;
                composeScope2.getClass();
                int size7 = list6.size();
                ListIndexer listIndexer2 = new ListIndexer(list6, (byte) 25);
                ContentBlock contentBlock2 = new ContentBlock(list6, mutableState5, coroutineScope22, movieRepository, (byte) 6);
                // Unlike kinds 4 and 7, this branch supplies no key factory.
                composeScope2.setItems(size7, null, listIndexer2, new vz(802480018, true, contentBlock2));
                return unit;
            case 10:
                Ref.FloatRef frameSource2 = (Ref.FloatRef) obj5;
                Decay decay = (Decay) obj4;
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) obj3;
                Function1 predicate = (Function1) obj2;
                Scroller scroller = (Scroller) obj;
                // The delta is the part of the scroller's value not yet consumed: 120 against a
                // consumed 100 gives 20.
                float floatValue = ((Number) scroller.state.getValue()).floatValue() - frameSource2.element;
                if (!Parsers.isNegligible(floatValue)) {
                    float compute = decay.compute(textClassifierHolder, floatValue);
                    // If decay.compute returns 15 of that 20, the leftover 5 stops the scroller
                    // unless isNegligible accepts it. In that case the consumed total is not
                    // advanced.
                    if (!Parsers.isNegligible(floatValue - compute)) {
                        scroller.stop();
                        return unit;
                    }
                    // Full consumption moves the total up to the scroller's value, 120 in the
                    // example.
                    frameSource2.element += floatValue;
                }
                // The predicate sees the running total, and it also runs when the delta was
                // negligible.
                if (((Boolean) predicate.invoke(Float.valueOf(frameSource2.element))).booleanValue()) {
                    scroller.stop();
                }
                return unit;
            default:
                Ref.BooleanRef storeOwner = (Ref.BooleanRef) obj5;
                NavHostController navigator = (NavHostController) obj4;
                NavDestination route = (NavDestination) obj3;
                Bundle bundle = (Bundle) obj2;
                NavBackStackEntry screenModel = (NavBackStackEntry) obj;
                screenModel.getClass();
                // The flag is raised before navigate, so it stays set even if navigate throws.
                storeOwner.element = true;
                // The entry given to map is passed on, together with the captured route, the
                // captured bundle and an empty list.
                navigator.navigate(route, bundle, screenModel, EmptyList.INSTANCE);
                return unit;
        }
    }
}
