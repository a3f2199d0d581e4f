/*
 * Holds and validates the form state for creating or editing a checklist: title, description,
 * sub-task lists, either a one-off date or a daily, weekly or monthly recurrence, an availability
 * window, and attachments. The view writes through setters and observes read-only LiveData.
 * Mediators derive the displayed month day and whether submit is enabled. showChecklistDetails
 * fills the same state from a stored checklist, and it must run before updateChecklist, which does
 * nothing without it. addChecklist and updateChecklist validate first, upload local media files,
 * build a ChecklistBody from the current state and publish the response as a one-shot Event.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.checklists.ChecklistBody
import com.sylelor.manage.di.net.logbook.model.tasks.MonthDayIndex
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceDay
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.DAILY
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.MONTHLY
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.ONE_OFF
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceFrequency.WEEKLY
import com.sylelor.manage.di.net.logbook.model.tasks.RecurrenceInfo
import com.sylelor.manage.di.net.logbook.model.tasks.SubTaskBody
import com.sylelor.manage.di.net.logbook.model.tasks.SubTasksListBody
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability.ALL_DAY
import com.sylelor.manage.di.net.logbook.model.tasks.TaskAvailability.BETWEEN_SPECIFIC_TIMES
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsItem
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
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt supplies the three managers. checklistsManager is used for loading, uploading and saving,
 * brasaRioManager only for event tracking, and brandsManager for week days and the business hours
 * that time formatting reads.
 */
