package unnamed;

/** Where the profile header's tooltip shows: its position provider, kept for the tooltip box. */
public final class ProfileState {
    public final float spacing;

    public ProfileState(float spacing) {
        this.spacing = spacing;
    }
}
