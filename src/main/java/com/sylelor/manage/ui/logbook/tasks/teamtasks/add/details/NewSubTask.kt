package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details

import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabel
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabelType
import com.sylelor.manage.models.CountryCode
import kotlinx.parcelize.Parcelize

/**
 * An editable sub-task of a SubTaskList. The id -1 marks the list's add button; a sub-task not
 * saved yet has another negative id.
 */
@Parcelize
data class NewSubTask(
    override val id: Long = 0L,
    var parentId: Long,
    override var title: String? = null,
    override var order: Int = -1,
    val isAnswerable: Boolean = false,
    var answerType: AnswerType = AnswerType.BOOL,
    val hasAttachments: Boolean = false,
    var attachmentMode: AttachmentMode = AttachmentMode.OPTIONAL,
    val hasPrefixHint: Boolean = false,
    val prefixHint: String? = null,
    val hasSuffixHint: Boolean = false,
    val suffixHint: String? = null,
    val isAddButtonEnabled: Boolean = false,
    val countryCode: CountryCode? = null,
    var titleError: Int? = null,
    var attachmentError: Int? = null,
    var suffixError: Int? = null,
    var prefixError: Int? = null,
    var capturePrefix: Boolean = hasPrefixHint,
    var captureSuffix: Boolean = hasSuffixHint,
    var prefix: String? = prefixHint,
    var suffix: String? = suffixHint,
    var captureResponse: Boolean = isAnswerable,
    var attachmentsAllowed: Boolean = hasAttachments,
    val removable: Boolean = true,
    var highlightedFlag: Boolean = false,
    val isAttachable: Boolean = true
) : SubTaskWrapper(id, title, titleError, order) {

    // The editor stores its prefix and suffix boxes as the required flags; they are the capture flags.
    var prefixRequired: Boolean by this::capturePrefix
    var suffixRequired: Boolean by this::captureSuffix

    val name: String? get() = title
    val hasAnswerType: Boolean get() = captureResponse
    val hasAttachmentMode: Boolean get() = attachmentsAllowed
    val isAnswerTypeSet: Boolean get() = captureResponse
    val isAttachmentModeSet: Boolean get() = attachmentsAllowed
    val answerLabels: List<AnswerLabel> get() = labels
    val prefixValidationError: Int? get() = prefixError
    val suffixValidationError: Int? get() = suffixError
    val isAttachmentEnabled: Boolean get() = attachmentsAllowed
    val isAnswerEnabled: Boolean get() = captureResponse
    val isTitleVisible: Boolean get() = capturePrefix
    val isDescriptionVisible: Boolean get() = captureSuffix
    val description: String? get() = suffix
    val value: String? get() = title
    val errorRes: Int? get() = titleError

    val hasError: Boolean
        get() = title.isNullOrBlank() || hasAttachmentError || hasSuffixError

    /**
     * Attachments switched on need a mode other than NOT_ALLOWED.
     */
    val hasAttachmentError: Boolean
        get() = attachmentsAllowed && attachmentMode == AttachmentMode.NOT_ALLOWED

    /**
     * A required suffix must have its text.
     */
    val hasSuffixError: Boolean
        get() = captureSuffix && suffixRequired && suffix.isNullOrBlank()

    /**
     * The prefix and suffix texts of an answerable sub-task, as the request sends them.
     */
    val labels: List<AnswerLabel>
        get() = listOfNotNull(
            prefix?.takeIf { capturePrefix && captureResponse && it.isNotBlank() }?.let { AnswerLabel(AnswerLabelType.PREFIX, it) },
            suffix?.takeIf { captureSuffix && captureResponse && it.isNotBlank() }?.let { AnswerLabel(AnswerLabelType.SUFFIX, it) }
        )

    fun title(): String? = title

    fun parentId(): Long = parentId

    fun isIconVisible(): Boolean = attachmentsAllowed || captureResponse

    val isHighlighted: Boolean get() = highlightedFlag

    fun setHighlighted(highlighted: Boolean) {
        highlightedFlag = highlighted
    }
}
