package unnamed;

import kotlin.Unit;

/**
 * The layout effect of the locations toolbar (RenderHelpers.renderToolbar), keyed on the contextual flag and the
 * condensed (short window) layout, rebuilt on density and status-bar inset changes: it tells the tour whether the
 * keyboard covers the location form (contextual step in the condensed layout). The list state, density and inset are
 * the effect's keys (nothing shows them read).
 * GUESS: written from its arguments and ScanViewModel2.keyboardOverlapsForm.
 */
public final class ToolbarLayoutEffect implements ComposableContent3 {
    public final boolean contextual;
    public final boolean condensed;
    public final ScanViewModel2 tour;
    public final Prefs listState;
    public final Density density;
    public final int topInset;
    public final Object continuation;

    public ToolbarLayoutEffect(boolean contextual, boolean condensed, ScanViewModel2 tour, Prefs listState, Density density,
                               int topInset, Object continuation) {
        this.contextual = contextual;
        this.condensed = condensed;
        this.tour = tour;
        this.listState = listState;
        this.density = density;
        this.topInset = topInset;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean covered = contextual && condensed;
        if (tour != null) {
            tour.keyboardOverlapsForm.setValue(Boolean.valueOf(covered));
        }
        return Unit.INSTANCE;
    }
}
