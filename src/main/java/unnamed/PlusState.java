package unnamed;

/**
 * The state of the Plus subscription as the app shows it (uk.co.elvotra.core.PlusState): active or not.
 * PlusStateMapper.asSeen (ComparisonFunction kind 0) turns an active state the user has seen into one
 * of the two shared seen states; activeness never changes there.
 */
public abstract class PlusState {
    /** True while Plus is active. */
    public abstract boolean isActive();
}
