package unnamed;

/** What SoundEffectLambda's default kind (the expand/collapse arrow) reads: whether the section is expanded. */
public final class ExpandedState {
    public final boolean expanded;

    public ExpandedState(boolean expanded) {
        this.expanded = expanded;
    }
}
