/*
 * One callback class covering many unrelated small actions. The type byte chosen at construction
 * selects a branch, which casts target and the invoke argument to the types it expects; wrong
 * types throw ClassCastException. Branches forward values to sinks, lists and callbacks, build
 * descriptions on a DrawScope2 through PacketUtil, complete or cancel jobs, copy ProductEntity
 * records and do scroll arithmetic. Most branches return Unit.INSTANCE; others return a boolean, a
 * string, a float, a new object or null, as noted per case.
 */
package unnamed;


import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadPoolExecutor;

public final class SwitchFunction2 implements Callback4 {
  public final byte type;
  public final Object target;

  public SwitchFunction2(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    byte type = this.type;
    Object target = this.target;
    // Any value not matched by cases 0 to 28, including a negative byte, reaches the default
    // Alignment branch.
    switch(type) {
      case 0: {
        ((ItemSink)target).accept(((SinkItem)arg));
        // Always returns true after handing the item to the sink.
        return Boolean.TRUE;
      }
      case 1: {
        SerialDescriptor descriptor = ((SerialDescriptor)target);
        int index = (Integer) arg;
        // Formats the element as its name, a colon and a space, then its descriptor's serial name.
        // For example, element id with serial name kotlin.Int gives "id: kotlin.Int".
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
      }
      case 2: {
        TouchEventHolder holder = ((TouchEventHolder)target);
        MotionEvent event = ((MotionEvent)arg);
        holder.callback().invoke(event);
        return Unit.INSTANCE;
      }
      case 3: {
        MapViewModel vm = ((MapViewModel)target);
        MutableValue state = ((MutableValue)arg);
        // The view model is set busy before the StateAction is built, so busy is already true when
        // the action is returned; the action links the given state with vm.busy.
        vm.setBusy(true);
        return new StateAction(state, vm.busy, (byte) 2);
      }
      case 4: {
        ((EntryList)((ResponseHolder)target).entries).addLast(arg);
        return Unit.INSTANCE;
      }
      case 5: {
        ProductDetailUiModel model = ((ProductDetailUiModel)target);
        DrawScope2 scope = ((DrawScope2)arg);
        String text = model.description;
        // A null description becomes an empty string, so a description is always set.
        PacketUtil.setDescription(scope, text == null ? "" : text);
        return Unit.INSTANCE;
      }
      case 6: {
        // The Throwable argument is ignored: whatever the cause, the job is made completing with
        // Unit. Case 7 does the same for the job held in a JobHolder.
        Disposable job = ((CompletableHandle)target);
        Throwable cause = ((Throwable)arg);
        job.makeCompleting(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      case 7: {
        JobHolder holder = ((JobHolder)target);
        Throwable cause = ((Throwable)arg);
        holder.job.makeCompleting(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      case 8: {
        ResultHandler handler = ((ResultHandler)target);
        QueryHolder query = ((QueryHolder)arg);
        CoroutineScope3 scope = handler.scope;
        // Wraps the query and offers it to the scope's channel with trySend; the result of trySend
        // is not used.
        Wrapped wrapped = new Wrapped(query);
        ((JobListener)scope.channel).trySend(wrapped);
        return Unit.INSTANCE;
      }
      case 9: {
        ((EntryList)((BufferHolder)target).buffer).addLast(arg);
        return Unit.INSTANCE;
      }
      case 10: {
        ProgressSource source = ((ProgressSource)target);
        DrawScope2 scope = ((DrawScope2)arg);
        // Progress info is set only when progress is above zero; for zero or negative progress the
        // scope is left unchanged.
        if(source.getProgress() > 0f) {
          PacketUtil.setProgressInfo(scope, new ProgressInfo(source.getProgress(), 0, new Hook(0f, 1f)));
        }

        return Unit.INSTANCE;
      }
      case 11: {
        TimelineStep step = ((TimelineStep)target);
        DrawScope2 scope = ((DrawScope2)arg);
        Locale locale = LocaleHolder.current();
        String description;
        // FUTURE steps use a one-argument string resource filled with the title. Other steps use a
        // two-argument resource with the formatted date when a date exists, and otherwise a
        // one-argument resource with the title. In every case the step's lines follow, joined with
        // spaces.
        if(step.kind == FetchState.FUTURE) {
          Object[] formatArgs = new Object[]{step.title};
          StringResolver strings = Strings.resolver;
          // The resolver is fetched lazily. If the static one is missing, it is looked up through
          // ServiceLocator and cached. If none is found, illegalState is called and null is
          // returned. The two branches below repeat the same steps.
          if(strings == null) {
            strings = ServiceLocator.lookup(StringResolver.class);
            if(strings != null) {
              Strings.resolver = strings;
            }
            else {
              strings = null;
            }

            if(strings == null) {
              Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
              return null;
            }
          }

          String string = strings.app.getString(2131691620, Arrays.copyOf(formatArgs, 1));
          // The formatted string comes first and step.lines follow, all joined with single spaces;
          // for example "A" with lines ["b", "c"] gives "A b c".
          description = CollectionUtils.joinToString(CollectionUtils.plus(ComposeUiKt.listOfSingle(string), step.lines), " ", null, null, null, 62);
        }
        else {
          LocalDate date = step.date;
          String title = step.title;
          String text;
          if(date != null) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = title;
            formatArgs[1] = DateTimeFormatter.ofPattern("", locale).format(date);
            StringResolver strings2 = Strings.resolver;
            if(strings2 == null) {
              strings2 = ServiceLocator.lookup(StringResolver.class);
              if(strings2 != null) {
                Strings.resolver = strings2;
              }
              else {
                strings2 = null;
              }

              if(strings2 == null) {
                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
              }
            }

            text = ServiceLocator.formatString(formatArgs, 2, strings2.app, 2131691628);
          }
          else {
            Object[] formatArgs = new Object[]{title};
            StringResolver app = Strings.resolver;
            if(app == null) {
              app = ServiceLocator.lookup(StringResolver.class);
              if(app != null) {
                Strings.resolver = app;
              }
              else {
                app = null;
              }

              if(app == null) {
                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                return null;
              }
            }

            text = ServiceLocator.formatString(formatArgs, 1, app.app, 2131691627);
          }

          description = CollectionUtils.joinToString(CollectionUtils.plus(ComposeUiKt.listOfSingle(text), step.lines), " ", null, null, null, 62);
        }

        PacketUtil.setDescription(scope, description);
        return Unit.INSTANCE;
      }
      case 12: {
        ((ResultCallback)target).onResult((AnimationData) arg);
        return Unit.INSTANCE;
      }
      case 13: {
        EffectRecomposer recomposer = ((EffectRecomposer)target);
        Throwable cause = ((Throwable)arg);
        // The cancellation carries the effect job's cause, so the original failure stays reachable
        // through getCause.
        CancellationException exception = new CancellationException("Recomposer effect job completed");
        exception.initCause(cause);
        // The phase change and the job handling happen together under recomposer.stateLock.
        synchronized(recomposer.stateLock) {
          Observable job = recomposer.runnerJob;
          // With a runner job: move to ShuttingDown, cancel the job, clear the runner continuation
          // and register a completion callback that carries the cause. Without one: record the
          // exception as closeCause and go straight to ShutDown.
          if(job != null) {
            StateFlow state = recomposer.phase;
            androidx.compose.runtime.Recomposer.State old = androidx.compose.runtime.Recomposer.State.ShuttingDown;
            ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(old);
            job.cancel(exception);
            recomposer.runnerContinuation = null;
            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchingFunction2(recomposer, cause, ((byte) 26)));
          }
          else {
            recomposer.closeCause = exception;
            StateFlow stateFlow = recomposer.phase;
            androidx.compose.runtime.Recomposer.State oldValue = androidx.compose.runtime.Recomposer.State.ShutDown;
            ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(oldValue);
          }
        }

        return Unit.INSTANCE;
      }
      case 14: {
        ((PendingJobs)target).add((Callback3)arg);
        return Unit.INSTANCE;
      }
      case 15: {
        Restorer factory = (Restorer)target;
        MutableValue delegate = (MutableValue)arg;
        Object result = null;
        // Only a StateSource delegate is restored; for any other type requireFailed is called.
        if((delegate instanceof StateSource)) {
          StateSource source = (StateSource)delegate;
          // A null stored value skips restore, so the new state wraps null; the source's state
          // policy is carried over in both cases.
          if(source.getValue() != null) {
            Object value = source.getValue();
            result = factory.restore(value);
          }

          StateHolder policy = source.getState();
          result = new MutableBooleanState(result, policy);
        }
        else {
          Preconditions4.requireFailed("Failed requirement.");
        }

        return result;
      }
      case 16: {
        HitSample current = ((HitSample)target);
        HitSample other = ((HitSample)arg);
        // Returns true when the two samples' key fields differ under !=.
        return other.key != current.key;
      }
      case 17: {
        ShoppingRepository repository = ((ShoppingRepository)target);
        ProductEntity entry = ((ProductEntity)arg);
        String updatedAt = entry.updatedAt;
        DateTimeFormatter timestampFormat = ShoppingRepository.dateFormatter;
        // Builds a copy of the entry that carries repository.resolveUserId(updatedAt); the copy is
        // returned only if isValidProduct accepts it, otherwise null.
        ProductEntity entity = ProductEntity.copy(
          entry, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, null, null, null, null, null, null,
          repository.resolveUserId(updatedAt), 0L, false, null, null,
          null, false, null, null, null, null, null, false, null, false, -7340033, 15
        );
        return ShoppingRepository.isValidProduct(entity) ? entity : null;
      }
      case 18: {
        ConnectionHolder holder = ((ConnectionHolder)target);
        // Stores the database on the holder, replacing any earlier one.
        holder.database = ((SqliteDatabase)arg);
        return Unit.INSTANCE;
      }
      case 19: {
        ModifierLocal refresher = ((AnimationState)target).modifierLocal;
        // With no modifierLocal every argument passes; otherwise its test on arg decides.
        return refresher != null ? refresher.test(arg) : true;
      }
      case 20: {
        SelectionEvent event = ((SelectionEvent)target);
        ProductEntity entry = ((ProductEntity)arg);
        // Copies the product with the category from the event; the event must be a
        // CategorySelected, or the cast throws.
        return ProductEntity.copy(entry, null, ((CategorySelected)event).category, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0L, false, null, null, null, false,
                null, null, null, null, null, false, null, false, -3, 15
        );
      }
      case 21: {
        String[] parts = new String[2];
        MealItem pair = ((MealItem)target);
        DrawScope2 scope = ((DrawScope2)arg);
        parts[0] = pair.title;
        parts[1] = pair.subtitle;
        // Joins title and subtitle with ", " and drops blank parts; for example title "Soup" with
        // a blank subtitle gives "Soup".
        Iterable items = ComposeUiKt.listOfItems(parts);
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : items) {
          if (!StringUtils.isBlank((String) item)) {
            nonBlank.add(item);
          }
        }

        PacketUtil.setDescription(scope, CollectionUtils.joinToString(nonBlank, ", ", null, null, null, 62));
        return Unit.INSTANCE;
      }
      case 22: {
        FileScanHost environment = ((FileScanHost)target);
        File file = ((File)arg);
        // The running task is cancelled before the file event is posted, so the event always
        // follows the cancellation.
        environment.task.cancel();
        environment.events.post(new FileCheckLambda(file, ((byte)3)));
        return Unit.INSTANCE;
      }
      case 23: {
        DestroyableCloseable closeable = ((DestroyableCloseable)target);
        ((Scope2)arg).getClass();
        return new ScopeFactory(closeable, ((byte)17));
      }
      case 24: {
        ThreadPoolExecutor executor = ((ThreadPoolExecutor)target);
        ((Scope2)arg).getClass();
        return new ScopeFactory(executor, ((byte)18));
      }
      case 25: {
        ItemHolder holder = ((ItemHolder)target);
        ((Long)arg).longValue();
        holder.setTime(SystemClock.uptimeMillis());
        return Unit.INSTANCE;
      }
      case 26: {
        ScrollAdapter adapter = ((ScrollAdapter)target);
        float delta = (Float) arg;
        AnimSpec controller = adapter.position;
        // Adds the delta to any fraction left from earlier calls, clamps the total to 0..max,
        // applies the whole-pixel part to the position and keeps the rest in remainder. For
        // example, position 10, remainder 0.3, delta 5.4 and max 100 give total 15.7, consumed
        // 5.7, rounded 6, position 16, remainder -0.3, and the call returns 5.4.
        float total = controller.get() + delta + adapter.remainder;
        float clamped = MathUtils3.clamp(total, 0f, adapter.maxValue.get());
        boolean fits = total == clamped;
        float consumed = clamped - controller.get();
        int rounded = Math.round(consumed);
        controller.set(controller.get() + rounded);
        adapter.remainder = consumed - rounded;
        // When clamped, the consumed amount is returned instead of delta; for example, position
        // 95, delta 10 and max 100 return 5.
        return !fits ? consumed : delta;
      }
      case 27: {
        ScrollFlingController flingController = ((ScrollFlingController)target);
        Offset offset = ((Offset)arg);
        // The delta comes from the fling's scroll physics, the offset's packed value and the mode,
        // and is returned wrapped in a new Offset.
        long delta = flingController.computeDelta(flingController.getScrollPhysics(), offset.packedValue, flingController.getMode());
        return new Offset(delta);
      }
      case 28: {
        KeyMatcher matcher = ((KeyMatcher)target);
        TargetSpec spec = ((TargetSpec)arg);
        // The spec is consumed only when its id matches; otherwise it is left untouched.
        if(matcher.matches(spec.id)) {
          spec.consume();
        }

        return Unit.INSTANCE;
      }
      default: {
        Alignment alignment = ((Alignment)target);
        // Writes the alignment's value to the scope.
        PacketUtil.setValue(((DrawScope2)arg), alignment.value);
        return Unit.INSTANCE;
      }
    }
  }
}
