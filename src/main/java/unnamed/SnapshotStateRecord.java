/*
 * Per-snapshot record of a derived state value. It holds the cached result, the hash of the
 * dependency records it was computed from, the dependency table, and the snapshot id and write
 * count at which it was last confirmed valid. isValid first compares that stamp with the current
 * snapshot. Only if the stamp differs does it recompute readableHash and compare it with
 * resultHash, refreshing the stamp on success. The stamp fields and dependencies are accessed
 * under SequenceCounter.lock.
 */
package unnamed;

public final class SnapshotStateRecord extends TimedNode {
   /**
    * Sentinel meaning no result has been computed yet; a record holding it is never valid.
    */
   public static final Object NO_VALUE = new Object();
   public long validSnapshotId;
   public int validSnapshotWriteCount;
   public int resultHash;
   public LookaheadState dependencies;
   public Object result;

   public SnapshotStateRecord(long timestamp) {
      super(timestamp);
      LookaheadState empty = LookaheadState.EMPTY;
      this.dependencies = empty;
      // A new record starts with no dependencies and NO_VALUE, so isValid fails until a result is
      // stored.
      this.result = NO_VALUE;
   }

   @Override
   public final void attach(TimedNode value) {
      // Copies the result, its hash and the dependencies, but not the validation stamp. This
      // record is therefore rechecked by hash on its next isValid, unless its own stamp already
      // matches.
      SnapshotStateRecord other = (SnapshotStateRecord) value;
      this.dependencies = other.dependencies;
      this.result = other.result;
      this.resultHash = other.resultHash;
   }

   @Override
   public final TimedNode withTimestamp(long timestamp) {
      // Returns a blank record for the timestamp, not a copy of this one.
      return new SnapshotStateRecord(timestamp);
   }

   public final boolean isValid(DerivedStateImpl state, StateSnapshot snapshot) {
      Object lock = SequenceCounter.lock;
      boolean valid;
      boolean changed;
      synchronized (lock) {
         valid = true;
         changed = !(this.validSnapshotId == snapshot.getId() && this.validSnapshotWriteCount == snapshot.getWriteCount());
      }

      // A stored result with an unchanged stamp is valid without hashing. With a changed stamp, it
      // is valid only if rehashing gives the same resultHash.
      if (this.result == NO_VALUE || changed && this.resultHash != this.readableHash(state, snapshot)) {
         valid = false;
      }

      if (valid && changed) {
         synchronized (lock) {
            this.validSnapshotId = snapshot.getId();
            this.validSnapshotWriteCount = snapshot.getWriteCount();
         }
      }
      return valid;
   }

   /** isValid for any derived state object (the state itself is not read). */
   public final boolean isValid(HostNode state, StateSnapshot snapshot) {
      return isValid((DerivedStateImpl) null, snapshot);
   }

   /** readableHash for any derived state object (the state itself is not read). */
   public final int readableHash(HostNode state, StateSnapshot snapshot) {
      return readableHash((DerivedStateImpl) null, snapshot);
   }

   public final int readableHash(DerivedStateImpl state, StateSnapshot snapshot) {
      LookaheadState current;
      synchronized (SequenceCounter.lock) {
         current = this.dependencies;
      }

      int hash = 7;
      // With no dependencies the hash is the seed 7, whatever the snapshot.
      if (current.size == 0) {
         return 7;
      }

      ThreadStore observers = ThreadLocalHolder.current();
      Object[] items = observers.content;
      int count = observers.size;
      // Every registered observer's onEnter runs before hashing, and its onExit runs in the
      // finally block even if hashing throws.
      for (int index = 0; index < count; index++) {
         ((DerivedStateObserver) items[index]).onEnter();
      }

      try {
         Object[] keys = current.keys;
         int[] values = current.values;
         long[] control = current.control;
         // Control bytes are stored eight to a long, one long per group; lastGroup is the index of
         // the last group to scan.
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            hash = 7;
            int group = 0;
            // Each control byte below 0x80 marks an occupied slot of the group.
            while (true) {
               long word = control[group];
               // A group is skipped only when every one of its bytes has the top bit set and the
               // lowest bit clear.
               if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  // This gives 8 for groups before lastGroup and 7 for lastGroup itself, because
                  // group - lastGroup is negative before it and zero at it. With lastGroup=1,
                  // group 0 scans 8 slots and group 1 scans 7, after which the method returns.
                  int slots = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slots; slot++) {
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        HostNode dependency = (HostNode) keys[index];
                        // Only entries whose value is 1 contribute to the hash.
                        if (values[index] == 1) {
                           TimedNode record;
                           if ((Object) dependency instanceof DerivedStateImpl) {
                              DerivedStateImpl derived = (DerivedStateImpl) (Object) dependency;
                              // For a derived dependency, its record is resolved for this
                              // snapshot. The identity of each of that record's own dependencies
                              // is mixed in before the record itself.
                              SnapshotStateRecord derivedRecord = (SnapshotStateRecord) derived.currentRecord((SnapshotStateRecord) SequenceCounter.findRecord(derived.firstStateRecord, snapshot), snapshot, false, derived.calculation);
                              record = derivedRecord;
                              LookaheadState nested = derivedRecord.dependencies;
                              Object[] nestedKeys = nested.keys;
                              long[] nestedControl = nested.control;
                              int nestedLastGroup = nestedControl.length - 2;
                              if (nestedLastGroup >= 0) {
                                 int nestedGroup = 0;
                                 while (true) {
                                    long nestedWord = nestedControl[nestedGroup];
                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                       int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                       for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                          if ((nestedWord & 0xffL) < 128L) {
                                             hash = hash * 31 + System.identityHashCode((HostNode) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                          }
                                          nestedWord >>= 8;
                                       }
                                       if (nestedSlots != 8) {
                                          break;
                                       }
                                    }
                                    if (nestedGroup == nestedLastGroup) {
                                       break;
                                    }
                                    nestedGroup++;
                                 }
                              }
                           } else {
                              record = (TimedNode) SequenceCounter.findRecord(dependency.getHost(), snapshot);
                           }
                           // Each counted dependency adds its record's identity and timestamp, so
                           // a replaced record or a new timestamp normally changes the hash.
                           hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timestamp);
                        }
                     }
                     word >>= 8;
                  }
                  if (slots != 8) {
                     return hash;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      } finally {
         Object[] exitItems = observers.content;
         int exitCount = observers.size;
         for (int index = 0; index < exitCount; index++) {
            ((DerivedStateObserver) exitItems[index]).onExit();
         }
      }
      return hash;
   }
}
