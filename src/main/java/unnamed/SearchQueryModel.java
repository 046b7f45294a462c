package unnamed;

/** A search field's query (BackgroundAction 9 writes the typed text): query, as a state the field reads. */
public class SearchQueryModel {
    public final MutableState query = SnapshotStateKt.mutableStateOf("");

    /** setQuery(text), with the defaults of its other parameters (mask). */
    public static void g(SearchQueryModel model, String text, int mask) {
        model.query.setValue(text);
    }
}
