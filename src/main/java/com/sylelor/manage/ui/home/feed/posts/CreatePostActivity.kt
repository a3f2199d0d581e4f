/*
 * Builds a post from typed text and picked photos. Each photo arrives as a content uri and is
 * copied into a cache file held by the view model. uris keeps the same order as those files, so
 * one index points at a matching uri and file. The adapter shows uris, and removing a uri deletes
 * its file. On submit the caption, the files and the team member become a Post that is handed back
 * with the files as the activity result.
 */
package com.sylelor.manage.ui.home.feed.posts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityCreatePostBinding
import com.sylelor.manage.models.NewsFeedMedia
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.models.feed.PostUser
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Writes a news feed post with up to ten photos. The post is not uploaded here: RESULT_OK carries
 * the post to show at once under POST_EXTRA and its photo files under FILE_LIST_EXTRA, and the feed
 * uploads them.
 */
@AndroidEntryPoint
class CreatePostActivity : Hilt_CreatePostActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityCreatePostBinding

    private val viewModel: CreatePostViewModel by viewModels()

    private lateinit var photosAdapter: PhotosAdapter

    // The photos shown, in the order of viewModel.files.
    private val uris = mutableListOf<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        photosAdapter = PhotosAdapter(bindingComponent, ::removePhoto)
        binding.mediaList.layoutManager = GridLayoutManager(this, 3)
        binding.mediaList.adapter = photosAdapter

        // The view model keeps its files across recreation. If the saved uris match the file
        // count, they are reused without copying. Otherwise the saved uris, or on first start the
        // intent's array, go through addPhoto. Any element that is not a Uri is dropped.
        val savedUris = savedInstanceState?.getParcelableArrayList<Uri>(URIS_EXTRA)
        if (savedUris != null && savedUris.size == viewModel.files.size) {
            uris.addAll(savedUris)
        } else {
            (savedUris ?: intent.getParcelableArrayExtra(URIS_EXTRA)?.filterIsInstance<Uri>())?.forEach(::addPhoto)
        }
        // A copy is passed, so later changes to uris do not reach the adapter's list.
        photosAdapter.updateList(uris.toList())

        binding.postInput.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            viewModel.setCaption(text)
            // The counter shows the caption's length in characters, so "Hi!" shows 3.
            binding.counterText.text = text.length.toString()
        }
        viewModel.teamMember.observe(this) { binding.setTeamMember(it) }
        viewModel.submitEnabled.observe(this) { binding.submitButton.isEnabled = it }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the uris are saved here. The files stay in the view model.
        outState.putParcelableArrayList(URIS_EXTRA, ArrayList(uris))
    }

    // Each picked photo is copied into the cache, so the upload does not depend on the source.
    private fun addPhoto(uri: Uri) {
        // The name uses the current time plus the count of photos so far, read before this uri is
        // added. Two photos added in the same millisecond therefore still differ, for example
        // post_<time>_0.jpg and post_<time>_1.jpg. Any exception while copying drops this photo
        // without a message.
        val file = runCatching {
            File(cacheDir, "post_${System.currentTimeMillis()}_${uris.size}.jpg").also { file ->
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }.getOrNull() ?: return
        // The uri and the file are added together, and only after the copy succeeds, which keeps
        // the two lists' indexes in step.
        uris.add(uri)
        viewModel.files.add(file)
    }

    private fun removePhoto(uri: Uri) {
        // indexOf finds only the first equal uri, so a duplicate is removed one at a time. Both
        // lists lose the same index, and the removed file is deleted from the cache.
        val index = uris.indexOf(uri)
        if (index == -1) return
        uris.removeAt(index)
        viewModel.files.removeAt(index).delete()
        photosAdapter.updateList(uris.toList())
    }

    private fun submit() {
        val member = viewModel.teamMember.value
        // The post is built from the current state. content may be null, each file becomes a local
        // media entry by absolute path, and a missing team member leaves postUser null. created is
        // the present moment, formatted in GMT with the given pattern.
        val post = Post(
            content = binding.postInput.text?.toString(),
            mediaList = viewModel.files.map { NewsFeedMedia(path = it.absolutePath, type = NewsFeedMedia.TYPE_LOCAL) },
            postUser = member?.let { PostUser(id = it.id, firstName = it.firstName, lastName = it.lastName) },
            created = DatesUtil.formatDateGmt(Date(), "EEE, dd MMM yyyy HH:mm:ss")
        )
        // The files travel as an ArrayList of File, which is Serializable, so the caller has to
        // read FILE_LIST_EXTRA back as a serializable extra.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(POST_EXTRA, post)
                .putExtra(FILE_LIST_EXTRA, ArrayList(viewModel.files))
        )
        finish()
    }

    companion object {
        private const val URIS_EXTRA = "URIS_EXTRA"
        const val POST_EXTRA = "POST_EXTRA"
        const val FILE_LIST_EXTRA = "FILE_LIST_EXTRA"

        /**
         * uris may be null, and then the screen starts with no photos.
         */
        fun newIntent(context: Context, uris: Array<Uri>?): Intent =
            Intent(context, CreatePostActivity::class.java)
                .putExtra(URIS_EXTRA, uris)
    }
}
