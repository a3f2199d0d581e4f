/*
 * Combines two zipped responses into one Response. Data is merged only when both succeeded;
 * otherwise one error is forwarded.
 */
package com.sylelor.manage.utils.extensions

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.functions.BiFunction

class ZipWithResponseCombiner<T1, T2, R : Any>(private val combiner: (Any?, Any?)->Any?) : BiFunction <Response<Any?, Any?>, Response<Any?, Any?>, R>{
        override fun apply(t1: Response<Any?, Any?>, t2: Response<Any?, Any?>): R {
            // For example, SUCCESS and SUCCESS gives success(combiner(d1, d2)); ERROR and anything
            // gives t1's error; SUCCESS and ERROR gives t2's error.
            val result: Response<Any?, Any?> = if(t1.status == Status.SUCCESS && t2.status == Status.SUCCESS) Response.success(combiner.invoke(t1.data, t2.data))
            else if(t1.status == Status.ERROR) Response.error(t1.error)
            else Response.error(t2.error)
            // The cast to R is unchecked, so the caller's R must match the Response built above.
            return result as R   }

}
