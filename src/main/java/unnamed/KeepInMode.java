package unnamed;

/**
 * Where a product is kept (serial name uk.co.elvotra.ui.product.KeepIn), saved with a product edit by name.
 * Which places there are is not shown by any caller, so no constant is declared here.
 */
public enum KeepInMode {
}
