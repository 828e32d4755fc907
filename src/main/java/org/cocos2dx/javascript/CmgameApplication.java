/*
 * Loads the dqcrt native library when the application process starts, ignoring any load failure.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            System.loadLibrary("dqcrt");
        } catch (Exception | UnsatisfiedLinkError e) {
            //捕获异常
        }
    }
}
