package com.sylelor.manage.di.net.model

/**
 * Envelope of the current APIs: the payload under "data"; errors come with an HTTP error status.
 */
class StandardApiResponse<DATA> : ApiResponse<DATA>()
