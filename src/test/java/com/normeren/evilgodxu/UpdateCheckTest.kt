/*
 * Tests the update check against a test server. Each test serves release JSON from the server and
 * points the app's update address setting at it, then starts NormeRenActivity under Robolectric.
 * The assertions read the texts on screen, the server's recorded calls and the ignored version
 * stored in the DataStore. The server is closed and Screen is reset after each test.
 */
package com.normeren.evilgodxu

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.SettingsStore
import unnamed.UpdateController

/** The update check: the release info from the address setting, the dialog and its three buttons. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start().redirectApp()

    @After
    fun tearDown() {
        server.close()
        Screen.reset()
    }

    private fun release(version: String) {
        // The downloadUrl points back at this same server, so a click on Download fetches /app.apk
        // from it, and the test can count that request.
        server.json("/release", """{"version":"$version","downloadUrl":"${server.url("/app.apk")}","changelog":"Faster start"}""")
        // release has to run before start(), so the activity's check finds this address already in
        // the DataStore.
        runBlocking { SettingsStore.dataStore(app).edit { it[UpdateController.addressKey] = server.url("/release") } }
    }

    private fun start() = Robolectric.buildActivity(NormeRenActivity::class.java).setup().get().also { Screen.settle() }

    @Test
    fun aNewerReleaseShowsTheDialogWhoseButtonsDownloadIgnoreAndClose() {
        // Holds 3000 bytes counting 0, 1, … 127, then wrapping to -128 through toByte, so the
        // served APK is a known, nonempty body.
        val apk = ByteArray(3000) { it.toByte() }
        server.bytes("/app.apk", apk, "application/vnd.android.package-archive")
        release("9.0.1")
        var activity = start()
        val title = app.getString(R.string.update_dialog_title, "9.0.1")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(title))
        assertTrue(Screen.texts(activity).contains("Faster start"))

        Screen.click(activity, app.getString(R.string.update_dialog_download))
        // Settling five times gives the download time to finish before the test looks for the done
        // text.
        repeat(5) { Screen.settle() }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(app.getString(R.string.update_dialog_download_done)))
        // Exactly one request to /app.apk shows that the click downloaded once and did not retry.
        assertEquals(1, server.calls().count { it.path == "/app.apk" })

        Screen.click(activity, app.getString(R.string.update_dialog_later))
        assertFalse(Screen.texts(activity).contains(title))

        // A fresh activity shows the dialog again after Later, so Ignore can be tried on it.
        activity = start()
        Screen.click(activity, app.getString(R.string.update_dialog_ignore))
        assertFalse(Screen.texts(activity).contains(title))
        // Ignore stores the version string under ignoredKey, and the next start checks against it.
        assertEquals("9.0.1", runBlocking { SettingsStore.dataStore(app).data.first()[UpdateController.ignoredKey] })
        activity = start()
        assertFalse("an ignored version shows no more", Screen.texts(activity).contains(title))
    }

    @Test
    fun theInstalledOrAnOlderReleaseShowsNoDialog() {
        release("0.9")
        val activity = start()
        // Formatting the title with an empty version gives its fixed prefix, so startsWith matches
        // a title for any version.
        assertFalse(Screen.texts(activity).any { it.startsWith(app.getString(R.string.update_dialog_title, "")) })
        // The release info is still fetched once, but 0.9 is not newer, so no dialog appears.
        assertEquals(1, server.calls().count { it.path == "/release" })
    }
}
