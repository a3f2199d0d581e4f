/*
 * Implements NewsFeedApiExecutor by building each Retrofit call on the inherited api and passing
 * it to executeCall, which yields a Single of Response. Two methods then reshape the payload with
 * Response.mapNotNull: comments become Comments, and notification counts become the badge list.
 * The base URL comes from CommunicationApiExecutor. It uses the build's communication domain and
 * switches to a configured URL only when that URL is non-empty and differs from the default.
 */
package com.sylelor.manage.di.net.communication.feed

import android.content.Context
import com.sylelor.manage.di.net.communication.CommunicationApiExecutor
import com.sylelor.manage.di.net.communication.CommunicationBadge
import com.sylelor.manage.di.net.communication.feed.model.CommentRequest
import com.sylelor.manage.di.net.communication.feed.model.PostsResponse
import com.sylelor.manage.di.net.communication.feed.model.UploadPostResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Comments
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hilt injects the application context, which CommunicationApiExecutor passes on to ApisExecutor
 * together with the CommunicationApis class.
 */
internal class NewsFeedApiExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : NewsFeedApiExecutor,
    CommunicationApiExecutor(context) {
    override fun getBrandPosts(brandId: Long, limit: Int): Single<Response<PostsResponse, ApiError>> {
        return executeCall(api.getBrandPosts(brandId, limit))
    }

    override fun getBrandPostsFiltered(
        brandId: Long,
        fetch: String,
        postId: Long,
        limit: Int,
    ): Single<Response<PostsResponse, ApiError>> {
        return executeCall(api.getBrandPostsFiltered(brandId, fetch, postId, limit))
    }

    override fun deletePost(brandId: Long, postId: Long): Single<Response<Void, ApiError>> {
        return executeCall(api.deletePost(brandId, postId))
    }

    override fun getPostComments(
        brandId: Long,
        postId: Long,
        limit: Int,
        offset: Int
    ): Single<Response<Comments, ApiError>> {
        // The wrapper holds a CommentResponse; mapNotNull keeps only its comments field, so
        // callers receive Comments.
        return executeCall(api.getPostComments(brandId, postId, limit, offset)).map {
            it.mapNotNull { it.comments }
        }
    }

    override fun addComment(brandId: Long, postId: Long, content: String): Single<Response<Comment, ApiError>> {
        // Wraps the raw text in a CommentRequest, the body type that the POST endpoint expects.
        return executeCall(api.addComment(brandId, postId, CommentRequest(content)))
    }

    override fun uploadPost(
        brandId: Long,
        content: RequestBody,
        fileParts: Array<MultipartBody.Part>
    ): Single<Response<UploadPostResponse, ApiError>> {
        return executeCall(api.uploadPost(brandId, content, fileParts))
    }

    override fun getCommunicationNotificationsCount(brandId: Long): Single<Response<List<CommunicationBadge>, ApiError>> {
        // Drops the CommunicationBadgesWrapper envelope and returns only its badges list.
        return executeCall(api.getNotificationCounts(brandId)).map { it.mapNotNull { it.badges } }
    }
}
