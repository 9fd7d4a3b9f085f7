package unnamed;

/**
 * The type of the value ScreenComponentsKt holds as a PendingPurchase (ScreenComponentsKt:871); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class PendingPurchase {
}
