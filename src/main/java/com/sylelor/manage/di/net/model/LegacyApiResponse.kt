package com.sylelor.manage.di.net.model

/**
 * Envelope of the legacy APIs: the payload under "data"; errors are reported in the body and
 * captured by the legacy error interceptor.
 */
class LegacyApiResponse<DATA> : ApiResponse<DATA>()
