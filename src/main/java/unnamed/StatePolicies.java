package unnamed;

/** The mutation policies states are made with. */
public final class StatePolicies {
    /** Structural equality (equals): the policy a state gets when none is given. */
    public static final MutationPolicy defaultPolicy = ObjectUtils::areEqual;

    private StatePolicies() {
    }
}
