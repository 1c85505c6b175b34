package io.evnefen.capillary

/**
 * [PortRequest] represents the input processed by a [Port] to produce a [PortResponse].
 */
interface PortRequest

/**
 * Request-first form: request.via(port) equals port.process(request).
 */
fun <REQ : PortRequest, RES : PortResponse> REQ.via(port: Port<REQ, RES>): RES {
    return port.process(this)
}
