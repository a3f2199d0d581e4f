/*
 * An empty abstract class that declares no fields or methods.
 */
package com.sylelor.manage.di.locale;

public abstract class LocaleBaseTwo {
}
