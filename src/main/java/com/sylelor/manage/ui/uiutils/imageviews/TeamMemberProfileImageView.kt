/*
 * Shows a profile photo or initials for either a TeamMember or a CoreHRUserItem, with up to two
 * badge icons laid over it. Each of those two setters stores its value, works out which badges
 * apply and reloads the image through PhotosManager. Badge flags from either source are gathered
 * into an ImageBadges. applyBadges turns them into an ordered icon list and draws it into the
 * profileImage and onlineIndicator slots of the inflated binding. XML attributes are read before
 * inflation, and showBadges, selectedDate, size and the LoA, shared and work visa flags change
 * which badges appear and how big they are.
 */
package com.sylelor.manage.ui.uiutils.imageviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.TeamMemberProfileImageBinding
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.corehr.models.LocationPeriodType
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.VslValue
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TeamMemberProfileImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_TeamMemberProfileImageView(context, attributeSet, defStyleAttr) {
    /**
     * Assigned once in init; holds the photo view teamMemberProfileImage and the two badge slots
     * profileImage and onlineIndicator.
     */
    private val binding: TeamMemberProfileImageBinding

    @Inject lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
    @Inject lateinit var photosManager: PhotosManager
    @Inject lateinit var servicesManager: ServicesManager
    @Inject lateinit var brandsManager: BrandsManager
    @Inject lateinit var teamLiveSettingsManager: TeamLiveSettingsManager

    var teamMember: TeamMember? = null
        set(value) {
            field = value
            // Badges are bound before the image loads; with showBadges false, any badges left from
            // an earlier bind are cleared.
            if (showBadges) {
                bindTeamMemberBadges(value, selectedDate)
            } else {
                clearBadges()
            }
            // A member's missing names become empty strings for loadInitialsPhoto, while a null
            // member falls back to loadTeamMemberPhoto with null and the default drawable.
            value?.apply {
                loadImage(
                    firstName ?: "",
                    lastName ?: "",
                    profileImage
                )
            } ?: run {
                loadDefaultImage(null)
            }
        }

    var coreHRUserItem: CoreHRUserItem? = null
        set(value) {
            // CoreHR badges are applied whatever showBadges holds; a null item clears both slots
            // and loads initials with empty names and no profile image.
            field = value
            clearBadges()
            if (value != null) {
                bindCoreHRUser(value)
            } else {
                bindCoreHRUser(null)
            }
        }

    var showBadges: Boolean = false
        set(value) {
            field = value
            // Skipped for SMALL; the size setter sets both slots each time it is assigned.
            if (size != TagSize.SMALL) {
                updateBadgeSize()
            }
            // Rebinding needs a team member, so turning badges on with only a coreHRUserItem bound
            // clears its badges instead.
            if (teamMember != null && value) {
                bindTeamMemberBadges(teamMember, selectedDate)
            } else {
                clearBadges()
            }
        }

    // The date the view represents; it decides whether the LoA badge is shown
    // on the user's profile image.
    var selectedDate: Date? = null
        set(value) {
            field = value
            // Badges are rebound only while they are shown and no CoreHR user item is bound.
            if (showBadges && coreHRUserItem == null) {
                bindTeamMemberBadges(teamMember, value)
            }
        }

    var size: TagSize = TagSize.NORMAL
        set(value) {
            field = value
            // Resizes both badge slots on every assignment, including one to the current value.
            updateBadgeSize()
        }

    /**
     * These flags have no setters, so changing them redraws nothing until the next bind through
     * teamMember, showBadges or selectedDate.
     */
    var alwaysShowLoaBadge: Boolean = false
    var loaBadgeEnabled: Boolean = false
    var sharedBadgeVersioned: Boolean = false
    var showWorkVisaBadge: Boolean = false

    @Px
    private var imageSizePx: Int = 0
    @DrawableRes
    private var defaultImageRes: Int = R.drawable.ic_generic_avatar
    private var useCircleCrop: Boolean = true
    private var showImageBorder: Boolean = false

    @DrawableRes
    private var overrideImageRes: Int? = null

    init {
        readAttributes(context, attributeSet)
        // readAttributes runs before inflation, so the size, default image, crop and border values
        // read from XML are in place before any image load. The injected component is passed to
        // inflate outside edit mode, where injection has already happened by this point.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.team_member_profile_image,
            this,
            true,
            if (isInEditMode) null else photoManagerDataBindingComponent
        )
        // In edit mode no PhotosManager load happens, so the default drawable is set directly to
        // give the layout preview an image.
        if (isInEditMode) {
            binding.teamMemberProfileImage.setImageResource(defaultImageRes)
        }
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val attrArray = context.obtainStyledAttributes(attributeSet, R.styleable.V2)
        with(attrArray) {
            val count = indexCount
            // Walking indexCount with getIndex visits only the attributes actually given, so every
            // field not set in XML keeps its initial value.
            for (attrIndex in 0 until count) {
                val attr = getIndex(attrIndex)
                when (attr) {
                    R.styleable.V2_image_show_border -> {
                        showImageBorder = getBoolean(attr, showImageBorder)
                    }
                    R.styleable.V2_image_use_circle_crop -> {
                        useCircleCrop = getBoolean(attr, useCircleCrop)
                    }
                    R.styleable.V2_image_size -> {
                        imageSizePx = getDimensionPixelSize(attr, imageSizePx)
                    }
                    R.styleable.V2_image_default_res -> {
                        defaultImageRes = getResourceId(attr, defaultImageRes)
                    }
                    R.styleable.V2_image_override -> {
                        // -1 marks a missing resource and maps to null, so overrideImageRes is
                        // null unless the attribute names a drawable.
                        val res = getResourceId(attr, -1)
                        overrideImageRes = if (res != -1) res else null
                    }
                }
            }
        }
        // Called once all reads are done, since the TypedArray must not be read after recycle.
        attrArray.recycle()
    }

    private fun showsLoaBadge(viewDate: Date?): Boolean {
        // loaBadgeEnabled blocks LoA entirely, and alwaysShowLoaBadge skips the date check. This
        // reads the teamMember property, not a parameter.
        if (!loaBadgeEnabled) {
            return false
        }
        // With a null viewDate, the selected brand's current business date is used instead. If
        // there is no brand, no date or no member, the result is null, which is not true, so there
        // is no badge. Example: enabled, not always, selectedDate null and no selected brand gives
        // false.
        return alwaysShowLoaBadge || (
                (
                        viewDate?.let { date ->
                            teamMember?.hasEffectiveLoaPeriod(date)
                        } ?: run {
                            brandsManager.getSelectedBrand()?.getCurrentBusinessDate()?.let { bizDate ->
                                teamMember?.hasEffectiveLoaPeriod(bizDate)
                            }
                        }
                        ) == true
                )
    }

    private fun hasSharedBadge(teamMember: TeamMember?, viewDate: Date?): Boolean {
        // With versioning on and a date, membership at that date decides. Otherwise the earliest
        // location period by startDate must be SECONDARY. A null member or no periods gives false.
        return if (sharedBadgeVersioned && viewDate != null) {
            teamMember?.isMemberSharedInDate(viewDate) == true
        } else {
            teamMember?.locationPeriods
                ?.sortedBy { it.startDate }
                ?.firstOrNull()
                ?.type == LocationPeriodType.SECONDARY
        }
    }

    private fun loadDefaultImage(teamMember: TeamMember?) {
        // The member is passed through unchanged; in this view it is only ever reached with null.
        photosManager.loadTeamMemberPhoto(
            teamMember,
            binding.teamMemberProfileImage,
            defaultImageRes,
            useCircleCrop,
            showImageBorder
        )
    }

    private fun loadImage(firstName: String, lastName: String, profileImage: ProfileImage?) {
        // The border flag is passed as the blur argument, and defaultImageRes serves as the
        // fallback profile.
        photosManager.loadInitialsPhoto(
            firstName,
            lastName,
            profileImage,
            binding.teamMemberProfileImage,
            defaultUserProfile = defaultImageRes,
            circular = useCircleCrop,
            blur = showImageBorder
        )
    }

    private fun bindCoreHRUser(coreHRUserItem: CoreHRUserItem?) {
        val showLoaBadge = coreHRUserItem?.hasEffectiveLoaPeriod == true
        val showMinorRule = coreHRUserItem?.isMinor == true
        val showWorkVisa = coreHRUserItem?.isWorkVisaRequired == true
        val showManagerBadge = coreHRUserItem?.isEmployerAndEmployee == true
        val showAdminBadge = coreHRUserItem?.isEmployerOnly == true
        // VSL needs the IN value and hasVoluntaryStandByList; anonymous likewise needs
        // hasAnonymisingEmployees. No shared-badge flag is passed here.
        val showVslBadge = coreHRUserItem?.vsl?.value == VslValue.IN && teamLiveSettingsManager.hasVoluntaryStandByList()
        val showLactationBadge = coreHRUserItem?.hasEffectiveLactationPeriod() == true
        val showAnonymousBadge = (
                coreHRUserItem?.isScheduleAnonymous == true
                        && teamLiveSettingsManager.hasAnonymisingEmployees())
        applyBadges(
            ImageBadges(
                showLoaBadge, showMinorRule, showWorkVisa,
                hasManagerBadge = showManagerBadge,
                hasAdminBadge = showAdminBadge,
                hasVslBadge = showVslBadge,
                hasLactationBadge = showLactationBadge,
                hasAnonymousBadge = showAnonymousBadge
            )
        )
        // Called even for a null item, so the photo view is reloaded on every coreHRUserItem
        // assignment.
        loadImage(
            coreHRUserItem?.firstName ?: "",
            coreHRUserItem?.lastName ?: "",
            coreHRUserItem?.profileImage
        )
    }

    // Shows at most two badges; with more than two, the second slot shows an overflow icon.
    private fun applyBadges(imageBadges: ImageBadges) {
        // The order of these checks sets priority: LoA, minor, work visa, anonymous, shared,
        // manager or else admin, VSL, lactation. Manager and admin never both appear. Example:
        // LoA, minor and VSL give the LoA icon in profileImage and the overflow icon in
        // onlineIndicator.
        val icons = mutableListOf<Int>()

        if (imageBadges.hasLoaBadge) {
            icons.add(R.drawable.profile_badge_loa)
        }
        if (imageBadges.hasMinorRuleBadge){
            icons.add(R.drawable.profile_badge_minor)
        }
        if (imageBadges.hasWorkVisaBadge) {
            icons.add(R.drawable.profile_badge_work_visa)
        }
        if (imageBadges.hasAnonymousBadge) {
            icons.add(R.drawable.profile_badge_anonymous)
        }
        if (imageBadges.hasSharedBadge) {
            icons.add(R.drawable.profile_badge_shared)
        }
        if (imageBadges.hasManagerBadge) {
            icons.add(R.drawable.profile_badge_manager)
        } else if (imageBadges.hasAdminBadge) {
            icons.add(R.drawable.profile_badge_admin)
        }
        if (imageBadges.hasVslBadge) {
            icons.add(R.drawable.profile_badge_vsl)
        }
        if (imageBadges.hasLactationBadge) {
            icons.add(R.drawable.profile_badge_breastfeeding)
        }

        // True whenever at least one badge applies, false when the list is empty.
        binding.selected = icons.isNotEmpty()

        when {
            icons.size > 2 -> {
                binding.profileImage.setImageResource(icons[0])
                binding.onlineIndicator.setImageResource(R.drawable.profile_badge_overflow)
            }
            icons.size == 2 -> {
                binding.profileImage.setImageResource(icons[0])
                binding.onlineIndicator.setImageResource(icons[1])
            }
            icons.size == 1 -> {
                binding.profileImage.setImageResource(icons[0])
                // A single badge takes the first slot, and the second slot is emptied so no icon
                // from an earlier bind stays.
                binding.onlineIndicator.setImageDrawable(null)
            }
            else -> {
                // No badges: both slots are emptied.
                clearBadges()
            }
        }
    }

    private fun bindTeamMemberBadges(teamMember: TeamMember?, viewDate: Date?) {

        // showsLoaBadge reads the teamMember property rather than this parameter, so the LoA check
        // follows the stored member.
        val showLoaBadge = showsLoaBadge(viewDate)
        val showSharedBadge = hasSharedBadge(teamMember, viewDate)
        val showMinorRule = teamMember?.isMinor == true
        // The work visa badge also needs the showWorkVisaBadge opt-in, which the CoreHR path does
        // not check.
        val showWorkVisa = teamMember?.isWorkVisaRequired == true && showWorkVisaBadge
        val showManagerBadge = teamMember?.isManager() == true
        val showAdminBadge = teamMember?.isAdmin() == true
        // This path asks servicesManager for VSL, whereas the CoreHR path asks
        // teamLiveSettingsManager.
        val showVslBadge = teamMember?.vsl?.value == VslValue.IN &&
                servicesManager.hasVSLService()
        val showLactationBadge = teamMember?.isEffectiveLactationPeriod() == true
        val showAnonymousBadge = teamMember?.let { it.isAnonymous() && teamLiveSettingsManager.hasAnonymisingEmployees() } == true

        // Positional arguments, so this order must match the ImageBadges constructor: LoA, minor,
        // work visa, shared, manager, admin, VSL, lactation, anonymous.
        applyBadges(
            ImageBadges(showLoaBadge, showMinorRule, showWorkVisa, showSharedBadge, showManagerBadge, showAdminBadge,
                showVslBadge, showLactationBadge, showAnonymousBadge)
        )
    }

    private fun clearBadges() {
        // Empties the two badge slots only; the photo view and binding.selected are left as they
        // are.
        binding.profileImage.setImageDrawable(null)
        binding.onlineIndicator.setImageDrawable(null)
    }

    private fun updateBadgeSize() {
        binding.profileImage.apply {
            // SMALL uses profile_badge_28 and every other size uses profile_badge_40. getDimension
            // returns a float that toInt truncates, and both slots always get the same square
            // size.
            val dimen = if (size == TagSize.SMALL) R.dimen.profile_badge_28 else R.dimen.profile_badge_40
            layoutParams.width = context.resources.getDimension(dimen).toInt()
            layoutParams.height = context.resources.getDimension(dimen).toInt()
        }
        binding.onlineIndicator.apply {
            val dimen = if (size == TagSize.SMALL) R.dimen.profile_badge_28 else R.dimen.profile_badge_40
            layoutParams.width = context.resources.getDimension(dimen).toInt()
            layoutParams.height = context.resources.getDimension(dimen).toInt()
        }
    }
}
