/*
 * Entry point, installed in the fragment component, through which
 * Hilt_ConsentActorSourcesSelectorFragment injects the members of a
 * ConsentActorSourcesSelectorFragment. The base class casts its component to this interface to do
 * so.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentActorSourcesSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentActorSourcesSelectorFragment_GeneratedInjector {
  void injectConsentActorSourcesSelectorFragment(
      ConsentActorSourcesSelectorFragment consentActorSourcesSelectorFragment);
}
