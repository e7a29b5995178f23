/*
 * Checks under Robolectric that the daydream's bouncer places its first child at a predicted Y
 * after two idled seconds.
 */
package com.calsaza.burkinafasoclockwidget;

import android.view.ViewGroup;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Clock_Actions_DaydreamTest {
    @Test
    public void bouncesTheClock() {
        Clock_Actions_Daydream dream = Robolectric.setupService(Clock_Actions_Daydream.class);
        org.robolectric.util.ReflectionHelpers.setField(dream, "mWindow", Robolectric.setupActivity(android.app.Activity.class).getWindow());
        // A paused choreographer runs frames only when the looper is idled, so elapsed time is set
        // by the test.
        ShadowChoreographer.setPaused(true);
        dream.onAttachedToWindow();
        ViewGroup bouncer = (Clock_Actions_For_DD) ((ViewGroup) dream.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 2; i++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Once the distance d passes room, the position reflects to 2·room - d. Here room is
        // height minus 300 and d is 160.
        Assert.assertEquals(2 * (bouncer.getHeight() - 300) - 160, bouncer.getChildAt(0).getY(), 1);
    }
}
