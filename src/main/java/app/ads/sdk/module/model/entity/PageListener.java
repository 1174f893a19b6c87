package app.ads.sdk.module.model.entity;

/**
 * 网页页面交给 UsageAccessHelper 的回调（使用情况访问权限的结果）。
 */
public interface PageListener {
}
