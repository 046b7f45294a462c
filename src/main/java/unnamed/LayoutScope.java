package unnamed;

/** The scope the festival edition page's body is composed in: how far its collapsing header has scrolled away (0 to 1). */
public interface LayoutScope {
    float fraction();
}
