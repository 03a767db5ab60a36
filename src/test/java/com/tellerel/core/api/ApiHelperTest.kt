/*
 * Checks ApiHelper's md5 against a fixed digest, and that AES output holds no '+' and decrypts
 * back to text with spaces, '+' and '/'. It also checks that signParams is the md5 of the joined
 * values, the refreshed device id and DeviceInfo.current().
 */
package com.tellerel.core.api

import com.tellerel.core.api.data.device.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {
    @Test
    fun md5AesRoundTripAndSignature() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ApiHelper.md5("abc"))
        val secret = ApiHelper.encryptAes("账号 a+b/c ~~~~")
        assertFalse(secret.contains("+"))
        assertEquals("账号 a+b/c ~~~~", ApiHelper.decryptAes(secret))
        val id = ApiHelper.refreshDeviceId()
        assertEquals(ApiHelper.md5("ab" + id + DeviceInfo.current()), ApiHelper.signParams("a", "b"))
    }
}
