// Stand-in for the Cocos engine's script bridge: runs no script, logs its text.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * This stub returns nothing, while the engine's evalString is a native method that returns an
     * int.
     */
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
