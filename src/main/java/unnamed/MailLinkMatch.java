package unnamed;

import java.util.regex.Matcher;

/** A text line of the form [**label**](mailto:address): its label and its mailto URI. */
public final class MailLinkMatch {
    public final String line;
    public final String label;
    public final String uri;

    public MailLinkMatch(Matcher matcher, String line) {
        this.line = line;
        this.label = matcher.group(1);
        this.uri = matcher.group(2);
    }
}
