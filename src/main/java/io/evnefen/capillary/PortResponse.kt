package io.evnefen.capillary

/**
 * [PortResponse] represents the outcome of processing a [PortRequest] via a [Port].
 */
interface PortResponse

/**Process [block] with this [PortResponse].
 * The block is provided with a response receiver to support inspecting the [RES]
 */
infix fun <RES : PortResponse> RES.then(block: ResponseReceiver<RES>.() -> Unit) {
    // Wraps this response so the block can chain expects and otherwise branches.
    block(ResponseReceiver(this))
}
