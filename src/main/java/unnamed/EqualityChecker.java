/*
 * Contract pairing a two-object match test with a handler that receives a Token.
 */
package unnamed;

public interface EqualityChecker {
    boolean matches(Object obj, Object obj2);

    void handle(Token token);
}
