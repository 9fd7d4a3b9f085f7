package unnamed;

/** A plan to connect to a route. */
public interface RoutePlan {
    /** Whether the plan is connected as far as it goes (TLS and the rest done); a {@link Plan} says. */
    default boolean isTerminal() {
        throw new IllegalStateException("RoutePlan.isTerminal: not known");
    }

    /** Carries a connected plan on through its remaining steps (TLS and the rest); a {@link Plan} says. */
    default ConnectResult retry() {
        throw new IllegalStateException("RoutePlan.retry: not known");
    }

    /** The connection a plan that connected hands over; a {@link Plan} says. */
    default Channel finish() {
        throw new IllegalStateException("RoutePlan.finish: not known");
    }
}
