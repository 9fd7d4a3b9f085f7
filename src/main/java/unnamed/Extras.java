package unnamed;

/**
 * What WelcomeScreen hands on to its body (WelcomeBody) besides its states; no file builds one or reads a member of it.
 * GUESS: a plain marker type.
 */
public interface Extras {
}
