/*
 * Binds a PreferredLanguageViewModel to the preferred-language screen: a drawable at the end of
 * one of three rows marks which of "en", "fr" or "es" is selected, and the save button follows the
 * enabled LiveData. Setters and LiveData callbacks only set dirty bits under the object's lock and
 * ask for a rebind. executeBindings() later takes and clears those bits and updates only the views
 * whose bits are set. The LiveData slots 0 and 1 it registers are the same ids that
 * onFieldChange() switches on.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel;

/**
 * Binding for the preferred-language screen. It keeps a dirty bit set: bit 0x1 is the enabled
 * value, 0x2 is the language value, 0x4 is the view model, and 0x8 forces a full rebind. Bits 0x10
 * through 0x200 are set only as scratch values inside executeBindings().
 */
public class ActivityPreferredLanguageBindingImpl extends ActivityPreferredLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes; // = null;
    /**
     * Maps the toolbar and the two divider ids to binding slots 5, 6 and 7, so mapBindings()
     * stores those views at those indices of the array the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_bottom_divider, 6);
        sViewsWithIds.put(R.id.top_divider, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the first pass of executeBindings() treats everything as changed.
     */
    private long dirtyFlags = -1L;

    public ActivityPreferredLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, and it must cover index 7, the highest one the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPreferredLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching slot 0 (enabled) and slot 1
        // (language) in executeBindings(). The array indices decide which view lands in which
        // superclass field, so they must match the id map above.
        super(bindingComponent, root, 2,(TextView) bindings[1],(TextView) bindings[3],(Button) bindings[4],(TextView) bindings[2],(TextView) bindings[6],(View) bindings[5],(View) bindings[7]);
        // Clearing the tags that inflation left on these views keeps them from being taken as
        // binding markers again; the root is tagged separately by setRootTag().
        this.languageName.setTag(null);
        this.languageSubtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Sets the full-rebind bit and schedules the first pass, so the views are filled before
        // any variable or LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void setViewModel(PreferredLanguageViewModel viewModel) {
        // The field is written before bit 0x4 is raised, so the pass started by requestRebind()
        // reads the new view model. A null view model binds no drawable on any row and a disabled
        // save button.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Uses the same variable id that setVariable() matches, so observers of this binding learn
        // of the new view model.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value and the 0x8 written by
            // invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them. 0x8 falls inside every mask in executeBindings(),
            // so every view is rebound.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not used here.
        if (429 == variableId) {
            setViewModel((PreferredLanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones passed to updateLiveDataRegistration() in executeBindings(): 0 for
        // enabled, 1 for language. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLanguageChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<Boolean> viewModelEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLanguageChanged(LiveData<String> viewModelLanguage, int fieldId) {
        // Same rule for the language LiveData, marking bit 0x2.
        if (fieldId == com.sylelor.manage.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        android.graphics.drawable.Drawable viewModelLanguageEnJavaLangStringSpaEnglishTvCompoundDrawablesgetI = null;
        android.graphics.drawable.Drawable viewModelLanguageFrJavaLangStringSpaFrenchTvCompoundDrawablesgetI = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguage = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledGetValueJavaLangBoolean = false;
        java.lang.String viewModelLanguageJavaLangString = null;
        boolean viewModelLanguageEnJavaLangStringSpaEn = false;
        boolean viewModelLanguageFrJavaLangStringSpaFr = false;
        boolean viewModelLanguageEsJavaLangStringSpaEs = false;
        android.graphics.drawable.Drawable viewModelLanguageEsJavaLangStringSpaSpanishTvCompoundDrawablesgetI = null;
        com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is enabled, view model and full rebind (0x1 | 0x4 | 0x8); 0xe is language,
            // view model and full rebind (0x2 | 0x4 | 0x8). For example, flags of 0x2 from a
            // language change skip this block and leave the save button alone, while 0x4 from
            // setViewModel() reruns both blocks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Registering again on each pass points slot 0 at the current view model's
                // LiveData, so after setViewModel() callbacks come from the new LiveData.
                updateLiveDataRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                // a missing value counts as false
                viewModelEnabledGetValueJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                // Same for slot 1 and the language LiveData.
                updateLiveDataRegistration(1, viewModelLanguage);


                if (viewModelLanguage != null) {
                    // read viewModel.language.getValue()
                    viewModelLanguageJavaLangString = viewModelLanguage.getValue();
                }


                // compare the selected language with each language code
                viewModelLanguageEnJavaLangStringSpaEn = "en".equals(viewModelLanguageJavaLangString);
                // Calling equals on the literal makes a null language give false rather than
                // throw. The match is exact, so "EN" or "en-US" selects no row.
                viewModelLanguageFrJavaLangStringSpaFr = "fr".equals(viewModelLanguageJavaLangString);
                viewModelLanguageEsJavaLangStringSpaEs = "es".equals(viewModelLanguageJavaLangString);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLanguageEnJavaLangStringSpaEn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLanguageFrJavaLangStringSpaFr) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLanguageEsJavaLangStringSpaEs) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // only the selected language gets the drawable
                viewModelLanguageEnJavaLangStringSpaEnglishTvCompoundDrawablesgetI = ((viewModelLanguageEnJavaLangStringSpaEn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.languageName.getContext(), 2131231405)) : (null));
                // The null branch matters: binding null clears the end drawable, so moving from
                // "en" to "fr" removes it from languageName while languageSubtitle gains it. The
                // rows are languageName for "en", languageSubtitle for "fr" and titleView for
                // "es", and each lookup uses that row's own context.
                viewModelLanguageFrJavaLangStringSpaFrenchTvCompoundDrawablesgetI = ((viewModelLanguageFrJavaLangStringSpaFr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.languageSubtitle.getContext(), 2131231405)) : (null));
                viewModelLanguageEsJavaLangStringSpaSpanishTvCompoundDrawablesgetI = ((viewModelLanguageEsJavaLangStringSpaEs) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), 2131231405)) : (null));
            }
        }
        // Passing this test means the 0xf and 0xe tests above also passed, so the three drawables
        // set here are the ones just computed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.languageName, viewModelLanguageEnJavaLangStringSpaEnglishTvCompoundDrawablesgetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.languageSubtitle, viewModelLanguageFrJavaLangStringSpaFrenchTvCompoundDrawablesgetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleView, viewModelLanguageEsJavaLangStringSpaSpanishTvCompoundDrawablesgetI);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the unboxed value, so an enabled LiveData that is null or unset disables the
            // button.
            this.saveButton.setEnabled(viewModelEnabledGetValueJavaLangBoolean);
        }
    }
}
