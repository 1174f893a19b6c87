// Stand-in for the pay SDK's MVP model marker.
package com.bytedance.sdk.empay.proguard.mvp;

public interface MvpModel {
}
