/*
 * Checks that two Cookie values are equal only when every field matches, that the hash folds the
 * field hashes with 31, and that toString lists the fields by name.
 */
package com.beldaza.seal.ui.page.settings.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CookieTest {
    private val cookie = Cookie(".example.com", "sid", "abc", "/", true, 1700000000L)

    @Test
    fun equalityHashAndTextFollowTheFields() {
        assertEquals(cookie, Cookie(".example.com", "sid", "abc", "/", true, 1700000000L))
        // Changing only secure, or only expiry, breaks equality.
        assertNotEquals(cookie, Cookie(".example.com", "sid", "abc", "/", false, 1700000000L))
        assertNotEquals(cookie, Cookie(".example.com", "sid", "abc", "/", true, 1L))

        // the fields folded with 31 in declaration order, includeSubdomains = true between value and path
        var hash = ".example.com".hashCode()
        // Starting from the domain's hash, each step multiplies by 31 and adds the next field's
        // hash. The arithmetic is Int arithmetic, which wraps on overflow just as the class's own
        // hash does.
        for (h in listOf("sid".hashCode(), "abc".hashCode(), true.hashCode(), "/".hashCode(), true.hashCode(), 1700000000L.hashCode()))
            hash = hash * 31 + h
        assertEquals(hash, cookie.hashCode())

        assertEquals(
            "Cookie(domain=.example.com, name=sid, value=abc, includeSubdomains=true, path=/, secure=true, expiry=1700000000)",
            cookie.toString(),
        )
    }
}
