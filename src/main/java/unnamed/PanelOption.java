package unnamed;

/** The option a panel (ComposeLambdaWrapper2 kind 5, constructed nowhere) is shown for; none of its members is shown. */
public final class PanelOption {
}
