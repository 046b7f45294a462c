package unnamed;

/** Options of a Douban page text extraction: when given, text is also looked for inside elements whose class list names the class. */
public final class ExtractionOptions {
}
