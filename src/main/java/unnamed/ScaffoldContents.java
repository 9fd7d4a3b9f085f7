package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fixed content lambdas of the scaffold's 56 dp buttons (RowScope content). Their drawing is
 * not known from any caller, so they add nothing to the button row.
 */
public final class ScaffoldContents {
    private ScaffoldContents() {
    }

    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Function3<Object, Object, Object, Object> iconButtonContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
