package unnamed;

/**
 * Adds nothing to u5; it only hands the content to super.
 */
public final class DelegatingWrapper2 extends u5 {
    public DelegatingWrapper2(ic2 content) {
        super(content);
    }
}
