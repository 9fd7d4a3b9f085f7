/*
 * ComposableContent3 adapter that forwards a Placeable and a Float to StageScaling.scale with the
 * stored stages. Mode 0 passes false, and any other mode passes true.
 */
package unnamed;

public final class StageScaleFunction implements ComposableContent3 {
    public final byte mode;
    public final Stage[] stages;

    public StageScaleFunction(Stage[] stages, byte b) {
        this.mode = b;
        this.stages = stages;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.mode) {
            case 0: {
                return StageScaling.scale(((Placeable)p1), false, this.stages, ((Float)p2).floatValue());
            }
            default: {
                return StageScaling.scale(((Placeable)p1), true, this.stages, ((Float)p2).floatValue());
            }
        }
    }
}
