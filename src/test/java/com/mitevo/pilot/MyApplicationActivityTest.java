/*
 * Robolectric tests for MyApplicationActivity covering two behaviours: the screen orientation it
 * requests for a given screen size, and how it answers onKeyDown. Each test builds a fresh
 * activity through start(). Task-root state is set on the Robolectric shadow before any key is
 * sent. The QtActivity stub always declines keys. The last test shadows QtActivity so that it
 * takes every key, which shows that the activity passes on its superclass's answer.
 */
package com.mitevo.pilot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.bindings.QtActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationActivityTest {

    private MyApplicationActivity start() {
        // setup() runs the activity through create, start and resume, so the requested orientation
        // is already set when it is read.
        return Robolectric.buildActivity(MyApplicationActivity.class).setup().get();
    }

    private static KeyEvent down(int keyCode) {
        return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
    }

    @Test
    public void phoneIsLockedToPortrait() {
        // With no qualifiers, Robolectric's default configuration is a small phone-sized screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start().getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void tabletKeepsOrientationFree() {
        // 800x1280dp gives a smallest width of 800dp, which is tablet-sized.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start().getRequestedOrientation());
    }

    @Test
    public void backAtTaskRootMovesTaskToBackAndIsConsumed() {
        MyApplicationActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Back gets special handling only when the activity is its task's root.
        shadow.setIsTaskRoot(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
        assertTrue(shadow.isTaskMovedToBack());
        // Back is answered by moving the task to the back, not by finishing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOffTaskRootAndOtherKeysArePassedOn() {
        MyApplicationActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        shadow.setIsTaskRoot(false);
        // Off the task root, Back falls through to QtActivity, and the stub answers false.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
        shadow.setIsTaskRoot(true);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down(KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(shadow.isTaskMovedToBack());
    }

    @Test
    @Config(shadows = MyApplicationActivityTest.QmlTakesKeys.class,
            instrumentedPackages = "org.qtproject.qt5.android.bindings")
    public void keysTakenByQmlAreReportedConsumed() {
        MyApplicationActivity activity = start();
        shadowOf(activity).setIsTaskRoot(false);
        // These true results can only come from the shadowed superclass call.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, down(KeyEvent.KEYCODE_VOLUME_UP)));
    }

    // Stands for a QML scene that takes every key.
    @Implements(QtActivity.class)
    public static class QmlTakesKeys extends ShadowActivity {
        @Implementation
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return true;
        }
    }
}