@HiltViewModel
class AddChecklistViewModel @Inject constructor(
    val checklistsManager: ChecklistsManager,
    private val brasaRioManager: BrasaRioManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    /**
     * Most state comes in pairs: a private MutableLiveData written only inside this class, and the
     * same object cast to LiveData, which getters hand out so callers see only the read-only type.
     */
    private val loadingData = MutableLiveData<Boolean>()
    private val loading = loadingData as LiveData<Boolean>

    private val apiErrorEventData = MutableLiveData<Event<ApiError>>()
    private val apiErrorEvent = apiErrorEventData as LiveData<Event<ApiError>>

    private val submitResponseEventData = MutableLiveData<Event<Response<Void, ApiError>>>()
    private val submitResponseEvent =
        submitResponseEventData as LiveData<Event<Response<Void, ApiError>>>

    /**
     * Starts out null and becomes non-null after any setTitle call, because null input is stored
     * as an empty string; validateDetails treats both null and blank as missing.
     */
    private val titleData = MutableLiveData<String>()
    private val title = titleData as LiveData<String?>

    private val descriptionData = MutableLiveData<String>()
    private val description = descriptionData as LiveData<String?>

    /**
     * Every element is cast to SubTaskList when the body is built and when tasks are counted, so a
     * wrapper of another subtype would throw ClassCastException there.
     */
    private val subTasksData = MutableLiveData<List<SubTaskWrapper>>()
    private val subTasks = subTasksData as LiveData<List<SubTaskWrapper>?>

    private val onDateData = MutableLiveData<Date?>()
    /**
     * A null date maps to an empty string, so a cleared date shows as a blank field; the two
     * recurrence date texts below work the same way.
     */
    val onDateLiveData = onDateData.map {
        it?.formatDisplayDate() ?: ""
    }
    private val recurrenceStartDateData = MutableLiveData<Date?>()
    val recurrenceStartDateLiveData = recurrenceStartDateData.map {
        it?.formatDisplayDate() ?: ""
    }
    private val startDatePickerEventData = MutableLiveData<Event<Unit>>()
    private val startDatePickerEvent = startDatePickerEventData as LiveData<Event<Unit>>
    private val startTimePickerEventData = MutableLiveData<Event<Unit>>()
    val startTimePickerEvent = startTimePickerEventData as LiveData<Event<Unit>>
    private val endTimePickerEventData = MutableLiveData<Event<Unit>>()
    private val endTimePickerEvent = endTimePickerEventData as LiveData<Event<Unit>>
    /**
     * The only list seeded with a value, so reads before any load see an empty list rather than
     * null.
     */
    private val attachmentsData = MutableLiveData<List<LogbookAttachmentItem>>(emptyList())
    private val attachments = attachmentsData as LiveData<List<LogbookAttachmentItem>?>
    private val recurrenceEndDateData = MutableLiveData<Date?>()
    val recurrenceEndDateLiveData = recurrenceEndDateData.map {
        it?.formatDisplayDate() ?: ""
    }
    /**
     * Kept as the raw text of the input field. It is parsed to a number only in
     * validateRecurrence, buildChecklistBody and suffixTextLiveData, and initDefaults seeds it
     * with "1".
     */
    private val intervalData = MutableLiveData<String>()
    private val intervalText = intervalData as LiveData<String?>
    private val recurrenceDaysData = MutableLiveData<List<RecurrenceDay>?>()
    private val recurrenceDays = recurrenceDaysData as LiveData<List<RecurrenceDay>?>
    private val recurrenceFrequencyData = MutableLiveData<RecurrenceFrequency>()
    private val recurrenceFrequency =
        recurrenceFrequencyData as LiveData<RecurrenceFrequency?>
    /**
     * One event carries both error lists. Each of the two mapped LiveData below wraps its half in
     * a fresh Event, so the details and recurrence sections each receive their own wrapper from a
     * single post.
     */
    private val validationErrorsEventData =
        MutableLiveData<Event<Pair<List<ChecklistDetailsValidationError>, List<ChecklistRecurrenceValidationError>>>>()
    private val validationErrorsEvent =
        validationErrorsEventData as LiveData<Event<Pair<List<ChecklistDetailsValidationError>, List<ChecklistRecurrenceValidationError>>>>
    val checklistDetailsValidationErrorsLiveData =
        validationErrorsEvent.map { Event(it.peekContent().first) }
    val checklistRecurrenceValidationErrorsLiveData =
        validationErrorsEvent.map { Event(it.peekContent().second) }
    private val availabilityData = MutableLiveData<TaskAvailability?>()
    private val availability = availabilityData as LiveData<TaskAvailability?>
    private val monthDayIndexData = MutableLiveData<MonthDayIndex?>()
    private val monthDayIndex = monthDayIndexData as LiveData<MonthDayIndex?>
    private val monthDayData = MutableLiveData<Int?>()
    private val monthDay = monthDayData as LiveData<Int?>
    /**
     * Shows the day part of a weekly or monthly rule: the fullName of the first selected
     * recurrence day's WeekDay when days are selected, otherwise the numeric month day.
     * validateRecurrence reads it to decide whether a monthly rule has a day.
     */
    private val monthDayMediator = MediatorLiveData<Int?>()
    /**
     * Validation and body building read the plain fields, while the LiveData copies feed the time
     * texts; setStartTime and setEndTime write both so they stay equal.
     */
    private var startTime: DayTime? = null
    private var endTime: DayTime? = null
    private val startTimeData = MutableLiveData<DayTime?>()
    private val endTimeData = MutableLiveData<DayTime?>()
    /**
     * Seeded false. showChecklistDetails sets it true only when the stored end date lies strictly
     * before today, and null when the checklist has no end date.
     */
    private val endDateValidData = MutableLiveData<Boolean?>()
    private val endDateValid = endDateValidData as LiveData<Boolean?>
    private val editModeData = MutableLiveData<Boolean>()
    private val editMode = editModeData as LiveData<Boolean>
    /**
     * Null until a checklist is loaded; after that, true when the one-off date or recurrence start
     * date is today or earlier. In edit mode, updateSubmitEnabled allows submitting only while
     * this is false.
     */
    private val startDateValidData = MutableLiveData<Boolean?>()
    private val startDateValid = startDateValidData as LiveData<Boolean?>
    /**
     * Pairs the interval as a number with the frequency, for the unit suffix next to the interval
     * field. Empty or non-numeric text gives 0, so "3" with WEEKLY becomes (3, WEEKLY) and ""
     * becomes (0, WEEKLY).
     */
    val suffixTextLiveData = LiveDataUtils.combine(recurrenceFrequency, intervalText)
        .map { (frequency, interval) -> Pair(interval?.toIntOrNull() ?: 0, frequency) }
    /**
     * Recomputed only when the interval, the mediated month day, the recurrence days or the
     * frequency change, as wired in init. Edit mode and start-date validity are read at those
     * moments but do not trigger a recomputation themselves.
     */
    private val submitEnabled = MediatorLiveData<Boolean>()
    /**
     * Read once when the ViewModel is built, so a later brand change does not alter this list.
     */
    private val weekDays = brandsManager.getWeekDays()
    /**
     * Day numbers run from 1 for Sunday to 7 for Saturday, the same numbering as
     * java.util.Calendar's DAY_OF_WEEK constants; null until setRecurrenceDays first runs.
     */
    private var recurrenceDayNumbers: List<Int>? = null
    /**
     * A separate flag from editModeData: setEditMode writes this one and setEditModeValue writes
     * the LiveData. Only the LiveData takes part in enabling submit.
     */
    private var isEditMode = false
    /**
     * Set from the loaded details. updateChecklist reads its id, and while it is null it skips the
     * whole request, loading state included.
     */
    private var checklistDetails: ChecklistDetailsItem? = null
    private var recurrenceId: Long? = null

    /**
     * Defaults are set first so the sources already hold values. A MediatorLiveData delivers
     * source changes only while it has an active observer; when it gains one, each source that
     * holds a value fires once, so submitEnabled is first computed from these defaults.
     */
    init {
        initDefaults()
        // Selected days take precedence: while any are selected the mediator shows the first day,
        // and when the selection becomes empty it falls back to whatever month day is stored.
        monthDayMediator.addSource(recurrenceDays) {
            monthDayMediator.value =
                if (recurrenceDays.value.isNullOrEmpty()) {
                    monthDay.value
                } else {
                    // The not-null assertion holds because this branch runs only when the current
                    // day list is non-empty, and that list is the one being delivered.
                    it!!.first().toWeekDay().fullName
                }
        }
        monthDayMediator.addSource(monthDay) {
            // Month-day changes are ignored while days are selected, so with days [MON] a call to
            // setMonthDay(15) leaves the mediator on MON's value. Clearing the days later brings
            // 15 back through the other source.
            if (recurrenceDays.value.isNullOrEmpty()) {
                monthDayMediator.value = it
            }
        }
        submitEnabled.addSource(intervalText) { updateSubmitEnabled() }
        submitEnabled.addSource(monthDayMediator) { updateSubmitEnabled() }
        submitEnabled.addSource(recurrenceDays) { updateSubmitEnabled() }
        submitEnabled.addSource(recurrenceFrequency) { updateSubmitEnabled() }
    }

    /**
     * Frequency is left unset, so validation reports RECURRENCE_TYPE_REQUIRED and submit stays
     * disabled until the user picks one.
     */
    private fun initDefaults() {
        setInterval("1")
        endDateValidData.value = false
        editModeData.value = false
        setAvailability(ALL_DAY)
    }

    /**
     * Wraps the hour into one day and always writes zero seconds: hour 25, minute 30 gives
     * "01:30:00".
     */
    private fun DayTime.format(): String = String.format("%02d:%02d:%02d", hour % 24, minute, 0)

    /**
     * Keeps hours of 24 and above as they are: hour 25, minute 30 gives "25:30:00".
     */
    private fun DayTime.formatUnwrapped(): String = String.format("%02d:%02d:%02d", hour, minute, 0)

    // Times past the close of an overnight business day, or past midnight of a day
    // whose extended close goes beyond 24h, keep their hour above 23.
    private fun DayTime.businessFormat(): String {
        // Without a selected brand or business day, the defaults are open at 0 and close at twelve
        // hours (43200 seconds). That is not overnight and the close stays below 24 hours, so
        // every time goes through format.
        val brand = brandsManager.getSelectedBrand()
        val businessDay = brand?.getCurrentBusinessDay()
        val openTime = businessDay?.openTime ?: 0L
        // A close at or before the open means the day runs past midnight, so a day is added to
        // keep the close after the open: open 18:00 (64800) with close 02:00 (7200) becomes a
        // close of 93600.
        val closeTime = (businessDay?.closeTime ?: TimeUnit.HOURS.toSeconds(12L)).let {
            if (it <= openTime) {
                it + SECONDS_PER_DAY
            } else {
                it
            }
        }
        // The extension counts from the shifted close, so an overnight close of 93600 with a 3600
        // extension gives 97200; only the non-overnight test below reads this sum.
        val closeTimeWithExtension = closeTime + (businessDay?.closeTimeExtension ?: 0L)
        // Compared on the raw close, before the day was added; a close equal to the open also
        // counts as overnight.
        val isOvernight = (businessDay?.closeTime ?: TimeUnit.HOURS.toSeconds(12L)) <= openTime
        // With the close shifted to 93600, a time whose toSeconds is at least 93600 keeps its raw
        // hour through formatUnwrapped, while earlier times go through format.
        return if (isOvernight && this.toSeconds() >= closeTime) {
            this.formatUnwrapped()
        } else if (!isOvernight && TimeUnit.SECONDS.toHours(closeTimeWithExtension) >= 24L && this.hour >= 24) {
            this.formatUnwrapped()
        } else {
            this.format()
        }
    }

    /**
     * Display form for the date fields. The ISO form below goes into the request body, and
     * parseIsoDate reads the same pattern back.
     */
    private fun Date.formatDisplayDate(): String = DatesUtil.formatDate(this, "MMM dd, yyyy")

    private fun Date.formatIsoDate(): String = DatesUtil.formatDate(this, "yyyy-MM-dd")

    /**
     * Matches by constant name, so every RecurrenceDay passed here needs a WeekDay constant of the
     * same name; otherwise valueOf throws IllegalArgumentException.
     */
    private fun RecurrenceDay.toWeekDay(): WeekDay {
        return WeekDay.valueOf(this.name)
    }

    /**
     * Inserts at index 0 so the newest item comes first, and writes a new list so observers
     * receive a new instance.
     */
    private fun addAttachment(attachment: LogbookAttachmentItem) {
        val attachments = attachmentsData.value ?: emptyList()
        attachmentsData.value = attachments.toMutableList().also {
            it.add(0, attachment)
        }
    }

    private fun addWebLinkAttachment(webLink: WebLinkItem?) {
        webLink?.let { addAttachment(it) }
    }

    private fun hideLoading() {
        loadingData.value = false
    }

    private fun setLoading() {
        loadingData.value = true
    }

    /**
     * ONE_OFF and an unset frequency always disable submit. Daily needs only a non-empty interval;
     * weekly and monthly also need selected days or a stored month day. For example, WEEKLY with
     * interval "2", no days and no month day is disabled. The result is then kept only when edit
     * mode is off or the start date is flagged false, so a null start-date flag in edit mode keeps
     * submit disabled.
     */
    private fun updateSubmitEnabled() {
        val enabled =
            when (getRecurrenceFrequency()) {
                DAILY -> getInterval().isNullOrEmpty().not()
                WEEKLY, MONTHLY -> getInterval().isNullOrEmpty().not() &&
                    (getRecurrenceDays().isNullOrEmpty().not() || getMonthDay() != null)
                else -> false
            }

        submitEnabled.value = enabled && (editMode.value == false || startDateValid.value == false)
    }

    /**
     * The else branch drops any RecurrenceDay outside these seven instead of numbering it, so the
     * result can be shorter than the input.
     */
    private fun updateRecurrenceDayNumbers(recurrenceDays: List<RecurrenceDay>) {
        recurrenceDayNumbers = recurrenceDays.mapNotNull {
            when (it) {
                RecurrenceDay.SUN -> 1
                RecurrenceDay.MON -> 2
                RecurrenceDay.TUE -> 3
                RecurrenceDay.WED -> 4
                RecurrenceDay.THU -> 5
                RecurrenceDay.FRI -> 6
                RecurrenceDay.SAT -> 7
                else -> null
            }
        }
    }

    /**
     * File.length returns 0 for a path that does not exist, so such a file passes the size check
     * in addGalleryFiles.
     */
    private fun getFileSize(filepath: String) = File(filepath).length()

    private fun updateMediaItemUrl(attachment: MediaItem, url: String) {
        // This runs inside the upload stream, which may not be on the main thread, so the update is
        // handed to the main thread, where each one reads the latest list.
        Handler(Looper.getMainLooper()).post {
            // Each posted block copies the list as it is when the block runs, and finds the item
            // by id rather than position, because items added meanwhile at index 0 shift
            // positions. If the item was removed, the copy is written back unchanged; if the list
            // is null, null is written.
            attachmentsData.value?.toMutableList()
                ?.apply {
                    val pos = indexOfFirst {
                        it is MediaItem && it.id == attachment.id
                    }
                    if (pos >= 0 && pos < size) {
                        this[pos] =
                            (this[pos] as MediaItem).copy(
                                attachmentUrl = url,
                                isLoading = false,
                                isDeletable = false,
                                isUploaded = true
                            )
                    }
                }
                .also { attachmentsData.value = it }
        }
    }

    /**
     * Puts each listed item back to deletable, not loading and not uploaded. postValue defers the
     * write to the main thread, and the list copied here is the one current at call time.
     */
    private fun markAttachmentsUploadFailed(attachmentsToUpload: List<MediaItem>) {
        attachmentsData.value?.toMutableList()?.apply {
            attachmentsToUpload.forEach {
                val pos = indexOfFirst { attachment ->
                    attachment is MediaItem && attachment.id == it.id
                }
                if (pos >= 0 && pos < size) {
                    this[pos] = (this[pos] as MediaItem).copy(
                        isLoading = false,
                        isDeletable = true,
                        isUploaded = false
                    )
                }
            }
        }.also {
            attachmentsData.postValue(it)
        }
    }

    /**
     * Only a WebLinkItem with the same id is replaced; when none matches, the list is written back
     * unchanged.
     */
    private fun replaceWebLink(webLink: WebLinkItem) {
        attachmentsData.value.orEmpty().toMutableList().also {
            val position = it.indexOfFirst { attachment ->
                attachment is WebLinkItem && attachment.id == webLink.id
            }
            if (position >= 0 && position < it.size) {
                it[position] = webLink
            }
        }.also {
            attachmentsData.value = it
        }
    }

    /**
     * Shows the items being uploaded as loading and blocks their deletion. As with the failure
     * marker, postValue applies the change later on the main thread.
     */
    private fun markAttachmentsUploading(attachmentsToUpload: List<MediaItem>) {
        attachmentsData.value?.toMutableList()?.apply {
            attachmentsToUpload.forEach {
                val pos = indexOfFirst { attachment ->
                    attachment is MediaItem && attachment.id == it.id
                }
                if (pos >= 0 && pos < size) {
                    this[pos] = (this[pos] as MediaItem).copy(
                        isLoading = true, isDeletable = false
                    )
                }
            }
        }.also {
            attachmentsData.postValue(it)
        }
    }

    /**
     * The response passes through unchanged. On success, updateMediaItemUrl gives the matching
     * item the returned path, or an empty string when the response has no data.
     */
    private fun uploadAttachment(item: MediaItem): Single<Response<AttachmentPath, ApiError>> =
        checklistsManager.uploadTempAttachment(
            item.name,
            File(item.filePath),
            item.type
        ).map {
            if (it.isSuccessful) {
                updateMediaItemUrl(item, it.data?.path ?: "")
            }
            it
        }

    /**
     * Starts from a success with null data, so an empty list yields a success whose data is null,
     * and callers fall back to an empty list. Each step zips the running result with the next
     * upload, and zip subscribes to every source, so a failed response does not stop the later
     * uploads; only the first failure in list order is reported. Example: with three files where
     * the second fails, the result is the second file's failed response.
     */
    private fun uploadAttachments(attachmentsToUpload: List<MediaItem>): Single<Response<List<AttachmentPath>, ApiError>> {
        var uploadResult: Single<Response<List<AttachmentPath>, ApiError>> = Single.just(Response.success(null))
        attachmentsToUpload.forEach {
            uploadResult = uploadResult.zipWith(uploadAttachment(it)) { uploaded, attachment ->
                // The first failed response is passed on, otherwise the uploaded paths are collected
                when {
                    !uploaded.isSuccessful -> uploaded
                    !attachment.isSuccessful -> attachment as Response<List<AttachmentPath>, ApiError>
                    else -> Response.success(uploaded.data.orEmpty() + listOfNotNull(attachment.data))
                }
            }
        }
        return uploadResult
    }

    fun buildBody(attachments: List<AttachmentPath>, subtasks: List<Any>) = buildChecklistBody(attachments)

    /**
     * Reads every field straight from the current state and asserts that title, recurrence start
     * date and frequency are non-null. It must therefore run only after validateAll has passed,
     * since validateAll reports each of those when missing.
     */
    private fun buildChecklistBody(
        attachments: List<AttachmentPath>? = null,
        links: List<WebLink>? = null
    ): ChecklistBody {
        val availability = getAvailabilityValue()
        var monthDayIndex: Int? = null
        // The month-day index is sent only for monthly rules, and the numeric day only for monthly
        // rules with SPECIFIC_DATE: MONTHLY with LAST sends the index and a null day.
        if (getRecurrenceFrequency() == MONTHLY) {
            monthDayIndex = getMonthDayIndex()?.index
        }
        val monthDay =
            if (getRecurrenceFrequency() != MONTHLY || getMonthDayIndex() != MonthDayIndex.SPECIFIC_DATE) {
                null
            } else {
                getMonthDay()
            }
        // Sub-task list and task ids that are null, zero or negative are sent as null, so items
        // not yet stored go without an id. Start and end times are sent only when availability is
        // not ALL_DAY and the time is set, formatted with businessFormat. ONE_OFF sends only the
        // on-date; every other frequency gets the recurrence block, which includes days only when
        // isMonthlyOrWeeklyRepeat allows.
        return ChecklistBody(
            getTitleValue()!!,
            getDescriptionValue(),
            if (isOneOff()) getOnDate()?.formatIsoDate() else null,
            getSubTasksValue()?.map { subTask ->
                SubTasksListBody(
                    (subTask.id ?: 0L).positiveOrNull(),
                    (subTask as SubTaskList).tasks.map { body ->
                        SubTaskBody(
                            (body.id ?: 0L).positiveOrNull(),
                            body.order,
                            body.title ?: "",
                            body.isAnswerTypeSet.let {
                                // A task whose answer type was never set is sent as MARK_AS_DONE,
                                // whatever answerType holds.
                                if (!it) {
                                    AnswerType.MARK_AS_DONE
                                } else {
                                    body.answerType
                                }
                            },
                            body.isAttachmentModeSet.let {
                                // Likewise, an unset attachment mode is sent as NOT_ALLOWED.
                                if (!it) {
                                    AttachmentMode.NOT_ALLOWED
                                } else {
                                    body.attachmentMode
                                }
                            },
                            body.answerLabels
                        )
                    },
                    subTask.order,
                    subTask.name
                )
            } ?: emptyList(),
            if (availability != ALL_DAY && startTime != null) startTime?.businessFormat() else null,
            if (getAvailabilityValue() == ALL_DAY || endTime == null) null else endTime?.businessFormat(),
            if (isOneOff()) null else RecurrenceInfo(
                startDate = getRecurrenceStartDate()!!.formatIsoDate(),
                endDate = getRecurrenceEndDate()?.formatIsoDate(),
                frequency = getRecurrenceFrequency()!!,
                interval = getInterval()?.toIntOrNull(),
                days = getRecurrenceDays()?.takeIf { isMonthlyOrWeeklyRepeat() },
                monthDayIndex = monthDayIndex,
                monthDay = monthDay
            ),
            attachments,
            links
        )
    }

    /**
     * Decides whether recurrence days go into the body. Weekly always sends them. Monthly sends
     * them unless the index is SPECIFIC_DATE or the month day is -1, the marker
     * showChecklistDetails stores for LAST without days. Daily and one-off never send them.
     */
    private fun isMonthlyOrWeeklyRepeat() = with(getRecurrenceFrequency()) {
        when (this) {
            WEEKLY -> true
            MONTHLY -> getMonthDayIndex() != MonthDayIndex.SPECIFIC_DATE && getMonthDay() != -1
            else -> false
        }
    }

    /**
     * Zero and negative values count as absent: 0L gives null, 42L gives 42L.
     */
    private fun Long?.positiveOrNull(): Long? {
        return if (this == null || this <= 0L) {
            null
        } else {
            this
        }
    }


    /**
     * Both checks run independently, so a blank title like "  " and an empty sub-task list give
     * two errors.
     */
    private fun validateDetails(): List<ChecklistDetailsValidationError> {
        val errors = mutableListOf<ChecklistDetailsValidationError>()

        if (title.value.isNullOrBlank()) {
            errors.add(ChecklistDetailsValidationError.TITLE_REQUIRED)
        }
        if (subTasks.value.isNullOrEmpty()) {
            errors.add(ChecklistDetailsValidationError.SUB_TASKS_CONTENT_REQUIRED)
        }
        return errors
    }

    /**
     * An unset frequency yields only RECURRENCE_TYPE_REQUIRED, and nothing else is checked.
     * Otherwise the time window is checked for BETWEEN_SPECIFIC_TIMES, then the on-date for
     * ONE_OFF, or the start date, interval and day rules for the other frequencies.
     */
    private fun validateRecurrence(): List<ChecklistRecurrenceValidationError> {
        val errors = mutableListOf<ChecklistRecurrenceValidationError>()
        when {
            getRecurrenceFrequency() == null -> {
                errors.add(ChecklistRecurrenceValidationError.RECURRENCE_TYPE_REQUIRED)
            }
            else -> {
                if (getAvailabilityValue() == BETWEEN_SPECIFIC_TIMES && startTime == null)
                    errors.add(ChecklistRecurrenceValidationError.START_TIME_REQUIRED)
                if (getAvailabilityValue() == BETWEEN_SPECIFIC_TIMES && endTime == null)
                    errors.add(ChecklistRecurrenceValidationError.END_TIME_REQUIRED)

                when (getRecurrenceFrequency()) {
                    ONE_OFF -> {
                        if (getOnDate() == null) {
                            errors.add(ChecklistRecurrenceValidationError.ON_DATE_REQUIRED)
                        }
                    }
                    else -> {
                        if (getRecurrenceStartDate() == null) {
                            errors.add(ChecklistRecurrenceValidationError.START_DATE_REQUIRED)
                        }

                        // The elvis branch runs only when the interval is null, because the let
                        // block always yields a non-null value. setInterval stores null as "", so
                        // an empty field is reported by the isEmpty branch.
                        getInterval()?.let {
                            when {
                                it.isEmpty() -> {
                                    errors.add(ChecklistRecurrenceValidationError.INTERVAL_REQUIRED)
                                }
                                else -> {
                                    // toInt needs a whole number within Int range; other text
                                    // throws NumberFormatException here, so the field is expected
                                    // to deliver digits only.
                                    val intervalInt = it.toInt()
                                    when (getRecurrenceFrequency()) {
                                        DAILY -> {
                                            validateDailyInterval(intervalInt, errors)
                                        }
                                        WEEKLY -> {
                                            validateWeeklyInterval(intervalInt, errors)
                                        }
                                        MONTHLY -> {
                                            validateMonthlyInterval(intervalInt, errors)
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        } ?: errors.add(ChecklistRecurrenceValidationError.INTERVAL_REQUIRED)
                        // A monthly rule needs an index and a day. The day is read from
                        // monthDayMediator, so a selected weekday counts as well as a numeric
                        // date. Returning early keeps the errors already collected.
                        if (getRecurrenceFrequency() == MONTHLY) {
                            if (getMonthDayIndex() == null) {
                                errors.add(ChecklistRecurrenceValidationError.RECURRENCE_DAY_INDEX_REQUIRED)
                                return errors
                            } else {
                                if (monthDayMediator.value == null) {
                                    errors.add(ChecklistRecurrenceValidationError.RECURRENCE_DAY_OF_MONTH_REQUIRED)
                                    return errors
                                }
                            }
                        }
                        if (getRecurrenceFrequency() == WEEKLY) {
                            if (getRecurrenceDays().isNullOrEmpty()) {
                                errors.add(ChecklistRecurrenceValidationError.RECURRENCE_DAYS_REQUIRED)
                            }
                        }
                    }
                }
            }
        }
        return errors
    }

    /**
     * The upper bound follows the start date's year: 366 when its isLeapYear() is true, otherwise
     * 365, and 365 when there is no start date. For example, interval 366 with a start date
     * outside a leap year gives DAILY_INTERVAL_VALUE_NORMAL_YEAR, and 0 fails in either year.
     */
    private fun validateDailyInterval(
        intervalInt: Int,
        errors: MutableList<ChecklistRecurrenceValidationError>
    ) {
        val startDate = getRecurrenceStartDate()
        val isLeapYear = startDate?.isLeapYear() ?: false
        val maxInterval = if (isLeapYear) 366 else 365

        if (intervalInt < 1 || intervalInt > maxInterval) {
            val error = if (isLeapYear) {
                ChecklistRecurrenceValidationError.DAILY_INTERVAL_VALUE_LEAP_YEAR
            } else {
                ChecklistRecurrenceValidationError.DAILY_INTERVAL_VALUE_NORMAL_YEAR
            }
            errors.add(error)
        }
    }

    /**
     * Accepts 1 to 52 weeks: 52 passes, while 53 and 0 fail.
     */
    private fun validateWeeklyInterval(
        intervalInt: Int,
        errors: MutableList<ChecklistRecurrenceValidationError>
    ) {
        if (intervalInt < 1 || intervalInt > 52) {
            errors.add(ChecklistRecurrenceValidationError.WEEKLY_INTERVAL_VALUE)
        }
    }

    /**
     * Accepts 1 to 12 months: 12 passes, 13 fails.
     */
    private fun validateMonthlyInterval(
        intervalInt: Int,
        errors: MutableList<ChecklistRecurrenceValidationError>
    ) {
        if (intervalInt < 1 || intervalInt > 12) {
            errors.add(ChecklistRecurrenceValidationError.MONTHLY_INTERVAL_VALUE)
        }
    }

    /**
     * Both lists are always computed, details first, so the view can show every error at once.
     */
    private fun validateAll(): Pair<List<ChecklistDetailsValidationError>, List<ChecklistRecurrenceValidationError>> =
        validateDetails() to validateRecurrence()

    fun setEndTime(endTime: DayTime?) {
        this.endTime = endTime
        endTimeData.value = endTime
    }

    fun setStartTime(startTime: DayTime?) {
        this.startTime = startTime
        startTimeData.value = startTime
    }

    /**
     * Null is stored as an empty list, so observers see [] rather than null, and the day numbers
     * are rebuilt in the same call.
     */
    fun setRecurrenceDays(days: List<RecurrenceDay>?) {
        recurrenceDaysData.value = days.orEmpty()
        updateRecurrenceDayNumbers(days.orEmpty())
    }

    fun getSubTasksValue(): List<SubTaskWrapper>? {
        return subTasksData.value
    }

    fun setSubTasks(subtasksList: List<SubTaskWrapper>) {
        subTasksData.value = subtasksList
    }

    /**
     * Copies a stored checklist into the form. Frequency and availability are set before the
     * start-date flag and the time check, which read them. With cloneExpired, the one-off date and
     * recurrence start become today and the end date is cleared. A failed response posts an API
     * error event, and the loading flag is cleared in both cases.
     */
    fun showChecklistDetails(checklistId: Long, cloneExpired: Boolean) {
        setLoading()
        subscribe(
            checklistsManager.getChecklistDetails(checklistId),
            {
                // When the response has no data, nothing is copied and the form keeps its current
                // values.
                it.data?.apply {
                    setChecklistDetails(this)
                    setTitle(title)
                    setDescription(description)

                    if (cloneExpired) {
                        setOnDate(getToday())
                    } else {
                        setOnDate(this.date)
                    }

                    subTasksData.value = SubTaskWrapper.fromSubTasksLists(subTasksLists)
                    // A checklist without recurrence info is treated as one-off.
                    setRecurrenceFrequency(
                        this.recurrenceInfo?.frequency ?: ONE_OFF
                    )
                    setAvailability(this.taskAvailability)
                    // The date counts as valid when it is not after today; a recurring checklist
                    // whose start date is missing or fails to parse gets false.
                    startDateValidData.value =
                        when (getRecurrenceFrequency()) {
                            ONE_OFF -> !this.date.after(getToday())
                            WEEKLY, MONTHLY, DAILY -> recurrenceInfo?.startDate?.parseIsoDate()?.let {
                                !it.after(getToday())
                            } ?: false
                            else -> false
                        }
                    // Times are copied only for BETWEEN_SPECIFIC_TIMES; otherwise the fields keep
                    // what they held before.
                    if (getAvailabilityValue() == BETWEEN_SPECIFIC_TIMES) {
                        setStartTime(this.startTime)
                        setEndTime(this.endTime)
                    }
                    this.recurrenceInfo?.apply {
                        // True only when the end date lies before today and on a different
                        // calendar day, so an end date of today gives false; no end date gives
                        // null.
                        endDateValidData.value =
                            this.endDate?.parseIsoDate()
                                ?.let { it.before(getToday()) && !DatesUtil.isSameDate(it, getToday()) }
                        // The qualified receiver writes the ViewModel's field, since inside apply
                        // this refers to the recurrence info.
                        this@AddChecklistViewModel.recurrenceId = this.id
                        // A missing interval becomes an empty string through setInterval, which
                        // validation reports as INTERVAL_REQUIRED.
                        setInterval(this.interval?.toString())
                        setRecurrenceStartDate(if (cloneExpired) getToday() else this.startDate?.parseIsoDate())
                        setRecurrenceEndDate(if (cloneExpired) null else this.endDate?.parseIsoDate())
                        setMonthDayIndex(MonthDayIndex.fromIntIndex(this.monthDayIndex))
                        // Index and days are stored before defaultMonthDay is computed, because it
                        // reads both.
                        setRecurrenceDays(this.days)
                        // LAST with no days stores -1, which isMonthlyOrWeeklyRepeat reads later.
                        // Every other case keeps the stored month day, so LAST with [FRI] keeps
                        // monthDay as it is.
                        val defaultMonthDay = if (getMonthDayIndex() != MonthDayIndex.LAST)
                            monthDay
                        else if (getRecurrenceDays().isNullOrEmpty())
                            -1
                        else monthDay
                        setMonthDay(defaultMonthDay)
                    }

                    // Replaces the whole list: stored files first, all deletable, then web links.
                    attachmentsData.value =
                        (attachments ?: emptyList()).map {
                            LogbookAttachmentItem
                                .fromAttachmentInfo(
                                    attachmentInfo = it,
                                    isDeletable = true
                                )
                        } + (links ?: emptyList()).map {
                            LogbookAttachmentItem
                                .createWebLinkItem(
                                    it.id,
                                    it.title,
                                    it.address
                                )
                        }
                }
                if (!it.isSuccessful) {
                    apiErrorEventData.value = Event(it.error)
                }
                hideLoading()
            }
        )
    }

    /**
     * The count check runs first: with 8 attachments, picking 3 gives 11, so a count error is
     * posted and sizes are not checked. Otherwise, any file above 100_000_000 bytes posts a size
     * error. Either error means no file from this pick is added. Both errors go out paired with an
     * empty recurrence list.
     */
    fun addGalleryFiles(vararg galleryFiles: AttachmentsActivity.AttachmentFile) {
        if (galleryFiles.isNotEmpty()) {
            val errors = mutableListOf<ChecklistDetailsValidationError>()
            var error = false
            val currentFiles = getAttachmentList() ?: emptyList()
            // The limit is ten attachments; when this pick would take the list past ten, no file from it is added.
            if (currentFiles.size + galleryFiles.size > 10) {
                error = true
                errors.add(ChecklistDetailsValidationError.ATTACHMENT_MAX_COUNT_EXCEEDED)
                validationErrorsEventData.value = Event(Pair(errors.toList(), emptyList()))
            }
            // The inner block sets error when a file was filtered out and then yields it, so the
            // assignment keeps a size failure; a count failure skips the filter and stays true.
            error = if (!error) {
                galleryFiles.filter {
                    val sizeInBytes = getFileSize(it.filepath)
                    sizeInBytes <= 100_000_000L
                }.also {
                    // The list difference holds the files that the size filter removed.
                    if ((galleryFiles.toList() - it.toSet()).isNotEmpty()) {
                        error = true
                        errors.add(ChecklistDetailsValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED)
                        validationErrorsEventData.value = Event(Pair(errors.toList(), emptyList()))
                    }
                }
                error
            } else true

            if (!error) {
                // Each id is the path's hash plus a random Long, so picking the same file twice
                // gives two items with different ids; uploads match items by this id.
                galleryFiles.forEach { galleryFile ->
                    val attachmentId = galleryFile.filepath.hashCode() + Random().nextLong()
                    addAttachment(
                        LogbookAttachmentItem.createMediaItem(
                            id = attachmentId,
                            name = galleryFile.filename,
                            type = AttachmentType.getByMimeType(galleryFile.mimeType.orEmpty()),
                            filePath = galleryFile.filepath
                        )
                    )
                }
            }
        }
    }

    /**
     * Validation errors are posted as one event, and nothing is sent. With no attachments, the
     * body carries neither files nor links; with only links, it carries the links. Otherwise, new
     * files are uploaded and combined with files that already hold a URL. A file with neither a
     * URL nor a local path falls into neither group and is not sent.
     */
    fun updateChecklist() {
        val (validationErrors, recurrenceErrors) = validateAll()
        if (validationErrors.isNotEmpty() || recurrenceErrors.isNotEmpty()) {
            validationErrorsEventData.value = Event(validationErrors to recurrenceErrors)
            return
        }

        checklistDetails?.let {
            val checklistId = it.id
            val attachments = getAttachmentList()
            setLoading()
            val single =
                if (attachments.isNullOrEmpty()) {
                    checklistsManager.updateChecklist(
                        checklistId,
                        buildChecklistBody()
                    )
                } else {
                    val mediaAttachments = attachments.filterIsInstance<MediaItem>()
                    val weblinks =
                        attachments.filterIsInstance<WebLinkItem>()
                            .map(WebLink.Companion::createFromWebLinkItem)
                    if (mediaAttachments.isNotEmpty()) {
                        val attachmentsToUpload =
                            mediaAttachments.filter {
                                // Only files with no URL yet but a local path are uploaded.
                                it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty()
                            }
                        // Files that already have a URL keep their id, URL and type without
                        // another upload.
                        val attachedAttachments =
                            mediaAttachments.filter { it.attachmentUrl.isNotEmpty() }
                                .map {
                                    AttachmentPath(
                                        it.id,
                                        it.attachmentUrl,
                                        it.type
                                    )
                                }
                        // Marked before the chain is subscribed, so the items show as loading
                        // while uploads run.
                        markAttachmentsUploading(attachmentsToUpload)

                        uploadAttachments(
                            attachmentsToUpload
                        ).flatMap { uploadResult ->
                            when {
                                // Uploaded paths are appended after the already attached ones.
                                uploadResult.isSuccessful -> {
                                    checklistsManager
                                        .updateChecklist(
                                            checklistId,
                                            buildChecklistBody(
                                                (attachedAttachments +
                                                        (uploadResult.data ?: emptyList())),
                                                weblinks
                                            )
                                        )
                                }
                                else -> {
                                    // A failed upload becomes the submit result directly, and no
                                    // update request is made.
                                    Single.just(uploadResult as Response<Void, ApiError>)
                                }
                            }
                        }
                    } else {
                        checklistsManager.updateChecklist(
                            checklistId,
                            buildChecklistBody(links = weblinks)
                        )
                    }
                }
            // On any failure, every MediaItem now in the list is reset to deletable and not
            // uploaded, including those that had finished uploading. The response is then
            // published as an Event whether it succeeded or not.
            subscribe(single) { it ->
                hideLoading()
                if (!it.isSuccessful) {
                    attachmentsData.value?.filterIsInstance<MediaItem>()?.also {
                        markAttachmentsUploadFailed(it)
                    }
                }
                submitResponseEventData.value =
                    Event(it)
            }
        }
    }

    /**
     * Follows the same steps as updateChecklist, but creates a new checklist and does not need
     * loaded details.
     */
    fun addChecklist() {
        val (validationErrors, recurrenceErrors) = validateAll()
        if (validationErrors.isNotEmpty() || recurrenceErrors.isNotEmpty()) {
            validationErrorsEventData.value = Event(validationErrors to recurrenceErrors)
            return
        }
        val attachments = getAttachmentList()
        setLoading()
        val single =
            if (attachments.isNullOrEmpty()) {
                checklistsManager.createChecklist(buildChecklistBody())
            } else {
                val mediaAttachments = attachments.filterIsInstance<MediaItem>()
                val weblinks = attachments.filterIsInstance<WebLinkItem>()
                    .map(WebLink.Companion::createFromWebLinkItem)
                if (mediaAttachments.isNotEmpty()) {
                    val attachmentsToUpload =
                        mediaAttachments.filter {
                            it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty()
                        }
                    val attachedAttachments =
                        mediaAttachments.filter { it.attachmentUrl.isNotEmpty() }
                            .map {
                                AttachmentPath(
                                    it.id,
                                    it.attachmentUrl,
                                    it.type
                                )
                            }
                    markAttachmentsUploading(attachmentsToUpload)

                    // Uploads first and creates the checklist only when every upload succeeded;
                    // otherwise the failed upload response becomes the result.
                    uploadAttachments(attachmentsToUpload)
                        .flatMap { uploadResult ->
                            when {
                                uploadResult.isSuccessful -> {
                                    checklistsManager
                                        .createChecklist(
                                            buildChecklistBody(
                                                (attachedAttachments +
                                                        (uploadResult.data ?: emptyList())),
                                                weblinks
                                            )
                                        )
                                }
                                else -> {
                                    Single.just(uploadResult as Response<Void, ApiError>)
                                }
                            }
                        }
                } else {
                    checklistsManager.createChecklist(buildChecklistBody(links = weblinks))
                }
            }
        // Failure handling matches updateChecklist: media items become deletable and not uploaded
        // again before the response is published.
        subscribe(single) { it ->
            hideLoading()
            if (!it.isSuccessful) {
                attachmentsData.value?.filterIsInstance<MediaItem>()?.also {
                    markAttachmentsUploadFailed(it)
                }
            }
            submitResponseEventData.value = Event(it)
        }
    }

    /**
     * A link whose id matches no current attachment of any type is added at the top. A link whose
     * id matches is handed to replaceWebLink, which replaces it only if the match is a
     * WebLinkItem.
     */
    fun addWebLink(webLink: WebLinkItem) {
        if (attachmentsData.value?.indexOfFirst {
                it.id == webLink.id
            }?.let {
                it == -1
            } == true) {
            addWebLinkAttachment(webLink)
        } else {
            replaceWebLink(webLink)
        }
    }

    /**
     * remove compares by equals and drops the first equal item, so the argument must equal an item
     * currently in the list; otherwise the list is written back unchanged.
     */
    fun removeAttachment(attachment: LogbookAttachmentItem) {
        attachmentsData.value.orEmpty()
            .toMutableList().apply {
                remove(attachment)
            }.also {
                attachmentsData.value = it
            }
    }

    /**
     * Resets only dates, recurrence days, month-day index and day, times and availability; title,
     * description, sub-tasks, interval, frequency and attachments stay as they are.
     */
    fun clearForm() {
        setRecurrenceStartDate(null)
        setRecurrenceEndDate(null)
        setOnDate(null)
        setRecurrenceDays(null)
        setAvailability(ALL_DAY)
        setMonthDayIndex(null)
        setStartTime(null)
        setEndTime(null)
        setMonthDay(null)
    }

    fun getEndDateValidLiveData(): LiveData<Boolean?> = endDateValid
    private fun getAttachmentList(): List<LogbookAttachmentItem>? = attachmentsData.value

    fun isEditModeValue(): Boolean {
        return isEditMode
    }

    /**
     * Returns 1 when no sub-task list has been set and 0 for an empty list.
     */
    fun getSubTaskCount(): Int = getSubTasksValue()?.size ?: 1
    fun getMonthDayIndex(): MonthDayIndex? {
        return monthDayIndexData.value
    }

    fun getMonthDayIndexLiveData(): LiveData<MonthDayIndex?> {
        return monthDayIndex
    }

    fun setEditMode(editMode: Boolean) {
        this.isEditMode = editMode
    }

    fun setEditModeValue(editMode: Boolean) {
        editModeData.value = editMode
    }

    fun getMonthDayLiveDataValue(): LiveData<Int?> {
        return monthDayMediator
    }

    fun getSubTasksLiveData(): LiveData<List<SubTaskWrapper>?> {
        return subTasks
    }

    fun setMonthDayIndex(index: MonthDayIndex?) {
        monthDayIndexData.value = index
    }

    fun getOnDate(): Date? {
        return onDateData.value
    }

    fun setOnDate(date: Date?) {
        onDateData.value = date
    }

    fun setMonthDay(day: Int?) {
        monthDayData.value = day
    }

    fun getStartDatePickerEvent(): LiveData<Event<Unit>> {
        return startDatePickerEvent
    }

    fun openStartDatePicker() {
        startDatePickerEventData.value = Event(Unit)
    }

    fun getEndTimePickerEvent(): LiveData<Event<Unit>> {
        return endTimePickerEvent
    }

    fun openEndTimePicker() {
        endTimePickerEventData.value = Event(Unit)
    }

    fun getRecurrenceDayNumbers() = recurrenceDayNumbers

    fun getMonthDay(): Int? {
        return monthDayData.value
    }

    fun getRecurrenceDays(): List<RecurrenceDay>? {
        return recurrenceDaysData.value
    }

    fun getDescriptionValue(): String? {
        return descriptionData.value
    }

    fun getRecurrenceDaysLiveData(): LiveData<List<RecurrenceDay>?> {
        return recurrenceDays
    }

    fun setRecurrenceFrequency(frequency: RecurrenceFrequency?) {
        recurrenceFrequencyData.value = frequency
    }

    fun getRecurrenceEndDate(): Date? {
        return recurrenceEndDateData.value
    }

    fun setRecurrenceEndDate(date: Date?) {
        recurrenceEndDateData.value = date
    }

    fun setInterval(intervalValue: String?) {
        intervalData.value = intervalValue ?: ""
    }

    fun getRecurrenceFrequency(): RecurrenceFrequency? {
        return recurrenceFrequencyData.value
    }

    fun getRecurrenceFrequencyLiveData(): LiveData<RecurrenceFrequency?> {
        return recurrenceFrequency
    }

    fun getInterval(): String? {
        return intervalData.value
    }

    fun getIntervalText(): LiveData<String?> {
        return intervalText
    }

    fun clearRecurrenceEndDate() {
        setRecurrenceEndDate(null)
    }

    fun getRecurrenceStartDate(): Date? {
        return recurrenceStartDateData.value
    }

    fun setRecurrenceStartDate(date: Date?) {
        recurrenceStartDateData.value = date
    }

    fun getSubmitEnabled(): LiveData<Boolean> {
        return submitEnabled
    }

    /**
     * Sums taskCount over the lists, casting each to SubTaskList; returns 1 when no list has been
     * set.
     */
    fun getTotalTaskCount(): Int =
        subTasksData.value?.sumOf { (it as SubTaskList).taskCount } ?: 1

    fun getApiErrorEvent(): LiveData<Event<ApiError>> {
        return apiErrorEvent
    }

    /**
     * Returns the same LiveData as getDescriptionLiveData.
     */
    fun getMentionsLiveData(): LiveData<String?> = description

    fun getDescriptionLiveData(): LiveData<String?> {
        return description
    }

    fun getTitleValue(): String? {
        return titleData.value
    }

    fun getTitleLiveData(): LiveData<String?> {
        return title
    }
    fun getSubmitResponseEvent(): LiveData<Event<Response<Void, ApiError>>> {
        return submitResponseEvent
    }
    fun getEditModeLiveData(): LiveData<Boolean> {
        return editMode
    }

    fun getStartDateValid(): LiveData<Boolean?> = startDateValid
    fun getAttachments(): LiveData<List<LogbookAttachmentItem>?> = attachments
    fun isLoading(): Boolean = loadingData.value == true

    fun getWeekDays(): List<WeekDay> {
        return weekDays
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getAvailabilityValue(): TaskAvailability? {
        return availabilityData.value
    }

    fun isOneOff(): Boolean =
        getRecurrenceFrequency() == ONE_OFF

    fun getAvailability(): LiveData<TaskAvailability?> {
        return availability
    }

    fun getChecklistDetailsValue(): ChecklistDetailsItem? {
        return checklistDetails
    }

    fun getStartTimeValue(): DayTime? {
        return startTime
    }

    /**
     * Each read of this property builds a new mapped LiveData, so a caller must observe the
     * instance it got. End times are wrapped with format, while the start time text uses
     * businessFormat.
     */
    val checklistEndTimeLiveData: LiveData<String>
        get() = endTimeData.map {
            it?.format().orEmpty()
        }

    fun getStartDateText(): LiveData<String> = onDateLiveData
    fun getRecurrenceStartDateText(): LiveData<String> = recurrenceStartDateLiveData
    fun getRecurrenceEndDateText(): LiveData<String> = recurrenceEndDateLiveData
    fun getStartTimeText(): LiveData<String> = checklistStartTimeLiveData
    fun getEndTimeText(): LiveData<String> = checklistEndTimeLiveData

    fun getEndTimeValue(): DayTime? {
        return endTime
    }

    /**
     * As with the end-time text, a new LiveData is built on every read; this one applies
     * businessFormat, so late hours may show above 23.
     */
    val checklistStartTimeLiveData: LiveData<String>
        get() = startTimeData.map {
            it?.businessFormat().orEmpty()
        }

    fun getValidationErrorsEvent(): LiveData<Event<Pair<List<ChecklistDetailsValidationError>, List<ChecklistRecurrenceValidationError>>>> {
        return validationErrorsEvent
    }

    fun getToday(): Date {
        return DatesUtil.getStartupDate()
    }

    fun setDescription(description: String?) {
        descriptionData.value = description ?: ""
    }

    fun setAvailability(it: TaskAvailability?) {
        availabilityData.value = it
    }

    fun setTitle(title: String?) {
        titleData.value = title ?: ""
    }

    fun setChecklistDetails(checklistDetails: ChecklistDetailsItem?) {
        this.checklistDetails = checklistDetails
    }

    fun trackNewChecklist() {
        brasaRioManager.trackEvent(
            BrasaRioXEvent.ADD_NEW_CHECKLIST
        )
    }

    fun openStartTimePicker() {
        startTimePickerEventData.value = Event(Unit)
    }

    fun clearRecurrenceStartDate() {
        setRecurrenceStartDate(null)
    }

    private fun String.parseIsoDate(): Date? {
        return DatesUtil.parseDate(this, "yyyy-MM-dd")
    }

    /**
     * Each constant carries the string resource shown for it; addGalleryFiles posts the attachment
     * errors on their own, paired with an empty recurrence list.
     */
    enum class ChecklistDetailsValidationError(
        @StringRes val errorMessage: Int
    ) {
        TITLE_REQUIRED(R.string.field_required),
        SUB_TASKS_CONTENT_REQUIRED(R.string.none_placeholder),
        ATTACHMENT_MAX_SIZE_EXCEEDED(R.string.attachment_max_size_exceeded),
        ATTACHMENT_WRONG_TYPE(R.string.attachment_wrong_type),
        ATTACHMENT_MAX_COUNT_EXCEEDED(R.string.attachment_max_count_exceeded);

    }

    /**
     * Several constants share field_required, so the view tells them apart by constant to place
     * the message on the right field.
     */
    enum class ChecklistRecurrenceValidationError(
        @StringRes val errorMessage: Int
    ) {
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

    companion object {
        /**
         * 86400 seconds, added to a close time that falls at or before the open.
         */
        private val SECONDS_PER_DAY = TimeUnit.HOURS.toSeconds(24)
    }
}
