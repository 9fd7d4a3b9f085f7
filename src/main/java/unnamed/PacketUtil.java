/*
 * Every setter here funnels into put, which casts the receiver to SemanticsReceiver and stores one
 * value under a fixed key string, so a receiver of any other type fails with a ClassCastException
 * before anything is stored. Primitive arguments reach put autoboxed (int as Integer, float as
 * Float, boolean as Boolean), flag setters pass Unit.INSTANCE, and action setters wrap their label
 * and action in a fresh LabeledFunction. The setters keep no state of their own and need no call
 * order; the key each one writes is fixed by its body, not by its name.
 */
package unnamed;

/**
 * Semantics property setters (Compose's SemanticsPropertiesKt): each puts one property on the
 * receiver of a semantics block (a SemanticsReceiver) under the Compose property name. Callers use
 * several names for the same property; each name below says which property it sets. Actions are
 * stored as a label/action pair (AccessibilityAction); flag properties (heading, disabled ...) as
 * Unit; a role is stored as its int value.
 */
public final class PacketUtil {
    /**
     * The property references of the semantics properties delegated in Kotlin (its
     * $$delegatedProperties); callers only pass an entry along, so the entries are left empty.
     */
    public static final ParamType[] params = new ParamType[40];
    /**
     * paramTypes and PARAM_TYPES point at the very same array object as params, so an element
     * stored through any one of the three names is seen through the other two; all 40 slots start
     * out null.
     */
    public static final ParamType[] paramTypes = params;
    public static final Object[] PARAM_TYPES = params;

    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private PacketUtil() {
    }

    /** Puts the value under the property key on the receiver. */
    public static void put(Object receiver, String key, Object value) {
        ((SemanticsReceiver) receiver).put(key, value);
    }

    /** An accessibility action: its label (or null) and the function run for it. */
    public static final class LabeledFunction {
        /**
         * May be null; equals and hashCode go through Objects, so a null label compares and hashes
         * without failing.
         */
        public final Object label;
        public final Object action;

        public LabeledFunction(Object label, Object action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public boolean equals(Object other) {
            // Labels compare by value but actions by reference: two pairs with the same label and
            // two separately created lambda objects are unequal even if the lambdas do the same
            // thing, while two onClick calls with the same label and the same action instance give
            // equal pairs.
            return other instanceof LabeledFunction && java.util.Objects.equals(((LabeledFunction) other).label, this.label)
                    && ((LabeledFunction) other).action == this.action;
        }

        @Override
        public int hashCode() {
            // The action is hashed by identity to agree with the reference comparison in equals; a
            // null label hashes to 0, so the result is then just the action's identity hash.
            return java.util.Objects.hashCode(this.label) * 31 + System.identityHashCode(this.action);
        }

        @Override
        public String toString() {
            return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
        }
    }

