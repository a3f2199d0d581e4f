/*
 * Brand-free facade over the feed: no method takes a brand id or a page limit, so the
 * implementation has to supply them itself. getPostComments exposes only an offset for paging.
 * uploadPost accepts a MessageMedia and yields a Post rather than the raw upload response.
 */
package com.sylelor.manage.di.net.communication.feed

import com.sylelor.manage.di.net.communication.feed.model.PostsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Comments
import com.sylelor.manage.models.feed.MessageMedia
import com.sylelor.manage.models.feed.Post
import io.reactivex.Single

interface NewsFeedManager {

    fun getPosts(): Single<Response<List<Post>, ApiError>>

    fun getPost(postId: Long): Single<Response<PostsResponse, ApiError>>

    fun getPostDetails(postId: Long): Single<Response<PostsResponse, ApiError>>

    fun deletePost(postId: Long): Single<Response<Void, ApiError>>

    fun getPostComments(
        postId: Long,
        offset: Int,
    ): Single<Response<Comments, ApiError>>

    fun addComment(postId: Long, content: String): Single<Response<Comment, ApiError>>

    fun uploadPost(
        message: MessageMedia
    ): Single<Response<Post, ApiError>>
}
