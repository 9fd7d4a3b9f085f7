package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The three coroutine scopes a sheet works with: its own, its content's and the one around it. */
public final class SheetScopes {
    public CoroutineScope sheetScope;
    public CoroutineScope contentScope;
    public CoroutineScope outerScope;
}
