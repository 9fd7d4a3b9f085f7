package unnamed;

/** A modifier element: it makes its node (createDefaults) and updates that node in place (applyStyle). */
public abstract class Element extends AbstractStyleProvider {
}
