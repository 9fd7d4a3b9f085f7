package unnamed;

/** Compose's SaverScope: whether a value can go into the saved state as it is. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
