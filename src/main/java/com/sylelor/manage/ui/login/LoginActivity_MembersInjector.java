/*
 * Sets LoginActivity's bindingComponent field from outside the class, so that field must be
 * reachable from this package and cannot be private.
 */
package com.sylelor.manage.ui.login;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector {
  public static void injectBindingComponent(LoginActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
