/*
 * Entry point on the singleton component, which Hilt_SylelorApplication casts its component to so
 * it can inject the application.
 */
package com.sylelor.manage.context;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SylelorApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SylelorApplication_GeneratedInjector {
  void inject(SylelorApplication sylelorApplication);
}
