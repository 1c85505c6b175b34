/*
 * Counts how often each provider's factory lambda runs: once per provide for FactoryProvider, and
 * once in total, on the first provide, for SingletonProvider.
 */
package io.evnefen.capillary

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class ProviderTest {
    @Test
    fun `factory provider makes a new value on every provide`() {
        var made = 0
        val provider = FactoryProvider { Any().also { made++ } }
        assertNotSame(provider.provide(), provider.provide())
        assertEquals(2, made)
    }

    @Test
    fun `singleton provider makes its value once, on the first provide`() {
        var made = 0
        val provider = SingletonProvider { Any().also { made++ } }
        // Zero here shows that building the provider does not call the factory.
        assertEquals(0, made)
        assertSame(provider.provide(), provider.provide())
        assertEquals(1, made)
    }
}
