/*
 * Maps a regex MatchResult to replacement text, chosen by kind. Kind 5 decodes an HTML character
 * reference, and any other kind returns the match's first capture group.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** R8-merged lambda group over regex matches; only the kinds that compiled callers construct. */
public final class HtmlMatchTransform implements Function1 {
    public final byte kind;

    public HtmlMatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        switch (this.kind) {
            case 5: {
                // An HTML character reference decoded; a name that is not known stays as written.
                String entity = match.getValue();
                // Drops the first and last characters, the & and ;. For example, "&#x41;" gives
                // "#x41", which parses as hex 0x41 and yields "A".
                String body = entity.substring(1, entity.length() - 1);
                try {
                    if (body.startsWith("#x") || body.startsWith("#X")) {
                        return new String(Character.toChars(Integer.parseInt(body.substring(2), 16)));
                    }
                    if (body.startsWith("#")) {
                        return new String(Character.toChars(Integer.parseInt(body.substring(1))));
                    }
                } catch (IllegalArgumentException e) {
                    return entity;
                }
                switch (body) {
                    case "amp":
                        return "&";
                    case "lt":
                        return "<";
                    case "gt":
                        return ">";
                    case "quot":
                        return "\"";
                    case "apos":
                        return "'";
                    case "nbsp":
                        return "\u00a0";
                    default:
                        return entity;
                }
            }
            default:
                // The regex used with these kinds needs at least one capture group.
                return ((List) match.getGroupValues()).get(1);
        }
    }
}
