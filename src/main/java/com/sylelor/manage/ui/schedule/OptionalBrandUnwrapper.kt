/*
 * Extracts the brand from an Optional through getOrThrow, whose failure propagates to the caller.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.Optional

internal object OptionalBrandUnwrapper : (Optional<Brand>) -> Brand {

    override fun invoke(it: Optional<Brand>): Brand {
        return it.getOrThrow()
    }
}
