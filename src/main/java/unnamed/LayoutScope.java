package unnamed;

/**
 * A layout scope that carries density, full-width state and layout direction.
 */
public interface LayoutScope extends Density {
    boolean isFullWidth();

    LayoutDirection getLayoutDirection();

    /** RowScope/ColumnScope.weight(weight, fill) on the given modifier (see WeightModifier). */
    default Modifier3 weight(ComposeModifier modifier, float weight, boolean fill) {
        return Modifier3.chain(modifier, new WeightModifier(weight, fill));
    }
}
