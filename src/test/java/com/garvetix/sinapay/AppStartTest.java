/*
 * Starts MainActivity under Robolectric and checks that the application was initialized, the home
 * tab shows first, and the bottom tabs switch the visible fragment.
 */
package com.garvetix.sinapay;

import android.support.v4.app.Fragment;

import com.MApplication;
import com.garvetix.sinapay.activity.MainActivity;
import com.garvetix.sinapay.fragment.HomeFragment;
import com.garvetix.sinapay.fragment.MineFragment;
import com.garvetix.sinapay.fragment.TradeRecordFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends GatewayTestBase {

    /**
     * Returns the first added, non-hidden fragment in the manager's order, or null, so a hidden
     * tab is skipped.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void startsOnHomeTabAndSwitchesTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApplication);
        assertNotNull(MApplication.getInstance());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The initialized flag is checked only after setup(), once the activity has gone through
        // its lifecycle.
        assertTrue(MApplication.getInstance().initialized);
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.findViewById(R.id.rb_plan).performClick();
        // Tab switches are waited for instead of asserted right away, since a switch may complete
        // after the click returns.
        waitUntil(() -> shown(activity) instanceof TradeRecordFragment);

        activity.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> shown(activity) instanceof MineFragment);
        // leaving the trade-record tab drops its fragment
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof TradeRecordFragment));
    }
}
