/*
 * Declares the Retrofit endpoints for the communications hub: user settings, conversations and
 * groups, messages, reactions, polls, files, presigned media URLs, blocking, realtime-channel
 * authentication and brand- and user-scoped message views. Retrofit builds the implementation at
 * runtime from the annotations. Each method returns an unstarted Call that the caller must execute
 * or enqueue, and a Call runs once unless it is cloned. Paths are relative, so they resolve
 * against the base URL of whichever Retrofit instance created the interface. Responses are decoded
 * into LegacyApiResponse or StandardApiResponse, chosen per endpoint, and authenticatePusher
 * returns its payload with no envelope.
 */
package com.sylelor.manage.di.net.commshub

import com.sylelor.manage.di.net.commshub.model.CoOwnersRequest
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.ConversationRequest
import com.sylelor.manage.di.net.commshub.model.CreateConversationResponse
import com.sylelor.manage.di.net.commshub.model.CreateGroupResponse
import com.sylelor.manage.di.net.commshub.model.DeletedMessagesResponse
import com.sylelor.manage.di.net.commshub.model.EmployeesResponse
import com.sylelor.manage.di.net.commshub.model.EnterpriseCommunicationSettings
import com.sylelor.manage.di.net.commshub.model.GroupImageBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.commshub.model.GroupInfoRequest
import com.sylelor.manage.di.net.commshub.model.GroupUsersRequest
import com.sylelor.manage.di.net.commshub.model.LocationTouchPointsResponse
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.commshub.model.PollOptionVotesWrapper
import com.sylelor.manage.di.net.commshub.model.SavedMessagesResponse
import com.sylelor.manage.di.net.commshub.model.StartThreadBody
import com.sylelor.manage.di.net.commshub.model.StartThreadResponse
import com.sylelor.manage.di.net.commshub.model.UserProfile
import com.sylelor.manage.di.net.commshub.model.UsersConversationResponse
import com.sylelor.manage.di.net.commshub.models.AddReactionBody
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesFilterBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesPagedResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesResponse
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubPreSignedUrl
import com.sylelor.manage.di.net.commshub.models.ConversationAccessTypeResponse
import com.sylelor.manage.di.net.commshub.models.ConversationMessagesResponse
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessTypeResponse
import com.sylelor.manage.di.net.commshub.models.DynamicParamsResponse
import com.sylelor.manage.di.net.commshub.models.EditMessageBody
import com.sylelor.manage.di.net.commshub.models.MarkAsSeenBody
import com.sylelor.manage.di.net.commshub.models.MessageInfo
import com.sylelor.manage.di.net.commshub.models.MessageViewsResponse
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.PollBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthBody
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.net.commshub.models.ReactionViewersWrapper
import com.sylelor.manage.di.net.commshub.models.ReactionsWrapper
import com.sylelor.manage.di.net.commshub.models.SendMessageBody
import com.sylelor.manage.di.net.commshub.models.SendMessageResponse
import com.sylelor.manage.di.net.commshub.models.UnreadMessagesCountResponse
import com.sylelor.manage.di.net.commshub.models.UpdateDynamicParamsRequestBody
import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.model.StandardApiResponse

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No method keeps state between calls, and the interface enforces no order between them, so any
 * sequencing is up to the callers.
 */
interface CommsHubApis {
    /**
     * Reads the same settings resource that updateUserPreferences writes with a PUT.
     */
    @GET("api/v1/users/settings")
    fun getUserPreferences(): Call<StandardApiResponse<CommsHubUserPreferences>>

    /**
     * Sends the whole preferences object as the JSON body and reads back a String payload, not the
     * updated preferences.
     */
    @PUT("api/v1/users/settings")
    fun updateUserPreferences(@Body userPreferences: CommsHubUserPreferences): Call<StandardApiResponse<String>>

