/*
 * Holds the state of a screen that creates or edits a logbook entry and turns that state into a
 * create or update request. Setters and LiveData fields hold the title, date, type, tags,
 * questions and attachments. showEntryDetails fills them from an existing entry and sets entryId,
 * which updateEntry requires. saveEntry and updateEntry both validate first. They then upload any
 * attachment that has a local file but no URL, merge the returned paths with already-stored ones,
 * and send an EntryBody built from the current state. A change to a numeric answer sums all
 * numeric answers into the TOTAL_NUMBERS question, using positions that updateNumericIndices must
 * have found first.
 */
package com.sylelor.manage.ui.logbook.entries.add

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sylelor.manage.R
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.entries.Answer
import com.sylelor.manage.di.net.logbook.model.entries.AnswerBody
import com.sylelor.manage.di.net.logbook.model.entries.AnswerType
import com.sylelor.manage.di.net.logbook.model.entries.EntryBody
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryTagId
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.logbook.model.entries.EntryTypeId
import com.sylelor.manage.di.net.logbook.model.entries.Option
import com.sylelor.manage.di.net.logbook.model.entries.Question
import com.sylelor.manage.di.net.logbook.model.entries.UserId
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Injected by Hilt with the entries and tracking managers; it inherits subscribe and
 * subscribeWithKey, which the requests below run through.
 */
