package unnamed

import android.app.Application

/** The Application as a container singleton (built from androidApplication()). */
class ApplicationHolder(@JvmField val application: Application)
