package unnamed;

/** A sheet that ActionLambda3 kind 4 shows with its active flag and modifier (built by nobody yet). From that use. */
public interface ActionSheet {
    void show(boolean active, ComposeModifier modifier, Composer composer, int changed);
}
