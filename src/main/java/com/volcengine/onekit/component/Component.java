/*
 * Describes one service registration: the interfaces it is served under, the factory that makes
 * it, its dependencies and a privacy flag. A Builder, started from one or more interface classes,
 * collects dependencies, the factory and the flag through chained calls, and build() hands the
 * builder to the Component constructor. of() is a shortcut for an instance that already exists.
 */
package com.volcengine.onekit.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用于标识组件注册的主类。
 * 通常通过 {@link Component#of(Object, Class, Class[])} 或者 {@link Builder#build()} 创建。
 * 我们支持为每个服务定义多个接口。即多个接口指向一个服务实现类。
 */
public class Component<T> {

    public List<Dependency> mDependencies;
    public ComponentFactory<T> mComponentFactory;
    public List<Class<? super T>> mProvidedInterfaces;
    public boolean mPrivacyEnabled;

    /**
     * The builder's lists are taken by reference, not copied, so adding to the builder after
     * build() also changes this component.
     */
    public Component(Builder<T> builder) {
        mDependencies = builder.mDependencies;
        mComponentFactory = builder.mComponentFactory;
        mProvidedInterfaces = builder.mProvidedInterfaces;
        mPrivacyEnabled = builder.mPrivacyEnabled;
    }

    /**
     * 创建用于构建组件的 {@link Builder}
     *
     * @param anInterface 服务的接口类
     * @param otherInterfaces 其他服务的接口类数组
     * @param <T> 接口类型
     * @return 组件构建器
     */
    public static <T> Builder<T> builder(Class<T> anInterface, Class<? super T>... otherInterfaces) {
        return new Builder<>(anInterface, otherInterfaces);
    }

    /**
     * 基于实例注册组件。这适用于服务早已实例化的场合。
     *
     * @param service 组件实例
     * @param anInterface 服务的接口类
     * @param otherInterfaces 其他服务的接口类数组
     * @param <T> 接口类型
     * @return 组件实例
     */
    public static <T> Component<T> of(
            final T service,
            Class<T> anInterface,
            Class<? super T>... otherInterfaces) {
        // The factory ignores the container and returns the same captured instance on every create
        // call, so the service is never rebuilt.
        return builder(anInterface, otherInterfaces)
                .factory(new ComponentFactory<T>() {
                    @Override
                    public T create(ComponentContainer container) {
                        return service;
                    }
                }).build();
    }

    public List<Dependency> getDependencies() {
        return mDependencies;
    }

    public ComponentFactory<T> getFactory() {
        return mComponentFactory;
    }

    public List<Class<? super T>> getProvidedInterfaces() {
        return mProvidedInterfaces;
    }

    public boolean isPrivacy() {
        return mPrivacyEnabled;
    }

    @Override
    public String toString() {
        return "Component{"
                + "providedInterfaces=" + mProvidedInterfaces
                + "}";
    }

    /**
     * 组件构建器，支持链式调用。
     */
    public static class Builder<T> {

        public List<Class<? super T>> mProvidedInterfaces = new ArrayList<>();
        public List<Dependency> mDependencies = new ArrayList<>();
        public ComponentFactory<T> mComponentFactory;
        /**
         * Privacy stays off unless enablePrivacy is called; nothing in the builder turns it back
         * off.
         */
        public boolean mPrivacyEnabled = false;

        public Builder(Class<T> anInterface, Class<? super T>... additionalInterfaces) {
            // The first interface is always element zero, followed by the extra ones in the order
            // given.
            mProvidedInterfaces.add(anInterface);
            mProvidedInterfaces.addAll(Arrays.asList(additionalInterfaces));
        }

        /**
         * 添加依赖到组件。
         *
         * @param dependency 服务间的依赖关系
         */
        public Builder<T> addDependency(Dependency dependency) {
            // Duplicates are kept: adding the same dependency twice stores it twice.
            mDependencies.add(dependency);
            return this;
        }

        /**
         * 注册服务的工厂方法，在必要的时候创建服务的实例。
         *
         * @param componentFactory 创建当前服务的工厂
         * @return 提供工厂方法的 {@link Builder}
         */
        public Builder<T> factory(ComponentFactory<T> componentFactory) {
            // A later call replaces the earlier factory; if it is never called, the built
            // component's factory is null.
            this.mComponentFactory = componentFactory;
            return this;
        }

        /**
         * 开启某个组件的隐私策略。
         *
         * @return 带隐私策略标识的 {@link Builder}
         */
        public Builder<T> enablePrivacy() {
            mPrivacyEnabled = true;
            return this;
        }

        /**
         * 构建组件
         *
         * @return 一个被构建出来的 {@link Component}
         */
        public Component build() {
            return new Component<>(this);
        }
    }
}
