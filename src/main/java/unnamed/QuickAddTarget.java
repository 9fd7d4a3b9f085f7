package unnamed;

/** An add target that takes items straight away, without the add form (quick add). */
public class QuickAddTarget extends AddTarget {
    public QuickAddTarget(Object target) {
        super(target);
    }
}
