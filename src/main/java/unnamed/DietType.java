/*
 * Two-constant enum; code that switches on its ordinal sees 0 for DIET and 1 for NUTRITION.
 */
package unnamed;

public enum DietType {
    DIET,
    NUTRITION
}
