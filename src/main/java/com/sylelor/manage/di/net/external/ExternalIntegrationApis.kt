/*
 * Declares an interface with no members, used as the API type that the external executor builds.
 */
package com.sylelor.manage.di.net.external

interface ExternalIntegrationApis
