package com.bytedance.novel.proguard

/** A task for the TaskExecutor. */
abstract class TaskRunnable : Runnable
