package unnamed;

/**
 * The navigation host's transition state as ComposeLambda2 kind 4 hands it to its entry effect (EffectLambda kind 15,
 * whose body is not known). Written by helper C; no member is used.
 */
public interface TextFieldRequest {
}
