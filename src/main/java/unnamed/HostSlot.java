package unnamed;

/**
 * A Host (LocalHostHolder.HOST) that shows content of its own: HostBox.show draws it there. Host itself has no
 * members; this is the member the date picker section's host box (LambdaWrapper2 kind 23) needs.
 */
public interface HostSlot extends Host {
    void show(Modifier3 modifier, Composer composer, int changed);
}
