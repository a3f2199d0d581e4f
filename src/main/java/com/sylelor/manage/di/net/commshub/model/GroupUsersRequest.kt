/*
 * Wraps a non-null users list of ids; create builds it from employees.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupUsersRequest(@SerializedName("users") val users: List<IdWrapper>) : Parcelable {
    companion object {
        /**
         * Keeps the input order and any duplicates; an empty input gives an empty users list.
         */
        fun create(selectedEmployees: List<Employee>): GroupUsersRequest {
            val users = selectedEmployees.map { IdWrapper(it.id) }
            return GroupUsersRequest(users)
        }
    }
}
