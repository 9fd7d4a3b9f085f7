/*
 * Runs device sync requests and repairs stored location and category hierarchies. fetch sanitizes
 * the incoming bundle under a lock and passes a rebuilt request to syncDevice. syncDevice
 * validates the request, reserves a block of sequence numbers and decides whether the client must
 * reset. It then runs the merge task, flushes, notifies, and builds the response from the last
 * reserved sequence number. applyChanges detaches locations nested too deeply, breaks category
 * parent cycles and caps category chains at 16 links, saving each detached row once with the given
 * seq.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShoppingListSync {
   /**
    * A fixed tag list that syncDevice puts into every SyncResponse it returns.
    */
   public static final List TAGS = CollectionUtils.listOf(new String[]{"shopping", "plus", "less_than", "be_ready", "category_none", "plus_proof", "category_reserve", "be_ready_items", "category_rate_unit", "location_reserve", "shelf_stable"});
   public final SchemaStore db;
   public final SequencedTimestampGenerator format;
   public final ProviderRefTwo seqStore;
   public final ProviderRefTwo dataStore;
   public final ValueSource flusher;
   public final Callback4 cursorCache;
   public final ComposeFunction2 notifier;
   public final ComposableContent3 tracker;
   public final Callback4 flagLookup;
   public final ResultListener2 scheduler;
   /**
    * fetch holds this lock for its whole sync, so calls made through fetch on one instance run one
    * at a time; syncDevice does not take the lock itself.
    */
   public final Object lock;

   public ShoppingListSync(SchemaStore db, SequencedTimestampGenerator format, ProviderRefTwo seqStore, ProviderRefTwo dataStore, ServiceProvider flusher, ProviderRefTwo cursorCache, ProviderRefThree notifier, ProviderRefFour tracker, ResultListener2 scheduler) {
      // flagLookup is not a constructor argument: it is always a SwitchingCallback built with kind
      // 10.
      SwitchingCallback lookup = new SwitchingCallback((byte) 10);
      this.db = db;
      this.format = format;
      this.seqStore = seqStore;
      this.dataStore = dataStore;
      this.flusher = flusher;
      this.cursorCache = cursorCache;
      this.notifier = notifier;
      this.tracker = tracker;
      this.flagLookup = lookup;
      this.scheduler = scheduler;
      this.lock = new Object();
   }

   public final SyncResponse fetch(SchemaSource request) throws HttpStatusException, InterruptedException {
      SyncResponse result;
      synchronized (this.lock) {
         // Only the bundle is sanitized; deviceId, sinceSeq, requestProof and proof are copied
         // unchanged into the new SchemaSource.
         DataBundle data = BackupValidator.sanitize(request.data);
         String deviceId = request.deviceId;
         long sinceSeq = request.sinceSeq;
         Boolean requestProof = request.requestProof;
         PlusProof proof = request.proof;
         result = syncDevice(new SchemaSource(deviceId, sinceSeq, data, requestProof, proof));
      }
      return result;
   }

   public final SyncResponse syncDevice(SchemaSource request) throws HttpStatusException, InterruptedException {
      String device = request.deviceId;
      DataBundle data = request.data;
      long sinceSeq = request.sinceSeq;
      DateTimeFormatter formatter = SequencedTimestampGenerator.FORMATTER;
      // The checks run in this order (device id, sinceSeq, then bundle content), and each one
      // fails with HTTP 400 before any sequence numbers are reserved.
      if (!HybridClock.isValidId(device)) {
         throw new HttpStatusException(400, "invalid device_id");
      }
      if (sinceSeq < 0L) {
         throw new HttpStatusException(400, "since_seq must be >= 0");
      }
      String validationError = BackupValidator.validate(data);
      if (validationError != null) {
         throw new HttpStatusException(400, validationError);
      }
      // The block covers every item plus 3 extra numbers. The value seqStore returns is used as
      // the first number of that block, as lastSeq below shows.
      int totalItems = BundleStats.countItems(data) + 3;
      long baseSeq = ((Number) this.seqStore.invoke(totalItems)).longValue();
      DeviceCursor cursor = (DeviceCursor) this.cursorCache.invoke(device);
      boolean resetSync;
      // The client is ahead of the known cursor, or the cursor is pinned to another sequence
      if (sinceSeq > 0L && (sinceSeq > (cursor != null ? cursor.seq : baseSeq - 1L) || cursor != null && cursor.pinned && sinceSeq != cursor.seq)) {
         // Example: with no cursor and baseSeq 100, the bound is 99, so sinceSeq 120 resets and
         // sinceSeq 50 does not. With a pinned cursor at 50, sinceSeq 40 resets. sinceSeq 0 never
         // resets.
         resetSync = true;
      } else {
         resetSync = false;
      }

      SyncDeviceTask task = new SyncDeviceTask(this, request, baseSeq, resetSync, null);
      // This blocks until the SyncDeviceTask finishes and uses the merged bundle it returns as the
      // response data.
      DataBundle merged = (DataBundle) BlockingRunner.run(EmptyContext.INSTANCE, task);
      this.flusher.getValue3();
      // Example: 5 items give totalItems 8; with baseSeq 100 the block runs from 100 to 107, and
      // 107 is reported as lastSeq.
      long lastSeq = baseSeq + totalItems - 1L;
      this.notifier.invoke(device, Long.valueOf(lastSeq), Boolean.valueOf(resetSync));
      // The proof flag is true only if requestProof is exactly TRUE. Because of the short-circuit,
      // flagLookup is never called when requestProof is null or false.
      Boolean proofFlag = ObjectUtils.areEqual(request.requestProof, Boolean.TRUE) && ((Boolean) this.flagLookup.invoke(request.proof)).booleanValue();
      boolean tracked = (Boolean) this.tracker.invoke(device, proofFlag);
      return new SyncResponse(lastSeq, merged, TAGS, resetSync, tracked);
   }

   /**
    * xmlGuids only affects the order in which categories are chosen for detachment. seq is stamped
    * on every location and category row this method saves.
    */
   public final void applyChanges(DataBundle bundle, LinkedHashSet xmlGuids, long seq) {
      Iterable incomingLocations = bundle.locations;
      ArrayList liveLocations = new ArrayList<>();
      for (Object item : incomingLocations) {
         // Deleted entries do not count as incoming, so they get no protection or priority below.
         if (!((LocationEntry) item).deleted) {
            liveLocations.add(item);
         }
      }

      ArrayList liveLocationIds = new ArrayList<>(CollectionUtils.sizeOrDefault(liveLocations, 10));
      int liveLocationCount = liveLocations.size();
      int liveLocationIndex = 0;
      while (liveLocationIndex < liveLocationCount) {
         Object item = liveLocations.get(liveLocationIndex);
         liveLocationIndex++;
         liveLocationIds.add(((LocationEntry) item).id);
      }

      Set incomingLocationIds = CollectionUtils.toSet(liveLocationIds);
      SchemaStore store = this.db;
      // The query result is read as a list of LocationRow objects.
      Iterable storedLocations = (List) DatabaseRunner.run(store.database, true, false, new DatabaseQuery((byte) 26));
      int locationCapacity = MathUtils.capacityFor(CollectionUtils.sizeOrDefault(storedLocations, 10));
      int locationMapSize = locationCapacity < 16 ? 16 : locationCapacity;
      LinkedHashMap locationsById = new LinkedHashMap<>(locationMapSize);
      for (Object row : storedLocations) {
         // If two rows share an id, the later one overwrites the earlier, leaving one row per id.
         locationsById.put(((LocationRow) row).id, row);
      }

      Iterable uniqueLocations = (Iterable) locationsById.values();
      ArrayList locationLinks = new ArrayList<>(CollectionUtils.sizeOrDefault(uniqueLocations, 10));
      for (LocationRow row : (Iterable<LocationRow>) uniqueLocations) {
         locationLinks.add(new ParentLink(row.id, row.parentId, ""));
      }

      int linkCapacity = MathUtils.capacityFor(CollectionUtils.sizeOrDefault(locationLinks, 10));
      int linkMapSize = linkCapacity < 16 ? 16 : linkCapacity;
      Map locationParents = new LinkedHashMap<>(linkMapSize);
      int linkCount = locationLinks.size();
      int linkIndex = 0;
      while (linkIndex < linkCount) {
         Object item = locationLinks.get(linkIndex);
         linkIndex++;
         ParentLink link = (ParentLink) item;
         String parent = null;
         // An empty parent id is turned into null, so that location counts as a root.
         if (link.parentId != null && link.parentId.length() != 0) {
            parent = link.parentId;
         }

         locationParents.put(link.id, parent);
      }

      // nameMap starts as a copy of id-to-parent; detaching a location sets its parent to null
      // here, and locationParents is left untouched.
      LinkedHashMap nameMap = new LinkedHashMap<>(locationParents);
      ArrayList dependentChain = new ArrayList<>();
      // First pass detaches incoming locations that sit under another location, second pass detaches their parents
      for (int pass = 0; pass < 2; pass++) {
         LinkedHashSet detached = new LinkedHashSet<>();
         for (String id : (List<String>) CollectionUtils.toList((Iterable) nameMap.keySet())) {
            String parentId = (String) nameMap.get(id);
            // Only a location whose parent itself has a parent is considered. Decisions within a
            // pass use the map as it stood at the start of that pass, because detached ids are
            // applied only after the loop.
            if (parentId == null || !nameMap.containsKey(parentId) || nameMap.get(parentId) == null) {
               continue;
            }
            if (pass == 0) {
               if (incomingLocationIds.contains(id)) {
                  detached.add(id);
               }
               continue;
            }
            // Example: with A as root, B under A and C under B, where C is not incoming, pass 0
            // does nothing and pass 1 detaches B. Had C been incoming, pass 0 would detach C
            // instead.
            detached.add(parentId);
         }

         Iterator iterator = detached.iterator();
         while (iterator.hasNext()) {
            Object id = iterator.next();
            nameMap.put((String) id, null);
         }

         // An id cannot be added twice: the set removes duplicates within a pass, and pass 1 skips
         // parents already set to null.
         MutableHelpers.addAll(dependentChain, detached);
      }

      SequencedTimestampGenerator generator = this.format;
      int chainSize = dependentChain.size();
      int chainIndex = 0;
      while (chainIndex < chainSize) {
         Object id = dependentChain.get(chainIndex);
         chainIndex++;
         // Every id in the chain comes from the keys of locationsById, so require finds a row.
         LocationRow row = (LocationRow) MapLookup.require((String) id, locationsById);
         // Each detached location is saved as a copy of its stored row, with a timestamp from
         // nextTimestamp(row.updatedAt) and the given seq.
         store.saveLocation(LocationRow.copy(row, null, null, generator.nextTimestamp(row.updatedAt), seq, null, null, false, null, 459));
      }

      Iterable incomingCategories = bundle.categories;
      ArrayList liveCategories = new ArrayList<>();
      for (Object item : incomingCategories) {
         if (!((CategoryEntry) item).deleted) {
            liveCategories.add(item);
         }
      }

      ArrayList liveCategoryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(liveCategories, 10));
      int liveCategoryCount = liveCategories.size();
      int liveCategoryIndex = 0;
      while (liveCategoryIndex < liveCategoryCount) {
         Object item = liveCategories.get(liveCategoryIndex);
         liveCategoryIndex++;
         liveCategoryIds.add(((CategoryEntry) item).id);
      }

      Set incomingCategoryIds = CollectionUtils.toSet(liveCategoryIds);
      Iterable storedCategories = (List) DatabaseRunner.run(store.database, true, false, new DatabaseQuery((byte) 25));
      int categoryCapacity = MathUtils.capacityFor(CollectionUtils.sizeOrDefault(storedCategories, 10));
      int categoryMapSize = categoryCapacity < 16 ? 16 : categoryCapacity;
      LinkedHashMap categoriesById = new LinkedHashMap<>(categoryMapSize);
      for (Object row : storedCategories) {
         categoriesById.put(((CategoryEntity) row).id, row);
      }

      Iterable uniqueCategories = (Iterable) categoriesById.values();
      ArrayList categoryLinks = new ArrayList<>(CollectionUtils.sizeOrDefault(uniqueCategories, 10));
      for (CategoryEntity entity : (Iterable<CategoryEntity>) uniqueCategories) {
         categoryLinks.add(new ParentLink(entity.id, entity.parentId, entity.updatedAt));
      }

      int categoryLinkCapacity = MathUtils.capacityFor(CollectionUtils.sizeOrDefault(categoryLinks, 10));
      int categoryLinkMapSize = categoryLinkCapacity < 16 ? 16 : categoryLinkCapacity;
      Map categoryParents = new LinkedHashMap<>(categoryLinkMapSize);
      int categoryLinkCount = categoryLinks.size();
      int categoryLinkIndex = 0;
      while (categoryLinkIndex < categoryLinkCount) {
         Object item = categoryLinks.get(categoryLinkIndex);
         categoryLinkIndex++;
         ParentLink link = (ParentLink) item;
         String parentId = link.parentId;
         if (parentId == null || parentId.length() == 0) {
            parentId = null;
         }

         categoryParents.put(link.id, parentId);
      }

      LinkedHashMap catParent = new LinkedHashMap<>(categoryParents);
      // Only categories that have a parent can be detached, so only those are candidates for both
      // repair passes below.
      ArrayList linkedCategories = new ArrayList<>();
      int linkedCount = categoryLinks.size();
      int linkedIndex = 0;
      while (linkedIndex < linkedCount) {
         Object item = categoryLinks.get(linkedIndex);
         linkedIndex++;
         String parentId = ((ParentLink) item).parentId;
         if (parentId != null && parentId.length() != 0) {
            linkedCategories.add(item);
         }
      }

      // This ordering, built from xmlGuids and the ids of incoming categories, decides which
      // category on a cycle or on an overlong chain is detached first.
      ViewportComparator selectionOrder = new ViewportComparator(xmlGuids, incomingCategoryIds, (byte) 4);
      SortWrapper primaryOrder = new SortWrapper(selectionOrder, (byte) 3);
      List sortedLinks = CollectionUtils.sortedWith(linkedCategories, new SortWrapper(primaryOrder, (byte) 2));
      ArrayList detachedCategories = new ArrayList<>();
      // Break parent cycles by detaching the first category found on each cycle
      for (ParentLink link : (List<ParentLink>) sortedLinks) {
         String id = link.id;
         if (catParent.get(id) != null) {
            Set visited = new LinkedHashSet<>();
            // The walk goes up from the category's parent. visited stops it at a cycle that does
            // not pass through id, so a category that only leads into a cycle is left alone.
            // Example: if A points to B and B points to A, handling A finds A, so A is detached.
            for (String current = (String) catParent.get(id); current != null && visited.add(current); current = (String) catParent.get(current)) {
               if (current.equals(id)) {
                  catParent.put(id, null);
                  detachedCategories.add(id);
                  break;
               }
            }
         }
      }

      // Detach categories until no chain is deeper than 16 levels
      while (true) {
         HashMap depth = new HashMap<>(catParent.size());
         for (String start : (Set<String>) catParent.keySet()) {
            ArrayList path = new ArrayList<>();
            String current = start;
            int level;
            // The walk ends at a root (level -1) or at an id whose depth is already known. It
            // relies on the cycle pass having left every chain ending in a null parent.
            while (true) {
               if (current == null) {
                  level = -1;
                  break;
               }

               Integer known = (Integer) depth.get(current);
               if (known != null) {
                  level = known;
                  break;
               }

               path.add(current);
               current = (String) catParent.get(current);
            }

            int pathIndex = path.size() - 1;
            if (pathIndex >= 0) {
               while (true) {
                  int nextIndex = pathIndex - 1;
                  Object id = path.get(pathIndex);
                  // Depths are assigned from the top of the path downward. Example: for path [C,
                  // B, A] ending at a root, A gets 0, B gets 1 and C gets 2.
                  level++;
                  depth.put(id, level);
                  if (nextIndex < 0) {
                     break;
                  }
                  pathIndex = nextIndex;
               }
            }
         }

         // The height propagation below relies on this order putting each category before its
         // parent.
         List byDepth = CollectionUtils.sortedWith((Iterable) catParent.keySet(), new SortWrapper(depth, (byte) 4));
         HashMap subtreeHeight = new HashMap<>(byDepth.size());
         for (String id : (List<String>) byDepth) {
            Integer ownHeight = (Integer) subtreeHeight.get(id);
            // A category's height counts itself, so a leaf has height 1, and each parent gets the
            // larger of its current value and its child's height plus 1.
            int height = Math.max(ownHeight != null ? ownHeight.intValue() : 0, 1);
            subtreeHeight.put(id, height);
            String parentId = (String) catParent.get(id);
            if (parentId == null) {
               continue;
            }

            Integer parentHeight = (Integer) subtreeHeight.get(parentId);
            int currentHeight = parentHeight != null ? parentHeight.intValue() : 0;
            height++;
            subtreeHeight.put(parentId, Math.max(currentHeight, height));
         }

         HashSet tooDeep = new HashSet<>();
         Iterator depthIterator = byDepth.iterator();
         while (depthIterator.hasNext()) {
            Object item = depthIterator.next();
            String id = (String) item;
            int level = ((Number) MapLookup.require(id, depth)).intValue();
            // depth plus height minus 1 is the number of parent links on the longest root-to-leaf
            // chain through id. Example: a chain of 18 categories gives 17, which is over the
            // limit, so every member is flagged; a chain of 17 gives 16 and passes.
            if (((Number) MapLookup.require(id, subtreeHeight)).intValue() + level - 1 > 16) {
               tooDeep.add(item);
            }
         }

         ParentLink offender = null;
         Iterator linkIterator = sortedLinks.iterator();
         while (linkIterator.hasNext()) {
            ParentLink link = (ParentLink) linkIterator.next();
            // Only one category is detached per round, the first flagged one in sortedLinks order
            // that still has a parent; depths and heights are then recomputed from scratch. Each
            // round sets one more parent to null, so the loop ends.
            if (catParent.get(link.id) != null && tooDeep.contains(link.id)) {
               offender = link;
               break;
            }
         }

         // Each id appears once in detachedCategories, because both the cycle pass and the depth
         // pass require a non-null parent before detaching. Each one is saved with a new timestamp
         // and seq.
         if (offender == null) {
            int detachedCount = detachedCategories.size();
            int detachedIndex = 0;
            while (detachedIndex < detachedCount) {
               Object id = detachedCategories.get(detachedIndex);
               detachedIndex++;
               CategoryEntity entity = (CategoryEntity) MapLookup.require((String) id, categoriesById);
               store.saveCategory(CategoryEntity.copy(entity, null, null, null, null, null, null, generator.nextTimestamp(entity.updatedAt), seq, false, null, null, null, 7839));
            }

            return;
         }

         String offenderId = offender.id;
         catParent.put(offenderId, null);
         detachedCategories.add(offenderId);
      }
   }
}
