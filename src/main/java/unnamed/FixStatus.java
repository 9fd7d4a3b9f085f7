/*
 * Enumerates four fix states, including Unknown and NotApplicable.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
