package unnamed;

/**
 * AuthScopes' default: kind 0 stands for the sign-in API's client builder (Play services' SignIn API, next to the
 * profile and email scopes). What it builds is shown by no file, and sign-in is not run here.
 */
public final class ScopeFactory2 {
    public final byte kind;

    public ScopeFactory2(byte kind) {
        this.kind = kind;
    }
}
