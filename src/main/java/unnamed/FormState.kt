package unnamed

/** A form that is submitted and then takes the two values the submit fetched (WorkerCoroutine kind 3). */
interface FormState {
    fun withValues(first: Any?, second: Any?): FormState

    companion object {
        @JvmStatic
        fun copyWith(form: FormState, first: Any?, second: Any?): FormState = form.withValues(first, second)
    }
}
