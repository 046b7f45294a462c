package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation cause that ScoreLevel (a merged exception class, kind byte) is: CoroutineScope.kt cancels its timeout job with ScoreLevel.UNKNOWN. */
public class ParsedValue extends CancellationException {
    public final byte kind;

    public ParsedValue(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
