package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Adds nothing to ComposableContentHolder; it only hands the content to super.
 */
public final class DelegatingWrapper2 extends ComposableContentHolder {
    public DelegatingWrapper2(Function2 content) {
        super(content);
    }
}
