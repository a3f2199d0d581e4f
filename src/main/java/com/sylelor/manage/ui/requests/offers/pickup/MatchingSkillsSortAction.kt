/*
 * Orders shift pickup offers by how well each offer's job titles cover the offered shift's job
 * titles, then by team member full name within each tier. The offered titles are fixed at
 * construction. sort chooses the leveled or unleveled path depending on whether any offered title
 * has a user level. Each path puts every item into the first tier whose check passes, then appends
 * the tiers in rank order. An item whose jobTitles is null is treated as having no titles.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles.JobTitlesUtils

/**
 * The matching skills sort action sorts the list like the following:
 * - offers that have the exact job titles are first.
 * - offers that have job titles that have sufficient skill level.
 * - offers that have job titles
 * - offers that matches at least one job title on the exact level.
 * - offers that matches at least one job title
 * - all other offers.
 */
internal class MatchingSkillsSortAction(private val offeredShiftJobTitles: List<UserJobTitle>) : SortRequestsAction {

    private fun sortWithLevels(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        val allJobTitlesExactly = mutableListOf<ShiftPickupRequestItem>()
        val allJobTitlesSufficient = mutableListOf<ShiftPickupRequestItem>()
        val allJobTitlesNoLevel = mutableListOf<ShiftPickupRequestItem>()

        val someJobTitlesExactly = mutableListOf<ShiftPickupRequestItem>()
        val someJobTitlesSufficient = mutableListOf<ShiftPickupRequestItem>()
        val someJobTitlesNoLevel = mutableListOf<ShiftPickupRequestItem>()

        list.forEach { item ->
            val itemJobTitles = item.jobTitles ?: listOf()
            // Branches are tested top to bottom and the first match wins, so an item that passes
            // the exact-level check never reaches the sufficiency check below it.
            when {
                offeredShiftJobTitles.all { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id && offeredJob.userLevel == itemJob.userLevel } } -> {
                    allJobTitlesExactly.add(item)
                }
                // Level sufficiency is decided by JobTitlesUtils.isUserLevelSufficient, which
                // receives the offered title first and the item's title second.
                offeredShiftJobTitles.all { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id && JobTitlesUtils.isUserLevelSufficient(offeredJob, itemJob) } } -> {
                    allJobTitlesSufficient.add(item)
                }
                offeredShiftJobTitles.all { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id } } -> {
                    allJobTitlesNoLevel.add(item)
                }
                // Example: the offered titles are A at level 2 and B at level 1, and an item holds
                // only A at level 2. The item fails every all-check because of B, then passes
                // here.
                offeredShiftJobTitles.any { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id && itemJob.userLevel == offeredJob.userLevel } } -> {
                    someJobTitlesExactly.add(item)
                }
                offeredShiftJobTitles.any { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id } } -> {
                    // This tier takes any item that shares at least one title id with the offered
                    // shift, whatever the levels.
                    someJobTitlesSufficient.add(item)
                }
                else -> {
                    // Items that share no title id with the offered shift, including those with
                    // null jobTitles.
                    someJobTitlesNoLevel.add(item)
                }
            }
        }

        // Each tier is sorted by full name on its own, so rank order always outranks name order.
        return allJobTitlesExactly.sortedBy { item -> item.teamMember.fullName } +
                allJobTitlesSufficient.sortedBy { item -> item.teamMember.fullName } +
                allJobTitlesNoLevel.sortedBy { item -> item.teamMember.fullName } +
                someJobTitlesExactly.sortedBy { item -> item.teamMember.fullName } +
                someJobTitlesSufficient.sortedBy { item -> item.teamMember.fullName } +
                someJobTitlesNoLevel.sortedBy { item -> item.teamMember.fullName }
    }

    private fun sortWithoutLevels(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        val allJobTitlesNoLevel = mutableListOf<ShiftPickupRequestItem>()
        val someJobTitles = mutableListOf<ShiftPickupRequestItem>()
        val otherJobTitles = mutableListOf<ShiftPickupRequestItem>()

        list.forEach { item ->
            val itemJobTitles = item.jobTitles ?: listOf()
            when {
                // If offeredShiftJobTitles is empty, all{} is true for every item, so every item
                // lands in this tier.
                offeredShiftJobTitles.all { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id } } -> {
                    allJobTitlesNoLevel.add(item)
                }

                offeredShiftJobTitles.any { offeredJob -> itemJobTitles.any { itemJob -> offeredJob.id == itemJob.id } } -> {
                    someJobTitles.add(item)
                }

                else -> {
                    otherJobTitles.add(item)
                }
            }
        }

        return allJobTitlesNoLevel.sortedBy { item -> item.teamMember.fullName } +
                someJobTitles.sortedBy { item -> item.teamMember.fullName } +
                otherJobTitles.sortedBy { item -> item.teamMember.fullName }
    }

    override fun sort(list: List<ShiftPickupRequestItem>): List<ShiftPickupRequestItem> {
        // Levels count only if at least one offered title has one; otherwise matching compares ids
        // alone.
        return if (offeredShiftJobTitles.any { it.hasUserLevel }) {
            sortWithLevels(list)
        } else {
            sortWithoutLevels(list)
        }
    }
}
