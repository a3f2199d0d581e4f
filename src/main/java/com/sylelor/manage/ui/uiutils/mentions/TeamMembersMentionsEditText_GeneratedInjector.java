/*
 * Hilt entry point installed in the ViewComponent; Hilt_TeamMembersMentionsEditText casts its
 * generated component to this interface to call inject on itself.
 */
package com.sylelor.manage.ui.uiutils.mentions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamMembersMentionsEditText.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface TeamMembersMentionsEditText_GeneratedInjector {
  void inject(TeamMembersMentionsEditText teamMembersMentionsEditText);
}