    /**
     * Uses the Legacy envelope, like the other create and employee-list calls, while most message
     * calls use StandardApiResponse.
     */
    @POST("api/v1/conversations")
    fun createConversation(
        @Body conversationRequest: ConversationRequest
    ): Call<LegacyApiResponse<CreateConversationResponse>>

    @POST("api/v1/conversations/groups")
    fun createGroup(@Body groupInfoRequest: GroupInfoRequest):
            Call<LegacyApiResponse<CreateGroupResponse>>

    /**
     * Both the Call result and the envelope are declared nullable, so callers must handle a null
     * envelope as well as null data.
     */
    @PUT("api/v1/conversations/groups/{group_id}")
    fun updateGroupInfo(
        @Path("group_id") groupId: Long,
        @Body groupInfo: GroupInfoBody?
    ): Call<StandardApiResponse<Void?>?>

    @POST("api/v1/conversations/{id}/hide")
    fun hideConversation(@Path("id") conversationId: Long): Call<StandardApiResponse<Any?>?>

    /**
     * Uses the same path template as getGroupUsers but decodes the body as LegacyApiResponse,
     * while getGroupUsers expects StandardApiResponse. The declared envelope type decides the
     * shape the JSON is read into.
     */
    @GET("api/v1/conversations/{id}/users")
    fun getConversationUsers(@Path("id") conversationId: Long): Call<LegacyApiResponse<EmployeesResponse?>?>

    /**
     * Each list is sent as a repeated query parameter, so brandIds [3, 7] becomes
     * brand_ids=3&brand_ids=7. Null entries are skipped, and an empty list adds nothing. deletedOn
     * is put into the URL without further encoding, so it must already be percent-encoded, and a
     * null value drops the parameter.
     */
    @GET("api/v1/conversations/deleted_messages")
    fun getDeletedMessages(
        @Query("brand_ids") brandIds: List<Long?>,
        @Query("position_codes") positionCods: List<String?>,
        @Query("category_codes") categoryCods: List<String?>,
        @Query("deleted_by") deletedByIds: List<Long?>,
        @Query("user_ids") employeesIds: List<Long?>,
        @Query(value = "deleted_on", encoded = true) deletedOn: String? //encoded date
    ): Call<StandardApiResponse<DeletedMessagesResponse?>?>

    /**
     * Repeats message_ids once per id, so [5, 9] gives message_ids=5&message_ids=9, and an empty
     * list sends no ids at all.
     */
    @GET("api/v1/conversations/messages")
    fun getMessagesByIds(@Query("message_ids") messagesIds: List<Long>): Call<StandardApiResponse<List<MessageInfo>>>

    /**
     * A null messageId drops message_id, and the boolean is written as true or false. For example,
     * conversationId 12, limit 20, messageId null and includePointerMessage false give
     * conversations/12/messages?fetch=…&limit=20&include_pointer_message=false.
     */
    @GET("api/v1/conversations/{conversation_id}/messages")
    fun getConversationMessages(
        @Path("conversation_id") conversationId: Long,
        @Query("fetch") fetch: String,
        @Query("limit") limit: Int,
        @Query("message_id") messageId: Long?,
        @Query("include_pointer_message") includePointerMessage: Boolean
    ): Call<StandardApiResponse<ConversationMessagesResponse>>

    @GET("api/v1/users/conversations/messages/saved")
    fun getSavedMessages(): Call<StandardApiResponse<SavedMessagesResponse>>

    @GET("api/v1/brands/frequently_contacted_users")
    fun getFrequentlyContactedUsers(): Call<LegacyApiResponse<EmployeesResponse?>?>

    /**
     * Shares api/v1/brands/users with getBrandUsersExcludingGroup. The two differ only in the
     * query parameter sent: search_term here and exclude_users_in_group_id there.
     */
    @GET("api/v1/brands/users")
    fun searchBrandUsers(@Query("search_term") searchTerm: String): Call<LegacyApiResponse<EmployeesResponse?>?>

    @GET("api/v1/polls/{poll_id}")
    fun getPoll(@Path("poll_id") pollId: Long): Call<StandardApiResponse<Poll>>

