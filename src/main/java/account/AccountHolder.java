/*
 * Holds one shared list of account-state listeners; unregister removes a listener under the
 * instance lock, and removing one that is not in the list changes nothing.
 */
package account;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号状态的监听登记处；页面销毁时注销自己。
 */
public class AccountHolder {

    private static final AccountHolder INSTANCE = new AccountHolder();

    private final List<Object> listeners = new ArrayList<>();

    public static AccountHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void unregister(Object listener) {
        listeners.remove(listener);
    }
}
