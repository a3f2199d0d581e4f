/*
 * Turns a calculated-breaks response into the rows shown in the break editor. On success it links
 * split break ends, marks invalid breaks, sorts the standard breaks and adds unscheduled or
 * lactation breaks to the shared breaks list. Standard breaks become header and duration rows:
 * grouped when the employee is clocked in without a clock-out, and one header per break otherwise.
 * The shared breaks are then marked, overlapping rows appended and separators inserted before the
 * list is published on the view model. On failure it resets loading and publishes the error as a
 * one-shot Event.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.utils.Event

/**
 * breaks is modified in place: unscheduled and lactation breaks from the response are appended to
 * it.
 */
class CalculateDynamicBreaksResponseHandler(
    private val model: EditPunchBreaksViewModel,
    private val breaks: MutableList<EmployeePunchBreak>,
    private val item: EmployeePunchItem
    ) : (Response<List<EmployeePunchBreak>, ApiError>) -> Unit {

    override fun invoke(response: Response<List<EmployeePunchBreak>, ApiError>) {
        when {
            response.isSuccessful -> {
                // Loading flags are cleared at the start of both branches, so loading state ends
                // whatever the outcome.
                model.resetLoadingFlags()
                val allBreaksList = mutableListOf<BreakItem>()
                val linkedBreaks = model.linkSplitBreakEnds(response.data)
                // markInvalidBreaks may return null, in which case there are no standard rows.
                val mergedBreaks = model.markInvalidBreaks(linkedBreaks, model.invalidBreaks) ?: emptyList()
                val standardBreaks = mergedBreaks.filter { !model.isUnscheduledOrLactation(it) }
                    .sortedWith(compareBy<EmployeePunchBreak>({ it.category.ordinal }, { it.startDate }))
                // Non-standard breaks are taken from linkedBreaks, which has not been through
                // invalid marking.
                val nonStandardBreaks = linkedBreaks.filter(model::isUnscheduledOrLactation)
                for (breakItem in nonStandardBreaks) {
                    val createdLocally = model.getBreakCreatedLocally(breakItem)
                    // Breaks that already match one in breaks are skipped, so a repeated response
                    // does not add the same break twice. A new break is added as a copy that
                    // carries the locally-created flag looked up from the model.
                    if (!model.containsMatchingBreak(breaks, breakItem)) {
                        breaks.add(breakItem.copy(breakCreatedLocally = createdLocally))
                    }
                }
                model.allBreaks.addAll(standardBreaks)
                if (model.isClockedInWithoutOut()) {
                    // groupBy keeps the order in which keys first appear, so groups follow the
                    // category and start-date sort, and so do the breaks within each group. One
                    // header is built per group from all of its members.
                    val groupedNonDurationItems = standardBreaks.groupBy { BreakGroupBy(it.type, it.category, it.duration) }
                    for ((groupKey, groupItems) in groupedNonDurationItems) {
                        allBreaksList.add(model.buildBreakHeader(groupKey, groupItems))
                        for (breakItem in groupItems) {
                            // A break without a start time gets only its group header and no
                            // duration row.
                            if (breakItem.startTime != null) {
                                allBreaksList.add(BreakDuration(
                                    id = breakItem.id,
                                    startTime = breakItem.startTime,
                                    endTime = breakItem.endTime,
                                    type = breakItem.type, category = breakItem.category,
                                    duration = breakItem.duration,
                                    isAdditionalBreak = model.employeeBreaksList?.firstOrNull { it.id == breakItem.id }?.breakCreatedLocally ?: false,
                                    status = breakItem.status,
                                    isStartEditable = !item.isPartialPaid || model.isAfterCloseTime(breakItem.startDate),
                                    isPartiallyEditable = model.isBreakInPunchWindow(breakItem.startDate, breakItem.endDate),
                                ))
                            }
                        }
                    }
                } else {
                    // Each standard break gets its own header, followed by a duration row only
                    // when it has a start time.
                    for (breakItem in standardBreaks) {
                        allBreaksList.add(BreakHeader(
                            listOfNotNull(breakItem.id),
                            breakItem.type.getBreakName(breakItem.category, breakItem.originalSource),
                            breakItem.type,
                            breakItem.category,
                            breakItem.duration,
                            if (breakItem.startTime != null) 0 else 1,
                            isWaived = breakItem.isWaived(),
                            isAdditionalBreak = model.isUnscheduledOrLactation(breakItem),
                            breakStatus = breakItem.status,
                            startTime = breakItem.startTime,
                            endTime = breakItem.endTime,
                            hasWaiveStatus = breakItem.hasWaiveStatus
                        ))
                        if (breakItem.startTime != null) {
                            allBreaksList.add(BreakDuration(
                                id = breakItem.id,
                                startTime = breakItem.startTime,
                                endTime = breakItem.endTime,
                                type = breakItem.type,
                                category = breakItem.category,
                                duration = breakItem.duration,
                                isAdditionalBreak = model.employeeBreaksList?.firstOrNull { it.id == breakItem.id }?.breakCreatedLocally ?: false,
                                status = breakItem.status,
                                isStartEditable = !item.isPartialPaid || model.isAfterCloseTime(breakItem.startDate),
                                isPartiallyEditable = model.isBreakInPunchWindow(breakItem.startDate, breakItem.endDate)
                            ))
                        }
                    }
                }

                // The shared breaks list, now including the added non-standard breaks, is marked
                // against the same invalid set, and null becomes empty.
                val markedBreaks = model.markInvalidBreaks(breaks, model.invalidBreaks) ?: emptyList()
                model.allBreaks.addAll(markedBreaks)
                // Overlapping-break rows go after all header and duration rows.
                val overlappingBreaks = model.getOverlappingBreaks(markedBreaks)
                if (overlappingBreaks.isNotEmpty()) {
                    allBreaksList.addAll(overlappingBreaks)
                }
                // Separators are inserted across the whole row list, and the result replaces the
                // published value.
                model.mutableBreakItems.value = model.insertBreakSeparators(allBreaksList)
            }
            else -> {
                model.resetLoadingFlags()
                // If there is no error body, nothing is published and only the loading flags
                // change.
                response.error?.let { model.mutableError.value = Event(it) }
            }
        }

    }

}
