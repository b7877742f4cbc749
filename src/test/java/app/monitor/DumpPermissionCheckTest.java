/*
 * Checks that DumpPermissionCheck.hasDumpPermission reports false for a fresh Robolectric
 * application and true once the shadow application grants android.permission.DUMP.
 */
package app.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DumpPermissionCheckTest {
    @Test
    public void dumpModeFollowsTheGrantedPermission() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(DumpPermissionCheck.hasDumpPermission(app));
        // The grant goes to the same application object, so the second check sees the change with
        // no restart.
        shadowOf(app).grantPermissions("android.permission.DUMP");
        assertTrue(DumpPermissionCheck.hasDumpPermission(app));
    }
}
