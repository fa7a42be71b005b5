package com.xtheme.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Launches in the scope's own dispatcher; an exception is printed, not thrown. */
fun CoroutineScope.launchCatch(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** As [launchCatch], on Dispatchers.Default. */
fun CoroutineScope.launchDefaultCatch(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Default) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** As [launchCatch], on Dispatchers.IO. */
fun CoroutineScope.launchIOCatch(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.IO) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
