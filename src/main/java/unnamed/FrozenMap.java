/*
 * A LinkedHashMap whose write methods (clear, put, putAll and remove) first check the mutable flag
 * and call Errors.throwUnsupported when it is false. put and putAll also reject null keys and
 * values. The shared EMPTY instance is frozen during static initialization. equals compares byte[]
 * values by content, and hashCode hashes byte[] keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
   public static final FrozenMap EMPTY;
   /**
    * The no-argument constructor sets this to true. The copy constructor leaves it at Java's
    * default of false, so a map built from another map starts frozen.
    */
   public boolean mutable;

   static {
      FrozenMap empty = new FrozenMap();
      EMPTY = empty;
      // EMPTY is frozen right after construction, so any write call on it reaches
      // throwUnsupported.
      empty.mutable = false;
   }

   public FrozenMap() {
      this.mutable = true;
   }

   public final void checkMutable() {
      if (!this.mutable) {
         Errors.throwUnsupported();
      }

   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared empty set instead of its own entry view.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         if (this == map) {
            return true;
         }

         // Checking sizes first means the loop only has to confirm that each of this map's keys
         // exists in the other map with a matching value.
         if (this.size() != map.size()) {
            return false;
         }

         Iterator iterator = this.entrySet().iterator();
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!map.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // byte arrays are compared element by element; any other value uses its own equals.
            boolean same = value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue);
            if (!same) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Sums keyHash XOR valueHash over all entries, so entry order does not affect the result. A
      // byte[] key hash starts at the array length and folds in each byte with 31. Example: {1, 2}
      // gives 2*31+1 = 63, then 63*31+2 = 1955. A zero result becomes 1.
      int result = 0;

      for(Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
         Object key = entry.getKey();
         int keyHash;
         if (key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset charset = TextEncoding.CHARSET;
            keyHash = length;

            for(int position = 0; position < length; ++position) {
               keyHash = keyHash * 31 + bytes[position];
            }

            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         // Starting at 1 means a byte[] value whose content hash is zero also hashes to 1, as keys
         // do.
         int valueHash = 1;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = TextEncoding.CHARSET;
            int hash = length;

            for(int position = 0; position < length; ++position) {
               hash = hash * 31 + bytes[position];
            }

            if (hash != 0) {
               valueHash = hash;
            }
         } else {
            valueHash = value.hashCode();
         }

         result += keyHash ^ valueHash;
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = TextEncoding.CHARSET;
      // Nulls are rejected only after the mutable check, so a frozen map reports the freeze first.
      if (key == null) {
         throw new NullPointerException();
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         return super.put(key, value);
      }
   }

   @Override
   public final void putAll(Map source) {
      this.checkMutable();
      // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
      // map unchanged.
      Iterator iterator = source.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = TextEncoding.CHARSET;
         if (key == null) {
            throw new NullPointerException();
         }

         if (source.get(key) == null) {
            throw new NullPointerException();
         }
      }

      super.putAll(source);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public FrozenMap(Map source) {
      super(source);
   }
}
