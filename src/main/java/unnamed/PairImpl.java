package unnamed;

/** The PairBase that DispatchAction kind 0 receives (DispatchAction:37); no member of its own is read. */
public interface PairImpl extends PairBase {
}
