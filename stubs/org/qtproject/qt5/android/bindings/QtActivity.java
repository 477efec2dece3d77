// Stand-in for Qt's Android activity: Qt's runtime and the QML scene are not rebuilt and don't run here.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.view.KeyEvent;

public class QtActivity extends Activity {

    // No QML scene is loaded, so no key is taken there.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
