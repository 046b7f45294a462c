package unnamed;

import kotlin.jvm.functions.Function1;

/** Text lambdas, chosen by kind: 11 describes a paragraph by its text range, as "[start, end)". */
public final class ParagraphDescriber implements Function1 {
    public final byte kind;

    public ParagraphDescriber(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            ParagraphSpan span = (ParagraphSpan) value;
            return "[" + span.startIndex + ", " + span.endIndex + ")";
        }
        throw new IllegalArgumentException("ParagraphDescriber kind " + this.kind);
    }
}
