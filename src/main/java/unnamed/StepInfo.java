package unnamed;

/** What a timeline step is, as its row names it. */
public interface StepInfo {
    String getTitle();
}
