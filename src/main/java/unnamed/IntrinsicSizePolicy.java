package unnamed;

/** A measure policy, named for its intrinsic-size queries. */
public interface IntrinsicSizePolicy extends MeasurePolicy {
}
