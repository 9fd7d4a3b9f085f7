/*
 * Four outcome constants, used as plain tags with no data attached.
 */
package unnamed;

public enum ContributeOutcome {
    LANDED,
    NO_IMAGE_URL,
    BUDGET_SPENT,
    FAILED
}
