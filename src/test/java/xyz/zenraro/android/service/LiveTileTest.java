package xyz.zenraro.android.service;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import xyz.zenraro.android.ZenraRoApp;

// The quick-settings tile shows the live monitor's readings while the tile is listening.
@RunWith(RobolectricTestRunner.class)
public class LiveTileTest {
    @Test
    public void aSnapshotMakesTheTileActiveWithItsReadings() throws InterruptedException {
        LiveTile tile = Robolectric.buildService(LiveTile.class).create().get();
        tile.onStartListening();
        ZenraRoApp.instance.getMonitor().startSession(1000, "test");
        Tile qsTile = tile.getQsTile();
        // The monitor reads on its own thread; the tile is updated on the main looper.
        for (int i = 0; i < 100 && qsTile.getState() != Tile.STATE_ACTIVE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Tile.STATE_ACTIVE, qsTile.getState());
        // Power first, then temperature: a metric without a reading (no power here) is left out.
        assertEquals("0.0 \u00b0C", qsTile.getSubtitle().toString());
        // With the status icon on temperature, the tile shows temperature first, then the battery
        // (when the panel is opened again).
        ZenraRoApp.instance.getPrefs().update(new app.screens.ToggleHandler(app.usage.Source.TEMPERATURE, 0));
        tile.onStopListening();
        tile.onStartListening();
        for (int i = 0; i < 150 && !qsTile.getSubtitle().toString().endsWith("%"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("0.0 \u00b0C \u00b7 0%", qsTile.getSubtitle().toString());
        tile.onStopListening();
        ZenraRoApp.instance.getMonitor().endSession("test");
    }
}
