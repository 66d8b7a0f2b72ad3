package unnamed

import kotlin.annotation.Target

/** The qualifier of the background executor component (Firebase's @Background, not on the class path). */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundExecutor
