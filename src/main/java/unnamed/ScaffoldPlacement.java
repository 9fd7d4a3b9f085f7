package unnamed;

/**
 * The placement block of ScaffoldLambda's measure (Material's Scaffold layout): content and top bar at the top left,
 * the snackbar centred (shifted by the left inset) above snackbarOffset, the bottom bar at the bottom, the FAB at its
 * anchor's x and fabOffset above the bottom. Positions are absolute (the anchor already accounts for Rtl).
 */
public final class ScaffoldPlacement implements Callback4 {
    private final Placeable2 content;
    private final Placeable2 topBar;
    private final Placeable2 snackbar;
    private final int width;
    private final SizeMeasurer insets;
    private final MeasureRequest scope;
    private final int height;
    private final int snackbarOffset;
    private final Placeable2 bottomBar;
    private final IntPair fabAnchor;
    private final Placeable2 fab;
    private final Integer fabOffset;

    public ScaffoldPlacement(Placeable2 content, Placeable2 topBar, Placeable2 snackbar, int width, SizeMeasurer insets,
            MeasureRequest scope, int height, int snackbarOffset, Placeable2 bottomBar, IntPair fabAnchor, Placeable2 fab,
            Integer fabOffset) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabAnchor = fabAnchor;
        this.fab = fab;
        this.fabOffset = fabOffset;
    }

    @Override
    public Object invoke(Object placementScope) {
        Placeable place = (Placeable) placementScope;
        Placeable.placeAt(place, content, 0, 0);
        Placeable.placeAt(place, topBar, 0, 0);
        Placeable.placeAt(place, snackbar, (width - snackbar.width) / 2 + insets.measureHeight(scope, scope.getLayoutDirection()),
                height - snackbarOffset);
        Placeable.placeAt(place, bottomBar, 0, height - bottomBar.height);
        if (fabAnchor != null) {
            Placeable.placeAt(place, fab, fabAnchor.first, height - fabOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
