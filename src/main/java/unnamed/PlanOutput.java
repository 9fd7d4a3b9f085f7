package unnamed;

/** What a plan produces for a report. */
public interface PlanOutput {
}
