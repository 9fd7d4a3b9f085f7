package unnamed;

/** A plan that connects through a connection attempt. */
public interface ConnectionPlan extends RoutePlan {
}
