/*
 * Declares an empty internal generic listener interface, parameterized by T, with no methods.
 */
package com.sylelor.manage.di.commshub.sender

internal interface CommsHubTaskCompletionListener<T>
