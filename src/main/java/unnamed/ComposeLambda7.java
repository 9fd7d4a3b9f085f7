/*
 * A Compose lambda with two constructors; each stores its arguments in shared generic fields and
 * fixes the mode that invoke dispatches on. Mode 0 first runs the wrapped content, then reads the
 * stock state and item list. It then remembers three callbacks and passes them, with that state,
 * to renderSection. The change callback is made once. The update task is rebuilt when the
 * provider, container or notifier changes. The reset action is rebuilt when any of the first three
 * mutable values changes. Mode 1 casts the fields back to preference-list arguments and forwards
 * them to PreferenceList.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambda7 implements ComposableContent3 {
   public final byte mode;
   public final Object subject;
   public final ValueSource callback;
   /**
    * These slots change type with the mode, so a slot must be cast to match the constructor that
    * filled it. For example, first is the StateProvider2 in mode 0 but the machine slot list in
    * mode 1.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object ninth;
   public final Object seventh;
   public final Object eighth;

   public ComposeLambda7(Prefs prefs, List machineSlots, List differentiatorPairs, ProductTypeRow productTypeRow, String dict, ValueSource initialValue, Callback4 onNameSaveClick, Callback4 onNameDeleteClick, Callback4 onFloatPriceClick, Callback4 rstClick, ValueSource enabledRules, int variant) {
      this.mode = 1;
      this.subject = prefs;
      this.first = machineSlots;
      this.second = differentiatorPairs;
      this.third = productTypeRow;
      this.fourth = dict;
      this.callback = initialValue;
      this.fifth = onNameSaveClick;
      this.sixth = onNameDeleteClick;
      this.seventh = onFloatPriceClick;
      this.eighth = rstClick;
      this.ninth = enabledRules;
   }

   /**
    * Mode 0 constructor: ninth receives the ListModifierHolder, and seventh and eighth receive the
    * stock and list values read during invoke.
    */
   public ComposeLambda7(ComposableContent5 content, ValueSource valueSource, StateProvider2 provider, AppContainer container, Notifier notifier, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, ListModifierHolder floatFunction, MutableValue mutableValue4, MutableValue mutableValue5) {
      this.mode = 0;
      this.subject = content;
      this.callback = valueSource;
      this.first = provider;
      this.second = container;
      this.third = notifier;
      this.fourth = mutableValue;
      this.fifth = mutableValue2;
      this.sixth = mutableValue3;
      this.ninth = floatFunction;
      this.seventh = mutableValue4;
      this.eighth = mutableValue5;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            ComposableContent5 content = (ComposableContent5)this.subject;
            StateProvider2 provider = (StateProvider2)this.first;
            AppContainer container = (AppContainer)this.second;
            Notifier notifier = (Notifier)this.third;
            MutableValue firstValue = (MutableValue)this.fourth;
            MutableValue secondValue = (MutableValue)this.fifth;
            MutableValue thirdValue = (MutableValue)this.sixth;
            ListModifierHolder floatFunction = (ListModifierHolder)this.ninth;
            MutableValue stockValue = (MutableValue)this.seventh;
            ValueHolder listValue = (MutableValue)this.eighth;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // The section runs unless the low two bits read exactly 2. With flags 2 the composer
            // may skip; with 0, 1 or 3 it runs.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               content.invoke(composer, 6);
               StockCountState stockState = (StockCountState)stockValue.getValue();
               List items = (List)listValue.getValue();
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = EmptyMarker.EMPTY;
               // The change callback captures only the stock value holder, so it is created on
               // first composition and kept after that.
               if (remembered == empty) {
                  remembered = new ValueCallback(stockValue, (byte)1);
                  composer.updateValue(remembered);
               }

               Callback4 onChange = (Callback4)remembered;
               // Because | is used rather than ||, all three comparisons run on every pass, even
               // when the first one already reports a change.
               boolean changed = composer.changed(provider) | composer.changed(container) | composer.changedValue(notifier);
               Object rememberedUpdate = composer.rememberedValue();
               // Rebuilding when any captured reference changes keeps the update task from acting
               // on an older provider, container or notifier.
               if (changed || rememberedUpdate == empty) {
                  StateUpdateTask updateTask = new StateUpdateTask(stockValue, provider, notifier, container, (byte)2);
                  composer.updateValue(updateTask);
                  rememberedUpdate = updateTask;
               }

               ValueSource onUpdate = (ValueSource)rememberedUpdate;
               boolean valuesChanged = composer.changedValue(firstValue) | composer.changedValue(secondValue) | composer.changedValue(thirdValue);
               Object rememberedReset = composer.rememberedValue();
               // The reset action also captures the stock value, but only changes to the first,
               // second and third values cause a rebuild.
               if (valuesChanged || rememberedReset == empty) {
                  ResetActionSupplier resetAction = new ResetActionSupplier(firstValue, stockValue, secondValue, thirdValue, (byte)0);
                  composer.updateValue(resetAction);
                  rememberedReset = resetAction;
               }

               ValueSource onReset = (ValueSource)rememberedReset;
               ComposeModifier modifier = floatFunction.modifier;
               // this.callback is passed through as given, with fixed changed flags of 392.
               ComposeScreens2.renderSection(stockState, items, onChange, this.callback, onUpdate, onReset, modifier, composer, 392);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Prefs prefs = (Prefs)this.subject;
            List machineSlots = (List)this.first;
            List differentiatorPairs = (List)this.second;
            ProductTypeRow productTypeRow = (ProductTypeRow)this.third;
            String dict = (String)this.fourth;
            Callback4 onNameSaveClick = (Callback4)this.fifth;
            Callback4 onNameDeleteClick = (Callback4)this.sixth;
            Callback4 onFloatPriceClick = (Callback4)this.seventh;
            Callback4 rstClick = (Callback4)this.eighth;
            ValueSource enabledRules = (ValueSource)this.ninth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // PreferenceList receives flags built by BitFlags.of(1) rather than the caller's
            // changed flags, so it gets the same value on every call.
            int flags = BitFlags.of(1);
            SectionComposablesKt.PreferenceList(
               prefs,
               machineSlots,
               differentiatorPairs,
               productTypeRow,
               dict,
               this.callback,
               onNameSaveClick,
               onNameDeleteClick,
               onFloatPriceClick,
               rstClick,
               enabledRules,
               composer,
               flags
            );
            return unit;
         }
      }
   }
}
