/*
 * Declares the view references and the bindable AddTaskViewModel for the add-task details layout,
 * leaving change tracking and view updates to a concrete subclass. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, and the three-argument form passes
 * the app-wide default binding component. Subclasses hand already-located views to the
 * constructor, so each public field is set once and is final.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel;

public abstract class FragmentAddTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final RecyclerView assigneesList;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextInputLayout reminderLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextInputLayout dueLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns whatever was set last,
   * which may be null.
   */
  @Bindable
  protected AddTaskViewModel mViewModel;
  public AddTaskViewModel getViewModel() { return mViewModel; }

  protected FragmentAddTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputLayout nameLayout, RecyclerView assigneesList,
      TextInputEditText notesInput, TextView dueDateText, TextInputLayout reminderLayout,
      CoordinatorLayout rootLayout, NestedScrollView scrollView, TextInputEditText descriptionInput,
      TextView timeText, TextInputLayout dueLayout, MaterialButton saveButton) {
    // _localFieldCount sizes the parent's table of observed fields, one slot per LiveData or child
    // binding the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.assigneesList = assigneesList;
    this.notesInput = notesInput;
    this.dueDateText = dueDateText;
    this.reminderLayout = reminderLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.descriptionInput = descriptionInput;
    this.timeText = timeText;
    this.dueLayout = dueLayout;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable AddTaskViewModel viewModel);

  @NonNull
  public static FragmentAddTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the returned binding is already
    // attached to the inflated views.
    return ViewDataBinding.<FragmentAddTaskDetailsBinding>inflateInternal(inflater, 2131558791, root, attachToRoot, component);
  }
}
