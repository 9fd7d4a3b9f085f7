package unnamed;

import java.util.ArrayList;

/** Keeps the observers that follow it; an observer stops following by being removed. */
public final class Tracker {
    public final ArrayList<Object> observers = new ArrayList<>();
}
