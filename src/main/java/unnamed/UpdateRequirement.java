/*
 * Levels of update requirement, declared from ALWAYS_OVERRIDE down to OPTIONAL.
 */
package unnamed;

public enum UpdateRequirement {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    private UpdateRequirement() {
    }
}
