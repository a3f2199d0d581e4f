/*
 * Declares the interface that ExternalIntegrationApisExecutorImpl implements, so callers can
 * depend on it without the implementation.
 */
package com.sylelor.manage.di.net.external

interface ExternalIntegrationApisExecutor {
}
