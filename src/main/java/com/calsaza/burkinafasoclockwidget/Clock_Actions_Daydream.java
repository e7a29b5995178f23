/*
 * Runs as an Android screensaver that fills the window with a Clock_Actions_For_DD container
 * holding one inflated activity_main layout. Attaching to the window turns on fullscreen and a
 * dimmed screen, then builds the content through onDreamingStarted unless isStarted is already
 * set.
 */
package com.calsaza.burkinafasoclockwidget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.service.dreams.DreamService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Clock_Actions_Daydream extends DreamService {
    private Clock_Actions_For_DD mBouncer;
    /**
     * Set after the content view is built; onAttachedToWindow reads it to decide whether to build.
     */
    private boolean isStarted = false;

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();


        // Fixed 300 by 300 pixel size for each child added to the container.
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(300, 300);
        mBouncer = new Clock_Actions_For_DD(this);


        mBouncer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mBouncer.setSpeed(100f);
        mBouncer.setBackgroundColor(0xFF141414);
        mBouncer.setKeepScreenOn(true);


        // A bound of one adds exactly one child view.
        for (int i = 0; i < 1; i++) {

                View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.activity_main, null);

            mBouncer.addView(myView,lp);
        }

        setContentView(mBouncer);
        isStarted = true;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setFullscreen(true);
        // False asks the system to dim the screen while dreaming.
        setScreenBright(false);
        if (!isStarted)
            this.onDreamingStarted();
        else
            Toast.makeText(this,"Some ERROR, I am sorry for this.",Toast.LENGTH_SHORT).show();
    }
}
