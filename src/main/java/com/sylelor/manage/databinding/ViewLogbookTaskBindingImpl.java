package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.models.ToDoItem;

import java.util.List;

public class ViewLogbookTaskBindingImpl extends ViewLogbookTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id. They are passed to the base class, but
        // executeBindings never sets anything on them.
        sViewsWithIds.put(R.id.progressLabel, 7);
        sViewsWithIds.put(R.id.taskDateAvailability, 8);
        sViewsWithIds.put(R.id.completedProgress, 9);
    }

    private long mDirtyFlags = -1L;

    public ViewLogbookTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLogbookTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find these views.
        this.assigneesText.setTag(null);
        this.description.setTag(null);
        this.statusContainer.setTag(null);
        this.overdueIcon.setTag(null);
        this.progressText.setTag(null);
        this.statusIcon.setTag(null);
        this.taskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because it is part of 0x3, the mask that guards
                // every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 415 is the id setTodoItem notifies. Any other id is rejected with false.
        if (415 == variableId) {
            setTodoItem((ToDoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodoItem(@Nullable ToDoItem TodoItem) {
        this.mTodoItem = TodoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToDoItem todoItem = mTodoItem;
        List<String> todoItemAssignees45 = null;
        String todoItemTitle40;
        boolean todoItemIsOverDue46;
        boolean todoItemNotNull;
        boolean todoItemAssigneesNotNull;
        String progressPercentageText;
        int statusContainerColor;
        Drawable statusIconDrawable;
        boolean descriptionVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            String todoItemDescription48;
            boolean todoItemIsCompleted50;
            int todoItemProgressPercentage;
            // A null item falls back to null texts, 0 percent and false flags, so the views below
            // still receive values.
            if (todoItem != null) {
                // read todoItem.isOverDue()
                todoItemIsOverDue46 = todoItem.isOverDue();
                // read todoItem.getAssignees()
                todoItemAssignees45 = todoItem.getAssignees();
                // read todoItem.getTitle()
                todoItemTitle40 = todoItem.getTitle();
                // read todoItem.getProgressPercentage()
                todoItemProgressPercentage = todoItem.getProgressPercentage();
                // read todoItem.getDescription()
                todoItemDescription48 = todoItem.getDescription();
                // read todoItem.isCompleted()
                todoItemIsCompleted50 = todoItem.isCompleted();
            }
            else {
                todoItemTitle40 = null;
                todoItemDescription48 = null;
                todoItemProgressPercentage = 0;
                todoItemIsOverDue46 = false;
                todoItemIsCompleted50 = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (todoItemIsCompleted50) {
                        dirtyFlags |= 0x8L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x100L;
                }
            }

            todoItemNotNull = todoItem != null;
            todoItemAssigneesNotNull = todoItemAssignees45 != null;

                // read todoItem.progressPercentage + "%"
                progressPercentageText = todoItemProgressPercentage + "%";

                // read android.text.TextUtils.isEmpty(todoItem.getDescription())
                boolean todoItemDescriptionIsEmpty53 = TextUtils.isEmpty(todoItemDescription48);

            // Completion picks the first of each pair of color and drawable resources, and an
            // incomplete item gets the second. The color is turned into a background drawable
            // further down.
            statusContainerColor = getColorFromResource(statusContainer, todoItemIsCompleted50 ? 2131099961 : 2131100993);
            statusIconDrawable = todoItemIsCompleted50 ? AppCompatResources.getDrawable(statusIcon.getContext(), 2131231409)
                    : AppCompatResources.getDrawable(statusIcon.getContext(), 2131231407);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks a non-null assignee list, which lets the size be read below; 0x40
                // marks a null list.
                if (todoItemAssigneesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // TextUtils.isEmpty treats null and "" the same way, so either one hides the
            // description.
            descriptionVisible = !todoItemDescriptionIsEmpty53;
        }
        else {
            statusIconDrawable = null;
            progressPercentageText = null;
            todoItemTitle40 = null;
            todoItemNotNull = false;
            statusContainerColor = 0;
            descriptionVisible = false;
            todoItemIsOverDue46 = false;
            todoItemAssigneesNotNull = false;
        }

        // read todoItem.assignees.size() > 0
        boolean todoItemHasAssignees = (dirtyFlags & 0x80L) != 0
                && (todoItemAssignees45 != null ? todoItemAssignees45.size() : 0) > 0;
        // Example: two assignees give a size of 2, so hasAssignees is true and 0x20 is set. An
        // empty or null list gives false and sets 0x10, which turns on the current-member check
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!todoItemAssigneesNotNull) {
                todoItemHasAssignees = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (todoItemHasAssignees) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            todoItemHasAssignees = false;
        }

        // read todoItem.getAssignedToCurrentTeamMember()
        boolean todoItemAssignedToCurrentTeamMember90 = ((dirtyFlags & 0x10L) != 0 && todoItem != null)
                ? todoItem.getAssignedToCurrentTeamMember() : false;
        // The badge shows when the task has assignees or, failing that, when
        // getAssignedToCurrentTeamMember returns true; a null item gives false. That method is
        // called only when the list is null or empty.
        boolean assignedBadgeVisible = (dirtyFlags & 0x3L) != 0
                ? (todoItemHasAssignees ? true : todoItemAssignedToCurrentTeamMember90) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleOrGone(this.assigneesText, assignedBadgeVisible);
            BindingAdapters.setVisibleOrGone(this.description, descriptionVisible);
            ViewBindingAdapter.setBackground(this.statusContainer, Converters.convertColorToDrawable(statusContainerColor));
            BindingAdapters.setVisibleOrGone(this.overdueIcon, todoItemIsOverDue46);
            TextViewBindingAdapter.setText(this.progressText, progressPercentageText);
            // Invisible rather than gone, so a null item keeps the space of its "0%" text without
            // showing it.
            BindingAdapters.setVisibleOrInvisible(this.progressText, todoItemNotNull);
            BindingAdapters.setImageDrawable(this.statusIcon, statusIconDrawable);
            TextViewBindingAdapter.setText(this.taskTitle, todoItemTitle40);
        }
    }
}
