package unnamed;

/**
 * What LambdaWrapper2 kind 21 reports removed slots to (the composer's removal pass): its remember manager (f), and
 * e(holder), which hands a removed remembered value to the manager as forgotten.
 */
public final class SlotRemovalContext {
    public final RememberManager2 f;

    public SlotRemovalContext(RememberManager2 manager) {
        this.f = manager;
    }

    public void e(RememberedHolder holder) {
        f.forgetting(holder);
    }
}
