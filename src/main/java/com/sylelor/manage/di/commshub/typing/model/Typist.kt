/*
 * Data class pairing a recipient with a private, mutable thread id.
 */
package com.sylelor.manage.di.commshub.typing.model

import com.sylelor.manage.di.commshub.recipients.Recipient

data class Typist(var recipient: Recipient,
                  private var threadId: Long) {

}
