/*
 * Short aliases for the RxJava 2 observable, its source and emitter, the consumer, the disposable
 * and the Android schedulers. They are aliases, not new types, so values pass between either name
 * without conversion.
 */
package com.bytedance.novel.proguard

/**
 * Shrunk names of the RxJava 2 types the battery monitor and the shelf callback use; RxJava 2 is
 * served, so each name is the io.reactivex type.
 */
typealias sw<T> = io.reactivex.Observable<T>
typealias sy<T> = io.reactivex.ObservableOnSubscribe<T>
typealias sx<T> = io.reactivex.ObservableEmitter<T>
typealias tz<T> = io.reactivex.functions.Consumer<T>
typealias tl = io.reactivex.disposables.Disposable
typealias ti = io.reactivex.android.schedulers.AndroidSchedulers
