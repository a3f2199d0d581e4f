/*
 * Tracks one selected team member's minor status for the minor-rules breach details screen. A call
 * to onTeamMemberSelected sets the member's age on the main thread straight away, and then starts
 * a background request for their minor school template. The age and the template are merged into a
 * single MinorInfo stream that the screen observes. A separate flag reports whether an age could
 * be worked out at all.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.MinorInfo
import com.sylelor.manage.di.schedule.minor.MinorSchedulingManager
import com.sylelor.manage.utils.AgeUtil
import com.sylelor.manage.utils.extensions.combineTwo
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MinorRulesBreachWarningsDetailsViewModel @Inject constructor(
    private val minorSchedulingManager: MinorSchedulingManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
) : DisposableViewModel() {

    /**
     * Holds null when the member has no date of birth, so MinorInfo.create can receive a null age.
     */
    private val ageLiveData = MutableLiveData<Int?>()
    /**
     * Only loadMinorType sets this, with either the response body or an empty template.
     */
    private val templateLiveData = MutableLiveData<MinorSchoolTemplate>()
    private val minorInfoLiveData: LiveData<MinorInfo> = ageLiveData.combineTwo(
        templateLiveData,
    ) { age, minorTemplate ->
        MinorInfo.create(age, minorTemplate)
    }

    private val isMinorLiveData = MutableLiveData<Boolean>()
    private val isMinor: LiveData<Boolean> = isMinorLiveData

    private fun updateAge(teamMember: TeamMember) {
        val age = teamMember.dateOfBirth?.let {
            // Age is counted up to the selected brand's current business date, not the device
            // date; the !! throws if no brand is selected.
            AgeUtil.calculateAge(brandsManager.getSelectedBrand()!!.getCurrentBusinessDate(), it)
        }
        ageLiveData.value = age
        // True whenever a date of birth exists, whatever the computed age is, because only a
        // missing date of birth gives null.
        isMinorLiveData.value = age != null
    }

    fun onTeamMemberSelected(teamMember: TeamMember) {
        // The age is in place before the template request starts; the template always arrives
        // later, asynchronously.
        updateAge(teamMember)
        loadMinorType(teamMember)
    }

    private fun loadMinorType(teamMember: TeamMember) = addDisposable {
        // The request runs on the io scheduler, and results come back on the main thread because
        // LiveData.value may only be set there.
        minorSchedulingManager.getMinorTypeByUserId(teamMember.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.data
                if (response.isSuccessful && body != null) {
                    templateLiveData.value = body
                } else {
                    // Falls back to an empty template on a failed or empty response so the
                    // combined info still emits; a stream error does the same.
                    templateLiveData.value = MinorSchoolTemplate.empty()
                }
            }, { th ->
                th.printStackTrace()
                Timber.e(th)
                templateLiveData.value = MinorSchoolTemplate.empty()
            })
    }

    /**
     * Whether minor rules apply depends only on the policy being accepted, not on the selected
     * member.
     */
    fun isMinorRulesEnabled() = policiesManager.isPolicyAccepted()

    fun getMinorInfo(): LiveData<MinorInfo> = minorInfoLiveData
    fun getIsMinor(): LiveData<Boolean> = isMinor
}
