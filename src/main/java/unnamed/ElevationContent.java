/*
 * Composable lambda that re-calls applyWindowInsets with the captured elevation when invoked with
 * a composer.
 */
package unnamed;
import kotlin.Unit;

public final class ElevationContent implements ComposableContent3
{
	public final float elevation;

	public ElevationContent(final float elevation, final int flags)
	{
		super();
		this.elevation = elevation;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1)
	{
		final Composer composer = (Composer) p0;
		((Integer) p1).getClass();
		ChecklistScreenKt.applyWindowInsets(elevation, composer, BitFlags.updateChangedFlags(0x1));
		return Unit.INSTANCE;
	}
}
