/*
 * Backs a screen for creating or editing a team task. Form fields live in LiveData, and a few
 * plain fields mirror them. The code validates the form and sends a TaskBody to TasksManager.
 * loadTaskDetails fills every field from an existing task and sets taskDetails, which turns on
 * edit mode and supplies the id that updateTask needs. addTask and updateTask run validateAll,
 * then either send the body directly or first upload new media through uploadAttachments and send
 * the returned paths. Derived values (dayOfMonthLive, recurrenceValidityLive, suffixLive and the
 * split error streams) are recomputed from sources wired in init, and attachment items are
 * replaced by copies as uploads move through the loading, uploaded and deletable states.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.Assignee
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo
import com.sylelor.manage.di.net.logbook.model.tasks.SubTaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.SubTasksListBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.di.net.logbook.model.tasks.TaskBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.tasks.TaskDetailsItem
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.isLeapYear
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt supplies the managers. teamMembersManager is only read in init to prefill the assignee, so
 * it is not kept as a property.
 */
@HiltViewModel
class AddTaskViewModel @Inject constructor(
    private val tasksManager: TasksManager,
    private val policiesManager: PoliciesManager,
    private val brasaRioManager: BrasaRioManager,
    private val brandsManager: BrandsManager,
    teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    companion object {
        /**
         * Equals 86400. formatBusinessTime adds it to a close time that does not fall after the
         * open time, which moves that close time onto the next day.
         */
        private val secondsInDay = TimeUnit.HOURS.toSeconds(24)
    }

    /**
     * Errors for the details part of the form, each paired with the string resource shown for it.
     * TITLE_REQUIRED and ASSIGN_TO_REQUIRED share the same message.
     */
    enum class TaskDetailsValidationError(@StringRes val errorMessage: Int) {
        TITLE_REQUIRED(R.string.field_required),
        ASSIGN_TO_REQUIRED(R.string.field_required),
        SUB_TASKS_CONTENT_REQUIRED(R.string.none_placeholder),
        ATTACHMENT_MAX_SIZE_EXCEEDED(R.string.attachment_max_size_exceeded),
        ATTACHMENT_WRONG_TYPE(R.string.attachment_wrong_type),
        ATTACHMENT_MAX_COUNT_EXCEEDED(R.string.attachment_max_count_exceeded);
    }

    /**
     * Errors for the recurrence part of the form. validateDailyInterval picks between the two
     * DAILY entries by whether the recurrence start falls in a leap year.
     */
    enum class TaskRecurrenceValidationError(@StringRes val errorMessage: Int) {
        START_DATE_REQUIRED(R.string.field_required),
        INTERVAL_REQUIRED(R.string.field_required),
        DAILY_INTERVAL_VALUE_NORMAL_YEAR(R.string.daily_interval_value_normal_year),
        DAILY_INTERVAL_VALUE_LEAP_YEAR(R.string.daily_interval_value_leap_year),
        WEEKLY_INTERVAL_VALUE(R.string.weekly_interval_value),
        MONTHLY_INTERVAL_VALUE(R.string.monthly_interval_value),
        RECURRENCE_DAYS_REQUIRED(R.string.field_required),
        ON_DATE_REQUIRED(R.string.field_required),
        RECURRENCE_TYPE_REQUIRED(R.string.field_required),
        START_TIME_REQUIRED(R.string.field_required),
        END_TIME_REQUIRED(R.string.field_required),

        RECURRENCE_DAY_INDEX_REQUIRED(R.string.field_required),
        RECURRENCE_DAY_OF_MONTH_REQUIRED(R.string.field_required);
    }

    /**
     * Read once from brandsManager at construction and not refreshed afterwards.
     */
    val weekDays: List<WeekDay> = brandsManager.getWeekDays()

    /**
     * Null for a new task. setTaskDetails fills it from a loaded task; a non-null value means edit
     * mode and supplies the id used by updateTask.
     */
    private var taskDetails: TaskDetailsItem? = null
    /**
     * Rebuilt by updateRecurrenceDayNumbers on every setRecurrenceDays call, and null until the
     * first such call.
     */
    private var recurrenceDayNumbers: MutableList<Int>? = null
    /**
     * Taken from a loaded task's recurrence and copied into RecurrenceInfo.id by buildTaskBody. It
     * stays null for a task that had no recurrence.
     */
    private var recurrenceId: Long? = null
    /**
     * Plain copies of startTimeData and endTimeData, so that validation and body building can read
     * the times without going through LiveData.
     */
    private var startTime: DayTime? = null
    private var endTime: DayTime? = null
    /**
     * Only changed through setRecurrenceDirty and only read through isRecurrenceDirty.
     */
    private var recurrenceDirty = false

    /**
     * False while the frequency is still null, so buildTaskBody would treat an unset frequency as
     * recurring. validateRecurrence blocks a null frequency before any body is built.
     */
    val isOneOff: Boolean get() = frequency == RecurrenceFrequency.ONE_OFF

    private val loadingData = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = loadingData
    private val errorData = MutableLiveData<Event<ApiError>>()
    val errorLive: LiveData<Event<ApiError>> = errorData
    private val completeData = MutableLiveData<Event<Response<Void, ApiError>>>()
    val completeLive: LiveData<Event<Response<Void, ApiError>>> = completeData

    // Details
    private val titleData = MutableLiveData<String>()
    val titleLive: LiveData<String> = titleData
    private val subTasksData = MutableLiveData<List<SubTaskWrapper>>()
    val subTasksLive: LiveData<List<SubTaskWrapper>> = subTasksData
    private val descriptionData = MutableLiveData<String>()
    val descriptionLive: LiveData<String> = descriptionData
    /**
     * Aliases that expose titleLive and descriptionLive under the screen's names.
     */
    val titleLiveData: LiveData<String> get() = titleLive
    val notesLiveData: LiveData<String> get() = descriptionLive
    /** The assignee field is always enabled here. */
    val materialCheckBoxIsEnabled: LiveData<Boolean> = MutableLiveData(true)
    private val assigneesData = MutableLiveData<List<TeamMember>>()
    val assigneesLive: LiveData<List<TeamMember>> = assigneesData

    // Recurrence
    private val allDayData = MutableLiveData<Boolean>()
    val allDayLive: LiveData<Boolean> = allDayData
    private val onDateData = MutableLiveData<Date>()

    /**
     * A null date maps to an empty string, so clearing the date also blanks the field. Other dates
     * use the pattern "MMM dd, yyyy".
     */
    val onDateTextLive = onDateData.map {
        it?.let { formatDisplayDate(it) } ?: ""
    }

    private val recurrenceStartData = MutableLiveData<Date>()
    val recurrenceStartTextLive = recurrenceStartData.map {
        it?.let { formatDisplayDate(it) } ?: ""
    }

    private val recurrenceEndData = MutableLiveData<Date>()
    val recurrenceEndTextLive = recurrenceEndData.map {
        it?.let { formatDisplayDate(it) } ?: ""
    }

    private val repeatsData = MutableLiveData<Boolean>()
    val repeatsLive: LiveData<Boolean> = repeatsData
    private val intervalData = MutableLiveData<String>()
    val intervalLive: LiveData<String> = intervalData
    private val recurrenceDaysData = MutableLiveData<List<RecurrenceDay>>()
    val recurrenceDaysLive: LiveData<List<RecurrenceDay>> = recurrenceDaysData
    private val frequencyData = MutableLiveData<RecurrenceFrequency>()
    val frequencyLive: LiveData<RecurrenceFrequency> = frequencyData
    /**
     * A single Event carries both error lists. detailsErrorsLive and recurrenceErrorsLive split it
     * for their own fields. addGalleryFiles also posts here, with an empty recurrence list.
     */
    private val validationData = MutableLiveData<Event<Pair<List<TaskDetailsValidationError>, List<TaskRecurrenceValidationError>>>>()
    val validationLive: LiveData<Event<Pair<List<TaskDetailsValidationError>, List<TaskRecurrenceValidationError>>>> = validationData
    /**
     * Each pair is wrapped into a new Event that holds only the details list. A null content gives
     * an empty list.
     */
    val detailsErrorsLive: LiveData<Event<List<TaskDetailsValidationError>>> = validationData.map { taskDetailsErrorsMapper(it) }
    val recurrenceErrorsLive: LiveData<Event<List<TaskRecurrenceValidationError>>> = validationData.map { recurrenceErrorsMapper(it) }
    private val endDateValidData = MutableLiveData<Boolean>()
    val endDateValidLive: LiveData<Boolean> = endDateValidData
    private val repeatEndsEnabledData = MutableLiveData<Boolean>()
    val repeatEndsEnabledLive: LiveData<Boolean> = repeatEndsEnabledData
    private val startDateValidData = MutableLiveData<Boolean>()
    val startDateValidLive: LiveData<Boolean> = startDateValidData
    private val openDatePickerData = MutableLiveData<Event<Unit>>()
    val openDatePickerLive: LiveData<Event<Unit>> = openDatePickerData
    private val openStartTimeData = MutableLiveData<Event<Unit>>()
    val openStartTimeLive: LiveData<Event<Unit>> = openStartTimeData
    private val openEndTimeData = MutableLiveData<Event<Unit>>()
    val openEndTimeLive: LiveData<Event<Unit>> = openEndTimeData
    /**
     * Starts as an empty list rather than null. addAttachment inserts at the head, so newer items
     * come first; a loaded task lists its files before its links.
     */
    private val attachmentsData = MutableLiveData(emptyList<LogbookAttachmentItem>())
    val attachmentsLive: LiveData<List<LogbookAttachmentItem>> = attachmentsData
    private val availabilityData = MutableLiveData<TaskAvailability>()
    val availabilityLive: LiveData<TaskAvailability> = availabilityData
    private val monthDayIndexData = MutableLiveData<MonthDayIndex>()
    val monthDayIndexLive: LiveData<MonthDayIndex> = monthDayIndexData

    private val monthDayData = MutableLiveData<Int>()
    val monthDayLive: LiveData<Int> = monthDayData

    private val startTimeData = MutableLiveData<DayTime>()
    /**
     * Because this is a getter, every access builds a new mapped LiveData. As a result,
     * getStartTimeText hands out a new instance on each call.
     */
    val startTimeTextLive get() = startTimeData.map { taskStartTimeTextMapper(it) }

    private val endTimeData = MutableLiveData<DayTime>()
    val endTimeTextLive get() = endTimeData.map { taskEndTimeTextMapper(it) }

    /**
     * Maps the current frequency and interval to a (count, frequency) pair through
     * suffixTextMapper. The pair is null while either one is unset or the interval is empty.
     */
    val suffixLive = LiveDataUtils.combine(frequencyLive, intervalLive).map {
        suffixTextMapper(it)
    }

    /**
     * Its sources are attached in init, and its value is written only by updateRecurrenceValidity.
     */
    private val recurrenceValidityData = MediatorLiveData<Boolean>()
    val recurrenceValidityLive: LiveData<Boolean> = recurrenceValidityData

    /**
     * Holds the first recurrence day's WeekDay fullName when days are set, and monthDay otherwise;
     * see the sources in init.
     */
    private val dayOfMonthData = MediatorLiveData<Int>()
    val dayOfMonthLive: LiveData<Int> = dayOfMonthData

    /**
     * The JvmName keeps this getter's JVM name apart from the getAvailability() function below,
     * which has the same name but a LiveData return type.
     */
    @get:JvmName("getAvailabilityValue")
    val availability: TaskAvailability? get() = availabilityData.value
    /**
     * Asks DatesUtil again on every read, so successive reads may return different values.
     */
    val startupDate: Date get() = DatesUtil.getStartupDate()
    val startTimeValue: DayTime? get() = startTime
    val endTimeValue: DayTime? get() = endTime
    @get:JvmName("getMonthDayIndexValue")
    val monthDayIndex: MonthDayIndex? get() = monthDayIndexData.value
    val monthDay: Int? get() = monthDayData.value
    @get:JvmName("getFrequencyValue")
    val frequency: RecurrenceFrequency? get() = frequencyData.value
    val interval: String? get() = intervalData.value
    val recurrenceStart: Date? get() = recurrenceStartData.value
    val recurrenceEnd: Date? get() = recurrenceEndData.value
    val recurrenceDays: List<RecurrenceDay>? get() = recurrenceDaysData.value
    val recurrenceDayNumbersValue: List<Int>? get() = recurrenceDayNumbers
    val subTasks: List<SubTaskWrapper>? get() = subTasksData.value
    val assignees: List<TeamMember>? get() = assigneesData.value
    val onDate: Date? get() = onDateData.value
    val title: String? get() = titleData.value
    val description: String? get() = descriptionData.value
    val taskDetailsValue: TaskDetailsItem? get() = taskDetails
    val isRecurrenceDirty: Boolean get() = recurrenceDirty
    val isLoading: Boolean get() = loadingData.value == true

    // Total number of sub task items over all sub task lists
    val subTaskItemsCount: Int get() = subTasksData.value?.sumOf { (it as SubTaskList).itemsCount } ?: 1

    /**
     * Falls back to 1 when sub tasks were never set; an empty list gives 0. subTaskItemsCount
     * casts each wrapper to SubTaskList.
     */
    val subTaskListsCount: Int get() = subTasksData.value?.size ?: 1
    /**
     * Aliases: completedCount returns the number of lists, and totalCount returns the number of
     * items.
     */
    val completedCount: Int get() = subTaskListsCount
    val totalCount: Int get() = subTaskItemsCount
    val taskId: Long? get() = taskDetails?.id
    private val allSelectedData = MutableLiveData<Boolean>()
    val allSelected: LiveData<Boolean> = allSelectedData
    private var changed = false

    /**
     * Reads the plain field. editModeData mirrors the same state as LiveData for isEditingLocked.
     */
    fun isEditMode(): Boolean = taskDetails != null
    private val editModeData = MutableLiveData(false)

    /**
     * These return existing LiveData under the screen's names. For example, isRecurrenceLocked is
     * startDateValidLive, which loadTaskDetails sets to true when the loaded start is not after
     * startupDate.
     */
    fun isEditingLocked(): LiveData<Boolean> = editModeData
    fun isRecurrenceLocked(): LiveData<Boolean> = startDateValidLive
    fun isUntilDateLocked(): LiveData<Boolean> = endDateValidLive
    fun isStartDateEnabled(): LiveData<Boolean> = recurrenceValidityLive
    fun isRepeatIntervalHidden(): Boolean = isOneOff
    fun getOneOffDateText(): LiveData<String> = onDateTextLive
    fun getStartDateText(): LiveData<String> = recurrenceStartTextLive
    fun getUntilDateText(): LiveData<String> = recurrenceEndTextLive
    /**
     * Returns the value of a getter property, so each call gets a fresh mapped LiveData.
     */
    fun getStartTimeText(): LiveData<String?> = startTimeTextLive
    fun getEndTimeText(): LiveData<String?> = endTimeTextLive
    fun getRepeatInterval(): LiveData<String> = intervalLive
    fun getAvailability(): LiveData<TaskAvailability> = availabilityLive
    fun getFrequency(): LiveData<RecurrenceFrequency> = frequencyLive
    fun getMonthDayIndex(): LiveData<MonthDayIndex> = monthDayIndexLive
    val bottomLoadingLiveData: LiveData<Boolean> get() = loadingLive

    fun updateTitle(value: String) = setTitle(value)

    fun updateDescription(value: String) = setDescription(value)

    fun setChanged(value: Boolean) {
        changed = value
    }

    fun setAllSelected(value: Boolean) {
        allSelectedData.value = value
    }

    fun setSelectedAssignees(value: List<TeamMember>?) = setAssignees(value)

    /** The attachment sheet's choice: 0 camera, 1 documents, 2 gallery. */
    private val attachmentActionData = MutableLiveData<Event<Int>>()
    val attachmentActionLive: LiveData<Event<Int>> = attachmentActionData

    fun onFirstAttachmentActionSelected() {
        attachmentActionData.value = Event(0)
    }

    fun onSecondAttachmentActionSelected() {
        attachmentActionData.value = Event(1)
    }

    fun onThirdAttachmentActionSelected() {
        attachmentActionData.value = Event(2)
    }

    /**
     * resetDefaults runs first, so the interval "1" and ALL_DAY are already present when the
     * mediator sources are attached below.
     */
    init {
        resetDefaults()
        // Either policy counts as manager rights. The result sets repeatsData and decides whether
        // the current member is prefilled as the only assignee.
        val isManager: Boolean = policiesManager.canManageBrand() || policiesManager.canDeletePolicy()
        repeatsData.value = isManager

        if (!isManager) {
            // Only the data of the response is used. A failed lookup leaves assignees unset, so
            // validateDetails later reports ASSIGN_TO_REQUIRED.
            subscribeSingle(teamMembersManager.getCurrentTeamMember()) { r: Response<TeamMember, ApiError> ->
                r.data?.let {
                    setAssignees(listOf(it))
                }
            }
        }

        // The emptiness check reads recurrenceDaysData.value rather than the delivered days. The
        // days!! below relies on these being the same list.
        dayOfMonthData.addSource(recurrenceDaysLive) { days: List<RecurrenceDay>? ->
            val value: Int? = if (recurrenceDaysData.value.isNullOrEmpty()) {
                monthDayLive.value
            } else {
                // toWeekDay looks up WeekDay by the RecurrenceDay constant name. Enum valueOf
                // throws IllegalArgumentException when no WeekDay constant has that name.
                toWeekDay(days!!.first()).fullName
            }
            dayOfMonthData.value = value
        }

        // monthDay reaches dayOfMonth only while no recurrence days are set. Once days exist, the
        // value derived from the days is kept.
        dayOfMonthData.addSource(monthDayLive) { integer: Int? ->
            if (recurrenceDaysData.value.isNullOrEmpty()) {
                dayOfMonthData.value = integer
            }
        }

        // Validity is recomputed when the frequency, interval, day of month or days change. The
        // repeat-ends flag is not a source, so changing it alone does not refresh it.
        recurrenceValidityData.addSource(frequencyLive) { updateRecurrenceValidity() }
        // Mediator sources deliver only while recurrenceValidityLive has an active observer.
        // Without one, the validity value stays unset.
        recurrenceValidityData.addSource(intervalLive) { updateRecurrenceValidity() }
        recurrenceValidityData.addSource(dayOfMonthLive) { updateRecurrenceValidity() }
        recurrenceValidityData.addSource(recurrenceDaysLive) { updateRecurrenceValidity() }
    }

    /**
     * Called only from init. It sets the starting interval to "1", both end-date flags to false
     * and availability to ALL_DAY.
     */
    private fun resetDefaults() {
        setInterval("1")
        endDateValidData.value = false
        repeatEndsEnabledData.value = false
        setAvailability(TaskAvailability.ALL_DAY)
    }

    /**
     * Resets the dates, days, times, month settings and availability. Title, description,
     * assignees, sub tasks, attachments, frequency and interval keep their values.
     */
    fun clearForm() {
        setRecurrenceStart(null)
        setRecurrenceEnd(null)
        setOnDate(null)
        setRecurrenceDays(null)
        setAvailability(TaskAvailability.ALL_DAY)
        setMonthDayIndex(null)
        setStartTime(null)
        setEndTime(null)
        setMonthDay(null)
    }

    /**
     * Keeps the field and the LiveData in step. A null value makes the time text mapper emit null.
     */
    fun setStartTime(value: DayTime?) {
        startTime = value
        startTimeData.value = startTime
    }

    fun setEndTime(value: DayTime?) {
        endTime = value
        endTimeData.value = endTime
    }

    /**
     * A null argument is stored as an empty list, so recurrenceDays is never null after this call.
     * For example, [MON, FRI] gives day numbers [2, 6].
     */
    fun setRecurrenceDays(value: List<RecurrenceDay>?) {
        recurrenceDaysData.value = value ?: emptyList()
        updateRecurrenceDayNumbers(value ?: emptyList())
    }

    // Maps the recurrence days to week day numbers, Sunday being 1
    private fun updateRecurrenceDayNumbers(recurrenceDays: List<RecurrenceDay>) {
        val dayNumbers = mutableListOf<Int>()
        for (day in recurrenceDays) {
            // Any RecurrenceDay constant other than the seven listed adds no number, so the list
            // of numbers can be shorter than the list of days.
            when (day) {
                RecurrenceDay.SUN -> dayNumbers.add(1)
                RecurrenceDay.MON -> dayNumbers.add(2)
                RecurrenceDay.TUE -> dayNumbers.add(3)
                RecurrenceDay.WED -> dayNumbers.add(4)
                RecurrenceDay.THU -> dayNumbers.add(5)
                RecurrenceDay.FRI -> dayNumbers.add(6)
                RecurrenceDay.SAT -> dayNumbers.add(7)
                else -> {
                }
            }
        }
        recurrenceDayNumbers = dayNumbers
    }

    fun setSubTasks(subtasksList: List<SubTaskWrapper>) {
        subTasksData.value = subtasksList
    }

    /**
     * Checks the count first, then the file size. Each failure posts a single error and adds no
     * file from the batch. For example, 8 existing plus 2 new reaches 10 and is accepted, while 8
     * plus 3 is rejected.
     */
    fun addGalleryFiles(vararg galleryFiles: AttachmentsActivity.AttachmentFile) {
        if (galleryFiles.isEmpty()) return

        val errors = mutableListOf<TaskDetailsValidationError>()
        val existingFiles = currentAttachments()

        // A batch that would push the count past 10 is rejected whole. It is not cut down.
        if ((existingFiles?.size ?: 0) + galleryFiles.size > 10) {
            errors.add(TaskDetailsValidationError.ATTACHMENT_MAX_COUNT_EXCEEDED)
            validationData.value = Event(Pair(errors.toList(), emptyList()))
            return
        }

        // The limit is 100000000 bytes per file. File.length returns 0 for a path that does not
        // exist, so such a file passes this check.
        val validFiles = galleryFiles
            .filter { fileLength(it.filepath) <= 100000000 }

        val hasExceededSizeLimit = validFiles.size < galleryFiles.size
        if (hasExceededSizeLimit) {
            errors.add(TaskDetailsValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED)
            validationData.value = Event(Pair(errors.toList(), emptyList()))
            return
        }

        // The id is the path hash plus a random long, so adding the same file twice gives two
        // distinct ids. Later matching for uploads and removal goes by id. Each file is inserted
        // at the head, so a batch ends up reversed.
        galleryFiles.forEach {
            addAttachment(LogbookAttachmentItem.createMediaItem(
                id = it.filepath.hashCode() + Random().nextLong(),
                name = it.filename,
                type = AttachmentType.getByMimeType(it.mimeType.orEmpty()),
                filePath = it.filepath
            ))
        }
    }

    /**
     * Builds a new list rather than mutating the current one, so observers receive a new instance
     * with the item at index 0.
     */
    private fun addAttachment(attachment: LogbookAttachmentItem) {
        val newAttachmentsList = (attachmentsData.value ?: emptyList()).toMutableList().apply { add(0, attachment) }
        attachmentsData.value = newAttachmentsList
    }

    /**
     * remove matches by equals and drops only the first equal item. An absent item leaves the
     * contents unchanged, but the list is still re-emitted.
     */
    fun removeAttachment(attachment: LogbookAttachmentItem) {
        val newAttachmentsList = (attachmentsData.value ?: emptyList()).toMutableList().apply { remove(attachment) }
        attachmentsData.value = newAttachmentsList
    }

    fun addWebLink(webLink: WebLinkItem) {
        // The id is compared against every attachment, not only web links. A null attachment list
        // makes the comparison false, which sends the link to replaceWebLink.
        val isNewWebLink = attachmentsData.value?.none { it.id == webLink.id } == true
        if (isNewWebLink) {
            addWebLinkAttachment(webLink)
        } else {
            replaceWebLink(webLink)
        }
    }

    private fun addWebLinkAttachment(webLink: WebLinkItem) {
        addAttachment(webLink)
    }

    private fun replaceWebLink(webLink: WebLinkItem) {
        val newAttachmentsList = (attachmentsData.value ?: emptyList()).toMutableList()
        // A link with no matching id gives -1, which skips the write, and the unchanged list is
        // re-emitted.
        val existingItemIndex = newAttachmentsList.indexOfFirst { it is WebLinkItem && it.id == webLink.id }
        if (existingItemIndex in 0..newAttachmentsList.size) {
            newAttachmentsList[existingItemIndex] = webLink
        }
        attachmentsData.value = newAttachmentsList
    }

    /**
     * Loading stays shown until the callback runs. With useToday, the one-off date and recurrence
     * start become startupDate, the end date is dropped and assignees are not copied. taskDetails
     * is still set, so edit mode is on in both cases.
     */
    fun loadTaskDetails(taskId: Long, useToday: Boolean) {
        showLoading()

        subscribeSingle(tasksManager.getTaskDetails(taskId)) { response ->
            response.data?.let { item ->
                setTaskDetails(item)
                setTitle(item.title)
                setOnDate(if (useToday) startupDate else item.startDate)
                setDescription(item.description.orEmpty())

                // Assignees are copied only for brand managers when useToday is false. Otherwise
                // the value set in init, or none, is kept.
                if (policiesManager.canManageBrand() && !useToday) {
                    setAssignees(item.assignees)
                }

                subTasksData.value = SubTaskWrapper.fromList(item.subTasks)

                // A task without recurrence is treated as ONE_OFF.
                val frequency = item.recurrence?.frequency ?: RecurrenceFrequency.ONE_OFF

                setFrequency(frequency)
                setAvailability(item.availability)

                // This reads availability after setAvailability, so it sees the loaded value. For
                // other availabilities, the earlier startTime and endTime stay untouched.
                if (availability == TaskAvailability.BETWEEN_SPECIFIC_TIMES) {
                    setStartTime(item.startTime)
                    setEndTime(item.endTime)
                }

                // True when the start is on or before startupDate. One-off tasks use the task
                // start date; recurring ones use the parsed recurrence start, and a missing
                // recurrence start gives false.
                val startDateNotAfterCurrentDate = when (frequency) {
                    RecurrenceFrequency.ONE_OFF -> {
                        item.startDate.after(startupDate).not()
                    }
                    RecurrenceFrequency.DAILY, RecurrenceFrequency.WEEKLY, RecurrenceFrequency.MONTHLY -> {
                        item.recurrence?.startDate?.parseIsoDate()?.let { it.after(startupDate).not() } ?: false
                    }
                    else -> false
                }
                startDateValidData.value = startDateNotAfterCurrentDate

                val recurrence = item.recurrence
                if (recurrence != null) {
                    // True only when the end date is before startupDate and not on the same day. A
                    // missing end date stores null in endDateValidData.
                    val recIsValid = recurrence.endDate?.parseIsoDate()
                        ?.let { it.before(startupDate) && !DatesUtil.isSameDate(it, startupDate) }
                    endDateValidData.value = recIsValid

                    recurrenceId = recurrence.id
                    // A missing interval becomes "", because setInterval stores null as an empty
                    // string.
                    setInterval(recurrence.interval?.toString())

                    val start: Date? = if (useToday) startupDate else recurrence.startDate?.parseIsoDate()
                    val end = if (useToday) null else recurrence.endDate?.parseIsoDate()

                    setRecurrenceStart(start)
                    setRecurrenceEnd(end)
                    // The month index and the days are set before monthDay because the expression
                    // below reads them through their getters. LAST with no days is stored as
                    // monthDay -1, which needsRecurrenceDays checks later.
                    setMonthDayIndex(MonthDayIndex.fromIntIndex(recurrence.monthDayIndex))
                    setRecurrenceDays(recurrence.days)
                    setMonthDay(
                        if (monthDayIndex == MonthDayIndex.LAST && recurrenceDays.isNullOrEmpty()) -1 else recurrence.monthDay,
                    )
                }

                // Files come first and links follow. The result replaces the whole attachment
                // list, including anything added before loading.
                val allAttachments = (item.attachments ?: emptyList()).map { LogbookAttachmentItem.fromAttachmentInfo(it, true) }
                val allLinks = (item.links ?: emptyList()).map { LogbookAttachmentItem.createWebLinkItem(it.id, it.title, it.address) }

                attachmentsData.value = allAttachments + allLinks
            }

            // An error is posted even when data was also applied. hideLoading runs on every path
            // through this callback.
            if (!response.isSuccessful) {
                errorData.value = Event(response.error)
            }

            hideLoading()
        }
    }

    fun requestOpenStartTime() {
        openStartTimeData.value = Event(Unit)
    }

    fun setOnDate(value: Date?) {
        onDateData.value = value
    }

    fun clearRecurrenceStart() = setRecurrenceStart(null)

    fun clearRecurrenceEnd() = setRecurrenceEnd(null)

    fun setFrequency(value: RecurrenceFrequency?) {
        frequencyData.value = value
    }

    /**
     * Null becomes "", so intervalData never holds null after any call here.
     */
    fun setInterval(value: String?) {
        intervalData.value = value.orEmpty()
    }

    fun setRecurrenceStart(value: Date?) {
        recurrenceStartData.value = value
    }

    fun setRecurrenceEnd(value: Date?) {
        recurrenceEndData.value = value
    }

    fun setMonthDayIndex(value: MonthDayIndex?) {
        monthDayIndexData.value = value
    }

    fun setMonthDay(value: Int?) {
        monthDayData.value = value
    }

    fun setAssignees(value: List<TeamMember>?) {
        assigneesData.value = value
    }

    fun setAvailability(value: TaskAvailability?) {
        availabilityData.value = value
    }

    /**
     * Updates both the field and editModeData, so isEditMode() and isEditingLocked() agree.
     */
    fun setTaskDetails(value: TaskDetailsItem?) {
        taskDetails = value
        editModeData.value = value != null
    }

    fun setTitle(value: String?) {
        titleData.value = value.orEmpty()
    }

    fun setDescription(value: String?) {
        descriptionData.value = value.orEmpty()
    }

    fun setRecurrenceDirty(value: Boolean) {
        recurrenceDirty = value
    }

    fun setAllDay(value: Boolean) {
        allDayData.value = value
    }

    fun setRepeatEndsEnabled(value: Boolean) {
        repeatEndsEnabledData.value = value
    }

    fun requestOpenDatePicker() {
        openDatePickerData.value = Event(Unit)
    }

    fun requestOpenEndTime() {
        openEndTimeData.value = Event(Unit)
    }

    private fun showLoading() {
        loadingData.value = true
    }

    private fun hideLoading() {
        loadingData.value = false
    }

    /**
     * Builds the body from the current getters. Recurring tasks dereference recurrenceStart and
     * frequency with !!, so callers validate first; validateRecurrence reports both when they are
     * missing. Attachments and links default to null.
     */
    private fun buildTaskBody(attachments: List<AttachmentPath>? = null, links: List<WebLink>? = null): TaskBody {
        val assignedTo = assignees.orEmpty().map { Assignee(id = it.id) }

        // Times are sent whenever availability is anything other than ALL_DAY, including null, and
        // each is formatted by formatBusinessTime.
        val payload = TaskBody(
            title = title.orEmpty(),
            description = description,
            assignees = assignedTo,
            dueDate = if (onDate != null && isOneOff) {
                onDate!!.formatIsoDate()
            } else {
                null
            },
            subTasksLists = subTasks?.map {
                // List and item ids that are null, 0 or negative are sent as null, while positive
                // ids are kept. Each wrapper is cast to SubTaskList. Items without an answer type
                // or attachment mode default to MARK_AS_DONE and NOT_ALLOWED.
                SubTasksListBody(
                    id = it.id.takeIf { toCheck -> (toCheck ?: 0L) > 0 },
                    order = it.order,
                    title = it.title,
                    subTasks = (it as SubTaskList).items.map { subtask ->
                        SubTaskBody(
                            id = subtask.id.takeIf { toCheck -> toCheck > 0 },
                            order = subtask.order,
                            content = subtask.title.orEmpty(),
                            answerType = if (!subtask.hasAnswerType) AnswerType.MARK_AS_DONE else subtask.answerType,
                            attachmentMode = if (!subtask.hasAttachmentMode) AttachmentMode.NOT_ALLOWED else subtask.attachmentMode,
                            answerLabels = subtask.labels
                        )
                    }
                )
            }.orEmpty(),
            startTime = if (availability != TaskAvailability.ALL_DAY) startTime?.let { formatBusinessTime(it) } else null,
            endTime = if (availability != TaskAvailability.ALL_DAY) endTime?.let { formatBusinessTime(it) } else null,
            recurrenceInfo = if (isOneOff) {
                null
            } else {
                // toIntOrNull sends a non-numeric interval as null. The month index is sent only
                // for MONTHLY; monthDay is sent only for MONTHLY with SPECIFIC_DATE, and
                // needsRecurrenceDays decides on the days.
                RecurrenceInfo(
                    id = recurrenceId,
                    startDate = recurrenceStart!!.formatIsoDate(),
                    endDate = recurrenceEnd?.formatIsoDate(),
                    frequency = frequency!!,
                    interval = interval?.toIntOrNull(),
                    days = recurrenceDays.takeIf { needsRecurrenceDays() },
                    monthDayIndex = when (frequency) {
                        RecurrenceFrequency.MONTHLY -> monthDayIndex?.index
                        else -> null
                    },
                    monthDay = when (frequency) {
                        RecurrenceFrequency.MONTHLY -> if (monthDayIndex == MonthDayIndex.SPECIFIC_DATE) monthDay else null
                        else -> null
                    }
                )
            },
            attachments = attachments,
            weblinks = links
        )

        return payload
    }

    /**
     * WEEKLY always sends days. MONTHLY without SPECIFIC_DATE sends them unless monthDay is -1;
     * for example, LAST loaded without days stores -1, so the days are sent as null.
     */
    private fun needsRecurrenceDays() = when {
        frequency == RecurrenceFrequency.WEEKLY -> true
        frequency == RecurrenceFrequency.MONTHLY && monthDayIndex != MonthDayIndex.SPECIFIC_DATE -> monthDay != -1
        else -> false
    }

    /**
     * Only forwards a single ADD_NEW_TASK event to brasaRioManager.
     */
    fun trackAddNewTask() {
        brasaRioManager.trackEvent(BrasaRioXEvent.ADD_NEW_TASK)
    }

    /**
     * There are three paths: no attachments, at least one media item, or web links only. Each
     * hides loading, resets media items to deletable on failure, and posts the response to
     * completeData.
     */
    fun addTask() {
        val errors = validateAll()
        if (errors.first.isNotEmpty() || errors.second.isNotEmpty()) {
            validationData.value = Event(errors)
            return
        }

        val attachments = currentAttachments()
        showLoading()
        if (attachments.isNullOrEmpty()) {
            val body = buildTaskBody()
            subscribeSingle(tasksManager.createTask(body)) { response ->
                hideLoading()
                if (!response.isSuccessful) {
                    attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                }
                completeData.value = Event(response)
            }
        } else {
            val mediaAttachments = attachments.filterIsInstance<MediaItem>()
            val webLinks = attachments.filterIsInstance<WebLinkItem>().map { link -> WebLink.createFromWebLinkItem(link) }

            if (mediaAttachments.isNotEmpty()) {
                // Items without a URL but with a local path get uploaded, and items that already
                // have a URL are sent as existing paths. A media item with neither is left out of
                // the body.
                val attachmentsToUpload = mediaAttachments.filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }
                val existingAttachments = mediaAttachments.filter { it.attachmentUrl.isNotEmpty() }.map { AttachmentPath(id = it.id, path = it.attachmentUrl, type = it.type) }

                // markAttachmentsLoading uses postValue, so the loading state appears after the
                // current main-thread work finishes.
                markAttachmentsLoading(attachmentsToUpload)

                // createTask runs only after every upload succeeds. A failed upload becomes
                // Response.error without calling createTask. New paths come first, followed by the
                // existing ones.
                subscribeSingle(uploadAttachments(attachmentsToUpload).flatMap { uploadResponse ->
                    if (uploadResponse.isSuccessful) {
                        tasksManager.createTask(buildTaskBody(uploadResponse.data.orEmpty().plus(existingAttachments), links = webLinks))
                    } else {
                        Single.just(Response.error(uploadResponse.error))
                    }
                }) { response ->
                    hideLoading()
                    if (!response.isSuccessful) {
                        attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                    }
                    completeData.value = Event(response)
                }
            } else {
                val body = buildTaskBody(links = webLinks)
                subscribeSingle(tasksManager.createTask(body)) { response ->
                    hideLoading()
                    if (!response.isSuccessful) {
                        attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                    }
                    completeData.value = Event(response)
                }
            }
        }
    }

    /**
     * Follows the same three paths as addTask, using updateTask and the loaded id. Without
     * taskDetails it returns after validation, with no loading shown and nothing posted.
     */
    fun updateTask() {
        val errors = validateAll()
        if (errors.first.isNotEmpty() || errors.second.isNotEmpty()) {
            validationData.value = Event(errors)
            return
        }

        // Validation errors are posted before this check, so a form without loaded details still
        // shows its errors.
        val id = taskDetails?.id ?: return
        val attachments = currentAttachments()
        showLoading()
        if (attachments.isNullOrEmpty()) {
            val body = buildTaskBody()
            subscribeSingle(tasksManager.updateTask(id, body)) { response ->
                hideLoading()
                if (!response.isSuccessful) {
                    attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                }
                completeData.value = Event(response)
            }
        } else {
            val mediaAttachments = attachments.filterIsInstance<MediaItem>()
            val webLinks = attachments.filterIsInstance<WebLinkItem>().map { link -> WebLink.createFromWebLinkItem(link) }

            if (mediaAttachments.isNotEmpty()) {
                val attachmentsToUpload = mediaAttachments.filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }
                val existingAttachments = mediaAttachments.filter { it.attachmentUrl.isNotEmpty() }.map { AttachmentPath(id = it.id, path = it.attachmentUrl, type = it.type) }

                markAttachmentsLoading(attachmentsToUpload)

                subscribeSingle(uploadAttachments(attachmentsToUpload).flatMap { uploadResponse ->
                    if (uploadResponse.isSuccessful) {
                        val body = buildTaskBody(uploadResponse.data.orEmpty().plus(existingAttachments), links = webLinks)
                        tasksManager.updateTask(id, body)
                    } else {
                        Single.just(Response.error(uploadResponse.error))
                    }
                }) { response ->
                    hideLoading()
                    if (!response.isSuccessful) {
                        attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                    }
                    completeData.value = Event(response)
                }
            } else {
                val body = buildTaskBody(links = webLinks)
                subscribeSingle(tasksManager.updateTask(id, body)) { response ->
                    hideLoading()
                    if (!response.isSuccessful) {
                        attachmentsData.value?.filterIsInstance<MediaItem>()?.let { markAttachmentsDeletable(it) }
                    }
                    completeData.value = Event(response)
                }
            }
        }
    }

    /**
     * Runs both validations every time. addTask and updateTask stop when either list is non-empty.
     */
    private fun validateAll() = Pair(validateDetails(), validateRecurrence())

    /**
     * ONE_OFF and a null frequency give false. WEEKLY and MONTHLY accept either recurrence days or
     * a monthDay; for example, interval "2" with monthDay 15 and no days counts as valid.
     */
    private fun updateRecurrenceValidity() {
        val isValidIntervalAndDays = when (frequency) {
            RecurrenceFrequency.DAILY -> interval.isNullOrEmpty().not()
            RecurrenceFrequency.WEEKLY -> interval.isNullOrEmpty().not() && (recurrenceDays.isNullOrEmpty().not() || monthDay != null)
            RecurrenceFrequency.MONTHLY -> interval.isNullOrEmpty().not() && (recurrenceDays.isNullOrEmpty().not() || monthDay != null)
            else -> false
        }

        // With repeat-ends enabled, this reads endDateValidData.
        val isValidEndDate = when (isRepeatEndsEnabled) {
            true -> endDateValidData.value == false
            else -> true
        }

        recurrenceValidityData.value = isValidIntervalAndDays && isValidEndDate
    }

    /**
     * Only checks presence: a blank title, no assignees, and no sub-task lists. The content of
     * sub-task items is not checked here.
     */
    private fun validateDetails(): List<TaskDetailsValidationError> {
        return mutableListOf<TaskDetailsValidationError>().apply {
            if (title.isNullOrBlank()) {
                add(TaskDetailsValidationError.TITLE_REQUIRED)
            }
            if (assignees.isNullOrEmpty()) {
                add(TaskDetailsValidationError.ASSIGN_TO_REQUIRED)
            }
            if (subTasks.isNullOrEmpty()) {
                add(TaskDetailsValidationError.SUB_TASKS_CONTENT_REQUIRED)
            }
        }
    }

    /**
     * The local copy lets the frequency be smart-cast. A null frequency yields only
     * RECURRENCE_TYPE_REQUIRED and skips every other check.
     */
    private fun validateRecurrence(): List<TaskRecurrenceValidationError> {
        val frequency = frequency

        return mutableListOf<TaskRecurrenceValidationError>().apply {
            if (frequency == null) {
                add(TaskRecurrenceValidationError.RECURRENCE_TYPE_REQUIRED)
            } else {
                if (availability == TaskAvailability.BETWEEN_SPECIFIC_TIMES && startTime == null) {
                    add(TaskRecurrenceValidationError.START_TIME_REQUIRED)
                }
                if (availability == TaskAvailability.BETWEEN_SPECIFIC_TIMES && endTime == null) {
                    add(TaskRecurrenceValidationError.END_TIME_REQUIRED)
                }
                if (frequency == RecurrenceFrequency.ONE_OFF) {
                    if (onDate == null) add(TaskRecurrenceValidationError.ON_DATE_REQUIRED)
                } else {
                    if (recurrenceStart == null) add(TaskRecurrenceValidationError.START_DATE_REQUIRED)

                    // A null or empty interval is reported as required. Any other value is
                    // expected to be digits, because toInt throws on anything else.
                    when (interval?.isEmpty()) {
                        null -> add(TaskRecurrenceValidationError.INTERVAL_REQUIRED)
                        true -> add(TaskRecurrenceValidationError.INTERVAL_REQUIRED)
                        else -> {
                            val interval = interval!!.toInt()

                            when (frequency) {
                                RecurrenceFrequency.DAILY -> validateDailyInterval(this, interval)
                                RecurrenceFrequency.WEEKLY -> validateWeeklyInterval(this, interval)
                                RecurrenceFrequency.MONTHLY -> validateMonthlyInterval(this, interval)
                                else -> {
                                }
                            }
                        }
                    }

                    // For MONTHLY, the first missing value among index and day of month is added,
                    // and return@apply ends the checks. dayOfMonthLive only has a value after its
                    // mediator has been observed.
                    if (frequency == RecurrenceFrequency.MONTHLY) {
                        if (monthDayIndexLive.value == null) {
                            add(TaskRecurrenceValidationError.RECURRENCE_DAY_INDEX_REQUIRED)
                            return@apply
                        }

                        if (dayOfMonthLive.value == null) {
                            add(TaskRecurrenceValidationError.RECURRENCE_DAY_OF_MONTH_REQUIRED)
                            return@apply
                        }
                    }

                    if (frequency == RecurrenceFrequency.WEEKLY) {
                        if (recurrenceDays.isNullOrEmpty()) {
                            add(TaskRecurrenceValidationError.RECURRENCE_DAYS_REQUIRED)
                        }
                    }
                }
            }
        }
    }

    /**
     * Allows 1 to 365, or 1 to 366 when the start falls in a leap year; no start counts as a
     * normal year. For example, 366 passes with a leap-year start and otherwise gives
     * DAILY_INTERVAL_VALUE_NORMAL_YEAR.
     */
    private fun validateDailyInterval(errors: MutableList<TaskRecurrenceValidationError>, interval: Int) {
        val start = recurrenceStart
        val leapYear = if (start != null) isLeapYear(start) else false

        if (interval < 1 || interval > if (leapYear) 366 else 365) {
            errors.add(if (leapYear) TaskRecurrenceValidationError.DAILY_INTERVAL_VALUE_LEAP_YEAR else TaskRecurrenceValidationError.DAILY_INTERVAL_VALUE_NORMAL_YEAR)
        }
    }

    /**
     * Allows 1 to 52. For example, 53 or 0 adds WEEKLY_INTERVAL_VALUE.
     */
    private fun validateWeeklyInterval(errors: MutableList<TaskRecurrenceValidationError>, interval: Int) {
        if (interval < 1 || interval > 52) {
            errors.add(TaskRecurrenceValidationError.WEEKLY_INTERVAL_VALUE)
        }
    }

    /**
     * Allows 1 to 12. For example, 13 adds MONTHLY_INTERVAL_VALUE.
     */
    private fun validateMonthlyInterval(errors: MutableList<TaskRecurrenceValidationError>, interval: Int) {
        if (interval < 1 || interval > 12) {
            errors.add(TaskRecurrenceValidationError.MONTHLY_INTERVAL_VALUE)
        }
    }

    /**
     * False until setRepeatEndsEnabled or resetDefaults writes a value.
     */
    val isRepeatEndsEnabled: Boolean get() = repeatEndsEnabledData.value ?: false

    private fun currentAttachments() = attachmentsData.value

    /** Appends the second upload's path to the first's list; the first error found wins. */
    private fun Response<List<AttachmentPath>, ApiError>.mergeResponses(
        other: Response<AttachmentPath, ApiError>
    ): Response<List<AttachmentPath>, ApiError> =
        Response.combine(this, other, { paths, path -> paths.orEmpty() + listOfNotNull(path) }, { e1, e2 -> e1 ?: e2 })

    /**
     * Starts from success(null) and zips each upload on in list order, so all uploads are
     * subscribed together. For example, two files give combine(combine(success(null), r1), r2)
     * with paths [p1, p2]. An empty list yields success(null), whose null data becomes an empty
     * list in the callers.
     */
    private fun uploadAttachments(attachmentsToUpload: List<MediaItem>): Single<Response<List<AttachmentPath>, ApiError>> {
        var uploadAttachmentSingle: Single<Response<List<AttachmentPath>, ApiError>> = Single.just(Response.success(null))
        attachmentsToUpload.forEach {
            val updatedSingle = uploadAttachment(it)
            uploadAttachmentSingle = uploadAttachmentSingle.zipWith(updatedSingle) { firstResponse, secondResponse -> firstResponse.mergeResponses(secondResponse) }
        }
        return uploadAttachmentSingle
    }

    private fun uploadAttachment(attachmentToUpload: MediaItem): Single<Response<AttachmentPath, ApiError>> {
        // The response passes through unchanged. On success, the matching item also gets its URL
        // through setAttachmentUrl.
        return tasksManager.uploadAttachment(attachmentToUpload.name, File(attachmentToUpload.filePath), attachmentToUpload.type).map { uploadResponse ->
            if (uploadResponse.isSuccessful) {
                // This runs inside the upload stream, off the main thread, which is why
                // setAttachmentUrl hands the update to the main thread.
                setAttachmentUrl(attachmentToUpload, uploadResponse.data?.path.orEmpty())
            }
            uploadResponse
        }
    }

    /**
     * Finds the item by id and replaces it with a copy that has the URL set, loading cleared,
     * uploaded true and deletable false. A null list stays null.
     */
    private fun setAttachmentUrl(attachment: MediaItem, url: String) {
        Handler(Looper.getMainLooper()).post {
            val newList = attachmentsData.value?.toMutableList()
            if (newList != null) {
                val index = newList.indexOfFirst { it is MediaItem && it.id == attachment.id }
                if (index in 0..newList.size) {
                    (newList[index] as MediaItem).apply {
                        newList[index] = copy(attachmentUrl = url, isLoading = false, isDeletable = false, isUploaded = true)
                    }
                }
            }
            // This runs from the upload callback, so the update is applied on the main thread,
            // where each one reads the latest list.
            attachmentsData.value = newList
        }
    }

    /**
     * Resets the listed items by id to not loading, deletable and not uploaded. postValue applies
     * the change later on the main thread.
     */
    private fun markAttachmentsDeletable(attachmentsToMark: List<MediaItem>) {
        val newList = attachmentsData.value?.toMutableList()
        if (newList != null) {
            attachmentsToMark.forEach {
                val index = newList.indexOfFirst { item -> item is MediaItem && item.id == it.id }
                if (index in 0..newList.size) {
                    (newList[index] as MediaItem).apply {
                        newList[index] = copy(isLoading = false, isDeletable = true, isUploaded = false)
                    }
                }
            }
        }
        attachmentsData.postValue(newList)
    }

    /**
     * Sets the listed items by id to loading, not deletable and not uploaded. Ids with no match
     * leave the list as it is.
     */
    private fun markAttachmentsLoading(attachmentsToMark: List<MediaItem>) {
        val newList = attachmentsData.value?.toMutableList()
        if (newList != null) {
            attachmentsToMark.forEach {
                val index = newList.indexOfFirst { item -> item is MediaItem && item.id == it.id }
                if (index in 0..newList.size) {
                    (newList[index] as MediaItem).apply {
                        newList[index] = copy(isLoading = true, isDeletable = false, isUploaded = false)
                    }
                }
            }
        }
        attachmentsData.postValue(newList)
    }

    /**
     * Locale.ENGLISH keeps the "yyyy-MM-dd" text in ASCII digits whatever the device locale is.
     * parseIsoDate reads the same pattern back.
     */
    private fun Date.formatIsoDate(): String = DatesUtil.formatDateWithLocale(this, "yyyy-MM-dd", Locale.ENGLISH)

    private fun String.parseIsoDate() = DatesUtil.parseDate(this, "yyyy-MM-dd")

    /**
     * Seconds are always 00, and the hour is not wrapped. For example, hour 9 and minute 5 give
     * "09:05:00".
     */
    private fun formatTime(time: DayTime): String = "%02d:%02d:%02d".format(time.hour, time.minute, 0)

    private fun formatDisplayDate(date: Date): String = DatesUtil.formatDate(date, "MMM dd, yyyy")

    private fun toWeekDay(recurrenceDay: RecurrenceDay) = WeekDay.valueOf(recurrenceDay.name)

    private fun fileLength(filepath: String) = File(filepath).length()

    /**
     * Both mappers wrap one half of the validation pair in a new Event, and a null content gives
     * an empty list.
     */
    private fun taskDetailsErrorsMapper(error: Event<Pair<List<TaskDetailsValidationError>, List<TaskRecurrenceValidationError>>>) =
        Event(error.peekContent()?.first.orEmpty())

    private fun recurrenceErrorsMapper(error2: Event<Pair<List<TaskDetailsValidationError>, List<TaskRecurrenceValidationError>>>) =
        Event(error2.peekContent()?.second.orEmpty())

    private fun taskStartTimeTextMapper(startTime: DayTime?): String? {
        if (startTime == null) return null

        return formatBusinessTime(startTime)
    }

    private fun taskEndTimeTextMapper(endTime: DayTime?): String? {
        if (endTime == null) return null

        return formatBusinessTime(endTime)
    }

    /**
     * Returns null while the frequency is null or the interval is empty. Otherwise the interval is
     * parsed with toInt, so it must be digits; for example, ("3", WEEKLY) gives (3, WEEKLY).
     */
    private fun suffixTextMapper(frequencyIntervalPair: Pair<RecurrenceFrequency?, String>?): Pair<Int, RecurrenceFrequency>? {
        if (frequencyIntervalPair == null) return null

        val freq = frequencyIntervalPair.first
        val interval = frequencyIntervalPair.second
        return if (freq == null || interval.isEmpty()) {
            null
        } else {
            val count = interval.toInt()
            count to freq
        }
    }

    /**
     * Without a current business day, open is 0 and close is 12 hours. For example, open 28800 and
     * close 7200 give closeTime 93600: a time whose toSeconds is at or past 93600 keeps its raw
     * hour, and an earlier one gets hour % 24.
     */
    private fun formatBusinessTime(time: DayTime): String {
        val businessDay = brandsManager.getSelectedBrand()?.getCurrentBusinessDay()
        val openTime = businessDay?.openTime ?: 0L
        var closeTime = businessDay?.closeTime ?: TimeUnit.HOURS.toSeconds(12)
        // A close time that is not after the open time moves to the next day. For example, 7200
        // with open 28800 becomes 93600.
        if (closeTime <= openTime) closeTime += secondsInDay
        val closeTimeWithExtension = (businessDay?.closeTimeExtension ?: 0L) + closeTime
        // This is computed from the unadjusted close time, so it is true exactly when the line
        // above added a day.
        val isOf24HBusiness = (businessDay?.closeTime ?: TimeUnit.HOURS.toSeconds(12)) <= openTime
        return when {
            isOf24HBusiness && time.toSeconds() >= closeTime -> {
                formatTime(time)
            }
            // Outside the 24-hour case, the hour is wrapped unless the extended close reaches 24
            // hours and the hour itself is 24 or more. For example, with close plus extension at
            // 25 hours, hour 25 stays "25:00:00".
            isOf24HBusiness || TimeUnit.SECONDS.toHours(closeTimeWithExtension) < 24 || time.hour < 24 -> {
                formatTimeWrapped(time)
            }
            else -> {
                formatTime(time)
            }
        }
    }

    /**
     * Wraps the hour into 0 to 23. For example, hour 26 and minute 30 give "02:30:00".
     */
    private fun formatTimeWrapped(time: DayTime) = "%02d:%02d:%02d".format(time.hour % 24, time.minute, 0)
}
