/*
 * Runs news feed operations for the current brand: each public call gets a brand id through
 * flatMapOnBrandId and passes it to NewsFeedApiExecutor. Reads stay as the executor returns them,
 * while adding a comment and uploading a post also wait on the cached user from
 * ApplicationPreferences. Those two then attach a PostUser to the result, built from the brand's
 * cached TeamMember when one exists and from the user otherwise.
 */
package com.sylelor.manage.di.net.communication.feed

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.cache.CacheStatus
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.communication.feed.model.PostsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersCache
import com.sylelor.manage.models.User
import com.sylelor.manage.models.feed.Comment
import com.sylelor.manage.models.feed.Comments
import com.sylelor.manage.models.feed.MessageMedia
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.models.feed.PostUser

import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import javax.inject.Inject

class NewsFeedManagerImpl @Inject constructor(private val apiExecutor: NewsFeedApiExecutor,
                                              private val teamMembersCache: TeamMembersCache,
                                              private val preferences: ApplicationPreferences,
                                              brandsManager: BrandsManager
) : AbstractManager(brandsManager), NewsFeedManager {

    /**
     * Reads the team synchronously from TeamMembersCache and returns null when the status is
     * EMPTY, the data is null or memberId is absent; any other status uses whatever data is
     * present.
     */
    private fun findTeamMember(brandId: Long, memberId: Long): TeamMember? {
        val teamMemberResponse = teamMembersCache.getCachedTeamMembers(brandId)
        return when (teamMemberResponse.status) {
            CacheStatus.EMPTY -> null
            else -> teamMemberResponse.data?.get(memberId)
        }
    }

    /**
     * Asks for 10 posts around postId with the "after" filter, while getPost sends "before".
     */
    override fun getPostDetails(postId: Long): Single<Response<PostsResponse, ApiError>> = flatMapOnBrandId { brandId ->
        apiExecutor.getBrandPostsFiltered(brandId, "after", postId, 10)
    }

    override fun getPost(postId: Long): Single<Response<PostsResponse, ApiError>> = flatMapOnBrandId { brandId ->
        apiExecutor.getBrandPostsFiltered(brandId,"before", postId, 10)
    }

    /**
     * Maps the PostsResponse payload to its posts list through mapNotNull, keeping ApiError as the
     * error type.
     */
    override fun getPosts(): Single<Response<List<Post>, ApiError>> = flatMapOnBrandId { brandId ->
        apiExecutor.getBrandPosts(brandId, 10)
            .map { postsResponseOrError ->
                postsResponseOrError.mapNotNull { postsResponse -> postsResponse.posts }
            }
    }

    /**
     * Pages of 15 comments; offset is passed on unchanged.
     */
    override fun getPostComments(postId: Long, offset: Int): Single<Response<Comments, ApiError>> = flatMapOnBrandId { brandId ->
        apiExecutor.getPostComments(brandId, postId, 15, offset)
    }

    override fun addComment(postId: Long, content: String): Single<Response<Comment, ApiError>> = flatMapOnBrandId { brandId ->
        apiExecutor.addComment(brandId, postId, content)
            .zipWithUser { commentResponse, user ->
                commentResponse.mapNotNull { comment ->
                    val teamMember = findTeamMember(brandId, user.teamUserId)
                    // A user whose teamUserId, say 42, is not in this brand's cached team gets a
                    // PostUser built from the User itself.
                    val postUser = teamMember?.let {
                        PostUser.CREATOR.from(it)
                    } ?: PostUser.CREATOR.from(user)
                    // Sets postUser on the returned comment object itself before it is emitted.
                    comment.postUser = postUser
                    comment
                }
            }
    }

    override fun uploadPost(message: MessageMedia): Single<Response<Post, ApiError>> {
        val parts = message.files.map {
            val requestBody = it.asRequestBody("image/*".toMediaType())
            MultipartBody.Part.createFormData("images[]", it.name, requestBody)
        }.toTypedArray()
        // A null message is sent as an empty caption.
        val caption = message.message.orEmpty().toRequestBody(MultipartBody.FORM)
        return flatMapOnBrandId { brandId ->
            apiExecutor.uploadPost(brandId, caption, parts)
                .zipWithUser { postResponse, user ->
                    postResponse.mapNotNull { (post) ->
                        val teamMember = findTeamMember(brandId, user.teamUserId)
                        // Same fallback as in addComment: team member profile first, then the
                        // cached user.
                        val postUser = teamMember?.let {
                            PostUser.CREATOR.from(it)
                        } ?: PostUser.CREATOR.from(user)
                        post.postUser = postUser
                        post
                    }
                }
        }
    }

    /**
     * The return type comes from flatMapOnBrandId around apiExecutor.deletePost.
     */
    override fun deletePost(postId: Long) =
        flatMapOnBrandId { brandId -> apiExecutor.deletePost(brandId, postId) }

    // Pairs the result with the cached current user; fails when no user is cached.
    private fun <DATA, RESULT> Single<DATA>.zipWithUser(callback: (DATA, User) -> RESULT): Single<RESULT> =
        zipWith(preferences.observeUser()) { t1, t2 ->
            val status = t2.component1()
            val user = t2.component2()
            when {
                // The callback needs both a SUCCESS status and a non-null user; a user with any
                // other status still throws, which ends the Single with that error.
                status == CacheStatus.SUCCESS && user != null -> callback(t1, user)
                else -> throw RuntimeException("can't get the user from the cache, status: $status")
            }
        }
}
