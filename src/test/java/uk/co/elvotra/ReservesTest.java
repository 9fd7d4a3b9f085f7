package uk.co.elvotra;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.*;

/** The reserves report (report/reserves), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class ReservesTest {
    @Test
    public void itsReportActionOpensTheReservesReport() throws InterruptedException {
        ComposeHost host = StartTest.open("report/reserves", "Reserves");
        // its four actions (textless slots, in order: Plus, the reserves report, the check, the uncounted products)
        List<ClickableNode> actions = new ArrayList<>();
        host.root.forEachNode(node -> {
            for (ModifierNode m : ((UiNode) node).chain) {
                if (m instanceof ClickableNode && ((UiNode) node).children.isEmpty()) {
                    actions.add((ClickableNode) m);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(4, actions.size());
        actions.get(1).performClick();
        // the reserves report is a Plus report: unpaid, it offers Plus
        StartTest.waitFor(3000, () -> host.texts().contains("Available with Plus"));
        assertTrue(host.texts().toString(), host.texts().contains("Available with Plus"));
    }
}
