package unnamed;

/** Stands in for Compose UI's EditCommand: one edit that apply makes to an EditingBuffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
