/*
 * A one-argument mapper whose byte kind, fixed at construction, picks one of many unrelated
 * transformations: reading keys, setting semantics and graphics-layer properties, formatting text,
 * creating saved-state holders, walking navigation destinations, and activating or releasing
 * presenters. Each branch casts the value to the type it expects, so a value of the wrong type for
 * a kind throws ClassCastException. Kind 9 formats its metrics through a nested instance of kind
 * 10. Every throwable raised inside map, checked ones included, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.lang.ref.Reference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.DisposableHandle;

import org.json.JSONObject;

public final class DispatchFunction4 implements ValueMapper {
    /**
     * Cases exist for 0 to 28; any other value falls to the default branch, which does what 28
     * does.
     */
    public final byte kind;

    public DispatchFunction4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    CalendarItem it = (CalendarItem) value;
                    // getClass() serves as a null check: a null value throws NullPointerException
                    // here rather than later.
                    it.getClass();
                    return it.key;
                }
                case 1: {
                    SemanticsConfiguration scope = (SemanticsConfiguration) value;
                    scope.getClass();
                    // Sets the scope's content description to a fixed string literal.
                    DrawHelpers.setDescription(scope, "\u9009\u62e9\u6708\u4efd");
                    return Unit.INSTANCE;
                }
                case 2: {
                    CalendarItem it = (CalendarItem) value;
                    it.getClass();
                    return it.key;
                }
                case 3: {
                    GraphicsLayerScope layer = (GraphicsLayerScope) value;
                    layer.getClass();
                    // Moves the layer up by 6 and sets the shadow elevation to 4 times the
                    // density; at density 2.5 the elevation is 10.
                    layer.setTranslationY(-6.0F);
                    layer.setShadowElevation(layer.getDensity() * 4.0F);
                    return Unit.INSTANCE;
                }
                // Kinds 4 and 26 only null-check the Long and return Unit.
                case 4:
                    ((Long) value).getClass();
                    return Unit.INSTANCE;
                case 5: {
                    JsonBuilder state = (JsonBuilder) value;
                    state.getClass();
                    // Turns on the builder's ignoreUnknownKeys flag; nothing else is configured.
                    state.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Works as a predicate that accepts every value, null included.
                    Object it = value;
                    return Boolean.TRUE;
                }
                case 7:
                    DrawHelpers.mark((SemanticsConfiguration) value);
                    return Unit.INSTANCE;
                case 8: {
                    SemanticsConfiguration scope = (SemanticsConfiguration) value;
                    KProperty[] attributes = DrawHelpers.ATTRIBUTES;
                    // Stores Unit under fa3.e on the scope; the value itself is not inspected.
                    scope.set(fa3.e, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    PosterPlatform it = (PosterPlatform) value;
                    it.getClass();
                    // Builds the platform name, a full-width colon, the metrics joined by
                    // full-width commas, and the note in full-width parentheses when there is one.
                    String name = it.platform.name();
                    String metrics = CollectionUtils.joinToString(it.metrics, "，", null, null, new DispatchFunction4((byte) 10), 30);
                    String suffix = null;
                    String note = it.note;
                    if (note != null) {
                        suffix = Strings.concat("（", note, "）");
                    }
                    // A null note leaves suffix null, which becomes the empty string so nothing
                    // follows the metrics.
                    if (suffix == null) {
                        suffix = "";
                    }
                    return new StringBuilder(name).append("：").append(metrics).append(suffix).toString();
                }
                case 10: {
                    // Null entries are filtered out before joining with a space, so a null caption
                    // yields just value and label; caption "Score", value 8.5 and label "/10" give
                    // "Score 8.5/10".
                    String[] parts = new String[2];
                    RatingEntry2 it = (RatingEntry2) value;
                    it.getClass();
                    parts[0] = it.caption;
                    parts[1] = it.value + it.label;
                    return CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " ", null, null, null, 62);
                }
                case 11: {
                    NamedList it = (NamedList) value;
                    // Hands the items and label to FormatUtils.format with "[", ", " and "]" as
                    // prefix, separator and suffix.
                    return FormatUtils.format(it.items, it.label, "[", ", ", "]");
                }
                case 12: {
                    JSONObject it = (JSONObject) value;
                    // JSONObject.getString throws JSONException when subject_id is absent; that
                    // checked exception passes out through sneakyThrow.
                    String subjectId = it.getString("subject_id");
                    return new Pair(subjectId, it);
                }
                case 13: {
                    CreationExtras extras = (CreationExtras) value;
                    extras.getClass();
                    // Kinds 13 and 14 both wrap a SavedStateHandle created from the extras; only
                    // 13 null-checks the extras first.
                    return new SavedStateHolder(SavedStateHandleSupport.createSavedStateHandle(extras));
                }
                case 14: {
                    CreationExtras extras = (CreationExtras) value;
                    return new SavedStateProvider(SavedStateHandleSupport.createSavedStateHandle(extras));
                }
                case 15: {
                    Context it = (Context) value;
                    it.getClass();
                    // Unwraps one level of ContextWrapper; a plain Context yields null, so
                    // applying this repeatedly walks down to the innermost base context.
                    return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
                }
                case 16: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    // Kinds 16 and 17 return the parent graph only when this node is that graph's
                    // start destination, and null otherwise, including for a node with no parent.
                    NavGraph match = node.parent;
                    return match != null && match.startDestinationId == node.id ? match : null;
                }
                case 17: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    NavGraph match = node.parent;
                    return match != null && match.startDestinationId == node.id ? match : null;
                }
                case 18: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    // Kind 18 returns the node's id, boxed.
                    return node.id;
                }
                case 19: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    // Kind 19 returns the parent graph, which may be null.
                    return node.parent;
                }
                case 20: {
                    NavDestination node = (NavDestination) value;
                    node.getClass();
                    Object found = null;
                    if (node instanceof NavGraph) {
                        NavGraph cache = (NavGraph) node;
                        // Only a graph yields a result: its start destination looked up by id; any
                        // other node gives null.
                        found = cache.findNode(cache.startDestinationId);
                    }
                    return found;
                }
                case 21:
                    // Kind 21 reports the entry's current lifecycle state.
                    return ((NavBackStackEntry) value).getLifecycle().getCurrentState();
                case 22: {
                    // The value is a Reference to a back-stack entry; a cleared reference returns
                    // null and this line throws NullPointerException.
                    NavDestination node = ((NavBackStackEntry) ((Reference) value).get()).destination;
                    node.getClass();
                    NavDestination leaf = (NavDestination) node;
                    int depth = NavDestination.DEFAULT_DEPTH;
                    // The descendants are only walked and cast; nothing is collected.
                    for (Iterator iterator = NodeUtils.descendants(leaf).iterator(); iterator.hasNext();) {
                        NavDestination child = (NavDestination) iterator.next();
                    }
                    return null;
                }
                case 23: {
                    // Kind 23 disposes the holder's handle if one is set and does nothing when it
                    // is null.
                    DisposableHandle disposable = ((ViewHolderRef) value).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Presenter presenter = (Presenter) value;
                    ErrorReporter logger = presenter.logger;
                    try {
                        // Activation happens only for an attached presenter; any throwable is
                        // first reported to the presenter's logger and then rethrown.
                        if (presenter.isAttached()) {
                            presenter.setActive(true);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        logger.reportError(error);
                        throw error;
                    }
                }
                case 25: {
                    // The releasable is released only when present; it must be a ReleaseTask, as
                    // any other type fails the cast.
                    Releasable releasable = ((Presenter) value).releasable;
                    if (releasable != null) {
                        ((ReleaseTask) releasable).release();
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    ((Long) value).getClass();
                    return Unit.INSTANCE;
                case 27: {
                    BooleanFlagSource it = (BooleanFlagSource) value;
                    // The source is told its observed reads changed only when it.A() returns true.
                    if (it.A()) {
                        it.source.onObservedReadsChanged();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Kind 28 and the default branch cast to ContentDrawScope and draw nothing.
                    ContentDrawScope scope = (ContentDrawScope) value;
                    return Unit.INSTANCE;
                }
                default: {
                    ContentDrawScope scope = (ContentDrawScope) value;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here just marks the path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones such as JSONException included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
