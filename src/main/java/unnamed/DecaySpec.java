package unnamed;

/** A decay animation spec (Compose's DecayAnimationSpec): the float decay physics it runs on each dimension. */
public final class DecaySpec {
    public final ScrollPhysics decaySpec;

    public DecaySpec(ScrollPhysics decaySpec) {
        this.decaySpec = decaySpec;
    }
}
