/*
 * Bundles several unrelated callback bodies into one Function1. The kind byte, fixed at
 * construction, selects a branch of invoke, and the five untyped fields hold that branch's
 * captured values, which are cast back on each call. The branches register a result launcher in a
 * registry, fill a cell's fields, attach and show a screen host, and toggle an expanded flag while
 * launching a coroutine. Others emit lazy-list items, build the navigation graph, track drag
 * samples, slice rows out of a list, and draw a text cursor. Which field holds which value depends
 * on the constructor used, so a constructor and the branch it feeds must agree on the slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTask implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 8 each have a case, and any other value falls
     * through to the cursor-drawing default.
     */
    public final byte kind;
    /**
     * The slots are untyped, and each branch casts them to the types its constructor stored. A
     * slot holding an object of another type makes the cast throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Builds the navigation-graph callback, kind 5; the arguments fill the slots from first to
     * fifth in order.
     */
    public MultiTask(HostScope host, Navigator navigator, Store store, StateHolder state, FeatureFlag featureFlag) {
        this.kind = (byte) 5;
        this.first = host;
        this.second = navigator;
        this.third = store;
        this.fourth = state;
        this.fifth = featureFlag;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            // Attaches a launcher to the registry under key. It reserves a request code, records
            // the pending callback, delivers any result already kept for the key, and then
            // publishes the launcher.
            case 0: {
                DestinationBused launcherRef = (DestinationBused) this.first;
                Registry registry = (Registry) this.second;
                String key = (String) this.third;
                Checks contract = (Checks) this.fifth;
                StateHolder callbackState = (StateHolder) this.fourth;
                ScopeArgs scope = (ScopeArgs) x;
                // The callback is read through callback.getValue() at each delivery below, so
                // whatever function the state holds at that moment receives the result.
                IntColumnBinding binding = new IntColumnBinding(callbackState);
                State callback = (StateHolder) binding.value;
                Bundle bundle = registry.bundle;
                Map codes = registry.map;
                LinkedHashMap results = registry.keys;
                // Throws NullPointerException when key is null, before any registry map is read or
                // written.
                key.getClass();
                LinkedHashMap ids = registry.ids;
                // A key keeps its code across calls, and a new one is drawn only when ids has
                // none. The codes and ids maps are written together, so each stays the inverse of
                // the other.
                if ((Integer) ids.get(key) == null) {
                    // Draw candidate request codes until one is not taken yet
                    timeProg generator = new timeProg((byte) 0);
                    FilteredFlow candidates = new FilteredFlow(generator, new FocusTrap(generator, (byte) 17), (byte) 1);
                    Iterator iterator = new SequenceIterable(candidates).iterator();
                    Number number;
                    // Takes the first candidate that is not already a key in codes. If the
                    // sequence runs out first, Preconditions.fail is called and the branch returns
                    // null without registering the key.
                    do {
                        if (!iterator.hasNext()) {
                            Preconditions.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (codes.containsKey(number.intValue()));
                    int code = number.intValue();
                    codes.put(code, key);
                    ids.put(key, code);
                }

                // Map.put replaces any earlier pending entry for key with the current binding and
                // contract.
                registry.pending.put(key, new PendingEntry(binding, contract));

                // A result kept under key is delivered once and then removed from results, so a
                // later call does not deliver it again.
                if (results.containsKey(key)) {
                    Object result = results.get(key);
                    results.remove(key);
                    ((Function1) callback.getValue()).invoke(result);
                }

                Object parcel = null;
                // From SDK 34 the lookup goes through ParcelReader. Below that, getParcelable is
                // filtered with isInstance, so a stored value of another type is treated as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcel = ParcelReader.read(key, bundle);
                } else {
                    Class<ShareParcel> type = ShareParcel.class;
                    Parcelable stored = bundle.getParcelable(key);
                    if (type.isInstance(stored)) {
                        parcel = stored;
                    }
                }
                ShareParcel shareParcel = (ShareParcel) parcel;

                // A saved ShareParcel is removed from the bundle before use. Its data and code are
                // then turned into a Uri by contract.parseResult and passed to the callback.
                if (shareParcel != null) {
                    bundle.remove(key);
                    int code = shareParcel.code;
                    Uri uri = contract.parseResult(shareParcel.data, code);
                    ((Function1) callback.getValue()).invoke(uri);
                }

                // The launcher reference is set only after any kept or saved result has been
                // delivered.
                launcherRef.launcher = new Pending2(registry, key, contract);

                return new Restore(launcherRef, (byte) 0);
            }

            // Copies the captured cell values into the FieldsHolder. When sizeHolder.info is null,
            // leading, trailing and title are all set to null.
            case 1: {
                Constraint constraint = (Constraint) this.first;
                SizeHolder sizeHolder = (SizeHolder) this.second;
                Cell cell = (Cell) this.third;
                CellBinding cellBinding = (CellBinding) this.fifth;
                Function1 onClick = (Function1) this.fourth;
                FieldsHolder fields = (FieldsHolder) x;
                Info info = sizeHolder.info;

                fields.constraint = constraint;
                fields.cell = cell;
                fields.binding = cellBinding;
                fields.onClick = onClick;
                fields.leading = info != null ? info.leading : null;
                fields.trailing = info != null ? info.trailing : null;
                // The title is the value TitleKeyMapper finds in info for Keys.TITLE.
                fields.title = info != null ? (Named) TitleKeyMapper.get(info, Keys.TITLE) : null;

                return Unit.INSTANCE;
            }

            // Adds the host to its own container using its stored layout params before calling
            // show. The returned Restore wraps the host with kind 2.
            case 2: {
                ScreenHost host = (ScreenHost) this.first;
                ClockSource onDismiss = (ClockSource) this.second;
                Route route = (Route) this.fifth;
                String tag = (String) this.third;
                LayoutDirection direction = (LayoutDirection) this.fourth;
                ScopeArgs scope = (ScopeArgs) x;
                host.container.addView(host, host.layoutParams);
                host.show(onDismiss, route, tag, direction);

                return new Restore(host, (byte) 2);
            }

            // Flips the expanded flag, then launches a ToggleBlock on scope that carries the index
            // passed in as x. The flag has already changed by the time the coroutine is launched.
            case 3: {
                Scope scope = (Scope) this.first;
                StateHolder expanded = (StateHolder) this.fourth;
                SubRoute subRoute = (SubRoute) this.second;
                Gate gate = (Gate) this.third;
                Handler handler = (Handler) this.fifth;
                int index = (Integer) x;
                DefaultGenreMapperImpl colors = Colors.DEFAULT;

                // Stores the negation of the current Boolean; a null value would make the unboxing
                // throw.
                expanded.setValue(!((Boolean) expanded.getValue()));
                CoroutineLaunch.launch(scope, null, new ToggleBlock(subRoute, index, gate, handler, null, (byte) 1), 3);

                return Unit.INSTANCE;
            }

            // Adds one lazy item per element of items, keyed through ItemBuilder and typed through
            // ListIndexAccessor. A trailing "more" item is added only when the list is non-empty.
            case 4: {
                List items = (List) this.first;
                String key = (String) this.third;
                ProcessState processState = (ProcessState) this.second;
                String label = (String) this.fifth;
                ClockSource onMore = (ClockSource) this.fourth;
                LazyListScope listScope = (LazyListScope) x;
                // Throws NullPointerException when no list scope is passed, before any item is
                // added.
                listScope.getClass();

                StringArg keyFactory = new StringArg((byte) 9);
                int size = items.size();
                ItemBuilder itemKey = new ItemBuilder(keyFactory, items, (byte) 29);
                ListIndexAccessor contentType = new ListIndexAccessor(items, (byte) 15);
                ItemRenderer renderer = new ItemRenderer(items, key, processState, (byte) 2);
                listScope.items(size, itemKey, contentType, new vz(802480018, true, renderer));
                if (!items.isEmpty()) {
                    // For key "recent" the extra item's key is "more:recent", so sections with
                    // different key values get distinct more-item keys.
                    String moreKey = "more:".concat(key);
                    DetailRenderer more = new DetailRenderer(label, onMore, (byte) 12);
                    LazyListScope.item(listScope, moreKey, new vz(935516043, true, more), 2);
                }

                return Unit.INSTANCE;
            }

            // Registers each screen route on builder. Fixed routes are added once, while each
            // AwardType entry and each Festival entry adds two routes of its own.
            case 5: {
                HostScope host = (HostScope) this.first;
                Navigator navigator = (Navigator) this.second;
                Store store = (Store) this.third;
                StateHolder state = (StateHolder) this.fourth;
                FeatureFlag featureFlag = (FeatureFlag) this.fifth;
                NavBuilder builder = (NavBuilder) x;

                // Throws NullPointerException for a null builder before any route is added.
                builder.getClass();

                SimpleRoute collections = new SimpleRoute(host, (byte) 0);
                RangeUtils.route(builder, "collections", new vz(-1162547719, true, collections));
                // Each placeholder in a pattern is declared through RangeUtils.argument with its
                // own StringArg or IntArg object. The argument names must match the braces in the
                // pattern string.
                List chartArgs = CollectionsKt.listOf(
                        RangeUtils.argument("betaChartId", new StringArg((byte) 23)));
                IdRoute chartRoute = new IdRoute(navigator, host, (byte) 3);

                RangeUtils.routeWithArgs(builder, "curated-charts/{betaChartId}", chartArgs,
                        new vz(145402544, true, chartRoute));
                // For an award whose key is k, this adds "awards/k" plus a second route built by
                // PathFormat.join from "awards/", k and "/{number}", with an int argument named
                // number.
                for (AwardType award : (Iterable<AwardType>) AwardType.entries) {
                    String awardPath = "awards/".concat(award.key);
                    AwardRoute awardRoute = new AwardRoute(award, host, (byte) 0);
                    RangeUtils.route(builder, awardPath, new vz(-1703312601, true, awardRoute));
                    String numberPath = PathFormat.join("awards/", award.key, "/{number}");
                    List numberArgs = CollectionsKt.listOf(
                            RangeUtils.argument("number", new IntArg((byte) 4)));
                    AwardRoute numberRoute = new AwardRoute(award, host, (byte) 1);

                    RangeUtils.routeWithArgs(builder, numberPath, numberArgs, new vz(417181406, true, numberRoute));
                }
                // Same two-route shape per festival, "festival/k" and a year route; only the year
                // route also captures store and navigator.
                for (Festival festival : (Iterable<Festival>) Festival.entries) {
                    String festivalPath = "festival/".concat(festival.key);
                    HostRoute festivalRoute = new HostRoute(festival, host, (byte) 3);

                    RangeUtils.route(builder, festivalPath, new vz(-1072271539, true, festivalRoute));
                    String yearPath = PathFormat.join("festival/", festival.key, "/{year}");
                    List yearArgs = CollectionsKt.listOf(
                            RangeUtils.argument("year", new IntArg((byte) 6)));
                    YearRoute yearRoute = new YearRoute(festival, store, host, navigator);

                    RangeUtils.routeWithArgs(builder, yearPath, yearArgs, new vz(-449679178, true, yearRoute));
                }
                List collectionArgs = CollectionsKt.listOf(
                        RangeUtils.argument("collectionId", new IntArg((byte) 7)));
                IdRoute collectionRoute = new IdRoute(navigator, host, (byte) 0);

                RangeUtils.routeWithArgs(builder, "collection/{collectionId}", collectionArgs, new vz(-1919677519, true, collectionRoute));
                PairRoute homeRoute = new PairRoute(store, navigator, host);

                RangeUtils.route(builder, "home", new vz(310209714, true, homeRoute));
                ParamRoute roamRoute = new ParamRoute(store, host, (byte) 0);

                RangeUtils.route(builder, "roam", new vz(-1754870349, true, roamRoute));
                List homeMoreArgs = CollectionsKt.listOf(
                        RangeUtils.argument("mediaType", new StringArg((byte) 19)));
                SimpleRoute homeMoreRoute = new SimpleRoute(host, (byte) 1);

                RangeUtils.routeWithArgs(builder, "home-more/{mediaType}", homeMoreArgs, new vz(475016884, true, homeMoreRoute));
                PairRoute searchRoute = new PairRoute(store, host, navigator);

                RangeUtils.route(builder, "search", new vz(-1590063179, true, searchRoute));
                // The detail route declares tmdbId and mediaType as string arguments, one for each
                // placeholder in its pattern.
                List detailArgs = CollectionsKt.listOf(new NamedNavArgument[]{
                        RangeUtils.argument("tmdbId", new StringArg((byte) 20)),
                        RangeUtils.argument("mediaType", new StringArg((byte) 21))});
                PairRoute detailRoute = new PairRoute(host, store, navigator);

                RangeUtils.routeWithArgs(builder, "detail/{tmdbId}/{mediaType}", detailArgs, new vz(639824054, true, detailRoute));
                List personArgs = CollectionsKt.listOf(
                        RangeUtils.argument("personId", new StringArg((byte) 22)));
                IdRoute personRoute = new IdRoute(navigator, host, (byte) 1);

                RangeUtils.routeWithArgs(builder, "person/{personId}", personArgs, new vz(-1425256009, true, personRoute));
                List worksArgs = CollectionsKt.listOf(new NamedNavArgument[]{
                        RangeUtils.argument("personId", new StringArg((byte) 24)),
                        RangeUtils.argument("kind", new StringArg((byte) 25))});
                IdRoute worksRoute = new IdRoute(navigator, host, (byte) 2);

                RangeUtils.routeWithArgs(builder, "person/{personId}/works/{kind}", worksArgs, new vz(804631224, true, worksRoute));
                SimpleRoute profileRoute = new SimpleRoute(host, (byte) 2);

                RangeUtils.route(builder, "profile", new vz(-1037414586, true, profileRoute));
                SimpleRoute statsRoute = new SimpleRoute(host, (byte) 3);

                RangeUtils.route(builder, "watch-stats", new vz(1192472647, true, statsRoute));
                SimpleRoute recentRoute = new SimpleRoute(host, (byte) 4);

                RangeUtils.route(builder, "recent-watch", new vz(-872607416, true, recentRoute));
                List watchbookArgs = CollectionsKt.listOf(
                        RangeUtils.argument("year", new StringArg((byte) 26)));
                SimpleRoute watchbookRoute = new SimpleRoute(host, (byte) 5);

                RangeUtils.routeWithArgs(builder, "annual-watchbook/{year}", watchbookArgs, new vz(1357279817, true, watchbookRoute));
                SimpleRoute calendarRoute = new SimpleRoute(host, (byte) 6);

                RangeUtils.route(builder, "watch-calendar", new vz(-707800246, true, calendarRoute));
                SimpleRoute customListsRoute = new SimpleRoute(host, (byte) 7);

                RangeUtils.route(builder, "custom-lists", new vz(1522086987, true, customListsRoute));
                List customListArgs = CollectionsKt.listOf(
                        RangeUtils.argument("listId", new StringArg((byte) 27)));
                ParamRoute customListRoute = new ParamRoute(store, host, (byte) 1);

                RangeUtils.routeWithArgs(builder, "custom-list/{listId}", customListArgs, new vz(-542993076, true, customListRoute));
                List marksArgs = CollectionsKt.listOf(
                        RangeUtils.argument("markState", new StringArg((byte) 28)));
                SimpleRoute marksRoute = new SimpleRoute(host, (byte) 8);

                RangeUtils.routeWithArgs(builder, "marks/{markState}", marksArgs, new vz(1686894157, true, marksRoute));
                SimpleRoute settingsRoute = new SimpleRoute(host, (byte) 9);

                RangeUtils.route(builder, "settings", new vz(-378185906, true, settingsRoute));
                SimpleRoute feedbackRoute = new SimpleRoute(host, (byte) 10);

                RangeUtils.route(builder, "feedback", new vz(1851701327, true, feedbackRoute));
                HostRoute aboutRoute = new HostRoute(host, state, (byte) 1);

                RangeUtils.route(builder, "about", new vz(-630387099, true, aboutRoute));
                SimpleRoute disclaimerRoute = new SimpleRoute(host, (byte) 11);

                RangeUtils.route(builder, "disclaimer", new vz(1599500134, true, disclaimerRoute));
                SimpleRoute authorRoute = new SimpleRoute(host, (byte) 12);

                RangeUtils.route(builder, "author", new vz(-465579929, true, authorRoute));
                SimpleRoute backupRoute = new SimpleRoute(host, (byte) 13);

                RangeUtils.route(builder, "backup", new vz(1764307304, true, backupRoute));
                SimpleRoute appBackupRoute = new SimpleRoute(host, (byte) 14);

                RangeUtils.route(builder, "app-backup", new vz(-300772759, true, appBackupRoute));
                HostRoute importRoute = new HostRoute(host, featureFlag, (byte) 2);

                RangeUtils.route(builder, "douban-import", new vz(1929114474, true, importRoute));
                SimpleRoute cookieRoute = new SimpleRoute(host, (byte) 15);

                RangeUtils.route(builder, "cookie", new vz(-135965589, true, cookieRoute));
                // In the season pattern, excluded is a query parameter after "?", while tmdbId and
                // seasonNumber are path segments.
                List seasonArgs = CollectionsKt.listOf(new NamedNavArgument[]{
                        RangeUtils.argument("tmdbId", new StringArg((byte) 29)),
                        RangeUtils.argument("seasonNumber", new IntArg((byte) 0)),
                        RangeUtils.argument("excluded", new IntArg((byte) 1))});
                ParamRoute seasonRoute = new ParamRoute(store, host, (byte) 2);

                RangeUtils.routeWithArgs(builder, "season/{tmdbId}/{mediaType}/{seasonNumber}?excluded={excluded}", seasonArgs,
                        new vz(2093921644, true, seasonRoute));
                // The grouped-season route declares tmdbId, groupId and order with IntArg objects,
                // unlike the string tmdbId of the detail route.
                List groupSeasonArgs = CollectionsKt.listOf(new NamedNavArgument[]{
                        RangeUtils.argument("tmdbId", new IntArg((byte) 2)),
                        RangeUtils.argument("groupId", new IntArg((byte) 3)),
                        RangeUtils.argument("order", new IntArg((byte) 5))});
                ParamRoute groupSeasonRoute = new ParamRoute(store, host, (byte) 3);

                RangeUtils.routeWithArgs(builder, "gseason/{tmdbId}/{mediaType}/{groupId}/{order}", groupSeasonArgs,
                        new vz(28841581, true, groupSeasonRoute));
                return Unit.INSTANCE;
            }

            // Lists one edition. It emits an optional background item, then, for each category in
            // the selected group, a header item followed by one item per entry.
            case 6: {
                Edition edition = (Edition) this.first;
                State selectedGroup = (StateHolder) this.fourth;
                ProcessState processState = (ProcessState) this.second;
                EditionActions actions = (EditionActions) this.third;
                Function1 onClick = (Function1) this.fifth;
                LazyListScope listScope = (LazyListScope) x;
                listScope.getClass();

                String title = edition.title;
                Image background = Repository.find(edition.backdrop, edition.poster, title);
                // Repository.find receives the backdrop, the poster and the title. A null result
                // leaves out the background item entirely.
                if (background != null) {
                    ItemLambda backgroundItem = new ItemLambda(background, (byte) 13);
                    LazyListScope.item(listScope, "edition-background", new vz(898596162, true, backgroundItem), 2);
                }

                Iterable categories = edition.categories;
                // Keeps the categories whose group equals the selected group value, in their
                // original order. With no match, only the background item can be emitted.
                ArrayList selected = new ArrayList<>();
                for (Object element : categories) {
                    if (Checks.equal(((Category) element).group, (String) selectedGroup.getValue())) {
                        selected.add(element);
                    }
                }
                int size = selected.size();
                int index = 0;
                while (index < size) {
                    Object element = selected.get(index);
                    index++;
                    Category category = (Category) element;
                    // Header keys come from KeyFormat.prefixed with "category:" and the category
                    // id. Entry items are keyed through SizeLambda with a CategoryIndexer for the
                    // same category.
                    String categoryKey = KeyFormat.prefixed("category:", category.id);
                    ItemLambda header = new ItemLambda(category, (byte) 14);
                    LazyListScope.item(listScope, categoryKey, new vz(-501627331, true, header), 2);
                    List entries = category.items;
                    CategoryIndexer indexer = new CategoryIndexer(category, (byte) 19);
                    int count = entries.size();
                    SizeLambda itemKey = new SizeLambda(indexer, entries, (byte) 4);
                    ListIndexAccessor contentType = new ListIndexAccessor(entries, (byte) 21);
                    ItemCollect content = new ItemCollect(entries, processState, edition, actions, onClick);
                    listScope.items(count, itemKey, contentType, new vz(802480018, true, content));
                }

                return Unit.INSTANCE;
            }

            // Consumes one drag sample. It feeds the sample's coordinates to the velocity tracker,
            // adds the sample to the running total, maps the total through curve into controller,
            // and records whether the value moved.
            case 7: {
                Tracker tracker = (Tracker) this.first;
                ResultHolder holder = (ResultHolder) this.second;
                Controller controller = (Controller) this.third;
                Curve curve = (Curve) this.fifth;
                Flag moved = (Flag) this.fourth;
                float current = (Float) x;

                // Tracker.lookup can return null; then no state changes and the branch returns
                // false.
                PaintComponent sample = Tracker.lookup(tracker.samples);
                if (sample != null) {
                    Consumer velocity = tracker.velocity;
                    long time = sample.time;
                    // The position packs two floats: the high 32 bits hold the bits of the x value
                    // and the low 32 bits those of the y value. Both are unpacked with
                    // Float.intBitsToFloat for the two velocity axes, using the same time.
                    long position = sample.position;
                    ((Setter) velocity.x).addPosition(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((Setter) velocity.y).addPosition(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // Each sample is added to the total through plus and written back to holder,
                    // so the next call starts from the accumulated value.
                    PaintComponent total = ((PaintComponent) holder.value).plus(sample);
                    holder.value = total;
                    // controller.value becomes curve.coerce of the curve's value at the total
                    // position. moved is true unless that value differs from the incoming x by an
                    // amount DelayUtils.isNearZero accepts.
                    controller.value = curve.coerce(curve.valueAt(total.position));
                    moved.value = !DelayUtils.isNearZero(controller.value - current);
                }

                return sample != null;
            }
            // Marks that a row was seen, then gives binder the rows from the last consumed
            // position up to and including this row.
            case 8: {
                Flag visited = (Flag) this.first;
                ArrayList entries = (ArrayList) this.second;
                Counter counter = (Counter) this.third;
                Binder binder = (Binder) this.fifth;
                Bundle args = (Bundle) this.fourth;
                Row row = (Row) x;
                row.getClass();

                visited.value = true;
                // indexOf finds the first element equal to row. A row that is not in entries gives
                // -1, an empty slice and an unchanged counter.
                int index = entries.indexOf(row);

                List slice;
                if (index != -1) {
                    // With counter 2 and the row at index 4, this takes subList(2, 5), which holds
                    // rows 2, 3 and 4, and sets counter to 5. An index below counter - 1 makes
                    // from exceed to, and subList then throws.
                    int from = counter.value;
                    int to = index + 1;
                    slice = entries.subList(from, to);
                    counter.value = to;
                } else {
                    slice = EmptyList.INSTANCE;
                }

                binder.bind(row.destination, args, row, slice);

                return Unit.INSTANCE;
            }

            // Draws the content, then draws a vertical cursor line over it whenever the cursor
            // alpha is non-zero.
            default: {
                Drawer drawer = (Drawer) this.first;
                Layout layout = (Layout) this.second;
                Constraint selection = (Constraint) this.third;
                Outline outline = (Outline) this.fifth;
                Painter brush = (Painter) this.fourth;
                DrawScope drawScope = (DrawScope) x;
                // The content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent();
                Drawing drawing = drawScope.drawing;

                float alpha = drawer.cursorAlpha.current();
                // A zero alpha skips all cursor work, including the paint setup.
                if (alpha != 0.0F) {
                    long range = selection.range;
                    int zeroRange = TextRanges.zero;
                    // The high 32 bits of selection.range give the start offset, which
                    // layout.toTransformed maps before the cursor rectangle is looked up.
                    int offset = layout.toTransformed((int) (range >> 32));
                    Layer layer = outline.layer();
                    CursorRect cursor;
                    // Without a layer the cursor is an all-zero rectangle, so the line sits at
                    // half the stroke width with top and bottom both at 0.
                    if (layer != null) {
                        cursor = layer.paragraphs.cursorRect(offset);
                    } else {
                        cursor = new CursorRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is toPx(2) floored, but never less than 1 px. A value of
                    // 5.25 px becomes 5, and 0.9 px becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    // Keep the whole stroke inside the drawing bounds
                    float lineX = strokeWidth / 2.0F;
                    // The line's x is clamped to the range from half the stroke width to the
                    // drawing width minus half, with the upper bound applied first. For width 100
                    // and a 3 px stroke, left 99 gives 98.5 and left -1 gives 1.5. When the
                    // drawing is narrower than the stroke, the lower bound wins.
                    float candidateX = cursor.left + lineX;
                    // The drawing size packs the width as float bits in its high 32 bits.
                    float maxX = Float.intBitsToFloat((int) (drawing.size() >> 32)) - lineX;
                    if (candidateX > maxX) {
                        candidateX = maxX;
                    }
                    if (!(candidateX < lineX)) {
                        lineX = candidateX;
                    }
                    // Snap to the pixel grid so odd widths stay crisp
                    float snappedX;
                    // A 3 px stroke at 98.5 snaps to floor plus 0.5, which is 98.5, while a 2 px
                    // stroke at 10.4 rounds to 10.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(lineX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(lineX);
                    }
                    float top = cursor.top;
                    // Packs x into the high 32 bits and y into the low 32 bits. The 0xffffffffL
                    // mask keeps the sign of y's int bits from filling the high half.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursor.bottom;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas canvas = drawing.context.canvas;
                    PaintHolder paint = drawing.paint;
                    // The paint is created only once per drawing and cached on it, so setStyle(1)
                    // runs only at creation.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        drawing.paint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // The brush applies itself to the paint with the current alpha and the drawing
                    // size, before the fixed stroke settings below.
                    brush.applyTo(alpha, drawing.size(), paint);
                    if (!Checks.equal((FilterRef) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    // Each setting below is written only when the current value differs, so a
                    // cached paint is not rewritten on every draw.
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Checks.equal(null, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the screen-host callback, kind 2. The route goes to fifth and the direction to
     * fourth, the slots that branch 2 reads them from.
     */
    public MultiTask(ScreenHost host, ClockSource onDismiss, Route route, String tag, LayoutDirection direction) {
        this.kind = (byte) 2;
        this.first = host;
        this.second = onDismiss;
        this.fifth = route;
        this.third = tag;
        this.fourth = direction;
    }

    /**
     * Generic constructor that stores the StateHolder in fourth. Kinds 0, 3 and 6 read a
     * StateHolder from that slot.
     */
    public MultiTask(Object first, StateHolder state, Object second, Object third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The parameter order puts fifth before fourth, so callers must pass the value for the fourth
     * slot last.
     */
    public MultiTask(Object first, Object second, Object third, Object fifth, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds the list-section callback, kind 4. The processState goes to second, onMore to fourth
     * and label to fifth, the slots that branch 4 reads.
     */
    public MultiTask(List items, String key, ProcessState processState, String label, ClockSource onMore) {
        this.kind = (byte) 4;
        this.first = items;
        this.third = key;
        this.second = processState;
        this.fifth = label;
        this.fourth = onMore;
    }
}
