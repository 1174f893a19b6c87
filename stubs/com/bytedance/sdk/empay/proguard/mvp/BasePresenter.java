// Stand-in for the pay SDK's MVP presenter base: holds the model and view while attached.
package com.bytedance.sdk.empay.proguard.mvp;

public class BasePresenter<M extends MvpModel, V extends MvpView> {

    protected MvpModel model;
    protected MvpView view;

    public void attachView(MvpModel model, MvpView view) {
        this.model = model;
        this.view = view;
    }

    public void detachView() {
        model = null;
        view = null;
    }
}
