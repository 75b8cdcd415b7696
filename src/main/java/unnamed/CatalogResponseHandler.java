package unnamed;

import android.os.Bundle;

/**
 * 源调试: the answer of the catalogue page (detail.catalog_url) — runs the catalogue rules on it
 * (ScriptResultHandler.handleFallback) and logs them, or logs the failed request.
 */
class CatalogResponseHandler implements MessageListener {
    final ScriptResultHandler handler;
    final String url;
    final Bundle bundle;

    CatalogResponseHandler(ScriptResultHandler handler, String url, Bundle bundle) {
        this.handler = handler;
        this.url = url;
        this.bundle = bundle;
    }

    @Override
    public void onMessage(String url, byte[] bytes, String body, String error, int code, long time) {
        PageLoader2 state = handler.pageLoader.state;
        if (body != null && body.length() > 1) {
            state.log.append("\n返回了数据！[耗时:" + time + "]");
            state.output.setText(state.log.toString());
            ScriptBridge bridge = new ScriptBridge();
            bridge.setURL(this.url);
            handler.handleFallback(body, bundle, bridge);
        } else {
            state.log.append("\n请求数据失败！\nerror:" + error + "\n[调试结束]");
            state.output.setText(state.log.toString());
        }
    }
}
