/*
 * Registration goes straight into the shared IQfqModule.moduleMap, keyed by the given name.
 */
package loader;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册表：按名字登记底部导航模块的类
 */
public class ByteStringDecoder {
    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
