/*
 * Holds the state of a notification settings screen and sends each toggle or option change to the
 * server. A subclass supplies loadSettings and trackingPrefix. Load or refresh splits the fetched
 * settings into a flat global list and a list of collapsible groups with child rows, each
 * published through LiveData. A user action logs a named event, marks the affected row as loading
 * and sends the new value to the element's update link; on success the new value is kept, and on
 * failure the old one is restored and an error event is emitted. Every list change publishes a
 * whole new list of copied items, and each group's expanded flag is remembered by id across
 * reloads.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.net.dynamic.DynamicApiExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingsGroup
import com.sylelor.manage.di.net.teamlive.model.NotificationsSettings
import com.sylelor.manage.ui.landing.notificationsettings.base.expandable.ExpandableNotificationSettingItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.unpackResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class AbstractNotificationSettingsViewModel(
    private val brasaRioManager: BrasaRioManager,
    private val dynamicApiExecutor: DynamicApiExecutor
) : DisposableViewModel() {

    private val refreshingData = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = refreshingData

    private val progressVisibleData = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = progressVisibleData

    private val loadFailedData = MutableLiveData<Boolean>()
    val loadFailed: LiveData<Boolean> = loadFailedData

    private val errorsData = MutableLiveData<Event<Throwable>>()
    val errors: LiveData<Event<Throwable>> = errorsData

    private val globalEnabledData = MutableLiveData<Boolean>()
    val globalEnabled: LiveData<Boolean> = globalEnabledData

    private val globalItemsData = MutableLiveData<List<NotificationSettingsItem>>()
    val globalItems: LiveData<List<NotificationSettingsItem>> = globalItemsData

    private val expandableItemsData =
        MutableLiveData<List<ExpandableNotificationSettingItem>>()
    val expandableItems: LiveData<List<ExpandableNotificationSettingItem>> =
        expandableItemsData

    /**
     * Written together with the LiveData in setGlobalItems and setExpandableItems, but the
     * current*() readers use the LiveData values instead.
     */
    private var globalItemsCache: List<NotificationSettingsItem> = emptyList()
    private var expandableItemsCache: List<ExpandableNotificationSettingItem> = emptyList()
    /**
     * Maps a group id to its expanded flag and outlives reloads, so buildExpandableItems can
     * restore each group's state; a group missing from the map starts expanded.
     */
    private val expandedStates = HashMap<Long, Boolean>()

    // Read by the screen's layout: the error state, the progress view and the pull-to-refresh spinner.
    fun emptyState(): LiveData<Boolean> = loadFailed

    fun syncing(): LiveData<Boolean> = progressVisible

    fun refreshing(): LiveData<Boolean> = isRefreshing

    /**
     * Prepended to a field's tracking code to form the event name passed to brasaRioManager.
     */
    protected abstract val trackingPrefix: String

    /**
     * Its globalSettings feed globalItems and its notificationsSettings feed expandableItems.
     */
    protected abstract fun loadSettings(): Single<Response<NotificationsSettings, ApiError>>

    /**
     * An initial load shows the progress view rather than the refresh spinner.
     */
    fun load() {
        loadNotifications(false)
    }

    fun refresh() {
        loadNotifications(true)
    }

    /**
     * Position indexes the current global list. A missing item or an item without fields returns
     * silently, and a click that matches the current state sends nothing. On failure the row goes
     * back to item.isChecked, the value captured before the loading copy was made. globalEnabled
     * follows the first global item and is true when the list is empty.
     */
    fun onGlobalNotificationItemClicked(position: Int, checked: Boolean) {
        val item = currentGlobalItems().getOrNull(position) ?: return
        val requestField = item.notificationElement.fields.firstOrNull() ?: return
        if (item.isChecked == checked) return
        val trackingEvent = trackingEventName(requestField.trackingCode)
        trackingEvent?.let(::trackNamed)
        markGlobalItemLoading(item)
        updateNotificationSettingValue(
            notificationItem = item,
            value = checked,
            onSuccess = {
                updateGlobalChecked(item, checked)
                globalEnabledData.value = currentGlobalItems().firstOrNull()?.isChecked ?: true
            },
            onError = {
                errorsData.value = Event(it)
                updateGlobalChecked(item, item.isChecked)
            }
        )
    }

    fun onSingleListItemSelected(
        selectedOption: NotificationSettingFieldOption,
        item: NotificationSettingsItem
    ) {
        // Looks the row up by notification code among the children of all groups, because the
        // caller hands over a NotificationSettingsItem rather than its expandable wrapper.
        val expandableItem = currentExpandableItems()
            .flatMap { it.subItems ?: emptyList() }
            .firstOrNull { it.item?.notificationElement?.code == item.notificationElement.code }
            ?: return
        val requestField = item.notificationElement.fields.firstOrNull() ?: return
        val trackingEvent = trackingEventName(requestField.trackingCode)
        trackingEvent?.let(::trackNamed)
        startExpandableNotificationLoading(expandableItem)
        // On error the option from the wrapper found above is put back; that wrapper was taken
        // before the loading copy, so it still holds the previous choice.
        updateNotificationSettingValue(
            notificationItem = item,
            value = selectedOption.value,
            onSuccess = {
                stopExpandableNotificationLoading(expandableItem, selectedOption = selectedOption)
            },
            onError = {
                errorsData.value = Event(it)
                stopExpandableNotificationLoading(
                    expandableItem,
                    selectedOption = expandableItem.item?.selectedOption
                )
            }
        )
    }

    fun onExpandableNotificationCheckedChanged(
        item: ExpandableNotificationSettingItem,
        checked: Boolean
    ) {
        val notificationItem = item.item ?: return
        val requestField = notificationItem.notificationElement.fields.firstOrNull() ?: return
        val trackingEvent = trackingEventName(requestField.trackingCode)
        trackingEvent?.let(::trackNamed)
        startExpandableNotificationLoading(item)
        // On error the row returns to the checked state of the item passed in, which also predates
        // the loading copy.
        updateNotificationSettingValue(
            notificationItem = notificationItem,
            value = checked,
            onSuccess = {
                stopExpandableNotificationLoading(item, isChecked = checked)
            },
            onError = {
                errorsData.value = Event(it)
                stopExpandableNotificationLoading(item, isChecked = notificationItem.isChecked)
            }
        )
    }

    /**
     * Only top-level groups match by id, so a child row passed here returns without change. The
     * new state is the inverse of the passed item's flag, and it is also stored in expandedStates
     * so that a reload keeps it.
     */
    fun onExpandableNotificationClicked(item: ExpandableNotificationSettingItem) {
        val currentList = currentExpandableItems().toMutableList()
        val index = currentList.indexOfFirst { it.id == item.id }
        if (index == -1) return

        val isExpanded = item.isExpanded.not()

        currentList[index] = item.copy(isExpanded = isExpanded)
        expandedStates[item.id] = isExpanded
        setExpandableItems(currentList)
    }

    private fun loadNotifications(forceRefresh: Boolean) {
        // forceRefresh true shows only the pull-to-refresh spinner and false shows only the
        // progress view; resetLoadingState clears both on either outcome.
        setRefreshState(isRefreshing = forceRefresh)
        val singleItems = loadSettings().unpackResponse().map { localNotificationList ->
            Pair(
                buildGlobalItems(localNotificationList.globalSettings),
                buildExpandableItems(localNotificationList.notificationsSettings)
            )
        }

        // Subscribed through DisposableViewModel under a fixed request id; the first callback
        // receives the built pair of lists and the second marks the load as failed.
        subscribeLastSingle(
            singleItems,
            REQUEST_ID_LOADING_NOTIFICATIONS,
            { (first, second) ->
                resetLoadingState()
                loadFailedData.value = false
                setGlobalItems(first)
                setExpandableItems(second)
                // Same rule as after a toggle: the first global item decides, and the value
                // defaults to true when there are none.
                globalEnabledData.value = first.firstOrNull()?.isChecked ?: true
            },
            {
                resetLoadingState()
                loadFailedData.value = true
            }
        )
    }

    /**
     * Each group becomes one parent whose id is the hash of its categoryCode, so the same category
     * keeps the same id across loads. Notifications for which createItem returns null are dropped,
     * and a group left with none still gets a parent with an empty child list.
     */
    private fun buildExpandableItems(
        localSettingList: List<NotificationSettingsGroup>
    ): List<ExpandableNotificationSettingItem> {
        val parents = mutableListOf<ExpandableNotificationSettingItem>()
        localSettingList.forEach { localSetting ->
            localSetting
                .notifications
                .mapNotNull { localNotificationItem ->
                    NotificationSettingsItem.createItem(
                        localSetting,
                        localNotificationItem
                    )
                }
                .let { notificationItems ->
                    val id = localSetting.categoryCode.hashCode().toLong()
                    val title = localSetting.title.orEmpty()
                    // For example, a category collapsed before a refresh maps to false and stays
                    // collapsed, while a category seen for the first time is expanded.
                    val isExpanded = expandedStates[id] ?: true
                    val childItems = notificationItems.map {
                        ExpandableNotificationSettingItem.ofItem(
                            item = it,
                            id = it.notificationElement.code.hashCode().toLong(),
                            parentId = id
                        )
                    }
                    val newParent =
                        ExpandableNotificationSettingItem.ofParent(id, title, childItems, isExpanded)
                    parents.add(newParent)
                }
        }
        return parents
    }

    private fun resetLoadingState() {
        progressVisibleData.value = false
        refreshingData.value = false
    }

    // Returns the parent's index and the child's index within that parent, -1 where not found
    private fun findIndices(
        list: List<ExpandableNotificationSettingItem>,
        child: ExpandableNotificationSettingItem
    ): Pair<Int, Int> {
        val parentIndex = list.indexOfFirst { it.id == child.parentId }
        // A parent index of -1 makes getOrNull return null, so the child index also falls back to
        // -1.
        val childIndex =
            list.getOrNull(parentIndex)?.subItems?.indexOfFirst { it.id == child.id } ?: -1
        return Pair(parentIndex, childIndex)
    }

    /**
     * Flattens all global groups into one list in source order and drops notifications for which
     * createItem returns null; the groups themselves add no row.
     */
    private fun buildGlobalItems(
        globalSettingList: List<NotificationSettingsGroup>
    ): List<NotificationSettingsItem> {
        return mutableListOf<NotificationSettingsItem>().apply {
            globalSettingList.forEach { globalSetting ->
                globalSetting
                    .notifications
                    .mapNotNull { notificationItem ->
                        NotificationSettingsItem.createItem(
                            globalSetting,
                            notificationItem
                        )
                    }
                    .let { notificationItems ->
                        addAll(notificationItems)
                    }
            }
        }
    }

    /**
     * Replaces one child through childBuilder and rebuilds everything above it, giving a new child
     * list, a copied parent and a new top-level list for observers. It returns without change if
     * the parent or child is no longer present, for example after a reload dropped it.
     */
    private fun updateChild(
        child: ExpandableNotificationSettingItem,
        childBuilder: (ExpandableNotificationSettingItem) -> ExpandableNotificationSettingItem
    ) {
        val indices = findIndices(currentExpandableItems(), child)
        val parentIndex = indices.first
        val childIndex = indices.second
        if (parentIndex == -1 || childIndex == -1) return
        val list = currentExpandableItems().toMutableList()
        val parent = list[parentIndex]
        val parentChildList = parent.subItems.orEmpty().toMutableList()
        parentChildList[childIndex] = childBuilder(parentChildList[childIndex])
        list[parentIndex] = parent.copy(subItems = parentChildList)
        setExpandableItems(list)
    }

    private fun setGlobalItems(value: List<NotificationSettingsItem>) {
        globalItemsCache = value
        globalItemsData.value = value
    }

    private fun setExpandableItems(value: List<ExpandableNotificationSettingItem>) {
        expandableItemsCache = value
        expandableItemsData.value = value
    }

    private fun setRefreshState(isRefreshing: Boolean) {
        // For example, refresh() sets progress to false and refreshing to true, while load() does
        // the reverse.
        progressVisibleData.value = !isRefreshing
        refreshingData.value = isRefreshing
    }

    private fun markGlobalItemLoading(item: NotificationSettingsItem) {
        // Finds the row by equality with the passed item, whereas updateGlobalChecked matches by
        // notification code, so that later lookup still finds the loading copy made here.
        val index = currentGlobalItems().indexOf(item)
        val newList = currentGlobalItems().toMutableList()
        val currentItem = newList[index].copy(isLoading = true)
        newList[index] = currentItem
        setGlobalItems(newList)
    }

    private fun updateGlobalChecked(item: NotificationSettingsItem, value: Boolean) {
        val index = currentGlobalItems().indexOfFirst {
            it.notificationElement.code == item.notificationElement.code
        }
        val newList = currentGlobalItems().toMutableList()
        // Clearing isLoading here ends the loading state set by markGlobalItemLoading, on success
        // and on error alike.
        newList[index] = currentGlobalItems()[index].copy(isChecked = value, isLoading = false)
        setGlobalItems(newList)
    }

    /**
     * Sends value to the element's first update link, with a body built from it: a Boolean for
     * toggles, or the chosen option's value for single lists. If there is no link or the body
     * builder returns null, nothing is sent and neither callback runs.
     */
    private fun updateNotificationSettingValue(
        notificationItem: NotificationSettingsItem,
        value: Any,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val link = notificationItem.notificationElement.links.firstOrNull()?.update?.link ?: return
        val payload = notificationItem.notificationElement.buildRequestJsonObjectBody(value) ?: return

        val disposable = dynamicApiExecutor.requestDynamic<Any>(link, Any::class.java, payload)
            .unpackResponse()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess()
                },
                {
                    onError(it)
                }
            )
        // Hands the subscription to DisposableViewModel, alongside those of the other requests.
        addDisposable(disposable)
    }

    private fun trackingEventName(trackingCode: String?): String? {
        // A null code means no event is tracked. Otherwise the prefix and the code are joined with
        // nothing between them, so prefix "a_" with code "b" gives "a_b".
        if (trackingCode == null) return null
        return "$trackingPrefix$trackingCode"
    }

    private fun currentGlobalItems(): List<NotificationSettingsItem> {
        return globalItemsData.value.orEmpty()
    }

    private fun currentExpandableItems(): List<ExpandableNotificationSettingItem> {
        return expandableItemsData.value.orEmpty()
    }

    private fun startExpandableNotificationLoading(item: ExpandableNotificationSettingItem) {
        updateChild(item) { child ->
            child.copy(item = child.item?.copy(isLoading = true))
        }
    }

    private fun stopExpandableNotificationLoading(
        item: ExpandableNotificationSettingItem,
        isChecked: Boolean? = null,
        selectedOption: NotificationSettingFieldOption? = null
    ) {
        // Both fields are always written: a null isChecked becomes false through the == true
        // check, and a null selectedOption clears the stored option. Each caller therefore passes
        // the one value its kind of row relies on.
        updateChild(item) { child ->
            child.copy(
                item = child.item?.copy(
                    isLoading = false,
                    isChecked = isChecked == true,
                    selectedOption = selectedOption
                )
            )
        }
    }

    private fun trackNamed(event: String) {
        brasaRioManager.trackNamedEvent(event)
    }

    companion object {
        private const val REQUEST_ID_LOADING_NOTIFICATIONS = "REQUEST_ID_LOADING_NOTIFICATIONS"
    }
}
