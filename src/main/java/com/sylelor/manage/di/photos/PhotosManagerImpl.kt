/*
 * Loads images into ImageViews through Glide. File and URL loads share one option builder that
 * applies center crop first, then an optional blur, then either a circle or rounded corners, with
 * the default image set as placeholder, error and fallback. Every person loader funnels into
 * loadPersonPhoto, which prefers the profile image URL, then a bitmap of initials drawn by
 * InitialsManager and guarded by the view tag, and finally the default resource. URLs are wrapped
 * in NoQueryGlideUrl on every path except loadMediaAttachment, which hands Glide the raw string.
 */
package com.sylelor.manage.di.photos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sylelor.manage.R
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.feed.PostUser
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Glide-backed photo loading. A person without a profile image is shown by the initials of their
 * names, drawn by the [InitialsManager]; a request without any source shows the default image.
 */
class PhotosManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val initialsManager: InitialsManager
) : PhotosManager {

    override fun loadPhoto(
        file: File?,
        imageView: ImageView,
        defaultImage: Int,
        round: Int,
        circular: Boolean,
        blur: Boolean,
    ) {
        // A null file gives Glide a null model, so the fallback image from options is shown.
        Glide.with(imageView)
            .load(file)
            .apply(options(defaultImage, round, circular, blur))
            .into(imageView)
    }

    override fun loadUrlPhoto(
        url: String,
        imageView: ImageView,
        defaultImage: Int,
        round: Int,
        circular: Boolean,
        blur: Boolean,
    ) {
        // An empty URL becomes a null model, and Glide shows the fallback image instead of
        // starting a request.
        Glide.with(imageView)
            .load(if (url.isEmpty()) null else NoQueryGlideUrl(url))
            .apply(options(defaultImage, round, circular, blur))
            .into(imageView)
    }

    override fun loadTeamMemberPhoto(
        teamMember: TeamMember?,
        imageView: ImageView,
        defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit,
    ) {
        // A null member gives null names and no image, so the chain ends at the default image
        // through the empty-initials branch.
        loadPersonPhoto(
            teamMember?.firstName, teamMember?.lastName, teamMember?.profileImage,
            imageView, defaultImage, circular, blur, onLoadReady
        )
    }

    override fun loadInitialsPhoto(
        firstName: String,
        lastName: String,
        profileImage: ProfileImage?,
        imageView: ImageView,
        defaultUserProfile: Int,
        circular: Boolean,
        blur: Boolean,
    ) {
        // Passes a no-op callback because this overload reports no result to its caller.
        loadPersonPhoto(firstName, lastName, profileImage, imageView, defaultUserProfile, circular, blur) {}
    }

    override fun loadTeamMemberPhoto(
        user: Employee?,
        imageView: ImageView,
        defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit,
    ) {
        loadPersonPhoto(
            user?.firstName, user?.lastName, user?.profileImage,
            imageView, defaultImage, circular, blur, onLoadReady
        )
    }

    override fun loadPostUserPhoto(
        postUser: PostUser?,
        imageView: ImageView,
        defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit,
    ) {
        loadPersonPhoto(
            postUser?.firstName, postUser?.lastName, postUser?.profileImage,
            imageView, defaultImage, circular, blur, onLoadReady
        )
    }

    override fun loadImageUrl(imageView: ImageView, url: String?, defaultImage: Int) {
        // Uses the same empty check as loadUrlPhoto but applies no transformation; only the
        // default image is set for the placeholder, error and fallback states.
        Glide.with(imageView)
            .load(if (url.isNullOrEmpty()) null else NoQueryGlideUrl(url))
            .apply(RequestOptions().placeholder(defaultImage).error(defaultImage).fallback(defaultImage))
            .into(imageView)
    }

    override fun loadImageUrl(imageView: ImageView, url: String?) {
        // Calls the four-argument loadMediaAttachment, so the missing default image and request
        // options come from the interface's default values.
        loadMediaAttachment(imageView, url)
    }

    override fun loadImage(imageView: ImageView, url: String?, defaultImage: Int) {
        loadImageUrl(imageView, url, defaultImage)
    }

    override fun loadImage(url: String, imageView: ImageView, defaultImage: Int, round: Int, circular: Boolean, blur: Boolean) {
        loadUrlPhoto(url, imageView, defaultImage, round, circular, blur)
    }

    override fun loadEmployeePhoto(user: Employee?, imageView: ImageView, defaultImage: Int, circular: Boolean, blur: Boolean) {
        // Calls the Employee overload of loadTeamMemberPhoto; onLoadReady takes the interface's
        // default value.
        loadTeamMemberPhoto(user, imageView, defaultImage, circular, blur)
    }

    override fun loadMediaAttachment(
        imageView: ImageView,
        url: String?,
        defaultImage: Int,
        requestOptions: RequestOptions,
    ) {
        // The URL string goes to Glide as it is, with only the caller's options applied.
        Glide.with(imageView)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * The profile image when it has an address, else the initials of the names, else the default.
     */
    private fun loadPersonPhoto(
        firstName: String?,
        lastName: String?,
        profileImage: ProfileImage?,
        imageView: ImageView,
        defaultImage: Int,
        circular: Boolean,
        blur: Boolean,
        onLoadReady: (Drawable?) -> Unit,
    ) {
        val href = profileImage?.href
        // Cleared first, so an initials callback still pending from an earlier binding of this
        // view no longer matches the tag and is dropped.
        imageView.tag = null
        if (!href.isNullOrEmpty()) {
            // Round is 0 here, so only circular decides the shape. The listener reports the loaded
            // drawable, or null on failure.
            Glide.with(imageView)
                .load(NoQueryGlideUrl(href))
                .apply(options(defaultImage, 0, circular, blur))
                .withListener(onLoadReady)
                .into(imageView)
            return
        }
        val initials = initialsOf(firstName, lastName)
        if (initials.isEmpty()) {
            // Cancels any Glide load still running into this view, so it cannot replace the
            // default image set on the next line.
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(defaultImage)
            // Called at once with the default drawable, so callers get a callback on this path as
            // well.
            onLoadReady(imageView.drawable)
            return
        }
        // Cancels an earlier Glide load for the view before the asynchronous initials bitmap
        // arrives, so the two cannot race.
        Glide.with(imageView).clear(imageView)
        // Records which initials the view now expects; the callback below compares its own
        // initials against this tag.
        imageView.tag = initials
        // Draws the initials at avatar width, in small white text, and round when circular is set.
        initialsManager.loadInitialsBitmap(
            initials, R.dimen.width_avatar, R.dimen.text_size_small, R.color.white, circular
        ) { bitmap: Bitmap ->
            // A recycled view may have been bound to someone else meanwhile.
            if (imageView.tag == initials) {
                imageView.setImageBitmap(bitmap)
                onLoadReady(imageView.drawable)
            }
        }
    }

    /**
     * Takes the first character of each trimmed name, upper-cased. Example: "ann" and " lee" give
     * "AL". A blank name adds nothing, so two blank or null names give an empty string.
     */
    private fun initialsOf(firstName: String?, lastName: String?): String =
        listOfNotNull(firstName, lastName)
            .mapNotNull { name -> name.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")

    private fun options(defaultImage: Int, round: Int, circular: Boolean, blur: Boolean): RequestOptions {
        // Center crop always runs first, so the blur and the corner steps work on the cropped
        // bitmap. Circular wins over round: circular true with round 8 adds only CircleCrop.
        val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
        if (blur) transformations.add(BlurTransformation())
        when {
            circular -> transformations.add(CircleCrop())
            round > 0 -> transformations.add(RoundedCorners(round))
        }
        return RequestOptions()
            .placeholder(defaultImage)
            .error(defaultImage)
            .fallback(defaultImage)
            .transform(*transformations.toTypedArray())
    }

    private fun RequestBuilder<Drawable>.withListener(onLoadReady: (Drawable?) -> Unit): RequestBuilder<Drawable> =
        listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onLoadReady(null)
                // Returning false lets Glide go on to set the error image on the target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onLoadReady(resource)
                // Returning false lets Glide put the resource into the view as usual.
                return false
            }
        })

    /**
     * A cheap blur: the bitmap is scaled down and back up with filtering.
     */
    private class BlurTransformation : BitmapTransformation() {

        // Example: a 600 by 300 bitmap is scaled down to 50 by 25 and back up to 600 by 300.
        // coerceAtLeast(1) keeps a bitmap narrower than 12 pixels from being scaled to a zero
        // size.
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val small = Bitmap.createScaledBitmap(
                toTransform,
                (toTransform.width / SCALE).coerceAtLeast(1),
                (toTransform.height / SCALE).coerceAtLeast(1),
                true
            )
            return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        }

        // The fixed ID in the disk cache key, together with equals and hashCode, makes Glide treat
        // every blur as the same transformation when it caches results.
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        }

        override fun equals(other: Any?): Boolean = other is BlurTransformation

        override fun hashCode(): Int = ID.hashCode()

        companion object {
            // Divisor applied to both sides; a larger value gives a coarser, stronger blur.
            private const val SCALE = 12
            private const val ID = "com.sylelor.manage.di.photos.PhotosManagerImpl.BlurTransformation"
        }
    }
}
