package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class TrackLoadContinuation extends Continuation2 {
   public Context context;
   public MusicPlaybackManager manager;
   public MusicTrack track;
   public SearchConfig searchConfig;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this as a resumption of this continuation. That is why loadTrack is
      // called with null arguments.
      this.label |= 0x80000000;
      return StateFactory.loadTrack(null, null, null, null, this);
   }

   public TrackLoadContinuation(Continuation continuation) {
      super(continuation);
   }
}
