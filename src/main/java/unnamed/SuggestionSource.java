package unnamed;

/**
 * A field's suggested value (TripleArgAction 13 accepts it: the suggestion prompt closes and the field takes
 * suggestion.value).
 */
public final class SuggestionSource {
    public final MutableRef2 suggestion = new MutableRef2();
}
