/*
 * Supplies FirebaseInitializerImpl instances: get() reads a Context from the stored provider and
 * passes it to the constructor through newInstance(), building a new initializer on each call.
 */
package com.sylelor.manage.di.firebase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier names Hilt's ApplicationContext, so the Context handed to the initializer is the
 * application context rather than an activity's context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseInitializerImpl_Factory implements Factory<FirebaseInitializerImpl> {
  private Provider<Context> contextProvider;

  public FirebaseInitializerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseInitializerImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseInitializerImpl_Factory(contextProvider);
  }

  @Override
  public FirebaseInitializerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseInitializerImpl newInstance(Context context) {
    return new FirebaseInitializerImpl(context);
  }
}
