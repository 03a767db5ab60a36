/*
 * Replacement for the ATools (com.gushenge.atools) device-id getter, which is not served: a small
 * working copy written from its one caller, ApiHelper.refreshDeviceId, which wants a new id each time.
 */
package com.gushenge.atools.util

import java.util.UUID

object UuidUtils {
    /** A new random id on each call. */
    @JvmStatic
    fun randomUuid(): UUID = UUID.randomUUID()
}
