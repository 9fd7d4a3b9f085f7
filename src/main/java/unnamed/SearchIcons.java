package unnamed;

import kotlin.Unit;

/** The search field's icons, drawn on the 24 x 24 icon grid: a magnifier and a clear cross. */
public final class SearchIcons {
    public static final ImageVector SEARCH = new ImageVector("search", (Callback4) builderArg -> {
        VectorPathBuilder b = (VectorPathBuilder) builderArg;
        // ring: outer edge one way, inner edge the other way so it stays open
        b.h(3.0F, 9.5F).a(6.5F, 6.5F, false, true, 16.0F, 9.5F).a(6.5F, 6.5F, false, true, 3.0F, 9.5F).b();
        b.h(5.0F, 9.5F).a(4.5F, 4.5F, false, false, 14.0F, 9.5F).a(4.5F, 4.5F, false, false, 5.0F, 9.5F).b();
        // handle
        b.h(13.7F, 12.3F).f(20.5F, 19.1F).f(19.1F, 20.5F).f(12.3F, 13.7F).b();
        return Unit.INSTANCE;
    });

    public static final ImageVector CLEAR = new ImageVector("clear", (Callback4) builderArg -> {
        VectorPathBuilder b = (VectorPathBuilder) builderArg;
        b.h(6.4F, 5.0F).f(12.0F, 10.6F).f(17.6F, 5.0F).f(19.0F, 6.4F).f(13.4F, 12.0F).f(19.0F, 17.6F).f(17.6F, 19.0F)
                .f(12.0F, 13.4F).f(6.4F, 19.0F).f(5.0F, 17.6F).f(10.6F, 12.0F).f(5.0F, 6.4F).b();
        return Unit.INSTANCE;
    });

    private SearchIcons() {
    }
}
