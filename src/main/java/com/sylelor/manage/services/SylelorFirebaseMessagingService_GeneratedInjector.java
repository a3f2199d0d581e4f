/*
 * Declares the injection method the service's component provides.
 * Hilt_SylelorFirebaseMessagingService casts its component to this interface and calls the method
 * to fill the service's injected members.
 */
package com.sylelor.manage.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SylelorFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SylelorFirebaseMessagingService_GeneratedInjector {
  void injectSylelorFirebaseMessagingService(SylelorFirebaseMessagingService sylelorFirebaseMessagingService);
}
