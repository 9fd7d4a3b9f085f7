package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each scan result's code to every registered observer, in registration order (CoroutineTask2 kind 3). */
public final class ScanBroadcaster {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public void add(ScanObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void remove(ScanObserver observer) {
        observers.remove(observer);
    }
}
