/*
 * Fills a conversation member row from an Employee and a selected flag: name, avatar, position,
 * location, employer label and role text, plus the visibility of the loading indicator and remove
 * button. setEmployee and setSelected record which input changed in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, derives every display
 * value from the captured inputs, and writes only the view groups whose inputs changed. The
 * binding component must provide PhotoManagerBindingAdapters, which loads the avatar.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Employee;
import com.sylelor.manage.di.net.team.model.Location;
import com.sylelor.manage.di.net.team.model.Position;

public class ListItemConversationMemberBindingImpl extends ListItemConversationMemberBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Only the options layout is found by id (slot 10); slots 1 to 9 are filled by mapBindings
     * from views it finds through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means the employee changed, 0x2 means selected changed, and 0x4 means
     * invalidate-all; -1 at start sets them all. executeBindings adds higher bits to its local
     * copy only.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;
    private final TextView nameText;
    private final View divider;
    private final TextView positionText;
    private final TextView locationText;
    private final TextView employerLabel;
    private final TextView roleText;

    public ListItemConversationMemberBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots: the root at 0, the tagged views at 1 to 9 and the options layout at 10.
        this(
                bindingComponent, root, mapBindings(
                        bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    static {
        // Runs at class initialization, before any constructor call reaches mapBindings, even
        // though it sits after the constructor.
        sViewsWithIds.put(2131364634, 10);
    }

    private ListItemConversationMemberBindingImpl(final DataBindingComponent bindingComponent,
                                                  final View root, final Object[] bindings) {
        // Slots are passed in the superclass order: avatar 1, loading indicator 9, remove button
        // 8, options layout 10.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[9],
                (ImageButton) bindings[8], (LinearLayout) bindings[10]);
        // Fails at construction if no binding component is available to supply
        // PhotoManagerBindingAdapters, which executeBindings uses for the avatar.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.avatarImage.setTag(null);
        this.loadingIndicator.setTag(null);
        // Each view below gets its binding tag cleared once it has been captured from its slot.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.positionText = (TextView) bindings[4];
        this.positionText.setTag(null);
        this.locationText = (TextView) bindings[5];
        this.locationText.setTag(null);
        this.employerLabel = (TextView) bindings[6];
        this.employerLabel.setTag(null);
        this.roleText = (TextView) bindings[7];
        this.roleText.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit; it matches both the 0x7 and 0x5 masks, so every view is
            // rewritten.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 77 and 221 route to the two setters; the casts throw ClassCastException for a value
        // of the wrong type, and any other id returns false.
        if (77 == variableId) {
            setEmployee((Employee) variable);
        } else if (221 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployee(final Employee employee) {
        this.employee = employee;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings recompute every employee-derived value and
            // rewrite all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x2 alone fails the 0x5 checks, so a selection change rewrites only the remove
            // button.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so setter calls that arrive during the
        // work mark a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Inputs are read once into locals so that all derived values come from the same snapshot.
        final Boolean selected = this.selected;
        final Employee employee = this.employee;

        // The defaults cover a null employee: texts stay null and every flag stays false.
        Position position = null;
        Location location = null;
        boolean roleTextViewIsOwner = false;
        boolean removeButtonIsVisibleAndEmpl = false;
        boolean roleTextViewIsVisible = false;
        boolean employeeIsLoading1 = false;
        boolean employeeIsLoading = false;
        boolean locationTextViewIsVisible = false;
        boolean dividerIsHasPosition = false;
        boolean employerLabelIsIsEmployer = false;
        String roleTextViewPosition = null;
        String employeeFullName = null;
        boolean roleTextViewIsCoOwnerEmpl = false;
        String locationTextViewName = null;
        String positionTextViewPosition = null;
        boolean employeeIsLoadingEmpl = false;

        // Any of the three input bits means work; inside, 0x5 selects employee-or-invalidate
        // changes.
        if (((dirtyFlags & 0x7L) != 0)) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null employee these stay null or false, so the divider, location and role
                // text end up hidden and the name is set to null.
                if (employee != null) {
                    location = employee.getLocation();
                    position = employee.getPosition();
                    roleTextViewIsOwner = employee.isOwner();
                    employeeFullName = employee.getFullName();
                    employerLabelIsIsEmployer = employee.isEmployer();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // For a non-owner, bit 0x80 is set so that the co-owner check below runs; an
                    // owner skips that check.
                    if (roleTextViewIsOwner) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    }
                }

                if (location != null) {
                    locationTextViewName = location.getName();
                }
                // Location and divider visibility depend only on whether the objects exist, not on
                // their names.
                locationTextViewIsVisible = (((location) != (null)));
                dividerIsHasPosition = (((position) != (null)));

                // Picks one of two string resources by the owner flag; the text is set even when
                // roleText ends up hidden.
                roleTextViewPosition = this.roleText.getResources().getString(roleTextViewIsOwner ? 2132019832 : 2132017718);
                if (position != null) {
                    positionTextViewPosition = position.getName();
                }
            }
            // Reached for any input change, including a selection change alone, because the remove
            // button depends on both employee loading and selection.
            if (((dirtyFlags & 0x7L) != 0)) {
                if (employee != null) {
                    employeeIsLoadingEmpl = employee.isLoading();
                }
                // Inverted loading flag: true means the employee is not loading, and a null
                // employee counts as not loading.
                employeeIsLoading1 = !(employeeIsLoadingEmpl);
                if (((dirtyFlags & 0x7L) != 0)) {
                    // When not loading, 0x40 is set so that the selection check runs; when
                    // loading, 0x20 is set and the button stays hidden.
                    if ((employeeIsLoading1)) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if (((dirtyFlags & 0x80L) != 0)) {
            if (employee != null) {
                roleTextViewIsCoOwnerEmpl = employee.isCoOwner();
            }
        }

        if (((dirtyFlags & 0x40L) != 0)) {
            // safeUnbox turns a null selected into false, so a null selection leaves the button
            // visible.
            removeButtonIsVisibleAndEmpl = !(safeUnbox(selected));
        }

        if (((dirtyFlags & 0x7L) != 0)) {
            // The remove button shows only when the employee is not loading and the row is not
            // selected. Example: isLoading false and selected false set 0x40, the value is true
            // and the button shows; isLoading true gives false whatever selected is.
            employeeIsLoading = (employeeIsLoading1) ? removeButtonIsVisibleAndEmpl : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Role text shows for an owner, or else for a co-owner; for an owner, isCoOwner is
            // never read.
            roleTextViewIsVisible = (roleTextViewIsOwner) ? (roleTextViewIsOwner) : (roleTextViewIsCoOwnerEmpl);
        }

        // These writes need employee data, so a selection-only change (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            // Called even when employee is null; mBindingComponent was checked in the constructor.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployee(this.avatarImage, employee);
            // The loading indicator uses the raw loading flag, while the remove button uses its
            // inverse combined with selection.
            BindingAdapters.setVisible(this.loadingIndicator, employeeIsLoadingEmpl);
            TextViewBindingAdapter.setText(this.nameText, employeeFullName);
            BindingAdapters.setVisible(this.divider, dividerIsHasPosition);
            TextViewBindingAdapter.setText(this.positionText, positionTextViewPosition);
            TextViewBindingAdapter.setText(this.locationText, locationTextViewName);
            BindingAdapters.setVisible(this.locationText, locationTextViewIsVisible);
            BindingAdapters.setVisible(this.employerLabel, employerLabelIsIsEmployer);
            TextViewBindingAdapter.setText(this.roleText, roleTextViewPosition);
            BindingAdapters.setVisible(this.roleText, roleTextViewIsVisible);
        }
        // Runs for every change, since both inputs feed the remove button.
        if (((dirtyFlags & 0x7L) != 0)) {
            BindingAdapters.setVisible(this.removeButton, employeeIsLoading);
        }
    }
}
