package io.evnefen.capillary

/**
 * A [Provider] (singleton) that will construct (and return) an instance of its underlying [T] via [factory], but only the first time [provide] is called.
 * After the first call, provide() will simply reuse the [T] created in the first call.
 */
open class SingletonProvider<T>(factory: () -> T) : Provider<T> {
    /**
     * Synchronized lazy, so factory runs once across threads; if it throws, the next provide
     * retries.
     */
    private val instance: T by lazy { factory() }

    override fun provide(): T = instance
}
