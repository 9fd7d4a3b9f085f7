package unnamed;

/**
 * The context an encoder writes a value's fields to; encoders receive it as their second argument.
 */
public interface CastTarget {
}
