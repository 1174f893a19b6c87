package com.android.ttcjpaysdk.base.service;

/** Marks the pay SDK's services. */
public interface ICJPayService {
}
