/*
 * Callbacks for a successful login, which passes a token, and for a successful registration.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

public interface LoginView {
    void loginSucceed(String token);

    void registerSucceed();
}
