package unnamed

/*
 * coil's public types under the names ImageRequestLoader (a copy of coil's RealImageLoader) uses.
 */

/** coil's DefaultRequestOptions: the options a request falls back to. */
typealias RequestDefaults = coil.request.DefaultRequestOptions

/** coil's EventListener (its NONE listener does nothing). */
typealias LoadEventListener = coil.EventListener

/** coil's Target: where a request's drawables go. */
typealias LoadTarget = coil.target.Target

/** coil's TransitionTarget: a target that can run a transition. */
typealias TransitionTarget = coil.transition.TransitionTarget
