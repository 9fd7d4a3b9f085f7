package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On completion of surface work, lowers the use counts raised for it. */
public final class SurfaceReleaseHandler implements Function1 {
    public final List surfaces;
    public final byte kind;

    public SurfaceReleaseHandler(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        SurfaceCounts.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
