/*
 * Handles the result of setting up an install-referrer client. On response code 0 it fetches the
 * referrer string, URL-encodes it as UTF-8, and stores it both in the static
 * AbstractEncoder.referrer and in the PREF_LOG_EVENT_NAME preferences. It then logs the value and
 * the milliseconds since startTime. Every other response code is ignored.
 */
package com.aldevik.logeventlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.serial.AbstractEncoder;
import app.util2.AppUtils;
import util.ReferrerCallback;
import util.ReferrerClient;
import referrer.InstallReferrerDetails;

import java.net.URLEncoder;

public final class ReferrerListener implements ReferrerCallback {
    public final AppUtils referrerClient;
    public final Context appContext;
    /**
     * Millisecond time the setup began, used only to log how long the referrer took.
     */
    public final long startTime;

    public ReferrerListener(ReferrerClient referrerClient, Context appContext, long startTime){
        this.referrerClient = referrerClient;
        this.appContext = appContext;
        this.startTime = startTime;
    }

    @Override
    public final void onSetupFinished(int responseCode) {
        Context context = appContext;
        // Only code 0 has a case; every other code leaves the switch with no effect.
        switch (responseCode) {
            case 0:
                try {
                    InstallReferrerDetails response = referrerClient.getService();
                    String referrerUrl = response.bundle.getString("install_referrer");
                    // The static first gets the raw string and is then overwritten with the
                    // encoded form, so the encoded value is what remains.
                    AbstractEncoder.referrer = referrerUrl;
                    referrerUrl = URLEncoder.encode(referrerUrl, "utf-8");
                    AbstractEncoder.referrer = referrerUrl;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The key is the package name followed by "referrerUrl"; apply saves
                    // asynchronously.
                    editor.putString(context.getApplicationContext().getPackageName() + "referrerUrl", referrerUrl);
                    editor.apply();
                    Log.e("referrerUrl", referrerUrl);
                    Log.e("referrerUrl_cost: ", System.currentTimeMillis() - startTime + " ms");
                    break;
                } catch (Exception e) {
                    // On failure, for example a null referrer making URLEncoder.encode throw, the
                    // error is logged and nothing is saved.
                    Log.e("", e.toString());
                }
                break;
        }
    }
}
