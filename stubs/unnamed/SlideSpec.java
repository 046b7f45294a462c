package unnamed;

/** Stands in for Compose animation's Slide (a part of TransitionData): the offset function and its spec, kept. */
public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
