package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads observed for the scopes of a snapshot state observer: for the current scope and token,
 * each read value is recorded with the token, and the value's scopes are remembered.
 */
public final class StateRecord {
    public Object currentScope;
    public int currentToken;
    public LookaheadState currentValues;
    public final Map<Object, LookaheadState> scopeValues = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public void observe(Object value, int token, Object scope, LookaheadState values) {
        Set<Object> scopes = valueToScopes.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }
}
