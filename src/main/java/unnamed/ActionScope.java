package unnamed;

/** The scope an action's content is laid out in (the receiver its content lambdas get). */
public interface ActionScope {
}
