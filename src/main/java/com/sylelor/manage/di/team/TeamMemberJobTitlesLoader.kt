/*
 * Loads one user's job titles for the current brand when the flag passed to invoke is true. It
 * uses the manager's brand lookup and its team API executor, so userId and manager must be set
 * before invoke.
 */
package com.sylelor.manage.di.team

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.UserJobTitle
import io.reactivex.Single

internal class TeamMemberJobTitlesLoader : (Boolean) -> Single<Response<List<UserJobTitle>, ApiError>>{


    var userId : Long = 0
  lateinit var  manager : TeamMembersManagerImpl

    override fun invoke(hasJobTitleService: Boolean) : Single<Response<List<UserJobTitle>, ApiError>>{
        return if (hasJobTitleService) {
            manager.flatMapOnBrand { brand ->
                manager.teamApisExecutor.getUserJobTitles(
                    brand.financialUnitBrandId,
                    userId
                )
            }
        } else {
            // Without the job-title service there is nothing to fetch, so a success with null data
            // is emitted instead of an error.
            Single.just(Response.success(null))
        }

    }
}
