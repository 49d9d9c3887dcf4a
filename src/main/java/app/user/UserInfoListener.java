/*
 * Callback that UserInfoManager.refresh calls with its current user info, which can be null.
 */
package app.user;

import nano.PriateHttp$UserInfoResponse;

/**
 * 监听
 */
public interface UserInfoListener {

    void onChange(PriateHttp$UserInfoResponse user);
}
