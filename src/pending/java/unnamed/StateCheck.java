package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0
{
    public final byte mode;
    public final t83 source;

    public StateCheck(t83 source, byte mode)
    {
        this.mode = mode;
        this.source = source;
    }

    // The mode selects which value of the list state is reported.
    @Override
    public final Object invoke()
    {
        byte currentMode = this.mode;
        boolean isEmpty = false;
        t83 listState = this.source;
        switch (currentMode)
        {
            case 0:
                return ((k83) listState.e.getValue()).m;
            case 1:
                if (listState.g() == 0)
                {
                    isEmpty = true;
                }
                return isEmpty;
            default:
                if (listState.g() == 0 && listState.h() == 0)
                {
                    isEmpty = true;
                }
                return isEmpty;
        }
    }
}
