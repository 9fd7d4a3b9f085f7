package unnamed;

/**
 * A global ordered key set kept as a state flow (Compose's Recomposer._runningRecomposers, as AtomicUpdaters.updateMap
 * changes it by compare-and-set); it starts empty.
 */
public final class MapStateHolder {
    public static final StateFlowImpl mapState = new StateFlowImpl(MapKeySet.EMPTY);

    private MapStateHolder() {
    }
}
