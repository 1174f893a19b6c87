// Stand-in for the pay SDK's face-check callback (passed through the face-check service, no members called).
package com.android.ttcjpaysdk.base.service;

public interface ICJPayFaceCheckCallback {
}
