/*
 * Protobuf-lite message for a paged search carrying a page index, page size, price bounds and a
 * query; GeneratedMessageLite routes its operations through dynamicMethod, and one default
 * instance is registered when the class loads.
 */
package unnamed;

public final class PagedSearchRequest extends GeneratedMessageLite {
    private static final PagedSearchRequest DEFAULT_INSTANCE;
    private int pageIndex_;
    private int pageSize_;
    private float maxPrice_;
    private float minPrice_;
    private String query_ = "";

    static {
        PagedSearchRequest paginatedSearchRequest = new PagedSearchRequest();
        DEFAULT_INSTANCE = paginatedSearchRequest;
        GeneratedMessageLite.registerDefaultInstance(PagedSearchRequest.class, paginatedSearchRequest);
    }

    public static PagedSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // The switch is on i - 1, so i = 4 returns a fresh message, i = 6 returns the shared
        // default, and i = 2 matches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldRefs.ENTRY, "", "", ""};
                PagedSearchRequest paginatedSearchRequest = DEFAULT_INSTANCE;
                return new FieldInfo(paginatedSearchRequest, "", objArr);
            case 3:
                return new PagedSearchRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
