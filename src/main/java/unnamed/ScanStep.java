/*
 * Eleven steps declared in order from FETCH_MANIFEST to SWAP. Ordinals follow that declaration
 * order.
 */
package unnamed;

public enum ScanStep {
    FETCH_MANIFEST, VERIFY_SIGNATURE, CHECK_VERSION, CHECK_CAPS, CHECK_STORAGE, DOWNLOAD, CHECK_GZ_SHA, INFLATE, CHECK_PLAIN_SHA, OPEN_AND_CHECK, SWAP,
}
