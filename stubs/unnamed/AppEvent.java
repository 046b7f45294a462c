package unnamed;

/**
 * Stands in for emoji2's MetadataRepo as EmojiCompat's metadata loader hands it to its callback (AppUtils.onEvent):
 * the loaded emoji metadata. The loader's result type implements it.
 */
public interface AppEvent {
}
