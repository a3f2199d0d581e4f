package com.sylelor.manage.ui.requests.sickness

import com.sylelor.manage.models.SicknessRequestSummery

/**
 * One fetched page of sickness requests together with the page it was fetched for.
 */
data class SicknessWithStatus(
    val requests: List<SicknessRequestSummery>,
    val page: FetchSicknessPage
)
