package unnamed;

/** Tells whether an input event reaches a probe's target (ContinuationDispatch). */
public interface ProbeFilter {
    boolean accepts(Object target, ProbeInput input);
}
