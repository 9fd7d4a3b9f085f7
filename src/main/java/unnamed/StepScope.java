package unnamed;

/** The scope a step runs in. */
public interface StepScope {
}
