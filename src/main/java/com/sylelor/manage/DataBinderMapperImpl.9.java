package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ViewScheduleInfoItemBindingImpl;
import com.sylelor.manage.databinding.ViewScheduleTabBindingImpl;
import com.sylelor.manage.databinding.ViewScheduleWarningBindingImpl;
import com.sylelor.manage.databinding.ViewScheduleWarningHighlightBindingImpl;
import com.sylelor.manage.databinding.ViewScheduleWarningWeekBindingImpl;
import com.sylelor.manage.databinding.ViewSegmentControlBindingImpl;
import com.sylelor.manage.databinding.ViewSelectableDayBindingImpl;
import com.sylelor.manage.databinding.ViewShowMoreCardBindingImpl;
import com.sylelor.manage.databinding.ViewSicknessDetailsBindingImpl;
import com.sylelor.manage.databinding.ViewSicknessStatusBadgeBindingImpl;
import com.sylelor.manage.databinding.ViewStartAndEndDatesBindingImpl;
import com.sylelor.manage.databinding.ViewTextTagBindingImpl;
import com.sylelor.manage.databinding.ViewTitleAndDaysBindingImpl;
import com.sylelor.manage.databinding.ViewTitleAndValueBindingImpl;
import com.sylelor.manage.databinding.ViewTitleAndValueLightBlueBindingImpl;
import com.sylelor.manage.databinding.ViewTitleAndValueWhiteBindingImpl;
import com.sylelor.manage.databinding.ViewTitleTwoValuesBindingImpl;
import com.sylelor.manage.databinding.ViewWeekDaysSelectorBindingImpl;
import com.sylelor.manage.databinding.ViewWorkVisaDetailsBindingImpl;

/**
 * Maps the internal layout ids 801 to 819 to their generated binding classes, checking each view's
 * tag before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 801 to 819 after checking the view's tag;
    // returns null for any other id.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each id from 801 to 819 is paired with exactly one layout tag and one binding class;
        // adding or renumbering a case means keeping all three in step, or a view will get the
        // wrong binding or hit the exception below.
        switch(localizedLayoutId) {
            case 801: {
                // The constant goes first so that a null tag simply fails the match and reaches
                // the exception, instead of throwing a NullPointerException here.
                if ("layout/view_schedule_info_item_0".equals(tag)) {
                    return new ViewScheduleInfoItemBindingImpl(component, view);
                }
                // A known id with a tag that does not match is treated as an error rather than a
                // miss: the caller gets an exception naming the layout and the received tag, never
                // a null.
                throw new IllegalArgumentException("The tag for view_schedule_info_item is invalid. Received: " + tag);
            }
            case 802: {
                if ("layout/view_schedule_tab_0".equals(tag)) {
                    return new ViewScheduleTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_schedule_tab is invalid. Received: " + tag);
            }
            case 803: {
                if ("layout/view_schedule_warning_0".equals(tag)) {
                    return new ViewScheduleWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_schedule_warning is invalid. Received: " + tag);
            }
            case 804: {
                if ("layout/view_schedule_warning_highlight_0".equals(tag)) {
                    return new ViewScheduleWarningHighlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_schedule_warning_highlight is invalid. Received: " + tag);
            }
            case 805: {
                if ("layout/view_schedule_warning_week_0".equals(tag)) {
                    return new ViewScheduleWarningWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_schedule_warning_week is invalid. Received: " + tag);
            }
            case 806: {
                if ("layout/view_segment_control_0".equals(tag)) {
                    return new ViewSegmentControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_segment_control is invalid. Received: " + tag);
            }
            case 807: {
                if ("layout/view_selectable_day_0".equals(tag)) {
                    return new ViewSelectableDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_selectable_day is invalid. Received: " + tag);
            }
            case 808: {
                if ("layout/view_show_more_card_0".equals(tag)) {
                    return new ViewShowMoreCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_show_more_card is invalid. Received: " + tag);
            }
            case 809: {
                if ("layout/view_sickness_details_0".equals(tag)) {
                    return new ViewSicknessDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sickness_details is invalid. Received: " + tag);
            }
            case 810: {
                if ("layout/view_sickness_status_badge_0".equals(tag)) {
                    return new ViewSicknessStatusBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_sickness_status_badge is invalid. Received: " + tag);
            }
            case 811: {
                if ("layout/view_start_and_end_dates_0".equals(tag)) {
                    return new ViewStartAndEndDatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_start_and_end_dates is invalid. Received: " + tag);
            }
            case 812: {
                if ("layout/view_text_tag_0".equals(tag)) {
                    return new ViewTextTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_text_tag is invalid. Received: " + tag);
            }
            case 813: {
                if ("layout/view_title_and_days_0".equals(tag)) {
                    return new ViewTitleAndDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title_and_days is invalid. Received: " + tag);
            }
            case 814: {
                if ("layout/view_title_and_value_0".equals(tag)) {
                    return new ViewTitleAndValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title_and_value is invalid. Received: " + tag);
            }
            case 815: {
                if ("layout/view_title_and_value_light_blue_0".equals(tag)) {
                    return new ViewTitleAndValueLightBlueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title_and_value_light_blue is invalid. Received: " + tag);
            }
            case 816: {
                if ("layout/view_title_and_value_white_0".equals(tag)) {
                    return new ViewTitleAndValueWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title_and_value_white is invalid. Received: " + tag);
            }
            case 817: {
                if ("layout/view_title_two_values_0".equals(tag)) {
                    return new ViewTitleTwoValuesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_title_two_values is invalid. Received: " + tag);
            }
            // Case 818 follows the same rule as every other case: an exact tag match builds the
            // binding, and any other tag, null included, throws.
            case 818: {
                if ("layout/view_week_days_selector_0".equals(tag)) {
                    return new ViewWeekDaysSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_week_days_selector is invalid. Received: " + tag);
            }
            case 819: {
                if ("layout/view_work_visa_details_0".equals(tag)) {
                    return new ViewWorkVisaDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_work_visa_details is invalid. Received: " + tag);
            }
        }
        // Null is returned only for ids outside 801 to 819, so a null result means the id is not
        // one of these layouts, while a bad tag on a known id always throws.
        return null;
    }

}
