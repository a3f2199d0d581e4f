/*
 * Lists the employee tags the Core HR summary can show, giving each one the title string, 32dp
 * icon, text color and background color it is drawn with, so callers pass one constant instead of
 * four resource ids.
 */
package com.sylelor.manage.ui.corehr.summary.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * Every property holds an Android resource id, not a resolved value, so it must go through a
 * Context or Resources before display; the annotations let lint check that each id has the right
 * type.
 */
enum class CoreHRTagItem(
    @StringRes val title: Int,
    @DrawableRes val tagIcon: Int,
    @ColorRes val titleColor: Int,
    @ColorRes val backgroundColor: Int
) {
    MINOR(
        title = R.string.core_hr_minor,
        tagIcon = R.drawable.minor_tag_32dp,
        titleColor = R.color.solid_pink,
        backgroundColor = R.color.solid_pink_50
    ),
    ADMIN(
        title = R.string.core_hr_admin,
        tagIcon = R.drawable.admin_tag_32dp,
        titleColor = R.color.solid_orange,
        backgroundColor = R.color.solid_orange_50
    ),
    LACTATION(
        title = R.string.core_hr_lactation,
        tagIcon = R.drawable.lactation_tag_32dp,
        titleColor = R.color.solid_lilac,
        backgroundColor = R.color.solid_lilac_50
    ),
    VSL(
        title = R.string.core_hr_vsl,
        tagIcon = R.drawable.vsl_tag_32dp,
        titleColor = R.color.solid_cyan,
        backgroundColor = R.color.solid_cyan_50
    ),
    FLEX_EMPLOYEE(
        title = R.string.core_hr_flex,
        tagIcon = R.drawable.flex_employee_32dp,
        titleColor = R.color.solid_cobalt,
        backgroundColor = R.color.solid_cobalt_50
    ),
    /**
     * MANAGER is the only entry whose title color is not a solid_ color. Along with ANONYMOUS, it
     * is one of two whose background is not the matching _50 shade.
     */
    MANAGER(
        title = R.string.core_hr_manager,
        tagIcon = R.drawable.manager_tag_32dp,
        titleColor = R.color.gray_500_iris,
        backgroundColor = R.color.gray_100_iris
    ),
    LOA(
        title = R.string.core_hr_loa,
        tagIcon = R.drawable.loa_tag_32dp,
        titleColor = R.color.solid_blue,
        backgroundColor = R.color.solid_blue_50
    ),
    ANONYMOUS(
        title = R.string.core_hr_anonymous,
        tagIcon = R.drawable.anonymous_tag_32dp,
        titleColor = R.color.solid_green,
        backgroundColor = R.color.green_100_iris
    ),
    WORK_VISA(
        title = R.string.core_hr_work_visa,
        tagIcon = R.drawable.work_visa_tag_32dp,
        titleColor = R.color.solid_mustard,
        backgroundColor = R.color.solid_mustard_50
    )
}
