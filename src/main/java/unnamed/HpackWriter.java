/*
 * Encodes HTTP/2 header lists in HPACK form into a DataBuffer sink, keeping a dynamic table of
 * recently sent headers so repeats become short indexes. writeHeaderList picks, for each header, a
 * full index, a name index or a literal; it emits bytes through writeString and writeInteger and
 * calls insert for headers that should be indexed. The table fills from the back: nextSlot is the
 * next free slot and the newest entry sits just after it. insert and evict keep entryCount and
 * tableBytes in step with the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {

   /**
    * When true, the next writeHeaderList first emits table size updates, then clears this flag.
    */
   public boolean tableSizeChanged;
   public int entryCount;
   public int tableBytes;
   public final DataBuffer sink;
   /**
    * Smallest size limit seen since the last update, or MAX_VALUE when none; it is emitted ahead
    * of the final limit only if it is below that limit.
    */
   public int pendingMinTableSize;
   public int maxTableBytes;
   /**
    * Live entries occupy nextSlot+1 up to the end, newest first; the array doubles when full.
    */
   public HeaderField[] table;
   public int nextSlot;

   public HpackWriter(DataBuffer sink) {
      this.sink = sink;
      this.pendingMinTableSize = Integer.MAX_VALUE;
      this.maxTableBytes = 4096;
      this.table = new HeaderField[8];
      // Eight empty slots, so the first entry goes into the last slot, index 7.
      this.nextSlot = 7;
   }

   // Drops the oldest entries until the given number of bytes is freed
   public final void evict(int bytesToFree) {
      // Walks from the oldest entry at the end toward nextSlot. Example: length 8, entries at 6
      // and 7, slot 7 of size 50, freeing 40: slot 7 is dropped, slot 6 moves to 7, slot 6 is
      // cleared and nextSlot becomes 6.
      if (bytesToFree > 0) {
         int slot = this.table.length - 1;
         int evicted = 0;
         int next;
         while (true) {
            next = this.nextSlot;
            if (slot < next || bytesToFree <= 0) {
               break;
            }
            bytesToFree -= this.table[slot].size;
            this.tableBytes -= this.table[slot].size;
            this.entryCount--;
            evicted++;
            slot--;
         }

         HeaderField[] table = this.table;
         next++;
         // Survivors are shifted toward the end by the number evicted, so the newest entry stays
         // next to nextSlot.
         System.arraycopy(table, next, table, next + evicted, this.entryCount);
         int start = this.nextSlot + 1;
         Arrays.fill(this.table, start, start + evicted, null);
         this.nextSlot += evicted;
      }
   }

   public final void insert(HeaderField header) {
      int size = header.size;
      int limit = this.maxTableBytes;
      // A header bigger than the whole limit empties the table and is not stored.
      if (size > limit) {
         HeaderField[] table = this.table;
         ArrayUtils.fill(0, table.length, null, table);
         this.nextSlot = this.table.length - 1;
         this.entryCount = 0;
         this.tableBytes = 0;
         return;
      }

      // Frees only the overflow; a zero or negative amount evicts nothing.
      this.evict(this.tableBytes + size - limit);
      int needed = this.entryCount + 1;
      HeaderField[] table = this.table;
      // Old entries are copied into the upper half so they keep their positions from the end.
      // Example: 8 full slots grow to 16, entries sit in 8-15 and nextSlot becomes 7.
      if (needed > table.length) {
         HeaderField[] grown = new HeaderField[table.length * 2];
         System.arraycopy(table, 0, grown, table.length, table.length);
         this.nextSlot = this.table.length - 1;
         this.table = grown;
         table = grown;
      }

      table[this.nextSlot--] = header;
      this.entryCount++;
      this.tableBytes += size;
   }

   // Writes the string Huffman-coded when that is shorter, else raw
   public final void writeString(ByteSeq data) {
      // Sums each byte's Huffman code length to learn the coded size before encoding anything.
      int length = data.size();
      long encodedBits = 0L;
      for (int i = 0; i < length; i++) {
         byte current = data.byteAt(i);
         encodedBits += (long) HuffmanTable.codeLengths[current & 0xff];
      }

      int rawLength = data.size();
      DataBuffer sink = this.sink;
      // Bits round up to whole bytes: 61 bits give 8 bytes, which beats a raw length of 10.
      if ((int) (encodedBits + 7L >> 3) < rawLength) {
         DataBuffer encoded = new DataBuffer();
         int count = data.size();
         long accumulator = 0L;
         int pendingBits = 0;
         for (int i = 0; i < count; i++) {
            byte current = data.byteAt(i);
            int symbol = current & 0xff;
            int code = HuffmanTable.codes[symbol];
            byte codeLength = HuffmanTable.codeLengths[symbol];
            accumulator = accumulator << codeLength | code;
            pendingBits += codeLength;
            // Each complete byte at the top of the pending bits is emitted, leaving fewer than 8
            // bits pending.
            while (pendingBits >= 8) {
               pendingBits -= 8;
               encoded.writeByte((int) (accumulator >> pendingBits));
            }
         }

         if (pendingBits > 0) {
            // The last partial byte is padded with one bits: with 3 pending bits it shifts left by
            // 5 and ORs in 255 >>> 3 = 31.
            encoded.writeByte((int) (accumulator << 8 - pendingBits | 255L >>> pendingBits));
         }

         ByteSeq bytes = encoded.readBytes(encoded.size);
         // The length uses a 7-bit prefix, and its high bit 128 marks the string as Huffman coded;
         // the raw form below uses 0.
         this.writeInteger(bytes.size(), 127, 128);
         sink.write(bytes);
         return;
      }

      this.writeInteger(data.size(), 127, 0);
      sink.write(data);
   }

   public final void writeHeaderList(ArrayList headers) {
      if (this.tableSizeChanged) {
         // A drop below the current limit is sent first as its own update, then the limit itself,
         // each with a 5-bit prefix and flag 32.
         int pending = this.pendingMinTableSize;
         if (pending < this.maxTableBytes) {
            this.writeInteger(pending, 31, 32);
         }

         this.tableSizeChanged = false;
         this.pendingMinTableSize = Integer.MAX_VALUE;
         this.writeInteger(this.maxTableBytes, 31, 32);
      }

      int size = headers.size();
      for (int i = 0; i < size; i++) {
         HeaderField header = (HeaderField) headers.get(i);
         // Names are lowercased before every lookup and comparison.
         ByteSeq name = header.name.lowercase();
         ByteSeq value = header.value;
         Integer staticIndex = (Integer) StaticTable.nameToIndex.get(name);
         int headerIndex;
         int nameIndex;
         if (staticIndex != null) {
            int index = staticIndex;
            headerIndex = index + 1;
            // Only a few static entries carry a value worth matching
            if (2 <= headerIndex && headerIndex < 8) {
               HeaderField[] entries = StaticTable.entries;
               // Compares the entry at the matched name and the one after it. Example: 0-based
               // match 1 gives headerIndex 2, and equal values select index 2 or 3 respectively.
               if (ObjectUtils.areEqual(entries[index].value, value)) {
                  nameIndex = headerIndex;
               } else if (ObjectUtils.areEqual(entries[headerIndex].value, value)) {
                  index += 2;
                  nameIndex = headerIndex;
                  headerIndex = index;
               } else {
                  nameIndex = headerIndex;
                  headerIndex = -1;
               }
            } else {
               nameIndex = headerIndex;
               headerIndex = -1;
            }
         } else {
            nameIndex = -1;
            headerIndex = -1;
         }

         if (headerIndex == -1) {
            // Searches the dynamic table newest first; the newest entry is index static length +
            // 1, and the first name-only match is kept when no static name matched.
            int slot = this.nextSlot + 1;
            int length = this.table.length;
            for (; slot < length; slot++) {
               if (ObjectUtils.areEqual(this.table[slot].name, name)) {
                  if (ObjectUtils.areEqual(this.table[slot].value, value)) {
                     int offset = slot - this.nextSlot;
                     headerIndex = StaticTable.entries.length + offset;
                     break;
                  }
                  if (nameIndex == -1) {
                     nameIndex = slot - this.nextSlot + StaticTable.entries.length;
                  }
               }
            }
         }

         if (headerIndex != -1) {
            // Full match: a single index with a 7-bit prefix and flag 128, and the table is left
            // unchanged.
            this.writeInteger(headerIndex, 127, 128);
         } else if (nameIndex == -1) {
            // New name: flag 64 means literal with indexing, followed by name and value strings,
            // and then the header is stored.
            this.sink.writeByte(64);
            this.writeString(name);
            this.writeString(value);
            this.insert(header);
         } else {
            ByteSeq prefix = HeaderField.pseudoPrefix;
            // Names with the pseudo prefix, except the authority name, use a 4-bit prefix with
            // flag 0 and are never stored.
            if (name.rangeEquals(0, prefix, prefix.size()) && !ObjectUtils.areEqual(HeaderField.authorityName, name)) {
               this.writeInteger(nameIndex, 15, 0);
               this.writeString(value);
            } else {
               this.writeInteger(nameIndex, 63, 64);
               this.writeString(value);
               this.insert(header);
            }
         }
      }

   }

   // Prefix-coded integer: fits in the prefix or continues in 7-bit groups
   public final void writeInteger(int value, int prefixMask, int bits) {
      DataBuffer sink = this.sink;
      // Example: 1337 with mask 31 writes bits|31, then rest 1306 becomes 0x80|26, then 1306 >>> 7
      // = 10 is written as the last byte.
      if (value < prefixMask) {
         sink.writeByte(value | bits);
         return;
      }

      sink.writeByte(bits | prefixMask);
      int rest;
      for (rest = value - prefixMask; rest >= 128; rest >>>= 7) {
         sink.writeByte(0x80 | rest & 0x7f);
      }

      sink.writeByte(rest);
   }
}
