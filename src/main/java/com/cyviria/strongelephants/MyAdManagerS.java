/*
 * Caches two SendDroid clients in static fields. mainSD is built from an activity's application
 * context with the testModeSD flag, and brSD is built from any context for the boot receiver. The
 * Clear methods only drop the reference, so the next getter call creates a fresh client. showAd
 * builds a new alert ad on every call and reports through the given listener.
 */
package com.cyviria.strongelephants;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid mainSD;
    private static SendDroid brSD;

    public static SendDroid getMainSD(Activity AGame) {
        if (mainSD==null){
            mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
        }
        return mainSD;
    }

    public static void ClearMainSD(){
        if (mainSD != null){
            mainSD = null;
        }
    }

    public static SendDroid getBRSD(Context context) {
        if (brSD==null){
            // The last argument is fixed to true here, in the position where getMainSD passes
            // testModeSD.
            brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
        }
        return brSD;
    }

    public static void ClearBRSD(){
        if (brSD != null){
            brSD = null;
        }
    }

    public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
