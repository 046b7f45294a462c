package unnamed;

/** Stands in for Compose animation's AnimationSpec (zc1). Nothing runs frame by frame, so it is only carried. */
public interface zc1 {
}
