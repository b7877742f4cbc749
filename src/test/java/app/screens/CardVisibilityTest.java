package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;

import app.actions.IndexedAction;
import app.battery.StateKind;
import app.battery.StateKindCompanion;
import app.main.DateUtilsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Battery tab card visibility: the battery tab's switch hides a card, the hidden card's Show button and the switch bring
// it back, and what is hidden is stored where the next start reads it.
@RunWith(RobolectricTestRunner.class)
public class CardVisibilityTest {
    private static Set stored() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("settings", 0).getStringSet("hiddenCards", null);
    }

    private static Set hidden() {
        return StateKindCompanion.hiddenKinds(DateUtilsKt.getApp().getPrefs().current().hiddenCards);
    }

    @Test
    public void switchHidesCardAndShowOrSwitchBringsItBack() {
        new ItemUpdateHandler(StateKind.DRAIN, 1).invoke(false);
        new ItemUpdateHandler(StateKind.NIGHT, 1).invoke(false);
        assertTrue(hidden().contains(StateKind.DRAIN));
        assertTrue(stored().contains("drain"));
        assertEquals(2, stored().size());

        new IndexedAction(6, StateKind.DRAIN).invoke();
        assertFalse(hidden().contains(StateKind.DRAIN));
        assertFalse(stored().contains("drain"));

        new ItemUpdateHandler(StateKind.NIGHT, 1).invoke(true);
        assertTrue(hidden().isEmpty());
        assertTrue(stored().isEmpty());
    }
}
