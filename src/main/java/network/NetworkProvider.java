/*
 * One shared instance. getLoader asks SystemCleaner for its loader on each call, and getHost reads
 * that loader's main URL each time, so nothing is cached here.
 */
package network;

import app.optimizer.SystemCleaner;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 短剧账号请求用的网络入口：SDK 的网络加载器和它的主地址
 */
public class NetworkProvider {
    private static final NetworkProvider INSTANCE = new NetworkProvider();

    public static NetworkProvider instance() {
        return INSTANCE;
    }

    public QfqNetworkLoader getLoader() {
        return SystemCleaner.getInstance().getNetworkLoader();
    }

    public String getHost() {
        return getLoader().getMainUrl();
    }
}
