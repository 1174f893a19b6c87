package com.volcengine.onekit.component;

/**
 * 创建组件实例所用的工厂接口。
 * @param <T> 服务的接口类型
 */
public interface ComponentFactory<T> {

    /**
     * 创建当前组件的实例。
     * @param container 提供某个组件所需的一些依赖到组件的容器。
     * @return 一个 T 类型的服务
     */
    T create(ComponentContainer container);
}
