package unnamed;

/**
 * A layout scope that carries density, full-width state and layout direction.
 */
public interface LayoutScope extends Density {
    boolean isFullWidth();

    LayoutDirection getLayoutDirection();
}