    /**
     * Posts the PollBody to the vote sub-resource of the poll named in the path. The reply is read
     * as a nullable untyped payload.
     */
    @POST("api/v1/polls/{poll_id}/vote")
    fun votePoll(
        @Path("poll_id") pollId: Long, @Body body: PollBody
    ): Call<StandardApiResponse<Any?>?>

    /**
     * Both the poll id and the option id go into the path, so the option is always addressed under
     * its poll.
     */
    @GET("api/v1/polls/{poll_id}/options/{option_id}/votes")
    fun getPollOptionVotes(
        @Path("poll_id") pollId: Long,
        @Path("option_id") optionId: Long
    ): Call<StandardApiResponse<PollOptionVotesWrapper>>

    /**
     * The thread is started on one message, addressed by its conversation and message ids, with
     * the StartThreadBody as the request JSON.
     */
    @POST("api/v1/conversations/{conversation_id}/messages/{message_id}/start_thread")
    fun startThread(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Body startThreadBody: StartThreadBody
    ): Call<StandardApiResponse<StartThreadResponse>>

    /**
     * Keeps the parameter's generic type as written, List<CommsHubFileType>, rather than a
     * wildcard form, so Retrofit sees the exact element type. Each element becomes its own types=
     * parameter, converted to text by the configured converters (toString by default).
     */
    @JvmSuppressWildcards
    @GET("api/v1/conversations/{conversation_id}/messages/media")
    fun getConversationFiles(
        @Path("conversation_id") conversationId: Long,
        @Query("types") types: List<CommsHubFileType>
    ): Call<StandardApiResponse<CommsHubFilesResponse>>

    /**
     * Paged by offset and limit. A Kotlin caller that omits filterBy sends ALL, because Kotlin
     * fills in the default before the call reaches the Retrofit proxy. Null entries in types are
     * skipped, and a null searchTerm drops search_term. For example, offset 40 and limit 20 send
     * offset=40&limit=20.
     */
    @JvmSuppressWildcards
    @GET("api/v1/users/conversations/messages/media")
    fun getCommsHubFiles(
        @Query("types") types: List<CommsHubFileType?>,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filter_by") filterBy: CommsHubFilesFilterBy = CommsHubFilesFilterBy.ALL,
        @Query("sort_by") sortBy: CommsHubFilesSortBy,
        @Query("sort_type") sortType: CommsHubFilesSortType,
        @Query("search_term") searchTerm: String?
    ): Call<StandardApiResponse<CommsHubFilesPagedResponse>>

    /**
     * Reads who reacted to one message. The wrapper and the envelope may both be null.
     */
    @GET("api/v1/conversations/{conversation_id}/messages/{message_id}/reactions")
    fun getReactionViewers(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long
    ): Call<StandardApiResponse<ReactionViewersWrapper?>?>

    /**
     * Adds a reaction described by AddReactionBody. removeReaction deletes one by its reaction id.
     */
    @POST("api/v1/conversations/{conversation_id}/messages/{message_id}/reactions")
    fun addReaction(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Body body: AddReactionBody
    ): Call<StandardApiResponse<Any>>

    /**
     * The reaction id is needed here, so callers must keep the id of the reaction they added or
     * fetched.
     */
    @DELETE("api/v1/conversations/{conversation_id}/messages/{message_id}/reactions/{reaction_id}")
    fun removeReaction(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Path("reaction_id") reactionId: Long
    ): Call<StandardApiResponse<Any>>

    /**
     * Fetches the reaction lookup set through the Standard envelope. The request has no
     * parameters.
     */
    @GET("api/v1/reactions/lookups")
    fun getReactionLookups(): Call<StandardApiResponse<ReactionsWrapper>>

    /**
     * Like getDeletedMessagesActors, this takes no parameters and returns an employee list in the
     * Legacy envelope.
     */
    @GET("api/v1/conversations/deleted_messages/users")
    fun getDeletedMessagesUsers(): Call<LegacyApiResponse<EmployeesResponse?>?>

