package unnamed;

import java.util.List;

/**
 * The calendar's state (ComposableLambdaImpl2 kind 1, ReadinessScreens.showDateSection; WrapperFunction's calendar
 * header; ScreenLambda reads its entries). What the entries are and where they come from is shown nowhere.
 */
public final class CalendarState {
    public List entries() {
        throw new IllegalStateException("CalendarState.entries: not known");
    }
}
