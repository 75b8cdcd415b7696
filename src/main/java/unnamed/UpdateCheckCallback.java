package unnamed;

/**
 * 检测更新的回调: 把服务器返回的配置交给 StartupActivity.handleConfigResponse
 */
class UpdateCheckCallback implements MessageListener {
    final StartupActivity activity;
    final WebViewHttpClient session;

    UpdateCheckCallback(StartupActivity activity, WebViewHttpClient session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        activity.handleConfigResponse(body);
    }
}