    @GET("api/v1/conversations/deleted_messages/actors")
    fun getDeletedMessagesActors(): Call<LegacyApiResponse<EmployeesResponse?>?>

    /**
     * status is required and sent as a single query value.
     */
    @GET("api/v1/conversations/groups")
    fun getGroups(@Query("status") status: String): Call<StandardApiResponse<List<CommsHubGroup>>>

    @GET("api/v1/conversations/direct")
    fun getDirectConversations(): Call<StandardApiResponse<List<CommsHubConversation>>>

    /**
     * Sends exclude_users_in_group_id with the group id on the shared brand-users path.
     */
    @GET("api/v1/brands/users")
    fun getBrandUsersExcludingGroup(@Query("exclude_users_in_group_id") groupId: Long): Call<LegacyApiResponse<EmployeesResponse?>?>

    /**
     * saveMessage and unsaveMessage differ only in the final path segment and are both POSTs.
     */
    @POST("api/v1/conversations/{conversation_id}/messages/{message_id}/save")
    fun saveMessage(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long
    ): Call<StandardApiResponse<Any>>

    @POST("api/v1/conversations/{conversation_id}/messages/{message_id}/unsave")
    fun unsaveMessage(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long
    ): Call<StandardApiResponse<Any>>

    /**
     * CoOwnersRequest is both the request body and the declared response payload type.
     */
    @POST("api/v1/conversations/groups/{id}/co_owners")
    fun addCoOwners(
        @Path("id") groupId: Long,
        @Body coOwnersResponse: CoOwnersRequest
    ): Call<StandardApiResponse<CoOwnersRequest?>?>

    /**
     * The co-owner id goes into the {id} segment under the group, and the request uses DELETE.
     */
    @DELETE("api/v1/conversations/groups/{group_id}/co_owners/{id}")
    fun removeCoOwner(
        @Path("group_id") groupId: Long,
        @Path("id") coOwnerId: Long
    ): Call<StandardApiResponse<String?>?>

    /**
     * Adding users reads a Legacy envelope, but removeGroupUser reads a Standard one, so callers
     * parse the two replies differently.
     */
    @POST("api/v1/conversations/groups/{id}/users")
    fun addGroupUsers(
        @Path("id") groupId: Long,
        @Body groupUsersRequest: GroupUsersRequest
    ): Call<LegacyApiResponse<String>>

    @DELETE("api/v1/conversations/groups/{group_id}/users/{id}")
    fun removeGroupUser(
        @Path("group_id") groupId: Long,
        @Path("id") userId: Long
    ): Call<StandardApiResponse<String>>

    /**
     * Shares its path with deleteMessage, and the HTTP verb alone selects the action: PUT with an
     * EditMessageBody edits, DELETE removes.
     */
    @PUT("api/v1/conversations/{conversation_id}/messages/{message_id}")
    fun editMessage(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Body body: EditMessageBody
    ): Call<StandardApiResponse<SendMessageResponse?>?>

    @DELETE("api/v1/conversations/{conversation_id}/messages/{message_id}")
    fun deleteMessage(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long
    ): Call<StandardApiResponse<Any?>?>

    /**
     * muteConversation and unmuteConversation are body-less POSTs that differ only in the last
     * path segment.
     */
    @POST("api/v1/conversations/{conversation_id}/mute")
    fun muteConversation(@Path("conversation_id") conversationId: Long): Call<StandardApiResponse<Void?>?>

    @POST("api/v1/conversations/{conversation_id}/unmute")
    fun unmuteConversation(@Path("conversation_id") conversationId: Long): Call<StandardApiResponse<Void?>?>

    /**
     * Posts an optional OwnerBody while leaving the group.
     */
    @POST("api/v1/conversations/groups/{group_id}/leave")
    fun leaveGroup(
        @Path("group_id") groupId: Long,
        @Body ownerBody: OwnerBody?
    ): Call<StandardApiResponse<String?>?>

