package unnamed;

/**
 * Obfuscated da6: the value ProjectionFunction kind 0 reads out of a ca6's state (a kind nobody builds); its
 * members are shown by no caller.
 */
public final class da6 {
}
