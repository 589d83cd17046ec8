/*
 * Checks how far AppInitializer.init gets when the native signature check fails. By then the
 * Application is saved, a new default crash handler is in place and the login SDK has logged, but
 * no header provider has been registered.
 */
package app.buildinfo

import core.SdkInitializer
import network.TokenRefreshRegistrar
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {

    @Test
    fun runsUpToTheSignatureCheckWhichRefusesThenReturnsAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

        // The native "push" library is not here, so the signature check refuses.
        assertThrows(UnsatisfiedLinkError::class.java) { AppInitializer.init(app) }
        assertSame(app, SdkInitializer.app)
        assertNotSame(previousHandler, Thread.getDefaultUncaughtExceptionHandler())
        // The stub login SDK calls back synchronously, so JiGuangLoginUtils has logged under its
        // tag before init throws.
        assertTrue(ShadowLog.getLogsForTag("JiGuangLogin").isNotEmpty())
        assertNull(TokenRefreshRegistrar.headerProvider)

        // A second call returns without throwing and still registers no header provider.
        AppInitializer.init(app)
        assertNull(TokenRefreshRegistrar.headerProvider)
    }
}
