package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.BrandInfo
import kotlinx.parcelize.Parcelize

/**
 * Brand with its location, media and ancestry, where directParentId picks the nearest other parent
 * and a single self-referencing parentsIds marks an enterprise with no children.
 */
@Parcelize
data class Brand(
    val id: Long,
    val location: Location,
    val media: List<Media>,
    val name: String,
    @SerializedName("parents_ids") val parentsIds: List<Long>,
    /**
     * The parents whose ids are pointed at by [Brand.parentsIds].
     */
    val parents: List<BrandInfo>?,
) : Parcelable {

    /**
     * Id of the parent other than this brand itself with the lowest type ordinal.
     */
    val directParentId: Long? get() = parents?.filter { it.id != id }?.minByOrNull { it.type.ordinal }?.id

    /**
     * True when [parentsIds] holds only the id of this brand itself.
     */
    val isEnterpriseWithoutChildren: Boolean get() = parentsIds.size == 1 && parentsIds.first() == id
}
