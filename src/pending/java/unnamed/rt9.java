package unnamed;

/** String resources in composition: b plain, c formatted with arguments. */
public final class rt9 {
    private rt9() {
    }

    public static String b(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String c(int id, Object[] args, Composer composer) {
        return StringResources.stringWithArgs(id, args, composer);
    }
}
