/*
 * Orders shift keys ascending by numeric value using Long.compareTo.
 */
package com.sylelor.manage.di.schedule

internal object ShiftKeyComparison : Function2<Long, Long, Int> {
    override fun invoke(key1: Long, key2: Long): Int {
        return key1.compareTo(key2)
    }
}
