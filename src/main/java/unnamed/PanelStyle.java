package unnamed;

/**
 * The actions/style object a panel is drawn with (OrderScreenKt.OrderContent's actions, the dual panel of
 * LambdaWrapper kind 0); passed through to the handlers that use it.
 */
public interface PanelStyle {
}
