package unnamed;

/** The section headers of HeaderBuilder's category list (own groups, off groups, common categories); bodies not known. */
public final class HeaderStrings {
    public static final Object OWN_HEADER = new UnknownContent("HeaderStrings.OWN_HEADER");
    public static final Object OFF_HEADER = new UnknownContent("HeaderStrings.OFF_HEADER");
    public static final Object COMMON_HEADER = new UnknownContent("HeaderStrings.COMMON_HEADER");

    private HeaderStrings() {
    }
}
