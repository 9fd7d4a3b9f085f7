package unnamed;

/** DispatchFunction2 kind 21: the params a WidgetContainer binds with; no member of them is read anywhere. */
public final class BindingParams {
}
