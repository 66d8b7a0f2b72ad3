package unnamed

/** A query run against a content repository (WorkerCoroutine kind 5). */
interface ContentQuery
