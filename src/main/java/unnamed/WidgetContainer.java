package unnamed;

/**
 * DispatchFunction2 kind 21: a container that binds its child with the given params and the context's info
 * (f(params, info)). The first commit's cast named ContainerBinder, which in-house is an encoder registry (another
 * shape). Nothing in the cycle builds kind 21, so no implementation is shown.
 */
public interface WidgetContainer {
    void f(BindingParams params, ContextInfo info);
}
