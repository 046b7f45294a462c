package unnamed;

/** Stands in for Compose animation's AnimationScope (kd). Nothing animates here. */
public class kd {
}
