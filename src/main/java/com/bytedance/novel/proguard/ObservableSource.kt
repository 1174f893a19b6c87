/*
 * Type aliases, plus a factory extension that builds an Observable2 from an RxJava subscribe
 * function.
 */
package com.bytedance.novel.proguard

/** What a created Observable2 runs on subscription: it reports through the emitter it is given. */
typealias ObservableSource<T> = io.reactivex.ObservableOnSubscribe<T>

/** The reader's call and callback under the names the purchase code uses. */
typealias SsCall<T> = Call2<T>

typealias SsCallback<T> = Callback2<T>

/**
 * The unchecked cast to Observable<Any> fits Observable2's constructor. Erasure makes it a no-op
 * at runtime.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> Observable2.Companion.Create(source: ObservableSource<T>): Observable2<T> =
    Observable2(io.reactivex.Observable.create(source) as io.reactivex.Observable<Any>)
