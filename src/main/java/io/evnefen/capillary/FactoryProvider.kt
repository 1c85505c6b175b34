package io.evnefen.capillary

/**
 * A [Provider] that constructs (and returns) a new instance of its underlying [T] via [factory] each time [provide] is called.
 */
open class FactoryProvider<T>(private val factory: () -> T) : Provider<T> {
    /**
     * Nothing is cached; each call runs factory again.
     */
    override fun provide(): T = factory()
}
