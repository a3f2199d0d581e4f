/*
 * Lists the custom events the app sends by constant; trackEvent and sendEvent pass only title to
 * BrasarioPX, so the constant name and declaration order do not leave the app through them. Every
 * title begins with HL_ and takes one of three shapes: lowercase snake_case, spaced "Area -
 * Action" phrases, or CamelCase.
 */
package com.sylelor.manage.di.brasario

/**
 * title is the exact event name sent to BrasarioPX; renaming one splits its history in reports.
 */
enum class BrasaRioXEvent(val title: String) {
    /**
     * Request actions use lowercase snake_case titles, unlike the spaced and CamelCase groups
     * below.
     */
    CREATE_REQUEST("HL_request_create"),
    APPROVE_REQUEST("HL_request_approve"),
    DELETE_REQUEST("HL_request_reject"),
    REJECT_REQUEST("HL_request_reject"),

    /**
     * NEW_ENTRY carries the longer attachment-toggle title, while ADD_NEW_ENTRY carries the plain
     * New Entry title; here the constant names do not mirror the titles.
     */
    NEW_ENTRY("HL_Entries - New Entry - Attachment - toggle"),
    ADD_NEW_ENTRY("HL_Entries - New Entry"),

    /**
     * Spaced titles take the form "HL_Area - Action", and events from one area share the text
     * before the dash, e.g. Feedback for ADD_FEEDBACK and SAVE_FEEDBACK.
     */
    ADD_NEW_TASK("HL_Team Tasks - Add new task"),

    ADD_NEW_CHECKLIST("HL_Checklists - Add New Checklist"),

    ADD_FEEDBACK("HL_Feedback - Add Feedback button"),
    SAVE_FEEDBACK("HL_Feedback - Save Feedback button"),

    /**
     * The five schedule events share the "HL_Schedule - Schedule" prefix and differ only in the
     * trailing words.
     */
    SCHEDULE_CREATE_SHIFT("HL_Schedule - Schedule create shift"),
    SCHEDULE_EDIT_SHIFT("HL_Schedule - Schedule edit shift"),
    SCHEDULE_REMOVE_SHIFT("HL_Schedule - Schedule remove shift"),
    SCHEDULE_RESTORE_SHIFT("HL_Schedule - Schedule restore shift"),
    SCHEDULE_PUBLISH("HL_Schedule - Schedule publish"),

    /**
     * These three titles are their constant names lowercased with HL_ in front; the third has no
     * trailing action word.
     */
    PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING_REDIRECT(
        "HL_push_notifications_settings_notification_disabled_warning_redirect"
    ),

    PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING_IGNORE(
        "HL_push_notifications_settings_notification_disabled_warning_ignore"
    ),

    PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING(
        "HL_push_notifications_settings_notification_disabled_warning"
    ),

    /**
     * Most titles from here on are CamelCase built from the constant name, e.g.
     * RECENT_MESSAGES_FIRST becomes HL_RecentMessagesFirst.
     */
    EMPLOYEES_CAN_DIRECT_MESSAGE_ME_TOGGLE("HL_EmployeesCanDirectMessageMeToggle"),

    RECENT_MESSAGES_FIRST("HL_RecentMessagesFirst"),

    UNREAD_MESSAGES_FIRST("HL_UnreadMessagesFirst"),

    ADD_A_USER_TO_MESSAGE("HL_AddAUserToMessage"),

    SEND_MESSAGE("HL_SendMessage "),

    MARK_MESSAGE_AS_PRIORITY("HL_MarkMessageAsPriority"),

    UPLOAD_ATTACHMENT("HL_UploadAttachment"),

    START_VOICE_MESSAGE("HL_StartVoiceMessage"),

    STOP_VOICE_MESSAGE("HL_StopVoiceMessage"),

    CLOSE_RECORDING_VOICE_MESSAGE("HL_CloseRecordingVoiceMessage"),

    PLAY_VOICE_NOTE("HL_PlayVoiceNote"),

    OPEN_ATTACHMENT("HL_OpenAttachment"),

    DOWNLOAD_ATTACHMENT("HL_DownloadAttachment"),

    SAVE_MESSAGE("HL_SaveMessage"),

