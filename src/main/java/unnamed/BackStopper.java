package unnamed;

/** What a TaskWrapper of type 1 hands back pressed to; finish never returns normally. No file implements it. */
public interface BackStopper {
    void finish();
}
