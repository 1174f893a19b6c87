/*
 * Base for one-shot requests. Each subclass supplies onNext, which does the work and reports to a
 * ResultObserver, and getKey, which names the request in logs. As a Mapper, apply wraps onNext in
 * a ResultSource, so each run helper can concatMap a single input through it. The helpers then
 * return an Observable or a ResultJob, subscribe a given observer, or block until the value
 * arrives.
 */
package com.bytedance.novel.data.request

import android.os.SystemClock
import com.bytedance.novel.data.net.HttpClient
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.Observable
import com.bytedance.novel.proguard.Observable2
import com.bytedance.novel.proguard.ResultObserver
import com.bytedance.novel.proguard.ResultSource
import com.bytedance.novel.proguard.Mapper
import com.bytedance.novel.proguard.ResultJob
import com.bytedance.novel.proguard.SchedulerProvider

import java.util.concurrent.TimeUnit

abstract class RequestBase<I, O> : Mapper<I, ResultSource<O>> {
    /**
     * Read from the HttpClient singleton when the request object is built; subclasses call
     * getService on it.
     */
    var retrofit = HttpClient.instance.client

    abstract fun onNext(t: I, observer: ResultObserver<in O>)
    abstract fun getKey(): String

    /**
     * Switches to the background scheduler both before and after concatMap, so onNext and delivery
     * are both moved off the calling thread.
     */
    fun asyncRun(t: I): Observable<O> {
        return Observable2.just(t)
                .observeOn(SchedulerProvider.background())
                .concatMap(this)
                .observeOn(SchedulerProvider.background())
                .toObservable()
    }

    /**
     * Has no scheduler switch, so onNext runs on the subscribing thread; the returned ResultJob is
     * itself the subscriber.
     */
    fun asyncGetJob(o: I): ResultJob<O> {
        val observable = Observable2.just(o)
                .concatMap(this)
        val mainObserver = ResultJob<O>()
        observable.subscribe(mainObserver)
        return mainObserver;
    }

    fun asyncRun(o: I, resultObserver: ResultObserver<in O>) {
        Observable2.just(o)
                .observeOn(SchedulerProvider.background())
                .concatMap(this)
                .subscribe(resultObserver)
    }

    fun blockingGet(t: I): O {
        val blockingGet: O = Observable2.just(t)
                .concatMap(this).blockingGet()
        return blockingGet
    }

    /**
     * Works like blockingGet, but adds delay milliseconds before concatMap invokes onNext.
     */
    fun blockingGetDelay(t: I, delay: Long): O {
        val blockingGet: O = Observable2.just(t)
                .addDelay(delay, TimeUnit.MILLISECONDS)
                .concatMap(this).blockingGet()
        return blockingGet
    }

    override fun apply(t: I): ResultSource<O> {
        return kotlin.run {
            object : ResultSource<O> {
                override fun subscribe(observer: ResultObserver<in O>) {
                    val current = SystemClock.elapsedRealtime()
                    onNext(t, observer)
                    // Measures only the time onNext takes to return; a callback that fires after
                    // the return is not counted. A return after 250 ms is logged, while one at 200
                    // ms is not.
                    if (SystemClock.elapsedRealtime() - current > 200) {
                        NovelLogger.logWithTag(getKey(), "request is cost too long!!")
                    }
                }
            }
        }
    }
}
