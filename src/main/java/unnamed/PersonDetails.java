package unnamed;

import java.util.List;

/** A person as the person page's header shows them (ComposeContentLambda 3): names, roles, born, died, an extra line, photo. */
public final class PersonDetails {
    public final String name;
    public final String originalName;
    public final List roles;
    public final String born;
    public final String died;
    public final String extraInfo;
    public final String photoUrl;

    public PersonDetails(String name, String originalName, List roles, String born, String died, String extraInfo, String photoUrl) {
        this.name = name;
        this.originalName = originalName;
        this.roles = roles;
        this.born = born;
        this.died = died;
        this.extraInfo = extraInfo;
        this.photoUrl = photoUrl;
    }
}
