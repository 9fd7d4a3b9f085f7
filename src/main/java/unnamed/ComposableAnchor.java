package unnamed;

/**
 * A function of three arguments (a composable lambda with a scope: scope, composer, changed), under
 * the name its implementers use ({@link ComposeFunction2}).
 */
public interface ComposableAnchor extends ComposeFunction2 {
}
