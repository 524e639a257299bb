/*
 * Holds one server's last delay result in memory only. At 1, decreaseTestDelay reaches 0, which
 * then reads as untested.
 */
package com.belvetec.ang.dto

/** The last delay test of a server: 0 untested, negative failed. */
class ServerAffiliationInfo(var testDelayMillis: Long = 0L) {
    val testDelayString: String
        get() = if (testDelayMillis == 0L) "" else "${testDelayMillis}ms"

    fun decreaseTestDelay() {
        if (testDelayMillis > 0L) testDelayMillis--
    }
}
