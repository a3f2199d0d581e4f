/*
 * Fills a weather card from three variables: the date goes straight to a text, the location is
 * formatted into a place line, and the weather supplies temperature, description and an icon name
 * passed to an image loader. Setters set bits 0x1 date, 0x2 location and 0x4 weather, and
 * invalidateAll sets 0x8. executeBindings derives extra bits from whether the location is null,
 * and a null location blanks the temperature, description and place texts even when weather is
 * set. The icon loader comes from the binding component, which must therefore be present.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.weather.model.Weather;
import com.sylelor.manage.models.Location;

public class LayoutWeatherBindingImpl extends LayoutWeatherBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Maps one view id to slot 6, the background image, which is exposed but never written
        // here.
        viewIdMap.put(2131362065, 6);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout container;
    private final TextView temperatureText;
    private final TextView dateView;
    private final TextView cityText;
    private final TextView descriptionText;

    public LayoutWeatherBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Seven slots: 0 container, 1 icon, 2 temperature, 3 date, 4 city, 5 description, 6
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private LayoutWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[1]
        );
        // Fails at construction when no binding component was supplied, rather than at the first
        // icon load through getPhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.temperatureText = (TextView) bindings[2];
        this.temperatureText.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.cityText = (TextView) bindings[4];
        this.cityText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in every mask below (0x9, 0xa, 0xc, 0xe), so a full pass rewrites all four
            // texts and reloads the icon.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 68, 32 and 439 map to the date, location and weather setters; all three accept null,
        // and an unknown id returns false.
        if (68 == variableId) {
            setDate((String) variable);
        } else if (32 == variableId) {
            setLocation((Location) variable);
        } else if (439 == variableId) {
            setWeather((Weather) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(Location Value) {
        this.location = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDate(String Value) {
        this.date = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setWeather(Weather Value) {
        this.weather = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        java.lang.String dataDate = date;
        // field
        Location dataLocation = location;
        // field
        Weather dataWeather = weather;

        boolean dataLocationJavaLangNull = false;
        java.lang.String weatherDegree = null;
        java.lang.String weatherDescription = null;
        java.lang.String weatherIcon = null;
        // Mask 0xe covers location, weather and full changes, since temperature and description
        // read both; a non-null location adds 0x20 (temperature) and 0x80 (description), a null
        // one adds 0x10 and 0x40.
        if ((dirtyFlags & 0xeL) != 0) {
            if (dataLocation != null) {
                dataLocationJavaLangNull = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (dataLocationJavaLangNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xa: only a location or full change touches the place text; a non-null location
            // adds 0x200 so it gets formatted, a null one adds 0x100.
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataLocationJavaLangNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // A null weather leaves the icon name null, which is still passed to loadWeatherIcon.
            if (dataWeather != null) {
                weatherIcon = dataWeather.getIcon();
            }
        }
        java.lang.String formattedPlace = null;
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String locationCity = null;
            java.lang.String locationCountry = null;

            if (dataLocation != null) {
                locationCity = dataLocation.getCity();
                locationCountry = dataLocation.getCountry();
            }

            // The format string resource receives the city, then the country, as its two
            // arguments.
            formattedPlace = java.lang.String
                .format(cityText.getResources().getString(2132019303),
                    locationCity,
                    locationCountry);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Example: setWeather(w) with a location already set gives 0x4, then 0x20 and 0x80 are
            // added; the place text is skipped because 0x4 & 0xa is 0.
            if ((dirtyFlags & 0x20L) != 0) {

                if (dataWeather != null) {
                    weatherDegree = dataWeather.getFormattedDegree();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (dataWeather != null) {
                    weatherDescription = dataWeather
                        .getFormattedDescription(getRoot().getContext());
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null location overrides whatever was read from the weather, so temperature and
            // description become empty strings.
            if (!dataLocationJavaLangNull) {
                weatherDegree = "";
                weatherDescription = "";
            }
        }

        java.lang.String placeOrEmpty = null;
        // A null location gives an empty place line instead of a formatted one.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dataLocationJavaLangNull) {
                placeOrEmpty = formattedPlace;
            }
            else {
                placeOrEmpty = "";
            }
        }
        // A non-null location with a null weather leaves both values null when they reach setText.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter
                .setText(this.temperatureText, weatherDegree);
            TextViewBindingAdapter
                .setText(this.descriptionText, weatherDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dataDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter
                .setText(this.cityText, placeOrEmpty);
        }
        // Mask 0xc: the icon reloads on weather or full changes, never on a location change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadWeatherIcon(this.iconView, weatherIcon);
        }
    }
}
