/*
 * Keeps a bank account card in step with its inputs. Setters and setVariable() store a value, set
 * its bit in dirtyFlags and call requestRebind(), and the later executeBindings() pass turns the
 * collected bits into view updates. That pass unboxes the flags and derives extra branch bits
 * above 0x100, so each BankAccount getter runs only on the branch that uses it. It then pushes
 * titles, values and visibility into six included title-and-value rows and a few plain views, and
 * finishes by running the nested rows. dirtyFlags is the state shared between setters and the
 * pass, and every read or write of it here happens under the object's lock.
 */
package com.sylelor.manage.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.BankAccount;

/**
 * Binding for a bank account list item. It fills four title/value rows, plus two more rows held by
 * the superclass as firstRow and secondRow, from a BankAccount and five Boolean flags. Each setter
 * marks a bit in dirtyFlags, and executeBindings() redraws only what those bits touch.
 */
public class ListItemBankAccountBindingImpl extends ListItemBankAccountBinding  {

    /**
     * Describes the six title-and-value rows included under the view at binding slot 1. The static
     * block fills it once, and it is passed to mapBindings().
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Null, so mapBindings() has no views to find by id alone.
     */
    @Nullable
    private static final SparseIntArray sparseIds;
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Included rows at binding slots 10 to 13. The superclass's firstRow and secondRow sit at
     * slots 15 and 14.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding rowOne;
    @NonNull
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding rowTwo;
    @NonNull
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding rowThree;
    @NonNull
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding rowFour;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final ImageView primaryIcon;
    @NonNull
    private final TextView primaryText;
    /**
     * spaceOne and spaceTwo follow rowsVisible, while spaceThree and spaceFour follow the editable
     * flag.
     */
    @NonNull
    private final Space spaceOne;
    @NonNull
    private final Space spaceTwo;
    @NonNull
    private final Space spaceThree;
    @NonNull
    private final Space spaceFour;
    /**
     * Starts at -1 so that every bit is set and the first pass through executeBindings() binds everything. invalidateAll()
     * replaces it with 0x100 after construction.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings() collects 16 entries, with slot 0 being the card, and the private constructor
     * casts them into the fields.
     */
    public ListItemBankAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includedLayouts, sparseIds));
    }

    static {
        // Sixteen slots match the count given to mapBindings(). The includes hang off slot 1, the
        // root linear layout, and fill slots 10 to 15 with one and the same layout resource.
        IncludedLayouts tempBuild = new IncludedLayouts(16);
        tempBuild.setIncludes(1, new String[]{
                    "view_title_and_value",
                    "view_title_and_value",
                    "view_title_and_value",
                    "view_title_and_value",
                    "view_title_and_value",
                    "view_title_and_value"
                },
                new int[]{
                        10,
                        11,
                        12,
                        13,
                        14,
                        15
                },
                new int[]{
                        2131559474,
                        2131559474,
                        2131559474,
                        2131559474,
                        2131559474,
                        2131559474
                });
        includedLayouts = tempBuild;
        sparseIds = null;
    }

    @Override
    public void setEditable(@Nullable Boolean editable) {
        // The parameter names and field names do not line up. setEditable writes isEditable, but
        // setPrimary writes isDefault, setVerified writes isActive, setActive writes isPrimary and
        // setDefault writes isVerified. executeBindings() reads the fields, so the field is what matters.
        this.isEditable = editable;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0x140, so this flag redraws just the five views gated
            // by editability.
            dirtyFlags |= 0x40L;
        }
        // Reports variable id 360 to property observers; setVariable() routes the same id back to
        // this setter.
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setPrimary(@Nullable Boolean primary) {
        this.isDefault = primary;
        synchronized (this) {
            // 0x80 feeds masks 0x180, 0x1A0 and 0x1B8, which cover rowTwo's title and value and
            // rowOne's value.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setVerified(@Nullable Boolean verified) {
        this.isActive = verified;
        synchronized (this) {
            // 0x10 is part of masks 0x11C, 0x13C and 0x1B8, so it recomputes the combined
            // visibility and rowOne's title and value.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setActive(@Nullable Boolean active) {
        this.isPrimary = active;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setDefault(@Nullable Boolean defaultValue) {
        this.isVerified = defaultValue;
        synchronized (this) {
            // 0x4 drives masks 0x104 and 0x124, which cover rowThree's title and value, and it
            // also reaches the combined visibility through 0x11C.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable BankAccount account) {
        this.account = account;
        synchronized (this) {
            // 0x20 reaches masks 0x120, 0x124, 0x1A0 and 0x1B8, touching every row value plus the
            // divider, icon and order text.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. A nested row with work still pending also
        // counts, so the answer covers the whole card.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, leaving only the full-rebind bit. Every mask
            // tested in executeBindings() includes 0x100, so every section runs on the next pass.
            dirtyFlags = 0x100L;
        }
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        secondRow.invalidateAll();
        firstRow.invalidateAll();
        // The children are invalidated before requestRebind() schedules this binding, so a single pass
        // refreshes all of them.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
        rowFour.setLifecycleOwner(lifecycleOwner);
        secondRow.setLifecycleOwner(lifecycleOwner);
        firstRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dirtyFlagId) {
        // Field ids 0 and 1 go to the rowOne and rowTwo handlers. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeRowOne((ViewTitleAndValueBinding) object, dirtyFlagId);
            }
            case 1: {
                return onChangeRowTwo((ViewTitleAndValueBinding) object, dirtyFlagId);
            }
        }
        return false;
    }

    private boolean onChangeRowOne(ViewTitleAndValueBinding ViewTitleAndValueBinding, int dirtyFlagId) {
        // Only flag id 0 counts and marks bit 0x1. Any other flag id is ignored and returns false.
        switch (dirtyFlagId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRowTwo(ViewTitleAndValueBinding ViewTitleAndValueBinding, int dirtyFlagId) {
        // Same rule as onChangeRowOne, but marking bit 0x2.
        switch (dirtyFlagId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Each known variable id is routed to its setter, and an object of the wrong type makes
        // the cast throw ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (229 == variableId) {
            setDefault((Boolean) object);
        }
        else if (230 == variableId) {
            setActive((Boolean) object);
        }
        else if (210 == variableId) {
            setVerified((Boolean) object);
        }
        else if (28 == variableId) {
            setAccount((BankAccount) object);
        }
        else if (360 == variableId) {
            setEditable((Boolean) object);
        }
        else if (172 == variableId) {
            setPrimary((Boolean) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A setter running during this pass then
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, and every later step works from these copies.
        Boolean toolbarVisible = isVerified;
        Boolean isFocused = isPrimary;
        Boolean imageVisible = isActive;
        BankAccount onAccountSelected = this.account;
        Boolean registrationNumber = this.isEditable;
        Boolean titleText1 = isDefault;

        boolean verified = false;
        String thirdRowTitle = null;
        // safeUnbox() turns a null Boolean into false. The bits set here record which branch was
        // taken, so later blocks fetch only the account fields that branch needs.
        if ((dirtyFlags & 0x13CL) != 0) {
            verified = ViewDataBinding.safeUnbox(toolbarVisible);
            if ((dirtyFlags & 0x11CL) != 0) {
                if (verified) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (verified) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (verified) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (verified) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }

            if ((dirtyFlags & 0x104L) != 0) {
                // rowThree's title is one of two strings, chosen by verified.
                thirdRowTitle = getRoot().getResources().getString(verified ? 2132020567 : 2132017247);
            }
        }

        boolean primaryValue = false;
        if ((dirtyFlags & 0x11CL) != 0) {
            primaryValue = ViewDataBinding.safeUnbox(isFocused);

            if ((dirtyFlags & 0x211CL) != 0) {
                if (primaryValue) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        }

        String bankName = null;
        String orderText = null;
        boolean accountPrimary = false;
        boolean orderMissing = false;
        boolean orderPresent = false;

        // With a null account every output here keeps its default: no bank name, no order text and
        // the icon hidden, while orderMissing is true so the divider shows. Example: an order of 3
        // gives orderText "3", shows primaryText and hides the divider.
        if ((dirtyFlags & 0x120L) != 0) {
            Integer order = null;

            if (onAccountSelected != null) {
                bankName = onAccountSelected.getBankName();
                order = onAccountSelected.getOrder();
                accountPrimary = onAccountSelected.isPrimary();
            }

            orderMissing = order == null;
            orderPresent = order != null;

            if (order != null) {
                orderText = order.toString();
            }
        }

        boolean isEditable = false;

        if ((dirtyFlags & 0x140L) != 0) {
            isEditable = ViewDataBinding.safeUnbox(registrationNumber);
        }

        long dirtyFlags4 = dirtyFlags & 0x1B8L;
        boolean isDefault = false;
        String secondRowTitle = null;

        if (dirtyFlags4 != 0) {
            // A null flag unboxes to false. Bit 0x4000 or 0x2000 records the value, and 0x10000 or
            // 0x8000 records it again for rowTwo's branch.
            isDefault = ViewDataBinding.safeUnbox(titleText1);

            if (dirtyFlags4 != 0) {
                if (isDefault) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 0x1A0L) != 0) {
                if (isDefault) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {
                if (isDefault) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {
                // rowTwo's title switches between two strings on the same flag.
                secondRowTitle = isDefault ? getRoot().getResources().getString(2132020133) : getRoot().getResources().getString(2132017246);
            }
        }

        if ((dirtyFlags & 0x2200L) != 0) {
            primaryValue = ViewDataBinding.safeUnbox(isFocused);

            if ((dirtyFlags & 0x211CL) != 0) {
                if (primaryValue) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        }

        String accountNumber = null;
        String thirdRowValue = null;
        String secondRowValue = null;
        String accountType = null;

        // Each getter runs only if the branch bit that uses it was set above, and never on a null
        // account. The account number is read for either value of the default flag, the sort code
        // only when verified, the registration number only when default, and the account type only
        // when not verified.
        if ((dirtyFlags & 0x181C000L) != 0) {
            accountNumber = ((dirtyFlags & 0xC000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getAccountNumber();
            thirdRowValue = ((dirtyFlags & 0x1000000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getSortCode();
            secondRowValue = ((dirtyFlags & 0x10000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getRegistrationNumber();
            accountType = ((dirtyFlags & 0x800000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getAccountType();
        }

        boolean verifiedOrPrimary = false;
        if ((dirtyFlags & 0x11CL) != 0) {
            // True if verified or primary. The bit set here lets the active flag be unboxed only
            // when this result is false.
            verifiedOrPrimary = verified || primaryValue;

            if ((dirtyFlags & 0x11CL) != 0) {
                if (verifiedOrPrimary) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }
        }

        // rowTwo's value is the registration number when default, otherwise the account number.
        // Example: default false with an account set leaves secondRowValue null from the fetch
        // above, and it is replaced by getAccountNumber().
        if ((dirtyFlags & 0x1A0L) != 0) {
            if (!isDefault) {
                secondRowValue = accountNumber;
            }
        } else {
            secondRowValue = null;
        }

        // Same pattern for rowThree: the sort code when verified, the account type otherwise.
        if ((dirtyFlags & 0x124L) != 0) {
            if (!verified) {
                thirdRowValue = accountType;
            }
        } else {
            thirdRowValue = null;
        }

        boolean activeValue = false;

        // 0xA0000 holds the bits meaning not verified-or-primary and not primary. activeValue is
        // therefore unboxed only where an OR below still depends on it, and otherwise stays false.
        if ((dirtyFlags & 0xA0000L) != 0) {
            activeValue = ViewDataBinding.safeUnbox(imageVisible);
        }

        boolean primaryOrActive = false;
        if ((dirtyFlags & 0x211CL) != 0) {
            // Bit 0x1000 or 0x800 records whether primary or active holds. Together with the
            // not-default bit 0x2000, it also picks between the routing-number bit and the
            // account-name bit.
            primaryOrActive = primaryValue || activeValue;
            if ((dirtyFlags & 0x11CL) != 0) {
                if (primaryOrActive) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (primaryOrActive) {
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 536870912L;
                }
            }
        }

        long dirtyFlags0 = dirtyFlags & 0x11CL;

        // rowThree, rowFour and the first two spacers show when any of verified, primary or active
        // is true. Outside mask 0x11C the value is not used.
        boolean rowsVisible = dirtyFlags0 != 0 ? verifiedOrPrimary || activeValue : false;

        String routingNumber = null;
        String accountName = null;
        // On the not-default branch, only the routing number or only the account name is fetched,
        // depending on primaryOrActive.
        if ((dirtyFlags & 0x60000000L) != 0) {
            routingNumber = ((dirtyFlags & 0x40000000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getRoutingNumber();
            accountName = ((dirtyFlags & 0x20000000L) == 0 || onAccountSelected == null) ? null : onAccountSelected.getAccountName();
        }

        int titleRes = 2132017246;
        String firstRowTitle = null;

        // When neither primary nor active holds, rowOne's title is one of two strings. titleRes
        // keeps its initial id unless verified is true.
        if ((dirtyFlags & 0x800L) != 0) {
            Resources resources;
            if (verified) {
                resources = getRoot().getResources();
                titleRes = 2132017244;
            } else {
                resources = getRoot().getResources();
            }
            firstRowTitle = resources.getString(titleRes);
        }

        // Primary or active overrides that title with a third string. With mask 0x11C clear, the
        // title is null and not applied.
        if (dirtyFlags0 != 0) {
            if (primaryOrActive) {
                firstRowTitle = getRoot().getResources().getString(2132020252);
            }
        } else {
            firstRowTitle = null;
        }

        // Primary or active makes rowOne show the routing number in place of the account name.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (primaryOrActive) {
                accountName = routingNumber;
            }
        } else {
            accountName = null;
        }

        long dirtyFlags3 = dirtyFlags & 0x1B8L;
        // Trace of rowOne's value: default true shows the account number, default false with
        // primary true shows the routing number, and all three flags false shows the account name.
        String firstRowValue = dirtyFlags3 != 0 ? isDefault ? accountNumber : accountName : null;

        // Only a full rebind sets these three fixed titles, since no input changes them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstRow.setTitle(getRoot().getResources().getString(2132017399));
            this.secondRow.setTitle(getRoot().getResources().getString(2132017954));
            rowFour.setTitle(getRoot().getResources().getString(2132017542));
        }

        // Editability shows or hides firstRow, secondRow, the inner layout and the last two
        // spacers together.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setVisible(this.firstRow.getRoot(), isEditable);
            BindingAdapters.setVisible(this.secondRow.getRoot(), isEditable);
            BindingAdapters.setVisible(this.innerLayout, isEditable);
            BindingAdapters.setVisible(this.spaceThree, isEditable);
            BindingAdapters.setVisible(this.spaceFour, isEditable);
        }
        if (dirtyFlags0 != 0) {
            rowOne.setTitle(firstRowTitle);
            BindingAdapters.setVisible(rowThree.getRoot(), rowsVisible);
            BindingAdapters.setVisible(rowFour.getRoot(), rowsVisible);
            BindingAdapters.setVisible(spaceOne, rowsVisible);
            BindingAdapters.setVisible(spaceTwo, rowsVisible);
        }
        if (dirtyFlags3 != 0) {
            rowOne.setValue(firstRowValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.rowTwo.setTitle(secondRowTitle);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            this.rowTwo.setValue(secondRowValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.rowThree.setTitle(thirdRowTitle);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.rowThree.setValue(thirdRowValue);
        }
        // Account section: the bank name goes into rowFour, the divider shows when there is no
        // order, the icon shows for a primary account, and the order text shows when an order
        // exists.
        if ((dirtyFlags & 0x120L) != 0) {
            this.rowFour.setValue(bankName);
            BindingAdapters.setVisible(divider, orderMissing);
            BindingAdapters.setVisible(primaryIcon, accountPrimary);
            TextViewBindingAdapter.setText(primaryText, orderText);
            BindingAdapters.setVisible(primaryText, orderPresent);
        }

        // Nested rows run right away, so the values set on them above appear in this same pass.
        ViewDataBinding.executeBindingsOn(rowOne);
        ViewDataBinding.executeBindingsOn(rowTwo);
        ViewDataBinding.executeBindingsOn(rowThree);
        ViewDataBinding.executeBindingsOn(rowFour);
        ViewDataBinding.executeBindingsOn(secondRow);
        ViewDataBinding.executeBindingsOn(firstRow);
    }

    private ListItemBankAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Two local fields, matching ids 0 and 1 in onFieldChange(). Slots 15 and 14 become the
        // superclass's firstRow and secondRow.
        super(bindingComponent, view, 2,
                (ViewTitleAndValueBinding) bindings[15],
                (ViewTitleAndValueBinding) bindings[14]);
        // Registers each included row as a child of this binding.
        setContainedBinding(firstRow);
        setContainedBinding(secondRow);
        // views
        this.cardView = (MaterialCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings() used to find the view.
        this.cardView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rowOne = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[10];
        setContainedBinding(this.rowOne);
        this.rowTwo = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[11];
        setContainedBinding(this.rowTwo);
        this.rowThree = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[12];
        setContainedBinding(this.rowThree);
        this.rowFour = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[13];
        setContainedBinding(this.rowFour);
        this.innerLayout = (LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.primaryIcon = (ImageView) bindings[4];
        this.primaryIcon.setTag(null);
        this.primaryText = (TextView) bindings[5];
        this.primaryText.setTag(null);
        this.spaceOne = (Space) bindings[6];
        this.spaceOne.setTag(null);
        this.spaceTwo = (Space) bindings[7];
        this.spaceTwo.setTag(null);
        this.spaceThree = (Space) bindings[8];
        this.spaceThree.setTag(null);
        this.spaceFour = (Space) bindings[9];
        this.spaceFour.setTag(null);
        // The root is tagged so that the binding can be looked up from its view. invalidateAll() then
        // schedules the initial full bind.
        setRootTag(view);
        invalidateAll();
    }
}
