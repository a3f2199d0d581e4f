/*
 * Combines five nullable inputs into one Quintuple, keeping their order: brand, schedule settings,
 * categories, labels and work-restriction users.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaSchoolTemplateUser
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.Quintuple
import kotlin.jvm.functions.Function5

object ShiftDetailsCombiner : Function5<
	Brand?,
	ScheduleSettings?,
	List<Category>?,
	List<Label>?,
	List<WorkVisaSchoolTemplateUser>?,
	Quintuple<
		Brand,
		ScheduleSettings,
		List<Category>,
		List<Label>,
		List<WorkVisaSchoolTemplateUser>
	>
	>
{
	/**
	 * Every argument must be non-null. The !! applied to each argument throws NullPointerException
	 * at the first null, so no partial Quintuple is ever built.
	 */
	override fun invoke(
		t1: Brand?,
		t2: ScheduleSettings?,
		t3: List<Category>?,
		t4: List<Label>?,
		t5: List<WorkVisaSchoolTemplateUser>?
	) = Quintuple(t1!!, t2!!, t3!!, t4!!, t5!!)
}
