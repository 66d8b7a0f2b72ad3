package unnamed

/** The qualifier of the background executor in a component container (see [QualifiedKey]). */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorQualifier
