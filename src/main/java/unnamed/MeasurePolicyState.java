package unnamed;

/** The measure policy a multi-content layout node is given (see MeasurePolicyHolder). */
public interface MeasurePolicyState extends MeasurePolicy {
}
