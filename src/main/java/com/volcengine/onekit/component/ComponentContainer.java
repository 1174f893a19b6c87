package com.volcengine.onekit.component;

import androidx.annotation.Nullable;

import listener.ComponentListener;

/**
 * 提供根据服务接口获取服务实例，并为服务提供注册监听的方法。
 */
public interface ComponentContainer {

    /**
     * Gets an implementation of the requested Component
     * @param anInterface A class of the interface implemented by the requested Component
     * @param <T> The type of interface to be returned
     * @return An instance of the requested interface
     */
    @Nullable
    <T> T get(Class<T> anInterface);

    /**
     * Registers a listener to added components that implement the given interface.
     * @param anInterface The interface being listened on
     * @param componentListener The listener to be notified when a component implementing anInterface
     *                          is added
     * @param <T> The type of interface to listen to
     */
    <T> void registerListener(Class<T> anInterface, ComponentListener<T> componentListener);

    /**
     * Unregisters a {@link ComponentListener}
     * @param anInterface The interface being listened on
     * @param componentListener The listener to be unregistered
     * @param <T> The type of interface to stop listening to
     */
    <T> void unregisterListener(Class<T> anInterface, ComponentListener<T> componentListener);

    <T> void set(Object object, Class<T>... supportedInterfaces);

}
