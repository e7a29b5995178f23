/*
 * Moves every child of this frame on a bouncing path inside its bounds, re-posting move on each
 * animation frame from construction on, so the path depends only on uptime since creation.
 */
package com.calsaza.burkinafasoclockwidget;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

public class Clock_Actions_For_DD extends FrameLayout {
    private final long mStart = SystemClock.uptimeMillis();
    private float mSpeed;

    public Clock_Actions_For_DD(Context context) {
        super(context);
        postOnAnimation(this::move);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    private void move() {
        long time = SystemClock.uptimeMillis() - mStart;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // X and Y use different time factors, 0.6 and 0.8, so each axis bounces with its own
            // period.
            child.setX(bounce(0.6f * time, getWidth() - child.getWidth()));
            child.setY(bounce(0.8f * time, getHeight() - child.getHeight()));
        }
        postOnAnimation(this::move);
    }

    private float bounce(float time, int room) {
        // Folds distance d = mSpeed*time/1000 into 0..room. For example, room 100 and d 150 give
        // 150 % 200 = 150, then 100 - |100 - 150| = 50.
        return room > 0 ? room - Math.abs(room - mSpeed * time / 1000 % (2 * room)) : 0;
    }
}
