package unnamed;

/** A subscription's state as DispatchLambda4 kind 1 hands it to ComposeScreens2.renderSubscriptionStatus; its members are not known. */
public final class SubscriptionState {
}