    /**
     * Writes ContentDescription, the same key that setDescription, setContentDescription,
     * setLabel, execute and begin write, so these six calls are interchangeable.
     */
    public static void bindText(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    public static void setDescription(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    public static void setContentDescription(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    public static void setLabel(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    public static void execute(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    public static void begin(Object receiver, Object value) {
        put(receiver, "ContentDescription", value);
    }

    /**
     * Writes Text; writeText, applyText, drawText, write, writeString, writeAnnotated and
     * writeName write that key too, eight setters in all, and the value is passed on unconverted.
     */
    public static void setText(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void writeText(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void applyText(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void drawText(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void write(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void writeString(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void writeAnnotated(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    public static void writeName(Object receiver, Object value) {
        put(receiver, "Text", value);
    }

    /**
     * The only setter here for the TestTag key.
     */
    public static void bindTag(Object receiver, Object value) {
        put(receiver, "TestTag", value);
    }

    /**
     * The int is stored boxed as an Integer; setStyle writes this same LiveRegion key.
     */
    public static void bindLiveRegion(Object receiver, int value) {
        put(receiver, "LiveRegion", value);
    }

    /**
     * The role goes in as a boxed int, not as a role object; setRole, n, prepare, configure,
     * setMode, writeBlock and setOption write the same Role key, eight setters in all.
     */
    public static void bindRole(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void setRole(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    /**
     * Writes StateDescription, shared with setState, bindValue, applyValue, setValue, perform and
     * notifyChange, seven setters in all.
     */
    public static void bindState(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void setState(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void bindValue(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void applyValue(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void setValue(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    /**
     * The float is boxed as a Float under TraversalIndex; setTraversalIndex, setLevel and
     * writeFloat write that key too.
     */
    public static void bindTraversalIndex(Object receiver, float value) {
        put(receiver, "TraversalIndex", value);
    }

    public static void setTraversalIndex(Object receiver, float value) {
        put(receiver, "TraversalIndex", value);
    }

    public static void setLevel(Object receiver, float value) {
        put(receiver, "TraversalIndex", value);
    }

    public static void writeFloat(Object receiver, float value) {
        put(receiver, "TraversalIndex", value);
    }

    /**
     * The boolean is boxed under Selected; executeAndNotify writes the same key.
     */
    public static void setSelected(Object receiver, boolean value) {
        put(receiver, "Selected", value);
    }

    /**
     * The toggle state is stored as given, with no conversion from a boolean.
     */
    public static void setToggle(Object receiver, Object value) {
        put(receiver, "ToggleableState", value);
    }

    /**
     * Enabled is shared by bindFlag, applyFlag and setEnabled, each storing the boolean boxed.
     */
    public static void bindFlag(Object receiver, boolean value) {
        put(receiver, "Enabled", value);
    }

    public static void applyFlag(Object receiver, boolean value) {
        put(receiver, "Enabled", value);
    }

    public static void setEnabled(Object receiver, boolean value) {
        put(receiver, "Enabled", value);
    }

    public static void executeAndNotify(Object receiver, boolean value) {
        put(receiver, "Selected", value);
    }

    /**
     * CustomActions is shared with setActions and register; the value, typically a list of
     * actions, is stored as given.
     */
    public static void setCustomActions(Object receiver, Object value) {
        put(receiver, "CustomActions", value);
    }

    public static void setActions(Object receiver, Object value) {
        put(receiver, "CustomActions", value);
    }

    /**
     * The only setter here for the InlineContent key.
     */
    public static void applyAll(Object receiver, Object value) {
        put(receiver, "InlineContent", value);
    }

    /**
     * The range info object is stored unchanged under ProgressBarRangeInfo.
     */
    public static void setProgressInfo(Object receiver, Object value) {
        put(receiver, "ProgressBarRangeInfo", value);
    }

    /**
     * The float is boxed as a Float under Weight.
     */
    public static void setWeight(Object receiver, float value) {
        put(receiver, "Weight", value);
    }

    public static void setStyle(Object receiver, int value) {
        put(receiver, "LiveRegion", value);
    }

    public static void perform(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void notifyChange(Object receiver, Object value) {
        put(receiver, "StateDescription", value);
    }

    public static void register(Object receiver, Object value) {
        put(receiver, "CustomActions", value);
    }

    /**
     * CollectionItemIndex is written by performIndexed, setIndex, setPrimaryIndex,
     * setSecondaryIndex, writeInt and init alike, so a primary and a secondary index land under
     * one key and are not kept apart by it.
     */
    public static void performIndexed(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void setIndex(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void setPrimaryIndex(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void setSecondaryIndex(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void writeInt(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void init(Object receiver, int value) {
        put(receiver, "CollectionItemIndex", value);
    }

    public static void n(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void prepare(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void configure(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void setMode(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void writeBlock(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    public static void setOption(Object receiver, int value) {
        put(receiver, "Role", value);
    }

    /**
     * ImeAction is written by both writeMode and writeModeValue.
     */
    public static void writeMode(Object receiver, Object value) {
        put(receiver, "ImeAction", value);
    }

    public static void writeModeValue(Object receiver, Object value) {
        put(receiver, "ImeAction", value);
    }

    /**
     * Each of the next five setters is the only one here for its key.
     */
    public static void writeAutofill(Object receiver, Object value) {
        put(receiver, "Autofill", value);
    }

    public static void writeFocus(Object receiver, Object value) {
        put(receiver, "RequestFocus", value);
    }

    public static void writeTail(Object receiver, Object value) {
        put(receiver, "SetSelection", value);
    }

    public static void apply(Object receiver, Object value) {
        put(receiver, "TextSelectionRange", value);
    }

    /**
     * This two-argument send writes SetProgress; the three-argument overload further down writes
     * OnClick, and the argument count picks which one runs.
     */
    public static void send(Object receiver, Object value) {
        put(receiver, "SetProgress", value);
    }

    /**
     * Flag properties carry no data, so Unit.INSTANCE stands in as the value; c writes the same
     * Heading key.
     */
    public static void bindHeading(Object receiver) {
        put(receiver, "Heading", kotlin.Unit.INSTANCE);
    }

    public static void c(Object receiver) {
        put(receiver, "Heading", kotlin.Unit.INSTANCE);
    }

    public static void g(Object receiver) {
        put(receiver, "IsContainer", kotlin.Unit.INSTANCE);
    }

    /**
     * Disabled is written by reset, writeReset and checkpoint alike.
     */
    public static void reset(Object receiver) {
        put(receiver, "Disabled", kotlin.Unit.INSTANCE);
    }

    /**
     * Password is written by mark and markDefault alike.
     */
    public static void mark(Object receiver) {
        put(receiver, "Password", kotlin.Unit.INSTANCE);
    }

    public static void markDefault(Object receiver) {
        put(receiver, "Password", kotlin.Unit.INSTANCE);
    }

    public static void clearState(Object receiver) {
        put(receiver, "InvisibleToUser", kotlin.Unit.INSTANCE);
    }

    public static void writeDefaults(Object receiver) {
        put(receiver, "Editable", kotlin.Unit.INSTANCE);
    }

    public static void writeReset(Object receiver) {
        put(receiver, "Disabled", kotlin.Unit.INSTANCE);
    }

    /**
     * The only setter here for SelectableGroup.
     */
    public static void finish(Object receiver) {
        put(receiver, "SelectableGroup", kotlin.Unit.INSTANCE);
    }

    public static void checkpoint(Object receiver) {
        put(receiver, "Disabled", kotlin.Unit.INSTANCE);
    }

    /**
     * Each call builds a new LabeledFunction around the label, which may be null, and the action;
     * setOnClick, setAction, writeAction, dispatch and the three-argument send store the same
     * OnClick pair.
     */
    public static void onClick(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    public static void setOnClick(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    public static void setAction(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    public static void writeAction(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    public static void dispatch(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    public static void send(Object receiver, Object label, Object action) {
        put(receiver, "OnClick", new LabeledFunction(label, action));
    }

    /**
     * Uses the same label and action pair as the click setters but stores it under Dismiss.
     */
    public static void writeDismiss(Object receiver, Object label, Object action) {
        put(receiver, "Dismiss", new LabeledFunction(label, action));
    }

}
