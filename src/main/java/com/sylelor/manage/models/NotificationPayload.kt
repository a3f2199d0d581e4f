package com.sylelor.manage.models

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.net.commshub.model.ConversationType
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.utils.parseDate
import java.io.Serializable
import java.util.Date

/**
 * Fields are var so the factory can fill them after building an empty instance; the defaults are
 * empty strings and an empty map.
 */
data class NotificationPayload(
        var title: String = "",
        var body: String = "",
        var data: Map<String, Any> = mapOf()
) : Serializable {

    companion object {

        /**
         * Keys read from the nested data map; title, body and data themselves are read from the
         * top level of the message instead.
         */
        private const val KEY_BRAND_ID = "brand_id"
        private const val KEY_EMPLOYEE_ID = "employee_id"
        private const val KEY_BUSINESS_DAY = "business_day"
        private const val KEY_DAY = "day"
        private const val KEY_DATE = "date"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_DATA = "data"
        private const val KEY_PROFILE_IMAGE_URL = "profile_image_url"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_CODE = "code"
        private const val KEY_REQUEST_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_STATUS = "status"
        private const val KEY_FINANCIAL_BRAND_ID = "financial_unit_brand_id"
        private const val KEY_CONVERSATION_TYPE = "conversation_type"
        private const val KEY_CONVERSATION_ID = "conversation_id"
        private const val KEY_MESSAGE_ID = "message_id"
        private const val KEY_REPLY_ID = "reply_id"
        private const val KEY_CONVERSATION_GROUP_ID = "conversation_group_id"
        private const val KEY_CONVERSATION_GROUP_NAME = "conversation_group_name"
        private const val KEY_QUESTIONNAIRE_ID = "questionnaire_id"
        private const val KEY_CHECKLIST_ID = "checklist_id"
        private const val KEY_CHECKLIST_ITEM_ID = "checklist_item_id"
        private const val KEY_TASK_ITEM_ID = "task_item_id"
        private const val KEY_TASK_ID = "task_id"
        private const val KEY_ENTRY_ID = "entry_id"
        private const val KEY_COMMENT_ID = "comment_id"
        private const val KEY_PARENT_ID = "parent_id"
        private const val KEY_THREAD_MESSAGE_ID = "thread_message_id"
        private const val KEY_THREAD_CONVERSATION_ID = "thread_conversation_id"
        private const val KEY_SHIFT_OFFER_ID = "shift_offer_id"
        private const val KEY_SCHEDULE_START_DATE = "schedule_start_date"
        private const val KEY_PUNCH_SHIFT_ID = "punch_id"
        /**
         * A const in the companion compiles to a static field on the outer class, which is where
         * Java serialization looks for the version id.
         */
        private const val serialVersionUID = 6529685098267757690L

        fun createFromRemoteMessage(remoteMessage: RemoteMessage): NotificationPayload {
            val gson = Gson()
            val notificationPayload = NotificationPayload()
            // Round-tripping the message map through JSON copies it into a Map<String, Any>, with
            // each entry keeping its JSON type.
            val notificationMap = Gson().fromJson<Map<String, Any>>(gson.toJson(remoteMessage.data),
                    object : TypeToken<Map<String, Any>>() {}.type)

            // A title or body that is missing or not a string becomes an empty string, never null.
            notificationPayload.title = notificationMap?.get(KEY_TITLE) as? String ?: ""
            notificationPayload.body = notificationMap?.get(KEY_BODY) as? String ?: ""
            (notificationMap?.get(KEY_DATA) as? String)?.let {
                notificationPayload.data = gson.fromJson<Map<String, Any>>(it,
                        object : TypeToken<Map<String, Any>>() {}.type)
            }

            return notificationPayload
        }

    }

    val brandId: Long?
        get() {
            // Accepts the Double that Gson produces, a Long set directly, or a numeric string, so
            // 5.0 becomes 5. A string such as "abc" gives 0, while a missing key gives null.
            return when(val data = data[KEY_BRAND_ID]) {
                is Double -> data.toLong()
                is Long -> data
                is String -> data.toLongOrNull() ?: 0
                else -> null
            }
        }

    val employeeId: Long
        get() {
            // Decoded the same way as brandId, except that a missing or other-typed value gives 0
            // instead of null.
            return when(val data = data[KEY_EMPLOYEE_ID]) {
                is Double -> data.toLong()
                is Long -> data
                is String -> data.toLongOrNull() ?: 0
                else -> 0
            }
        }

    val businessDay: String?
        get() = data[KEY_BUSINESS_DAY] as? String

    val day: String?
        get() = data[KEY_DAY] as? String

    val parentId: Long?
        get() {
            return when(val data = data[KEY_PARENT_ID]) {
                is Double -> data.toLong()
                is Long -> data
                is String -> data.toLongOrNull() ?: 0
                else -> null
            }
        }

    /**
     * Only a string value is parsed, using the year-month-day pattern; any other type or a missing
     * key gives null.
     */
    val date: Date?
        get() {
            val data = data[KEY_DATE] as? String
            return data?.parseDate("yyyy-MM-dd")
        }

    val notificationCode: String
        get() = data[KEY_CODE] as? String ?: ""

    val punchShiftId: String?
        get() = data[KEY_PUNCH_SHIFT_ID] as? String

    val requestId: Long
        get() = data[KEY_REQUEST_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    /**
     * Uses toLong directly, so the string must be a plain integer such as "17"; a missing or
     * non-string value gives 0.
     */
    val userId: Long
        get() = data[KEY_USER_ID]?.let { (it as? String)?.toLong() } ?: 0

    val profileImageUrl: String?
        get() = data[KEY_PROFILE_IMAGE_URL] as? String

    /**
     * An absent type becomes "", which matches no constant, so the result is null.
     */
    val requestType: RequestType?
        get() = RequestType.getTypeByName(data[KEY_TYPE] as? String ?: "")

    /**
     * Reads the same status key as consentStatus, so both are decoded from one string.
     */
    val shiftOfferStatus: ShiftOfferStatus?
        get() = ShiftOfferStatus.getShiftOfferStatusByName(data[KEY_STATUS] as? String ?: "")

    val consentStatus: ConsentStatus?
        get() = ConsentStatus.getConsentStatusByName(data[KEY_STATUS] as? String ?: "")

    val financialBrandId: Long
        get() = data[KEY_FINANCIAL_BRAND_ID]?.let { (it as? String)?.toLong() } ?: 0

    val scheduleStartDate: String?
        get() = data[KEY_SCHEDULE_START_DATE] as? String

    val conversationType: ConversationType?
        get() = ConversationType.getByName(data[KEY_CONVERSATION_TYPE] as? String)

    /**
     * A result of 0 covers an absent id, a non-string value and an unparseable string alike.
     */
    val conversationId: Long
        get() = data[KEY_CONVERSATION_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val messageId: Long
        get() = data[KEY_MESSAGE_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val replyId: Long
        get() = data[KEY_REPLY_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    /**
     * Unlike the other ids, there is no fallback: a missing, non-string or unparseable value gives
     * null.
     */
    val groupConversationId: Long?
        get() = data[KEY_CONVERSATION_GROUP_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() }

    val questionnaireId: Long
        get() = data[KEY_QUESTIONNAIRE_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val checklistId: Long
        get() = data[KEY_CHECKLIST_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val checklistItemId: Long
        get() = data[KEY_CHECKLIST_ITEM_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val taskItemId: Long
        get() = data[KEY_TASK_ITEM_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val taskId: Long
        get() = data[KEY_TASK_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val entryId: Long
        get() = data[KEY_ENTRY_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val commentId: Long
        get() = data[KEY_COMMENT_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val threadMessageId: Long
        get() = data[KEY_THREAD_MESSAGE_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val threadConversationId: Long
        get() = data[KEY_THREAD_CONVERSATION_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    val conversationGroupName: String?
        get() = data[KEY_CONVERSATION_GROUP_NAME] as? String

    val shiftOfferId: Long
        get() = data[KEY_SHIFT_OFFER_ID]?.let { (it as? String)?.toDoubleOrNull()?.toLong() } ?: 0

    /**
     * Request kinds, matched by their exact constant name against the type key.
     */
    enum class RequestType {
        AVAILABILITY,
        ABSENCE,
        SICKNESS,
        TIME_OFF;

        companion object {

            /**
             * Scans the constants with a case-sensitive comparison, so "absence" or "" returns
             * null rather than the exception valueOf would throw.
             */
            fun getTypeByName(name: String): RequestType? {
                for (type in values()) {
                    if (type.name == name) {
                        return valueOf(name)
                    }
                }
                return null
            }
        }
    }
}
