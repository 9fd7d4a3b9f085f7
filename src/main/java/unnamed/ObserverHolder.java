package unnamed;

/**
 * The type of the value DispatchAction holds as a ObserverHolder (DispatchAction:58); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ObserverHolder {
    /** The flag DispatchAction kind 3 sets before handing the holder on to TargetAction kind 1. */
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
