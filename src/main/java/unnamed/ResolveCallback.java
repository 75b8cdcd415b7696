package unnamed;

// Runs the source's music.url rule over the fetched track page and plays what it returns
// (the track page itself when the rule fails).
class ResolveCallback implements MessageListener {

    final AudioPlayerManager manager;
    final String script;
    final DownloadInfo item;

    ResolveCallback(AudioPlayerManager manager, String script, DownloadInfo item) {
        this.manager = manager;
        this.script = script;
        this.item = item;
    }

    @Override
    public void onMessage(String url, byte[] data, String body, String contentType, int code, long time) {
        String playUrl = item.getCover();
        try {
            ScriptBridge bridge = new ScriptBridge();
            bridge.setURL(url);
            playUrl = (String) bridge.call(script, "Main", new String[]{body});
        } catch (Exception e) {
            e.printStackTrace();
        }
        manager.startPlayback(item, playUrl);
    }
}
