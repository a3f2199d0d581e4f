package com.sylelor.manage.utils

/**
 * SharedEvent — Tag-based one-shot event.
 *
 * Each consumer passes its own tag, so the content is delivered once per tag.
 */
open class SharedEvent<out T>(private val consumedValue: T) {

    /**
     * Tags are kept for the event's lifetime. The set is not synchronised, so use it from one
     * thread.
     */
    private val consumedTags = mutableSetOf<String>()

    fun consume(tag: String): T? {
        // The first call for a tag gets the value; later calls with that tag get null. A null
        // value looks the same as already consumed.
        return if (isConsumed(tag)) {
            null
        } else {
            markConsumed(tag)
            consumedValue
        }
    }

    fun isConsumed(tag: String) = consumedTags.contains(tag)

    private fun markConsumed(tag: String) {
        consumedTags.add(tag)
    }
}
