package unnamed;

/** Makes the node that draws an indication (a ripple) for an interaction source (Compose's IndicationNodeFactory). */
public interface IndicationFactory {
    LifecycleCallbacks create(InteractionStream stream);
}
