/*
 * Holds a single Callback4 whose invoke runs one of six unrelated behaviours, selected by the kind
 * byte. The seven Object slots carry the captured values, and each slot's meaning changes with
 * kind. Each constructor fixes kind and places its arguments into the slots in its own order, and
 * the matching switch branch casts the slots back to those types. Kinds 2 to 5 come from dedicated
 * constructors. Kinds 0 and 1 can only come from the constructor that takes the byte t. The
 * branches cover launching a date job once, filtering digit-only date input, building the
 * essentials and categories list, picking a waypoint, filling a receiver's text, toggle and
 * actions, and routing a pointer offset to the nearest day button.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DeferredAction2 implements Callback4 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4, including the 5 set by the
     * ArrayList constructor, falls into the default branch.
     */
    public final byte kind;
    /**
     * The slots are untyped, so a slot holding the wrong type for its kind only fails, with a
     * ClassCastException, when invoke casts it.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object scope;
    public final Object dependencies;
    public final Object callbackAction;
    public final Object handler;
    public final Object extra;

    /**
     * Builds kind 2, the list-building branch. The slot order here matches the reads at the top of
     * case 2.
     */
    public DeferredAction2(MutableValue kind1, MutableValue trigger1, StateProvider2 scope1, ChartState dependencies1, ValueSource callbackAction1, Callback4 handler1, Callback4 extra1) {
        this.kind = 2;
        this.stateA = kind1;
        this.stateB = trigger1;
        this.scope = scope1;
        this.dependencies = dependencies1;
        this.callbackAction = callbackAction1;
        this.handler = handler1;
        this.extra = extra1;
    }

    /**
     * Takes kind from t and serves kinds 0 and 1. Arguments land in scope, stateA, dependencies,
     * callbackAction, handler, extra and then stateB. Cases 0 and 1 read the slots in exactly that
     * order, so argument positions line up with their local variables.
     */
    public DeferredAction2(Object kind1, MutableValue trigger1, ContentProvider scope1, Object dependencies1, Serializable callbackAction1, Object handler1, MutableValue extra1, byte t) {
        this.kind = t;
        this.scope = kind1;
        this.stateA = trigger1;
        this.dependencies = scope1;
        this.callbackAction = dependencies1;
        this.handler = callbackAction1;
        this.extra = handler1;
        this.stateB = extra1;
    }

    /**
     * Builds kind 4. Only the arguments stored below are read back by case 4.
     */
    public DeferredAction2(String kind1, String trigger1, String scope1, Boolean dependencies1, String callbackAction1, String handler1, List extra1, boolean t, MutableValue q, MutableValue a0) {
        this.kind = 4;
        this.scope = scope1;
        this.dependencies = dependencies1;
        this.callbackAction = callbackAction1;
        this.handler = handler1;
        this.extra = extra1;
        this.stateA = q;
        this.stateB = a0;
    }

    /**
     * Builds kind 5, which invoke handles in its default branch.
     */
    public DeferredAction2(ArrayList kind1, List trigger1, Density scope1, HandedGeometry dependencies1, DatePickerState callbackAction1, HandedPick handler1, AnimSpec extra1) {
        this.kind = 5;
        this.scope = kind1;
        this.stateA = trigger1;
        this.stateB = scope1;
        this.dependencies = dependencies1;
        this.callbackAction = callbackAction1;
        this.handler = handler1;
        this.extra = extra1;
    }

    /**
     * Builds kind 3. Note that kind1 goes into dependencies and trigger1 into callbackAction, not
     * into the first slots.
     */
    public DeferredAction2(Waypoint kind1, SixArgFunction trigger1, StateProvider2 scope1, ValueSource dependencies1, MutableValue callbackAction1, MutableValue handler1, AppContainer extra1) {
        this.kind = 3;
        this.dependencies = kind1;
        this.callbackAction = trigger1;
        this.scope = scope1;
        this.handler = dependencies1;
        this.stateA = callbackAction1;
        this.stateB = handler1;
        this.extra = extra1;
    }

    @Override
    public final Object invoke(Object p) {
        switch(this.kind) {
            case 0: {
                StateProvider2 coroutineScope = (StateProvider2)scope;
                MutableValue running = (MutableValue)stateA;
                ComposableContent3 content = (ComposableContent3)dependencies;
                Notifier notifier = (Notifier)callbackAction;
                File file = (File)handler;
                ReadAction readAction = (ReadAction)extra;
                MutableValue resultState = (MutableValue)stateB;
                DateCandidate it2 = (DateCandidate)p;
                // getClass throws a NullPointerException when p is null, so a null date candidate
                // stops here before anything is launched.
                it2.getClass();
                // Starts the work only once while it is still running
                if(!DatasetScreenKt.isVisible(running)) {
                    // The flag is raised before the launch, and both running and resultState are
                    // passed into the coroutine together with the inputs it works on.
                    running.setValue(Boolean.TRUE);
                    Launcher.launch(coroutineScope, null, null, new DateCoroutine(it2, content, notifier, file, readAction, running, resultState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DateInputFormat dependencies2 = (DateInputFormat)scope;
                MutableValue it1 = (MutableValue)stateA;
                Callback4 callbackAction2 = (Callback4)dependencies;
                CalendarDateParser parser = (CalendarDateParser)callbackAction;
                Locale extra2 = (Locale)handler;
                DateInputValidator formatter = (DateInputValidator)extra;
                MutableValue stateB2 = (MutableValue)stateB;
                TextFieldValue textFieldValue0 = (TextFieldValue)p;
                String text0 = textFieldValue0.content.text;
                String pattern = dependencies2.pattern;
                // Text longer than the pattern is dropped without touching any state, so the field
                // keeps its previous value.
                if(textFieldValue0.content.text.length() <= pattern.length()) {
                    for(int v2 = 0; v2 < text0.length(); ++v2) {
                        // A single non-digit rejects the whole edit. For example, "12a" is
                        // ignored, while "12" passes on to the next step.
                        if(!Character.isDigit(text0.charAt(v2))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Only accepted edits are written back to the field state. This happens before
                    // the completeness check, so partial input still shows.
                    stateB2.setValue(textFieldValue0);
                    String text1 = StringUtils.trim(text0).toString();
                    // Incomplete input clears it1 and reports null. For example, with an
                    // 8-character pattern, 4 typed digits take this path and no parse is
                    // attempted.
                    if(text1.length() == 0 || text1.length() < pattern.length()) {
                        it1.setValue("");
                        callbackAction2.invoke(null);
                        return Unit.INSTANCE;
                    }
                    ParsedDate parsed = parser.parse(text1, pattern, extra2);
                    it1.setValue(formatter.format(parsed, extra2));
                    // The parsed time is only reported when the formatter returned an empty string
                    // and parsing succeeded. Any non-empty formatter output, or a null parse,
                    // reports null.
                    callbackAction2.invoke((((CharSequence)it1.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.utcTimeMillis) : null));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue essentialsState = (MutableValue)stateA;
                MutableValue d = (MutableValue)stateB;
                StateProvider2 n = (StateProvider2)scope;
                ChartState o = (ChartState)dependencies;
                ValueSource stateProvider20 = (ValueSource)callbackAction;
                Callback4 callback0 = (Callback4)handler;
                Callback4 callback1 = (Callback4)extra;
                ListScope listScope = (ListScope)p;
                listScope.getClass();
                // Items use fixed string keys, so each key appears once per list build.
                ListScope.addItem(listScope, "essentials-title", StaticContent.title, 2);
                ListScope.addItem(listScope, "essentials-header", new ComposableContent5(651246779, true, new EssentialsHeaderContent(essentialsState, d, n, o, stateProvider20)), 2);
                // An empty essentials list gets one placeholder item instead of any group
                // sections.
                if(((EssentialsState)essentialsState.getValue()).essentials.isEmpty()) {
                    ListScope.addItem(listScope, "essentials-empty", StaticContent.empty, 2);
                }
                else {
                    ArrayList shared = ListConstants.shared;
                    // Each group adds one header item keyed "essentials-type-" plus the group key,
                    // followed by one row per element of that group's list.
                    for(Object object3: SharedStateRepository.groupByKey(((EssentialsState)essentialsState.getValue()).essentials)) {
                        Pair2 group = (Pair2)object3;
                        String s2 = (String)group.first;
                        List list2 = (List)group.second;
                        ListScope.addItem(listScope, TextJoin.join("essentials-type-", s2), new ComposableContent5(-586432617, true, new StringLambda(s2, (byte)17)), 2);
                        KeyLambda typeKey = new KeyLambda((byte)22);
                        // addItems receives the count, a key function and a type function over
                        // list2, and the row renderer. The count must equal list2.size() so that
                        // every index is valid.
                        listScope.addItems(list2.size(), new DispatchingAction(typeKey, list2, (byte)25), new ListLambda(list2, (byte)12), new ComposableContent5(802480018, true, new StatusRowRenderer(list2, callback0, d, (byte)2)));
                    }
                }
                // The categories section is added whether or not essentials was empty.
                ListScope.addItem(listScope, "categories-header", StaticContent.categoriesHeader, 2);
                List list1 = ((EssentialsState)essentialsState.getValue()).categories;
                KeyLambda categoryKey = new KeyLambda((byte)23);
                int size = list1.size();
                DispatchingAction keyAction = new DispatchingAction(categoryKey, list1, (byte)24);
                ListLambda listLambda = new ListLambda(list1, (byte)11);
                listScope.addItems(size, keyAction, listLambda, new ComposableContent5(802480018, true, new CategoryRowLambda(list1, callback1, (byte)1)));
                return Unit.INSTANCE;
            }
            case 3: {
                Waypoint waypoint0 = (Waypoint)dependencies;
                SixArgFunction func0 = (SixArgFunction)callbackAction;
                StateProvider2 n1 = (StateProvider2)scope;
                ValueSource stateProvider21 = (ValueSource)handler;
                ValueHolder e = (MutableValue)stateA;
                MutableValue f = (MutableValue)stateB;
                AppContainer g = (AppContainer)extra;
                Waypoint waypoint1 = (Waypoint)p;
                waypoint1.getClass();
                // Reselecting the current waypoint does nothing, and so does any selection while e
                // holds true.
                if(waypoint1 != waypoint0 && !((Boolean)e.getValue()).booleanValue()) {
                    // The "way" call happens first, then the selection is stored, then the
                    // coroutine is launched. The value returned by getValue3 is not used.
                    func0.invoke("way", null, null, null, null, null);
                    f.setValue(waypoint1);
                    Launcher.launch(n1, null, null, new SuspendAction(g, waypoint1, null, (byte)13), 3);
                    stateProvider21.getValue3();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String e1 = (String)scope;
                Boolean f1 = (Boolean)dependencies;
                String firstLabel = (String)callbackAction;
                String secondLabel = (String)handler;
                List list3 = (List)extra;
                MutableValue g1 = (MutableValue)stateA;
                MutableValue f2 = (MutableValue)stateB;
                DrawScope2 receiver = (DrawScope2)p;
                receiver.getClass();
                PacketUtil.setText(receiver, e1);
                // A null Boolean means no toggle is set on the receiver at all, instead of a false
                // one.
                if(f1 != null) {
                    PacketUtil.setToggle(receiver, f1);
                }
                // The two fixed labelled actions come first, and list3 is appended after them.
                ArrayList list4 = CollectionUtils.plus(ComposeUiKt.listOfItems(new LabeledAction[]{
                        new LabeledAction(firstLabel, new StatePairLambda(g1, f2, (byte)12)),
                        new LabeledAction(secondLabel, new StatePairLambda(g1, f2, (byte)10))
                }), list3);
                // An empty combined list becomes null, which skips setActions.
                ArrayList list5 = list4.isEmpty() ? null : list4;
                if(list5 != null) {
                    PacketUtil.setActions(receiver, list5);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList1 = (ArrayList)scope;
                List list6 = (List)stateA;
                Density density0 = (Density)stateB;
                HandedGeometry handedGeometry0 = (HandedGeometry)dependencies;
                DatePickerState datePickerState0 = (DatePickerState)callbackAction;
                HandedPick handedPick0 = (HandedPick)handler;
                AnimSpec animSpec0 = (AnimSpec)extra;
                // A null result means the offset matched no button, so no click is handled. A
                // non-null index is used directly into list6.
                Number n0 = NearestPointerHandler.findNearestIndex(arrayList1, list6, density0, handedGeometry0, ((Offset)p).packedValue);
                if(n0 != null) {
                    CalendarComposables.handleDayClick(datePickerState0, handedPick0, animSpec0, (ArcButton)list6.get(n0.intValue()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
