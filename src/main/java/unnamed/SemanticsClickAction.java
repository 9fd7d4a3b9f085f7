/*
 * Fills in accessibility semantics on a DrawScope2 when invoked: a description, role 0, and a
 * click action under actionLabel whose ClickHandler wraps the stored callback. kind picks the
 * handler's byte code and, for kind 0, whether the description is first formatted through a string
 * resource.
 */
package unnamed;
import kotlin.Unit;

import java.util.Arrays;

public final class SemanticsClickAction implements Callback4 {
    /**
     * 0 formats the description through a resource and uses handler code 10; 1, 2 and any other
     * value use it verbatim with codes 11, 18 and 21.
     */
    public final byte kind;
    public final String description;
    public final String actionLabel;
    public final ValueSource callback;

    public SemanticsClickAction(String description, String actionLabel, ValueSource callback, byte kind) {
        this.kind = kind;
        this.description = description;
        this.actionLabel = actionLabel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object[] args = new Object[1];
                DrawScope2 scope = (DrawScope2) obj;
                scope.getClass();
                // The description is trimmed and passed through removeSuffix with "." to form the
                // single format argument.
                args[0] = ProductDiet.removeSuffix(ProductDiet.trim(this.description).toString(), ".");
                // Look up the string resolver once and cache it for later calls.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    // With no resolver found, an error is reported and null is returned before any
                    // semantics are set on the scope.
                    if (resolver == null) {
                        Diagnostics.reportError("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                    // Storing it in the static field lets later invocations skip the service
                    // lookup.
                    Strings.resolver = resolver;
                }
                PacketUtil.setDescription(scope, resolver.resources.getString(2131690429, Arrays.copyOf(args, 1)));
                PacketUtil.setRole(scope, 0);
                PacketUtil.setAction(scope, this.actionLabel, new ClickHandler(this.callback, (byte) 10));
                return Unit.INSTANCE;
            case 1:
                DrawScope2 scope2 = (DrawScope2) obj;
                scope2.getClass();
                PacketUtil.setDescription(scope2, this.description);
                PacketUtil.setRole(scope2, 0);
                PacketUtil.setAction(scope2, this.actionLabel, new ClickHandler(this.callback, (byte) 11));
                return Unit.INSTANCE;
            case 2:
                DrawScope2 scope3 = (DrawScope2) obj;
                scope3.getClass();
                PacketUtil.setDescription(scope3, this.description);
                PacketUtil.setRole(scope3, 0);
                PacketUtil.setAction(scope3, this.actionLabel, new ClickHandler(this.callback, (byte) 18));
                return Unit.INSTANCE;
            default:
                DrawScope2 scope4 = (DrawScope2) obj;
                scope4.getClass();
                PacketUtil.setDescription(scope4, this.description);
                PacketUtil.setRole(scope4, 0);
                PacketUtil.setAction(scope4, this.actionLabel, new ClickHandler(this.callback, (byte) 21));
                return Unit.INSTANCE;
        }
    }
}
