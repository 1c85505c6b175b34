package io.evnefen.capillary

/** A provider is responsible for producing [T] items when [provide] is called.
 * The conditions under which items are created and the relationship between items provided later or earlier in time is
 * left up to the particular implementation.
 * As such, a provider can be thought of as a factory or dependency injector that provides 0 to many of [T] items via [provide]
 */
interface Provider<T> {
    /** provide a [T] specified by this [Provider]
     */
    fun provide(): T
}
