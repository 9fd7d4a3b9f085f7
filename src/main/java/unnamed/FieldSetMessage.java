/*
 * Field set backed by a FieldMap that has an array part and overflow maps. makeImmutable freezes
 * LiteMessage values in the array part through their schemas, then replaces the overflow maps with
 * unmodifiable views and sets both flags. DEFAULT_INSTANCE is built frozen and shared. equals and
 * hashCode delegate to the FieldMap.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.WireFormat;

public final class FieldSetMessage {
   /**
    * Built through the int constructor, so it is frozen from the start.
    */
   public static final FieldSetMessage DEFAULT_INSTANCE = new FieldSetMessage(0);
   public boolean immutable;
   public final FieldMap fields;

   public FieldSetMessage() {
      this.fields = new FieldMap();
   }

   // Builds the shared, already immutable instance.
   public FieldSetMessage(int marker) {
      FieldMap map = new FieldMap();
      this.fields = map;
      // The second call returns at once because the first one already set immutable.
      makeImmutable();
      makeImmutable();
   }

   public final void makeImmutable() {
      // The flag makes repeat calls no-ops.
      if (!this.immutable) {
         FieldMap fields = this.fields;
         int arraySize = fields.arraySize;
         int index = 0;
         // Each LiteMessage value is frozen deeply through its schema before being marked
         // immutable itself.
         for (int entryIndex = 0; entryIndex < arraySize; ++entryIndex) {
            Object value = fields.getArrayEntryAt(entryIndex).value;
            if (value instanceof LiteMessage) {
               LiteMessage message = (LiteMessage) value;
               message.getClass();
               SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
               message.markImmutable();
            }
         }

         // Calling getClass on each array and overflow key throws a NullPointerException on a null
         // key before anything is frozen.
         if (!fields.isImmutable) {
            for (; index < fields.arraySize; index++) {
               ((EntryKey) fields.getArrayEntryAt(index).key).getClass();
            }
            Iterator iterator = fields.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
               ((EntryKey) ((Map.Entry) iterator.next()).getKey()).getClass();
            }
         }

         if (!fields.isImmutable) {
            // An empty overflow map becomes the shared EMPTY_MAP and any other is wrapped
            // unmodifiable, so writes through either reference throw
            // UnsupportedOperationException.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.overflowEntriesDescending = fields.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntriesDescending);
            // Set only after both overflow maps are wrapped, so the block runs once per FieldMap.
            fields.isImmutable = true;
         }
         this.immutable = true;
      }
   }

   @Override
   public final FieldSetMessage clone() {
      // The copy starts mutable whatever this instance's state is; array entries are passed to
      // setField first, then overflow entries.
      FieldSetMessage copy = new FieldSetMessage();
      FieldMap fields = this.fields;
      int arraySize = fields.arraySize;

      for (int index = 0; index < arraySize; ++index) {
         FieldMapEntry entry = fields.getArrayEntryAt(index);
         copy.setField((EntryKey) entry.key, entry.value);
      }

      for (Map.Entry entry : (Set<Map.Entry>) fields.getOverflowEntries()) {
         copy.setField((EntryKey) entry.getKey(), entry.getValue());
      }

      return copy;
   }

   public final void setField(EntryKey descriptor, Object value) {
      descriptor.getClass();
      Charset utf8 = InternalCharsets.UTF_8;
      value.getClass();
      WireFormat.FieldType group = WireFormat.FieldType.GROUP;
      WireFormat.JavaType kind = WireFormat.JavaType.INT;
      throw null;
   }

   public static boolean isEntryInitialized(Map.Entry entry) {
      ((EntryKey) entry.getKey()).getClass();
      throw null;
   }

   /**
    * Checks array entries, then overflow entries, stopping at the first entry isEntryInitialized
    * rejects; a set with no entries returns true.
    */
   public final boolean isFieldsInitialized() {
      FieldMap fields = this.fields;
      int arraySize = fields.arraySize;
      for (int index = 0; index < arraySize; ++index) {
         if (!isEntryInitialized(fields.getArrayEntryAt(index))) {
            return false;
         }
      }

      Iterator iterator = fields.getOverflowEntries().iterator();
      // The loop ends with true when the iterator runs out and falls through to false as soon as
      // an entry fails.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while (isEntryInitialized((Map.Entry) iterator.next()));
      return false;
   }

   public static final int computeEntrySize(Map.Entry entry) {
      EntryKey key = (EntryKey) entry.getKey();
      entry.getValue();
      key.getClass();
      throw null;
   }

   public static int computeFieldSize(EntryKey descriptor, Object value) {
      descriptor.getClass();
      CodedOutputSizes.computeUInt32SizeNoTag(0 << 3);
      if (WireFormat.FieldType.GROUP == null) {
         LiteMessage message = (LiteMessage) value;
         Charset utf8 = InternalCharsets.UTF_8;
      }
      WireFormat.JavaType kind = WireFormat.JavaType.INT;
      throw null;
   }

   public final void writeEntry(Map.Entry entry) {
      EntryKey key = (EntryKey) entry.getKey();
      entry.getValue();
      key.getClass();
      throw null;
   }

   public final Iterator iterator() {
      FieldMap fields = this.fields;
      // An empty map returns the shared empty iterator instead of building an entry-set view.
      if (fields.isEmpty()) {
         return Collections.emptyIterator();
      }
      return ((EntrySetView) fields.entrySet()).iterator();
   }

   @Override
   public final boolean equals(Object other) {
      // The immutable flag is ignored, so a frozen instance equals a mutable one whose FieldMap is
      // equal.
      return this == other ? true : other instanceof FieldSetMessage && this.fields.equals(((FieldSetMessage) other).fields);
   }

   @Override
   public final int hashCode() {
      return this.fields.hashCode();
   }
}
