package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Adds nothing to u5; it only hands the content to super.
 */
public final class DelegatingWrapper2 extends u5 {
    public DelegatingWrapper2(Function2 content) {
        super(content);
    }
}
