/*
 * Declares the Retrofit endpoints of the communication service: brand post feeds, post deletion,
 * comments, multipart post upload and notification counts. Every path is relative, so it resolves
 * against the base URL the executor currently holds. Every method returns a Call of
 * LegacyApiResponse, which NewsFeedApiExecutorImpl hands to executeCall.
 */
package com.sylelor.manage.di.net.communication

import com.sylelor.manage.di.net.communication.feed.model.CommentRequest
import com.sylelor.manage.di.net.communication.feed.model.CommentResponse
import com.sylelor.manage.di.net.communication.feed.model.PostsResponse
import com.sylelor.manage.di.net.communication.feed.model.UploadPostResponse
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.models.feed.Comment
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunicationApis {

    @GET("api/v2/mobile/brands/{brandId}/posts")
    fun getBrandPosts(
        @Path("brandId") brandId: Long,
        @Query("limit") limit: Int
    ): Call<LegacyApiResponse<PostsResponse>>

    /**
     * Uses the same v2 posts path as getBrandPosts and adds the fetch and post_id query values, so
     * the plain and the filtered listing share one server route.
     */
    @GET("api/v2/mobile/brands/{brandId}/posts")
    fun getBrandPostsFiltered(
        @Path("brandId") brandId: Long,
        @Query("fetch") fetch: String,
        @Query("post_id") postId: Long,
        @Query("limit") limit: Int,
    ): Call<LegacyApiResponse<PostsResponse>>

    /**
     * Void payload: no data body is read back, only the wrapper.
     */
    @DELETE("api/v1/brands/{brandId}/posts/{postId}")
    fun deletePost(
        @Path("brandId") brandId: Long,
        @Path("postId") postId: Long
    ): Call<LegacyApiResponse<Void>>

    /**
     * limit and offset page through the comments; the CommentResponse wrapper is narrowed to
     * Comments by the executor.
     */
    @GET("api/v1/mobile/brands/{brandId}/posts/{postId}/comments")
    fun getPostComments(
        @Path("brandId") brandId: Long,
        @Path("postId") postId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Call<LegacyApiResponse<CommentResponse>>

    @POST("api/v1/brands/{brandId}/posts/{postId}/comments")
    fun addComment(
        @Path("brandId") brandId: Long,
        @Path("postId") postId: Long,
        @Body comment: CommentRequest
    ): Call<LegacyApiResponse<Comment>>

    @Multipart
    @POST("api/v2/brands/{brandId}/posts")
    fun uploadPost(
        @Path("brandId") brandId: Long,
        @Part("content") message: RequestBody,
        @Part files: Array<MultipartBody.Part>
    ): Call<LegacyApiResponse<UploadPostResponse>>

    @GET("api/v1/brands/{brandId}/notifications/counts")
    fun getNotificationCounts(
        @Path("brandId") brandId: Long
    ): Call<LegacyApiResponse<CommunicationBadgesWrapper>>

}
