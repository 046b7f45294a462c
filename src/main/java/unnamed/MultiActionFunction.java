/*
 * One ValueMapper class stands in for five different lambdas, chosen by version. Version 0 draws
 * content and then, when a condition holds, a poster that is mirrored if showCover is set.
 * Versions 1 and 3 register lazy-list items, version 2 fills in semantics, and any other version
 * builds a SheetState. The first, second and third fields are untyped slots that map casts
 * according to version, so a constructor call that does not match its version fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MultiActionFunction implements ValueMapper {


    /**
     * This value selects the branch in map. Values 0 to 3 have their own branches, and everything
     * else falls to the SheetState branch.
     */
    public final byte version;

    public final Object first, second, third;
    public final boolean showCover;

    public MultiActionFunction(boolean showCover, Object first, Object second, Object third, byte version) {
        this.version = version;
        this.showCover = showCover;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the first constructor. Only the position of the boolean differs.
     */
    public MultiActionFunction(Object first, boolean isShowPoster, Object second, Object third, byte b) {
        this.version = b;
        this.first = first;
        this.showCover = isShowPoster;
        this.second = second;
        this.third = third;
    }

    /**
     * Always uses version 3, the lazy-list branch that takes a SeriesRecordSnapshot.
     */
    public MultiActionFunction(List groups, MutableState transitionState, boolean isShowPoster, SeriesRecordSnapshot refreshTrigger) {
        this.version = 3;
        this.first = groups;
        this.second = transitionState;
        this.showCover = isShowPoster;
        this.third = refreshTrigger;
    }


    @Override
    public Object map(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (version) {
            case 0: {
                Function0 condition = (Function0) first;
                PosterImage image = (PosterImage) second;
                CardConfig config = (CardConfig) third;
                NodeDrawScope scope = (NodeDrawScope) o;
                // The node content is drawn first, so the poster is painted over it.
                scope.drawContent();
                CanvasScope canvasScope = scope.canvasScope;
                // The condition is evaluated on every draw pass, not captured once.
                if ((Boolean) condition.invoke()) {
                    if (showCover) {
                        long center = canvasScope.getCenter();
                        AppStateHub drawContext = canvasScope.drawContext;
                        long previousSize = drawContext.getSize();
                        // Saving before the transform and restoring in finally keeps the mirror
                        // from leaking into later drawing, even if the poster draw throws.
                        drawContext.getCanvas().save();
                        try {
                            // mirror horizontally around the center
                            ((ScopeTransform) drawContext.transform).scale(-1.0F, 1.0F, center);
                            Controller.draw(scope, image, config);
                        } finally {
                            SharedHelpers.restoreDrawState(drawContext, previousSize);
                        }
                    } else {
                        Controller.draw(scope, image, config);
                    }
                }
                return unit;
            }
            case 1: {
                StreamCallback callback = (StreamCallback) first;
                MutableState selectedState = (MutableState) second;
                MutableState expandedState = (MutableState) third;
                LazyListScope scope = (LazyListScope) o;
                List items = callback.episodes;
                KeyFunction0 keySource = new KeyFunction0((byte) 13);
                int size = items.size();
                KeyFactory key = new KeyFactory(keySource, items, (byte) 15);
                ListIndexer contentType = new ListIndexer(items, (byte) 6);
                ItemRenderer content = new ItemRenderer(items, showCover, selectedState, expandedState);
                // Registers one item per episode, with key, content-type and content factories
                // that all index into the same list. showCover is forwarded to each item renderer.
                scope.items(size, key, contentType, new vz(802480018, true, content));
                return unit;
            }
            case 2: {
                MovieRequest movie = (MovieRequest) first;
                MutableState hiddenState = (MutableState) second;
                MutableState openState = (MutableState) third;
                SemanticsConfiguration receiver = (SemanticsConfiguration) o;

                // Cover mode uses a fixed description. Otherwise, the card description is a fixed
                // prefix joined with the movie title.
                String description = showCover ? "影片海报" : StringUtils.add("影片卡片：", movie.title);

                SemanticsUtils.setContentDescription(receiver, description);

                // The custom action is added only for the card, not the cover, and only while
                // hiddenState is not truthy. The action wraps openState.
                if (!showCover && !ComposeHelpers.isTruthy(hiddenState)) {
                    List actions = CollectionsKt.listOf(new TitledAction("查看本次记录", new StateLambda(openState, (byte) 15)));
                    SemanticsKey key = SemanticsActions.customActions;
                    receiver.set(key, actions);
                }
                return unit;
            }
            case 3: {
                List items = (List) first;
                MutableState transitionState = (MutableState) second;
                SeriesRecordSnapshot snapshot = (SeriesRecordSnapshot) third;
                LazyListScope scope = (LazyListScope) o;
                StyleResetAction keySource = new StyleResetAction((byte) 28);
                int size = items.size();
                KeyFactory key = new KeyFactory(keySource, items, (byte) 14);
                ListIndexer contentType = new ListIndexer(items, (byte) 28);
                // Works like version 1 over the passed list, but also forwards the transition
                // state and the snapshot to each item.
                ItemRenderer content = new ItemRenderer(items, transitionState, showCover, snapshot);
                scope.items(size, key, contentType, new vz(802480018, true, content));
                return unit;
            }
            default: {
                Function0 primary = (Function0) first;
                Function0 secondary = (Function0) second;
                ValueMapper mapper = (ValueMapper) third;
                SheetValue chunkScope = (SheetValue) o;
                return new SheetState(this.showCover, primary, secondary, chunkScope, mapper);
            }
        }
    }



}
