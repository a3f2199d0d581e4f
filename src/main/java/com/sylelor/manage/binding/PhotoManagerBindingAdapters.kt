/*
 * Loads images into ImageViews for data binding layouts, turning a bound model (employee, team
 * member, profile, post author, request user) or a URL into one PhotosManager call. The
 * model-based calls pass a placeholder drawable and, going by the circularImage and blurImage
 * arguments below, a circular flag and a blur flag; most adapters fix these at circular and
 * unblurred. The adapters are instance methods, so generated binding code can only reach them
 * through a DataBindingComponent that supplies this object.
 */
package com.sylelor.manage.binding

import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestOptions
import com.sylelor.manage.R
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.models.feed.PostUser
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem

/**
 * All loading, caching and fallback work is left to the shared PhotosManager; each adapter only
 * maps its attribute to a call.
 */
class PhotoManagerBindingAdapters(private val photosManager: PhotosManager) {

    /**
     * Employee is non-null, so Kotlin's null check throws if the bound expression evaluates to
     * null; it passes the same arguments as loadEmployee.
     */
    @BindingAdapter("employeeProfileImage")
    fun loadEmployeeProfileImage(imageView: ImageView, employee: Employee) {
        photosManager.loadInitialsPhoto(
            employee.firstName, employee.lastName, employee.profileImage, imageView,
            R.drawable.ic_account_circle, true, false
        )
    }

    @BindingAdapter("thumbnail")
    fun loadThumbnail(imageView: ImageView, photoUrl: String?) {
        // A null or empty URL returns without touching the view, so whatever image it already
        // shows stays.
        if (photoUrl.isNullOrEmpty()) return

        // frame(0) asks Glide for the frame at time zero, so a video URL gives its first frame as
        // the thumbnail.
        val requestOptions = RequestOptions()
            .frame(0)
            .centerCrop()

        photosManager.loadMediaAttachment(imageView, photoUrl, R.drawable.ic_image, requestOptions)
    }

    @BindingAdapter("employee")
    fun loadEmployee(imageView: ImageView, employee: Employee) {
        photosManager.loadInitialsPhoto(
            employee.firstName, employee.lastName, employee.profileImage, imageView,
            R.drawable.ic_account_circle, true, false
        )
    }

    @BindingAdapter("media_attachment")
    fun loadMediaAttachment(imageView: ImageView, photoUrl: String?) {
        // The URL is passed on unchecked, leaving null handling to loadImageUrl.
        photosManager.loadImageUrl(imageView, photoUrl)
    }

    /**
     * With requireAll = false any subset of attributes may be set; unset ones arrive as null, and
     * circular as false.
     */
    @BindingAdapter("photo_url", "default_photo", "round_corners", "circular", requireAll = false)
    fun loadPhoto(imageView: ImageView, photoUrl: String?, defaultPhoto: Int?, @DimenRes roundedCorners: Int?, circular: Boolean) {
        // A null URL becomes an empty string so loadUrlPhoto always gets a non-null value.
        val photo = photoUrl ?: ""
        val defaultRes = defaultPhoto ?: R.drawable.ic_photo_placeholder
        // roundedCorners is a dimension resource id converted to pixels, e.g. an 8dp dimen on a
        // density-2.0 screen gives 16; with no attribute the radius is 0.
        val radius = roundedCorners?.let { imageView.context.resources.getDimensionPixelSize(it) } ?: 0
        photosManager.loadUrlPhoto(photo, imageView, defaultRes, radius, circular, false)
    }

    @BindingAdapter("postUserImage")
    fun loadPostUserImage(imageView: ImageView, postUser: PostUser?) {
        photosManager.loadPostUserPhoto(
            postUser, imageView, R.drawable.ic_account_circle,
            true, false
        )
    }

    @BindingAdapter("profileImage", "circularImage", "placeholder", "blurImage", requireAll = false)
    fun loadProfileImage(imageView: ImageView, teamMember: TeamMember?, circular: Boolean?, placeholder: Int?, blurImage: Boolean?) {
        // Missing attributes default to the account-circle placeholder, not circular and not
        // blurred.
        photosManager.loadTeamMemberPhoto(teamMember, imageView, placeholder ?: R.drawable.ic_account_circle, circular ?: false, blurImage ?: false)
    }

    // For the member-info binding, which passes a UserProfile; typed Parcelable so that a null literal still picks
    // the TeamMember overload above.
    @BindingAdapter("profileImage", "circularImage", "placeholder", "blurImage", requireAll = false)
    fun loadProfileImage(imageView: ImageView, profile: Parcelable?, circular: Boolean?, placeholder: Int?, blurImage: Boolean?) {
        // Any Parcelable that is not a UserProfile becomes null here, so the call gets empty names
        // and a null image.
        val userProfile = profile as? UserProfile
        photosManager.loadInitialsPhoto(userProfile?.firstName ?: "", userProfile?.lastName ?: "", userProfile?.profileImage,
            imageView, placeholder ?: R.drawable.ic_account_circle, circular ?: false, blurImage ?: false)
    }

    @BindingAdapter("profileSummaryItem")
    fun loadProfileSummaryItem(imageView: ImageView, profileSummaryItem: ProfileSummaryItem?) {
        // A null item still calls PhotosManager, with empty names and a null image.
        return photosManager.loadInitialsPhoto(profileSummaryItem?.firstName ?: "", profileSummaryItem?.lastName ?: "",
            profileSummaryItem?.profileImage, imageView, R.drawable.ic_account_circle, true, false)
    }

    @BindingAdapter("requestUser")
    fun loadRequestUser(imageView: ImageView, user: RequestUser?) {
        // Unlike the other profile adapters, a null user makes no call at all, leaving the view's
        // current image in place.
        user?.let {
            photosManager.loadInitialsPhoto(
                it.firstName, it.lastName, it.profileImage,
                imageView, R.drawable.ic_account_circle, true, false
            )
        }
    }

    @BindingAdapter("userProfile")
    fun loadUserProfile(imageView: ImageView, userProfile: UserProfile?) {
        photosManager.loadInitialsPhoto(
            userProfile?.firstName ?: "", userProfile?.lastName ?: "",
            userProfile?.profileImage, imageView, R.drawable.ic_account_circle, true, false
        )
    }

    @BindingAdapter("userProfileImage")
    fun loadUserProfileImage(imageView: ImageView, user: Employee?) {
        // The nullable Employee goes to PhotosManager as a whole, so null handling is left to
        // loadEmployeePhoto.
        photosManager.loadEmployeePhoto(
            user, imageView, R.drawable.ic_account_circle,
            true, false
        )
    }

    @BindingAdapter("weather_icon")
    fun loadWeatherIcon(imageView: ImageView, photoUrl: String?) {
        // The clear-weather drawable is passed as the fallback for this URL.
        photosManager.loadImage(imageView, photoUrl, R.drawable.ic_weather_clear)
    }
}
