// Stand-in for the ad SDK's callback interface.
package com.daqu.sdk.ad.core;

public interface DqAdCallback {
    void initResult(int error);
    void onShow();
    void onClose();
    void onError(String errorMsg);
    void onClick();
    void onComplete();
    void onAdAwardFailed(String dqParam);
    void onAdAwardSuccess();
}
