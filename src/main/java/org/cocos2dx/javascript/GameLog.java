/*
 * Writes debug messages at warning level under tag ADSDK while isOpen is true.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class GameLog {

    private static boolean isOpen = true;


    private static String TAG ="ADSDK";

    public static void d(String msg) {
        if(isOpen){
            Log.w(TAG, msg);
        }
    }
}
