/*
 * Marker type: adds no members to ContentProvider, only a narrower type name.
 */
package unnamed;

public interface BaseMarker extends ContentProvider {}
