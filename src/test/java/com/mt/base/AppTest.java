/*
 * Checks under Robolectric that the manifest starts App as the application, that App's static
 * instance, context and both typefaces are set, and that its activity tracker records an activity
 * once one is set up.
 */
package com.mt.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.base.manager.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestStartsTheGamesApplication() {
        // RuntimeEnvironment.getApplication returns the application the manifest declares, so this
        // cast fails unless that class is App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull(App.context);
        assertNotNull(app.boldTypeface);
        assertNotNull(app.numberTypeface);

        // the lifecycle tracker is registered: a started activity is tracked
        Robolectric.buildActivity(android.app.Activity.class).setup();
        assertTrue(ActivityTracker.getInstance().activityNames.size() > 0);
    }
}
