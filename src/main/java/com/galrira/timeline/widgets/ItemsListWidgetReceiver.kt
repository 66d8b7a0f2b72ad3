package com.galrira.timeline.widgets

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app widgets' receiver as glance's request worker (WidgetActionCoroutine kind 2) drives it:
 * updating, deleting, running an action on and resizing widgets by id. Each call is in
 * continuation-passing form (its result, or COROUTINE_SUSPENDED). The app declares no widget
 * receiver in its manifest, so nothing makes one in this build.
 */
abstract class ItemsListWidgetReceiver {
    abstract fun updateWidgets(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any?
    abstract fun deleteWidgets(scope: CoroutineScope, context: Context, ids: IntArray, completion: Continuation<Any?>): Any?
    abstract fun runAction(scope: CoroutineScope, context: Context, widgetId: Int, actionKey: String, completion: Continuation<Any?>): Any?
    abstract fun resizeWidget(scope: CoroutineScope, context: Context, widgetId: Int, options: Bundle, completion: Continuation<Any?>): Any?
}
