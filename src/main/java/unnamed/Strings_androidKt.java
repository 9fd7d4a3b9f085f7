package unnamed;

/** Compose's stringResource(id) under the name some composables use. */
public final class Strings_androidKt {
    private Strings_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }
}
