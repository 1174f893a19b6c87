/*
 * Gives RxJava 2 types local names and adds a callback style where one value is the whole answer.
 * ResultObserver and the subscribe extension adapt a plain Observable to that style. Observable2
 * keeps an untyped Observable<Any> and casts back to T at each step. ResultJob lets a caller block
 * until the value arrives.
 */
package com.bytedance.novel.proguard

import java.util.concurrent.TimeUnit

/**
 * The reader's request layer over RxJava 2: RequestBase.asyncRun/asyncGetJob/blockingGet and the
 * storage and data managers subscribe through these names.
 */
typealias Observable<T> = io.reactivex.Observable<T>
typealias ObservableOnSubscribe<T> = io.reactivex.ObservableOnSubscribe<T>
typealias ObservableEmitter<T> = io.reactivex.ObservableEmitter<T>
typealias Observer3<T> = io.reactivex.Observer<T>
typealias Consumer<T> = io.reactivex.functions.Consumer<T>
typealias Disposable = io.reactivex.disposables.Disposable

/** An observer where a single result is enough: onNext hands it to onSuccess, then onResult. */
interface ResultObserver<in T> {
    fun onSubscribe(d: Disposable) {}
    /**
     * Default chain: onNext(x) calls onSuccess(x), which calls onResult(x), and onError goes to
     * onFailure; an implementer overrides whichever level it needs.
     */
    fun onNext(t: T) = onSuccess(t)
    fun onSuccess(t: T) = onResult(t)
    fun onResult(t: T) {}
    fun onError(e: Throwable) = onFailure(e)
    fun onFailure(throwable: Throwable) {}
    fun onComplete() {}
}

fun <T> io.reactivex.Observable<T>.subscribe(observer: ResultObserver<in T>) =
    subscribe(object : io.reactivex.Observer<T> {
        override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)
        override fun onNext(t: T & Any) = observer.onNext(t)
        override fun onError(e: Throwable) = observer.onError(e)
        override fun onComplete() = observer.onComplete()
    })

interface Mapper<T, R> {
    fun apply(t: T): R
}

typealias Function<T, R> = Mapper<T, R>

interface ResultSource<T> {
    fun subscribe(observer: ResultObserver<in T>)
}

/** Holds the result a request delivers; blockingGet() waits for it (null after an error). */
class ResultJob<T> : ResultObserver<T> {
    /**
     * The count is 1: the first onResult or onError releases every waiter, and later results
     * overwrite result without blocking again.
     */
    private val latch = java.util.concurrent.CountDownLatch(1)
    @Volatile var result: T? = null

    override fun onResult(t: T) {
        result = t
        latch.countDown()
    }

    /**
     * Overriding onError skips onFailure; result stays null, or keeps a value delivered earlier.
     */
    override fun onError(e: Throwable) {
        latch.countDown()
    }

    fun blockingGet(): T? {
        // Blocks the calling thread with no timeout. A source that only completes, with neither a
        // value nor an error, never releases it.
        latch.await()
        return result
    }
}

@Suppress("UNCHECKED_CAST")
class Observable2<T>(private val source: io.reactivex.Observable<Any>) {
    companion object {
        @JvmStatic
        fun <T> just(t: T): Observable2<T> = Observable2(io.reactivex.Observable.just(t as Any))
    }

    fun observeOn(scheduler: io.reactivex.Scheduler) = Observable2<T>(source.observeOn(scheduler))

    fun subscribeOn(scheduler: io.reactivex.Scheduler) = Observable2<T>(source.subscribeOn(scheduler))

    fun addDelay(delay: Long, unit: TimeUnit) = Observable2<T>(source.delay(delay, unit))

    fun <R> map(mapper: Mapper<in T, out R>) = Observable2<R>(source.map { mapper.apply(it as T) as Any })

    /**
     * Each upstream item is mapped to a ResultSource. That source's first onResult becomes one
     * emitted item, followed by completion. concatMap waits for this before it maps the next item,
     * so order is kept. A source that calls neither onResult nor onError stalls the chain.
     */
    fun <R> concatMap(mapper: Mapper<in T, out ResultSource<out R>>): Observable2<R> =
        Observable2(source.concatMap { t ->
            io.reactivex.Observable.create<Any> { emitter ->
                mapper.apply(t as T).subscribe(object : ResultObserver<R> {
                    override fun onResult(t: R) {
                        emitter.onNext(t as Any)
                        emitter.onComplete()
                    }

                    override fun onError(e: Throwable) = emitter.onError(e)
                })
            }
        })

    fun toObservable(): Observable<T> = source as Observable<T>

    /**
     * blockingFirst throws NoSuchElementException when the source completes without a value.
     */
    fun blockingGet(): T = source.blockingFirst() as T

    fun subscribe(observer: ResultObserver<in T>) = toObservable().subscribe(observer)

    /**
     * No error callback is given, so an error goes to RxJava's global error handler.
     */
    fun subscribe(consumer: Consumer<in T>): Disposable = source.subscribe { consumer.accept(it as T) }
}

object SchedulerProvider {
    @JvmStatic
    fun io(): io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.io()

    @JvmStatic
    fun background(): io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.computation()
}

object Schedulers {
    @JvmStatic
    fun mainThread(): io.reactivex.Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()

    @JvmStatic
    fun main(): io.reactivex.Scheduler = mainThread()
}

typealias AndroidSchedulers = io.reactivex.android.schedulers.AndroidSchedulers

