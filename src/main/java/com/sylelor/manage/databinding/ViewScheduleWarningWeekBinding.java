/*
 * Abstract binding that exposes seven ScheduleWarningHighlightView children as public final fields
 * named first through seventh. It declares no variables or setters, so callers work with the
 * highlight views directly. The subclass constructor supplies all seven from its mapped view
 * array, and they cannot change afterward.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.customviews.ScheduleWarningHighlightView;

public abstract class ViewScheduleWarningWeekBinding extends ViewDataBinding {
    public final ScheduleWarningHighlightView firstHighlight;
    public final ScheduleWarningHighlightView secondHighlight;
    public final ScheduleWarningHighlightView thirdHighlight;
    public final ScheduleWarningHighlightView fourthHighlight;
    public final ScheduleWarningHighlightView fifthHighlight;
    public final ScheduleWarningHighlightView sixthHighlight;
    public final ScheduleWarningHighlightView seventhHighlight;

    /**
     * Takes the seven views as parameters named first to seventh, each stored in the field of the
     * same name, after the superclass records the root and the local field count.
     */
    protected ViewScheduleWarningWeekBinding(Object bindingComponent, View root, int localFieldCount, ScheduleWarningHighlightView firstHighlight, ScheduleWarningHighlightView secondHighlight, ScheduleWarningHighlightView thirdHighlight, ScheduleWarningHighlightView fourthHighlight, ScheduleWarningHighlightView fifthHighlight, ScheduleWarningHighlightView sixthHighlight, ScheduleWarningHighlightView seventhHighlight) {
        super(bindingComponent, root, localFieldCount);
        this.firstHighlight = firstHighlight;
        this.secondHighlight = secondHighlight;
        this.thirdHighlight = thirdHighlight;
        this.fourthHighlight = fourthHighlight;
        this.fifthHighlight = fifthHighlight;
        this.sixthHighlight = sixthHighlight;
        this.seventhHighlight = seventhHighlight;
    }
}
