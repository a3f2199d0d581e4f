/*
 * Declares an empty internal generic task class whose type parameter may be nullable.
 */
package com.sylelor.manage.di.commshub.sender

internal class CommsHubTask<T : Any?>
