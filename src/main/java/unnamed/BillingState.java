package unnamed;

/**
 * Where the Play store connection stands for the Plus purchase: still checking, no Play store on the
 * device, the store unreachable, Plus not offered, or ready with a price.
 */
public enum BillingState {
    CHECKING,
    NO_PLAY,
    UNREACHABLE,
    UNAVAILABLE,
    READY
}
