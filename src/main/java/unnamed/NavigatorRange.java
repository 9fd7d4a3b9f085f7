package unnamed;

/** A scroll offset kept between 0 and max. */
public class NavigatorRange {
    public final MutableFloatValue offset;
    public final MutableFloatValue max;

    public NavigatorRange(MutableFloatValue offset, MutableFloatValue max) {
        this.offset = offset;
        this.max = max;
    }
}
