/*
 * Wraps each WeakContainer operation in a lock on the container itself, so adds, removes and reads
 * from different threads do not interleave. Only obtaining the iterator happens under the lock;
 * walking it afterwards happens outside the lock.
 */
package com.bytedance.novel.proguard

import com.bytedance.common.utility.collection.WeakContainer

class SynchronizedWeakContainer<E> : WeakContainer<E>() {
    @Synchronized
    override fun add(element: E) {
        super.add(element)
    }

    @Synchronized
    override fun remove(element: E) {
        super.remove(element)
    }

    @Synchronized
    override fun clear() {
        super.clear()
    }

    @Synchronized
    override fun contains(element: E): Boolean {
        return super.contains(element)
    }

    @Synchronized
    override fun iterator(): MutableIterator<E> {
        return super.iterator()
    }

    @Synchronized
    override fun peek(): E {
        return super.peek()
    }

    @Synchronized
    override fun size(): Int {
        return super.size()
    }

    @Synchronized
    override fun isEmpty(): Boolean {
        return super.isEmpty()
    }
}
