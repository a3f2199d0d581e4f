/*
 * Shows a feed of posts in a RecyclerView fed by NewsFeedViewModel LiveData, and starts new posts
 * from the camera, the gallery or an empty form. onCreate starts a polling timer, onCreateView
 * inflates the binding and builds the adapter and layout manager, and onViewCreated attaches the
 * observers that write into them, so that order matters. Posts and comments come back through
 * onActivityResult: a created post is inserted at the top at once and then uploaded, and a new
 * comment is put at the front of its post's comment list. The fragment, its observers and the
 * launcher callbacks share postsAdapter, layoutManager and pendingPhotoUri.
 */
package com.sylelor.manage.ui.home.feed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentNewsFeedBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.home.feed.comments.CommentsActivity
import com.sylelor.manage.ui.home.feed.posts.CreatePostActivity
import com.sylelor.manage.ui.home.feed.posts.PostFilterActionsDialog
import com.sylelor.manage.ui.uiutils.AutoCancelTimer
import com.sylelor.manage.ui.uiutils.SmoothLayoutManager
import com.sylelor.manage.ui.uiutils.gallery.GalleryUtils
import com.sylelor.manage.utils.MediaManager
import com.sylelor.manage.utils.PermissionsUtil
import com.sylelor.manage.utils.extensions.showGeneralError
import com.luck.picture.lib.config.PictureMimeType
import com.stfalcon.imageviewer.listeners.OnDismissListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class NewsFeedFragment : Hilt_NewsFeedFragment() {
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    /**
     * Set in onCreateView; every observer and click handler below reads it, so none may run before
     * the view exists.
     */
    private lateinit var binding: FragmentNewsFeedBinding
    private val viewModel: NewsFeedViewModel by viewModels()
    /**
     * Kept across view recreation: it is built only once, while the layout manager is rebuilt for
     * each new RecyclerView.
     */
    private lateinit var postsAdapter: PostsListAdapter
    private lateinit var layoutManager: SmoothLayoutManager

    /**
     * Written just before the camera launches and read in onTakePictureResult, because the
     * TakePicture contract only reports success, not the uri.
     */
    private var pendingPhotoUri: Uri? = null

    /**
     * The launchers are created as fields because registerForActivityResult has to be called
     * before the fragment is started.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            onCameraPermissionsResult(resultsMap)
        }
    private val galleryPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            onGalleryPermissionsResult(resultsMap)
        }
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            onTakePictureResult(isSuccess)
        }
    /**
     * Picked files become file uris and go straight to CreatePostActivity; an empty pick does
     * nothing.
     */
    private val galleryPickerLauncher =
        GalleryUtils.registerPicker(
            this,
            galleryResultCallback = { files ->
                if (files.isNotEmpty()) {
                    // Only the first 10 files are kept, so picking 12 images sends the first 10.
                    val fileList = files.take(10).map { file -> Uri.fromFile(file) }
                    startActivityForResult(
                        CreatePostActivity.newIntent(
                            requireContext(),
                            fileList.toTypedArray()
                        ), CREATE_POST_REQ_CODE
                    )
                }
            }
        )

    /**
     * With all permissions granted the camera opens at once; otherwise only the missing ones are
     * requested and onCameraPermissionsResult continues.
     */
    private fun checkCameraPermissions() {
        PermissionsUtil.checkPermissions(
            requireContext(),
            onPermitted = { takePicture() },
            onMissingPermissions = { missingPermissions -> cameraPermissionLauncher.launch(missingPermissions) }
        )
    }

    private fun checkImageGalleryPermissions() {
        PermissionsUtil.grantPermitted(
            requireContext(),
            onPermitted = { pickGalleryImages() },
            onMissingPermissions = { missingPermissions -> galleryPermissionLauncher.launch(missingPermissions) }
        )
    }

    companion object {
        const val CREATE_POST_REQ_CODE = 1
        const val COMMENTS_REQ_CODE = 2
    }

    /**
     * Shows the post's action dialog; its delete callback removes the post on the server and then
     * from the list.
     */
    private fun createPostFilterActionDialog(post: Post) {
        val postFilterActionDialog = PostFilterActionsDialog.newInstance()
        postFilterActionDialog.show(
            childFragmentManager,
            PostFilterActionsDialog.tag
        )
        // needsReset is cleared before the delete call so onSuccess can tell whether the list was
        // reset while the request ran; if it became true, the success result is ignored.
        postFilterActionDialog.setOnDeleteClicked(onDeleteClicked = {
            postsAdapter.needsReset= false
            viewModel.deletePost(post.id).observe(viewLifecycleOwner,
                object : ApisObserver<Void, ApiError>() {
                    override fun onError(error: ApiError?) {
                        activity?.showGeneralError(error)
                    }

                    override fun onSuccess(data: Void?) {
                        if (!postsAdapter.needsReset){
                            // indexOf gives -1 when the post is no longer in the list; then the
                            // whole feed is refreshed instead of removing a row.
                            postsAdapter.indexOf(post).let {
                                if (it >= 0){
                                    postsAdapter.removeAt(it)
                                }else{
                                    viewModel.refresh()
                                }
                            }
                        }
                    }
                }
            )
        })
    }

    private fun initNewsFeedRecyclerView() {
        layoutManager = SmoothLayoutManager(context)


        binding.recyclerView.layoutManager = layoutManager

        // The check is needed because onCreateView runs again when the view is recreated, and the
        // adapter with its callbacks must not be replaced.
        if (!::postsAdapter.isInitialized) {
            postsAdapter = PostsListAdapter(
                requireActivity(),
                photoManagerDataBindingComponent,
                photosManager,
                openCommentsScreen = { postId, isAdding ->
                    context?.let { context ->
                        startActivityForResult(
                            CommentsActivity.newIntent(context, postId, isAdding),
                            COMMENTS_REQ_CODE,
                        )
                    }
                },
                openPostFilterAction = { post ->
                    createPostFilterActionDialog(post)
                },
                requestNextPage = { lastPostId ->
                    viewModel.requestNextPage(lastPostId)
                },
                onDataEmpty = { needsReset ->
                    viewModel.setSwipeRefreshing(needsReset)
                },
                onProfileSummaryAction = ::onProfileSummaryAction
            )
        }


        binding.recyclerView.adapter = postsAdapter

    }

    private fun initViewModel() {
        viewModel.teamUserIdLiveData.observe(viewLifecycleOwner, {
            postsAdapter.currentId = it
        })
        viewModel.teamMemberLiveData.observe(viewLifecycleOwner, {
            postsAdapter.member = it
        })
        // The page status decides how a result is merged: the first page replaces the list, the
        // next page is appended, and an update holds posts newer than the current top.
        viewModel.paginatedPostsLiveData.observe(viewLifecycleOwner,
            object : ApisObserver<PaginatedPosts, ApiError>() {
                override fun onError(error: ApiError?) {
                    activity?.showGeneralError(error) { viewModel.reload() }
                }

                override fun onSuccess(data: PaginatedPosts?) {
                    if (data == null) return
                    when (data.pageStatus) {
                        PostsPageStatus.INITIAL_PAGE -> {
                            postsAdapter.replaceItems(data.posts)
                        }
                        PostsPageStatus.NEXT_PAGE -> {
                            postsAdapter.appendItems(data.posts)
                        }
                        PostsPageStatus.UPDATED_PAGE -> {
                            data.posts.let { updatePosts ->
                                if (updatePosts.isNotEmpty()) {
                                    val firstItem =
                                        layoutManager.findFirstCompletelyVisibleItemPosition()
                                    // A position below 1 means the user is at the top (0) or no
                                    // item is fully visible (negative), so new posts are put in at
                                    // once and the list scrolls up; otherwise a button offers
                                    // them.
                                    if (firstItem < 1) {
                                        postsAdapter.appendItems(updatePosts, 0) {
                                            layoutManager.scrollToTop()
                                        }
                                    } else {
                                        // One post shows the singular text; 3 posts show the
                                        // plural text formatted with 3.
                                        val itemsSize = updatePosts.size
                                        binding.retryButton.text =
                                            if (itemsSize == 1) getString(R.string.posts_retry_new_posts_button_single)
                                            else getString(
                                                R.string.posts_retry_new_posts_button,
                                                itemsSize
                                            )
                                        binding.retryButton.visibility = View.VISIBLE
                                        // The listener captures this update's posts; a later
                                        // update sets a new listener, so a click adds only the
                                        // newest batch.
                                        binding.retryButton.setOnClickListener {
                                            postsAdapter.appendItems(data.posts, 0) {
                                                layoutManager.scrollToTop()
                                            }
                                            binding.retryButton.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }

            })
        // The snackbar follows the upload flag, so it is visible while uploadPost is running.
        viewModel.uploadingLiveData.observe(viewLifecycleOwner) { isUploading ->
            if (isUploading) {
                binding.snackbar.show()
            } else {
                binding.snackbar.hide()
            }
        }
        // Only the options menu depends on this count, so the value itself is not read here.
        viewModel.communicationNotificationsCountLiveData.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * The RecyclerView must be set up first, since the listeners below act on the adapter through
     * the view model.
     */
    private fun initViews() {
        initNewsFeedRecyclerView()

        binding.swipeRefreshLayout.setOnRefreshListener { refreshPosts() }

        binding.errorLayout.setOnClickListener { openCreatePost() }

        binding.emptyLayout.setOnClickListener { showPickImageDialog() }
    }

    /**
     * Hiding the button drops any pending offer of new posts, as the refresh will load them
     * anyway.
     */
    private fun refreshPosts() {
        viewModel.refresh()
        binding.retryButton.visibility = View.GONE
    }

    /**
     * Passing null opens the form without attached images.
     */
    private fun openCreatePost() {
        startActivityForResult(
            CreatePostActivity.newIntent(requireContext(), null), CREATE_POST_REQ_CODE
        )
    }

    /**
     * The callbacks are set after show; both paths pass through a permission check before opening
     * the camera or gallery.
     */
    private fun showPickImageDialog() {
        PickImageFilterActionsDialog.newInstance().apply {
            show(this@NewsFeedFragment.childFragmentManager, PickImageFilterActionsDialog.tag)
            setCallback(
                onGalleryClicked = { checkImageGalleryPermissions() },
                onCameraClicked = { checkCameraPermissions() }
            )
        }
    }


    /**
     * Called from the image viewer's dismiss listener; it makes the same update as
     * notifyPostChanged, only later.
     */
    private fun notifyPostChangedLater(post: Post?) {
        notifyPostChanged(post)

    }

    /**
     * Finds the post by indexOf and redraws only that row; a null post or an index of -1 changes
     * nothing.
     */
    private fun notifyPostChanged(post: Post?) {
        post?.let { postsAdapter.indexOf(it) }?.let {
            if (it != -1) {
                postsAdapter.notifyItemChanged(it)
            }
        }
    }


    /**
     * Does nothing while the view model has no brandId.
     */
    private fun onProfileSummaryAction(userId: Long) {
        viewModel.brandId?.let {
            startActivity(
                ProfileSummaryActivity.newIntent(
                    requireContext(),
                    it,
                    userId
                )
            )
        }
    }
    /**
     * The uri is stored before launch so the result callback can hand the same file to
     * CreatePostActivity.
     */
    private fun takePicture(){
        if (activity!=null){
            try {
                val uri = MediaManager.createImageUri(requireActivity())
                pendingPhotoUri = uri
                takePictureLauncher.launch(uri)

            } catch (e: ActivityNotFoundException) {
            }
        }

    }

    /**
     * Only JPEG and PNG images are offered for picking.
     */
    private fun pickGalleryImages() {
        GalleryUtils.pickImages(
            galleryPickerLauncher,
            arrayOf(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG()),
            true
        )
    }
    /**
     * all on the results means every requested permission must be granted; one denial stops the
     * camera.
     */
    private fun onCameraPermissionsResult(resultsMap: Map<String, Boolean>) {
        if (resultsMap.values.all { it }) {
            takePicture()
        }
    }
    private fun onGalleryPermissionsResult(resultsMap: Map<String, Boolean>) {
        if (resultsMap.values.all { it }) {
            pickGalleryImages()
        }
    }
    /**
     * On success the stored photo uri is sent as a one-item array; if pendingPhotoUri is null the
     * array is empty.
     */
    private fun onTakePictureResult(isSuccess: Boolean) {
        if (isSuccess) {
            startActivityForResult(
                CreatePostActivity.newIntent(
                    requireContext(),
                    arrayListOf<Uri>().also { list ->
                        pendingPhotoUri?.let { list.add(it) }
                    }.toTypedArray()
                ), CREATE_POST_REQ_CODE
            )
        }
    }

    /**
     * Uploads the post and, on error, offers a retry that calls uploadPost again with the same
     * content and files.
     */
    private fun uploadPost(content: String?, filesList: ArrayList<File>) {
        viewModel.uploadPost(content, filesList).observe(this,
            object : ApisObserver<Post, ApiError>() {
                override fun onError(error: ApiError?) {
                    activity?.showGeneralError(error) { uploadPost(content, filesList) }
                }

                override fun onSuccess(data: Post?) {
                    if (data == null) return
                    // The post returned by the server is inserted at the top, and the initial page
                    // is then reloaded, whose INITIAL_PAGE result replaces the whole list.
                    postsAdapter.insertItem(data, 0) { layoutManager.scrollToTop(false) }
                    viewModel.loadInitialPosts()
                }
            }
        )
    }

    /**
     * Any result other than RESULT_OK is dropped for both request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The post comes back with POST_EXTRA, which must be present because of !!, and
            // FILE_LIST_EXTRA; it is shown at the top before the upload starts.
            CREATE_POST_REQ_CODE -> {
                data?.let {
                    val post = it.getParcelableExtra<Post>("POST_EXTRA")!!
                    // Every post inserted here gets this same id before it is shown.
                    post.id = -345
                    postsAdapter.insertItem(post, 0) { layoutManager.scrollToTop() }
                    val list =
                        it.getSerializableExtra("FILE_LIST_EXTRA") as ArrayList<File>
                    uploadPost(post.content, list)
                }
            }
            // Puts the returned comment at the front of the matching post's comment list and
            // redraws that row.
            COMMENTS_REQ_CODE -> {
                data?.let {
                    val comment = it.getParcelableExtra<Comment>("COMMENT_EXTRA")!!
                    // With no POST_ID_EXTRA the id is -1; when no post has the id, post is null
                    // and the later safe calls and notifyPostChanged do nothing.
                    val postId = it.getLongExtra("POST_ID_EXTRA", -1)
                    val post = postsAdapter.currentItems().firstOrNull { post ->
                        post.id == postId
                    }
                    val postComments = post?.comments
                    // A post without a comments object gets no new list, because postComments is
                    // null when the list is stored.
                    val comments = postComments?.list ?: listOf()
                    val newCommentsList = comments.toMutableList().apply { add(0, comment) }
                    postComments?.list = newCommentsList
                    post?.comments = postComments


                    if (postsAdapter.imageViewer != null) {//avoids that the recyclerview updates
                        //while the viewer is open
                        postsAdapter.dismissListener = OnDismissListener { notifyPostChangedLater(post) }
                    } else {
                        notifyPostChanged(post)
                    }
                }
            }
        }
    }

    /**
     * The timer is created here, before any view exists, so each tick has to check the adapter
     * itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Polls every 20 seconds (20 * 1000 ms, first run after 20 s) for posts newer than the
        // adapter's last id, skipping a tick while a load is running. The timer runs on a
        // background thread, so each tick is handed to the main thread.
        AutoCancelTimer(this) { timer ->
            timer.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        // ::postsAdapter.isInitialized avoids reading the lateinit adapter before
                        // onCreateView has built it, which would throw.
                        if (!viewModel.isLoading() && ::postsAdapter.isInitialized) {
                            // getLastId may be null, for example before any post is loaded; then
                            // no check is made on that tick.
                            postsAdapter.getLastId()?.let { lastId ->
                                viewModel.checkForNewPosts(lastId.toLong())
                            }
                        }
                    }
                }
            }, 20 * 1000L, 20 * 1000L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The PhotoManagerDataBindingComponent is passed so that the layout's binding adapters can
        // use it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_feed,
            container,
            false,
            photoManagerDataBindingComponent
        )
        binding.viewModel = viewModel
        // The binding and the observers below both use viewLifecycleOwner.
        binding.lifecycleOwner = viewLifecycleOwner

        initViews()

        return binding.root
    }

    /**
     * Observers are attached here, after onCreateView has set binding, postsAdapter and
     * layoutManager, which their callbacks write to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()

    }
}
