/*
 * Declares calculations from a start value, velocity and time to durations, targets, velocities
 * and values.
 */
package unnamed;

public interface UnitConverter {
    long durationFor(float velocity);

    float threshold();

    float target(float start, float velocity);

    float velocityAt(float velocity, long time);

    float valueAt(float start, float velocity, long time);
}
