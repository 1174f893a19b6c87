/*
 * Registers WindowInsets2 with ModuleRegistry under the key "audit_4_phone_optimize" during
 * create, then returns the base initializer's result. The SDK-success callback has no body.
 */
package app.core.feature.audit.init;

import android.content.Context;

import optimize.WindowInsets2;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditPhoneInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    @Override
    public Void create(Context context) {
        ModuleRegistry.register("audit_4_phone_optimize", WindowInsets2.class);
        setFlag("cfo", false);
        return super.create(context);
    }

    public static void setFlag(String key, boolean value) {
    }
}
