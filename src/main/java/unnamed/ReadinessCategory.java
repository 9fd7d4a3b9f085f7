package unnamed;

/**
 * One category row of the readiness card (ScreenLambda2 kind 1): its key, name and the count of items in it.
 * CategoryEntity has no count/key column, so this is its own type (written from the fields read).
 */
public final class ReadinessCategory {
    public final String key;
    public final String name;
    public final int count;

    public ReadinessCategory(String key, String name, int count) {
        this.key = key;
        this.name = name;
        this.count = count;
    }
}
