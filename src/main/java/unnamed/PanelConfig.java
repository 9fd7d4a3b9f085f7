package unnamed;

/** The configuration a panel (ComposeLambdaWrapper2 kind 5, constructed nowhere) is shown with; none of its members is shown. */
public final class PanelConfig {
}
