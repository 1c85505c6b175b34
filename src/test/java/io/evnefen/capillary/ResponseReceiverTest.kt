/*
 * Tests the then block, which picks a branch by the response's runtime type: the first matching
 * branch runs and later ones are skipped, and otherwise is the fallback.
 */
package io.evnefen.capillary

import kotlin.test.Test
import kotlin.test.assertEquals

class ResponseReceiverTest {
    interface Outcome : PortResponse
    data class Found(val name: String) : Outcome
    object Missing : Outcome

    @Test
    fun `then runs only the first branch whose type matches, with the response typed as it`() {
        val ran = mutableListOf<String>()
        val outcome: Outcome = Found("ada")
        outcome then {
            expects<Missing> { ran += "missing" }
            expects<Found> { ran += response.name }
            expects(Found::class) { ran += "class" }
            otherwise { ran += "otherwise" }
        }
        // Found matches the reified branch and the class-based branch, yet only the earlier one's
        // name is recorded.
        assertEquals(listOf("ada"), ran)
    }

    @Test
    fun `otherwise runs only when no branch matched, and without it nothing runs`() {
        val ran = mutableListOf<String>()
        val outcome: Outcome = Missing
        outcome then {
            expects<Found> { ran += "found" }
            otherwise { ran += "otherwise" }
        }
        // This block has no otherwise and no matching branch, so it adds nothing to ran.
        outcome then { expects<Found> { ran += "found" } }
        assertEquals(listOf("otherwise"), ran)
    }
}
