package unnamed;

/** How the order list is shown: as one flat list, or grouped with the not-counted items apart; code is its stored name. */
public enum CategoryType {
    NO_CATEGORY("no_category"),
    NOT_COUNTED("not_counted");

    public final String code;

    CategoryType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
