/*
 * Declares two constants, Lsq2 and Impulse, with an implicitly private empty constructor.
 */
package unnamed;

public enum VelocityTrackerStrategy {
    Lsq2,
    Impulse;

    VelocityTrackerStrategy() {}
}
