/*
 * Marks a ManagedResource used for scan events; it declares no members of its own.
 */
package unnamed;

public interface ScanEvents extends ManagedResource {}
