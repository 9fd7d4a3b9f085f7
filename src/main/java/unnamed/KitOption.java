package unnamed;

/** An option of the kit checklist, by its key (ComposableContentLambda). */
public final class KitOption {
    public final String key;

    public KitOption(String key) {
        this.key = key;
    }
}
