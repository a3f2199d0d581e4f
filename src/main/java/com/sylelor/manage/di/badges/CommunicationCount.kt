/*
 * Holds post and conversation counts, with a shared all-zero EMPTY value.
 */
package com.sylelor.manage.di.badges

data class CommunicationCount(
    val postsCount: Int,
    val conversationsCount: Int
) {

    companion object {
        val EMPTY = CommunicationCount(0, 0)
    }
}
