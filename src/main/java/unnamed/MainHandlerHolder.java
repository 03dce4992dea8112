package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainHandlerHolder {
  /** Creates an asynchronous handler for the given looper via Handler.createAsync. */
  public static final Handler createAsyncHandler(Looper looper) {
    try {
      // Looked up reflectively.
      Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
      return (Handler) handler;
    } catch (Throwable e) {
      // Rethrows the original throwable unchecked, so a missing method or an exception inside
      // createAsync escapes unchanged.
      throw sneakyThrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final int DEFAULT_VALUE = 0;

  private static volatile Choreographer choreographer;

  static {
    Object result;
    try {
      result = new nz0(createAsyncHandler(Looper.getMainLooper()));
    } catch (Throwable e) {
      // Any failure is kept in a FailureResult instead of aborting class initialization.
      result = new FailureResult(e);
    }
    // A failure wrapper yields null.
    nz0 mainHandler = (nz0) (result instanceof FailureResult ? null : result);
  }
}
