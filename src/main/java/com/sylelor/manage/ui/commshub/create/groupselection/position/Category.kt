/*
 * Holds a position category's id, code and name as a parcelable value, built from the network
 * position type.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.PositionType
import kotlinx.parcelize.Parcelize

/**
 * A category of positions as the group selection shows it.
 */
@Parcelize
data class Category(
    val id: Long,
    val code: String,
    val name: String,
) : Parcelable {

    companion object {
        /**
         * A null code or name becomes an empty string; the id is taken as it is.
         */
        fun fromPositionType(positionType: PositionType) = Category(
            id = positionType.id,
            code = positionType.code.orEmpty(),
            name = positionType.name.orEmpty(),
        )
    }
}
