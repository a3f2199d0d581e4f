package com.sylelor.manage.ui.requests.sickness

/**
 * Actions a sickness request row asks its screen to carry out, each with the row's position.
 */
interface SicknessRequestActionListener {
    fun onReopenRequest(requestId: Int)
    fun onDeleteRequest(requestId: Int)
    fun onCloseRequest(requestId: Int)
    fun onItemClicked(position: Int)
}
