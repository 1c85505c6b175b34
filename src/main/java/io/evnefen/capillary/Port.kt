package io.evnefen.capillary

interface Port<REQ : PortRequest, RES : PortResponse> {
    /**Process the [REQ] and return an [RES].
     * @param request the [REQ] to process
     * @return the [RES] representing the outcome of processing [request]
     */
    fun process(request: REQ): RES

    /**[invoke] takes the [Port] and immediately passes it to [scope].
     * @param scope the code block that implements the port's behavior
     */
    operator fun invoke(scope: Port<REQ, RES>.() -> Unit) {
        // Runs scope with this port as receiver, so the block can call process or takes directly.
        scope(this)
    }

    /**Process the [REQ] and call [block] on the received [RES].
     * @param request the [REQ] to process
     * @param block the block of code to run against the received [RES] (may be the same output as [process])
     */
    fun process(request: REQ, block: (RES) -> Unit) {
        // Returns nothing; the response goes only to block.
        block(process(request))
    }

    /**Process the [REQ].
     * @param request the [REQ] to process
     * @return the [RES] representing the outcome of processing [request]
     */
    fun takes(request: REQ): RES {
        // Same as process.
        return process(request)
    }
}
