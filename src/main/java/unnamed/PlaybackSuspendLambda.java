/*
 * One coroutine class carries three bodies that act on a PlaybackOwner's manager, chosen by $id.
 * Body 0 picks the current track from the playlist, body 1 syncs the manager with the player and
 * refreshes progress, and any other id returns whether the player is active. invoke builds a fresh
 * instance with the same owner and id through create, then runs invokeSuspend on it. Ids 0 and 1
 * return Unit, and other ids return the body's result. No body suspends, so each one finishes
 * within a single call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PlaybackSuspendLambda extends ContinuationImpl implements Function2<Object, Object, Object> {
   /**
    * The id selects the body, and create copies it, so every instance made from this one runs the
    * same body.
    */
   public final int $id;
   public final PlaybackOwner $owner;

   public PlaybackSuspendLambda(PlaybackOwner owner, Continuation continuation, int id) {
      super(2, continuation);
      this.$id = id;
      this.$owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (id) {
         case 0: {
            ((PlaybackSuspendLambda) this.create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((PlaybackSuspendLambda) this.create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
         }
         default:
            return ((PlaybackSuspendLambda) this.create(cont, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int id = this.$id;
      PlaybackOwner owner = this.$owner;
      switch (id) {
         case 0:
            return new PlaybackSuspendLambda(owner, continuation, 0);
         case 1:
            return new PlaybackSuspendLambda(owner, continuation, 1);
         default:
            return new PlaybackSuspendLambda(owner, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      PlaybackOwner owner = this.$owner;
      switch (id) {
         case 0: {
            // A failed result is rethrown here before any work is done.
            ResultKt.throwOnFailure(result);
            MusicPlaybackManager manager = owner.manager;
            // Restore the last played track, or fall back to the first one.
            if (!manager.getPlaylist().isEmpty() && manager.getCurrentSong() == null) {
               String lastUri = manager.lastAudioUri;
               int index = 0;
               // This is a linear search for the first track whose audioUri equals lastUri. For
               // playlist [a, b, c] with a match on c, found is 2. With no match, found is -1 and
               // index stays 0, and a null lastUri also leaves index at 0.
               if (lastUri != null) {
                  Iterator iterator = manager.getPlaylist().iterator();
                  int found = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        found = -1;
                        break;
                     }
                     if (Intrinsics.areEqual(((MusicTrack) iterator.next()).audioUri, lastUri)) {
                        break;
                     }
                     found++;
                  }
                  Integer boxed = found;
                  if (found < 0) {
                     boxed = null;
                  }
                  if (boxed != null) {
                     index = boxed;
                  }
               }
               // The index is always in range here, since found is below the playlist size and the
               // list is non-empty.
               manager.setIndex(index);
               manager.setCurrentSong((MusicTrack) manager.getPlaylist().get(index));
            }
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            MusicPlaybackManager manager = owner.manager;
            manager.syncWithPlayer();
            manager.updateProgress();
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            // The boolean result is returned boxed, and invoke passes it back for ids other than 0
            // and 1.
            return owner.manager.isPlayerActive();
      }
   }
}
