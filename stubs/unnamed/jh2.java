package unnamed;

/** Stands in for Compose text's OffsetMapping (jh2): n maps an offset of the original text into the shown text, m maps it back. */
public interface jh2 {
    int n(int offset);

    int m(int offset);
}
