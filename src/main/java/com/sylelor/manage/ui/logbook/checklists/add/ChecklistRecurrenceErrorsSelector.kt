/*
 * Maps an event that holds both validation-error lists to a new Event that carries only the
 * recurrence errors.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.utils.Event

private object ChecklistRecurrenceErrorsSelector :
    Function1<Event<Pair<List<AddChecklistViewModel.ChecklistDetailsValidationError>, List<AddChecklistViewModel.ChecklistRecurrenceValidationError>>>, Event<List<AddChecklistViewModel.ChecklistRecurrenceValidationError>>> {
    override fun invoke(event: Event<Pair<List<AddChecklistViewModel.ChecklistDetailsValidationError>, List<AddChecklistViewModel.ChecklistRecurrenceValidationError>>>): Event<List<AddChecklistViewModel.ChecklistRecurrenceValidationError>> {
        // The second element of the pair is the recurrence list; the details list is dropped.
        return Event(event.peekContent().second)
    }
}
