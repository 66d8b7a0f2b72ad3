package unnamed

/** The service a form is submitted to (WorkerCoroutine kind 3): answers the two fetched values. */
interface ApiService {
    suspend fun submit(path: String?, form: FormState): FetchedValues
}
