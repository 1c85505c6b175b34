/*
 * Branches on the wrapped response's runtime type: the first matching expects block runs, and
 * otherwise runs only if nothing matched before it.
 */
package io.evnefen.capillary

import kotlin.reflect.KClass

class ResponseReceiver<RES : PortResponse>(val response: RES) {

    /**
     * Set once a block runs, so later expects or otherwise calls on this receiver do nothing.
     */
    private var handled = false

    inline fun <reified T : RES> expects(noinline block: ResponseReceiver<T>.() -> Unit) {
        expects(T::class, block)
    }

    fun <T : RES> expects(responseClass: KClass<T>, block: ResponseReceiver<T>.() -> Unit) {
        if (responseClass.isInstance(response) && !handled) {
            block(ResponseReceiver(response as T))
            handled = true
        }
    }

    fun otherwise(block: ResponseReceiver<RES>.() -> Unit) {
        if (!handled) {
            block(ResponseReceiver(response))
            handled = true
        }
    }

}
