package unnamed;

/** What DrawHelper.draw is handed beside its target and mode (no member is read by its callers). */
public final class DrawModel {
}
