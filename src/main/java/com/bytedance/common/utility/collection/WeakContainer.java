/*
 * A weak set built on WeakHashMap with a constant value, in which add, remove and contains all
 * ignore null. Iteration copies the current keys into a list, and peek takes the first element of
 * that copy. size can shrink between calls as the garbage collector clears elements.
 */
package com.bytedance.common.utility.collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** A set of elements held weakly: an element drops out once nothing else holds it. */
public class WeakContainer<E> implements Iterable<E> {
    /**
     * Keys are compared by equals and hashCode, so two distinct but equal objects count as one
     * element.
     */
    private final Map<E, Boolean> map = new WeakHashMap<>();

    public void add(E element) {
        if (element != null) {
            map.put(element, Boolean.TRUE);
        }
    }

    public void remove(E element) {
        if (element != null) {
            map.remove(element);
        }
    }

    public void clear() {
        map.clear();
    }

    public boolean contains(E element) {
        return element != null && map.containsKey(element);
    }

    /** Iterates over a snapshot, so elements may be added or removed meanwhile. */
    @Override
    public Iterator<E> iterator() {
        // The copy holds strong references, so elements stay alive while the iterator is in use.
        return new ArrayList<>(map.keySet()).iterator();
    }

    /** Some element still held, or null. */
    public E peek() {
        Iterator<E> it = iterator();
        // The first element follows hash order, so which one peek returns is not fixed.
        return it.hasNext() ? it.next() : null;
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
