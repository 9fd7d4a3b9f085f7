package unnamed;

/** The direction a popup host lays its content out in, bound with its other parameters (TransactionBlock kind 2). */
public enum HostOptions {
    LTR,
    RTL
}
