package unnamed;

/** The scheduler an Observer is created with (BackCallbackRegistry makes one over a back task handler). */
public final class Scheduler2 {
    public final Object first;
    public final Object second;

    public Scheduler2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
