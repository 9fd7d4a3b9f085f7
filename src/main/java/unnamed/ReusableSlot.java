package unnamed;

/**
 * A slot value that stays when its group is removed for reuse (LambdaWrapper2 kind 21 leaves it alone; Compose's
 * ReusableRememberObserver kind). It declares no members.
 */
public interface ReusableSlot {
}
