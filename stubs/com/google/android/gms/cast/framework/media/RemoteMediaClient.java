/* Stand-in for the Google Cast framework (not served here): no cast device is ever found. */
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaStatus;
import java.util.ArrayList;
import java.util.List;

/** A remote player that keeps what it is told: its callbacks and playback rate. */
public class RemoteMediaClient {
    public abstract static class Callback {
        public void onStatusUpdated() {}
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private double playbackRate = 1.0;

    public void registerCallback(Callback callback) { callbacks.add(callback); }

    public void unregisterCallback(Callback callback) { callbacks.remove(callback); }

    public void setPlaybackRate(double rate) { playbackRate = rate; }

    public double getPlaybackRate() { return playbackRate; }

    public int getPlayerState() { return MediaStatus.PLAYER_STATE_IDLE; }

    public int getIdleReason() { return MediaStatus.IDLE_REASON_NONE; }
}
