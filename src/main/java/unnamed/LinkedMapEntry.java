/*
 * Map.Entry view onto one index of a MapStore's parallel keys and values arrays. It records the
 * map's modCount when created, and every key or value read and setValue compare it first, throwing
 * ConcurrentModificationException once the map has changed. setValue writes through to the map's
 * values array, allocating one sized to keys when none exists yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Entry view backed by one slot of the map.
 */
public final class LinkedMapEntry implements Map.Entry, KotlinMarker {
  public final MapStore map;
  public final int index;
  public final int expectedModCount;

  public LinkedMapEntry(MapStore map, int index) {
    this.map = map;
    this.index = index;
    // Snapshot that checkForComodification compares against on each access.
    this.expectedModCount = map.modCount;
  }

  public final void checkForComodification() {
    if (this.map.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Map.Entry) {
      Map.Entry e = (Map.Entry) other;
      // Matches any Map.Entry with equal key and value, not only entries of this class; reading
      // them also runs the modification check.
      if (ObjectUtils.equal(e.getKey(), getKey()) && ObjectUtils.equal(e.getValue(), getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object getKey() {
    checkForComodification();
    return this.map.keys[this.index];
  }

  @Override
  public Object getValue() {
    checkForComodification();
    Object[] values = this.map.values;

    return values[this.index];
  }

  @Override
  public int hashCode() {
    Object k = getKey();
    int hk = k != null ? k.hashCode() : 0;
    Object v = getValue();
    int hv = v != null ? v.hashCode() : 0;
    // XOR of key and value hashes, null counting as 0.
    return hk ^ hv;
  }

  @Override
  public Object setValue(Object newValue) {
    checkForComodification();
    MapStore owner = this.map;
    owner.ensureMutable();
    Object[] vals = owner.values;
    // The values array is created on first write, with one slot per key slot so that index stays
    // in range.
    if (vals == null) {
      int capacity = owner.keys.length;
      if (capacity < 0) {
        Preconditions4.fail("capacity must be non-negative.");
        return null;
      }
      vals = new Object[capacity];
      owner.values = vals;
    }
    int i = this.index;
    // Returns the value being replaced, which is null when the array was just allocated.
    Object previous = vals[i];
    vals[i] = newValue;
    return previous;
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
