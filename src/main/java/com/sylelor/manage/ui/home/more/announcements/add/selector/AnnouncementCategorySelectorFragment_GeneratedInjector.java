/*
 * Declares the entry point that lets the fragment-scoped Hilt component fill an
 * AnnouncementCategorySelectorFragment. Hilt_AnnouncementCategorySelectorFragment casts its
 * component to this type and calls inject.
 */
package com.sylelor.manage.ui.home.more.announcements.add.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementCategorySelectorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AnnouncementCategorySelectorFragment_GeneratedInjector {
  void inject(AnnouncementCategorySelectorFragment unsafeCastedGeneratedComponent);
}
