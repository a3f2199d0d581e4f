/*
 * Maps an event that holds both validation-error lists to a new Event that carries only the
 * details errors.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.utils.Event

private object ChecklistDetailsErrorsSelector :
    Function1<Event<Pair<List<AddChecklistViewModel.ChecklistDetailsValidationError>, List<AddChecklistViewModel.ChecklistRecurrenceValidationError>>>, Event<List<AddChecklistViewModel.ChecklistDetailsValidationError>>> {
    override fun invoke(event: Event<Pair<List<AddChecklistViewModel.ChecklistDetailsValidationError>, List<AddChecklistViewModel.ChecklistRecurrenceValidationError>>>): Event<List<AddChecklistViewModel.ChecklistDetailsValidationError>> {
        // The first element of the pair is the details list; the recurrence list is dropped.
        return Event(event.peekContent().first)
    }
}
