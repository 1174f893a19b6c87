/*
 * Records that a component needs another interface, tagged required or optional; the static
 * optional and required methods are shorthand for the constructor with each type, and
 * Component.Builder collects these through addDependency.
 */
package com.volcengine.onekit.component;

/**
 * 代表一个组件对另一个组件的依赖。
 */
public class Dependency {

    public DependencyType mType;
    public Class<?> mAnInterface;

    /**
     * Neither argument is checked, so a null type or interface is stored as given.
     */
    public Dependency(DependencyType type, Class<?> anInterface) {
        mType = type;
        mAnInterface = anInterface;
    }

    /**
     * 创建一个可选的依赖。可以在同一个容器里选择允许依赖的可用性。
     *
     * @param anInterface 接口类
     * @return 一个可选的依赖
     */
    public static Dependency optional(Class<?> anInterface) {
        return new Dependency(DependencyType.OPTIONAL, anInterface);
    }

    /**
     * 创建一个必选的依赖。在同一个容器里必须可用。
     *
     * @param anInterface 接口类
     * @return 一个必选的依赖
     */
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(DependencyType.REQUIRED, anInterface);
    }

    public Class<?> getInterface() {
        return mAnInterface;
    }

    public DependencyType getType() {
        return mType;
    }

    /**
     * 定义 {@link Dependency} 的类型。目前有两种类型："必须"和"可选"。
     */
    public enum DependencyType {
        OPTIONAL,
        REQUIRED
    }
}
