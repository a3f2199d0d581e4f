/*
 * Entry point, installed in the activity component, through which
 * Hilt_ConsentActorSourcesSelectorActivity injects the members of a
 * ConsentActorSourcesSelectorActivity. The base class casts its component to this interface to do
 * so.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentActorSourcesSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsentActorSourcesSelectorActivity_GeneratedInjector {
  void injectConsentActorSourcesSelectorActivity(
      ConsentActorSourcesSelectorActivity consentActorSourcesSelectorActivity);
}
