// Stands for media3 androidx.media3.exoplayer.PlaybackInfo (package-private there): the fields the
// service's inlined release steps read, over the real player's timeline.
package unnamed;

import androidx.media3.common.Timeline;

public final class PlayerStateSnapshot {
    /** Timeline with the member names the service calls. */
    public static final class StateTimeline {
        public final Timeline timeline;

        public StateTimeline(Timeline timeline) {
            this.timeline = timeline;
        }

        public boolean isEmpty() {
            return timeline.isEmpty();
        }

        public int indexOf(Object periodUid) {
            return timeline.getIndexOfPeriod(periodUid);
        }

        public int size() {
            return timeline.getWindowCount();
        }
    }

    /** MediaSource.MediaPeriodId: uid = periodUid. */
    public static final class PeriodId {
        public final Object uid;

        public PeriodId(Object uid) {
            this.uid = uid;
        }
    }

    public final StateTimeline timeline;
    public final PeriodId periodId;
    public final int playbackState;
    public boolean needsCopy;
    public long position;
    public long bufferedPosition;
    public long totalBuffered;

    public PlayerStateSnapshot(Timeline timeline, Object periodUid, int playbackState, long position) {
        this.timeline = new StateTimeline(timeline);
        this.periodId = new PeriodId(periodUid);
        this.playbackState = playbackState;
        this.position = position;
        // Here the buffered position starts equal to the playback position and the total buffered
        // starts at zero, whereas media3's PlaybackInfo takes each of them as a separate
        // constructor argument.
        this.bufferedPosition = position;
    }

    public PlayerStateSnapshot copy() {
        return withState(playbackState);
    }

    public PlayerStateSnapshot copyWithPeriod(PeriodId id) {
        PlayerStateSnapshot copy = new PlayerStateSnapshot(timeline.timeline, id.uid, playbackState, position);
        copy.bufferedPosition = bufferedPosition;
        copy.totalBuffered = totalBuffered;
        return copy;
    }

    PlayerStateSnapshot withState(int state) {
        PlayerStateSnapshot copy = new PlayerStateSnapshot(timeline.timeline, periodId.uid, state, position);
        copy.bufferedPosition = bufferedPosition;
        copy.totalBuffered = totalBuffered;
        return copy;
    }
}
