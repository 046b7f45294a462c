package unnamed;

/**
 * Where a page of selectable actions (chips) loads its catalog from. ScreenTask 9 hands it to the
 * default kind of ContentBlock as the payload, which passes it on to each chip's SelectAction
 * together with the scope and the selected label. Neither caller reads a member of it yet; the
 * members come with SelectAction.
 */
public interface CatalogSource {
}
