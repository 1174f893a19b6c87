// Stands in for the Alibaba number-auth SDK's UI callback (com.alicom.fusion.auth.AlicomFusionAuthUICallBack).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
