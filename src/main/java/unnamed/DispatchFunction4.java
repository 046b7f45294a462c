package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * One mapper serves many callbacks. kind picks the branch, and the value must have the type that
 * branch casts to, or a ClassCastException follows.
 */
public final class DispatchFunction4 implements ValueMapper {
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
                    // The getClass() calls here and below act only as null checks.
                    it.getClass();
                    return it.key;
                }
                case 1: {
                    ContentDrawScope scope = (ContentDrawScope) value;
                    scope.getClass();
                    // Sets a fixed description string on the scope.
                    DrawHelpers.setDescription(scope, "\u9009\u62e9\u6708\u4efd");
                    return Unit.INSTANCE;
                }
                case 2: {
                    CalendarItem it = (CalendarItem) value;
                    it.getClass();
                    return it.key;
                }
                case 3: {
                    TranslatedLayer layer = (TranslatedLayer) value;
                    layer.getClass();
                    layer.setTranslationY(-6.0F);
                    // The radius scales with density: 4 units at density 2.5 give 10.
                    layer.setRadius(layer.style.getDensity() * 4.0F);
                    return Unit.INSTANCE;
                }
                case 4:
                    ((Long) value).getClass();
                    return Unit.INSTANCE;
                case 5: {
                    ClickState state = (ClickState) value;
                    state.getClass();
                    state.enabled = true;
                    return Unit.INSTANCE;
                }
                case 6: {
                    Event it = (Event) value;
                    return Boolean.TRUE;
                }
                case 7:
                    DrawHelpers.mark((ContentDrawScope) value);
                    return Unit.INSTANCE;
                case 8: {
                    ContentDrawScope scope = (ContentDrawScope) value;
                    StyleAttribute[] attributes = DrawHelpers.ATTRIBUTES;
                    scope.set(DrawKeys.MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    PosterPlatform it = (PosterPlatform) value;
                    it.getClass();
                    String name = it.platform.name;
                    // Metrics are joined with a full-width comma, and each one is rendered through
                    // a kind 10 mapper.
                    String metrics = CollectionUtils.joinToString(it.metrics, "，", null, null, new DispatchFunction4((byte) 10), 30);
                    String suffix = null;
                    String note = it.note;
                    // A note adds a suffix in full-width parentheses. Without a note the suffix is
                    // empty, giving "name：a，b".
                    if (note != null) {
                        suffix = Strings.concat("（", note, "）");
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    return new StringBuilder(name).append("：").append(metrics).append(suffix).toString();
                }
                case 10: {
                    String[] parts = new String[2];
                    RatingEntry2 it = (RatingEntry2) value;
                    it.getClass();
                    parts[0] = it.title;
                    parts[1] = it.season + it.episode;
                    return CollectionUtils.joinToString(ArrayUtils.asList(parts), " ", null, null, null, 62);
                }
                case 11: {
                    NamedList it = (NamedList) value;
                    return FormatUtils.format(it.items, it.label, "[", ", ", ")");
                }
                case 12: {
                    JSONObject it = (JSONObject) value;
                    // getString throws JSONException when subject_id is absent. The outer catch
                    // rethrows it unchanged.
                    String subjectId = it.getString("subject_id");
                    return new LabeledValue(subjectId, it);
                }
                case 13: {
                    CreationExtras extras = (CreationExtras) value;
                    extras.getClass();
                    return new SavedStateHolder(MovieScreens.createSavedStateHandle2(extras));
                }
                case 14: {
                    CreationExtras extras = (CreationExtras) value;
                    return new SavedStateProvider(MovieScreens.createSavedStateHandle2(extras));
                }
                case 15: {
                    Context it = (Context) value;
                    it.getClass();
                    // Unwraps only one wrapper layer. A context that is not a ContextWrapper
                    // yields null.
                    return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
                }
                case 16: {
                    TreeNode node = (TreeNode) value;
                    node.getClass();
                    MatchNode match = node.match;
                    // The match is returned only when its cache userId equals the node's
                    // info.type. Otherwise the result is null.
                    return match != null && match.cache.userId == node.info.type ? match : null;
                }
                case 17: {
                    TreeNode node = (TreeNode) value;
                    node.getClass();
                    MatchNode match = node.match;
                    return match != null && match.cache.userId == node.info.type ? match : null;
                }
                case 18: {
                    TreeNode node = (TreeNode) value;
                    node.getClass();
                    return node.info.type;
                }
                case 19: {
                    TreeNode node = (TreeNode) value;
                    node.getClass();
                    return node.match;
                }
                case 20: {
                    TreeNode node = (TreeNode) value;
                    node.getClass();
                    Object found = null;
                    if (node instanceof MatchNode) {
                        NodeCache cache = ((MatchNode) node).cache;
                        // Only a MatchNode gets a lookup. Any other node yields null.
                        found = cache.findById(cache.userId);
                    }
                    return found;
                }
                case 21:
                    return ((ScreenModel) value).state;
                case 22: {
                    TreeNode node = ((ScreenModel) ((Reference) value).get()).node;
                    node.getClass();
                    Leaf leaf = (Leaf) node;
                    int depth = TreeNode.DEFAULT_DEPTH;
                    // The descendants are only walked and cast; nothing is collected.
                    for (Iterator iterator = NodeUtils.descendants(leaf).iterator(); iterator.hasNext();) {
                        TreeNode child = (TreeNode) iterator.next();
                    }
                    return null;
                }
                case 23: {
                    Disposable disposable = ((ViewHolderRef) value).disposable;
                    if (disposable != null) {
                        // Disposes only when a disposable is present.
                        disposable.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Presenter presenter = (Presenter) value;
                    ErrorReporter logger = presenter.logger;
                    try {
                        if (presenter.isAttached()) {
                            // setActive runs only when the presenter is attached.
                            presenter.setActive(true);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        // The logger receives any failure before the catch block exits.
                        logger.reportError(error);
                        throw null;
                    }
                }
                case 25: {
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
                    if (it.isEnabled()) {
                        // onChanged fires only while the source is enabled.
                        it.flagSource.onChanged();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    ContentDrawScope scope = (ContentDrawScope) value;
                    return Unit.INSTANCE;
                }
                default: {
                    // Kinds 28 and above do nothing with the value beyond the cast.
                    ContentDrawScope scope = (ContentDrawScope) value;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the mapper unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones such as JSONException included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
