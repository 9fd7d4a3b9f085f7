package unnamed;

/**
 * The type of the value DispatchAction holds as a ObserverHolder (DispatchAction:58); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ObserverHolder {
}
