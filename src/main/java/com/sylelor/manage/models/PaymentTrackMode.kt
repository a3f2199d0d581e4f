/*
 * Three payment tracking modes, declared without custom serialized names or extra data.
 */
package com.sylelor.manage.models

enum class PaymentTrackMode {
    WEIGHTED_SHIFT,

    HOURLY,

    NONE
}
