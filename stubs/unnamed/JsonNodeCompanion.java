package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement.Companion. */
public final class JsonNodeCompanion {
}
