/*
 * Android activity for a Qt app that locks phones to portrait and keeps the app alive on Back. On
 * create it measures the screen diagonal in inches from display metrics and requests portrait only
 * when that is under six inches. Back on the task root goes to Qt first, and if Qt leaves it
 * unhandled the task moves to the background instead of finishing.
 */
package com.mitevo.pilot;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import org.qtproject.qt5.android.bindings.QtActivity;

public class MyApplicationActivity extends QtActivity {

    public MyApplicationActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // portrait for mobile only
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("MyApplicationActivity","@#@#@##"+" onKeyDown "+keyCode);
        switch(keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isTaskRoot()) { // let QML handle back first; if it doesn't, send the app to the background instead of closing it
                    // A false result from the Qt activity means QML did not consume the key.
                    if (!super.onKeyDown(keyCode,event)) {
                        Log.i("MyApplicationActivity","@#@#@##"+" onKeyDown not handled in QML");
                        moveTaskToBack(true);
                        return true;
                    } else {
                        Log.i("MyApplicationActivity","@#@#@##"+" onKeyDown handled in QML");
                        return true;
                    }
                }
                // Back outside the task root falls through to the default handling below.
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isTablet() {

        // Any failure while measuring counts as a phone, so portrait is still requested.
        try {
            double screenDiagonal = getScreenDiagonal();
            if (screenDiagonal >= 6.0) {
                Log.i("MyApplicationActivity", "This is a tablet...");
                return true;
            } else {
                Log.i("MyApplicationActivity", "This is not a tablet...");
                return false;
            }
        } catch (Throwable failure) {
            Log.i("MyApplicationActivity", "Failed to compute screen size");
        }
        return false;
    }

    public double getScreenDiagonal() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches; 1080/400 = 2.7 and 2340/400 = 5.85 give a
        // diagonal near 6.44, so a tablet.
        float x = dm.widthPixels/dm.xdpi;
        float y = dm.heightPixels/dm.ydpi;
        return Math.sqrt( Math.pow(x,2) + Math.pow(y, 2) );
    }
}
