/*
 * Gson-mapped brand levels with numeric values. The companion's from function folds the wider Type
 * set into these levels.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class BrandType(val value: Int) {
    /**
     * Both "child" and "brand" in JSON deserialize to CHILD.
     */
    @SerializedName(value = "child", alternate = ["brand"])
    CHILD(1),
    @SerializedName("enterprise")
    ENTERPRISE(2),
    @SerializedName("GP-1")
    GP_1(3),
    @SerializedName("GP-2")
    GP_2(4),
    @SerializedName("GP-3")
    GP_3(5),
    @SerializedName("GP-4")
    GP_4(6),
    @SerializedName("GP-5")
    GP_5(7);

    fun isChild() = this === CHILD

    /**
     * Enum comparison follows declaration order, so GP_1 through GP_5 pass, and any constant added
     * after GP_1 would pass too.
     */
    fun isGPLevel() = this >= GP_1

    companion object {
        fun from(type: Type) = when (type) {
            Type.CHILD_CHILD, Type.CHILD, Type.ENTERPRISE_CHILD -> CHILD
            Type.ENTERPRISE -> ENTERPRISE
            Type.GP_1 -> GP_1
            Type.GP_2 -> GP_2
            Type.GP_3 -> GP_3
            Type.GP_4 -> GP_4
            // GP_6 has no level of its own and folds into GP_5.
            Type.GP_5, Type.GP_6 -> GP_5
        }
    }
}
