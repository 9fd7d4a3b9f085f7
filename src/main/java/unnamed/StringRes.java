package unnamed;

/** String and plural resources read outside composition, through the installed resolver. */
public final class StringRes {
    private StringRes() {
    }

    public static String string(int id, Object... args) {
        return Strings.get(id, args);
    }

    public static String plural(int id, int count, Object... args) {
        return Strings.plural(id, count, args);
    }
}
