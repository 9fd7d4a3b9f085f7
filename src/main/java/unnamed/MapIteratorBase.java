/*
 * Shared cursor logic for iterators over the MapStore held in map. index is the next slot,
 * lastReturned is the slot last handed out (or -1), and expectedModCount is the store's modCount
 * at the last sync. skipDeletedEntries moves index past slots whose hash is negative, and hasNext
 * compares index with the store length. remove deletes the lastReturned slot after checking for
 * concurrent modification.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIteratorBase {
   public int index;
   public int lastReturned;
   public int expectedModCount;
   public Object map;

   public MapIteratorBase() {
      // Creates the shared OptionalModuleLoader the first time any iterator is constructed.
      if (OptionalModuleLoader.instance == null) {
         OptionalModuleLoader.instance = new OptionalModuleLoader();
      }
   }

	public int getShortAt(int index) {
		if (index < expectedModCount) {
			return ((ByteBuffer) this.map).getShort(lastReturned + index);
		}
		return 0;
	}

	public void checkForComodification() {
		if (((MapStore) map).modCount == this.expectedModCount) {
			return;
		}
		Logger4.fail();
	}

	public void skipDeletedEntries() {
		while (true) {
			int current = this.index;
			MapStore backing = (MapStore) this.map;
			if (current >= backing.length || backing.hashes[current] >= 0) {
				return;
			}
			current++;
			this.index = current;
		}
	}

	public boolean hasNext() {
		return this.index < ((MapStore) map).length;
	}

	public void remove() {
		MapStore backing = (MapStore) this.map;
		this.checkForComodification();
		if (this.lastReturned != -1) {
			backing.ensureMutable();
			backing.removeAt(this.lastReturned);
			this.lastReturned = -1;
			// Resyncs with the store so that this iterator's own removal does not trip the next
			// checkForComodification. Clearing lastReturned means a second remove without next()
			// only warns.
			this.expectedModCount = backing.modCount;
			return;
		}
		Logger4.warn("Call next() before removing element from the iterator.");
	}

	public MapIteratorBase(int ignored) {}
}
