package com.sylelor.manage.utils.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Property Name annotation
 *
 * Annotate a property to specify the name it should be read under.
 * The annotation is kept at runtime so it can be looked up by reflection.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyName(val name: String)
