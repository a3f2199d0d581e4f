/*
 * Contract for the communication service's feed calls, each returning an RxJava Single of Response
 * that holds either the payload or an ApiError. It mirrors CommunicationApis but reshapes some
 * results: comments come back as Comments rather than CommentResponse, addComment takes plain text
 * instead of a request body, and notification counts arrive as the bare badge list.
 */
package com.sylelor.manage.di.net.communication.feed

import com.sylelor.manage.di.net.communication.CommunicationBadge
import com.sylelor.manage.di.net.communication.feed.model.PostsResponse
import com.sylelor.manage.di.net.communication.feed.model.UploadPostResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Comments
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface NewsFeedApiExecutor {

    fun getBrandPosts(brandId: Long, limit: Int): Single<Response<PostsResponse, ApiError>>

    fun getBrandPostsFiltered(
        brandId: Long,
        fetch: String,
        postId: Long,
        limit: Int,
    ): Single<Response<PostsResponse, ApiError>>

    fun deletePost(brandId: Long, postId: Long): Single<Response<Void, ApiError>>

    fun getPostComments(
        brandId: Long,
        postId: Long,
        limit: Int,
        offset: Int,
    ): Single<Response<Comments, ApiError>>

    /**
     * content is plain text; the implementation wraps it in a CommentRequest.
     */
    fun addComment(brandId: Long, postId: Long, content: String): Single<Response<Comment, ApiError>>

    fun uploadPost(
        brandId: Long,
        content: RequestBody,
        fileParts: Array<MultipartBody.Part>
    ): Single<Response<UploadPostResponse, ApiError>>

    fun getCommunicationNotificationsCount(brandId: Long): Single<Response<List<CommunicationBadge>, ApiError>>

}
