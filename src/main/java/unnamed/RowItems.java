package unnamed;

/**
 * A decay animation spec over a float decay (Compose's DecayAnimationSpec of a FloatDecayAnimationSpec): physics gives
 * the decay's values. SectionComposablesKt.measureMainAxis(rowItems, velocity) asks it where a fling of that velocity
 * from 0 comes to rest.
 */
public final class RowItems {
    public final ScrollPhysics physics;

    public RowItems(ScrollPhysics physics) {
        this.physics = physics;
    }
}
