package unnamed;

/** What a TaskWrapper of type 3 hands back pressed to, with the callback itself. No file implements it. */
public interface BackDispatchTarget {
    void dispatch(TaskWrapper callback);
}
