/*
 * Keeps one list of punch items per shift state and regroups them into the lists each punch tab
 * shows. Every grouped list is a getter that concatenates lists on each read, so nothing is cached
 * and order follows the concatenation. Remote clock items are split by their remote flags, and
 * null details read as an all-empty instance.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem

data class LiveShiftsDetails(
    val onShift: List<EmployeePunchItem> = listOf(),
    private val mealBreaksShifts: List<EmployeePunchItem> = listOf(),
    private val restBreaksShifts: List<EmployeePunchItem> = listOf(),
    private val lactationBreaksShifts: List<EmployeePunchItem> = listOf(),
    private val lateShifts: List<EmployeePunchItem> = listOf(),
    private val missedShifts: List<EmployeePunchItem> = listOf(),
    private val startingSoonShifts: List<EmployeePunchItem> = listOf(),
    private val scheduledShifts: List<EmployeePunchItem> = listOf(),
    private val pendingShifts: List<EmployeePunchItem> = listOf(),
    private val approvedShifts: List<EmployeePunchItem> = listOf(),
    private val deletedShifts: List<EmployeePunchItem> = listOf(),
    private val remoteClockShifts: List<EmployeePunchItem> = listOf(),
) {

    /**
     * These filters run on every read; an item with several true remote flags lands in several
     * slices, and one with none lands in no slice.
     */
    private val remoteClockOnShift: List<EmployeePunchItem>
        get() = remoteClockShifts.filter { it.isRemoteRunning }

    private val remoteClockApproved: List<EmployeePunchItem>
        get() = remoteClockShifts.filter { it.isRemoteConfirmed }

    private val remoteClockPending: List<EmployeePunchItem>
        get() = remoteClockShifts.filter { it.isRemotePending }

    /**
     * The when has no else branch, so it must cover every PunchTab case, and a new tab needs a
     * branch here.
     */
    fun getShiftsForTab(punchTab: PunchTab): List<EmployeePunchItem> {
        return when (punchTab) {
            PunchTab.All -> allShifts
            PunchTab.CurrentBusinessDay.ClockedOut -> clockedOutShifts
            PunchTab.CurrentBusinessDay.LateMissed -> lateOrMissedShifts
            PunchTab.CurrentBusinessDay.OnBreak -> onBreakShifts
            PunchTab.CurrentBusinessDay.OnShift -> onShiftGroup
            PunchTab.PastBusinessDay.Approved -> approvedShifts
            // Adds only the remote items that pass isRemotePending; all remote items appear in
            // the RemoteClock tab.
            PunchTab.PastBusinessDay.PendingApproval -> pendingShifts + remoteClockPending
            PunchTab.PastBusinessDay.RemoteClock -> remoteClockShifts
        }
    }

    val clockedOutShifts: List<EmployeePunchItem>
        get() = pendingShifts + approvedShifts + remoteClockApproved

    val lateOrMissedShifts: List<EmployeePunchItem>
        get() = lateShifts + missedShifts

    val onBreakShifts: List<EmployeePunchItem>
        get() = mealBreaksShifts + restBreaksShifts + lactationBreaksShifts

    val onShiftGroup: List<EmployeePunchItem>
        get() = startingSoonShifts + onShift + remoteClockOnShift

    /**
     * Order is on-shift group, breaks, scheduled, late/missed, clocked-out, deleted; for example,
     * one starting-soon and one late item give [startingSoon, late]. Remote items appear here only
     * through the filtered slices.
     */
    private val allShifts: List<EmployeePunchItem>
        get() = onShiftGroup + onBreakShifts + scheduledShifts + lateOrMissedShifts + clockedOutShifts + deletedShifts
}

/**
 * A missing details object reads as one with every list empty.
 */
fun LiveShiftsDetails?.orEmptyShiftsDetails(): LiveShiftsDetails = this ?: LiveShiftsDetails()

/**
 * Same result as orEmptyShiftsDetails: null gives a new all-empty instance, and a non-null
 * receiver is returned unchanged.
 */
fun LiveShiftsDetails?.liveShiftsOrEmpty(): LiveShiftsDetails = orEmptyShiftsDetails()
