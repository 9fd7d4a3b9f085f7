/*
 * Captured call to DatePickerContent2.PickerScaffold. The constructor stores its forty argument
 * values together with the change and default bitmasks, and invoke replays the call with the
 * composer it is handed. Every field is final and nothing is changed after construction. invoke
 * reads the fields in constructor order, so the constructor parameters, the fields and the
 * PickerScaffold arguments must stay in the same positions when any of them is edited.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

// Holds the arguments of a PickerScaffold call so it can be invoked again later.
public final class LayoutSettings implements ComposableContent3 {
    public final List items;
    public final boolean firstFlag;
    public final ComposableContent3 firstContent;
    public final ValueSource firstSource;
    public final ValueSource secondSource;
    public final DateCandidate dateCandidate;
    public final Callback4 firstCallback;
    public final ComposableContent3 secondContent;
    public final String firstText;
    public final Callback4 secondCallback;
    public final ValueSource thirdSource;
    public final boolean secondFlag;
    public final ValueSource fourthSource;
    public final ValueSource fifthSource;
    public final ValueSource sixthSource;
    public final LocalDate date;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final boolean thirdFlag;
    public final ValueSource seventhSource;
    public final List secondItems;
    public final float floatValue;
    public final Callback4 thirdCallback;
    public final boolean fourthFlag;
    public final Integer thirdNumber;
    public final String secondText;
    public final Callback4 fourthCallback;
    public final boolean fifthFlag;
    public final ValueSource eighthSource;
    public final Callback4 fifthCallback;
    public final ButtonParams buttonParams;
    public final String thirdText;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final Callback4 sixthCallback;
    public final Callback4 seventhCallback;
    public final Map entries;
    public final String fourthText;
    public final ValueSource ninthSource;
    public final HqUiState uiState;
    /**
     * changed, changed1 and changed2 are the three change bitmasks of the captured call; invoke
     * passes each through BitFlags.update before handing it on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults is handed to PickerScaffold unchanged.
     */
    public final int defaults;
    /**
     * defaults1 is stored narrowed to a short, so only its low 16 bits survive; for example,
     * 0x12345 is kept as 0x2345.
     */
    public final short defaults1;

    /**
     * Every argument except defaults1 is stored exactly as given, with no null checks or copies,
     * so the two lists and the map stay shared with the caller.
     */
    public LayoutSettings(List items, boolean firstFlag, ComposableContent3 firstContent, ValueSource firstSource, ValueSource secondSource, DateCandidate dateCandidate, Callback4 firstCallback, ComposableContent3 secondContent, String firstText, Callback4 secondCallback, ValueSource thirdSource, boolean secondFlag, ValueSource fourthSource, ValueSource fifthSource, ValueSource sixthSource, LocalDate date, Integer firstNumber, Integer secondNumber, boolean thirdFlag, ValueSource seventhSource, List secondItems, float floatValue, Callback4 thirdCallback, boolean fourthFlag, Integer thirdNumber, String secondText, Callback4 fourthCallback, boolean fifthFlag, ValueSource eighthSource, Callback4 fifthCallback, ButtonParams buttonParams, String thirdText, boolean sixthFlag, boolean seventhFlag, Callback4 sixthCallback, Callback4 seventhCallback, Map entries, String fourthText, ValueSource ninthSource, HqUiState uiState, int changed, int changed1, int changed2, int defaults, int defaults1) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.firstContent = firstContent;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.dateCandidate = dateCandidate;
        this.firstCallback = firstCallback;
        this.secondContent = secondContent;
        this.firstText = firstText;
        this.secondCallback = secondCallback;
        this.thirdSource = thirdSource;
        this.secondFlag = secondFlag;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.date = date;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdFlag = thirdFlag;
        this.seventhSource = seventhSource;
        this.secondItems = secondItems;
        this.floatValue = floatValue;
        this.thirdCallback = thirdCallback;
        this.fourthFlag = fourthFlag;
        this.thirdNumber = thirdNumber;
        this.secondText = secondText;
        this.fourthCallback = fourthCallback;
        this.fifthFlag = fifthFlag;
        this.eighthSource = eighthSource;
        this.fifthCallback = fifthCallback;
        this.buttonParams = buttonParams;
        this.thirdText = thirdText;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.entries = entries;
        this.fourthText = fourthText;
        this.ninthSource = ninthSource;
        this.uiState = uiState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.defaults1 = (short) defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed has bit 0 forced on before the update, so a stored 6 goes in as 7; changed1
        // and changed2 go in as stored.
        int iB = BitFlags.update(this.changed | 1);
        int iB2 = BitFlags.update(this.changed1);
        int iB3 = BitFlags.update(this.changed2);
        int i = this.defaults;
        List list = this.items;
        // Arguments are passed in constructor order, followed by the composer, the three updated
        // masks, defaults and the short defaults1.
        DatePickerContent2.PickerScaffold(list, this.firstFlag, this.firstContent, this.firstSource, this.secondSource, this.dateCandidate, this.firstCallback, this.secondContent, this.firstText, this.secondCallback, this.thirdSource, this.secondFlag, this.fourthSource, this.fifthSource, this.sixthSource, this.date, this.firstNumber, this.secondNumber, this.thirdFlag, this.seventhSource, this.secondItems, this.floatValue, this.thirdCallback, this.fourthFlag, this.thirdNumber, this.secondText, this.fourthCallback, this.fifthFlag, this.eighthSource, this.fifthCallback, this.buttonParams, this.thirdText, this.sixthFlag, this.seventhFlag, this.sixthCallback, this.seventhCallback, this.entries, this.fourthText, this.ninthSource, this.uiState, composer, iB, iB2, iB3, i, this.defaults1);
        return Unit.INSTANCE;
    }
}