    @GET("api/v1/conversations/{group_id}/users")
    fun getGroupUsers(@Path("group_id") groupId: Long): Call<StandardApiResponse<EmployeesResponse>>

    /**
     * Repeats user_ids once per entry and skips null entries.
     */
    @GET("api/v1/conversations")
    fun getUsersConversations(@Query("user_ids") usersIds: List<Long?>):
            Call<StandardApiResponse<UsersConversationResponse?>?>

    @GET("api/v1/conversations/groups/{group_id}")
    fun getGroupDetails(@Path("group_id") groupId: Long): Call<StandardApiResponse<CommsHubGroupDetails?>?>

    /**
     * Marks messages seen in one conversation, with the details carried in MarkAsSeenBody.
     */
    @POST("api/v1/conversations/{conversation_id}/seen")
    fun markMessagesAsSeen(
        @Path("conversation_id") conversationId: Long,
        @Body body: MarkAsSeenBody
    ): Call<StandardApiResponse<Any?>?>

    /**
     * deleteGroup declares a nullable payload, while unarchiveGroup declares a non-null Void.
     */
    @DELETE("api/v1/conversations/groups/{group_id}")
    fun deleteGroup(@Path("group_id") groupId: Long): Call<StandardApiResponse<Void?>?>

    @POST("api/v1/conversations/groups/{group_id}/unarchive")
    fun unarchiveGroup(@Path("group_id") groupId: Long): Call<StandardApiResponse<Void>>

    /**
     * sendMessage and createDraftMessage take the same body type and decode the same response
     * type. Only the path differs, with create_draft appended for a draft.
     */
    @POST("api/v1/conversations/{conversation_id}/messages")
    fun sendMessage(
        @Path("conversation_id") conversationId: Long,
        @Body body: SendMessageBody
    ): Call<StandardApiResponse<SendMessageResponse?>?>

    @POST("api/v1/conversations/{conversation_id}/messages/create_draft")
    fun createDraftMessage(
        @Path("conversation_id") conversationId: Long,
        @Body body: SendMessageBody
    ): Call<StandardApiResponse<SendMessageResponse?>?>

    /**
     * Reads the view information for one message. The response and the envelope may both be null.
     */
    @GET("api/v1/conversations/{conversation_id}/messages/{message_id}/views")
    fun getMessageViews(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long
    ): Call<StandardApiResponse<MessageViewsResponse?>?>

    /**
     * ENTERPRISE_COMMUNICATION is a literal path segment, so only the brand id varies.
     */
    @GET("api/v1/brands/{brand_id}/services/ENTERPRISE_COMMUNICATION/settings")
    fun getEnterpriseCommunicationSettings(@Path("brand_id") brandId: Long): Call<StandardApiResponse<EnterpriseCommunicationSettings>>

    /**
     * Sends an optional GroupImageBody to the group's media path and reads back a presigned URL
     * object.
     */
    @PUT("api/v1/conversations/groups/{group_id}/media")
    fun updateGroupImage(
        @Path("group_id") conversationId: Long,
        @Body groupImageBody: GroupImageBody?
    ): Call<StandardApiResponse<CommsHubPreSignedUrl?>?>

    /**
     * file_name and media_type are required query values for a group-level presigned URL.
     */
    @GET("api/v1/conversations/groups/{group_id}/media/presigned_url")
    fun getGroupMediaPresignedUrl(
        @Path("group_id") groupId: Long,
        @Query("file_name") fileName: String,
        @Query("media_type") mediaType: String
    ): Call<StandardApiResponse<CommsHubPreSignedUrl>>

    /**
     * The message-level presigned URL also requires client_identifier, along with file_name and
     * media_type.
     */
    @GET("api/v1/conversations/{conversation_id}/messages/{message_id}/presigned_url")
    fun getMessagePresignedUrl(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Query("file_name") fileName: String,
        @Query("media_type") mediaType: String,
        @Query("client_identifier") clientIdentifier: String
    ): Call<StandardApiResponse<CommsHubPreSignedUrl>>

