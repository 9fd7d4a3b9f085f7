package unnamed;

/** Scales a placeable through stages (StageScaleFunction: kind 0 passes false, kind 1 true). */
public final class StageScaling {
    private StageScaling() {
    }

    public static Object scale(Placeable placeable, boolean flag, Stage[] stages, float fraction) {
        throw new IllegalStateException("StageScaling.scale: not known");
    }
}
