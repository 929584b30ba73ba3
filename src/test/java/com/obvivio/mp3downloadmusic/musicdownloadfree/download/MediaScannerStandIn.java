package com.obvivio.mp3downloadmusic.musicdownloadfree.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The system's media scanner in the tests: it keeps each file handed to it with its listener; the test answers. */
@Implements(MediaScannerConnection.class)
public class MediaScannerStandIn {
    public static final List<String> paths = new ArrayList<>();
    public static final List<MediaScannerConnection.OnScanCompletedListener> listeners = new ArrayList<>();

    @Implementation
    protected static void scanFile(Context context, String[] files, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : files) {
            paths.add(path);
            listeners.add(callback);
        }
    }
}
