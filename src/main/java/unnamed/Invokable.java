/*
 * Maps one input to a result, and the kind fixed at construction picks the job. Kind 0 turns a
 * HandedGeometry into a CameraConfig position, and it clamps the value only for the name "pad".
 * Kinds 1 to 3 write text, a label and custom actions into a SemanticsReceiver. Kind 4 runs a SQL
 * query and returns its first column as a string. Any other kind runs a statement for its side
 * effect. Both kinds of statement bind the string list as parameters, and any throwable is
 * rethrown unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import uk.co.elvotra.R;

public final class Invokable implements Function1 {
    public final byte kind;
    public final List values;
    public final String name;

    public Invokable(List values, String name, byte kind) {
        this.kind = kind;
        this.values = values;
        this.name = name;
    }

    /**
     * Same three fields as the other constructor; only the parameter order differs.
     */
    public Invokable(String name, List values, byte kind) {
        this.kind = kind;
        this.name = name;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that checked exceptions from the statement calls pass out
        // of invoke, which declares none.
        try {
            switch (kind) {
                case 0: {
                    HandedGeometry handedGeometry = (HandedGeometry) obj;
                    handedGeometry.getClass();
                    float f = handedGeometry.exitsTop;
                    // For any other name, exitsTop passes through unchanged.
                    if (this.name.equals("pad")) {
                        this.values.isEmpty();
                        TextStyle defaultTextStyle = CalendarComponents.defaultTextStyle;
                        CameraConfig minimum = new CameraConfig(f);
                        // GUESS: contentOffset = contentTop, showsExtra = standard (the only boolean), maxExtent = height.
                        float offset = handedGeometry.contentTop + spacing() + 290.0F;
                        float extra = handedGeometry.standard ? extraSpacing() : 0.0F;
                        // The lower bound is the larger of exitsTop and offset plus extra plus 10.
                        // CameraConfig is compared through Comparable.
                        Comparable lower = MathUtils3.coerceAtLeast(minimum, new CameraConfig(offset + extra + 10.0F));
                        // The upper bound is the height less 52 (44 plus 8). With height 800 it is
                        // 748, so a lower bound of 760 is cut to 748 and one of 700 is kept.
                        Comparable upper = new CameraConfig(handedGeometry.height - 44.0F - 8.0F);
                        // Clamp to the upper bound.
                        f = ((CameraConfig) (lower.compareTo(upper) > 0 ? upper : lower)).value;
                    }
                    return new CameraConfig(f);
                }
                case 1: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.getClass();
                    // Appends the name after the values and joins them with single spaces. Values
                    // ["a", "b"] and name "c" give "a b c".
                    PacketUtil.setText(receiver, CollectionUtils.joinToString(CollectionUtils.plus(this.values, CollectionUtils.listOf(this.name)), " ", null, null, null, 62));
                    break;
                }
                case 2: {
                    SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                    receiver2.getClass();
                    // A null name is not replaced and is appended as null. Otherwise both strings
                    // for the replacement come from resources.
                    String text = this.name != null ? StringUtils.replace(this.name, Strings.get(R.string.name_pattern), Strings.get(R.string.name_replacement)) : null;
                    PacketUtil.setText(receiver2, CollectionUtils.joinToString(CollectionUtils.plus(this.values, CollectionUtils.listOf(text)), " ", null, null, null, 62));
                    break;
                }
                case 3: {
                    SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                    receiver3.getClass();
                    PacketUtil.setLabel(receiver3, this.name);
                    // GUESS: the list-valued semantics setter is Compose's customActions (the only list one).
                    PacketUtil.setCustomActions(receiver3, this.values);
                    break;
                }
                case 4: {
                    SqlConnection2 database2 = (SqlConnection2) obj;
                    database2.getClass();
                    SqlStatement compileStatement = database2.prepare(this.name);
                    try {
                        List list2 = this.values;
                        int size = list2.size();
                        for (int i = 0; i < size; i++) {
                            // SQL parameters are 1-based, so list item i binds to index i + 1.
                            // Every item must be a String, or the cast fails.
                            compileStatement.bindString(1 + i, (String) list2.get(i));
                        }
                        // Returns null when the query yields no row or the first column is SQL
                        // NULL. Otherwise it returns the first row's first column.
                        return compileStatement.step() && !compileStatement.isNull(0) ? compileStatement.getString(0) : null;
                    } finally {
                        // Runs on success and on failure, so the statement is closed either way.
                        compileStatement.close();
                    }
                }
                default: {
                    SqlConnection2 database22 = (SqlConnection2) obj;
                    database22.getClass();
                    String str = (String) this.name;
                    SqlStatement compileStatement2 = database22.prepare(str);
                    try {
                        List list3 = this.values;
                        int size2 = list3.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            compileStatement2.bindString(1 + i2, (String) list3.get(i2));
                        }
                        // Steps once and ignores the result. This kind always returns Unit.
                        compileStatement2.step();
                    } finally {
                        compileStatement2.close();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler; sneakyThrow itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** CalendarComponents' spacing: read as a field, not one of its known constants. */
    private static float spacing() {
        throw new IllegalStateException("Invokable.spacing: not known");
    }

    /** CalendarComponents' extra spacing: read as a field, not one of its known constants. */
    private static float extraSpacing() {
        throw new IllegalStateException("Invokable.extraSpacing: not known");
    }
}
