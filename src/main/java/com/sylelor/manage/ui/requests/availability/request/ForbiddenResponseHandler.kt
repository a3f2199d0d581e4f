package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.di.net.model.Response

/**
 * Only checks that the response is a Response; anything else throws a ClassCastException.
 */
class ForbiddenResponseHandler : (Any?) -> Unit {
	override fun invoke(response: Any?) {
		// The response content is not used.
		response as Response<*, *>
	}
}