    /**
     * Fetches a presigned URL for media that already exists, addressed entirely by path ids with
     * no query values.
     */
    @GET("api/v1/conversations/{conversation_id}/messages/{message_id}/media/{media_id}/presigned_url")
    fun getMediaPresignedUrl(
        @Path("conversation_id") conversationId: Long,
        @Path("message_id") messageId: Long,
        @Path("media_id") mediaId: Long
    ): Call<StandardApiResponse<CommsHubPreSignedUrl>>

    /**
     * Returns the access type for one conversation. getConversationsAccessTypes returns a response
     * covering conversations in general and takes no ids.
     */
    @GET("api/v1/conversations/{conversation_id}/messages/access_type")
    fun getConversationAccessType(@Path("conversation_id") conversationId: Long):
            Call<StandardApiResponse<ConversationAccessTypeResponse>>

    @GET("api/v1/conversations/access_type")
    fun getConversationsAccessTypes():
            Call<StandardApiResponse<ConversationsAccessTypeResponse>>

    /**
     * Reads the group's dynamic parameters. updateDynamicParams writes them back with a PUT on the
     * same path.
     */
    @GET("api/v1/conversations/groups/{group_id}/dynamic_parameters")
    fun getDynamicParams(@Path("group_id") groupId: Long): Call<StandardApiResponse<DynamicParamsResponse>>

    @PUT("api/v1/conversations/groups/{group_id}/dynamic_parameters")
    fun updateDynamicParams(@Path("group_id") groupId: Long, @Body body: UpdateDynamicParamsRequestBody):
            Call<StandardApiResponse<Void>>

    /**
     * Decodes PusherAuthResponse directly, with no StandardApiResponse or LegacyApiResponse
     * envelope around it.
     */
    @POST("api/v1/pusher/users/authenticate")
    fun authenticatePusher(@Body body: PusherAuthBody): Call<PusherAuthResponse>

    /**
     * The user id goes into the path, and the profile comes back in the Standard envelope.
     */
    @GET("api/v1/users/{user_id}")
    fun getUserProfile(@Path("user_id") userId: Long): Call<StandardApiResponse<UserProfile>>

    /**
     * The count response and its envelope may both be null.
     */
    @GET("api/v1/users/conversations/unread_messages/count")
    fun getUnreadMessagesCount(): Call<StandardApiResponse<UnreadMessagesCountResponse?>?>

    /**
     * blockUser and unblockUser are body-less POSTs under the brand users path that differ only in
     * the last segment.
     */
    @POST("api/v1/brands/users/{user_id}/block")
    fun blockUser(@Path("user_id") userId: Long): Call<StandardApiResponse<Any?>?>

    @POST("api/v1/brands/users/{user_id}/unblock")
    fun unblockUser(@Path("user_id") userId: Long): Call<StandardApiResponse<Any?>?>

    /**
     * Both query values are required. The boolean is written as true or false, and week is sent as
     * given.
     */
    @GET("api/v1/sylelor_engage/brands/{brand_id}/users/{user_id}/conversations/groups")
    fun getLocationTouchPoints(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Query("group_by_weeks_based_on_start_date") weeksGrouping: Boolean,
        @Query("week") week: String
    ): Call<StandardApiResponse<LocationTouchPointsResponse>>

    /**
     * Uses the same query set and response type as getConversationMessages, but under a brand- and
     * user-scoped path. A null messageId likewise drops message_id.
     */
    @GET("api/v1/sylelor_engage/brands/{brand_id}/users/{user_id}/conversations/{conversation_id}/messages")
    fun getConversationMessagesForUser(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Path("conversation_id") conversationId: Long,
        @Query("fetch") fetch: String,
        @Query("limit") limit: Int,
        @Query("message_id") messageId: Long?,
        @Query("include_pointer_message") includePointerMessage: Boolean
    ): Call<StandardApiResponse<ConversationMessagesResponse>>
}
