/*
 * Keeps the arguments for a ContentComposables.content call and replays it in invoke with the
 * caller's Composer, passing reverse back as 1 or 0.
 */
package unnamed;
import kotlin.Unit;

public final class SkipLambda implements ComposableContent3
{
    public SkipLambda(boolean flag, ValueSource source, int count, int reverse)
    {
        this.flag = flag;
        this.source = source;
        this.count = count;
        // Any nonzero int counts as true, so 5 and 1 both reach content as 1.
        this.reverse = reverse!=0;
    }
    
    public final boolean flag;
    public final ValueSource source;
    public final int count;
    public final boolean reverse;

    @Override
    public final Object invoke(final Object obj, final Object changed)
    {
        final Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // count has its lowest bit set before going through updateChangedFlags, e.g. 6 becomes 7.
        final int i = BitFlags.updateChangedFlags(count | 1);
        final boolean flag = this.flag;
        final ValueSource source = this.source;
        final boolean reverse = this.reverse;
        ContentComposables.content(flag, source, composer, i, reverse ? 1 : 0);
        return Unit.INSTANCE;
    }
}
