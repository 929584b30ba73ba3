/*
 * Downloads text from a URL and turns it into a JSON object, leaving the latest text and parsed
 * object in shared static fields. fetchJson reads through readUrl with up to four attempts,
 * pausing between network failures, logging an analytics event after the first one, and stopping
 * early when usable data is already stored in shared preferences. Its downloaded text goes through
 * ScriptHelpers.a before parsing. fetchJsonHttp makes one GET with the Apache client and parses
 * the body directly. Both methods reset and then overwrite the same static fields, so each call
 * replaces the previous call's results.
 */
package app.install;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.ScriptHelpers;
import com.bumptech.glide.ViewHelpers;
import adconfig.ResultListener;

public abstract class NetworkLoader {
    /**
     * Result of the latest fetch; null when that fetch failed or its text did not parse.
     */
    public static JSONObject json;
    public static InputStream responseStream;
    /**
     * Text of the latest fetch: the ScriptHelpers.a output for fetchJson, the raw body for
     * fetchJsonHttp.
     */
    public static String rawText = "";

    /**
     * Reads the whole body line by line and ends each line with a newline, so a body of "a\r\nb"
     * comes back as "a\nb\n". An empty body gives an empty string. Any failure is printed and
     * rethrown unchanged, which lets fetchJson choose whether to retry by checking the exception
     * type.
     */
    public static String readUrl(URL url) throws IOException {
        try {
            // The cast throws ClassCastException for a URL whose connection is not HTTP, and that
            // is rethrown like any other error.
            URLConnection connection = (HttpURLConnection) url.openConnection();
            // Only connecting is limited to 10 seconds; reading uses the connection's default read
            // timeout.
            connection.setConnectTimeout(10000);
            InputStream inputStream = connection.getInputStream();
            StringBuffer buffer = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    buffer.append(line + "\n");
                }
            } finally {
                // Closing in finally releases the stream even if a read fails partway.
                reader.close();
                inputStream.close();
            }
            return buffer.length() != 0 ? buffer.toString() : "";
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Returns the parsed object, or null when every attempt fails, stored data stops the retries,
     * the decoded text is empty, or the text does not parse.
     */
    public static JSONObject fetchJson(Context context, String address, ResultListener listener) {
        // Only spaces are escaped; any other character that a URL does not allow is passed through
        // unchanged.
        String encodedUrl = address.replace(" ", "%20");
        // Clearing both fields first means a failed call never leaves an earlier call's results
        // behind.
        rawText = "";
        json = null;
        try {
            URL url = new URL(encodedUrl);
            String response;
            try {
                response = readUrl(url);
            } catch (Exception e) {
                // Network errors are retried with growing delays
                if (e instanceof SocketTimeoutException || e instanceof ConnectException
                        || e instanceof UnknownHostException) {
                    // The event carries an empty bundle. UnknownHostException logs under one event
                    // name, while timeouts and refused connections share another.
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics;
                    String eventName;
                    if (e instanceof UnknownHostException) {
                        analytics = FirebaseAnalytics.getInstance(context);
                        eventName = "";
                    } else {
                        analytics = FirebaseAnalytics.getInstance(context);
                        eventName = "ERR_CONNECTED_1";
                    }
                    analytics.logEvent(eventName, bundle);
                    try {
                        // Retry timing: attempts start after waits of 1.5, 2 and 2.5 seconds, plus
                        // the time each failed attempt took. An exception that is not a network
                        // error at any stage ends the retries with an empty response. A swallowed
                        // interrupt just shortens the wait.
                        Thread.sleep(1500L);
                    } catch (Exception e1) {}
                    try {
                        response = readUrl(url);
                    } catch (Exception e1) {
                        if (e1 instanceof SocketTimeoutException || e1 instanceof ConnectException
                                || e1 instanceof UnknownHostException) {
                            // The stored value is read using the package name as key and passed
                            // through ViewHelpers.c. An empty stored value counts as "{}".
                            String stored = ViewHelpers.c(PreferenceManager.getDefaultSharedPreferences(context)
                                    .getString(context.getPackageName(), ""));
                            // Stop retrying when stored data is available
                            if (!(stored.equals("") ? "{}" : stored).replaceAll(" ", "").equals("{}")) {
                                // Returning here skips decoding, so rawText stays empty and json
                                // stays null.
                                return null;
                            }
                            try {
                                Thread.sleep(2000L);
                            } catch (Exception e2) {}
                            try {
                                response = readUrl(url);
                            } catch (Exception e2) {
                                if (e2 instanceof SocketTimeoutException || e2 instanceof ConnectException
                                        || e2 instanceof UnknownHostException) {
                                    try {
                                        Thread.sleep(2500L);
                                    } catch (Exception e3) {}
                                    try {
                                        response = readUrl(url);
                                    } catch (Exception e3) {
                                        // A fourth failure of any kind ends the retries.
                                        response = "";
                                    }
                                } else {
                                    response = "";
                                }
                            }
                        } else {
                            response = "";
                        }
                    }
                } else {
                    response = "";
                }
            }
            // An empty body and a failed download are treated alike and both return null.
            if (response != null && !response.equals("")) {
                // If ScriptHelpers.a yields empty text, the method returns before any parsing is
                // tried.
                if ((rawText = ScriptHelpers.a(response)).equals("")) {
                    return null;
                }
                try {
                    json = new JSONObject(rawText);
                } catch (JSONException e) {
                    // When listener is null this throws, and the outer catch turns that into a
                    // null return; either way json stays null.
                    listener.getClass();
                }
                return json;
            }
            return null;
        } catch (Exception e) {
            // Also covers a malformed address rejected by new URL.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Makes a single attempt with no retry and no decoding step. The body is read as UTF-8 and
     * parsed as it is. Returns null when the request fails or the body is not a JSON object.
     */
    public static JSONObject fetchJsonHttp(String address) {
        BufferedReader bufferedReader;
        String encodedUrl = address.replace(" ", "%20");
        rawText = "";
        json = null;
        try {
            BasicHttpParams basicHttpParams = new BasicHttpParams();
            HttpProtocolParams.setVersion(basicHttpParams, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(basicHttpParams, "UTF-8");
            // Only the connection phase is limited, to 11 seconds; no socket read timeout is set
            // here.
            HttpConnectionParams.setConnectionTimeout(basicHttpParams, 11000);
            // The body is read whatever the HTTP status code is.
            responseStream = new DefaultHttpClient(basicHttpParams).execute(new HttpGet(encodedUrl)).getEntity().getContent();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    stringBuilder.append(readLine + "\n");
                } else {
                    // rawText is set only when the end of the stream is reached. A read error
                    // leaves it empty, so the parse below fails and json stays null.
                    rawText = stringBuilder.toString();
                    break;
                }
            }
        } catch (Exception e) {
        } finally {
            try {
                // Runs even after a read error, so the stream is always closed.
                responseStream.close();
            } catch (IOException e) {
            }
        }
        try {
            json = new JSONObject(rawText);
        } catch (JSONException e) {
        }
        return json;
    }
}
