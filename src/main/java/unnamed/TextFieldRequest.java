package unnamed;

/**
 * The navigation host's transition state as ComposeLambda2 kind 4 hands it to its entry effect (EffectLambda kind 15,
 * whose body is not known). no member is used.
 */
public interface TextFieldRequest {
}
