/*
 * Maps a byte code, fixed at construction, to one behaviour behind a single Callback4. Codes 1 to
 * 25 each replay a fixed sequence of calls on a VectorPathBuilder and return Unit. Code 0 reads
 * submissionId from a PipelineInput, code 26 returns Unit without touching its argument, codes 27
 * and 28 read rank or id from a ShoppingEntryEntity, and every other code falls back to rank. The
 * argument must have the type its branch casts to, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;

public final class IconPathProvider implements Callback4 {
    /**
     * Selects the switch branch in invoke; a byte can be negative, and any value outside 0 to 28
     * reaches the default branch.
     */
    public final byte iconId;

    @Override // unnamed.Callback4
    public final Object invoke(Object o) {
        switch (this.iconId) {
            case 0:
                // The only branch that reads a PipelineInput; submissionId is returned as is.
                return ((PipelineInput) o).submissionId;
            case 1:
                // Every path branch starts with an h call, and every x,y pair passed to h and f in
                // these branches lies between 2 and 22.
                VectorPathBuilder addPath = (VectorPathBuilder) o;
                addPath.h(20.0f, 12.0f);
                // The second f repeats the end point 4,12 of the first after the h at 10.5,5.5, so
                // all three outer points (20,12, 10.5,5.5 and 10.5,18.5) pair with 4,12.
                addPath.f(4.0f, 12.0f);
                addPath.h(10.5f, 5.5f);
                addPath.f(4.0f, 12.0f);
                addPath.f(10.5f, 18.5f);
                return Unit.INSTANCE;
            case 2:
                VectorPathBuilder addPath2 = (VectorPathBuilder) o;
                // Cases 2, 5 and 25 open with the same four calls: h at 12,3, two a calls with
                // first arguments 9, 9 ending at 12,21 and back at 12,3, then b; only what follows
                // differs.
                addPath2.h(12.0f, 3.0f);
                // In each such pair of a calls, here and in cases 5, 6, 7, 10 and 25, the first
                // two arguments are half the distance between the two end points: 21 − 3 = 18,
                // halved to 9.
                addPath2.a(9.0f, 9.0f, true, true, 12.0f, 21.0f);
                addPath2.a(9.0f, 9.0f, true, true, 12.0f, 3.0f);
                addPath2.b();
                addPath2.h(9.5f, 9.5f);
                addPath2.a(2.5f, 2.5f, true, true, 13.2f, 11.7f);
                // Here a is the builder's field, not the a method called above; both names exist
                // on VectorPathBuilder. The CurveTo is added straight to that field with its six
                // values given as three x,y pairs.
                addPath2.a.add(new CurveTo(12.4f, 12.2f, 12.0f, 12.8f, 12.0f, 13.8f));
                addPath2.h(12.0f, 17.0f);
                // The h/f pair at 12,17 and 12,17.1 differs by only 0.1 in y, the same pattern
                // used in cases 3 and 25.
                addPath2.f(12.0f, 17.1f);
                return Unit.INSTANCE;
            case 3:
                VectorPathBuilder addPath3 = (VectorPathBuilder) o;
                // Three h/f pairs on x = 12, each with y values 0.1 apart: 5.5/5.6, 11.95/12.05
                // and 18.4/18.5, the middle one centred on 12.
                addPath3.h(12.0f, 5.5f);
                addPath3.f(12.0f, 5.6f);
                addPath3.h(12.0f, 11.95f);
                addPath3.f(12.0f, 12.05f);
                addPath3.h(12.0f, 18.4f);
                addPath3.f(12.0f, 18.5f);
                return Unit.INSTANCE;
            case 4:
                VectorPathBuilder addPath4 = (VectorPathBuilder) o;
                addPath4.h(9.0f, 15.0f);
                // The two CurveTo elements mirror each other about x = 12 in opposite order
                // ((6,12) against (18,12), (9,13.5) against (15,13.5)). The a call between them
                // uses flags false, true rather than the true, true used in the other cases.
                addPath4.a.add(new CurveTo(9.0f, 13.5f, 6.0f, 12.0f, 6.0f, 9.0f));
                addPath4.a(6.0f, 6.0f, false, true, 18.0f, 9.0f);
                addPath4.a.add(new CurveTo(18.0f, 12.0f, 15.0f, 13.5f, 15.0f, 15.0f));
                addPath4.b();
                // The h points 9,18 and 10,21 take d values 15 and 14, which are their own x
                // values mirrored about 12.
                addPath4.h(9.0f, 18.0f);
                addPath4.d(15.0f);
                addPath4.h(10.0f, 21.0f);
                addPath4.d(14.0f);
                return Unit.INSTANCE;
            case 5:
                VectorPathBuilder addPath5 = (VectorPathBuilder) o;
                addPath5.h(12.0f, 3.0f);
                addPath5.a(9.0f, 9.0f, true, true, 12.0f, 21.0f);
                addPath5.a(9.0f, 9.0f, true, true, 12.0f, 3.0f);
                addPath5.b();
                // After the shared prefix, the four points 15.5,8.5, 13.5,13.5, 8.5,15.5 and
                // 10.5,10.5 are closed with b. They form two pairs that each sum to 24,24, so the
                // set is point-symmetric about 12,12.
                addPath5.h(15.5f, 8.5f);
                addPath5.f(13.5f, 13.5f);
                addPath5.f(8.5f, 15.5f);
                addPath5.f(10.5f, 10.5f);
                addPath5.b();
                return Unit.INSTANCE;
            case 6:
                VectorPathBuilder addPath6 = (VectorPathBuilder) o;
                // d and j take one float where h and f take two; here they alternate with f before
                // the first b.
                addPath6.h(3.0f, 8.0f);
                addPath6.d(8.0f);
                addPath6.f(9.5f, 5.5f);
                addPath6.d(14.5f);
                addPath6.f(16.0f, 8.0f);
                addPath6.d(21.0f);
                addPath6.j(19.0f);
                addPath6.d(3.0f);
                addPath6.b();
                // Same two-a pattern as case 2 between 12,10 and 12,17, with first arguments 3.5,
                // which is half of 17 − 10 = 7.
                addPath6.h(12.0f, 10.0f);
                addPath6.a(3.5f, 3.5f, true, true, 12.0f, 17.0f);
                addPath6.a(3.5f, 3.5f, true, true, 12.0f, 10.0f);
                addPath6.b();
                return Unit.INSTANCE;
            case 7:
                VectorPathBuilder addPath7 = (VectorPathBuilder) o;
                // The first group uses only the values 4 and 20, split over h, d, j and d, then b.
                addPath7.h(4.0f, 4.0f);
                addPath7.d(20.0f);
                addPath7.j(20.0f);
                addPath7.d(4.0f);
                addPath7.b();
                addPath7.h(4.0f, 17.0f);
                addPath7.f(9.0f, 12.0f);
                addPath7.f(13.0f, 16.0f);
                addPath7.f(15.5f, 13.5f);
                addPath7.f(20.0f, 18.0f);
                // The pair at 15,7.5 and 15,10.5 uses first arguments 1.5, half of the 3-unit gap.
                addPath7.h(15.0f, 7.5f);
                addPath7.a(1.5f, 1.5f, true, true, 15.0f, 10.5f);
                addPath7.a(1.5f, 1.5f, true, true, 15.0f, 7.5f);
                addPath7.b();
                return Unit.INSTANCE;
            case 8:
                VectorPathBuilder addPath8 = (VectorPathBuilder) o;
                addPath8.h(7.0f, 2.0f);
                addPath8.d(17.0f);
                addPath8.j(6.0f);
                addPath8.f(14.0f, 10.0f);
                addPath8.j(22.0f);
                addPath8.d(10.0f);
                addPath8.j(10.0f);
                addPath8.f(7.0f, 6.0f);
                addPath8.b();
                // The second group restarts at 7,6, a point the first group's f calls already
                // reach, and reuses 17 as its d value.
                addPath8.h(7.0f, 6.0f);
                addPath8.d(17.0f);
                addPath8.h(12.0f, 13.0f);
                addPath8.j(15.0f);
                return Unit.INSTANCE;
            case 9:
                VectorPathBuilder addPath9 = (VectorPathBuilder) o;
                // Cases 9 and 11 mirror each other about x = 12: x 15 and 8 here become 9 and 16
                // there, with the same y values 4.5, 12 and 19.5.
                addPath9.h(15.0f, 4.5f);
                addPath9.f(8.0f, 12.0f);
                addPath9.f(15.0f, 19.5f);
                return Unit.INSTANCE;
            case 10:
                VectorPathBuilder addPath10 = (VectorPathBuilder) o;
                // Nested loops over x in {9, 15} and y in {6, 12, 18} repeat one h and two a calls
                // at six positions. For x = 9 and y = 6 the calls are h at 8.25,6, a ending at
                // 9.75,6, and a ending back at 8.25,6. The inner list is rebuilt on each outer
                // pass.
                Iterator it = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(9.0f), Float.valueOf(15.0f)}).iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    Iterator it2 = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(18.0f)}).iterator();
                    while (it2.hasNext()) {
                        float floatValue2 = ((Number) it2.next()).floatValue();
                        addPath10.h(floatValue - 0.75f, floatValue2);
                        addPath10.a(0.75f, 0.75f, true, true, 0.75f + floatValue, floatValue2);
                        addPath10.a(0.75f, 0.75f, true, true, floatValue - 0.75f, floatValue2);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                VectorPathBuilder addPath11 = (VectorPathBuilder) o;
                addPath11.h(9.0f, 4.5f);
                addPath11.f(16.0f, 12.0f);
                addPath11.f(9.0f, 19.5f);
                return Unit.INSTANCE;
            case 12:
                VectorPathBuilder addPath12 = (VectorPathBuilder) o;
                // Case 18 repeats the second half of this case: h at 5,12 followed by d 19.
                addPath12.h(12.0f, 5.0f);
                addPath12.j(19.0f);
                addPath12.h(5.0f, 12.0f);
                addPath12.d(19.0f);
                return Unit.INSTANCE;
            case 13:
                VectorPathBuilder addPath13 = (VectorPathBuilder) o;
                // All three h/f pairs start at x = 4 and end at 20, 15 and 10, shrinking by 5 per
                // row at y = 7, 12 and 17.
                addPath13.h(4.0f, 7.0f);
                addPath13.f(20.0f, 7.0f);
                addPath13.h(4.0f, 12.0f);
                addPath13.f(15.0f, 12.0f);
                addPath13.h(4.0f, 17.0f);
                addPath13.f(10.0f, 17.0f);
                return Unit.INSTANCE;
            case 14:
                VectorPathBuilder addPath14 = (VectorPathBuilder) o;
                addPath14.h(11.0f, 5.0f);
                addPath14.f(6.0f, 5.0f);
                addPath14.f(5.0f, 6.0f);
                addPath14.f(5.0f, 18.0f);
                addPath14.f(6.0f, 19.0f);
                addPath14.f(18.0f, 19.0f);
                addPath14.f(19.0f, 18.0f);
                addPath14.f(19.0f, 13.0f);
                // The third group's h at 20,4 reuses the point reached by this group's first f.
                addPath14.h(14.0f, 4.0f);
                addPath14.f(20.0f, 4.0f);
                addPath14.f(20.0f, 10.0f);
                addPath14.h(20.0f, 4.0f);
                addPath14.f(11.0f, 13.0f);
                return Unit.INSTANCE;
            case 15:
                VectorPathBuilder addPath15 = (VectorPathBuilder) o;
                // The two h/f pairs use opposite corners of the 6 to 18 square: 6,6 with 18,18,
                // and 18,6 with 6,18.
                addPath15.h(6.0f, 6.0f);
                addPath15.f(18.0f, 18.0f);
                addPath15.h(18.0f, 6.0f);
                addPath15.f(6.0f, 18.0f);
                return Unit.INSTANCE;
            case 16:
                VectorPathBuilder addPath16 = (VectorPathBuilder) o;
                // Four i calls of four floats each alternate with d and j before b; the later h
                // calls at 8,3 and 16,3 each take j 7.
                addPath16.h(6.0f, 5.0f);
                addPath16.d(18.0f);
                addPath16.i(20.0f, 5.0f, 20.0f, 7.0f);
                addPath16.j(18.0f);
                addPath16.i(20.0f, 20.0f, 18.0f, 20.0f);
                addPath16.d(6.0f);
                addPath16.i(4.0f, 20.0f, 4.0f, 18.0f);
                addPath16.j(7.0f);
                addPath16.i(4.0f, 5.0f, 6.0f, 5.0f);
                addPath16.b();
                addPath16.h(4.0f, 10.0f);
                addPath16.d(20.0f);
                addPath16.h(8.0f, 3.0f);
                addPath16.j(7.0f);
                addPath16.h(16.0f, 3.0f);
                addPath16.j(7.0f);
                return Unit.INSTANCE;
            case 17:
                VectorPathBuilder addPath17 = (VectorPathBuilder) o;
                addPath17.h(5.0f, 12.5f);
                addPath17.f(10.0f, 17.5f);
                addPath17.f(19.0f, 7.0f);
                return Unit.INSTANCE;
            case 18:
                VectorPathBuilder addPath18 = (VectorPathBuilder) o;
                addPath18.h(5.0f, 12.0f);
                addPath18.d(19.0f);
                return Unit.INSTANCE;
            case 19:
                VectorPathBuilder addPath19 = (VectorPathBuilder) o;
                // The h calls at 10.5,10.5 and 13.5,10.5 both take j 16.5, symmetric about x = 12.
                addPath19.h(4.0f, 7.0f);
                addPath19.d(20.0f);
                addPath19.h(9.5f, 7.0f);
                addPath19.j(4.5f);
                addPath19.d(14.5f);
                addPath19.j(7.0f);
                addPath19.h(6.5f, 7.0f);
                addPath19.f(7.5f, 20.0f);
                addPath19.d(16.5f);
                addPath19.f(17.5f, 7.0f);
                addPath19.h(10.5f, 10.5f);
                addPath19.j(16.5f);
                addPath19.h(13.5f, 10.5f);
                addPath19.j(16.5f);
                return Unit.INSTANCE;
            case 20:
                VectorPathBuilder addPath20 = (VectorPathBuilder) o;
                addPath20.h(5.0f, 7.5f);
                addPath20.d(19.0f);
                addPath20.h(6.0f, 7.5f);
                addPath20.i(12.0f, 2.0f, 18.0f, 7.5f);
                addPath20.h(6.5f, 10.0f);
                addPath20.j(18.0f);
                addPath20.i(6.5f, 20.5f, 9.0f, 20.5f);
                addPath20.d(15.0f);
                addPath20.i(17.5f, 20.5f, 17.5f, 18.0f);
                addPath20.j(10.0f);
                addPath20.h(6.5f, 13.5f);
                addPath20.d(17.5f);
                return Unit.INSTANCE;
            case 21:
                VectorPathBuilder addPath21 = (VectorPathBuilder) o;
                addPath21.h(4.0f, 20.0f);
                addPath21.d(20.0f);
                addPath21.h(5.0f, 16.5f);
                addPath21.f(15.5f, 6.0f);
                addPath21.f(18.0f, 8.5f);
                addPath21.f(7.5f, 19.0f);
                addPath21.b();
                return Unit.INSTANCE;
            case 22:
                VectorPathBuilder addPath22 = (VectorPathBuilder) o;
                // The a call ending at 18,11 has flags false, true; the one ending at 14,19 has
                // false, false.
                addPath22.h(6.0f, 16.0f);
                addPath22.j(11.0f);
                addPath22.a(6.0f, 6.0f, false, true, 18.0f, 11.0f);
                addPath22.j(16.0f);
                addPath22.h(4.0f, 16.0f);
                addPath22.d(20.0f);
                addPath22.h(10.0f, 19.0f);
                addPath22.a(2.0f, 2.0f, false, false, 14.0f, 19.0f);
                return Unit.INSTANCE;
            case 23:
                VectorPathBuilder addPath23 = (VectorPathBuilder) o;
                // The two groups mirror each other: h 4,8 with d 19 against h 20,16 with d 5, and
                // f points 15.5/19 against 8.5/5 at the same relative heights.
                addPath23.h(4.0f, 8.0f);
                addPath23.d(19.0f);
                addPath23.h(15.5f, 4.5f);
                addPath23.f(19.0f, 8.0f);
                addPath23.f(15.5f, 11.5f);
                addPath23.h(20.0f, 16.0f);
                addPath23.d(5.0f);
                addPath23.h(8.5f, 12.5f);
                addPath23.f(5.0f, 16.0f);
                addPath23.f(8.5f, 19.5f);
                return Unit.INSTANCE;
            case 24:
                VectorPathBuilder addPath24 = (VectorPathBuilder) o;
                addPath24.h(10.0f, 4.0f);
                addPath24.f(8.0f, 20.0f);
                addPath24.h(16.0f, 4.0f);
                addPath24.f(14.0f, 20.0f);
                addPath24.h(4.5f, 9.0f);
                addPath24.d(20.0f);
                addPath24.h(4.0f, 15.0f);
                addPath24.d(19.5f);
                return Unit.INSTANCE;
            case 25:
                VectorPathBuilder addPath25 = (VectorPathBuilder) o;
                addPath25.h(12.0f, 3.0f);
                addPath25.a(9.0f, 9.0f, true, true, 12.0f, 21.0f);
                addPath25.a(9.0f, 9.0f, true, true, 12.0f, 3.0f);
                addPath25.b();
                addPath25.h(12.0f, 11.0f);
                addPath25.j(16.5f);
                addPath25.h(12.0f, 7.5f);
                addPath25.f(12.0f, 7.6f);
                return Unit.INSTANCE;
            case 26:
                // Accepts any argument, including null, and returns Unit without reading it.
                return Unit.INSTANCE;
            case 27:
                // Case 27 and the default return the same field, so any code with no case of its
                // own yields rank.
                return ((ShoppingEntryEntity) o).rank;
            case 28:
                return ((ShoppingEntryEntity) o).id;
            default:
                return ((ShoppingEntryEntity) o).rank;
        }
    }

    public IconPathProvider(byte b) {
        this.iconId = b;
    }
}
