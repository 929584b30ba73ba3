/*
 * Builds analytics events, hands single events to a background task, and uploads stored events in
 * batches. Static context and serverUrl must be set before the builders or the upload run, and
 * EventDatabase.instance must exist or the upload logs an error and stops. uploadStoredEvents
 * reads up to 200 of the oldest rows from the Event table and sends nothing below 10. It wraps
 * them with user, app id, device, app and geo blocks, then compresses, encrypts and URL-encodes
 * the JSON into a GET query. A reply with status 1 deletes exactly the sent rows and clears the
 * KEY_IS_FIRST_SEND preference, which shrinks later device blocks. sending and lastSendTime
 * together limit uploads to one attempt per 30 seconds.
 */
package com.aldevik.logeventlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.activity.EventLogTask;

import app.serial.AbstractEncoder;
import app.util2.AppUtils;

import com.aldevik.logeventlib.model.AppInfo;
import com.aldevik.logeventlib.model.Device;
import com.aldevik.logeventlib.model.Event;
import com.aldevik.logeventlib.model.Geo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventLogger {

    /**
     * Base address; the encoded batch is appended as "?data=...".
     */
    public static String serverUrl = "";
    public static Context context;
    /**
     * Set while an upload runs so that a second call returns at once; every exit path of
     * uploadStoredEvents clears it.
     */
    public static boolean sending;
    /**
     * Millisecond time of the last attempt start or success; calls within 30000 ms of it are
     * skipped.
     */
    public static long lastSendTime;

    public static JSONObject buildAppInfo(Context application) {
        try {
            String versionCode = "";
            try {
                // The version code is read through the static context, not the parameter, which is
                // used only for the referrer lookup; a missing package gives "-1", and any other
                // exception gives an empty object.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = "" + packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionCode = "-1";
            }
            String referrerUrl = AbstractEncoder.getReferrerUrl(application);
            AppInfo appInfo = new AppInfo(
                    versionCode,
                    referrerUrl
            );
            String appInfoJson = new Gson().toJson(appInfo);
            return new JSONObject(appInfoJson);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * When non-empty, it replaces the OS release as pVer in the device block.
     */
    public static String productVersion = "";

    public static JSONObject buildDeviceInfo() {
        try {
            Device device = new Device(
                    Build.BRAND,
                    Build.MODEL,
                    // pVer is the product version when the host sets one, else the OS release;
                    // no advertising id is gathered, so gaid stays empty.
                    productVersion.isEmpty() ? Build.VERSION.RELEASE : productVersion,
                    Locale.getDefault().getLanguage(),
                    ""
            );
            SharedPreferences sp = context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE);
            // The full device object is sent until an upload succeeds and the preference turns
            // false; after that, only pVer and lang are sent.
            if (sp.getBoolean("KEY_IS_FIRST_SEND", true)) {
                String deviceJson = new Gson().toJson(device);
                return new JSONObject(deviceJson);
            } else {
                JSONObject object = new JSONObject();
                object.put("pVer", device.getpVer());
                object.put("lang", device.getlang());
                return object;
            }
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static JSONObject buildGeoInfo() {
        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            // The country is read from the default preferences under "country", and is empty if it
            // was never stored.
            String country = sharedPref.getString("country", "");
            Geo geo = new Geo(country);
            String geoInfoJson = new Gson().toJson(geo);
            return new JSONObject(geoInfoJson);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * Each call creates its own single-thread executor, so the work runs off the caller's thread;
     * the executor is shut down once that work ends.
     */
    public static void submitEvent(Event event) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new EventLogTask(event, 22));
        // shutdown lets the queued task run to completion but refuses new ones, so the thread ends
        // after this single event.
        executor.shutdown();
    }

    /**
     * Sends a "glf" event with payload {"id": id, "s": status}; any exception is swallowed, so
     * callers never see a failure.
     */
    public static void logGlfEvent(String id, String status) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("s", status);
            Event event = new Event("glf", json);
            submitEvent(event);
        } catch (Exception e) {
        }
    }

    /**
     * Same as logGlfEvent but with event name "gls".
     */
    public static void logGlsEvent(String id, String status) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("s", status);
            Event event = new Event("gls", json);
            submitEvent(event);
        } catch (Exception e) {

        }
    }

    public static void uploadStoredEvents() {
        if (sending) {
            return;
        }
        // The flag is raised before the throttle check and lowered on each early return. For
        // example, a call 10000 ms after a send sees 10000 < 30000 and returns without sending.
        sending = true;
        if (System.currentTimeMillis() - lastSendTime < 30000) {
            sending = false;
            return;
        }
        // The time is stamped before any work, so a failed attempt still blocks retries for 30
        // seconds.
        lastSendTime = System.currentTimeMillis();
        if (EventDatabase.instance == null) {
            Log.e("APP_LOG_EVENT_LIB", "Chưa khởi tạo thư viện logevent");
            sending = false;
            return;
        }
        // Read up to 200 stored events, oldest first
        ArrayList<Event> events = new ArrayList<>();
        SQLiteDatabase db = EventDatabase.instance.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("Event", null, null, null, null, null, "id ASC", "200");
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    String timestamp = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
                    String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                    // A row whose value is not valid JSON throws and ends the loop; rows read
                    // before it stay in the list.
                    events.add(new Event(id, timestamp, name, new JSONObject(value)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        // Batches smaller than 10 are held back, so with 9 stored rows nothing is sent and the
        // rows remain.
        if (events.size() < 10) {
            sending = false;
            return;
        }
        HttpURLConnection conn = null;
        // Only fields marked @Expose are serialized, and JSONObject values go through
        // JSONObjectAdapter.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(JSONObject.class, new JSONObjectAdapter())
                .create();

        // The ids are captured now, so the later delete removes only this batch and not rows
        // inserted during the request.
        ArrayList<String> eventIds = new ArrayList<>();
        for (Event event : events) {
            eventIds.add("" + event.getId());
        }
        try {
            String response;
            JSONObject json = new JSONObject();
            String userId = context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE).getString(
                    "KEY_USER_ID", UUID.randomUUID().toString()
            );
            json.put("userId", userId);
            String packageName = context != null ? context.getPackageName() : "";
            json.put("appId", packageName);
            json.put("device", buildDeviceInfo());
            json.put("appInfo", buildAppInfo(context));
            json.put("geo", buildGeoInfo());
            json.put("events", new JSONArray(gson.toJson(events)));
            // The pipeline is JSON text, then compress, then encrypt, then URL-encode as UTF-8,
            // then the data query parameter.
            String urlString = serverUrl + "?data=" + URLEncoder.encode(AppUtils.encryptString(AppUtils.compressString(json.toString())), StandardCharsets.UTF_8.toString());
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            Log.e("123", json.toString());

            // getResponseCode sends the request and blocks for up to the 30 s connect and read
            // timeouts.
            int responseCode = conn.getResponseCode();
            sending = false;
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    StringBuilder buffer = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) {
                        buffer.append(line);
                    }
                    response = buffer.toString();
                    JSONObject jb = new JSONObject(response);
                    int status = jb.getInt("status");
                    // Rows are deleted only when the HTTP code is 200 and the body's status is 1;
                    // any other reply leaves them for a later attempt.
                    if (status == 1) {
                        if (EventDatabase.instance == null) {
                            Log.e("APP_LOG_EVENT_LIB", "Chưa khởi tạo thư viện logevent");
                            return;
                        }
                        EventDatabase.instance.deleteEvents(eventIds);
                        lastSendTime = System.currentTimeMillis();
                        uploadStoredEvents();
                        // commit writes synchronously, so the reduced device block applies from
                        // the next upload.
                        context.getSharedPreferences("PREF_LOG_EVENT_NAME", Context.MODE_PRIVATE).edit().putBoolean("KEY_IS_FIRST_SEND", false).commit();
                    }
                    sending = false;
                }
            }
        } catch (Exception e) {
            // Any failure, including network or JSON errors, clears the flag and keeps the rows.
            sending = false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
