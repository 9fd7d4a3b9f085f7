package unnamed;

/** Plans the toolbar's layout for a layout direction (ActionTask4 kind 1 hands it the action, settings and direction). */
public interface Planner {
    void plan(ValueSource action, ToolbarSettings settings, LayoutDirection direction);
}
