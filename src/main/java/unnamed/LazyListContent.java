/*
 * Composable content lambda with two layouts, chosen by kind, which is fixed by the constructor
 * that ran. Kind 0 draws an optional leading spacer, then a row holding a location selection sheet
 * and two size-56 icon buttons whose content is built from the label. Kind 1 draws the date
 * candidates: the first as a chip button and each later one as a filter chip. It then adds one
 * more chip for the current candidate when that is set. In both kinds, when the composer reports
 * that nothing changed, the body is skipped and skipToGroupEnd runs instead.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import uk.co.elvotra.R;

public final class LazyListContent implements ComposeFunction2 {
   /**
    * 0 selects the location row and 1 the date list. invoke sends any value other than 0 to the
    * date-list branch.
    */
   public final byte kind;
   public final List items;
   /**
    * Holds a String for kind 0 and a DateCandidate, possibly null, for kind 1. invoke casts it to
    * match.
    */
   public final Object label;
   public final Callback4 onSelect;
   public final boolean showLabel;
   /**
    * Shared slots whose type depends on kind. Kind 0 stores two ValueSource button actions here.
    * Kind 1 stores a WidthInfo here and, in secondaryAction, the Callback4 run for the current
    * candidate.
    */
   public final Object primaryAction;
   public final Object secondaryAction;

   public LazyListContent(boolean showLabel, ArrayList items, String label, Callback4 onSelect, ValueSource primaryAction, ValueSource secondaryAction) {
      this.kind = 0;
      this.showLabel = showLabel;
      this.items = items;
      this.label = label;
      this.onSelect = onSelect;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   public LazyListContent(List items, DateCandidate label, Callback4 onSelect, boolean showLabel, WidthInfo primaryAction, Callback4 secondaryAction) {
      this.kind = 1;
      this.items = items;
      this.label = label;
      this.onSelect = onSelect;
      this.showLabel = showLabel;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean showLabel = this.showLabel;
            ArrayList items = (ArrayList) this.items;
            String label = (String) this.label;
            Callback4 onSelect = this.onSelect;
            ValueSource primaryAction = (ValueSource) this.primaryAction;
            ValueSource secondaryAction = (ValueSource) this.secondaryAction;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
            // shouldExecute weighs this test together with bit 0 to decide whether the body runs.
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               if (showLabel) {
                  // Both branches open a replace group, each with its own key, and close it at
                  // once. This keeps the presence or absence of the spacer in a group of its own.
                  ui.startReplaceGroup(1939316680);
                  Spacers.spacer(ModifierPadding.pad(modifier, 4.0F, 0.0F, 2), ui, 6);
               } else {
                  ui.startReplaceGroup(-10679895);
               }
               ui.endGroup(false);
               VerticalAlignment alignment = Alignment3.centerVertically;
               MeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.start, alignment, ui, 48);
               int keyHash = Long.hashCode(ui.compoundKeyHash);
               LocalMap locals = ui.currentLocals();
               Modifier3 materialized = ComposedModifier.materialize(ui, modifier);
               NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
               // A new layout node is created only while the composer is inserting. Otherwise the
               // existing node is reused, and the policy, locals, key hash and modifier are set on
               // it below.
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(constructor);
               } else {
                  ui.useNode();
               }
               NodeUpdates.set(ComposeToken.SET_POLICY, ui, policy);
               NodeUpdates.set(ComposeToken.SET_LOCALS, ui, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdates.set(ComposeToken.SET_KEY_HASH, ui, boxedKeyHash);
               NodeUpdates.applyKeyHash(ui);
               NodeUpdates.set(ComposeToken.SET_MODIFIER, ui, materialized);
               String title = StringResources.get(R.string.location_title, ui);
               String subtitle = StringResources.format(R.string.location_subtitle, new Object[]{label}, ui);
               // The wrapper around onSelect is kept in the composer's remembered slot. It is
               // rebuilt only when onSelect changes or nothing has been stored yet, so
               // recompositions pass the same instance to the sheet.
               boolean changedSelect = ui.changed(onSelect);
               Object remembered = ui.rememberedValue();
               if (changedSelect || remembered == ComposeSentinels.EMPTY) {
                  remembered = new CallbackWrapper(onSelect, (byte) 2);
                  ui.updateRememberedValue(remembered);
               }
               SelectionSheet.show(title, items, null, 0L, null, subtitle, 0, 0.0F, (Callback4) remembered, ui, 384, 216);
               Spacing spacing = SpacingTokens.DEFAULT;
               ButtonKt.IconButton(primaryAction, ModifierUtilKt.size(modifier, 56.0F), false, null, null, null,
                     ComposableLambdas.rememberLambda(-74649417, new LabelContent(label, (byte) 23), ui), ui, 1572864, 60);
               ButtonKt.IconButton(secondaryAction, ModifierUtilKt.size(modifier, 56.0F), false, null, null, null,
                     ComposableLambdas.rememberLambda(-1037254432, new LabelContent(label, (byte) 24), ui), ui, 1572864, 60);
               // Closes the node that startReusableNode opened.
               ui.endGroup(true);
            } else {
               ui.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            DatePart month = DatePart.MONTH;
            Iterable items = this.items;
            DateCandidate current = (DateCandidate) this.label;
            Callback4 onSelect = this.onSelect;
            boolean enabled = this.showLabel;
            WidthInfo widthInfo = (WidthInfo) this.primaryAction;
            Callback4 onCurrent = (Callback4) this.secondaryAction;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            EmptyMarker empty = ComposeSentinels.EMPTY;
            Unit result;
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ui.startReplaceGroup(105740961);
               int index = 0;
               // A null list is iterated as empty. index splits the first candidate from the rest,
               // and the negative check stops the loop once the count passes Integer.MAX_VALUE and
               // wraps.
               for (Object element : items == null ? EmptyList.INSTANCE : items) {
                  int next = index + 1;
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }
                  DateCandidate candidate = (DateCandidate) element;
                  if (index == 0) {
                     // The first candidate is shown as a full button; the rest as chips.
                     ui.startReplaceGroup(-1757223685);
                     Set supported = AppLocales.supported;
                     Locale locale = AppLocales.current();
                     DateFormatter formatter = DateFormatter.INSTANCE;
                     // The boolean asks DateLabels.format for a month-level label when the
                     // candidate's granularity is MONTH.
                     Object[] args = {DateLabels.format(candidate.date, candidate.granularity == month, locale)};
                     StringResolver resolver = Strings.resolver;
                     // The cached Strings.resolver is used if it is set. Otherwise ServiceLocator
                     // is asked and its answer cached; if that also gives nothing, a warning is
                     // logged and invoke returns null without drawing the rest.
                     if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                           Strings.resolver = resolver;
                        } else {
                           resolver = null;
                        }
                        if (resolver == null) {
                           Logger4.warn("Strings.resolver not installed (App.onCreate sets it)");
                           return null;
                        }
                     }
                     String chipText = ServiceLocator.formatString(args, 1, resolver.resources, R.string.chip_text);
                     ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                     // Size classes 4 and above get exactly the chip width. Smaller ones use
                     // widthIn with the chip width as the lower bound.
                     Modifier3 sized = widthInfo.sizeClass() >= 4
                           ? ModifierUtilKt.width(modifier, FilterChips.chipWidth)
                           : ModifierUtilKt.widthIn(modifier, FilterChips.chipWidth, 0.0F, 2);
                     boolean changedText = ui.changed(chipText);
                     Object rememberedLabel = ui.rememberedValue();
                     // The semantics label is remembered and rebuilt only when chipText changes.
                     if (changedText || rememberedLabel == empty) {
                        rememberedLabel = new SemanticsLabel(chipText, (byte) 11);
                        ui.updateRememberedValue(rememberedLabel);
                     }
                     Modifier3 labelled = ClipModifiers.semantics(sized, false, (Callback4) rememberedLabel);
                     Padding2 padding = new Padding2(24.0F, 4.0F, 24.0F, 4.0F);
                     // The non-short-circuit | makes both changed calls run, so the composer
                     // compares each input on every pass.
                     boolean changedItem = ui.changed(onSelect) | ui.changedInstance(candidate);
                     Object rememberedAction = ui.rememberedValue();
                     if (changedItem || rememberedAction == empty) {
                        rememberedAction = new SelectAction(onSelect, candidate, (byte) 2);
                        ui.updateRememberedValue(rememberedAction);
                     }
                     ChipButtons.button((ValueSource) rememberedAction, labelled, enabled, null, null, null, padding,
                           ComposableLambdas.rememberLambda(-1969962504, new ChipLabel(candidate, widthInfo, (byte) 22), ui), ui, 817889280, 376);
                     ui.endGroup(false);
                  } else {
                     ui.startReplaceGroup(-1756481018);
                     boolean changedItem = ui.changed(onSelect) | ui.changedInstance(candidate);
                     Object rememberedAction = ui.rememberedValue();
                     if (changedItem || rememberedAction == empty) {
                        rememberedAction = new SelectAction(onSelect, candidate, (byte) 3);
                        ui.updateRememberedValue(rememberedAction);
                     }
                     ValueSource action = (ValueSource) rememberedAction;
                     Set supported = AppLocales.supported;
                     Locale locale = AppLocales.current();
                     DateFormatter formatter = DateFormatter.INSTANCE;
                     FilterChips.chip(0, action, ui, DateLabels.format(candidate.date, candidate.granularity == month, locale), enabled);
                     ui.endGroup(false);
                  }
                  index = next;
               }
               ui.endGroup(false);
               // Each outcome opens a group with its own key, so adding or removing the
               // current-date chip keeps it in a group of its own.
               if (current == null) {
                  ui.startReplaceGroup(-1015889564);
                  ui.endGroup(false);
               } else {
                  ui.startReplaceGroup(-1015889563);
                  boolean changedCurrent = ui.changed(onCurrent) | ui.changedInstance(current);
                  Object rememberedAction = ui.rememberedValue();
                  if (changedCurrent || rememberedAction == empty) {
                     rememberedAction = new SelectAction(onCurrent, current, (byte) 4);
                     ui.updateRememberedValue(rememberedAction);
                  }
                  ValueSource action = (ValueSource) rememberedAction;
                  Set supported = AppLocales.supported;
                  Locale locale = AppLocales.current();
                  DateFormatter formatter = DateFormatter.INSTANCE;
                  // Unlike the loop's chips, this chip wraps its date label in the
                  // filter_chip_date string, and its action calls onCurrent instead of onSelect.
                  FilterChips.chip(0, action, ui, StringResources.format(R.string.filter_chip_date, new Object[]{DateLabels.format(current.date, current.granularity == month, locale)}, ui), enabled);
                  ui.endGroup(false);
               }
            } else {
               ui.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
