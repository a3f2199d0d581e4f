/*
 * Wraps the outcome of an API call as a status with optional data and error, and composes such
 * outcomes. Callers build instances through success and error, test isSuccessful, then read data
 * or error or destructure all three. map and mapNotNull transform a success's data and pass an
 * error through unchanged. The combine overloads join two to nine responses into one, either
 * merging their errors with a given function or keeping the first non-null error. Every property
 * is a val, so a response is never changed after it is built.
 */
package com.sylelor.manage.di.net.model

/**
 * Result of an API call: [data] on [Status.SUCCESS], [error] on [Status.ERROR]. A success may
 * still carry null data.
 */
class Response<out T, out E>(
    val status: Status,
    val data: T?,
    error: E?
) {

    // Null unless the call failed; read as E, the way callers use it after checking the status.
    @Suppress("UNCHECKED_CAST")
    val error: E = error as E

    /**
     * Written by hand because this is not a data class, so that val (status, data, error) =
     * response destructures a response.
     */
    operator fun component1(): Status = status

    /**
     * Null on every response built by error, and possibly null on a success too.
     */
    operator fun component2(): T? = data

    /**
     * Returns the same cast value as error, so on a success it is null even when E is declared
     * non-null.
     */
    operator fun component3(): E = error

    /**
     * Compares the three values with their own equals. Because type arguments are erased,
     * success(null) built for one T equals success(null) built for another.
     */
    override fun equals(other: Any?): Boolean =
        other is Response<*, *> && status == other.status && data == other.data && error == other.error

    /**
     * Hashing the three values as a list keeps equal responses at equal hashes, as equals
     * requires; null elements hash without failing.
     */
    override fun hashCode(): Int = listOf(status, data, error).hashCode()

    /**
     * Renders all three parts, for example Response(status=…, data=42, error=null) for a success
     * holding 42.
     */
    override fun toString(): String = "Response(status=$status, data=$data, error=$error)"

    /**
     * True only for Status.SUCCESS. map, mapNotNull and every combine overload branch on this
     * value alone.
     */
    val isSuccessful: Boolean
        get() = status == Status.SUCCESS

    /**
     * On the JVM the property getter is already named isSuccessful(), so this function needs
     * another JVM name to avoid a clash. Kotlin callers can use either form.
     */
    @JvmName("checkIsSuccessful")
    fun isSuccessful(): Boolean = isSuccessful

    /**
     * Maps the data of a success, null data included; an error keeps its error.
     */
    fun <R : Any> map(transform: (T?) -> R?): Response<R, E> =
        if (isSuccessful) success(transform(data)) else error(error)

    /**
     * Maps the data of a success only when it is not null; null data stays a success with null.
     */
    fun <R : Any> mapNotNull(transform: (T & Any) -> R?): Response<R, E> =
        if (isSuccessful) success(data?.let(transform)) else error(error)

    /**
     * Factories and combinators. Every result here is built through success or error, so a
     * result's data is null whenever its status is ERROR.
     */
    companion object {
        // E is inferred from the call site, and the error slot is null.
        fun <T, E> success(data: T?): Response<T, E> = Response(Status.SUCCESS, data, null)

        // A null error still yields status ERROR, so callers must not assume that a failure
        // carries an error value.
        fun <T, E> error(error: E?): Response<T, E> = Response(Status.ERROR, null, error)

        // Same as response.map(transform): the transform runs only on a success, and an error is
        // passed on unchanged.
        fun <T, R : Any, E> fromResponse(response: Response<T, E>, transform: (T?) -> R?): Response<R, E> =
            response.map(transform)

        // Succeeds only when every response succeeded, with the data merged by dataCombiner;
        // otherwise the errors are merged by errorCombiner.
        fun <T1, T2, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            dataCombiner: (T1?, T2?) -> R?,
            errorCombiner: (EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful) success(dataCombiner(r1.data, r2.data))
            else error(errorCombiner(r1.error, r2.error))

        // All three must succeed. If only r2 failed, errorCombiner receives (null, r2.error,
        // null), because a successful response holds a null error. dataCombiner does not run in
        // that case.
        fun <T1, T2, T3, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            dataCombiner: (T1?, T2?, T3?) -> R?,
            errorCombiner: (EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data))
            else error(errorCombiner(r1.error, r2.error, r3.error))

        // Same rule for four responses. The combiners get every data or error value in argument
        // order, with nulls in the slots of responses that succeeded or lacked data.
        fun <T1, T2, T3, T4, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error))

        // Same rule for five responses. Each combiner may itself return null, which gives a
        // success with null data or an error with a null error.
        fun <T1, T2, T3, T4, T5, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            r5: Response<T5, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?, T5?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data, r5.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error, r5.error))

        // Same rule for six responses. The responses are already-computed values, so checking
        // stops at the first failure without skipping any work.
        fun <T1, T2, T3, T4, T5, T6, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            r5: Response<T5, EI>,
            r6: Response<T6, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?, T5?, T6?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data, r5.data, r6.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error))

        // Same rule for seven responses. A single failure among them sends all seven errors to
        // errorCombiner.
        fun <T1, T2, T3, T4, T5, T6, T7, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            r5: Response<T5, EI>,
            r6: Response<T6, EI>,
            r7: Response<T7, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?, T5?, T6?, T7?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data, r5.data, r6.data, r7.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error))

        // Same rule for eight responses. The data and error of each response share one position in
        // their combiner's argument list.
        fun <T1, T2, T3, T4, T5, T6, T7, T8, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            r5: Response<T5, EI>,
            r6: Response<T6, EI>,
            r7: Response<T7, EI>,
            r8: Response<T8, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?, T5?, T6?, T7?, T8?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?, EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful && r8.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data, r5.data, r6.data, r7.data, r8.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error, r8.error))

        // Same rule for nine responses, the largest overload of this style; more responses need
        // nesting combine calls.
        fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R : Any, EI, E> combine(
            r1: Response<T1, EI>,
            r2: Response<T2, EI>,
            r3: Response<T3, EI>,
            r4: Response<T4, EI>,
            r5: Response<T5, EI>,
            r6: Response<T6, EI>,
            r7: Response<T7, EI>,
            r8: Response<T8, EI>,
            r9: Response<T9, EI>,
            dataCombiner: (T1?, T2?, T3?, T4?, T5?, T6?, T7?, T8?, T9?) -> R?,
            errorCombiner: (EI?, EI?, EI?, EI?, EI?, EI?, EI?, EI?, EI?) -> E?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful && r8.isSuccessful && r9.isSuccessful) success(dataCombiner(r1.data, r2.data, r3.data, r4.data, r5.data, r6.data, r7.data, r8.data, r9.data))
            else error(errorCombiner(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error, r8.error, r9.error))

        // Without an error combiner the first error wins, and the data combiner runs only when
        // every response succeeded with data; a success with missing data gives null data.
        fun <T1, T2, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            dataCombiner: (T1 & Any, T2 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> dataCombiner(d1, d2) } })
            else error(listOf(r1.error, r2.error).firstOrNull { it != null })

        // With r1 succeeding, r2 failing with e2 and r3 failing with e3, the result is error(e2).
        // If every failed response carries a null error, the result is error(null).
        fun <T1, T2, T3, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> dataCombiner(d1, d2, d3) } } })
            else error(listOf(r1.error, r2.error, r3.error).firstOrNull { it != null })

        // On success, each data value is checked in order, from r1 to r4. The first null stops the
        // chain with success(null), and dataCombiner is never called.
        fun <T1, T2, T3, T4, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> dataCombiner(d1, d2, d3, d4) } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error).firstOrNull { it != null })

        // Same first-error rule for five responses. The non-null types of dataCombiner let it use
        // every value directly.
        fun <T1, T2, T3, T4, T5, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            r5: Response<T5, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any, T5 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> r5.data?.let { d5 -> dataCombiner(d1, d2, d3, d4, d5) } } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error, r5.error).firstOrNull { it != null })

        // Same rule for six responses. A dataCombiner that returns null gives the same
        // success(null) as missing data, so callers cannot tell the two apart.
        fun <T1, T2, T3, T4, T5, T6, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            r5: Response<T5, E>,
            r6: Response<T6, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any, T5 & Any, T6 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> r5.data?.let { d5 -> r6.data?.let { d6 -> dataCombiner(d1, d2, d3, d4, d5, d6) } } } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error).firstOrNull { it != null })

        // Same rule for seven responses. Errors are searched in argument order, so an earlier
        // position takes priority.
        fun <T1, T2, T3, T4, T5, T6, T7, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            r5: Response<T5, E>,
            r6: Response<T6, E>,
            r7: Response<T7, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any, T5 & Any, T6 & Any, T7 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> r5.data?.let { d5 -> r6.data?.let { d6 -> r7.data?.let { d7 -> dataCombiner(d1, d2, d3, d4, d5, d6, d7) } } } } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error).firstOrNull { it != null })

        // Same rule for eight responses. A success with null data anywhere among them makes the
        // whole result success(null).
        fun <T1, T2, T3, T4, T5, T6, T7, T8, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            r5: Response<T5, E>,
            r6: Response<T6, E>,
            r7: Response<T7, E>,
            r8: Response<T8, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any, T5 & Any, T6 & Any, T7 & Any, T8 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful && r8.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> r5.data?.let { d5 -> r6.data?.let { d6 -> r7.data?.let { d7 -> r8.data?.let { d8 -> dataCombiner(d1, d2, d3, d4, d5, d6, d7, d8) } } } } } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error, r8.error).firstOrNull { it != null })

        // Same rule for nine responses, the largest of the first-error overloads.
        fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R : Any, E> combine(
            r1: Response<T1, E>,
            r2: Response<T2, E>,
            r3: Response<T3, E>,
            r4: Response<T4, E>,
            r5: Response<T5, E>,
            r6: Response<T6, E>,
            r7: Response<T7, E>,
            r8: Response<T8, E>,
            r9: Response<T9, E>,
            dataCombiner: (T1 & Any, T2 & Any, T3 & Any, T4 & Any, T5 & Any, T6 & Any, T7 & Any, T8 & Any, T9 & Any) -> R?
        ): Response<R, E> =
            if (r1.isSuccessful && r2.isSuccessful && r3.isSuccessful && r4.isSuccessful && r5.isSuccessful && r6.isSuccessful && r7.isSuccessful && r8.isSuccessful && r9.isSuccessful) success(r1.data?.let { d1 -> r2.data?.let { d2 -> r3.data?.let { d3 -> r4.data?.let { d4 -> r5.data?.let { d5 -> r6.data?.let { d6 -> r7.data?.let { d7 -> r8.data?.let { d8 -> r9.data?.let { d9 -> dataCombiner(d1, d2, d3, d4, d5, d6, d7, d8, d9) } } } } } } } } })
            else error(listOf(r1.error, r2.error, r3.error, r4.error, r5.error, r6.error, r7.error, r8.error, r9.error).firstOrNull { it != null })
    }
}