    SEE_WHO_VIEWED_MESSAGE("HL_SeeWhoViewedMessage"),

    EDIT_MESSAGE_BUTTON("HL_EditMessageButton"),

    SUBMIT_CHANGES_FOR_MESSAGE("HL_SubmitChangesForMessage"),

    CANCEL_CHANGES_FOR_MESSAGE("HL_CancelChangesForMessage"),

    DELETE_CHANGES_MESSAGE("HL_DeleteChangesMessage"),

    CLICK_INFO_ICON_SEE_MESSAGE_SETTINGS("HL_ClickInfoIconSeeMessageSettings"),

    /**
     * MUTE_A_CONVERSATION and MUTE_CONVERSATION below have different titles, so they are counted
     * as separate events.
     */
    MUTE_A_CONVERSATION("HL_MuteAConversation"),

    SEND_DIRECT_MESSAGE_TO_MEMBER("HL_SendDirectMessageToMember"),

    ADD_USER_TO_MULTI_INDIVIDUAL_MESSAGE("HL_AddUserToMultiIndividualMessage"),

    REPLY_IN_THREAD("HL_ReplyInThread"),

    /**
     * The three CREATE_A_GROUP_..._CAN_MESSAGE titles parallel the three
     * GROUP_SETTINGS_..._CAN_MESSAGE ones below, but they stay distinct events.
     */
    CREATE_A_GROUP_BUTTON("HL_CreateAGroupButton"),

    ADVANCE_GROUP_SELECTION_BUTTON("HL_AdvanceGroupSelectionButton"),

    ADD_ADVANCE_GROUP_SELECTION_BUTTON("HL_AddAdvanceGroupSelectionButton"),

    CLEAR_ADVANCE_GROUP_SELECTION_BUTTON("HL_ClearAdvanceGroupSelectionButton"),

    NOTIFY_MEMBERS_ON_GROUP_CREATION("HL_NotifyMembersOnGroupCreation"),

    CREATE_A_GROUP_ALL_MEMBERS_CAN_MESSAGE("HL_CreateAGroupAllMembersCanMessage"),

    CREATE_A_GROUP_ONLY_OWNERS_CAN_MESSAGE("HL_CreateAGroupOnlyOwnersCanMessage"),

    CREATE_A_GROUP_ALL_ADMINS_CAN_MESSAGE("HL_CreateAGroupAllAdminsCanMessage"),

    GROUP_ACTIONS_ADD_MEMBERS_TO_THE_GROUP("HL_GroupActionsAddMembersToTheGroup"),

    GROUP_ACTIONS_ADD_ADVANCED_SELECTION_TO_GROUP(
        "HL_GroupActionsAddAdvancedSelectionToGroup"
    ),

    GROUP_ACTIONS_ADVANCED_GROUP_SELECTION_CLICK_DELETE(
        "HL_GroupActionsAdvancedGroupSelectionClickDelete"
    ),

    GROUP_ACTIONS_ADVANCED_GROUP_SELECTION_CLICK_EDIT(
        "HL_GroupActionsAdvancedGroupSelectionClickEdit"
    ),

    MUTE_CONVERSATION("HL_MuteConversation"),

    GROUP_SETTINGS_ALL_MEMBERS_CAN_MESSAGE("HL_GroupSettingsAllMembersCanMessage"),

    GROUP_SETTINGS_ONLY_OWNERS_CAN_MESSAGE("HL_GroupSettingsOnlyOwnersCanMessage"),

    GROUP_SETTINGS_ALL_ADMINS_CAN_MESSAGE("HL_GroupSettingsAllAdminsCanMessage"),

    GROUP_ACTIONS_CHANGE_GROUP_NAME_CLICK_SAVE("HL_GroupActionsChangeGroupNameClickSave"),

    GROUP_ACTIONS_MEMBERS_MAKE_CO_OWNER("HL_GroupActionsMembersMakeCoOwner"),

    GROUP_ACTIONS_MEMBERS_SEND_DIRECT_MESSAGES(
        "HL_GroupActionsMembersSendDirectMessages"
    ),

    GROUP_ACTIONS_MEMBERS_CLICK_REMOVE_MEMBER(
        "HL_GroupActionsMembersClickRemoveMember"
    ),

