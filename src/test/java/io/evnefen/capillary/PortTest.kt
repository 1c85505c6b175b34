/*
 * Checks that all five ways of sending a request to a Port yield the Sum that process computes.
 */
package io.evnefen.capillary

import kotlin.test.Test
import kotlin.test.assertEquals

class PortTest {
    data class Add(val a: Int, val b: Int) : PortRequest
    data class Sum(val value: Int) : PortResponse

    private val adder = object : Port<Add, Sum> {
        override fun process(request: Add) = Sum(request.a + request.b)
    }

    @Test
    fun `every way of sending a request gives the response that process computes`() {
        val request = Add(2, 3)
        var fromBlock: Sum? = null
        adder.process(request) { fromBlock = it }
        var fromScope: Sum? = null
        // Invoking the port opens a scope where takes sends the request, and a captured var
        // carries the result out.
        adder { fromScope = takes(request) }
        val responses = listOf(adder.process(request), adder.takes(request), fromBlock, fromScope, request.via(adder))
        // Add(2, 3) gives Sum(5), so any null left by a callback that never ran fails the match.
        assertEquals(List(5) { Sum(5) }, responses)
    }
}
