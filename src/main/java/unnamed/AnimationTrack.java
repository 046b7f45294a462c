/*
 * Holds a track's duration, which defaults to 300, and a keyframe map. addKeyframe wraps a value
 * with the default easing, stores it under index i and returns it.
 */
package unnamed;

public final class AnimationTrack {
    public short duration = 300;

    public final KeyframeMap timeline;

    public AnimationTrack() {
        KeyframeMap empty = Config.EMPTY;
        this.timeline = new KeyframeMap();
    }

    public final AnimationKeyframe addKeyframe(Float f, int i) {
        AnimationKeyframe keyframe = new AnimationKeyframe(f, Easings.DEFAULT);
        this.timeline.put(i, keyframe);
        return keyframe;
    }
}
