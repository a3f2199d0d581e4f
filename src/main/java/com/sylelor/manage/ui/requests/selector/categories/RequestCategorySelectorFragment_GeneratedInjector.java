/*
 * Entry point in the fragment component. Hilt_RequestCategorySelectorFragment casts its component
 * to this type and calls inject with the fragment.
 */
package com.sylelor.manage.ui.requests.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestCategorySelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestCategorySelectorFragment_GeneratedInjector {
  void inject(RequestCategorySelectorFragment requestCategorySelectorFragment);
}
