package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Composable lambda that holds every state and callback of the settings screen and forwards them,
 * unchanged, into a SettingsScreenHost.
 */
public final class ComposableContentFactory implements ComposableAnchor {
   public final MutableState scaleState;
   public final ComposableContent content;
   public final String label;
   public final MutableState selectedState;
   public final Clock2 onSelect;
   public final MutableState filterState;
   public final Clock2 onFilter;
   public final boolean enabled;
   public final MutableState expandedState;
   public final CoroutineScope2 scope;
   public final AppComponent app;
   public final View view;
   public final AtomicReference pendingResult;
   public final Context context;
   public final Function1 onResult;
   public final Clock2 onOpen;
   public final Clock2 onClose;
   public final Clock2 onRefresh;
   public final ComposableAnchor anchor;
   public final Clock2 onBack;
   public final Clock2 onNext;
   public final Clock2 onReset;
   public final Clock2 onDone;
   public final boolean visible;
   public final IndexState indexState;
   public final ScreenOptions options;
   public final CardScanStep scanStep;
   public final MutableState stepState;
   public final Function5 rowContent;
   public final ListRenderer listRenderer;
   public final HqUiState uiState;
   public final Dispatcher dispatcher;
   public final MutableState dialogState;
   public final MutableState menuState;
   public final MutableState sheetState;
   public final MutableState searchState;
   public final MutableState sortState;
   public final MutableState groupState;
   public final MutableState importState;
   public final MutableState exportState;
   public final MutableState backupState;
   public final MutableState restoreState;
   public final MutableState themeState;
   public final MutableState languageState;
   public final MutableState reminderState;
   public final MutableState noticeState;

   /**
    * The arguments must stay in this order because invoke passes them positionally to the
    * SettingsScreenHost constructor.
    */
   public ComposableContentFactory(MutableState scaleState, ComposableContent content, String label, MutableState selectedState, Clock2 onSelect, MutableState filterState, Clock2 onFilter, boolean enabled, MutableState expandedState, CoroutineScope2 scope, AppComponent app, View view,
         AtomicReference pendingResult, Context context, Function1 onResult, Clock2 onOpen, Clock2 onClose, Clock2 onRefresh, ComposableAnchor anchor, Clock2 onBack, Clock2 onNext, Clock2 onReset, Clock2 onDone,
         boolean visible, IndexState indexState, ScreenOptions options, CardScanStep scanStep, MutableState stepState, Function5 rowContent, ComposableContent listRenderer, HqUiState uiState, Dispatcher dispatcher, MutableState dialogState, MutableState menuState, MutableState sheetState,
         MutableState searchState, MutableState sortState, MutableState groupState, MutableState importState, MutableState exportState, MutableState backupState, MutableState restoreState, MutableState themeState, MutableState languageState, MutableState reminderState, MutableState noticeState) {
      this.scaleState = scaleState;
      this.content = content;
      this.label = label;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.filterState = filterState;
      this.onFilter = onFilter;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.scope = scope;
      this.app = app;
      this.view = view;
      this.pendingResult = pendingResult;
      this.context = context;
      this.onResult = onResult;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onRefresh = onRefresh;
      this.anchor = anchor;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onReset = onReset;
      this.onDone = onDone;
      this.visible = visible;
      this.indexState = indexState;
      this.options = options;
      this.scanStep = scanStep;
      this.stepState = stepState;
      this.rowContent = rowContent;
      this.listRenderer = listRenderer;
      this.uiState = uiState;
      this.dispatcher = dispatcher;
      this.dialogState = dialogState;
      this.menuState = menuState;
      this.sheetState = sheetState;
      this.searchState = searchState;
      this.sortState = sortState;
      this.groupState = groupState;
      this.importState = importState;
      this.exportState = exportState;
      this.backupState = backupState;
      this.restoreState = restoreState;
      this.themeState = themeState;
      this.languageState = languageState;
      this.reminderState = reminderState;
      this.noticeState = noticeState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bit 0 of changed forces composition; a masked value of 16 means the inputs are unchanged,
      // and the group may then be skipped.
      if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
         // The current scale is read on each composition and provided as a composition local to
         // all content below.
         ProvidedValue provided = ScaleLocals.local.provides((Float) this.scaleState.getValue());
         SettingsScreenHost host = new SettingsScreenHost(this.content, this.label, this.selectedState, this.onSelect, this.filterState, this.onFilter, this.enabled, this.expandedState, this.scope, this.app, this.view, this.pendingResult, this.context, this.onResult, this.onOpen, this.onClose, this.onRefresh, this.anchor, this.onBack, this.onNext, this.onReset, this.onDone, this.visible, this.indexState,
               this.options, this.scanStep, this.stepState, this.rowContent, this.listRenderer, this.uiState, this.dispatcher, this.dialogState, this.menuState, this.sheetState, this.searchState, this.sortState, this.groupState, this.importState, this.exportState, this.backupState, this.restoreState, this.themeState, this.languageState, this.reminderState, this.noticeState);
         // The fixed key 582388433 identifies the remembered lambda group and must stay stable
         // between recompositions.
         CompositionLocalsKt.ProvideLocals(provided, ComposableLambdas.composable(582388433, host, composer), composer, 56);
      } else {
         // Skipping keeps the previously emitted UI when composition is not needed.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
