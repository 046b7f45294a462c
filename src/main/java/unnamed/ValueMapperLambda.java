/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a target
 * object and a type code, and map casts both the target and its argument to the types that code's
 * branch expects before acting. Branches cover font request resolution, canvas drawing and
 * border-path building, connection teardown, scroll-delta consumption for two list states,
 * disposer creation, item lookups and accessibility properties. Side-effect branches return
 * Unit.INSTANCE, while lookups and builders return their value. A target that does not match its
 * type code fails only when map runs, with a ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several mapping lambdas, chosen by {@link #type}, against {@link #target}.
 */
public final class ValueMapperLambda implements ValueMapper {
    /**
     * Branch selector read once per map call. Codes 0 to 28 have their own case, and any other
     * value takes the default branch.
     */
    public final byte type;
    public final Object target;

    /**
     * Fixes type at 29, which has no case label, so map unlocks the sb2 argument with null. The
     * rb2 argument is not stored.
     */
    public ValueMapperLambda(sb2 mutex, rb2 waiter) {
        this.type = (byte) 29;
        this.target = mutex;
    }

    @Override
    public final Object map(Object obj) {
        byte type = this.type;
        // Defaults shared by the branches: fallback is the answer of case 13 when no filter
        // exists, and consumed stays 0 when a scroll branch refuses the delta.
        boolean fallback = true;
        float consumed = 0.0f;
        PageLayout pageLayout = null;
        ScrollLayout scrollLayout = null;
        Object result = null;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0: {
                FontResolver resolver = (FontResolver) target;
                ResolveRequest request = (ResolveRequest) obj;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                // Rebuilds the request with its first field set to null and the other four copied,
                // then returns the resolved result's value.
                return resolver.resolve(new ResolveRequest(null, weight, style, synthesis, cacheKey)).getValue();
            }
            case 1: {
                DrawNode drawNode = (DrawNode) target;
                NodeDrawScope contentScope = (NodeDrawScope) obj;
                android.graphics.Canvas canvas = contentScope.getDrawContext().getCanvas();
                Function2 onDraw = drawNode.onDraw;
                // Without an onDraw callback nothing is drawn, but Unit is still returned.
                if (onDraw != null) {
                    onDraw.invoke(canvas, contentScope.getDrawContext().layer);
                }
                return unit;
            }
            case 2: {
                kp1 notifier = (kp1) target;
                yp3 value = (yp3) obj;
                // Updates the notifier with the value first, then forwards the same value to
                // onChange if one is set.
                notifier.update(value);
                ValueMapper onChange = notifier.onChange;
                if (onChange != null) {
                    onChange.map(value);
                }
                return unit;
            }
            case 3: {
                TmdbMatcher tmdbMatcher = (TmdbMatcher) target;
                String str = (String) obj;
                str.getClass();
                // Trims the string and keeps at most its first 10 characters before normalizing,
                // e.g. "  abcdefghijkl " becomes "abcdefghij".
                String truncated = StringUtils.take(10, StringUtils.trim(str).toString());
                tmdbMatcher.getClass();
                return TmdbMatcher.normalize(truncated);
            }
            case 4: {
                ShapeBorderNode borderNode = (ShapeBorderNode) target;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                float width = ((WidthValue) borderNode.strokeWidth.read()).value;
                // Stroke thickness in pixels, e.g. density 2 and a width value of 1.5 give an
                // inset of 3.
                float inset = cacheScope.getDensity() * width;
                PathWrapper shapePath = PathFactory.create();
                Shapes shape = borderNode.shape;
                // With no shape set, the shape is resolved from the theme read through l6.D with
                // default alignment. The outline is then built for the current size and layout
                // direction.
                Outline outline = (shape == null
                        ? ShapeDefaults.resolve((ShapeTheme) l6.D(borderNode, ShapeDefaults.LOCAL_THEME), Alignments.DEFAULT)
                        : shape)
                        .createOutline(cacheScope.drawScope.getSize(), cacheScope.drawScope.getLayoutDirection(), cacheScope);
                // Copies whichever outline kind was produced into shapePath; any other outline
                // kind is treated as unreachable and the branch returns null.
                if (outline instanceof RectShapeOutline) {
                    PathWrapper.appendRect(shapePath, ((RectShapeOutline) outline).rect);
                } else if (outline instanceof RoundedShapeOutline) {
                    PathWrapper.appendRoundRect(shapePath, ((RoundedShapeOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof PathShapeOutline)) {
                        Errors.unreachable();
                        return null;
                    }
                    PathWrapper.appendPath(shapePath, ((PathShapeOutline) outline).path);
                }
                // Clip to a strip of the stroke's height at the bottom of the drawing area.
                PathWrapper clipPath = PathFactory.create();
                // Size is a packed long: the high 32 bits hold the width's float bits and the low
                // 32 bits the height's. With width 100, height 40 and inset 3, the strip rectangle
                // is (0, 37, 100, 40).
                float top = Float.intBitsToFloat((int) (cacheScope.drawScope.getSize() & 0xffffffffL)) - inset;
                float right = Float.intBitsToFloat((int) (cacheScope.drawScope.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (cacheScope.drawScope.getSize() & 0xffffffffL));
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = clipPath.bounds;
                // Creates the RectF lazily on first use and reuses it afterwards.
                if (rectF == null) {
                    rectF = new RectF();
                    clipPath.bounds = rectF;
                }
                rectF.set(0.0f, top, right, bottom);
                Path path = clipPath.path;
                RectF rectF2 = clipPath.bounds;
                rectF2.getClass();
                path.addRect(rectF2, Path.Direction.CCW);
                PathWrapper combined = PathFactory.create();
                // Merges the strip and the shape outline into a fresh path with combine operation
                // 1. The result is handed to the type-24 DrawLambda together with the node for
                // drawing after the content.
                combined.combine(clipPath, shapePath, 1);
                result = cacheScope.onDrawWithContent(new DrawLambda(combined, borderNode, (byte) 24));
                return result;
            }
            case 5: {
                ConnectionRegistry registry = (ConnectionRegistry) target;
                ConnectionHandle handle = (ConnectionHandle) obj;
                RemoteLink connection = handle.connection;
                // Closes and clears any live connection on the handle before it leaves the
                // registry.
                if (connection != null) {
                    connection.closeConnection();
                    handle.connection = null;
                }
                HandlerList handlerList = registry.handlers;
                Object[] items = handlerList.items;
                int size = handlerList.size;
                int index = 0;
                // Linear search for the first entry that dg1.D matches against the handle, leaving
                // index at -1 when none matches.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (dg1.D((RegistryEntry) items[index], handle)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    handlerList.removeAt(index);
                }
                // onEmpty runs whenever the list ends up empty, even if this call removed nothing.
                if (handlerList.size == 0) {
                    registry.onEmpty.run();
                }
                return unit;
            }
            case 6: {
                ItemKeyProvider keyProvider = (ItemKeyProvider) target;
                return keyProvider.keyAt((Integer) obj);
            }
            case 7: {
                vo1 movieCache = (vo1) target;
                // Negates the incoming delta. A delta toward a side that cannot scroll leaves
                // consumed at 0, so the branch returns -0.0.
                float delta = -((Float) obj).floatValue();
                if ((!(delta < 0.0f) || movieCache.canScrollBackward()) && (!(delta > 0.0f) || movieCache.canScrollForward())) {
                    if (!(Math.abs(movieCache.pendingScroll) <= 0.5f)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    // Accumulates the delta and acts only once more than half a pixel is pending.
                    // The whole-pixel part is then applied by shifting the current layout.
                    if (Math.abs(movieCache.pendingScroll += delta) > 0.5f) {
                        float pending = movieCache.pendingScroll;
                        int shift = Rounding.roundToInt(pending);
                        ScrollLayout shifted = ((ScrollLayout) movieCache.layoutInfo.getValue()).shiftedBy(shift, !movieCache.reverseLayout);
                        // result stays null if the layout cannot shift, or if an approach layout
                        // exists but cannot shift. A shift counts only when both succeed.
                        if (shifted != null) {
                            ScrollLayout approach = movieCache.approachLayout;
                            if (approach != null) {
                                ScrollLayout approachShifted = approach.shiftedBy(shift, true);
                                if (approachShifted != null) {
                                    movieCache.approachLayout = approachShifted;
                                    scrollLayout = shifted;
                                    result = scrollLayout;
                                }
                            } else {
                                scrollLayout = shifted;
                                result = scrollLayout;
                            }
                        } else {
                            scrollLayout = shifted;
                            result = scrollLayout;
                        }
                        // On success, the shifted layout is applied and the remeasure trigger
                        // reset. Otherwise a remeasure is flushed and the current layout reported.
                        // Either way, listeners get the difference between the pending amount
                        // before and after.
                        if (result != null) {
                            movieCache.applyLayout(scrollLayout, movieCache.reverseLayout, true);
                            Invalidations.resetValue(movieCache.remeasureTrigger);
                            movieCache.notifyScrolled(pending - movieCache.pendingScroll, scrollLayout);
                        } else {
                            LayoutNode storage = movieCache.remeasurement;
                            if (storage != null) {
                                storage.flush();
                            }
                            movieCache.notifyScrolled(pending - movieCache.pendingScroll, movieCache.currentLayout());
                        }
                    }
                    // Any pending remainder above half a pixel is dropped and subtracted from the
                    // consumed amount. For input 10, delta is -10; if pendingScroll is left at
                    // -2.0, delta becomes -8 and map returns 8.
                    if (!(Math.abs(movieCache.pendingScroll) <= 0.5f)) {
                        delta -= movieCache.pendingScroll;
                        movieCache.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 8:
                // Cases 8, 9 and 14 wrap their target in a Disposer with type codes 7, 9 and 10.
                return new Disposer((ListenerRegistration) target, (byte) 7);
            case 9:
                return new Disposer((ObserverRegistration) target, (byte) 9);
            case 10:
                ((Integer) obj).getClass();
                return target;
            case 11: {
                ItemContentProvider contentProvider = (ItemContentProvider) target;
                // Looks up content for the index, passing the provider's own defaultContent.
                return contentProvider.contentAt((Integer) obj, contentProvider.defaultContent);
            }
            case 12: {
                jc0 movieRepository = (jc0) target;
                float delta = -((Float) obj).floatValue();
                // Same consumption rules as case 7, except it sets dragStarted, rounds with
                // Math.round and shifts through offsetBy.
                if ((!(delta < 0.0f) || movieRepository.canScrollBackward()) && (!(delta > 0.0f) || movieRepository.canScrollForward())) {
                    if (!(Math.abs(movieRepository.pendingScroll) <= 0.5f)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    movieRepository.dragStarted = true;
                    if (Math.abs(movieRepository.pendingScroll += delta) > 0.5f) {
                        float pending = movieRepository.pendingScroll;
                        int round = Math.round(pending);
                        PageLayout shifted = ((PageLayout) movieRepository.layoutInfo.getValue()).offsetBy(round, !movieRepository.reverseLayout);
                        if (shifted != null) {
                            PageLayout approach = movieRepository.approachLayout;
                            if (approach != null) {
                                PageLayout approachShifted = approach.offsetBy(round, true);
                                if (approachShifted != null) {
                                    movieRepository.approachLayout = approachShifted;
                                    pageLayout = shifted;
                                    result = pageLayout;
                                }
                            } else {
                                pageLayout = shifted;
                                result = pageLayout;
                            }
                        } else {
                            pageLayout = shifted;
                            result = pageLayout;
                        }
                        if (result != null) {
                            movieRepository.applyLayout(pageLayout, movieRepository.reverseLayout, true);
                            Invalidations.resetValue(movieRepository.remeasureTrigger);
                            movieRepository.notifyScrolled(pending - movieRepository.pendingScroll, pageLayout);
                        } else {
                            LayoutNode storage = movieRepository.remeasurement;
                            if (storage != null) {
                                storage.flush();
                            }
                            movieRepository.notifyScrolled(pending - movieRepository.pendingScroll, movieRepository.currentLayout());
                        }
                    }
                    if (!(Math.abs(movieRepository.pendingScroll) <= 0.5f)) {
                        delta -= movieRepository.pendingScroll;
                        movieRepository.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 13: {
                kotlin.jvm.functions.Function1 itemFilter = (kotlin.jvm.functions.Function1) target;
                // A null filter accepts every item, since fallback is true.
                return Boolean.valueOf(itemFilter != null ? ((Boolean) itemFilter.invoke(obj)).booleanValue() : fallback);
            }
            case 14:
                return new Disposer((StateWatcher) target, (byte) 10);
            case 15: {
                CoverRetryItem coverItem = (CoverRetryItem) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                // Builds the accessibility description from the fixed text around the cover item's
                // name.
                AccessibilitySetters.setDescription(props, "重试" + coverItem.name + "封面");
                return unit;
            }
            case 16: {
                PlaylistCard playlistCard = (PlaylistCard) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                // Uses the fixed prefix followed by the title of the card entry's playlist.
                AccessibilitySetters.setDescription(props, "打开片单：" + playlistCard.entry.playlist.title);
                return unit;
            }
            case 17: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                ((DisposableEffectScope) obj).getClass();
                // The scope argument is only null-checked. The disposer of type 12 is built around
                // the view model.
                return new Disposer(searchViewModel, (byte) 12);
            }
            case 18: {
                AppViewModel session = (AppViewModel) target;
                Uri uri = (Uri) obj;
                // A null uri does nothing.
                if (uri != null) {
                    List rows = ((ImportState) session.state.getValue()).entries;
                    if (rows == null || !rows.isEmpty()) {
                        // Start the import only when at least one row has no match yet.
                        Iterator it = rows.iterator();
                        do {
                            if (!it.hasNext()) {
                                return unit;
                            }
                        } while (((Row) it.next()).target != null);
                        // Launches the type-16 import with the uri and the full row list in the
                        // view model's scope. An empty list never gets here, because of the
                        // isEmpty check.
                        Coroutines.launchInScopeDefault(Coroutines.getViewModelCoroutineScope(session), null, new ImportRowsExport(session, uri, rows, null, (byte) 16), 3);
                    }
                }
                return unit;
            }
            case 19: {
                CatalogSnapshot catalog = (CatalogSnapshot) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                AccessibilitySetters.setDescription(props, catalog.title);
                return unit;
            }
            case 20: {
                jioService jioservice = (jioService) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                AccessibilitySetters.setDescription(props, jioservice.label);
                return unit;
            }
            case 21: {
                Contest contest = (Contest) target;
                Contestant contestant = (Contestant) obj;
                contestant.getClass();
                // Builds a key from both ids, e.g. contest 7 and contestant 42 give "winner:7:42".
                return "winner:" + contest.id + ":" + contestant.id;
            }
            case 22: {
                SeriesRecordSnapshot snapshot = (SeriesRecordSnapshot) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                // Sets role code 2 and a toggle state that mirrors isChecked, On when checked and
                // Off otherwise.
                AccessibilitySetters.setRole(props, 2);
                AccessibilitySetters.setToggleState(props, snapshot.isChecked() ? ToggleState.On : ToggleState.Off);
                return unit;
            }
            case 23: {
                FloatAnimator2 animator = (FloatAnimator2) target;
                // Resets the animator's offset to 0 and ignores the argument.
                animator.offset = 0.0f;
                return unit;
            }
            case 24: {
                GenreItem genreItem = (GenreItem) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                // Appends the genre type to the fixed prefix.
                AccessibilitySetters.setDescription(props, "影视类型：".concat(genreItem.type));
                return unit;
            }
            case 25: {
                CalendarIndex undatedGroup = (CalendarIndex) target;
                SemanticsConfiguration props = (SemanticsConfiguration) obj;
                props.getClass();
                // Puts the count of undated entries inside the fixed text.
                AccessibilitySetters.setDescription(props, "未填写日期，" + undatedGroup.undated.size() + "条记录");
                return unit;
            }
            case 26: {
                ItemTypeProvider typeProvider = (ItemTypeProvider) target;
                return typeProvider.typeAt((Integer) obj);
            }
            case 27: {
                AnimatedValue animatedValue = (AnimatedValue) target;
                LayerScope layerScope = (LayerScope) obj;
                float floatValue = ((Number) animatedValue.current()).floatValue();
                float targetSize = ScaleMath.targetSize(layerScope, floatValue);
                float baseSize = ScaleMath.baseSize(layerScope, floatValue);
                // Scales by target over base size, e.g. 120 over 100 gives 1.2. A zero base size
                // falls back to 1 to avoid dividing by zero.
                layerScope.setScale(baseSize != 0.0f ? targetSize / baseSize : 1.0f);
                layerScope.setOrigin(ScaleMath.ORIGIN);
                return unit;
            }
            case 28: {
                AppDialog dialog = (AppDialog) target;
                // Shows the dialog at once. The returned type-14 Disposer is built around the same
                // dialog.
                dialog.show();
                return new Disposer(dialog, (byte) 14);
            }
            default: {
                sb2 mutex2 = (sb2) target;
                // Reached by the type 29 set in the sb2 constructor and by any other code without
                // a case. It unlocks the target with null.
                mutex2.unlock(null);
                return unit;
            }
        }
    }

    /**
     * Pairs any target with a type code; the pairing is checked only by the cast in the matching
     * branch of map.
     */
    public ValueMapperLambda(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
