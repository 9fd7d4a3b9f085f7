/*
 * A function reference bound to a receiver, whose one-argument invoke switches on resumeLabel to
 * one of many unrelated actions: session cleanup, suspending settings and container calls, parsing
 * text into records or numbers, product view-model edits, event relaying and file checks. The
 * superclass receives arity, receiver, owner class, name and signature. The two short constructors
 * fix labels 28 and 29 together with their receiver. Suspending cases pass $result on as the
 * Continuation. Label 29 and any label without a case reach the default branch, which treats the
 * receiver as a FileLocator.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class ResumableCallable extends ContribCheckRef implements Callback4 {
  /**
   * Fixed at construction and read only by invoke's switch; labels 0 to 28 and 30 have their own
   * cases.
   */
  public final byte resumeLabel;

  public ResumableCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte resumeLabel) {
    super(arity, receiver, owner, name, signature, flags);
    this.resumeLabel = resumeLabel;
  }
  public ResumableCallable(PostSubmissionStore callbackRef) {
    super(1, callbackRef, PostSubmissionStore.class, "discardLabel", "discardLabel(Ljava/io/File;)V", 0);
    this.resumeLabel = 28;
  }
  public ResumableCallable(FileLocator callbackRef) {
    // No case matches 29, so this reference is served by the default branch.
    super(1, callbackRef, FileLocator.class, "has", "has(Ljava/lang/String;)Z", 0);
    this.resumeLabel = 29;
  }

  @Override
  public final Object invoke(Object $result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object unit = Unit.INSTANCE;
    Object receiver = this.receiver;

    switch (this.resumeLabel) {
      case 0: {
        // When true, the host's work is cancelled and the slots and pending call are left as they
        // are.
        boolean loaded = (Boolean) $result;
        SessionHost host = (SessionHost)receiver;
        SlotMap list = host.slots;

        if (loaded) {
          host.cancelAll();
          return unit;
        }

        // Calls are launched only while the host has an owner, but the slots are cleared and
        // finish runs either way.
        if (host.owner != null) {
          Object[] content = list.content;
          long[] mode = list.mode;

          // mode packs eight one-byte slot markers per long; the loop runs i from 0 to length
          // inclusive, so mode.length 3 scans groups 0 and 1, and mode.length below 2 scans
          // nothing.
          int length = mode.length - 2;

          if (length >= 0) {
            for (int i = 0; true; ++i) {
              long u = mode[i];

              // A group whose metadata bytes are all empty is skipped.
              long readTasks = ~u << 7 & u & 0x8080808080808080L;
              boolean isOut = readTasks != 0x8080808080808080L;

              if (isOut) {
                // i2 is 1 only for the last group (i == length) and 0 before it, so the last group
                // scans 7 bytes instead of 8.
                int i2 = ~(i - length) >>> 31;

                for (int i3 = 0; i3 < (8 - i2); ++i3) {
                  long may = u & 0xFF;

                  // A marker byte below 128 marks a live slot, whose value sits at content index i
                  // * 8 + i3.
                  if (may < 128) {
                    PendingCall action = ((PendingCall) content[(i << 3) + i3]);
                    // Each live PendingCall gets its own CleanupBlock of kind 0 in the host's
                    // scope, so the cleanups run independently of one another.
                    Launcher.launch(host.scope(), null, null, new CleanupBlock(host, action, null, (byte)0), 3);
                  }
                  u >>= 8;
                }

                // A partly scanned last group ends the scan at once.
                if (i2 != 0) {
                  break;
                }
              }

              if (i == length) {
                break;
              }
            }
          }

          // The separate pending call is cleaned up with a kind 1 block after the slot entries.
          PendingCall tail = host.pendingCall;
          boolean eligible = tail != null;

          if (eligible) {
            Launcher.launch(host.scope(), null, null, new CleanupBlock(host, tail, null, (byte)1), 3);
          }
        }

        // The actions were already handed to the launched blocks, so clearing here does not take
        // them away from those blocks.
        list.clear();
        host.pendingCall = null;
        host.finish();

        return unit;
      }

      case 1: {
        SettingsStore2 store = (SettingsStore2)receiver;
        // The callee's value, or the suspension marker, is returned unchanged.
        return store.loadBlobUploaded((Continuation) $result);
      }

      case 2: {
        SettingsStore2 store = (SettingsStore2)receiver;
        return store.loadContribCheckedAt((Continuation) $result);
      }

      case 3: {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object local = store.flush((Continuation) $result);
        // The suspension marker passes through so the caller suspends; a finished value is
        // replaced by Unit.
        return local == suspended ? local : unit;
      }

      case 4: {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object local = store.applySelfEdit0((Continuation) $result);
        return local == suspended ? local : unit;
      }

      case 5:  {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object item = store.awaitBackupOnce((Continuation) $result);
        return item == suspended ? item : unit;
      }

      case 6: {
        AppContainer facade = (AppContainer)receiver;
        return facade.lowSnapshot((Continuation) $result);
      }

      case 7:   {
        SettingsStore2 store = (SettingsStore2)receiver;
        return store.awaitAccount((Continuation) $result);
      }

      case 8: {
        SettingsStore2 store = (SettingsStore2)receiver;
        return store.loadReadyArmed((Continuation) $result);
      }

      case 9: {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object item = store.awaitUndoIncrement((Continuation) $result);
        return item == suspended ? item : unit;
      }

      case 10: {
        SettingsStore2 store = (SettingsStore2)receiver;
        return store.readPlusState((Continuation) $result);
      }

      case 11: {
        AppContainer facade = (AppContainer)receiver;
        return facade.awaitSyncIdle((Continuation) $result);
      }

      case 12: {
        PlusHouseholdManager repo = (PlusHouseholdManager)receiver;
        // Returns the first element of the repository's channel, suspending until it arrives.
        return FlowHelpers.firstElement(repo.firstChannel, (Continuation) $result);
      }

      case 13: {
        // The transaction body ignores its scope argument and runs a fresh BalanceCheck on this
        // container with the transaction's continuation.
        AppContainer files = (AppContainer)receiver;
        // The database transaction is the repository's (ShoppingRepository.runInTransaction over the same database).
        return files.repository().runInTransaction((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new BalanceCheck(files).run((Continuation) cont), (Continuation) $result);
      }

      case 14: {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object item = store.flush((Continuation) $result);
        return item == suspended ? item : unit;
      }

      case 15: {
        SettingsStore2 store = (SettingsStore2)receiver;
        Object item = store.awaitUndoIncrement((Continuation) $result);
        return item == suspended ? item : unit;
      }

      case 16: {
        List local = StringUtils.split((String) $result, new char[]{}, 0, 6);

        // Fields 0 to 4 are required; fields 5 to 11 are optional.
        if (local.size() >= 5) {
          // An empty first field rejects the line.
          boolean loaded = ((CharSequence) local.get(0)).length() == 0;

          if (!loaded) {
            // Field 1 must parse as an integer and also pass matchesAffix; otherwise the result is
            // null.
            Integer listSize = Affixes.parseIntOrNull(StringUtils.stripAffix((String) local.get(1), ""));

            if (listSize != null) {
              Integer value = !Affixes.matchesAffix((String) local.get(1), "", false) ? null : listSize;

              if (value != null) {
                String el;
                // Fields 5 to 10 become Floats, or null when missing or unparsable, and field 11
                // falls back to "pick" when missing or empty; a line with six fields gets one
                // float, five nulls and "pick".
                return new StockService((String) local.get(0), value.intValue(), (String) local.get(2), (String) local.get(3), (String) local.get(4), (el = (String) CollectionUtils.getOrNull(5, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(6, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(7, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(8, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(9, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(10, local)) != null ? FloatParser.toFloatOrNull(el) : null, (el = (String) CollectionUtils.getOrNull(11, local)) != null ? (el.length() > 0 ? el : "pick") : "pick");
              }
            }
          }
        }

        // A line that fails any check yields null rather than an exception.
        return null;
      }

      case 17: {
        // The result is null when the parsed nutrients have no saturated-fat entry.
        return (Double) FoodFormatter.parseNutrients((String) $result, false).get("saturated-fat");
      }

      case 18: {
        EventRelay scope = (EventRelay)receiver;

        // ValueEvent values are emitted in list order; StatePair events each start a
        // RetryCoroutine; events of other types are ignored.
        for (Object event : (List) $result) {
          if (event instanceof ValueEvent) {
            scope.emit(((ValueEvent) event).value);
          } else {
            if (event instanceof StatePair) {
              StateProvider2 parent = scope.scope;
              // UNDISPATCHED runs the retry on the current thread until its first suspension.
              Launcher.launch(parent, null, CoroutineStart.UNDISPATCHED, new RetryCoroutine((StatePair) event, null, (byte)2), 1);
            }
          }
        }

        return unit;
      }

      case 19: {
        LockedObservers mutex = (LockedObservers)receiver;
        ReentrantLock lock = mutex.lock;

        Iterable local;
        // The observers are copied while the lock is held, so the iteration below runs after the
        // lock is released.
        lock.lock();
        try {
          local = CollectionUtils.toList((Iterable) mutex.entries.values());
        } finally {
          lock.unlock();
        }

        Iterator iterator = local.iterator();
        // Fails on the first registered observer.
        if (iterator.hasNext()) {
          iterator.next().getClass(); // the observer type is not shown (LockedObservers.entries is filled nowhere)
          throw null;
        }

        return unit;
      }

      case 20: {
        ErrorSink t = (ErrorSink)receiver;
        t.report((Throwable) $result);
        return unit;
      }

      case 21: {
        return NutritionParser.parseGrams((String) $result);
      }

      case 22: {
        SearchViewModel model = (SearchViewModel)receiver;
        model.setSearchText((String) $result);
        return unit;
      }


      case 23: {
        return WebpLimits.check((String) $result);
      }

      case 24: {
        boolean loaded = (Boolean) $result;
        ProductViewModel model = (ProductViewModel)receiver;

        // The model is marked dirty before its state is replaced.
        model.dirty = true;
        // The current entity is copied with loaded in one flag slot; 0xF7FFFFFF and 0xF go to copy
        // as given.
        model.state.setValue(ProductEntity.copy(
          (ProductEntity) model.state.getValue(),
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          0L,
          false,
          null,
          null,
          null,
          loaded,
          null,
          null,
          null,
          null,
          null,
          false,
          null,
          false,
          0xF7FFFFFF,
          0xF
        ));

        return unit;
      }

      case 25: {
        boolean loaded = (Boolean) $result;
        boolean boolManual = loaded;

        ProductViewModel model = (ProductViewModel)receiver;
        model.dirty = true;

        ProductEntity value2 = (ProductEntity)model.state.getValue();
        // The mask passed to copy depends on loaded, and loaded fills two argument slots, where
        // case 24 fills only one.
        int mask = loaded ? 0xF77FFFFF : 0xFF7FFFFF;

        model.state.setValue(ProductEntity.copy(
          value2,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          0L,
          boolManual,
          null,
          null,
          null,
          loaded,
          null,
          null,
          null,
          null,
          null,
          false,
          null,
          false,
          mask,
          0xF
        ));

        // Turning the flag off also clears the source.
        if (!loaded) {
          model.setSource((FoodSource) null);
        }

        return unit;
      }

      case 26: {
        ProductViewModel model = (ProductViewModel)receiver;
        model.dirty = true;
        model.setSource((FoodSource) $result);

        return unit;
      }

      case 27: {
        ProductViewModel property = (ProductViewModel)receiver;

        int offset8 = 0;
        // The length is counted in code points, so a surrogate pair counts once; a 250-code-point
        // string is cut to its first 200, and offsetByCodePoints never splits a pair.
        int offset9 = ((String)$result).codePointCount(0, ((String)$result).length());

        if (offset9 > 200) {
          offset8 = ((String)$result).offsetByCodePoints(0, 200);
          $result = ((String)$result).substring(0, offset8);
        }

        property.dirty = true;
        // The cut string is stored as sourceUrl and also becomes the model's new source.
        property.sourceUrl = ((String)$result);
        property.setSource(new SearchQueryEvent(((String)$result)));

        return unit;
      }

      case 28: {
        PostSubmissionStore store = (PostSubmissionStore)receiver;

        store.deleteLabelFile(((File)$result));
        return unit;
      }

      case 30: {
        // The household plan's last reply (ServiceFactory kind 10's lastReply).
        return ((ReplyStore) receiver).lastReply((Continuation) $result);
      }

      default: {
        FileLocator locator = (FileLocator)receiver;
        // The path is resolved for the name and then checked for existence.
        return locator.locate((String) $result).exists();
      }
    }
  }
}