    GROUP_ACTIONS_FILES_CLICK_FILES("HL_GroupActionsFilesClickFiles"),

    GROUP_ACTIONS_FILES_CLICK_MEDIA("HL_GroupActionsFilesClickMedia"),

    GROUP_ACTIONS_FILES_CLICK_DOCUMENTS("HL_GroupActionsFilesClickDocuments"),

    /**
     * Yes and cancel buttons are separate constants, so each choice is its own event rather than a
     * parameter on one event.
     */
    GROUP_ACTIONS_ARCHIVE_GROUP_YES_BUTTON("HL_GroupActionsArchiveGroupYesButton"),

    GROUP_ACTIONS_ARCHIVE_GROUP_CANCEL_BUTTON(
        "HL_GroupActionsArchiveGroupCancelButton"
    ),

    GROUP_ACTIONS_LEAVE_GROUP_YES_BUTTON("HL_GroupActionsLeaveGroupYesButton"),

    GROUP_ACTIONS_LEAVE_GROUP_CANCEL_BUTTON("HL_GroupActionsLeaveGroupCancelButton"),

    /**
     * Comms hub titles share the HL_CommsHub prefix followed by Groups, Files or Team.
     */
    COMMS_HUB_GROUPS_BROWSE_GROUPS("HL_CommsHubGroupsBrowseGroups"),

    COMMS_HUB_GROUPS_AZ("HL_CommsHubGroupsAZ"),

    COMMS_HUB_GROUPS_ZA("HL_CommsHubGroupsZA"),

    COMMS_HUB_GROUPS_ARCHIVED_GROUPS_BUTTON("HL_CommsHubGroupsArchivedGroupsButton"),

    COMMS_HUB_GROUPS_CREATED_BY_ME("HL_CommsHubGroupsCreatedByMe"),

    COMMS_HUB_GROUPS_UNARCHIVE_GROUP("HL_CommsHubGroupsUnarchiveGroup"),

    COMMS_HUB_GROUPS_UNARCHIVE_GROUP_YES_BUTTON(
        "HL_CommsHubGroupsUnarchiveGroupYesButton"
    ),

    COMMS_HUB_FILES_SELECTION("HL_CommsHubFilesSelection"),

    COMMS_HUB_FILES_CLICK_ON_ALLL("HL_CommsHubFilesClickOnAlll"),

    COMMS_HUB_FILES_SELECT_VIDEO("HL_CommsHubFilesSelectVideo"),

    COMMS_HUB_FILES_SELECT_IMAGE("HL_CommsHubFilesSelectImage"),

    COMMS_HUB_FILES_SELECT_DOCUMENT("HL_CommsHubFilesSelectDocument"),

    COMMS_HUB_FILES_SELECT_AUDIO("HL_CommsHubFilesSelectAudio"),

    COMMS_HUB_FILES_SELECT_ALL("HL_CommsHubFilesSelectAll"),

    /**
     * Each sort order (newest, oldest, AZ, ZA) has its own constant rather than being a parameter
     * on one event.
     */
    COMMS_HUB_FILES_SORT_NEWEST("HL_CommsHubFilesSortNewest"),

    COMMS_HUB_FILES_SORT_OLDEST("HL_CommsHubFilesSortOldest"),

    COMMS_HUB_FILES_SORT_AZ("HL_CommsHubFilesSortAZ"),

    COMMS_HUB_FILES_SORT_ZA("HL_CommsHubFilesSortZA"),

    COMMS_HUB_TEAM_SORT_AZ("HL_CommsHubTeamSortAZ"),

    COMMS_HUB_TEAM_SORT_ZA("HL_CommsHubTeamSortZA"),

    /**
     * SORT_BY_ADMINS and SORT_BY_EMPLOYEES carry no area word after HL_.
     */
    SORT_BY_ADMINS("HL_SortByAdmins"),

    SORT_BY_EMPLOYEES("HL_SortByEmployees"),

    /**
     * The last constant has no trailing comma, so adding an entry after it needs a comma here
     * first.
     */
    CLICK_SEND_MESSAGE("HL_ClickSendMessage")
}