@HiltViewModel
class AddEntryViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    private val brasaRioManager: BrasaRioManager
) : DisposableViewModel() {

    /**
     * Each constant carries the string resource the view shows for it; validateEntry produces
     * title, type, date and question errors, addGalleryFiles the size error.
     */
    enum class EntryValidationError(@StringRes val errorMessage: Int) {
        TITLE_REQUIRED(R.string.title_is_required),
        QUESTION_ANSWER_REQUIRED(R.string.question_is_required),
        TYPE_REQUIRED(R.string.type_is_required),
        DATE_REQUIRED(R.string.date_is_required),
        ATTACHMENT_WRONG_TYPE(R.string.attachment_validation_wrong_type),
        ATTACHMENTS_MAX_NUMBER_EXCEEDED(R.string.attachment_validation_max_count_exceeded),
        ATTACHMENT_MAX_SIZE_EXCEEDED(R.string.attachment_validation_max_size_exceeded)
    }

    companion object {
        /**
         * Passed to subscribeWithKey by both saveEntry and updateEntry, so both requests are
         * registered under the same key.
         */
        private val entryKey = AddEntryViewModel::class.java.name + "_ADD_ENTRY_KEY"
    }

    // navigation events
    private val navigateBackSource = MutableLiveData<Event<Unit>>()
    val navigateBackEvents: LiveData<Event<Unit>> = navigateBackSource

    // UI requests
    private val openAttachmentPickerSource = MutableLiveData<Event<Unit>>()
    val openAttachmentPickerEvents: LiveData<Event<Unit>> = openAttachmentPickerSource

    private val openDatePickerSource = MutableLiveData<Event<Unit>>()
    val openDatePickerEvents: LiveData<Event<Unit>> = openDatePickerSource

    // UI state
    private val loadingSource = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingSource

    private val title = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = title

    private val descriptionInput = MutableLiveData<String>()
    val descriptionInputLiveData: LiveData<String> = descriptionInput

    private val entryType = MutableLiveData<EntryType>()
    val entryTypeLiveData: LiveData<EntryType> = entryType

    private val date = MutableLiveData<Date>()
    /**
     * A null date maps to an empty string; otherwise the date is formatted with the display
     * pattern MMM dd, yyyy.
     */
    val dateText = date.map { it?.let(::formatDisplayDate).orEmpty() }

    private val tags = MutableLiveData<List<EntryTag>>()
    val tagsLiveData: LiveData<List<EntryTag>> = tags

    // validation
    private val validationErrorSource = MutableLiveData<Event<List<EntryValidationError>>>()
    val validationErrorEvents: LiveData<Event<List<EntryValidationError>>> = validationErrorSource

    // async results
    private val questions = MediatorLiveData<List<Question>>()
    val questionsLiveData: LiveData<List<Question>> = questions

    private val addEntryResultSource = MutableLiveData<Event<Response<Void?, ApiError>>>()
    val addEntryResult: LiveData<Event<Response<Void?, ApiError>>> = addEntryResultSource

    private val updateEntryResultSource = MutableLiveData<Event<Response<Void?, ApiError>>>()
    val updateEntryResult: LiveData<Event<Response<Void?, ApiError>>> = updateEntryResultSource

    /**
     * Starts as an empty list rather than null, so canAddAttachments emits true before anything is
     * added.
     */
    private val attachments = MutableLiveData<List<Attachment>>(emptyList())
    val attachmentsLiveData: LiveData<List<Attachment>> = attachments
    /**
     * True while fewer than 10 attachments are held: 9 gives true, 10 gives false.
     */
    val canAddAttachments = attachmentsLiveData.map { it.size < 10 }

    // errors
    private val errorSource = MutableLiveData<Event<ApiError>>()
    val errors: LiveData<Event<ApiError>> = errorSource

    // validation
    private val questionsMismatchSource = MutableLiveData<Event<Unit>>()
    val questionsMismatch: LiveData<Event<Unit>> = questionsMismatchSource

    /**
     * showEntryDetails loads this from the entry's isPriority, the view can toggle it through
     * getToggleChecked, and buildEntryBody sends it as isPriority, falling back to false when it
     * is unset.
     */
    val saveEnabledSource = MutableLiveData<Boolean>()

    /**
     * Only markAttachmentsChanged writes this, and nothing in this class resets it.
     */
    private var attachmentsChanged: Boolean = false

    /**
     * Read by buildEntryBody for the request. It is separate from descriptionInput, which only
     * showEntryDetails writes, for display.
     */
    private var description: String? = null
    private var secondaryText: String? = null
    /**
     * The view sets this before calling setSelectedOptions or assignTeamMembers, so they know
     * which question to replace.
     */
    private var selectedQuestion: Question? = null
    /**
     * Null until showEntryDetails runs; while it is null, updateEntry returns without sending
     * anything.
     */
    private var entryId: Long? = null

    private var numericQuestionIndex: Int? = null // main numeric question index (TOTAL_NUMBERS)
    private var numericQuestionIndices: MutableList<Int>? =
        null // list of all NUMERIC question index (excluding TOTAL_NUMBERS)

    fun getNumericQuestionIndex() = numericQuestionIndex

    /**
     * Must run whenever the question list is replaced, because recalculateTotal reads positions
     * from these fields. Example: answer types TEXT, NUMERIC, TOTAL_NUMBERS, NUMERIC give index 2
     * and indices [1, 3]. Null questions give a null index and an empty list.
     */
    fun updateNumericIndices(questions: List<Question>?) {
        numericQuestionIndex =
            questions?.indexOfFirst { it.answerType == AnswerType.TOTAL_NUMBERS }?.takeIf { it != -1 }
        numericQuestionIndices = mutableListOf()

        questions?.forEachIndexed { index, question ->
            if (question.answerType == AnswerType.NUMERIC) {
                numericQuestionIndices!!.add(index)
            }
        }
    }

    private val totalRecalculatedEvents = MutableLiveData<Event<Unit>>()
    val totalRecalculated: LiveData<Event<Unit>> = totalRecalculatedEvents

    /**
     * Defaults to true, so an entry that was never loaded counts as matching its type.
     */
    private var questionsSame = true

    val isLoading: Boolean
        get() = loadingSource.value == true

    private val attachmentsSnapshot: List<Attachment>?
        get() = attachments.value

    fun markAttachmentsChanged() {
        attachmentsChanged = true
    }

    fun getAttachmentsChanged(): Boolean {
        return this.attachmentsChanged
    }

    /**
     * Renamed on the JVM so that titleText can take the JVM name getTitle and return the LiveData;
     * Kotlin callers still call getTitle() for the String.
     */
    @JvmName("getTitleValue")
    fun getTitle(): String? = title.value
    fun getDate(): Date? = date.value

    fun setTitle(value: String?) {
        title.value = value ?: ""
    }

    fun setDescription(value: String?) {
        this.description = value
    }

    fun setSecondaryText(value: String?) {
        this.secondaryText = value
    }

    fun setDate(value: Date?) {
        date.value = value
    }

    fun setQuestions(value: List<Question>?) {
        questions.value = value
    }

    fun getQuestions(): List<Question>? = questions.value

    fun setTags(value: List<EntryTag>?) {
        tags.value = value
    }

    fun getTags(): List<EntryTag>? = tags.value

    fun setEntryType(value: EntryType?) {
        entryType.value = value
    }

    /**
     * Same renaming as getTitle, which frees getEntryType for entryTypeText on the JVM.
     */
    @JvmName("getEntryTypeValue")
    fun getEntryType(): EntryType? = entryType.value

    @JvmName("getTitle")
    fun titleText(): LiveData<String> = titleLiveData
    @JvmName("getEntryType")
    fun entryTypeText(): LiveData<EntryType> = entryTypeLiveData
    fun getDescription(): LiveData<String> = descriptionInputLiveData
    fun getMentionableText(): LiveData<String> = descriptionInputLiveData
    fun getToggleChecked(): MutableLiveData<Boolean> = saveEnabledSource
    fun getOverlayVisible(): LiveData<Boolean> = loadingState
    /**
     * Starts as true and then always holds the inverse of loadingState, so saving is disabled
     * while a request runs.
     */
    val saveEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = true; addSource(loadingState) { value = !it } }

    fun setSelectedQuestion(question: Question?) {
        this.selectedQuestion = question
    }

    fun fireNavigateBack() {
        navigateBackSource.value = Event(Unit)
    }

    fun fireOpenDatePicker() {
        openDatePickerSource.value = Event(Unit)
    }

    fun fireOpenAttachmentPicker() {
        openAttachmentPickerSource.value = Event(Unit)
    }

    /**
     * Returns null for any position outside the list, or when no questions are set.
     */
    fun getQuestionAt(position: Int): Question? = questions.value?.getOrNull(position)

    /**
     * Mutates the question object in place without reassigning questions, so observers of
     * questionsLiveData are not notified. Only NUMERIC answers trigger recalculateTotal and its
     * totalRecalculated event. Out-of-range positions are ignored.
     */
    fun setAnswer(position: Int, answer: String) {
        questions.value?.getOrNull(position)?.apply {
            this.answer = Answer(answer, emptyList(), null)
            this.validationError = null

            if (this.answerType == AnswerType.NUMERIC) {
                recalculateTotal()
            }
        }
    }

    fun trackAddNewEntry() =
        brasaRioManager.trackEvent(BrasaRioXEvent.ADD_NEW_ENTRY)

    /**
     * Stores entryId first so a later updateEntry targets this entry; the loading state stays on
     * until the response arrives, whether it succeeds or fails.
     */
    fun showEntryDetails(entryId: Long) {
        this.entryId = entryId
        showLoading()
        subscribe(entriesManager.getEntryDetails(entryId, true)) { response ->
            response.data?.let { details ->
                setTitle(details.title)
                // Display copy for the description input; setDescription on the next line holds
                // the value that is sent back.
                descriptionInput.value = details.description.orEmpty()

                setDescription(details.description)
                setDate(details.dueDate)
                setEntryType(details.entryType)
                setTags(details.tags)
                saveEnabledSource.value = details.isPriority
                // Builds the list from the entry type's questions, taking each answer from the
                // entry's own question with the same id. Example: type questions A and B, with an
                // entry answer only for B, give A unchanged and a copy of B with that answer.
                // Entry questions whose id is not in the type are left out.
                setQuestions(details.entryType.questions?.map { question ->
                    details.questions.firstOrNull { it.id == question.id }?.answer?.let {
                        question.copy(answer = it)
                    } ?: question
                }?.toMutableList())

                // Indices must be computed before the total, because recalculateTotal reads them.
                updateNumericIndices(getQuestions())
                recalculateTotal()

                // Stored attachments keep their server path as attachmentUrl, which saveEntry and
                // updateEntry use to treat them as already uploaded.
                attachments.value = details.attachments.map { attachment ->
                    Attachment(
                        id = attachment.id,
                        attachmentName = attachment.name,
                        type = attachment.type ?: AttachmentType.FILE,
                        attachmentUrl = attachment.path,
                        uploadFinishedWithError = true
                    )
                }

                // Compares against the entry's own question list, not the merged list built above.
                checkAreQuestionsTheSame(details.questions, details.entryType.questions.orEmpty())
            }
            // The error is reported after any data in the response has already been applied.
            if (!response.isSuccessful) {
                errorSource.value = Event(response.error)
            }
            hideLoading()
        }
    }

    /**
     * Launched in viewModelScope; questionsSame is written either way, but questionsMismatch fires
     * only when the ids differ.
     */
    private fun checkAreQuestionsTheSame(
        entryDetailsQuestions: List<Question>,
        entryTypeQuestions: List<Question>
    ) =
        viewModelScope.launch {
            val same = haveSameQuestionIds(entryDetailsQuestions, entryTypeQuestions)
            setQuestionsSame(same)
            if (!same) {
                questionsMismatchSource.value = Event(Unit)
            }
        }

    fun setQuestionsSame(same: Boolean) {
        this.questionsSame = same
    }

    fun isQuestionsSame() = questionsSame

    /**
     * True when every entry question id belongs to the type and every required type question id
     * appears in the entry. Example: entry ids [1, 2] and type ids [1, 2, 3] with 3 required. The
     * first check passes (2 of 2), the second fails (0 of 1), so the result is false. Because
     * intersect returns a set, a duplicated id in the entry list makes the first check fail.
     */
    private fun haveSameQuestionIds(
        entryDetailsQuestions: List<Question>,
        entryTypeQuestions: List<Question>
    ): Boolean {
        val entryDetailsIds = entryDetailsQuestions.map { it.id }.toTypedArray()
        val entryTypeIds = entryTypeQuestions.map { it.id }.toTypedArray()
        val requiredEntryTypeIds =
            entryTypeQuestions.filter { it.required }.map { it.id }.toTypedArray()

        val allEntryDetailsIdsExistInEntryTypeIds =
            entryDetailsIds.intersect(entryTypeIds.toSet()).size == entryDetailsIds.size
        val allRequiredEntryTypeIdsExistInEntryDetails =
            requiredEntryTypeIds.intersect(entryDetailsIds.toSet()).size == requiredEntryTypeIds.size

        return allEntryDetailsIdsExistInEntryTypeIds
                && allRequiredEntryTypeIdsExistInEntryDetails
    }

    /**
     * Emits a new list in which each required question without an answer is a copy carrying the
     * answer_required message; answered or optional questions keep their objects. Unlike
     * setAnswer, this notifies observers.
     */
    fun markMissingAnswers() {
        setQuestions(getQuestions()?.map { question ->
            if (!question.hasAnswer && question.required) {
                question.copy().apply {
                    validationError = R.string.answer_required
                }
            } else {
                question
            }
        }?.toMutableList())
    }


    /**
     * Finds selectedQuestion in the list by equality and swaps in a copy whose answer holds only
     * the options. If it is not found, the list is still re-emitted unchanged; with no selected
     * question nothing happens.
     */
    fun setSelectedOptions(options: List<Option>) {
        selectedQuestion?.let {
            setQuestions(getQuestions()?.toMutableList()?.also { questions ->
                val index = questions.indexOf(it)
                if (index >= 0) questions[index] =
                    it.copy(answer = Answer(null, options, null))
            })
        }
    }

    /**
     * Uses the same lookup as setSelectedOptions; the answer carries the members' ids for the
     * request and the full TeamMember list in members.
     */
    fun assignTeamMembers(teamMembers: List<TeamMember>) {
        selectedQuestion?.let {
            setQuestions(getQuestions()?.toMutableList()?.also { questions ->
                val index = questions.indexOf(it)
                if (index >= 0) questions[index] = it.copy(
                    answer = Answer(
                        null,
                        null,
                        teamMembers.map { UserId(it.id) },
                    ).apply { members = teamMembers }
                )
            })
        }
    }

    /**
     * New attachments go to the front, so the newest one is always at position 0.
     */
    private fun addAttachment(attachment: Attachment) {
        val list = attachments.value?.toMutableList() ?: mutableListOf()
        list.add(0, attachment)
        attachments.value = list
    }

    /**
     * Positions outside the list are ignored, but a new list is emitted either way.
     */
    fun removeAttachment(position: Int) {
        val list = attachments.value?.toMutableList() ?: mutableListOf()
        if (position in list.indices) {
            list.removeAt(position)
        }
        attachments.value = list
    }

    /**
     * Validation errors are reported before entryId is checked; with valid input and no entryId,
     * the call ends without loading or any event.
     */
    fun updateEntry() {
        val errors = validateEntry()
        if (errors.isNotEmpty()) {
            validationErrorSource.value = Event(errors)
            return
        }

        val id = entryId ?: return
        val currentAttachments = attachmentsSnapshot

        showLoading()

        // With no attachments, the body is sent with attachments set to null.
        val request = if (currentAttachments.isNullOrEmpty()) {
            entriesManager.updateEntry(id, buildEntryBody())
        } else {
            // Items with a URL are already on the server and items with only a local path are
            // uploaded; items with neither are left out of the request.
            val existing = currentAttachments.filter { it.attachmentUrl.isNotEmpty() }
            val newAttachments =
                currentAttachments.filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }

            val existingPaths = existing.map { AttachmentPath(it.id, it.attachmentUrl, it.type) }
            markAttachmentsUploading(newAttachments)

            uploadAttachments(newAttachments).flatMap { uploaded ->
                if (uploaded.status == Status.SUCCESS) {
                    // Newly uploaded paths come first, followed by the existing ones.
                    val allPaths = (uploaded.data.orEmpty()) + existingPaths
                    entriesManager.updateEntry(id, buildEntryBody(allPaths))
                } else {
                    // A failed upload becomes an error response, and the update request is not
                    // sent.
                    Single.just(Response.error(uploaded.error))
                }
            }
        }

        subscribeWithKey(request, entryKey) { response ->
            hideLoading()
            if (!response.isSuccessful) {
                // Marks the snapshot's attachments as failed; each replacement is a copy of the
                // snapshot item, not of the current list item.
                currentAttachments?.clearAttachmentsUploading()
            }
            updateEntryResultSource.value = Event(response)
        }
    }

    /**
     * Follows the same flow as updateEntry, but creates a new entry and needs no entryId.
     */
    fun saveEntry() {
        val errors = validateEntry()
        if (errors.isNotEmpty()) {
            validationErrorSource.value = Event(errors)
            return
        }

        val currentAttachments = attachmentsSnapshot

        showLoading()

        val request = if (currentAttachments.isNullOrEmpty()) {
            entriesManager.createEntry(buildEntryBody())
        } else {
            val existing = currentAttachments.filter { it.attachmentUrl.isNotEmpty() }
            val newAttachments =
                currentAttachments.filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }

            val existingPaths = existing.map { AttachmentPath(it.id, it.attachmentUrl, it.type) }
            markAttachmentsUploading(newAttachments)

            uploadAttachments(newAttachments).flatMap { uploaded ->
                if (uploaded.status == Status.SUCCESS) {
                    val allPaths = (uploaded.data.orEmpty()) + existingPaths
                    entriesManager.createEntry(buildEntryBody(allPaths))
                } else {
                    Single.just(Response.error(uploaded.error))
                }
            }
        }

        subscribeWithKey(request, entryKey) { response ->
            hideLoading()
            if (!response.isSuccessful) {
                // Here the current attachment list, not the snapshot, is marked as failed.
                attachments.value?.clearAttachmentsUploading()
            }
            addEntryResultSource.value = Event(response)
        }
    }

    /**
     * All files are checked first and only then added; if any file is too large, none of them are
     * added.
     */
    fun addGalleryFiles(vararg galleryFiles: AttachmentsActivity.AttachmentFile) {
        if (galleryFiles.isEmpty()) {
            return
        }

        // validations
        val errors = mutableListOf<EntryValidationError>()

        // validate only allowed file size
        val filesWithAllowedSize = galleryFiles.filter {
            val filesize = getFileSize(it.filepath)
            // The limit is 100,000,000 bytes; File.length returns 0 for a missing path, so such a
            // file passes this check.
            filesize <= 1e8
        }
        // List subtraction removes by equality, which leaves only the files over the limit.
        val filesWithWrongSize = galleryFiles.toList() - filesWithAllowedSize

        if (filesWithWrongSize.isNotEmpty()) {
            errors.add(EntryValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED)
            validationErrorSource.value = Event(errors)
            return
        }

        // Each file is inserted at the front, so files a and b end up as b, a ahead of earlier
        // items. Ids add a random Long to the path's hash, so the same file picked twice gets
        // distinct ids.
        filesWithAllowedSize.forEach { file ->
            addAttachment(
                Attachment(
                    id = file.filepath.hashCode() + Random.nextLong(),
                    attachmentName = file.filename,
                    filePath = file.filepath,
                    type = AttachmentType.getByMimeType(file.mimeType.orEmpty()),
                )
            )
        }
    }

    private fun getFileSize(filepath: String): Long {
        val file = File(filepath)
        return file.length()
    }

    private fun hideLoading() {
        loadingSource.value = false
    }

    private fun showLoading() {
        loadingSource.value = true
    }

    /**
     * Sums the NUMERIC answers that parse as decimals and writes the sum in place into the
     * TOTAL_NUMBERS question's answer, then fires totalRecalculated for the view. Example: answers
     * "2.5", "abc" and "3" give "5.5". With no TOTAL_NUMBERS question, nothing happens.
     */
    private fun recalculateTotal() {
        val totalIndex = numericQuestionIndex ?: return
        // BigDecimal keeps decimal answers exact, where a Double would round.
        var total = BigDecimal("0")

        numericQuestionIndices?.forEach { index ->
            if (getQuestions()?.get(index)?.answer?.value?.toBigDecimalOrNull() != null) {
                val valueStr = getQuestions()?.get(index)?.answer?.value ?: "0"
                total = total.add(BigDecimal(valueStr))
            }
        }

        getQuestions()?.get(totalIndex)?.answer = Answer(total.toString(), null, emptyList())

        totalRecalculatedEvents.value = Event(Unit)
    }

    // Builds the EntryBody from current state
    private fun buildEntryBody(
        attachmentPaths: List<AttachmentPath>? = null,
    ): EntryBody {
        // The two !! operators rely on validateEntry having rejected a null date or type before
        // this runs. answers is null when no question has an answer.
        return EntryBody(
            title = getTitle().orEmpty(),
            description = description.orEmpty(),
            dueDate = formatIsoDate(getDate()!!),
            isPriority = saveEnabledSource.value ?: false,
            entryType = EntryTypeId(getEntryType()!!.id),
            tags = getTags().orEmpty().map { EntryTagId(it.id) },
            answers = getQuestions()?.filter { it.hasAnswer }.takeIf { !it.isNullOrEmpty() }
                ?.map { AnswerBody.from(it) },
            attachments = attachmentPaths
        )
    }

    /**
     * Collects every problem instead of stopping at the first, so the view can show them together;
     * a title of only spaces counts as missing.
     */
    private fun validateEntry(): List<EntryValidationError> {
        val errors = mutableListOf<EntryValidationError>()

        if (getTitle().isNullOrBlank()) errors.add(EntryValidationError.TITLE_REQUIRED)
        if (getEntryType() == null) errors.add(EntryValidationError.TYPE_REQUIRED)
        if (getDate() == null) errors.add(EntryValidationError.DATE_REQUIRED)

        val requiredAndUnanswered =
            getQuestions().orEmpty().filter { q -> q.required && !q.hasAnswer }
        if (requiredAndUnanswered.isNotEmpty()) {
            errors.add(EntryValidationError.QUESTION_ANSWER_REQUIRED)
        }

        return errors
    }

    /**
     * Dates are sent in the yyyy-MM-dd pattern.
     */
    private fun formatIsoDate(date: Date): String {
        return DatesUtil.formatDate(date, "yyyy-MM-dd")
    }

    private fun formatDisplayDate(date: Date): String {
        return DatesUtil.formatDate(date, "MMM dd, yyyy")
    }

    /**
     * Folds the uploads into one Single that starts from a success with null data and zips in each
     * upload in turn. The lambdas append each path to the accumulated list and keep the first
     * error. Example: successful uploads A and B give paths [A, B]. An empty input gives the start
     * value, whose null data callers turn into an empty list.
     */
    private fun uploadAttachments(
        attachmentsToUpload: List<Attachment>,
    ): Single<Response<List<AttachmentPath>, ApiError>> {
        var zipped = Single.just<Response<List<AttachmentPath>, ApiError>>(Response.success(null))
        attachmentsToUpload.forEach { attachment ->
            zipped = zipped.zipWith(
                uploadAttachment(attachment),
            ) { r1, r2 ->
                Response.combine(
                    r1,
                    r2,
                    { list1, attachmentPath -> list1.orEmpty() + listOfNotNull(attachmentPath) },
                    { error1, error2 -> error1 ?: error2 }
                )
            }
        }
        return zipped
    }

    /**
     * Besides returning the response, each successful upload updates the matching item in the
     * attachment list with its new URL.
     */
    private fun uploadAttachment(
        attachment: Attachment,
    ): Single<Response<AttachmentPath, ApiError>> {
        return entriesManager.uploadEntryAttachment(
            attachment.attachmentName,
            File(attachment.filePath),
            attachment.type
        ).map { response ->
            if (response.isSuccessful) {
                // Runs inside the Rx map, so the attachment list is updated on the main thread. A
                // successful response with no path stores an empty URL, which a later save would
                // treat as a new upload again.
                updateAttachmentUrl(attachment, response.data?.path ?: "")
            }
            response
        }
    }

    /**
     * Matches items by id and replaces each with a copy flagged as uploading; postValue hands the
     * new list to the main thread rather than setting it at once.
     */
    private fun markAttachmentsUploading(attachmentsToUpload: List<Attachment>) {
        val attachmentsList = attachments.value?.toMutableList()
        attachmentsToUpload.forEach { attachment ->
            attachmentsList?.indexOfFirst { it.id == attachment.id }?.let { index ->
                if (index >= 0 && index < attachmentsList.size) {
                    val updatedAttachment = attachment.copy(
                        isUploading = true,
                        uploadFinishedWithError = false,
                    )
                    attachmentsList[index] = updatedAttachment
                }
            }
        }
        attachments.postValue(attachmentsList)
    }

    /**
     * An extension, so it can be called on a snapshot list; it resets each matching item to not
     * uploading, failed and not uploaded, built from the receiver's copy of the item.
     */
    private fun List<Attachment>.clearAttachmentsUploading() {
        val attachmentsList = attachments.value?.toMutableList()
        this.forEach { attachment ->
            attachmentsList?.indexOfFirst { it.id == attachment.id }?.let { index ->
                if (index >= 0 && index < attachmentsList.size) {
                    val updatedAttachment = attachment.copy(
                        isUploading = false,
                        uploadFinishedWithError = true,
                        isUploaded = false,
                    )
                    attachmentsList[index] = updatedAttachment
                }
            }
        }
        attachments.postValue(attachmentsList)
    }

    /**
     * Runs in viewModelScope, so the list is read and written on the main thread; the item is
     * marked uploaded with the given URL, which later saves treat as already stored.
     */
    private fun updateAttachmentUrl(attachment: Attachment, url: String) {
        viewModelScope.launch {
            val attachmentsList = attachments.value?.toMutableList()
            attachmentsList?.indexOfFirst { it.id == attachment.id }?.let { index ->
                if (index >= 0 && index < attachmentsList.size) {
                    val updatedAttachment = attachment.copy(
                        attachmentUrl = url,
                        isUploading = false,
                        uploadFinishedWithError = false,
                        isUploaded = true,
                    )
                    attachmentsList[index] = updatedAttachment
                }
            }
            attachments.value = attachmentsList
        }
    }

}
