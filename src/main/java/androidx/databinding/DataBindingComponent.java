package androidx.databinding;

import com.sylelor.manage.binding.PhotoManagerBindingAdapters;

/**
 * The component the binding classes read their instance binding adapters from: one getter per class that
 * holds instance (non-static) @BindingAdapter methods. PhotoManagerDataBindingComponent implements it.
 */
public interface DataBindingComponent {
  PhotoManagerBindingAdapters getPhotoManagerBindingAdapters();
}
