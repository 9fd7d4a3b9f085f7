/*
 * When invoked with a ListScope, it hands the scope four pieces in order: a header built from
 * selectedId, then a CategoryForm when categoryState holds a category, then a shared placeholder
 * when itemsState holds an empty list, and finally a keyed, content-typed item lambda over the
 * current items. Most constructor arguments are only forwarded into those pieces. categoryState
 * and itemsState are read at invocation time, so each call reflects their current values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class FormSection implements Callback4 {
   public final MutableValue selectedId;
   public final MutableValue categoryState;
   public final MutableValue nameState;
   public final CameraSettings cameraSettings;
   public final String text;
   public final boolean enabled;
   public final Function0 onAction;
   public final boolean busy;
   public final RecordingVisitor visitor;
   public final ResolvedNameFinder fieldHandler;
   public final MutableValue inputState;
   public final MutableValue messageState;
   public final ChartState chartState;
   public final IndexState indexState;
   public final MutableValue itemsState;
   public final ValueHolder primaryHolder;
   public final ValueHolder secondaryHolder;
   public final Map itemExtras;
   public final Function1 onItemClick;
   public final MutableValue expandedState;

   /** The coroutine scope NotificationScreensKt passes as the 9th argument (the visitor stays null there). */
   public kotlinx.coroutines.CoroutineScope scope;

   /**
    * Delegates with a null visitor and then keeps the coroutine scope in its own field, so any
    * CategoryForm built later receives a null visitor.
    */
   public FormSection(MutableValue selectedId, MutableValue categoryState, MutableValue nameState, CameraSettings cameraSettings, String text, boolean enabled, Function0 onAction, boolean busy, kotlinx.coroutines.CoroutineScope scope, ResolvedNameFinder fieldHandler, MutableValue inputState, MutableValue messageState, ChartState chartState, IndexState indexState, MutableValue itemsState, MutableValue primaryHolder, MutableValue secondaryHolder, Map itemExtras, Function1 onItemClick, MutableValue expandedState) {
      this(selectedId, categoryState, nameState, cameraSettings, text, enabled, onAction, busy, (RecordingVisitor) null, fieldHandler, inputState, messageState, chartState, indexState, itemsState, primaryHolder, secondaryHolder, itemExtras, onItemClick, expandedState);
      this.scope = scope;
   }

   /**
    * Only stores references; nothing is read until invoke runs.
    */
   public FormSection(MutableValue selectedId, MutableValue categoryState, MutableValue nameState, CameraSettings cameraSettings, String text, boolean enabled, Function0 onAction, boolean busy, RecordingVisitor visitor, ResolvedNameFinder fieldHandler, MutableValue inputState, MutableValue messageState, ChartState chartState, IndexState indexState, MutableValue itemsState, MutableValue primaryHolder, MutableValue secondaryHolder, Map itemExtras, Function1 onItemClick, MutableValue expandedState) {
      this.selectedId = selectedId;
      this.categoryState = categoryState;
      this.nameState = nameState;
      this.cameraSettings = cameraSettings;
      this.text = text;
      this.enabled = enabled;
      this.onAction = onAction;
      this.busy = busy;
      this.visitor = visitor;
      this.fieldHandler = fieldHandler;
      this.inputState = inputState;
      this.messageState = messageState;
      this.chartState = chartState;
      this.indexState = indexState;
      this.itemsState = itemsState;
      this.primaryHolder = primaryHolder;
      this.secondaryHolder = secondaryHolder;
      this.itemExtras = itemExtras;
      this.onItemClick = onItemClick;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object arg) {
      ListScope scope = (ListScope)arg;
      // Calling getClass makes a null scope throw NullPointerException before anything is built.
      scope.getClass();
      SelectionHeader header = new SelectionHeader(this.selectedId, (byte)0);
      ListScope.d(scope, null, new ComposableContent5(68717996, true, header), 3);
      MutableValue categoryState = this.categoryState;
      CategoryEntity category = (CategoryEntity)categoryState.getValue();
      MutableValue itemsState = this.itemsState;
      // A null category skips the form, but the header is still supplied.
      if (category != null) {
         CategoryForm form = new CategoryForm(category, this.nameState, this.cameraSettings, this.text, this.enabled, categoryState, this.onAction, this.selectedId, this.busy, this.visitor, this.fieldHandler, this.inputState, this.messageState, this.chartState, this.indexState, itemsState, this.primaryHolder, this.secondaryHolder);
         // The form is the only piece passed the string "form"; the header and the placeholder
         // pass null in that position.
         ListScope.d(scope, "form", new ComposableContent5(394743900, true, form), 2);
      }

      // itemsState must hold a non-null List. An empty list adds the placeholder, and the item
      // step below still runs with size 0.
      if (((List)itemsState.getValue()).isEmpty()) {
         ListScope.d(scope, null, FormSingletons.emptyListItem, 3);
      }

      // The key, content-type and item lambdas and the count all take this one list, so they agree
      // on its size.
      List items = (List)itemsState.getValue();
      KeySelector keySelector = new KeySelector((byte)10);
      int size = items.size();
      DispatchingAction keys = new DispatchingAction(keySelector, items, (byte)6);
      ContentTypeSelector contentTypes = new ContentTypeSelector(items, (byte)1);
      // onItemClick is cast to Callback4 here, so the Function1 passed in must also implement
      // Callback4 or a ClassCastException is thrown.
      ListItemLambda itemLambda = new ListItemLambda(items, this.itemExtras, (Callback4) this.onItemClick, this.expandedState, (byte)0);
      scope.e(size, keys, contentTypes, new ComposableContent5(802480018, true, itemLambda));
      return Unit.INSTANCE;
   }
}
