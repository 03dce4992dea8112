package unnamed

import android.util.Log

/** The app logger as the Kotlin files call it: errors go to [Logger] (logcat and the log file). */
object AppLog {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = Logger.error(tag, message, throwable)

    @JvmStatic
    fun log(tag: String, message: String, throwable: Throwable?) = Logger.error(tag, message, throwable)

    @JvmStatic
    fun d(tag: String, message: String, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }
}
