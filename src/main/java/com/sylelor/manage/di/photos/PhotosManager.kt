/*
 * Declares the operations that load files, URLs and people's pictures into an ImageView, each with
 * a drawable resource to fall back on, and many with circular and blur options. Callers get an
 * implementation through get, which asks Hilt's PhotosManagerProvider entry point on the
 * application.
 */
package com.sylelor.manage.di.photos

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.feed.PostUser
import dagger.hilt.android.EntryPointAccessors
import java.io.File

interface PhotosManager {

    companion object {
        /**
         * fromApplication reads the application's component, so any Context can be passed, and
         * each call goes back to that component for the binding.
         */
        fun get(context: Context): PhotosManager =
            EntryPointAccessors.fromApplication<PhotosManagerProvider>(context).photosManager()
    }

    /**
     * Only this method gives round, circular and blur defaults (0, false, false), so callers may
     * pass just the file, view and fallback.
     */
    fun loadPhoto(
        file: File?,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        round: Int = 0,
        circular: Boolean = false,
        blur: Boolean = false,
    )

    fun loadUrlPhoto(
        url: String,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        round: Int,
        circular: Boolean,
        blur: Boolean,
    )

    /**
     * The overload is chosen by static type: a TeamMember argument picks this one and an Employee
     * picks the one below, so a bare null literal is ambiguous and needs a cast.
     */
    fun loadTeamMemberPhoto(
        teamMember: TeamMember?,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit = {},
    )

    fun loadInitialsPhoto(
        firstName: String,
        lastName: String,
        profileImage: ProfileImage?,
        imageView: ImageView,
        defaultUserProfile: Int,
        circular: Boolean,
        blur: Boolean,
    )

    fun loadTeamMemberPhoto(
        user: Employee?,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit = {},
    )

    fun loadPostUserPhoto(
        postUser: PostUser?,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit = {},
    )

    fun loadImageUrl(imageView: ImageView, url: String?, @DrawableRes defaultImage: Int)

    /**
     * Without a default image the URL is loaded as a media attachment, with its placeholder.
     */
    fun loadImageUrl(imageView: ImageView, url: String?)

    fun loadImage(imageView: ImageView, url: String?, @DrawableRes defaultImage: Int)

    fun loadImage(
        url: String,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        round: Int,
        circular: Boolean,
        blur: Boolean,
    )

    fun loadEmployeePhoto(
        user: Employee?,
        imageView: ImageView,
        @DrawableRes defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
    )

    /**
     * defaultImage feeds the default requestOptions placeholder; if a caller passes its own
     * requestOptions, that expression is skipped and defaultImage is not applied through it.
     */
    fun loadMediaAttachment(
        imageView: ImageView,
        url: String?,
        @DrawableRes defaultImage: Int = 2131230982,
        requestOptions: RequestOptions = RequestOptions().placeholder(defaultImage),
    )
}
