/*
 * Gson maps JSON strings such as "child" or "GP-1" to these constants, and constants without
 * @SerializedName match their own names.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class Type {

    CHILD_CHILD,

    @SerializedName("child")
    CHILD,

    ENTERPRISE_CHILD,

    @SerializedName("enterprise")
    ENTERPRISE,

    @SerializedName("GP-1")
    GP_1,
    @SerializedName("GP-2")
    GP_2,
    @SerializedName("GP-3")
    GP_3,
    @SerializedName("GP-4")
    GP_4,
    @SerializedName("GP-5")
    GP_5,
    GP_6;

    fun isChild() = this == CHILD || this == ENTERPRISE_CHILD || this == CHILD_CHILD

    /**
     * Steps through the declaration order, so ENTERPRISE + 1 gives GP_1; going past GP_6 or before
     * CHILD_CHILD throws.
     */
    operator fun plus(p: Int): Type = entries[this.ordinal + p]

    operator fun minus(p: Int): Type = entries[this.ordinal - p]
}
