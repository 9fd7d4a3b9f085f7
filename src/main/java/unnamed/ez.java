package unnamed;

/**
 * LambdaWrapper2 kind 6: the option an option button hands to its callback when clicked. No field of it is
 * read anywhere (nothing in the cycle builds kind 6).
 */
public final class ez {
}
