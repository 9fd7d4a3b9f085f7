package unnamed;

/** The object keys of the composer's own groups (Compose's provider, compositionLocalMap, providers and reference keys). */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final GroupKey provider = new GroupKey("provider");
    public static final GroupKey compositionLocalMap = new GroupKey("compositionLocalMap");
    public static final GroupKey providerMaps = new GroupKey("providers");
    public static final GroupKey reference = new GroupKey("reference");
}
