/*
 * Binds the shift swap offer screen to a ShiftSwapOfferViewModel. It finds the views once through
 * mapBindings, observes the view model's LiveData, and on each pass shows a loading indicator, an
 * error state, or the scroll content with its controls. Observer callbacks and setters only set
 * bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose group is dirty, and pushes the results to the views. A swipe
 * gesture comes back through OnRefreshListener to viewModel.refresh().
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.PositiveNegativeControlsLayout;
import com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel;

public class ActivityShiftSwapOfferBindingImpl extends ActivityShiftSwapOfferBinding implements OnRefreshListener.Listener {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIdsToTags;

	static {
		// There are twelve binding slots. Indices 0 to 6 are tagged views, 7 to 9 are included
		// layouts, and 10 and 11 are views found by id. The error state layout is included inside
		// slot 2 as index 9, and both offer items are included inside slot 4 as indices 7 and 8.
		includedLayouts = new ViewDataBinding.IncludedLayouts(12);
		includedLayouts.setIncludes(2, new String[]{"error_state_layout"}, new int[]{9}, new int[]{R.layout.error_state_layout});
		includedLayouts.setIncludes(4, new String[]{"item_swap_offer", "item_swap_offer"}, new int[]{7, 8}, new int[]{R.layout.item_swap_offer, R.layout.item_swap_offer});
		// These two views have no binding tag, so they are located by id and stored at indices 10
		// and 11, which the constructor reads back as emptyStateText and messageText.
		viewIdsToTags = new SparseIntArray();
		viewIdsToTags.put(R.id.empty_state_text, 10);
		viewIdsToTags.put(R.id.message_text, 11);
	}

	/**
	 * Pending work, guarded by synchronized(this). Bits 1, 4 and 8 mark changes in the included
	 * bindings. Bits 2, 16, 32, 64, 128 and 256 mark the observed LiveData slots. Bit 512 marks a
	 * new view model and bit 1024 a full invalidation. Higher bits are set only inside
	 * executeBindings to record which branch a value took.
	 */
	private long dirtyFlags;
	private final FrameLayout frameContainer;
	private final LinearLayout footerLayout;
	private final LinearLayout headerLayout;
	private final NestedScrollView scrollContainer;
	/**
	 * Created once and given to swipeRefresh on a full-invalidation pass. It calls back into this
	 * binding rather than holding the view model, so a later setViewModel needs no new listener.
	 */
	private final SwipeRefreshLayout.OnRefreshListener mCallback1;

	public ActivityShiftSwapOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdsToTags));
	}

	private ActivityShiftSwapOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 9 covers observer slots 0 to 8, the same ids that onFieldChange
		// switches on.
		super(bindingComponent, root, 9, (TextView)bindings[10], (PositiveNegativeControlsLayout)bindings[6], (ErrorStateLayoutBinding)bindings[9], (ItemSwapOfferBinding)bindings[7], (ProgressBar)bindings[5], (TextView)bindings[11], (ItemSwapOfferBinding)bindings[8], (ColoredSwipeRefreshLayout)bindings[1]);
		// All bits are set here, but invalidateAll at the end replaces them with 1024, which every
		// mask in executeBindings includes.
		this.dirtyFlags =- 1L;
		this.positiveNegativeControls.setTag(null);
		// Marks the included binding as contained by this one, so its rebind requests are handled
		// by this binding's pass.
		setContainedBinding(this.errorState);
		setContainedBinding(this.offerItemOne);
		this.loadingIndicator.setTag(null);
		this.headerLayout = (LinearLayout)bindings[0];
		this.headerLayout.setTag(null);
		this.frameContainer = (FrameLayout)bindings[2];
		this.frameContainer.setTag(null);
		this.scrollContainer = (NestedScrollView)bindings[3];
		this.scrollContainer.setTag(null);
		this.footerLayout = (LinearLayout)bindings[4];
		this.footerLayout.setTag(null);
		setContainedBinding(this.offerItemTwo);
		this.swipeRefresh.setTag(null);
		setRootTag(root);
		this.mCallback1 = new OnRefreshListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning rather than OR-ing is enough, because every mask in executeBindings
			// contains 1024. This forces every value to be re-read, and the static error-state
			// content and refresh listener to be set.
			this.dirtyFlags = 1024L;
		}
		// The included layouts keep their own dirty flags, so they must be invalidated separately.
		offerItemOne.invalidateAll();
		offerItemTwo.invalidateAll();
		errorState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This binding's own bits are checked under the lock first. The included bindings are
			// then asked outside it, in order, and the first one with pending work ends the check.
			if(this.dirtyFlags != 0L) {
				return true;
			}
		}
		if(this.offerItemOne.hasPendingBindings()) {
			return true;
		} else if(this.offerItemTwo.hasPendingBindings()) {
			return true;
		} else {
			return this.errorState.hasPendingBindings();
		}
	}

	private boolean onChangeErrorState(ErrorStateLayoutBinding object, int fieldId) {
		// Only field id 0, the whole-object change, marks the included error state dirty (bit 1).
		// Any other id returns false, so the framework requests no rebind.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeOfferItemOne(ItemSwapOfferBinding object, int fieldId) {
		// Bits 1, 4 and 8 lie outside every mask in executeBindings. A change here only triggers a
		// pass whose executeBindingsOn calls at its end flush the included bindings.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 4L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeOfferItemTwo(ItemSwapOfferBinding object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeHasOffers(LiveData object, int fieldId) {
		// Slot 6 is registered with getPositiveLoading. Bit 64 is only in mask 0x640, so this
		// reaches setPositiveLoading and nothing else.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 64L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeShiftDetails(LiveData object, int fieldId) {
		// Slot 1 is registered with getHasError. Bit 2 lies in both 0x622 and 0x6a2, so a new
		// error value re-reads both the error group and the loading/content group.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeNegativeLoading(LiveData object, int fieldId) {
		// Slot 5 is registered with getLoading. Bit 32 lies in 0x622, 0x6a2 and 0x620, so a
		// loading change re-evaluates error visibility, content visibility, the indicator and the
		// swipe enablement.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 32L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeRefreshing(LiveData object, int fieldId) {
		// Slot 8 is registered with getRefreshing. Bit 256 is only in mask 0x700, which drives
		// swipeRefresh.setRefreshing.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 256L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangePositiveLoading(LiveData object, int fieldId) {
		// Slot 4 is registered with getNegativeLoading. Bit 16 is only in mask 0x610, which drives
		// setNegativeLoading.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 16L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeEnabled(LiveData object, int fieldId) {
		// Slot 7 is registered with getDetails. Bit 128 lies in 0x6a2, so new details recompute
		// whether the controls are visible.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 128L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The handler names aside, what matters is the bit each handler sets and the mask in
		// executeBindings that tests that bit.
		switch(localFieldId) {
		case 0:
			return this.onChangeErrorState((ErrorStateLayoutBinding)object, fieldId);
		case 1:
			return this.onChangeShiftDetails((LiveData)object, fieldId);
		case 2:
			return this.onChangeOfferItemOne((ItemSwapOfferBinding)object, fieldId);
		case 3:
			return this.onChangeOfferItemTwo((ItemSwapOfferBinding)object, fieldId);
		case 4:
			return this.onChangePositiveLoading((LiveData)object, fieldId);
		case 5:
			return this.onChangeNegativeLoading((LiveData)object, fieldId);
		case 6:
			return this.onChangeHasOffers((LiveData)object, fieldId);
		case 7:
			return this.onChangeEnabled((LiveData)object, fieldId);
		case 8:
			return this.onChangeRefreshing((LiveData)object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// LiveData registered in executeBindings is observed only while a lifecycle owner is set.
		// The included bindings keep separate registrations, so each receives the same owner.
		super.setLifecycleOwner(lifecycleOwner);
		this.offerItemOne.setLifecycleOwner(lifecycleOwner);
		this.offerItemTwo.setLifecycleOwner(lifecycleOwner);
		this.errorState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(ShiftSwapOfferViewModel viewModel) {
		// Bit 512 is in every mask, so a new view model re-reads and re-registers every slot. With
		// null, each slot is registered with null and every value falls back to false.
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 512L;
		}
		// Uses id 429, the same variable id that setVariable routes to this method.
		notifyPropertyChanged(429);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so anything flagged while the pass
			// runs lands in the fresh field and triggers another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ShiftSwapOfferViewModel viewModel = this.viewModel;
		boolean defaultShowControls = false;
		LiveData<Boolean> errorData;
		Boolean errorValue;
		boolean hasError;
		boolean noError;
		boolean negativeLoading;
		boolean refreshEnabled;
		boolean loading;
		boolean notLoading;
		boolean positiveLoading;
		boolean refreshing;
		// each bit group of the dirty flags selects which observed values are re-read
		if((0x7f2L & dirtyFlags) != 0L) {
			// The 0x622 group is dirty on a new view model, a full invalidation, or a change in
			// slot 1 or slot 5.
			long errorDirty = dirtyFlags & 0x622L;
			if(errorDirty != 0L) {
				if(viewModel != null) {
					errorData = viewModel.getHasError();
				} else {
					errorData = null;
				}
				updateLiveDataRegistration(1, errorData);
				if(errorData != null) {
					errorValue = errorData.getValue();
				} else {
					errorValue = null;
				}
				// safeUnbox turns a null or unset value into false, so a view model without an
				// error value counts as having no error.
				hasError = ViewDataBinding.safeUnbox(errorValue);
				boolean errorUnboxed = ViewDataBinding.safeUnbox(errorValue);
				if(errorDirty != 0L) {
					dirtyFlags |= hasError ? 4096L : 2048L;
				}
				noError = !errorUnboxed;
				if((dirtyFlags & 0x622L) != 0L) {
					if(noError) {
						dirtyFlags |= 0x40000L;
					} else {
						dirtyFlags |= 0x20000L;
					}
				}
			} else {
				noError = false;
				hasError = false;
				errorData = null;
				errorValue = null;
			}
			// Re-reads negative loading on a new view model, a full invalidation, or a change in
			// slot 4.
			if((dirtyFlags & 0x610L) != 0L) {
				LiveData<Boolean> negativeLoadingData;
				if(viewModel != null) {
					negativeLoadingData = viewModel.getNegativeLoading();
				} else {
					negativeLoadingData = null;
				}
				updateLiveDataRegistration(4, negativeLoadingData);
				negativeLoading = ViewDataBinding.safeUnbox(negativeLoadingData != null ? negativeLoadingData.getValue() : null);
			} else {
				negativeLoading = false;
			}
			// The 0x6a2 group covers slots 1, 5 and 7. Loading is re-read whenever error or
			// details visibility must be recomputed, because both depend on it.
			long loadingDirty = dirtyFlags & 0x6a2L;
			if(loadingDirty != 0L) {
				LiveData<Boolean> loadingData;
				if(viewModel != null) {
					loadingData = viewModel.getLoading();
				} else {
					loadingData = null;
				}
				updateLiveDataRegistration(5, loadingData);
				Boolean loadingValue;
				if(loadingData != null) {
					loadingValue = loadingData.getValue();
				} else {
					loadingValue = null;
				}
				// Swipe refresh is enabled only while nothing is loading. The value is computed
				// only when the 0x620 group will apply it.
				refreshEnabled = (dirtyFlags & 0x620L) != 0L ? !ViewDataBinding.safeUnbox(loadingValue) : false;
				loading = ViewDataBinding.safeUnbox(loadingValue);
				notLoading = !loading;
				// Bit 0x4000 marks notLoading, and it gates the second error read below.
				if(loadingDirty != 0L) {
					if(notLoading) {
						dirtyFlags |= 0x4000L;
					} else {
						dirtyFlags |= 0x2000L;
					}
				}
			} else {
				loading = false;
				refreshEnabled = false;
				notLoading = false;
			}
			if((dirtyFlags & 0x640L) != 0L) {
				LiveData<Boolean> positiveLoadingData;
				if(viewModel != null) {
					positiveLoadingData = viewModel.getPositiveLoading();
				} else {
					positiveLoadingData = null;
				}
				updateLiveDataRegistration(6, positiveLoadingData);
				positiveLoading = ViewDataBinding.safeUnbox(positiveLoadingData != null ? positiveLoadingData.getValue() : null);
			} else {
				positiveLoading = false;
			}
			// Re-reads refreshing on a new view model, a full invalidation, or a change in slot 8.
			if((dirtyFlags & 0x700L) != 0L) {
				LiveData<Boolean> refreshingData;
				if(viewModel != null) {
					refreshingData = viewModel.getRefreshing();
				} else {
					refreshingData = null;
				}
				updateLiveDataRegistration(8, refreshingData);
				refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
			} else {
				refreshing = false;
			}
		} else {
			noError = false;
			loading = false;
			refreshEnabled = false;
			negativeLoading = false;
			positiveLoading = false;
			refreshing = false;
			hasError = false;
			notLoading = false;
			errorData = null;
			errorValue = null;
		}
		// When nothing is loading, the error value is read again; if there is still no LiveData,
		// the value from the first read is used. noError then decides whether content may show.
		if((dirtyFlags & 0x4000L) != 0L) {
			if(viewModel != null) {
				errorData = viewModel.getHasError();
			}
			updateLiveDataRegistration(1, errorData);
			noError = !ViewDataBinding.safeUnbox(errorData != null ? errorData.getValue() : errorValue);
			if((dirtyFlags & 0x622L) != 0L) {
				dirtyFlags |= noError ? 262144L : 131072L;
			}
		}
		// The error state shows only when its group is dirty, an error is set, and nothing is
		// loading. For example, loading=false with hasError=true gives true, while loading=true
		// hides it even when there is an error.
		boolean showErrorState = (dirtyFlags & 0x622L) != 0L && hasError ? notLoading : false;
		long contentDirty = dirtyFlags & 0x6a2L;
		boolean contentShown;
		if(contentDirty != 0L) {
			if(notLoading) {
				// contentShown equals notLoading && noError. For example, loading=false and
				// hasError=false gives true, which sets 0x10000 and lets the details be read
				// below.
				contentShown = noError;
			} else {
				contentShown = false;
			}
			if(contentDirty != 0L) {
				if(contentShown) {
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x8000L;
				}
			}
		} else {
			contentShown = false;
		}
		boolean showActions;
		// The details are read, and slot 7 registered, only on passes where content is shown.
		if((dirtyFlags & 0x10000L) != 0L) {
			LiveData<ShiftSwapOfferViewModel.ShiftSwapOfferDetails> detailsData;
			if(viewModel != null) {
				detailsData = viewModel.getDetails();
			} else {
				detailsData = null;
			}
			updateLiveDataRegistration(7, detailsData);
			ShiftSwapOfferViewModel.ShiftSwapOfferDetails details;
			if(detailsData != null) {
				details = detailsData.getValue();
			} else {
				details = null;
			}
			if(details != null) {
				showActions = details.getShowActions();
			} else {
				// A missing details object or LiveData hides the controls.
				showActions = false;
			}
		} else {
			showActions = false;
		}
		long errorFlags = dirtyFlags & 0x622L;
		// This has the same truth table as contentShown (no error and not loading) but is
		// evaluated only for the 0x622 group, which decides when scrollContainer is updated.
		boolean showContent = errorFlags != 0L ? !noError ? false : notLoading : false;
		long controlsFlags = dirtyFlags & 0x6a2L;
		// The controls are visible only when content is shown and the details ask for actions. For
		// example, loading=false, hasError=false and showActions=true gives true; any other
		// combination gives false.
		boolean showControls = controlsFlags != 0L && contentShown ? showActions : defaultShowControls;
		if(controlsFlags != 0L) {
			BindingAdapters.setVisible(positiveNegativeControls, showControls);
		}
		if((dirtyFlags & 0x610L) != 0L) {
			positiveNegativeControls.setNegativeLoading(negativeLoading);
		}
		if((dirtyFlags & 0x640L) != 0L) {
			positiveNegativeControls.setPositiveLoading(positiveLoading);
		}
		if(errorFlags != 0L) {
			errorState.setVisible(showErrorState);
			BindingAdapters.setContentVisible(scrollContainer, showContent);
		}
		if((0x400L & dirtyFlags) != 0L) {
			// The error-state icon, title and message and the refresh listener are set only on a
			// full invalidation (bit 1024), because no observed value changes them.
			errorState.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
			errorState.setTitle(getRoot().getResources().getString(2132020827));
			errorState.setMessage(getRoot().getResources().getString(2132020096));
			swipeRefresh.setOnRefreshListener(mCallback1);
		}
		if((0x620L & dirtyFlags) != 0L) {
			// The indicator and the swipe enablement are opposite readings of the same loading
			// value.
			BindingAdapters.setVisible(loadingIndicator, loading);
			swipeRefresh.setEnabled(refreshEnabled);
		}
		if((dirtyFlags & 0x700L) != 0L) {
			swipeRefresh.setRefreshing(refreshing);
		}
		// The included layouts are flushed on every pass, after the error state's values are set
		// above, so those values reach its views in this same pass.
		ViewDataBinding.executeBindingsOn(offerItemOne);
		ViewDataBinding.executeBindingsOn(offerItemTwo);
		ViewDataBinding.executeBindingsOn(errorState);
	}

	@Override
	public final void _internalCallbackOnRefresh(int notUsed) {
		// Invoked through mCallback1 on a swipe. The view model is read at call time, and a null
		// one makes the gesture do nothing.
		ShiftSwapOfferViewModel viewModel = this.viewModel;
		boolean firstCallback = viewModel != null;
		if(firstCallback) {
			viewModel.refresh();
		}

	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// Only id 429 is handled. Any other id returns false so the caller knows it was not set,
		// and a value of the wrong type throws ClassCastException.
		if(429 != variableId)
			return false;
		else {
			this.setViewModel((ShiftSwapOfferViewModel)value);
			return true;
		}
	}
}
